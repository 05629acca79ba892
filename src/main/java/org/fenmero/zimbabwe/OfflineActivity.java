/*
 * Base for the screens. setAppTheme picks a light or dark theme from a stored flag.
 * onCreateOptionsMenu inflates the shared menu, keeps it in m_menu and then calls the initMenu
 * hook. activityAnimationTransitionPrev sets the slide used when going back.
 */
package org.fenmero.zimbabwe;

import android.app.Activity;
import android.content.SharedPreferences;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;

/**
 * The base activity: theme, options menu and transitions shared by the screens.
 */
public class OfflineActivity extends SherlockFragmentActivity {

	public static final String PREFS_DARK_THEME = "dark_theme";

	protected SharedPreferences m_prefs;
	protected Menu m_menu;

	/**
	 * Sets the theme stored in the preferences, light unless dark is stored. Call it before
	 * super.onCreate.
	 */
	public void setAppTheme(SharedPreferences prefs) {
		if (prefs.getBoolean(PREFS_DARK_THEME, false)) {
			setTheme(R.style.Theme_Sherlock);
		} else {
			setTheme(R.style.Theme_Sherlock_Light);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.main, menu);
		// Stored before initMenu runs, so subclasses can find and hide items through m_menu.
		m_menu = menu;
		initMenu();
		return true;
	}

	/**
	 * Called once the options menu exists; subclasses hide or show its items.
	 */
	public void initMenu() {
	}

	public void activityAnimationTransitionPrev(Activity activity) {
		activity.overridePendingTransition(android.R.anim.slide_in_left,
				android.R.anim.slide_out_right);
	}
}
