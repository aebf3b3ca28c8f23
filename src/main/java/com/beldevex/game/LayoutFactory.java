package com.beldevex.game;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Builds the activity's content: a RelativeLayout whose later views lie above earlier ones.
 */
public class LayoutFactory {

	private RelativeLayout _root;

	private LayoutFactory(Activity activity) {
		_root = new RelativeLayout(activity);
	}

	public static LayoutFactory gen(Activity activity) {
		return new LayoutFactory(activity);
	}

	public LayoutFactory addFullScreenView(View v, int id) {
		v.setId(id);
		_root.addView(v, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		return this;
	}

	/** Adds v at its own size, placed by the two RelativeLayout rules. */
	public LayoutFactory addView(View v, int verb1, int verb2, int id) {
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp.addRule(verb1);
		lp.addRule(verb2);
		v.setId(id);
		_root.addView(v, lp);
		return this;
	}

	public ViewGroup root() {
		return _root;
	}
}
