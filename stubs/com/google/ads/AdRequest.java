// Stand-in for the ads SDK's request (com.google.ads.AdRequest), which is not available here.
// The setters keep nothing.
package com.google.ads;

import java.util.Set;

public class AdRequest {
	public void setTesting(boolean testing) {
	}

	public void setKeywords(Set<String> keywords) {
	}
}
