/*
 * Shows an about screen with two tabs, credits and changelog, each a fragment that a
 * FragmentTabPager adds over the layout's ViewPager, with the tab title passed in an argument
 * Bundle. The up button goes through onBackPressed, so it plays the same back transition. Two
 * click handlers open URL strings from resources with a view intent.
 */
package org.fenmero.zimbabwe.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

import org.fenmero.zimbabwe.OfflineActivity;
import org.fenmero.zimbabwe.R;
import org.fenmero.zimbabwe.utils.FragmentTabPager;

@SuppressWarnings("deprecation")
public class AboutActivity extends OfflineActivity {
	/**
	 * Links the action bar tabs to the ViewPager pages; it is set up in onCreate before any tab is
	 * added.
	 */
	private FragmentTabPager mFragmentTabPager;
	/**
	 * Bundle key under which each tab fragment receives its title string.
	 */
	private static String EXTRA_TITLE = "extra_title";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Preferences are read before super.onCreate because setAppTheme needs them, and this
		// keeps the theme call ahead of setContentView.
		m_prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		setAppTheme(m_prefs);
		super.onCreate(savedInstanceState);
		
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
        setContentView(R.layout.activity_fragment_tabs_vp);
        ViewPager vp = (ViewPager) findViewById(R.id.ptr_viewpager);
        mFragmentTabPager = new FragmentTabPager(this, vp);
        
		getSupportActionBar().setTitle(getString(R.string.settings_about_header) + " "
				+ getString(R.string.app_name));
		
		// Tab navigation mode must be set before the tabs are created from the same action bar.
		ActionBar ab = getSupportActionBar();
		ab.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		Bundle args = new Bundle();
        args.putString(EXTRA_TITLE, getString(R.string.about_credits));
        mFragmentTabPager.addTab(ab.newTab().setText(R.string.about_credits),
        		AboutFragment.class, args);
        
        // Each tab gets its own Bundle instead of the credits tab's Bundle with its title
        // overwritten.
        args = new Bundle();
        args.putString(EXTRA_TITLE, getString(R.string.changelog_title));
        mFragmentTabPager.addTab(ab.newTab().setText(R.string.changelog_title),
        		ChangelogFragment.class, args);
	}
		
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled;
		switch (item.getItemId()) {
		// Up navigation is treated as back, so it runs the transition in onBackPressed instead of
		// relaunching a parent.
		case android.R.id.home:
			onBackPressed();
			handled = true;
			break;
		default:
			handled = super.onOptionsItemSelected(item);
			break;
		}
		return handled;
	}
	
	@Override
	public void onBackPressed() {
		// The transition is requested before super.onBackPressed finishes the activity.
		super.activityAnimationTransitionPrev(AboutActivity.this);
		super.onBackPressed();
	}
	
	// click listeners for the contact and feedback entries
	@SuppressWarnings("unused")
	public void onOpenGmailClick(View view) {
		openBrowser(getString(R.string.developer_email));
	}
	
	@SuppressWarnings("unused")
	public void onOpenFeedbackClick(View view) {
		openBrowser(getString(R.string.app_market_url));
	}

	/**
	 * Parses the string as a Uri and starts ACTION_VIEW, so the system picks a handler from the
	 * Uri's scheme.
	 */
	private void openBrowser(String url) {
		Intent gotoBrowser = new Intent(Intent.ACTION_VIEW).setData(Uri
				.parse(url));
		startActivity(gotoBrowser);
	}
	
	@Override
    public void initMenu() {
        super.initMenu();
        // m_menu is null until the options menu exists, so the items are hidden only once it is
        // there.
        if (m_menu != null) {
        	m_menu.findItem(R.id.subscribe_to_feed).setVisible(false);
        	m_menu.findItem(R.id.menu_about_app).setVisible(false);
        	m_menu.findItem(R.id.menu_app_theme).setVisible(false);
        }
    }

	/**
	 * onStart and onStop only delegate, adding nothing to the lifecycle.
	 */
	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}
}
