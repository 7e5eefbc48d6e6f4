/*
 * These Robolectric tests drive MainActivity's buttons and MainService end to end. After each step
 * they check the place FusedLocationProvider reports, the notification text, the button labels and
 * the stored history. setUp resets the static fields that the screens and the service share,
 * grants location permission and allows mock locations. It then builds the screen and stores an
 * interval of 1 and a speed of "36". Each test places pins or builds a route before start().
 * tick() then advances the main looper clock so that the route's timed steps run.
 */
package com.cybemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.gms.maps.model.LatLng;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

import geo.GeoUtils;
import mock.FusedLocationProvider;

@RunWith(RobolectricTestRunner.class)
public class MockingTest {
	/**
	 * The three stops are 0.0001 degree of latitude apart on one meridian, so they run due north
	 * about 11.1 m apart.
	 */
	static final LatLng A = new LatLng(10.0, 20.0), B = new LatLng(10.0001, 20.0), C = new LatLng(10.0002, 20.0);

	Application app;
	ActivityController<MainActivity> screen;
	MainActivity activity;

	@Before
	public void setUp() {
		// These statics outlive a single test, so each one is set here and no test sees what the
		// previous test left behind.
		MainService.running = false;
		MainActivity.hasLocation = false;
		MainActivity.pinName = "";
		MainActivity.overlayView = null;
		MainActivity.interstitialAd = null;
		MainActivity.interstitialShowing = false;
		MainActivity.lastAdTime = System.currentTimeMillis();
		HistoryActivity.savedNames = new ArrayList();
		HistoryActivity.savedLatitudes = new ArrayList();
		HistoryActivity.savedLongitudes = new ArrayList();
		DialogActivity.activeInstance = null;
		DialogActivity.message = "";
		app = RuntimeEnvironment.getApplication();
		// The provider hands out one client per process, so mock mode left on by an earlier test
		// is switched off here.
		FusedLocationProvider.getInstance(app).setMockMode(false);
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		// The mock-location app op is allowed for this uid and package. The refusal test sets
		// MODE_ERRORED on it instead.
		allowMocking(AppOpsManager.MODE_ALLOWED);
		screen = Robolectric.buildActivity(MainActivity.class).setup();
		activity = screen.get();
		// An interval of 1 makes each route step wait 1000 ms of looper time. A speed of "36"
		// moves the drive test 10 m per step.
		MainActivity.settings(app).edit().putInt("interval", 1).putString("speed", "36").commit();
	}

