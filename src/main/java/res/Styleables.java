/*
 * Exposes the Joystick attribute array from R with each attribute's index into it; each index only
 * addresses values obtained from styled attributes with this same array.
 */
package res;

import com.cybemex.R;

/** The Joystick's attributes: the array and each attribute's index in it. */
public abstract class Styleables {
	public static int[] joystick = R.styleable.Joystick;
	public static int joystickBackgroundColor = R.styleable.Joystick_joystickBackgroundColor;
	public static int joystickButtonColor = R.styleable.Joystick_joystickButtonColor;
	public static int joystickBorderColor = R.styleable.Joystick_joystickBorderColor;
	public static int joystickBorderWidth = R.styleable.Joystick_joystickBorderWidth;
	public static int joystickButtonSizeRatio = R.styleable.Joystick_joystickButtonSizeRatio;
	public static int joystickBackgroundSizeRatio = R.styleable.Joystick_joystickBackgroundSizeRatio;
}
