/*
 * Game states; checkFinish only completes a level while the status is Normal.
 */
package com.beldevex.mouse.model;

public enum GameStatus {
	GameOver,
	Normal,
	Pause,
	Retry,
	Finish,
	Next
}
