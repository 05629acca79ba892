/*
 * Inflates a page layout chosen by getLayout and writes the "extra_title" argument into its title
 * view; subclasses change only the layout.
 */
package org.fenmero.zimbabwe.about;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.fenmero.zimbabwe.R;

/**
 * The credits page, with the contact and feedback entries. It shows the title it gets under
 * "extra_title".
 */
public class AboutFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The layout must contain a TextView with id title and the fragment must have arguments
		// set, or the next statement throws.
		View view = inflater.inflate(getLayout(), container, false);
		((TextView) view.findViewById(R.id.title)).setText(getArguments()
				.getString("extra_title"));
		return view;
	}

	protected int getLayout() {
		return R.layout.fragment_about;
	}
}
