/*
 * Makes one HTTP GET on a background thread and posts the trimmed response body, together with
 * kind, to the owning ServerConfigLoader on the main looper. Any failure along the way is posted
 * as a null result.
 */
package com.cybemex;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

class UrlFetchWorker implements Runnable {
    final MainActivity.ServerConfigLoader owner;
    final String url;
    final int kind;

    UrlFetchWorker(MainActivity.ServerConfigLoader loader, String address, int kind) {
        owner = loader;
        url = address;
        this.kind = kind;
    }

    @Override
    public void run() {
        String responseText = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Both timeouts are 30 seconds, so a server that stalls ends in an exception and a
            // null result instead of holding the thread forever.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            String agent = "CybeMex";
            try {
                // If the version name cannot be read, the agent keeps only "CybeMex", and
                // the header becomes "CybeMex/Android" followed by the release string.
                String version = MainActivity.activity.getPackageManager().getPackageInfo(MainActivity.activity.getPackageName(), 0).versionName;
                agent = agent + " " + version;
            } catch (Exception ignored) {}
            connection.setRequestProperty("User-Agent", agent + "/Android " + Build.VERSION.RELEASE);
            connection.setRequestMethod("GET");
            connection.connect();
            // Any status other than 200 leaves responseText null. The lines are joined with no
            // separator, so newlines in the body are lost before the trim.
            if (connection.getResponseCode() == 200) {
                StringBuilder sb = new StringBuilder();
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                String line;
                while ((line = reader.readLine()) != null)
                    sb.append(line);
                reader.close();
                responseText = sb.toString().trim();
            }
            connection.disconnect();
        } catch (Exception ignored) {}

        // Deliver the result (null on any failure) on the main thread
        new Handler(Looper.getMainLooper()).post(new UrlFetchResultPoster(this, responseText));
    }
}
