/*
 * Keeps one Service in a static field: attachService sets it, and detachService clears it whatever
 * service is passed.
 */
package org.garvivo.android.pesodigitalclock;

import android.app.Service;
import android.content.Context;

public class ServiceHelper {
	private static Service service;

	public static void attachService(Context context, Service s) {
		service = s;
	}

	public static void detachService(Context context, Service s) {
		service = null;
	}
}
