/*
 * Keeps the running Application in a static field at startup so code without a Context can reach
 * the application context.
 */
package org.fenmero.zimbabwe;

import android.app.Application;
import android.content.Context;

/**
 * The application named in the manifest. It keeps itself, so code without an activity, such as the
 * database tables, can reach the application context.
 */
public class AppController extends Application {

	private static AppController mInstance;

	@Override
	public void onCreate() {
		super.onCreate();
		mInstance = this;
	}

	public static synchronized AppController getInstance() {
		// Returns null until onCreate has run, since nothing else sets the field.
		return mInstance;
	}

	public Context getContext() {
		return getApplicationContext();
	}
}
