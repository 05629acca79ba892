/*
 * Reuses the credits page's title handling and swaps in only the changelog layout.
 */
package org.fenmero.zimbabwe.about;

import org.fenmero.zimbabwe.R;

/**
 * The changelog page, titled like the credits page.
 */
public class ChangelogFragment extends AboutFragment {

	@Override
	protected int getLayout() {
		return R.layout.fragment_changelog;
	}
}
