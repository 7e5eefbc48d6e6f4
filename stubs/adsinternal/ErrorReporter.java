// Stand-in for the ad SDK's error reporter: writes the error to the log.
package adsinternal;

import android.content.Context;
import android.util.Log;

public final class ErrorReporter {

    private static ErrorReporter instance;

    private ErrorReporter() {
    }

    public static synchronized ErrorReporter getInstance(Context context) {
        if (instance == null) {
            instance = new ErrorReporter();
        }
        return instance;
    }

    public void report(Throwable error, String where) {
        Log.e("Ads", where, error);
    }
}
