/*
 * Hen house state with two values, Normal or Gone.
 */
package com.beldevex.mouse.util;

public enum HenhouseState {
	Normal, Gone;
}
