/*
 * Shows the current time as the title of a low-importance notification and refreshes it every
 * minute. init must run first, because it sets the static manager that startUpdates and
 * stopUpdates use. registerReceivers ties the shared receiver to the system minute tick, and each
 * tick reposts the notification.
 */
package org.garvivo.android.pesodigitalclock;

import android.app.*;
import android.content.*;
import android.text.format.DateFormat;

public class ClockHelper {
	private static final String CHANNEL = "clock";
	private static NotificationManager manager;
	private static final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Each tick rebuilds the notification with the current time.
			startUpdates(context);
		}
	};

	public static void init(Context context) {
		manager = context.getSystemService(NotificationManager.class);
		manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Clock", NotificationManager.IMPORTANCE_LOW));
	}

	public static void registerReceivers(Context context) {
		context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_TIME_TICK));
	}

	public static void startUpdates(Context context) {
		// Reusing id 1 replaces the earlier time instead of stacking notifications, and
		// stopUpdates cancels the same id.
		manager.notify(1, new Notification.Builder(context, CHANNEL)
				.setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
				.setContentTitle(DateFormat.getTimeFormat(context).format(System.currentTimeMillis()))
				.build());
	}

	public static void stopUpdates(Context context) {
		manager.cancel(1);
	}

	public static void unregisterReceivers(Context context) {
		context.unregisterReceiver(receiver);
	}
}
