/*
 * Android service with no binding that, when created, stores itself as the static instance,
 * attaches to ServiceHelper and starts ClockHelper's receivers and updates; when destroyed, it
 * undoes those steps in reverse.
 */
package org.garvivo.android.pesodigitalclock.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.garvivo.android.pesodigitalclock.ClockHelper;
import org.garvivo.android.pesodigitalclock.ServiceHelper;

public class MainService extends Service {
	// Running service instance, set in onCreate
	private static MainService instance;
	/**
	 * Returns null until onCreate has run and after onDestroy.
	 */
	public static MainService getInstance() {
		return instance;
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Null means clients cannot bind, so the service only does its work when started.
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		ServiceHelper.attachService(getApplicationContext(), this);

		ClockHelper.init(getApplicationContext());
		ClockHelper.registerReceivers(getApplicationContext());
		ClockHelper.startUpdates(getApplicationContext());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		ServiceHelper.detachService(getApplicationContext(), this);
		// Updates stop before receivers are unregistered, the reverse of the setup order in
		// onCreate.
		ClockHelper.stopUpdates(getApplicationContext());
		ClockHelper.unregisterReceivers(getApplicationContext());
		instance = null;
	}
}