	void allowMocking(int mode) {
		shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), app.getPackageName(), mode);
	}

	/**
	 * Robolectric only records a started service, so the recorded intent is checked to target
	 * MainService. That intent is then used to create the service and run onStartCommand by hand.
	 */
	ServiceController<MainService> start() {
		MainActivity.startButton.performClick();
		Intent intent = shadowOf(app).getNextStartedService();
		assertEquals(MainService.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildService(MainService.class, intent).create().startCommand(0, 0);
	}

	/**
	 * Each stop is pinned and then added with the add-more button, giving the route A, B, C in
	 * that order.
	 */
	void buildRoute() {
		for (LatLng stop : new LatLng[] {A, B, C}) {
			MainActivity.placePin(activity, stop, false);
			MainActivity.addMoreButton.performClick();
		}
	}

	/** Back, then the app opened again in a new process: only what was stored is known. */
	void reopen() {
		screen.pause().stop().destroy();
		// Only the statics a new process would lack are cleared, so the new screen must restore
		// the pin from storage.
		MainActivity.hasLocation = false;
		MainActivity.pinName = "";
		MainActivity.pinLatitude = MainActivity.pinLongitude = 0;
		screen = Robolectric.buildActivity(MainActivity.class).setup();
		activity = screen.get();
	}

	static void tick(long millis) {
		// idleFor moves the main looper's clock forward and runs each task that falls due. With 0,
		// only tasks already due run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	Location reported() {
		return FusedLocationProvider.getInstance(app).getLastLocation();
	}

	void assertReported(LatLng expected) {
		// A delta of 0 demands the exact coordinates, with no rounding along the way.
		assertEquals(expected.latitude, reported().getLatitude(), 0);
		assertEquals(expected.longitude, reported().getLongitude(), 0);
	}

	Notification notification() {
		// This is notification id 1. It is null once the notification is cancelled, which
		// assertStopped relies on.
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
	}

	static String name(LatLng place) {
		// This is the name a pin gets from its coordinates, via Double.toString: for example
		// "10.0001, 20.0" for B.
		return place.latitude + ", " + place.longitude;
	}

	void assertStopped(ServiceController<MainService> service) {
		// The service must have asked to be stopped. destroy() then runs onDestroy, which
		// Robolectric does not call on its own, before the state checks.
		assertEquals(MainService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
		service.destroy();
		assertFalse(MainService.running);
		assertFalse(FusedLocationProvider.getInstance(app).isMockMode());
		assertNull(notification());
		assertEquals("Start", MainActivity.startButton.getText().toString());
	}

	@Test
	public void pinIsMockedFollowedAndStoppedFromTheNotification() throws Exception {
		LatLng pin = new LatLng(48.8584, 2.2945), moved = new LatLng(48.8606, 2.3376);
		MainActivity.placePin(activity, pin, false);
		ServiceController<MainService> service = start();
		assertTrue(MainService.running);
		assertReported(pin);
		assertEquals(name(pin), notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals("Stop", MainActivity.startButton.getText().toString());
		assertEquals(View.GONE, MainActivity.addMorePanel.getVisibility());

		MainActivity.placePin(activity, moved, false);
		assertReported(moved);
		assertEquals(name(moved), notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());

		Notification.Action stop = notification().actions[0];
		assertEquals("Stop", stop.title.toString());
		stop.actionIntent.send();
		// tick(0) runs the work that the PendingIntent send posted to the main looper.
		tick(0);
		assertEquals("Location Changer stopped.", DialogActivity.message);
		assertStopped(service);
	}

	@Test
	public void jumpRouteAdvancesEachIntervalWrapsAndPauses() {
		buildRoute();
		ServiceController<MainService> service = start();
		assertReported(A);
		// Before the first step, the notification shows the route's stop count instead of a place
		// name.
		assertEquals("Multiple locations (3)", notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		tick(1000);
		assertReported(B);
		assertEquals(name(B), notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		tick(1000);
		assertReported(C);
		tick(1000);
		assertReported(A);
		// History gets each stop the route jumps to after the start, so A appears only when it
		// wraps around.
		assertEquals(Arrays.asList(name(B), name(C), name(A)), HistoryActivity.savedNames);
		// The same history is stored in settings as a JSON array of names under "historytext".
		assertEquals("[\"" + name(B) + "\",\"" + name(C) + "\",\"" + name(A) + "\"]", MainActivity.settings(app).getString("historytext", ""));

		assertEquals("Pause", MainActivity.addMoreButton.getText().toString());
		MainActivity.addMoreButton.performClick();
		assertEquals("Resume", MainActivity.addMoreButton.getText().toString());
		// Pausing leaves no alarm scheduled, so the 3000 ms that follow keep the place at A.
		assertTrue(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());
		tick(3000);
		assertReported(A);
		MainActivity.addMoreButton.performClick();
		assertEquals("Pause", MainActivity.addMoreButton.getText().toString());
		tick(1000);
		assertReported(B);

		MainActivity.startButton.performClick();
		assertStopped(service);
		// After a stop, further looper time no longer moves the reported place.
		tick(2000);
		assertReported(B);
	}

	@Test
	public void driveRouteMovesAtTheSpeedAndEndsWithRestart() {
		// One metre along a meridian in degrees: 1 / EARTH_RADIUS radians, converted.
		double metre = Math.toDegrees(1 / GeoUtils.EARTH_RADIUS);
		MainActivity.driveCheckBox.performClick();
		MainActivity.repeatCheckBox.performClick();
		buildRoute();
		start();
		tick(1000);
		// The route is driven due north at 10 m per second. After 1 s it is 10 m out, short of B
		// at about 11.1 m, so history is still empty.
		assertEquals(A.latitude + 10 * metre, reported().getLatitude(), 1e-9);
		assertEquals(A.longitude, reported().getLongitude(), 1e-9);
		assertTrue(HistoryActivity.savedNames.isEmpty());
		tick(1000);
		// At 20 m the drive has passed B, so B alone is in history.
		assertEquals(A.latitude + 20 * metre, reported().getLatitude(), 1e-9);
		assertEquals(Arrays.asList(name(B)), HistoryActivity.savedNames);
		tick(1000);
		// At 30 m the drive has passed C at about 22.2 m, so it stops exactly on C and does not
		// overshoot.
		assertReported(C);
		assertEquals(Arrays.asList(name(B), name(C)), HistoryActivity.savedNames);
		assertEquals("Restart", MainActivity.addMoreButton.getText().toString());
		// At the route's end the place stays at C, and the button offers Restart.
		tick(3000);
		assertReported(C);

		MainActivity.addMoreButton.performClick();
		// Restart jumps straight back to A and drives the route again.
		assertReported(A);
		assertEquals("Pause", MainActivity.addMoreButton.getText().toString());
		tick(1000);
		assertEquals(A.latitude + 10 * metre, reported().getLatitude(), 1e-9);
	}

	@Test
	public void thePinKeepsItsPlaceAndNameAndLeavesTheServiceAlone() {
		// A reopened screen shows the last pin under its own name, not the last mocked one's
		MainActivity.placePin(activity, A, false);
		// The service is started and stopped with A, then B is pinned while nothing runs. The
		// reopened screen must restore B, not A.
		ServiceController<MainService> service = start();
		MainActivity.startButton.performClick();
		service.destroy();
		MainActivity.placePin(activity, B, false);
		reopen();
		assertEquals(name(B), MainActivity.pinName);
		assertEquals(B.latitude, MainActivity.pinLatitude, 0);
		// The info text has two lines, and for a pin named by its coordinates both are name(B).
		assertEquals(name(B) + "\n" + name(B), MainActivity.infoText.getText().toString());

		// Reopening the screen keeps where the joystick moved the mocked place
		ShadowSettings.setCanDrawOverlays(true);
		((CheckBox) activity.findViewById(R.id.joystickCheckBox)).performClick();
		service = start();
		((Joystick) MainActivity.overlayView).moveListener.onMove(0, 100);
		double moved = reported().getLatitude();
		assertTrue(moved > B.latitude);
		reopen();
		// After reopening, the service keeps the moved place and the button still reads Stop.
		assertEquals(moved, reported().getLatitude(), 0);
		assertEquals("Stop", MainActivity.startButton.getText().toString());
		MainActivity.startButton.performClick();
		service.destroy();

		// While a route runs, a new pin is only the pin: a route edit resumes from the reached stop
		buildRoute();
		start();
		tick(1000);
		assertReported(B);
		// A new pin during a route changes only the pin fields, not the mocked place.
		MainActivity.placePin(activity, new LatLng(11.0, 21.0), false);
		assertEquals(11.0, MainActivity.pinLatitude, 0);
		// A route edit saved while the route runs keeps the reached stop B, and the next step goes
		// on to C.
		MainActivity.saveLocations(activity, true);
		assertReported(B);
		assertEquals(name(B), notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		tick(1000);
		assertReported(C);
	}

	@Test
	public void serviceRefusesWithoutLocationPermissionOrMockLocations() {
		MainActivity.placePin(activity, A, false);
		shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		// Without location permission, the service stops itself, shows the reason in
		// DialogActivity and leaves mock mode off.
		start();
		assertFalse(MainService.running);
		assertEquals("Location Changer didn't start because you need to allow permission access to Location.", DialogActivity.message);
		assertEquals(MainService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
		assertFalse(FusedLocationProvider.getInstance(app).isMockMode());
		assertEquals("Start", MainActivity.startButton.getText().toString());

		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		// With permission back but the mock-location op refused, the service gives a different
		// message.
		allowMocking(AppOpsManager.MODE_ERRORED);
		start();
		assertFalse(MainService.running);
		assertEquals("Location Changer didn't start because you need to enable Mock locations on your device from Developer options.", DialogActivity.message);
		assertFalse(FusedLocationProvider.getInstance(app).isMockMode());
	}

	@Test
	public void geoUtilsDistanceBearingAndOffsetAgree() {
		LatLng paris = new LatLng(48.8566, 2.3522), london = new LatLng(51.5074, -0.1278);
		double distance = GeoUtils.distance(paris, london), bearing = GeoUtils.bearing(paris, london);
		// Paris to London is about 343.5 km on a bearing near 330 degrees.
		assertEquals(343.5e3, distance, 1e3);
		assertEquals(330.0, bearing, 1.0);
		// Offsetting Paris by that distance and bearing lands on London within 1e-9 degree, so
		// offset undoes distance and bearing.
		LatLng reached = GeoUtils.offset(paris, distance, bearing);
		assertEquals(london.latitude, reached.latitude, 1e-9);
		assertEquals(london.longitude, reached.longitude, 1e-9);
		// Due east along the equator has a bearing of 90. One degree of latitude is EARTH_RADIUS
		// times pi / 180 metres.
		assertEquals(90.0, GeoUtils.bearing(new LatLng(0, 0), new LatLng(0, 1)), 1e-9);
		assertEquals(GeoUtils.EARTH_RADIUS * Math.PI / 180, GeoUtils.distance(new LatLng(0, 0), new LatLng(1, 0)), 1e-6);
	}
}
