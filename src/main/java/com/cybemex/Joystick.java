/*
 * Draws a square touch view with a base ring and a knob that follows the finger, held within the
 * ring's radius. While a finger is down, pollTask sends angle and strength to the OnMoveListener
 * every updateInterval milliseconds. On release the knob returns to the center and one last report
 * is sent. onSizeChanged sets the radii by applying the styled ratios to half the view's side.
 */
package com.cybemex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import res.Styleables;

@SuppressLint("ClickableViewAccessibility")
public class Joystick extends View {
	public interface OnMoveListener {
		void onMove(int angle, int strength);
	}

	/**
	 * The defaults are a knob radius of 0.25 and a ring radius of 0.6 of half the side, a black
	 * knob, and a transparent fill and border.
	 */
	public Joystick(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, Styleables.joystick, 0, 0);
		int backgroundColor, buttonColor, borderColor, borderWidth;
		try {
			backgroundColor = a.getColor(Styleables.joystickBackgroundColor, Color.TRANSPARENT);
			buttonColor = a.getColor(Styleables.joystickButtonColor, Color.BLACK);
			borderColor = a.getColor(Styleables.joystickBorderColor, Color.TRANSPARENT);
			borderWidth = a.getDimensionPixelSize(Styleables.joystickBorderWidth, 0);
			buttonSizeRatio = a.getFraction(Styleables.joystickButtonSizeRatio, 1, 1, 0.25f);
			backgroundSizeRatio = a.getFraction(Styleables.joystickBackgroundSizeRatio, 1, 1, 0.6f);
		} finally {
			a.recycle();
		}
		buttonPaint = new Paint();
		buttonPaint.setAntiAlias(true);
		buttonPaint.setColor(buttonColor);
		buttonPaint.setStyle(Paint.Style.FILL);
		borderPaint = new Paint();
		borderPaint.setAntiAlias(true);
		borderPaint.setColor(borderColor);
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(borderWidth);
		backgroundPaint = new Paint();
		backgroundPaint.setAntiAlias(true);
		backgroundPaint.setColor(backgroundColor);
		backgroundPaint.setStyle(Paint.Style.FILL);
	}

	/**
	 * Measures clockwise from straight up, since screen y grows downward. A knob to the right
	 * gives 90, below gives 180 and to the left gives 270. atan2 yields -180 to 180, so negatives
	 * are shifted into 0 to 359.
	 */
	public int getAngle() {
		int angle = (int) Math.toDegrees(Math.atan2(knobX - centerX, centerY - knobY));
		return angle < 0 ? angle + 360 : angle;
	}

	/**
	 * Gives the knob's distance from the center as a percentage of baseRadius. Example: with a
	 * radius of 120 and the knob 60 pixels away, the strength is 50.
	 */
	public int getStrength() {
		double dist = Math.sqrt(Math.pow(knobX - centerX, 2) + Math.pow(knobY - centerY, 2));
		return (int) (100 * dist / baseRadius);
	}

	public void recenterKnob() {
		knobX = centerX;
		knobY = centerY;
	}

	public void resetCenter() {
		knobX = centerX = baseX = getWidth()/2;
		knobY = centerY = baseY = getHeight()/2;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawCircle(baseX, baseY, innerRadius, backgroundPaint);
		canvas.drawCircle(baseX, baseY, baseRadius, borderPaint);
		// The knob is drawn at its offset from the center, measured from the base point.
		canvas.drawCircle(knobX + baseX - centerX, knobY + baseY - centerY, buttonRadius, buttonPaint);
	}

	/**
	 * An unspecified spec gets 200 pixels; any other spec uses its size.
	 */
	public int measureSize(int spec) {
		int result;
        int mode = MeasureSpec.getMode(spec);

        switch (mode) {
            case MeasureSpec.UNSPECIFIED:
                result = 200;
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.EXACTLY:
            default:
                result = MeasureSpec.getSize(spec);
        }

        return result;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Taking the smaller side keeps the view square.
		int size = Math.min(measureSize(widthMeasureSpec), measureSize(heightMeasureSpec));
		setMeasuredDimension(size, size);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		resetCenter();
		// The division is on integers, so a side of 301 gives 150. Example: a side of 400 gives a
		// knob radius of 50 and a ring radius of 120, and with a 4-pixel border the fill radius is
		// 118.
		float wh = Math.min(w, h)/2;
		buttonRadius = (int) (wh*buttonSizeRatio);
		baseRadius = (int) (wh*backgroundSizeRatio);
		innerRadius = baseRadius-(borderPaint.getStrokeWidth()/2);
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		// Only moves reposition the knob; a press alone leaves it where it is.
		if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
			knobX = (int) e.getX();
			knobY = (int) e.getY();
		}
		
		// Each press replaces any running poll and starts a fresh one after one interval.
		if (e.getAction() == MotionEvent.ACTION_DOWN) {
			if (handler != null) {
				handler.removeCallbacks(pollTask);
				handler = null;
			}
			handler = new Handler();
			handler.postDelayed(pollTask, updateInterval);
		} else if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
			if (handler != null) {
				handler.removeCallbacks(pollTask);
				handler = null;
			}
			recenterKnob();
			int strength = getStrength();
			if (lastStrength != 0 || lastStrength != strength) {
				lastStrength = strength;
				if (moveListener != null)
					moveListener.onMove(getAngle(), strength);
			}
			performClick();
		}

		// Pulls a touch outside the ring back onto it along the same line. Example: center 200,
		// radius 120, touch x 440 gives dist 240 and knobX 240*120/240+200 = 320.
		int dist = (int) Math.sqrt(Math.pow(knobX - centerX, 2) + Math.pow(knobY - centerY, 2));
		if (dist > baseRadius) {
			knobX = (knobX - centerX)*baseRadius/dist + centerX;
			knobY = (knobY - centerY)*baseRadius/dist + centerY;
		}
		invalidate();
		return true;
	}

	@Override
	public boolean performClick() {
		super.performClick();
		return true;
	}

	@Override
	public void setBackgroundColor(int c) {
		backgroundPaint.setColor(c);
		invalidate();
	}

	/**
	 * Accepts only ratios above 0 and at most 1. The radii are computed in onSizeChanged, so a new
	 * ratio takes effect at the next size change.
	 */
	public void setBackgroundSizeRatio(float r) {
		if (r > 0 & r <= 1) {
			backgroundSizeRatio = r;
		}
	}

	public void setBorderColor(int c) {
		borderPaint.setColor(c);
		invalidate();
	}

	public void setBorderWidth(int w) {
		borderPaint.setStrokeWidth(w);
		// Recomputes the fill radius at once so it still ends at the middle of the stroke.
		innerRadius = baseRadius-(w/2f);
		invalidate();
	}

	public void setButtonColor(int c) {
		buttonPaint.setColor(c);
		invalidate();
	}

	public void setButtonSizeRatio(float r) {
		if (r > 0 & r <= 1) {
			buttonSizeRatio = r;
		}
	}

	public void setOnMoveListener(OnMoveListener l) {
		moveListener = l;
	}

	public OnMoveListener moveListener;
	public float backgroundSizeRatio, buttonSizeRatio;
	public int baseRadius, buttonRadius, knobX = 0, knobY = 0, centerX = 0, centerY = 0, baseX = 0, baseY = 0, lastStrength = 0;
	public Paint borderPaint, buttonPaint, backgroundPaint;
	public float innerRadius;
	public long updateInterval = 100;
	/**
	 * The handler is non-null only between a press and a release.
	 */
	public Handler handler = null;
	Runnable pollTask = new Runnable() {
		@Override
		public void run() {
			int strength = getStrength();
			if (lastStrength != 0 || lastStrength != strength) {
				lastStrength = strength;
				if (moveListener != null)
					moveListener.onMove(getAngle(), strength);
			}
			// Reschedules itself until a release or the next press removes it.
			handler.postDelayed(this, updateInterval);
		}
	};
}
