/*
 * These Robolectric tests check that a search, or a tap in the history or favorites list, names
 * MainActivity's pin by the geocoder's address. HostGeocoder stands in for the platform Geocoder:
 * it counts each lookup and answers with the first hits the test set. The pin name can be set
 * after the click returns, so await polls it, sleeping and running main looper tasks between
 * checks. A message is checked as a started DialogActivity with non-empty text.
 */
package com.cybemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import res.Ids;
import resources.ItemIds;

/**
 * The shadow is registered for every test in this class, so no real geocoding is done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SearchTest.HostGeocoder.class)
public class SearchTest {
	/** The host's geocoder: every lookup, by name or by coordinates, answers the hits the test sets. */
	@Implements(Geocoder.class)
	public static class HostGeocoder {
		/**
		 * This field is volatile so that a lookup on another thread sees the list the test set
		 * last.
		 */
		static volatile List<Address> hits = new ArrayList<>();
		static final AtomicInteger lookups = new AtomicInteger();

		static List<Address> answer(int maxResults) {
			lookups.incrementAndGet();
			// The copy is cut to maxResults, so asking for 1 of 2 hits gives only the first, and
			// asking for more than exist gives them all.
			return new ArrayList<>(hits.subList(0, Math.min(maxResults, hits.size())));
		}

		@Implementation
		protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
			return answer(maxResults);
		}

		@Implementation
		protected void getFromLocationName(String name, int maxResults, double lowerLeftLatitude, double lowerLeftLongitude,
				double upperRightLatitude, double upperRightLongitude, Geocoder.GeocodeListener listener) {
			// The listener gets its answer inline, on whichever thread made the request.
			listener.onGeocode(answer(maxResults));
		}
	}

	private MainActivity main;

	@Before
	public void setUp() {
		// Both fields are static, so each test starts with no hits and a count of 0.
		HostGeocoder.hits = new ArrayList<>();
		HostGeocoder.lookups.set(0);
		MainService.running = false;
		MainActivity.hasLocation = false;
		MainActivity.lastAdTime = System.currentTimeMillis();
		MainActivity.interstitialAd = null;
		DialogActivity.activeInstance = null;
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Activities started while building the screen are dropped, so awaitMessage sees only
		// those the test caused.
		shadowOf(main).clearNextStartedActivities();
	}

	private static Address address(String line, double latitude, double longitude) {
		Address address = new Address(Locale.getDefault());
		address.setAddressLine(0, line);
		address.setLatitude(latitude);
		address.setLongitude(longitude);
		return address;
	}

	private void search(String text) {
		((EditText) main.findViewById(Ids.searchInput)).setText(text);
		main.findViewById(Ids.searchButton).performClick();
	}

	private static void await(BooleanSupplier done) throws InterruptedException {
		// The loop polls up to 1000 times, 10 ms apart, which is about 10 s, running due main
		// looper tasks each time.
		for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	private void awaitPinNamed(String name) throws InterruptedException {
		await(() -> name.equals(MainActivity.pinName));
	}

	private void awaitMessage() throws InterruptedException {
		await(() -> shadowOf(main).peekNextStartedActivity() != null);
		assertEquals(DialogActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertFalse(DialogActivity.message.isEmpty());
	}

	private void tapFirst(int buttonId, Class<? extends Activity> screen) {
		main.findViewById(buttonId).performClick();
		// The list screen is built from the intent MainActivity started, and its first row is
		// clicked. The tests then expect the pin to move to that row's place.
		ListView list = Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get().findViewById(ItemIds.listView);
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
	}

	@Test
	public void searchPlacesThePinAtTheFirstHitNamedByItsAddress() throws InterruptedException {
		// Only the first of the two hits is used, so Paris, Texas is ignored.
		HostGeocoder.hits = Arrays.asList(address("Eiffel Tower, Paris", 48.8584, 2.2945), address("Paris, Texas", 33.66, -95.55));
		search("Eiffel Tower");
		awaitPinNamed("Eiffel Tower, Paris");
		assertEquals(48.8584, MainActivity.pinLatitude, 0);
		assertEquals(2.2945, MainActivity.pinLongitude, 0);
		assertEquals(View.VISIBLE, main.findViewById(Ids.infoPanel).getVisibility());
		String info = ((TextView) main.findViewById(Ids.infoText)).getText().toString();
		assertTrue(info, info.contains("Eiffel Tower, Paris") && info.contains("48.8584") && info.contains("2.2945"));
	}

	@Test
	public void aSearchWithNoHitOrNoTextShowsAMessageAndKeepsThePin() throws InterruptedException {
		MainActivity.setPin(main, 1.5, 2.5, "Home");
		search("Nowhere");
		awaitMessage();
		// With no hits, one lookup was made and the pin kept its place and name.
		assertEquals(1, HostGeocoder.lookups.get());
		assertEquals("Home", MainActivity.pinName);
		assertEquals(1.5, MainActivity.pinLatitude, 0);

		HostGeocoder.hits = Arrays.asList(address("Somewhere", 10, 20));
		// Blank text shows a message without any lookup. The extra sleep and idle give a stray
		// lookup time to show up in the count.
		search("  ");
		awaitMessage();
		Thread.sleep(100);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, HostGeocoder.lookups.get());
		assertEquals("Home", MainActivity.pinName);
	}

	@Test
	public void aPinPlacedFromFavoritesOrHistoryIsNamedByItsAddress() throws InterruptedException {
		MainActivity.setPin(main, 48.8584, 2.2945, "48.8584, 2.2945");
		main.findViewById(Ids.addFavoriteButton).performClick();
		MainActivity.addToHistory(main, "Stop", 41.9, 12.5);

		HostGeocoder.hits = Arrays.asList(address("Via del Corso, Rome", 41.9, 12.5));
		tapFirst(Ids.historyButton, HistoryActivity.class);
		// The coordinates are set at once, but the address name arrives only after a lookup by
		// coordinates.
		assertEquals(41.9, MainActivity.pinLatitude, 0);
		awaitPinNamed("Via del Corso, Rome");

		HostGeocoder.hits = Arrays.asList(address("Champ de Mars, Paris", 48.8584, 2.2945));
		tapFirst(Ids.favoritesButton, FavoritesActivity.class);
		assertEquals(48.8584, MainActivity.pinLatitude, 0);
		awaitPinNamed("Champ de Mars, Paris");
	}
}
