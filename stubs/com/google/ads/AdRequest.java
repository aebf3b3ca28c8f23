// Stand-in for the ads SDK's request (com.google.ads.AdRequest), which is not available here.
// The setters only hold their values.
package com.google.ads;

import java.util.Set;

public class AdRequest {
	boolean _testing;
	Set<String> _keywords;

	public void setTesting(boolean testing) {
		_testing = testing;
	}

	public void setKeywords(Set<String> keywords) {
		_keywords = keywords;
	}
}
