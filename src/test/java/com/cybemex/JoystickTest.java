/*
 * Checks the joystick overlay that MainService adds while it runs. Touches on the overlay move the
 * reported mock location, release or cancel holds the position, and Stop removes the overlay.
 * setUp grants fine location, allows the mock-location app op and overlay drawing, resets
 * MainActivity's statics and sets lastAdTime to now. The service is built by hand from the intent
 * that the Start click queued, and time moves in 100 ms ticks of the main looper.
 */
package com.cybemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.gms.maps.model.LatLng;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import geo.GeoUtils;
import mock.FusedLocationProvider;

@RunWith(RobolectricTestRunner.class)
public class JoystickTest {
	static final LatLng PIN = new LatLng(48.8584, 2.2945);

	Application app;
	MainActivity activity;

	@Before
	public void setUp() {
		MainService.running = false;
		MainActivity.hasLocation = false;
		MainActivity.overlayView = null;
		MainActivity.interstitialAd = null;
		MainActivity.lastAdTime = System.currentTimeMillis();
		DialogActivity.activeInstance = null;
		app = RuntimeEnvironment.getApplication();
		FusedLocationProvider.getInstance(app).setMockMode(false);
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
		ShadowSettings.setCanDrawOverlays(true);
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// With speed 36, the assertions below expect one metre per 100 ms tick at full deflection;
		// this fits 36 km/h, which is 10 m/s.
		MainActivity.settings(app).edit().putString("speed", "36").commit();
		MainActivity.placePin(activity, PIN, false);
	}

	ServiceController<MainService> start() {
		MainActivity.startButton.performClick();
		// The click only queues the service intent. Building the service from that intent and
		// running create and startCommand is what shows the overlay.
		return Robolectric.buildService(MainService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 0);
	}

	List<View> windows() {
		return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
	}

	boolean joystickShown() {
		for (View view : windows())
			if (view instanceof Joystick)
				return true;
		return false;
	}

	static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	static void tick() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	Location reported() {
		return FusedLocationProvider.getInstance(app).getLastLocation();
	}

	@Test
	public void stickMovesTheMockedPositionAndStopRemovesIt() {
		((CheckBox) activity.findViewById(R.id.joystickCheckBox)).performClick();
		ServiceController<MainService> service = start();
		Joystick joystick = (Joystick) MainActivity.overlayView;
		assertTrue(windows().contains(joystick));

		joystick.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
		joystick.layout(0, 0, 200, 200);
		// A 200 by 200 layout puts the centre at 100, and baseRadius is full deflection. metre is
		// one metre of latitude in degrees, 1 / EARTH_RADIUS radians converted.
		float center = 100, radius = joystick.baseRadius;
		double metre = Math.toDegrees(1 / GeoUtils.EARTH_RADIUS);

		touch(joystick, MotionEvent.ACTION_DOWN, center, center);
		// Pulling straight up by the full radius moves one metre north in one tick and leaves
		// longitude unchanged.
		touch(joystick, MotionEvent.ACTION_MOVE, center, center - radius);
		tick();
		assertEquals(PIN.latitude + metre, reported().getLatitude(), 1e-10);
		assertEquals(PIN.longitude, reported().getLongitude(), 1e-10);

		// Half deflection to the right adds half a metre east. A metre of longitude spans metre /
		// cos(latitude) degrees, about 1.52 times a metre of latitude at 48.86 degrees.
		touch(joystick, MotionEvent.ACTION_MOVE, center + radius / 2, center);
		tick();
		assertEquals(PIN.latitude + metre, reported().getLatitude(), 1e-10);
		assertEquals(PIN.longitude + metre / 2 / Math.cos(Math.toRadians(PIN.latitude)), reported().getLongitude(), 1e-10);

		Location released = reported();
		// Two ticks after release show no further movement, so lifting the finger stops the
		// motion.
		touch(joystick, MotionEvent.ACTION_UP, center + radius / 2, center);
		tick();
		tick();
		assertEquals(released.getLatitude(), reported().getLatitude(), 0);
		assertEquals(released.getLongitude(), reported().getLongitude(), 0);

		// A gesture that a parent takes over ends in a cancel instead of a release
		touch(joystick, MotionEvent.ACTION_DOWN, center, center);
		touch(joystick, MotionEvent.ACTION_MOVE, center, center - radius);
		touch(joystick, MotionEvent.ACTION_CANCEL, center, center - radius);
		tick();
		tick();
		assertEquals(released.getLatitude(), reported().getLatitude(), 0);

		MainActivity.startButton.performClick();
		service.destroy();
		// Stop followed by the service's destroy clears overlayView and takes the joystick off the
		// window manager.
		assertNull(MainActivity.overlayView);
		assertFalse(joystickShown());
	}

	@Test
	public void noOverlayUncheckedOrWithoutOverlayPermission() {
		// With the checkbox left unchecked, the service runs but adds no overlay.
		ServiceController<MainService> service = start();
		assertTrue(MainService.running);
		assertNull(MainActivity.overlayView);
		assertFalse(joystickShown());
		MainActivity.startButton.performClick();
		service.destroy();

		((CheckBox) activity.findViewById(R.id.joystickCheckBox)).performClick();
		// The second pass checks the box but withdraws overlay permission; the service still runs
		// and shows no joystick.
		ShadowSettings.setCanDrawOverlays(false);
		start();
		assertTrue(MainService.running);
		assertNull(MainActivity.overlayView);
		assertFalse(joystickShown());
	}
}
