package res;

import com.cybemex.R;

/** Drawables set from code. */
public abstract class Drawables {
	public static int skipIcon = R.drawable.ic_skip;
}
