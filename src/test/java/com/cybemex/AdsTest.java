/*
 * Drives MainActivity's ad paths under Robolectric: the interstitial shown on Start, the house-ad
 * activity with its skip countdown, and the rewarded offer that removes ads for an hour. It also
 * covers the fallback after a failed load and the server config fetch. Ad state lives in statics
 * on MainActivity and InterstitialAdActivity, which outlive any one activity, so each test first
 * resets them. Main-looper tasks are run by hand, which lets a test check the state before and
 * after each ad callback.
 */
package com.cybemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.maps.model.LatLng;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ads.InterstitialAd;
import adsapi.LoadAdError;
import res.Ids;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	MainActivity activity;

	/**
	 * Resets every static that an ad path reads or writes so that no test sees another's
	 * leftovers; lastAdTime 0 stands for no ad shown yet.
	 */
	@Before
	public void reset() {
		MainService.running = false;
		MainActivity.lastAdTime = 0;
		MainActivity.interstitialShowing = false;
		MainActivity.rewardEarned = false;
		MainActivity.interstitialAd = null;
		InterstitialAdActivity.activity = null;
		InterstitialAdActivity.finishing = false;
		InterstitialAdActivity.pageData = "";
	}

	/**
	 * Both settings are written before the activity is built so that its setup reads them.
	 * Interstitial type 0 gives the SDK ad and 2 the house ad, and the tests name rewarded source
	 * 0 the SDK and 1 the other network. The pin placed afterwards creates the info panel whose
	 * remove-ads button the offer tests press.
	 */
	private void start(int interstitialType, int rewardedSource) {
		MainActivity.settings(RuntimeEnvironment.getApplication()).edit().putInt("showinterstitialad", interstitialType).putInt("showrewardedad", rewardedSource).commit();
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		MainActivity.placePin(activity, new LatLng(48.85, 2.35), false);
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The flag is set while the ad shows, and the ad's time is taken when it is dismissed. */
	private void assertAdShownThenDismissed() {
		// Runs one task at a time and stops as soon as the ad reports showing, so the state
		// between show and dismiss can be checked before idle() drains the rest.
		while (!MainActivity.interstitialShowing && !shadowOf(Looper.getMainLooper()).isIdle())
			shadowOf(Looper.getMainLooper()).runOneTask();
		assertTrue(MainActivity.interstitialShowing);
		assertEquals(0, MainActivity.lastAdTime);
		idle();
		assertFalse(MainActivity.interstitialShowing);
		assertTrue(MainActivity.lastAdTime > 0);
	}

	@Test
	public void startShowsSdkInterstitial() {
		start(0, 0);
		assertNotNull(MainActivity.interstitialAd);
		activity.findViewById(Ids.startButton).performClick();
		assertAdShownThenDismissed();
		// The dismissal has just set lastAdTime, so no further ad is due right after.
		assertFalse(MainActivity.shouldShowAds());
	}

	@Test
	public void houseAdSkipCountsDownThenCloses() {
		start(2, 0);
		activity.findViewById(Ids.startButton).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(InterstitialAdActivity.class.getName(), intent.getComponent().getClassName());
		InterstitialAdActivity ad = Robolectric.buildActivity(InterstitialAdActivity.class, intent).setup().get();
		Button skip = (Button) ad.findViewById(Ids.skipButton);
		assertTrue(MainActivity.interstitialShowing);
		assertEquals("5", skip.getText().toString());
		// Each click before the count ends must leave the ad open. One second of looper time
		// lowers the label by one, after 1 it goes blank, and only then does a click close the ad.
		for (String left : new String[] {"4", "3", "2", "1", ""}) {
			skip.performClick();
			assertFalse(ad.isFinishing());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			assertEquals(left, skip.getText().toString());
		}
		skip.performClick();
		assertTrue(ad.isFinishing());
		assertFalse(MainActivity.interstitialShowing);
		assertTrue(MainActivity.lastAdTime > 0);
	}

	@Test
	public void offerThroughSdkRemovesAds() {
		acceptOfferRemovesAds(0);
	}

	@Test
	public void offerThroughUnityRemovesAds() {
		acceptOfferRemovesAds(1);
	}

	private void acceptOfferRemovesAds(int source) {
		start(0, source);
		View offer = MainActivity.infoPanel.findViewById(Ids.removeAdsButton);
		assertEquals(View.VISIBLE, offer.getVisibility());
		offer.performClick();
		idle();
		assertEquals("Removed ads for 1 hr.", ShadowToast.getTextOfLatestToast());
		// Only the SDK's reward listener sets rewardEarned: this tells the two sources apart
		assertEquals(source == 0, MainActivity.rewardEarned);
		assertEquals(View.GONE, offer.getVisibility());
		assertFalse(MainActivity.shouldShowAds());
		InterstitialAd loaded = MainActivity.interstitialAd;
		assertNotNull(loaded);
		// With ads removed, Start leaves the loaded interstitial object as it is and records no ad
		// time.
		activity.findViewById(Ids.startButton).performClick();
		idle();
		assertSame(loaded, MainActivity.interstitialAd);
		assertEquals(0, MainActivity.lastAdTime);
		SharedPreferences prefs = MainActivity.settings(activity);
		long granted = prefs.getLong("removedads", 0);
		// removedads holds the grant time in milliseconds. Moving it back 59 minutes keeps ads
		// removed, and 61 minutes brings them back, so the hour runs out between those two
		// offsets.
		prefs.edit().putLong("removedads", granted - 59 * 60000).commit();
		assertFalse(MainActivity.shouldShowAds());
		prefs.edit().putLong("removedads", granted - 61 * 60000).commit();
		assertTrue(MainActivity.shouldShowAds());
	}

	@Test
	public void noFillFallsBackToUnity() {
		start(0, 0);
		// Calling the failure callback directly sends the loader down its fallback path, and an ad
		// is still shown and dismissed.
		new InterstitialAdLoader(activity, MainActivity.settings(activity)).onAdFailedToLoad(new LoadAdError());
		assertAdShownThenDismissed();

		// The panel's Long tag goes to the rewarded loader and ties its result to that panel. A
		// failed load still grants the removal, but the SDK reward flag stays false.
		new RewardedAdLoader((Long) MainActivity.infoPanel.getTag(), activity, MainActivity.settings(activity), 0).onAdFailedToLoad(new LoadAdError());
		idle();
		assertEquals("Removed ads for 1 hr.", ShadowToast.getTextOfLatestToast());
		assertFalse(MainActivity.rewardEarned);
	}

	@Test
	public void offerResultForChangedPanelGrantsNothing() {
		start(0, 0);
		View offer = MainActivity.infoPanel.findViewById(Ids.removeAdsButton);
		offer.performClick();
		// Placing a new pin before the looper runs replaces the panel, so the pending result is
		// for an old panel and must grant nothing. The second round checks the same for source 1.
		MainActivity.placePin(activity, new LatLng(40.0, -3.0), false);
		idle();
		MainActivity.settings(activity).edit().putInt("showrewardedad", 1).commit();
		offer.performClick();
		MainActivity.placePin(activity, new LatLng(41.0, -4.0), false);
		idle();
		assertNull(ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, offer.getVisibility());
		assertTrue(MainActivity.shouldShowAds());
	}

	@Test
	public void serverConfigLoaderHandsTrimmedBodyOrNull() throws Exception {
		// Port 0 lets the system pick a free port. The body is padded with whitespace so that the
		// test can see the loader trim it.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/config", exchange -> {
			byte[] body = "  {\"ads\":2} \n".getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		try {
			assertEquals("1:{\"ads\":2}", fetch(1, base + "/config"));
			// The JDK server answers 404 for a path with no context; the loader then passes null,
			// with the kind unchanged.
			assertEquals("3:null", fetch(3, base + "/missing"));
		} finally {
			server.stop(0);
		}
		// Once the server is stopped the connection fails, and the loader still calls back exactly
		// once, with null.
		assertEquals("1:null", fetch(1, base + "/config"));
	}

	private String fetch(int kind, String url) throws InterruptedException {
		final List<String> results = new ArrayList<>();
		new MainActivity.ServerConfigLoader() {
			@Override
			public void handleResponse(int kind, String result) {
				results.add(kind + ":" + result);
			}
		}.fetch(kind, url);
		// The result may arrive on another thread or be posted to the main looper, so the loop
		// sleeps 10 ms and idles up to 1000 times, about ten seconds, before it requires exactly
		// one callback.
		for (int i = 0; i < 1000 && results.isEmpty(); i++) {
			Thread.sleep(10);
			idle();
		}
		assertEquals(1, results.size());
		return results.get(0);
	}
}
