/*
 * Callers stage a dialog in the static fields (message, hints, texts, input types, filters,
 * pending listeners) and then start this activity. onCreate copies those fields into the views and
 * ends with reset(), so each dialog must be staged afresh. activeInstance allows only one dialog
 * at a time; a second launch finishes itself at once. dismiss() closes the dialog and drops the
 * static view references. The dismissing flag stops onDestroy from running dismiss a second time.
 */
package com.cybemex;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import res.Ids;
import res.Layouts;

/** A utility class for showing an alert dialog. */
public class DialogActivity extends Activity {
	/**
	 * Does nothing when no dialog is showing. The keyboard is hidden only if an input was shown.
	 * dismissing is set before finish so onDestroy skips its own dismiss. The staged defaults are
	 * restored last.
	 */
	public static void dismiss() {
		if (activeInstance != null) {
			if (primaryInput != null || secondaryInput != null) {
				MainActivity.hideSoftInput(activeInstance.getCurrentFocus());
			}
			dismissing = true;
			activeInstance.finish();
			activeInstance.overridePendingTransition(0, 0);
			activeInstance = null;
			messageView = null;
			primaryInput = null;
			secondaryInput = null;
			positiveButton = null;
			negativeButton = null;
			extraButton = null;
			reset();
		}
	}
	
	/**
	 * Empty strings here hide the message, both inputs and the negative and extra buttons. The
	 * positive button reads OK, and with no listener it just dismisses.
	 */
	public static void reset() {
		message = "";
		primaryHint = "";
		secondaryHint = "";
		primaryInputType = InputType.TYPE_CLASS_TEXT;
		secondaryInputType = InputType.TYPE_CLASS_TEXT;
		primaryText = "";
		secondaryText = "";
		positiveText = "OK";
		negativeText = "";
		extraText = "";
		pendingCancelable = false;
		pendingPositiveListener = null;
		pendingNegativeListener = null;
		pendingExtraListener = null;
		primaryFilter = null;
		secondaryFilter = null;
	}
	
	public static void setPrimaryFilter(InputFilter f) {
		primaryFilter = f;
	}
	
	public static void setSecondaryFilter(InputFilter f) {
		secondaryFilter = f;
	}
	
	public static void setPendingPositiveListener(View.OnClickListener l) {
		pendingPositiveListener = l;
	}
	
	public static void setPendingNegativeListener(View.OnClickListener l) {
		pendingNegativeListener = l;
	}
	
	/**
	 * Puts the negative and extra buttons in one row with the positive button when they fit, and
	 * stacks them under it otherwise. It returns early before onCreate has found the buttons, or
	 * when only the positive button has text. Example: at density 3 on a 1080-pixel screen, the
	 * widths plus 30 pixels per added button must not exceed 1080 - 210 = 870.
	 */
	public void layoutButtons() {
		if ((positiveButton == null) || (negativeButton == null) || (extraButton == null) || (negativeButton.getText().length() <= 0 && extraButton.getText().length() <= 0)) {
			return;
		}
		// measure(0, 0) uses unspecified specs, so the measured width is the button's natural
		// width.
		positiveButton.measure(0, 0);
		// density stays 0 unless a second button has text. The early return guarantees at least
		// one does, so the limit and margins below use the real density.
		float density = 0.0f;
		float positiveWidth = positiveButton.getMeasuredWidth();
		float negativeWidth = 0;
		float extraWidth = 0;
		if (negativeButton.getText().length() > 0) {
			negativeButton.measure(0, 0);
			density = Resources.getSystem().getDisplayMetrics().density;
			negativeWidth = negativeButton.getMeasuredWidth() + density * 10;
		}
		if (extraButton.getText().length() > 0) {
			extraButton.measure(0, 0);
			density = Resources.getSystem().getDisplayMetrics().density;
			extraWidth = extraButton.getMeasuredWidth() + density * 10;
		}
		if (positiveWidth + negativeWidth + extraWidth > Resources.getSystem().getDisplayMetrics().widthPixels - 70 * density) {
			if (negativeButton.getText().length() > 0) {
				// In the stacked case the negative button goes under the positive one and the
				// extra button under the negative one, both aligned to the end edge.
				RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
				p.setMargins(0, (int)(10 * density), 0, 0);
				p.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
				p.addRule(RelativeLayout.BELOW, Ids.positiveButton);
				negativeButton.setLayoutParams(p);
			}
			if (extraButton.getText().length() > 0) {
				RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
				p.setMargins(0, (int)(10 * density), 0, 0);
				p.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
				p.addRule(RelativeLayout.BELOW, Ids.negativeButton);
				extraButton.setLayoutParams(p);
			}
		} else {
			// In the single row the negative button sits just before the positive one, and the
			// extra button is pinned to the start edge, all below the secondary input.
			if (negativeButton.getText().length() > 0) {
				RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
				p.setMargins(0, 0, (int)(10 * density), 0);
				p.addRule(RelativeLayout.START_OF, Ids.positiveButton);
				p.addRule(RelativeLayout.BELOW, Ids.secondaryInput);
				negativeButton.setLayoutParams(p);
			}
			if (extraButton.getText().length() > 0) {
				RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
				p.setMargins(0, 0, (int)(10 * density), 0);
				p.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
				p.addRule(RelativeLayout.BELOW, Ids.secondaryInput);
				extraButton.setLayoutParams(p);
			}
		}
	}
	
