/*
 * Defines one tile of a 24-column grid, whose id fixes its column, row and base screen position. A
 * tile can carry a random flower with a shadow, or a random stone, drawn by drawComponent. The
 * constructor loads random frames and computes the position, and setDataForOrnamental later picks
 * flower or stone, reloads frames and jitters the position.
 */
package com.beldevex.mouse.model;

import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.util.CellState;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class Cell extends CombineDrawable {
	private Frame _flower;
	private Frame _stone;
	private Frame _shadow;
	private Frame _cell;
	public boolean _show = true;
	public boolean _hasFlower;
	public boolean _hasStone;
	public int direction = 1;
	public String id = " ";
	public CellState _cellState = CellState.NORMAL;
	public int score;
	private int _id;
	public int _x_index;
	public int _y_index;
	private Random _random = new Random();

	/**
	 * Frame ids passed to createFrame; one of each list is picked at random in initRes.
	 */
	private int[] FLOWER = { 131085, 131086, 131087 };
	private int[] STONE = { 131108, 131109, 131110, 131111 };
	private float _randomX;
	private float _randomY;

	private GameContext _context;

	public Cell(GameMap gameMap, GameContext context, int id) {

		_context = context;
		initRes();

		_id = id;

		_x = getX();
		_y = getY();

		// Column and row from the id; for id 29 this gives column 5 and row 1.
		_x_index = _id % 24;

		_y_index = _id / 24;
	}

	private void initRes() {
		_flower = _context.createFrame(FLOWER[_random.nextInt(FLOWER.length)]);
		_stone = _context.createFrame(STONE[_random.nextInt(STONE.length)]);
		_shadow = _context.createFrame(131114);

		// Flower scale is 0.5, 0.6 or 0.7; with 0.6 the shadow scales to 0.3 by 0.54.
		float size = 0.5f + _random.nextInt(3) * 0.1f;
		_flower.setScale(size);
		_shadow.setScale(0.25f*(size/0.5f), 0.45f*(size/0.5f));
		_shadow._alpha = 0.3f;

		_shadow.setAline(0.5f, 0.5f);
		_flower.setAline(0.5f, 0.5f);
		_stone.setAline(0.5f, 0.5f);
	}

	private float getX() {

		// Column offset by 4 and spaced 50 apart, so column 5 lands at x = 50.
		float x = 50 * (_id % 24 - 4);

		return x;
	}

	private float getY() {

		// Row offset by 4 and spaced 40 apart, so row 1 lands at y = -120.
		float y = 40 * (_id / 24 - 4);

		return y;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		if (_hasFlower) {
			// The shadow is drawn before the flower so it sits underneath.
			_shadow.drawing(gl);
			_flower.drawing(gl);
		}

		if (_hasStone) {
			_stone.drawing(gl);
		}
	}

	/**
	 * Changes only _id; the indices and position stay as the constructor computed them.
	 */
	public void setID(int id) {
		_id = id;
	}

	public void setDataForOrnamental() {

		// Picks flower or stone with even odds, so exactly one of the two flags is set.
		if (_random.nextBoolean()) {
			_hasFlower = true;
			_hasStone = false;
		} else {
			_hasFlower = false;
			_hasStone = true;
		}
		initRes();

		int tempx = 12;
		int tempy = 10;

		_randomX = _random.nextInt(tempx);
		_randomY = _random.nextInt(tempy);
		// Adds 0 to 11 on x and 0 to 9 on y; repeated calls add further offsets on top.
		_x += _randomX;
		_y += _randomY;

	}

}
