/*
 * On each alarm, this advances the shared MainService position once a full interval has passed
 * since its last tick. It then re-posts the advance runnable. If the service has stopped running,
 * it cancels the alarm instead.
 */
package com.cybemex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmBroadcastReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent i) {
		if (MainService.running) {
			if (MainService.interval > 0 && System.currentTimeMillis() - MainService.lastTickMillis >= MainService.interval) {
				MainService.handler.removeCallbacks(MainService.advanceRunnable);
				if (MainService.driveMode)
					MainService.moveAlongRoute();
				else
					MainService.advanceToNextStop();
				// Reschedules only while locations exist and either repeat is on or the target
				// differs from the last listed point.
				if (!MainService.locationNames.isEmpty() && (MainService.repeat || (!MainService.latitudes.get(MainService.locationNames.size() - 1).equals(MainService.targetLat) || !MainService.longitudes.get(MainService.locationNames.size() - 1).equals(MainService.targetLng)))) {
					MainService.handler.postDelayed(MainService.advanceRunnable, MainService.interval);
				}
			}
		} else
			MainService.cancelAlarm(context);
	}
}