	@Override
	public void onBackPressed() {
		// Back closes the dialog only when it was staged as cancelable. It first fires the
		// negative listener, so the caller sees the same result as a tap on the negative button.
		if (cancelable) {
			if (negativeListener != null)
				negativeListener.onClick(negativeButton);
			dismiss();
		}
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The screen width may differ after a configuration change, so the choice between row and
		// stack is made again.
		layoutButtons();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A duplicate launch sets dismissing so that its own onDestroy leaves the showing dialog
		// untouched.
		if (activeInstance != null) {
			dismissing = true;
			finish();
		} else {
			activeInstance = this;
			// A restored activity would find the staged fields already cleared by reset(), so it
			// closes instead of showing an empty dialog.
			if (savedInstanceState != null) {
				dismiss();
			} else {
				setContentView(Layouts.dialog);
				// cancelable and the listeners are copied into instance fields because reset() at
				// the end clears the pending ones.
				cancelable = pendingCancelable;
				if (!message.isEmpty()) {
					messageView = (TextView)findViewById(Ids.messageText);
					messageView.setText(message);
					messageView.setVisibility(View.VISIBLE);
				}
				// Each input appears only when its hint is non-empty; the primary input takes
				// focus.
				if (!primaryHint.isEmpty()) {
					primaryInput = (EditText)findViewById(Ids.primaryInput);
					primaryInput.setHint(primaryHint);
					primaryInput.setInputType(primaryInputType);
					primaryInput.setText(primaryText);
					primaryInput.setVisibility(View.VISIBLE);
					primaryInput.requestFocus();
					if (primaryFilter != null) primaryInput.setFilters(new InputFilter[]{primaryFilter});
				}
				if (!secondaryHint.isEmpty()) {
					secondaryInput = (EditText)findViewById(Ids.secondaryInput);
					secondaryInput.setHint(secondaryHint);
					secondaryInput.setInputType(secondaryInputType);
					secondaryInput.setText(secondaryText);
					secondaryInput.setVisibility(View.VISIBLE);
					if (secondaryFilter != null) secondaryInput.setFilters(new InputFilter[]{secondaryFilter});
				}
				positiveButton = (Button)findViewById(Ids.positiveButton);
				positiveButton.setText(positiveText);
				positiveListener = pendingPositiveListener;
				// A given listener replaces the default dismiss, so it must call dismiss() itself
				// if the dialog should close.
				positiveButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (positiveListener != null)
							positiveListener.onClick(v);
						else
							dismiss();
					}
				});
				negativeButton = (Button)findViewById(Ids.negativeButton);
				// An empty text leaves the button hidden and its listener unset; the extra button
				// below follows the same rule.
				if (!negativeText.isEmpty()) {
					negativeButton.setText(negativeText);
					negativeListener = pendingNegativeListener;
					negativeButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (negativeListener != null)
								negativeListener.onClick(v);
							else
								dismiss();
						}
					});
				} else {
					negativeButton.setVisibility(View.GONE);
				}
				extraButton = (Button)findViewById(Ids.extraButton);
				if (!extraText.isEmpty()) {
					extraButton.setText(extraText);
					extraListener = pendingExtraListener;
					extraButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (extraListener != null)
								extraListener.onClick(v);
							else
								dismiss();
						}
					});
				} else {
					extraButton.setVisibility(View.GONE);
				}
				layoutButtons();
				// reset() must come last, because every earlier step reads the staged fields.
				reset();
			}
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clears the static state when the activity is destroyed by some way other than dismiss().
		// The flag is then cleared for the next dialog.
		if (!dismissing) dismiss();
		dismissing = false;
	}
	
	/**
	 * Holds the one dialog now showing, or null.
	 */
	public static Activity activeInstance = null;
	public static EditText primaryInput = null;
	public static EditText secondaryInput = null;
	public static Button positiveButton = null;
	public static Button negativeButton = null;
	public static Button extraButton = null;
	public static TextView messageView = null;
	public static String message = "";
	public static String primaryHint = "";
	public static String secondaryHint = "";
	public static int primaryInputType = InputType.TYPE_CLASS_TEXT;
	public static int secondaryInputType = InputType.TYPE_CLASS_TEXT;
	public static String primaryText = "";
	public static String secondaryText = "";
	public static String positiveText = "OK";
	public static String negativeText = "";
	public static String extraText = "";
	public static InputFilter primaryFilter = null;
	public static InputFilter secondaryFilter = null;
	/**
	 * cancelable is a copy of pendingCancelable taken for this instance.
	 */
	public boolean cancelable = false;
	public static boolean pendingCancelable = false;
	public View.OnClickListener positiveListener = null;
	public View.OnClickListener negativeListener = null;
	public View.OnClickListener extraListener = null;
	public static View.OnClickListener pendingPositiveListener = null;
	public static View.OnClickListener pendingNegativeListener = null;
	public static View.OnClickListener pendingExtraListener = null;
	public static boolean dismissing = false;
}
