/*
 * Robolectric tests that launch the app the way a launcher would and check the about screen. They
 * cover the application singleton, the two tabs and their pages following each other in both
 * directions, the theme flag, the contact and feedback links, the home button's back navigation
 * and the hidden menu items. Each test starts a fresh activity through start, which also drains
 * the main looper so posted fragment work has run before any assertion.
 */
package org.fenmero.zimbabwe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;

import org.fenmero.zimbabwe.about.AboutActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

	/** Starts the launcher activity of the manifest, as the device's launcher would. */
	@SuppressWarnings("deprecation")
	static AboutActivity start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// get(0) throws when the manifest has no launcher activity, and asSubclass throws
		// ClassCastException unless that activity is an AboutActivity, so these tests also pin the
		// launcher entry.
		ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
		Intent intent = launcher.setClassName(app, info.activityInfo.name);
		// setup drives create, start, post-create, resume and visible, so the action bar, tabs and
		// pager exist when it returns.
		AboutActivity activity = Robolectric.buildActivity(
				Class.forName(info.activityInfo.name).asSubclass(AboutActivity.class), intent)
				.setup().get();
		// Work posted to the main looper during setup runs only here, so pages and their titles
		// are in place before the test looks at them.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static String text(AboutActivity activity, int page) {
		// Relies on both pages being attached as pager children in tab order; the default
		// offscreen limit of one keeps page 1 built while page 0 shows.
		return ((TextView) ((ViewPager) activity.findViewById(R.id.ptr_viewpager))
				.getChildAt(page).findViewById(R.id.title)).getText().toString();
	}

	@Test
	public void appStartsTheAboutScreen() throws Exception {
		AboutActivity activity = start();
		// The activity's application is the one AppController.onCreate stored, so the static
		// instance is set before any activity runs.
		assertSame(activity.getApplication(), AppController.getInstance());
		assertSame(activity.getApplicationContext(), AppController.getInstance().getContext());
	}

	@Test
	public void tabsAndPagesFollowEachOther() throws Exception {
		AboutActivity activity = start();
		ActionBar ab = activity.getSupportActionBar();
		ViewPager vp = (ViewPager) activity.findViewById(R.id.ptr_viewpager);
		assertEquals("About Zimbabwe Feeds", ab.getTitle());
		assertTrue((ab.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		assertEquals(ActionBar.NAVIGATION_MODE_TABS, ab.getNavigationMode());
		assertEquals(2, ab.getTabCount());
		assertEquals("Credits", ab.getTabAt(0).getText());
		assertEquals("Changelog", ab.getTabAt(1).getText());
		assertEquals("Credits", text(activity, 0));

		// Tab to page: selecting tab 1 reaches FragmentTabPager.onTabSelected, which moves the
		// pager to item 1.
		ab.selectTab(ab.getTabAt(1));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, vp.getCurrentItem());
		assertEquals("Changelog", text(activity, 1));

		// Page to tab: the pager calls onPageSelected synchronously, so the selected tab is
		// checked without idling.
		vp.setCurrentItem(0);
		assertEquals(0, ab.getSelectedNavigationIndex());
	}

	@Test
	public void storedThemeIsSet() throws Exception {
		assertEquals(com.actionbarsherlock.R.style.Theme_Sherlock_Light, start().getThemeResId());
		// commit writes at once, so the second activity finds the dark flag when it is created;
		// the first one found no flag and got the light theme.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean(OfflineActivity.PREFS_DARK_THEME, true).commit();
		assertEquals(com.actionbarsherlock.R.style.Theme_Sherlock, start().getThemeResId());
	}

	@Test
	public void contactAndFeedbackOpenTheirUris() throws Exception {
		AboutActivity activity = start();
		activity.findViewById(R.id.contact).performClick();
		// getNextStartedActivity consumes the intent it returns, so the next call yields the one
		// started by the feedback click.
		Intent mail = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, mail.getAction());
		assertEquals("mailto:developer@example.com", mail.getDataString());
		activity.findViewById(R.id.feedback).performClick();
		assertEquals("market://details?id=org.fenmero.zimbabwe",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void homeGoesBack() throws Exception {
		AboutActivity activity = start();
		// clickMenuItem returns the activity's handling result; home must finish the activity and
		// set the slide_in_left enter animation that activityAnimationTransitionPrev applies.
		assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
		assertTrue(activity.isFinishing());
		assertEquals(android.R.anim.slide_in_left,
				shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
	}

	@Test
	public void menuItemsAreHidden() throws Exception {
		// m_menu is reachable because the test shares OfflineActivity's package; it holds the menu
		// that onCreateOptionsMenu inflated, after initMenu ran.
		com.actionbarsherlock.view.Menu menu = start().m_menu;
		assertFalse(menu.findItem(R.id.subscribe_to_feed).isVisible());
		assertFalse(menu.findItem(R.id.menu_about_app).isVisible());
		assertFalse(menu.findItem(R.id.menu_app_theme).isVisible());
	}
}
