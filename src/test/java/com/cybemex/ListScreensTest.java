/*
 * Exercises the favorites, history and locations screens that MainActivity opens. Entries are
 * added from the main screen, then listed, sorted, moved, renamed and removed through each row's
 * popup menu, and bulk removal is confirmed through DialogActivity. Each screen is built from the
 * intent its main-screen button queued. A popup choice is made by calling the list's long-click
 * listener and then the latest PopupMenu's item listener. The assertions check both the screens'
 * static lists and the arrays stored under settings keys such as favoritestext, favoriteslng and
 * latlist, so these two must stay in step.
 */
package com.cybemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.widget.ListView;
import android.widget.PopupMenu;

import androidx.activity.result.messages.QFed;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import res.Ids;
import resources.ItemIds;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
	private Context ctx;
	private ActivityController<MainActivity> controller;
	private MainActivity main;

	/**
	 * Statics on MainActivity, MainService and DialogActivity outlive an activity, so they are
	 * reset before MainActivity is built.
	 */
	@Before
	public void setUp() {
		ctx = RuntimeEnvironment.getApplication();
		MainService.running = false;
		MainActivity.hasLocation = false;
		MainActivity.lastAdTime = System.currentTimeMillis();
		MainActivity.interstitialAd = null;
		DialogActivity.activeInstance = null;
		DialogActivity.reset();
		startApp();
	}

	/**
	 * Destroying the previous controller first lets a test simulate an app restart. Clearing
	 * started activities makes getNextStartedActivity return only intents from the new instance.
	 */
	private void startApp() {
		if (controller != null)
			controller.pause().stop().destroy();
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		main = controller.get();
		shadowOf(main).clearNextStartedActivities();
	}

	/**
	 * The click only records an intent, and the screen is then built from that same intent so that
	 * it gets whatever extras MainActivity put in it.
	 */
	private <T extends Activity> T open(int buttonId, Class<T> screen) {
		main.findViewById(buttonId).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static DialogActivity openDialog(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(DialogActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(DialogActivity.class, intent).setup().get();
	}

	private static List<Object> shown(ListView list) {
		List<Object> items = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			items.add(list.getAdapter().getItem(i));
		return items;
	}

	/**
	 * performItemClick needs a row view, so the adapter makes one for the position; the position
	 * also serves as the row id.
	 */
	private static void tap(ListView list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	/**
	 * The long click opens a PopupMenu, and the latest one is taken from the shadow; its listener
	 * then gets the item with the given id, as a user's choice would.
	 */
	private static void choose(ListView list, int position, int itemId) {
		list.getOnItemLongClickListener().onItemLongClick(list, list.getAdapter().getView(position, null, list), position, position);
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
	}

	private String clipboard() {
		return ((ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
	}

	private String pref(String key) {
		return MainActivity.settings(ctx).getString(key, null);
	}

	/**
	 * A list screen must finish with both pending transition animation ids at 0, that is, with no
	 * animation.
	 */
	private static void assertLeftWithoutAnimation(Activity activity) {
		assertTrue(activity.isFinishing());
		assertEquals(0, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		assertEquals(0, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
	}

	/**
	 * The pin is set with a name first, because the add button then stores the current pin;
	 * addStop below follows the same order.
	 */
	private void addFavorite(String name, double latitude, double longitude) {
		MainActivity.setPin(main, latitude, longitude, name);
		main.findViewById(Ids.addFavoriteButton).performClick();
	}

	private void addStop(String name, double latitude, double longitude) {
		MainActivity.setPin(main, latitude, longitude, name);
		main.findViewById(Ids.addMoreButton).performClick();
	}

	private ServiceController<MainService> startService() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		shadowOf((AppOpsManager) ctx.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), ctx.getPackageName(), AppOpsManager.MODE_ALLOWED);
		main.findViewById(Ids.startButton).performClick();
		return Robolectric.buildService(MainService.class, shadowOf(main).getNextStartedService()).create().startCommand(0, 0);
	}

	@Test
	public void addedFavoritesAreStoredListedAndPlaceThePin() {
		// The add-favorite button stays hidden until a pin has been set.
		assertFalse(main.findViewById(Ids.addFavoriteButton).isShown());
		addFavorite("Paris", 48.8566, 2.3522);
		assertTrue(main.findViewById(Ids.addFavoriteButton).isShown());
		addFavorite("Rome", 41.9, 12.5);
		// Emptying the static lists and restarting shows that the favorites are reloaded from
		// settings, not kept in memory.
		FavoritesActivity.savedNames = new ArrayList();
		FavoritesActivity.savedLatitudes = new ArrayList();
		FavoritesActivity.savedLongitudes = new ArrayList();
		startApp();

		FavoritesActivity favorites = open(Ids.favoritesButton, FavoritesActivity.class);
		ListView list = favorites.findViewById(ItemIds.listView);
		assertEquals(Arrays.asList("Paris", "Rome"), shown(list));
		tap(list, 0);
		assertEquals(48.8566, MainActivity.pinLatitude, 0);
		assertEquals(2.3522, MainActivity.pinLongitude, 0);
		assertEquals("48.8566", pref("pinlat"));
	}

	@Test
	public void favoritesSortIsKeptAcrossARestartAndMovesWrapAround() {
		addFavorite("Paris", 48.8566, 2.3522);
		addFavorite("Berlin", 52.52, 13.405);
		addFavorite("Rome", 41.9, 12.5);
		ListView list = open(Ids.favoritesButton, FavoritesActivity.class).findViewById(ItemIds.listView);

		// Sorting changes only the view: ascending shows Berlin, Paris, Rome. The chosen sort
		// survives reopening the screen, and sortOriginal brings back the order of adding, Paris,
		// Berlin, Rome.
		choose(list, 0, ItemIds.sortAscending);
		assertEquals(Arrays.asList("Berlin", "Paris", "Rome"), shown(list));
		choose(list, 0, ItemIds.copyCoordinates);
		assertEquals("52.52, 13.405", clipboard());
		list = open(Ids.favoritesButton, FavoritesActivity.class).findViewById(ItemIds.listView);
		assertEquals(Arrays.asList("Berlin", "Paris", "Rome"), shown(list));
		choose(list, 0, ItemIds.sortDescending);
		list = open(Ids.favoritesButton, FavoritesActivity.class).findViewById(ItemIds.listView);
		assertEquals(Arrays.asList("Rome", "Paris", "Berlin"), shown(list));
		choose(list, 0, ItemIds.sortOriginal);
		assertEquals(Arrays.asList("Paris", "Berlin", "Rome"), shown(list));

		// Moves wrap around. In the descending view Rome, Paris, Berlin, moving the last row down
		// puts Berlin first; moving the first row up sends it to the end. After the moves, the
		// stored lists and both settings arrays follow the order shown on screen.
		choose(list, 0, ItemIds.sortDescending);
		choose(list, 2, ItemIds.moveDown);
		list = open(Ids.favoritesButton, FavoritesActivity.class).findViewById(ItemIds.listView);
		assertEquals(Arrays.asList("Berlin", "Rome", "Paris"), shown(list));
		choose(list, 0, ItemIds.moveUp);
		assertEquals(Arrays.asList("Rome", "Paris", "Berlin"), shown(list));
		choose(list, 0, ItemIds.moveDown);
		assertEquals(Arrays.asList("Paris", "Rome", "Berlin"), FavoritesActivity.savedNames);
		assertEquals(Arrays.asList(48.8566, 41.9, 52.52), FavoritesActivity.savedLatitudes);
		assertEquals("[\"Paris\",\"Rome\",\"Berlin\"]", pref("favoritestext"));
		assertEquals("[2.3522,12.5,13.405]", pref("favoriteslng"));
	}

	@Test
	public void favoritesRenameRemoveAndRemoveAllGoThroughTheDialog() {
		addFavorite("Paris", 48.8566, 2.3522);
		addFavorite("Berlin", 52.52, 13.405);
		addFavorite("Rome", 41.9, 12.5);
		FavoritesActivity favorites = open(Ids.favoritesButton, FavoritesActivity.class);
		ListView list = favorites.findViewById(ItemIds.listView);

		choose(list, 1, ItemIds.rename);
		DialogActivity dialog = openDialog(favorites);
		assertEquals("Berlin", DialogActivity.primaryInput.getText().toString());
		// A blank name is refused: the dialog stays open, QFed.xbiV is toasted and the name is
		// kept. A padded name is trimmed and saved as Home.
		DialogActivity.primaryInput.setText("  ");
		dialog.findViewById(Ids.positiveButton).performClick();
		assertFalse(dialog.isFinishing());
		assertEquals(QFed.xbiV, ShadowToast.getTextOfLatestToast());
		assertEquals("Berlin", FavoritesActivity.savedNames.get(1));
		DialogActivity.primaryInput.setText(" Home ");
		dialog.findViewById(Ids.positiveButton).performClick();
		assertTrue(dialog.isFinishing());
		assertEquals(Arrays.asList("Paris", "Home", "Rome"), shown(list));
		assertEquals("[\"Paris\",\"Home\",\"Rome\"]", pref("favoritestext"));

		// Remove drops the row from the names and from both coordinate lists at the same index.
		choose(list, 0, ItemIds.remove);
		assertEquals(Arrays.asList("Home", "Rome"), FavoritesActivity.savedNames);
		assertEquals(Arrays.asList(52.52, 41.9), FavoritesActivity.savedLatitudes);
		assertEquals("[13.405,12.5]", pref("favoriteslng"));

		// removeAll changes nothing until the dialog's positive button is pressed; the list is
		// then emptied and stored as [], and the screen closes.
		choose(list, 0, ItemIds.removeAll);
		assertEquals(2, FavoritesActivity.savedNames.size());
		openDialog(favorites).findViewById(Ids.positiveButton).performClick();
		assertTrue(FavoritesActivity.savedNames.isEmpty());
		assertEquals("[]", pref("favoritestext"));
		assertLeftWithoutAnimation(favorites);
	}

	@Test
	public void historyListsTheStopsARouteReachedAndRemovesTheChosenRow() {
		addStop("A", 1.0, 1.0);
		addStop("B", 2.0, 2.0);
		// 180 seconds of looper time let the running route reach its stops before the service is
		// destroyed.
		ServiceController<MainService> service = startService();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(180));
		service.destroy();

		HistoryActivity history = open(Ids.historyButton, HistoryActivity.class);
		ListView list = history.findViewById(ItemIds.listView);
		// History shows B, A, B; tapping row 1 places the pin on A, and copying row 0 gives B's
		// coordinates as latitude, comma, longitude.
		assertEquals(Arrays.asList("B", "A", "B"), shown(list));
		tap(list, 1);
		assertEquals(1.0, MainActivity.pinLatitude, 0);
		choose(list, 0, ItemIds.copyCoordinates);
		assertEquals("2.0, 2.0", clipboard());

		// Removing row 0 drops only that entry, and the stored names, longitudes and historytext
		// match what is left.
		choose(list, 0, ItemIds.remove);
		assertEquals(Arrays.asList("A", "B"), shown(list));
		assertEquals(Arrays.asList("A", "B"), HistoryActivity.savedNames);
		assertEquals(Arrays.asList(1.0, 2.0), HistoryActivity.savedLongitudes);
		assertEquals("[\"A\",\"B\"]", pref("historytext"));

		choose(list, 0, ItemIds.removeAll);
		openDialog(history).findViewById(Ids.positiveButton).performClick();
		assertTrue(HistoryActivity.savedNames.isEmpty());
		assertEquals("[]", pref("historytext"));
		assertLeftWithoutAnimation(history);
	}

	@Test
	public void locationsEditsChangeTheRouteTheServiceReads() {
		addStop("A", 1.0, 1.0);
		addStop("B", 2.0, 2.0);
		addStop("C", 3.0, 3.0);
		ServiceController<MainService> service = startService();
		LocationsActivity locations = open(Ids.locationsButton, LocationsActivity.class);
		ListView list = locations.findViewById(resources.Ids.locationsList);
		assertEquals(Arrays.asList("A", "B", "C"), shown(list));

		// The locations screen edits MainService's static route lists while the service runs.
		// Moving the last stop down wraps it to the front, giving C, A, B, and the coordinate
		// lists move with the names.
		choose(list, 2, resources.Ids.moveDown);
		assertEquals(Arrays.asList("C", "A", "B"), MainService.locationNames);
		assertEquals(Arrays.asList(3.0, 1.0, 2.0), MainService.latitudes);
		// C moved up wraps to the end, giving A, B, C; A moved down then gives B, A, C.
		choose(list, 0, resources.Ids.moveUp);
		choose(list, 0, resources.Ids.moveDown);
		assertEquals(Arrays.asList("B", "A", "C"), MainService.locationNames);
		assertEquals(Arrays.asList(2.0, 1.0, 3.0), MainService.longitudes);
		// Removing row 1 (A) leaves B, C, stored under locationtextlist.
		choose(list, 1, resources.Ids.removeLocation);
		assertEquals(Arrays.asList("B", "C"), MainService.locationNames);
		assertEquals(Arrays.asList(2.0, 3.0), MainService.latitudes);
		assertEquals("[\"B\",\"C\"]", pref("locationtextlist"));

		// After confirmation the route is empty, latlist holds [] and the screen closes.
		choose(list, 0, resources.Ids.removeAll);
		openDialog(locations).findViewById(Ids.positiveButton).performClick();
		assertTrue(MainService.locationNames.isEmpty());
		assertEquals("[]", pref("latlist"));
		assertLeftWithoutAnimation(locations);
		service.destroy();
	}

	@Test
	public void backAndCloseLeaveTheListScreensWithoutAnimation() {
		// Favorites and history close with backButton and locations with closeButton; each screen
		// is checked with its own button and with system back.
		List<Class<? extends Activity>> screens = Arrays.asList(FavoritesActivity.class, HistoryActivity.class, LocationsActivity.class);
		int[] buttons = {Ids.favoritesButton, Ids.historyButton, Ids.locationsButton};
		int[] closers = {ItemIds.backButton, ItemIds.backButton, resources.Ids.closeButton};
		for (int i = 0; i < screens.size(); i++) {
			Activity screen = open(buttons[i], screens.get(i));
			screen.findViewById(closers[i]).performClick();
			assertLeftWithoutAnimation(screen);
			screen = open(buttons[i], screens.get(i));
			screen.onBackPressed();
			assertLeftWithoutAnimation(screen);
		}
	}

	@Test
	public void dialogCancelsWithBackOnlyWhenCancelable() {
		// With this fresh setup, Start opens a dialog that back does not close; only the positive
		// button ends it.
		main.findViewById(Ids.startButton).performClick();
		DialogActivity dialog = openDialog(main);
		dialog.onBackPressed();
		assertFalse(dialog.isFinishing());
		dialog.findViewById(Ids.positiveButton).performClick();
		assertTrue(dialog.isFinishing());

		addStop("A", 1.0, 1.0);
		addStop("B", 2.0, 2.0);
		LocationsActivity locations = open(Ids.locationsButton, LocationsActivity.class);
		choose(locations.findViewById(resources.Ids.locationsList), 0, resources.Ids.removeAll);
		dialog = openDialog(locations);
		// The remove-all confirmation can be cancelled: back closes it, the saved names stay A, B
		// and the locations screen stays open.
		dialog.onBackPressed();
		assertTrue(dialog.isFinishing());
		assertEquals(Arrays.asList("A", "B"), MainActivity.savedNames);
		assertFalse(locations.isFinishing());
	}
}
