/*
 * Shows a web page full screen as an interstitial ad, with a countdown of five seconds on a skip
 * button. The static activity field allows one instance at a time. The page loads either from its
 * address or from cached pageData. Links open in other apps, and JavaScript confirm prompts go
 * through DialogActivity. finishAd closes the ad. When the user skipped it, finishAd also records
 * the time in MainActivity and may show the next ad.
 */
package com.cybemex;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import res.Drawables;
import res.Ids;
import res.Layouts;

/** A utility class for showing an interstitial ad. */
public class InterstitialAdActivity extends Activity {
	/**
	 * skipped is true only from the skip button. onDestroy passes false, so a close made any other
	 * way neither updates lastAdTime nor shows another ad. pageData is cleared, so the next ad
	 * loads from its address.
	 */
	public static void finishAd(boolean skipped) {
		if (activity != null) {
			finishing = true;
			activity.finish();
			activity.overridePendingTransition(0, 0);
			pageData = "";
			if (skipped && MainActivity.interstitialShowing) {
				MainActivity.interstitialShowing = false;
				MainActivity.lastAdTime = System.currentTimeMillis();
				if (MainActivity.shouldShowAds()) {
					// The settings are read through the closing activity before the field is set
					// to null.
					SharedPreferences settings = activity.getSharedPreferences("settings", MODE_PRIVATE);
					MainActivity.showAdByType(MainActivity.activity, settings.getInt("showinterstitialad", 0));
				}
			}
			activity = null;
		}
	}

	/**
	 * Back is ignored, so the ad can be left only through the skip button once the countdown ends.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A duplicate or restored instance sets finishing, so its onDestroy does not call finishAd
		// on the ad that is showing.
		if (activity != null || savedInstanceState != null) {
			finishing = true;
			finish();
		} else {
			activity = this;
			setContentView(Layouts.interstitialAd);
			webView = (WebView)findViewById(Ids.webView);
			webView.getSettings().setJavaScriptEnabled(true);
			webView.addJavascriptInterface(new AppJsInterface(), "App");
			String userAgent = "CybeMex";
			try {
				// Falls back to the bare name if the package info can't be read.
				userAgent = "CybeMex " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			} catch (Exception e) {
			}
			webView.getSettings().setUserAgentString(userAgent + "/Android " + Build.VERSION.RELEASE);
			webView.getSettings().setBuiltInZoomControls(true);
			webView.getSettings().setDisplayZoomControls(false);
			webView.setWebViewClient(new WebViewClient() {
				@Override
				public boolean shouldOverrideUrlLoading(WebView wv, String url) {
					// Every navigation is handed to another app. Returning true keeps the WebView
					// on the ad page.
					try {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
					} catch (Exception e) {
						MainActivity.showMessage(getApplicationContext(), "No application found to handle the link.");
					}
					return true;
				}
			});
			webView.setWebChromeClient(new WebChromeClient() {
				@Override
				public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
					// Resets first so fields left by an earlier dialog don't carry over. Each
					// button answers the page's pending JsResult. Back counts as Cancel through
					// the negative listener, since the dialog is cancelable.
					DialogActivity.reset();
					DialogActivity.message = message;
					DialogActivity.positiveText = "OK";
					DialogActivity.negativeText = "Cancel";
					DialogActivity.pendingCancelable = true;
					DialogActivity.setPendingPositiveListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							result.confirm();
							DialogActivity.dismiss();
						}
					});
					DialogActivity.setPendingNegativeListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							result.cancel();
							DialogActivity.dismiss();
						}
					});
					startActivity(new Intent(getApplicationContext(), DialogActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
					return true;
				}
			});
			skipButton = (Button)findViewById(Ids.skipButton);
			skipButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// the button has no text once the countdown has finished
					if (skipButton.getText().toString().isEmpty()) {
						finishAd(true);
					}
				}
			});
			if (pageData.isEmpty()) {
				webView.loadUrl("https://www.adhost.example/cybemex/interstitialad/");
			} else {
				webView.loadDataWithBaseURL("https://www.adhost.example/cybemex/interstitialad/", pageData, "text/html", "UTF-8", null);
			}
			new MainActivity.ServerConfigLoader().fetch(3, "https://www.adhost.example/cybemex/interstitialad/x_count/");
			MainActivity.interstitialShowing = true;
			// The countdown text starts at 5 and drops by one each second.
			skipButton.setText("5");
			handler.postDelayed(countdownTask, 1000);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removes the pending tick so the countdown never touches the views after destroy.
		handler.removeCallbacks(countdownTask);
		if (!finishing) finishAd(false);
		finishing = false;
	}
	
	/**
	 * Reads the current number back from the button. At 1 or below, or on text that can't be
	 * parsed, it blanks the text and shows the skip icon; the click handler treats blank text as
	 * the end of the countdown. Example: 5 becomes 4, 3, 2 and 1 over four seconds, and goes blank
	 * at the fifth.
	 */
	public Runnable countdownTask = new Runnable() {
		@Override
		public void run() {
			int val = 0;
			try {
				val = Integer.parseInt(skipButton.getText().toString());
			} catch (NumberFormatException nfe) {
			}
			if (val <= 1) {
				skipButton.setText("");
				skipButton.setCompoundDrawablesWithIntrinsicBounds(Drawables.skipIcon, 0, 0, 0);
			} else {
				skipButton.setText(String.valueOf(val - 1));
				handler.postDelayed(countdownTask, 1000);
			}
		}
	};
	
	/** The object the ad page reaches as "App"; no method of it is known. */
	public static class AppJsInterface {
	}

	public static Activity activity = null;
	public WebView webView;
	public Handler handler = new Handler();
	public Button skipButton;
	/**
	 * When non-empty, this HTML is shown in place of a fresh load.
	 */
	public static String pageData = "";
	public static boolean finishing = false;
}
