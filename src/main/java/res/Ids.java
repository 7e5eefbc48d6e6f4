/*
 * Copies the dialog, house-ad and main-screen view ids from the generated R class into static int
 * fields, through which the tests find those views. The fields are not final, so they are filled
 * in from R when the class is first initialized and are not compile-time constants; they cannot
 * serve as case labels in a switch.
 */
package res;

import com.cybemex.R;

/** View ids of the dialog, the house ad and the main screen. */
public abstract class Ids {
	public static int messageText = R.id.messageText;
	public static int primaryInput = R.id.primaryInput;
	public static int secondaryInput = R.id.secondaryInput;
	public static int positiveButton = R.id.positiveButton;
	public static int negativeButton = R.id.negativeButton;
	public static int extraButton = R.id.extraButton;
	public static int webView = R.id.webView;
	/**
	 * The house ad's countdown button: AdsTest reads its label as the seconds left, from 5 down to
	 * blank.
	 */
	public static int skipButton = R.id.skipButton;
	public static int infoPanel = R.id.infoPanel;
	public static int infoText = R.id.infoText;
	public static int addFavoriteButton = R.id.addFavoriteButton;
	public static int removeAdsButton = R.id.removeAdsButton;
	public static int loadingOverlay = R.id.loadingOverlay;
	public static int startButton = R.id.startButton;
	public static int addMoreButton = R.id.addMoreButton;
	public static int repeatCheckBox = R.id.repeatCheckBox;
	public static int driveCheckBox = R.id.driveCheckBox;
	public static int addMorePanel = R.id.addMorePanel;
	public static int searchInput = R.id.searchInput;
	public static int searchButton = R.id.searchButton;
	public static int joystickCheckBox = R.id.joystickCheckBox;
	public static int favoritesButton = R.id.favoritesButton;
	public static int historyButton = R.id.historyButton;
	public static int locationsButton = R.id.locationsButton;
}
