/*
 * Empty class with no fields or methods, holding no state.
 */
package com.beldevex.mouse.view;

public class GameCamera {
}
