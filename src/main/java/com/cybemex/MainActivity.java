/*
 * The launcher screen. It places the pin, builds the route of stops, starts and stops MainService,
 * keeps the history and the favorites, and opens the Favorites, History and Locations screens. Its
 * state is static, because MainService, the other screens and the ad callbacks read and change it.
 * Every list and position is stored in the "settings" preferences in the form MainService reads.
 */
package com.cybemex;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.location.Address;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.RLQ.DVuVRYvbkGO;
import com.google.android.gms.maps.model.LatLng;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import ads.InterstitialAd;
import adsapi.AdRequest;
import adsapi.RewardedAd;
import app.database.WorkStrings;
import geo.GeoUtils;
import res.Ids;
import res.Layouts;
import resources.Icons;

public class MainActivity extends Activity {
	/** The shortest time between two ads, so that an ad never follows another at once. */
	public static final long MIN_AD_GAP_MILLIS = 60000;
	public static final String INTERSTITIAL_AD_UNIT = "cybemex-interstitial", REWARDED_AD_UNIT = "cybemex-rewarded";
	public static final String UNITY_GAME_ID = "cybemex", UNITY_INTERSTITIAL = "Interstitial_Android", UNITY_REWARDED = "Rewarded_Android";

	public static MainActivity activity;
	/** True only while this screen's views exist: MainService touches them only then. */
	public static boolean hasViews, hasLocation;
	public static Button startButton, addMoreButton, removeAdsButton;
	public static CheckBox repeatCheckBox, driveCheckBox;
	/** The pin's name and coordinates. Its tag is a Long that changes with its content. */
	public static View infoPanel, addMorePanel, loadingOverlay;
	public static TextView infoText;
	public static View overlayView;
	/** The pin: what Start mocks, and what Add more appends to the route. */
	public static double pinLatitude, pinLongitude;
	public static String pinName = "";
	/** The route: parallel lists, index i in each is the same stop. */
	public static ArrayList savedNames = new ArrayList(), savedLabels = new ArrayList(), savedNotes = new ArrayList(),
		savedLatitudes = new ArrayList(), savedLongitudes = new ArrayList();
	/** interstitialShowing is set while an ad shows; inForeground while this screen is in front. */
	public static boolean interstitialShowing, inForeground, rewardEarned;
	public static long lastAdTime;
	/** How long a remove-ads reward lasts, in hours. */
	public static int removeAdsHours = 1;
	public static InterstitialAd interstitialAd;

	public static SharedPreferences settings(Context ctx) {
		return ctx.getSharedPreferences("settings", MODE_PRIVATE);
	}

	public static boolean hasLocationPermission(Context ctx) {
		return ctx.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
	}

