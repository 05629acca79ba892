/*
 * Acts as the ViewPager's adapter and as the listener on both sides, so tab and page stay in step.
 * The constructor binds itself to the pager. Each addTab instantiates the page fragment, tells the
 * pager the count changed and only then adds the tab, so a tab position always indexes an existing
 * fragment. The list order is the tab order.
 */
package org.fenmero.zimbabwe.utils;

import java.util.ArrayList;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;

/**
 * Joins the action bar's tabs to the pages of a ViewPager: choosing a tab shows its page, and
 * swiping to a page selects its tab.
 */
public class FragmentTabPager extends FragmentPagerAdapter implements
		ActionBar.TabListener, ViewPager.OnPageChangeListener {

	private final SherlockFragmentActivity mActivity;
	private final ActionBar mActionBar;
	private final ViewPager mViewPager;
	private final ArrayList<Fragment> mFragments = new ArrayList<Fragment>();

	public FragmentTabPager(SherlockFragmentActivity activity, ViewPager pager) {
		super(activity.getSupportFragmentManager());
		mActivity = activity;
		mActionBar = activity.getSupportActionBar();
		mViewPager = pager;
		mViewPager.setAdapter(this);
		mViewPager.setOnPageChangeListener(this);
	}

	public void addTab(ActionBar.Tab tab, Class<?> clss, Bundle args) {
		// Fragment.instantiate builds the page by reflection with args as its arguments, so the
		// class needs a public no-argument constructor.
		mFragments.add(Fragment.instantiate(mActivity, clss.getName(), args));
		notifyDataSetChanged();
		tab.setTabListener(this);
		mActionBar.addTab(tab);
	}

	@Override
	public int getCount() {
		return mFragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		// FragmentPagerAdapter calls this only when it has no fragment attached for the position
		// yet, and reuses attached ones after that.
		return mFragments.get(position);
	}

	@Override
	public void onPageSelected(int position) {
		// Selecting the tab calls onTabSelected, which asks the pager for the page it already
		// shows.
		mActionBar.setSelectedNavigationItem(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// Tab positions match list indexes because addTab appends fragment and tab together; for
		// example, the second tab added has position 1 and shows mFragments.get(1).
		mViewPager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}
}
