package res;

import com.cybemex.R;

/** Layouts of the dialog, the house ad, the main screen and the joystick overlay. */
public abstract class Layouts {
	public static int dialog = R.layout.dialog;
	public static int interstitialAd = R.layout.interstitial_ad;
	public static int main = R.layout.activity_main;
	public static int joystick = R.layout.joystick;
}