	/** Whether this app is the one allowed to mock locations. */
	public static boolean isMockLocationEnabled(Context ctx) {
		AppOpsManager appOps = (AppOpsManager) ctx.getSystemService(Context.APP_OPS_SERVICE);
		return appOps.checkOpNoThrow(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), ctx.getPackageName()) == AppOpsManager.MODE_ALLOWED;
	}

	/** Direct reports through the system location service need the location provider permission. */
	public static boolean isLegacyMockSupported(Context ctx) {
		return ctx.checkPermission("android.permission.INSTALL_LOCATION_PROVIDER", Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
	}

	public static void showMessage(Context ctx, String message) {
		DialogActivity.reset();
		DialogActivity.message = message;
		ctx.startActivity(new Intent(ctx, DialogActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
	}

	public static void showToast(Context ctx, String message) {
		Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
	}

	public static void hideSoftInput(View view) {
		if (view != null)
			((InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	public static void showSoftInput(View view) {
		view.requestFocus();
		((InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
	}

	/** Makes the place the pin, named by its coordinates, and with lookup asks for its address. */
	public static void placePin(Context ctx, LatLng latLng, boolean lookup) {
		setPin(ctx, latLng.latitude, latLng.longitude, latLng.latitude + ", " + latLng.longitude);
		if (lookup)
			new AddressLookup().lookup(0, latLng, false);
	}

	/** Stores the pin under its own keys; while a single place is mocked, the service follows it. */
	public static void setPin(Context ctx, double latitude, double longitude, String name) {
		showPin(latitude, longitude, name);
		SharedPreferences.Editor editor = settings(ctx).edit();
		editor.putString("pinlat", String.valueOf(latitude));
		editor.putString("pinlng", String.valueOf(longitude));
		editor.putString("pintext", name);
		// A running route keeps "lat", "lng" and "notificationtext" as its reached stop
		if (MainService.running && MainService.locationNames.size() <= 1) {
			editor.putString("lat", String.valueOf(latitude));
			editor.putString("lng", String.valueOf(longitude));
			editor.putString("notificationtext", name);
			editor.apply();
			MainService.loadSettings(true);
		} else
			editor.apply();
	}

	/** Makes the place the pin and shows it while this screen's views exist. */
	public static void showPin(double latitude, double longitude, String name) {
		hasLocation = true;
		pinLatitude = latitude;
		pinLongitude = longitude;
		pinName = name;
		if (hasViews) {
			infoText.setText(name + "\n" + latitude + ", " + longitude);
			infoPanel.setTag(System.nanoTime());
			infoPanel.setVisibility(View.VISIBLE);
			// A rewarded ad still loading was for the panel as it was: its result is dropped
			loadingOverlay.setVisibility(View.GONE);
			if (!MainService.running)
				addMoreButton.setVisibility(View.VISIBLE);
		}
	}

	/** Writes the route as MainService reads it and, with reload, makes a running service reload it. */
	public static void saveLocations(Context ctx, boolean reload) {
		SharedPreferences.Editor editor = settings(ctx).edit();
		editor.putString("locationtextlist", new JSONArray(savedNames).toString());
		editor.putString("latlist", new JSONArray(savedLatitudes).toString());
		editor.putString("lnglist", new JSONArray(savedLongitudes).toString());
		editor.apply();
		if (reload && MainService.running)
			MainService.loadSettings(true);
	}

	/** A stored JSON array: Doubles with numbers, else Strings; empty when it does not parse. */
	public static ArrayList readList(SharedPreferences prefs, String key, boolean numbers) {
		ArrayList list = new ArrayList();
		try {
			JSONArray array = new JSONArray(prefs.getString(key, "[]"));
			for (int i = 0; i < array.length(); i++)
				list.add(numbers ? (Object) array.getDouble(i) : array.getString(i));
		} catch (JSONException e) {
			list.clear();
		}
		return list;
	}

	/** Replaces the history lists with the stored history. */
	public static void initHistory(Context ctx) {
		SharedPreferences prefs = settings(ctx);
		HistoryActivity.savedNames = readList(prefs, "historytext", false);
		HistoryActivity.savedLatitudes = readList(prefs, "historylat", true);
		HistoryActivity.savedLongitudes = readList(prefs, "historylng", true);
	}

	public static void addToHistory(Context ctx, String name, double latitude, double longitude) {
		HistoryActivity.savedNames.add(name);
		HistoryActivity.savedLatitudes.add(latitude);
		HistoryActivity.savedLongitudes.add(longitude);
		saveHistory(ctx);
	}

	public static void saveHistory(Context ctx) {
		savePlaces(ctx, "history", HistoryActivity.savedNames, HistoryActivity.savedLatitudes, HistoryActivity.savedLongitudes);
	}

	public static void saveFavorites(Context ctx) {
		savePlaces(ctx, "favorites", FavoritesActivity.savedNames, FavoritesActivity.savedLatitudes, FavoritesActivity.savedLongitudes);
	}

	/** Stores a list of places as JSON arrays under the prefix with "text", "lat" and "lng". */
	public static void savePlaces(Context ctx, String prefix, ArrayList names, ArrayList latitudes, ArrayList longitudes) {
		settings(ctx).edit()
			.putString(prefix + "text", new JSONArray(names).toString())
			.putString(prefix + "lat", new JSONArray(latitudes).toString())
			.putString(prefix + "lng", new JSONArray(longitudes).toString())
			.apply();
	}

	/** Whether a remove-ads reward still lasts. */
	public static boolean adsRemoved(Context ctx) {
		SharedPreferences prefs = settings(ctx);
		return System.currentTimeMillis() < prefs.getLong("removedads", 0) + prefs.getInt("lastshowremoveads", 0) * 3600000L;
	}

	public static boolean shouldShowAds() {
		return !adsRemoved(activity) && System.currentTimeMillis() - lastAdTime >= MIN_AD_GAP_MILLIS;
	}

	/** Type 0 and 1 show the ad network's interstitial, 2 the house ad. */
	public static void showAdByType(Activity act, int type) {
		if (type == 2)
			act.startActivity(new Intent(act, InterstitialAdActivity.class));
		else if (interstitialAd != null) {
			InterstitialAd ad = interstitialAd;
			interstitialAd = null;
			ad.show(act);
			requestInterstitialAd();
		} else
			requestInterstitialAd();
	}

	public static void requestInterstitialAd() {
		InterstitialAd.load(activity, INTERSTITIAL_AD_UNIT, new AdRequest(), new InterstitialAdLoader(activity, settings(activity)));
	}

	public static void initUnityInterstitial(final Activity act) {
		UnityAds.initialize(act.getApplicationContext(), UNITY_GAME_ID, false, new IUnityAdsInitializationListener() {
			@Override
			public void onInitializationComplete() {
				UnityAds.load(UNITY_INTERSTITIAL, new IUnityAdsLoadListener() {
					@Override
					public void onUnityAdsAdLoaded(String placementId) {
						if (inForeground)
							UnityAds.show(act, placementId, new IUnityAdsShowListener() {
								@Override
								public void onUnityAdsShowStart(String placementId) {
									interstitialShowing = true;
								}

								@Override
								public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
									interstitialShowing = false;
									lastAdTime = System.currentTimeMillis();
								}

								@Override
								public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
								}

								@Override
								public void onUnityAdsShowClick(String placementId) {
								}
							});
					}

					@Override
					public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
					}
				});
			}

			@Override
			public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
			}
		});
	}

	/** Loads a rewarded ad for the panel as it is tagged now. */
	public static void loadRewardedAd(Activity act, int rewardType) {
		RewardedAd.load(act, REWARDED_AD_UNIT, new AdRequest(), new RewardedAdLoader((Long) infoPanel.getTag(), act, settings(act), rewardType));
	}

	public static void loadUnityRewardedAd(Activity act, int rewardType) {
		UnityAds.initialize(act.getApplicationContext(), UNITY_GAME_ID, false, new UnityAdsInitListener(UNITY_REWARDED, (Long) infoPanel.getTag(), act, settings(act), rewardType));
	}

	/** Hides the offer to remove ads. */
	public static void hideAds(Activity act) {
		removeAdsButton.setVisibility(View.GONE);
	}

	/** Shows the offer while ads show and, with load, gets an interstitial ready. */
	public static void refreshAds(Context ctx, boolean load) {
		if (hasViews)
			removeAdsButton.setVisibility(adsRemoved(ctx) ? View.GONE : View.VISIBLE);
		if (load && interstitialAd == null && shouldShowAds())
			requestInterstitialAd();
	}

	/** Hides the overlay shown while a rewarded ad loads. */
	public static void hideLoadingOverlay(Activity act) {
		loadingOverlay.setVisibility(View.GONE);
	}

	public static boolean isNetworkAvailable(Context ctx) {
		NetworkInfo info = ((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/** Floats the joystick over other apps; the stick moves the mocked position. */
	public static void showJoystick(Context ctx) {
		final Joystick joystick = (Joystick) LayoutInflater.from(ctx).inflate(Layouts.joystick, null);
		joystick.setOnMoveListener(new Joystick.OnMoveListener() {
			@Override
			public void onMove(int angle, int strength) {
				if (strength == 0 || !MainService.running)
					return;
				// The strength is the share of the speed (km/h) travelled in one tick
				double distance = MainService.speed / 3.6 * joystick.updateInterval / 1000 * strength / 100;
				LatLng moved = GeoUtils.offset(new LatLng(MainService.currentLat, MainService.currentLng), distance, angle);
				MainService.currentLat = moved.latitude;
				MainService.currentLng = moved.longitude;
				MainService.loadSettings(false);
			}
		});
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
			Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
			WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
		params.gravity = Gravity.BOTTOM | Gravity.END;
		((WindowManager) ctx.getSystemService(WINDOW_SERVICE)).addView(joystick, params);
		overlayView = joystick;
	}

	public static void removeOverlayView(Context ctx) {
		if (overlayView != null) {
			((WindowManager) ctx.getSystemService(WINDOW_SERVICE)).removeView(overlayView);
			overlayView = null;
		}
	}

	/** Looks places up off the main thread and acts on the result on it. */
	public static class AddressLookup {
		/** Modes 0 and 2 look up the address of a LatLng, the others search a place name. */
		public void lookup(int mode, Object input, boolean flag) {
			new Thread(new AddressLookupWorker(this, mode, input, flag)).start();
		}

		public void handleGeocodeResult(int mode, Object input, boolean flag, Address address) {
			if (mode == 0 || mode == 2) {
				LatLng latLng = (LatLng) input;
				// The address names the pin, if the pin is still there
				if (address != null && hasLocation && pinLatitude == latLng.latitude && pinLongitude == latLng.longitude)
					setPin(activity, latLng.latitude, latLng.longitude, addressText(address));
			} else if (address == null)
				showMessage(activity, "No place was found.");
			else
				setPin(activity, address.getLatitude(), address.getLongitude(), addressText(address));
		}

		public static String addressText(Address address) {
			StringBuilder text = new StringBuilder();
			for (int i = 0; i <= address.getMaxAddressLineIndex(); i++)
				text.append(i > 0 ? ", " : "").append(address.getAddressLine(i));
			return text.length() > 0 ? text.toString() : address.getLatitude() + ", " + address.getLongitude();
		}
	}

	/** Fetches a URL off the main thread and hands the answer to handleResponse on it. */
	public static class ServerConfigLoader {
		public void fetch(int kind, String url) {
			new Thread(new UrlFetchWorker(this, url, kind)).start();
		}

		/** Kind 3 is the house ad's view count ping: its answer is not used. */
		public void handleResponse(int kind, String result) {
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		setContentView(Layouts.main);
		infoPanel = findViewById(Ids.infoPanel);
		infoText = (TextView) findViewById(Ids.infoText);
		removeAdsButton = (Button) findViewById(Ids.removeAdsButton);
		loadingOverlay = findViewById(Ids.loadingOverlay);
		startButton = (Button) findViewById(Ids.startButton);
		addMoreButton = (Button) findViewById(Ids.addMoreButton);
		repeatCheckBox = (CheckBox) findViewById(Ids.repeatCheckBox);
		driveCheckBox = (CheckBox) findViewById(Ids.driveCheckBox);
		addMorePanel = findViewById(Ids.addMorePanel);
		final EditText searchInput = (EditText) findViewById(Ids.searchInput);
		final SharedPreferences prefs = settings(this);

		// The route, the history and the favorites as they were stored
		savedNames = readList(prefs, "locationtextlist", false);
		savedLatitudes = readList(prefs, "latlist", true);
		savedLongitudes = readList(prefs, "lnglist", true);
		savedLabels = new ArrayList(savedNames);
		savedNotes = new ArrayList();
		for (int i = 0; i < savedNames.size(); i++)
			savedNotes.add("");
		initHistory(this);
		FavoritesActivity.savedNames = readList(prefs, "favoritestext", false);
		FavoritesActivity.savedLatitudes = readList(prefs, "favoriteslat", true);
		FavoritesActivity.savedLongitudes = readList(prefs, "favoriteslng", true);

		bindCheckBox(repeatCheckBox, prefs, "repeat", true);
		bindCheckBox(driveCheckBox, prefs, "drive", false);
		bindCheckBox((CheckBox) findViewById(Ids.joystickCheckBox), prefs, "joystick", false);

		hasViews = true;
		removeAdsButton.setText(WorkStrings.removeAdsPrompt + removeAdsHours + " hr" + (removeAdsHours > 1 ? "s?" : "?"));
		if (prefs.contains("pinlat"))
			try {
				showPin(Double.parseDouble(prefs.getString("pinlat", "0")), Double.parseDouble(prefs.getString("pinlng", "0")), prefs.getString("pintext", ""));
			} catch (NumberFormatException e) {
			}
		showServiceState(prefs);

		startButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (MainService.running) {
					stopService(new Intent(MainActivity.this, MainService.class));
					repeatCheckBox.setVisibility(View.VISIBLE);
					driveCheckBox.setVisibility(View.VISIBLE);
					addMorePanel.setVisibility(View.VISIBLE);
					return;
				}
				if (!hasLocation) {
					showMessage(MainActivity.this, "Place a pin first.");
					return;
				}
				SharedPreferences.Editor editor = prefs.edit();
				if (savedNames.size() > 1) {
					// MainService advances only from a stop whose coordinates equal lat/lng
					editor.putString("notificationtext", DVuVRYvbkGO.MFJ + savedNames.size() + ")");
					editor.putString("lat", String.valueOf(savedLatitudes.get(0)));
					editor.putString("lng", String.valueOf(savedLongitudes.get(0)));
				} else {
					editor.putString("notificationtext", pinName);
					editor.putString("lat", String.valueOf(pinLatitude));
					editor.putString("lng", String.valueOf(pinLongitude));
				}
				editor.apply();
				Intent service = new Intent(MainActivity.this, MainService.class);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
					startForegroundService(service);
				else
					startService(service);
				if (shouldShowAds())
					showAdByType(MainActivity.this, prefs.getInt("showinterstitialad", 0));
			}
		});

		addMoreButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String action = addMoreButton.getText().toString();
				if (action.equals("Pause") || action.equals("Resume")) {
					boolean pause = action.equals("Pause");
					prefs.edit().putBoolean("paused", pause).apply();
					MainService.handler.removeCallbacks(MainService.advanceRunnable);
					MainService.cancelAlarm(MainActivity.this);
					if (!pause) {
						MainService.handler.postDelayed(MainService.advanceRunnable, MainService.interval);
						MainService.scheduleAlarm(MainActivity.this);
					}
					addMoreButton.setText(pause ? "Resume" : "Pause");
				} else if (action.equals("Restart")) {
					prefs.edit().putBoolean("paused", false)
						.putString("lat", String.valueOf(savedLatitudes.get(0)))
						.putString("lng", String.valueOf(savedLongitudes.get(0)))
						.putString("notificationtext", DVuVRYvbkGO.MFJ + savedNames.size() + ")").apply();
					MainService.loadSettings(true);
					addMoreButton.setText("Pause");
				} else {
					savedNames.add(pinName);
					savedLabels.add(pinName);
					savedNotes.add("");
					savedLatitudes.add(pinLatitude);
					savedLongitudes.add(pinLongitude);
					saveLocations(MainActivity.this, true);
					showToast(MainActivity.this, savedNames.size() + " locations in the route.");
				}
			}
		});

		findViewById(Ids.searchButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String query = searchInput.getText().toString().trim();
				if (query.isEmpty()) {
					showMessage(MainActivity.this, "Type the name of a place to search.");
					return;
				}
				hideSoftInput(searchInput);
				new AddressLookup().lookup(1, query, false);
			}
		});

		findViewById(Ids.addFavoriteButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FavoritesActivity.savedNames.add(pinName);
				FavoritesActivity.savedLatitudes.add(pinLatitude);
				FavoritesActivity.savedLongitudes.add(pinLongitude);
				saveFavorites(MainActivity.this);
				showToast(MainActivity.this, "Added to favorites.");
			}
		});

		removeAdsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				infoPanel.setTag(System.nanoTime());
				loadingOverlay.setVisibility(View.VISIBLE);
				if (prefs.getInt("showrewardedad", 0) == 1)
					loadUnityRewardedAd(MainActivity.this, 0);
				else
					loadRewardedAd(MainActivity.this, 0);
			}
		});

		openOnClick(Ids.favoritesButton, FavoritesActivity.class);
		openOnClick(Ids.historyButton, HistoryActivity.class);
		openOnClick(Ids.locationsButton, LocationsActivity.class);

		if (!hasLocationPermission(this) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
			requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, 0);
		refreshAds(this, true);
	}

	public void bindCheckBox(CheckBox checkBox, final SharedPreferences prefs, final String key, boolean byDefault) {
		checkBox.setChecked(prefs.getBoolean(key, byDefault));
		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton button, boolean checked) {
				prefs.edit().putBoolean(key, checked).apply();
			}
		});
	}

	public void openOnClick(int id, final Class<? extends Activity> screen) {
		findViewById(id).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, screen));
			}
		});
	}

	/** Sets the buttons as MainService sets them, for a screen created while it runs. */
	public void showServiceState(SharedPreferences prefs) {
		if (!MainService.running)
			return;
		repeatCheckBox.setVisibility(View.GONE);
		driveCheckBox.setVisibility(View.GONE);
		addMorePanel.setVisibility(View.GONE);
		startButton.setCompoundDrawablesWithIntrinsicBounds(Icons.STOP_ICON, 0, 0, 0);
		startButton.setText("Stop");
		int last = MainService.locationNames.size() - 1;
		addMoreButton.setVisibility(last < 1 ? View.GONE : View.VISIBLE);
		if (last < 1)
			return;
		if (!MainService.repeat && MainService.latitudes.get(last).equals(MainService.targetLat) && MainService.longitudes.get(last).equals(MainService.targetLng))
			addMoreButton.setText("Restart");
		else
			addMoreButton.setText(prefs.getBoolean("paused", false) ? "Resume" : "Pause");
	}

	@Override
	public void onResume() {
		super.onResume();
		inForeground = true;
	}

	@Override
	public void onPause() {
		super.onPause();
		inForeground = false;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		hasViews = false;
	}
}
