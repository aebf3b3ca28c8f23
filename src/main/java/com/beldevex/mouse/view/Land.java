package com.beldevex.mouse.view;

import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.data.GameMode;

import javax.microedition.khronos.opengles.GL10;

/**
 * The level's ground, one full-screen 800x480 frame of bg_1, bg_2 or bg_3 (groups 5, 6, 7), picked
 * by pack: pack 0 bg_1, 1 bg_2, 2 bg_3, 3 bg_1 and so on. GameScene draws it first.
 */
public class Land extends CombineDrawable {
	private GameContext _context;
	private Frame[] _grounds = new Frame[3];
	private int _bg;

	public Land(GameContext context) {
		_context = context;
		for (int i = 0; i < _grounds.length; i++) {
			_grounds[i] = context.createFrame((5 + i) << 16);
		}
	}

	/**
	 * Level mode counts 12 levels per pack; the other modes pass the pack (or the endless step or
	 * box number) itself.
	 */
	public void setLevel(int level, ComponentManager compMgr) {
		GameScene gameScene = (GameScene) _context.getScene(0);
		int pack = gameScene.getGameMode() == GameMode.Level ? level / 12 : level;
		_bg = pack % _grounds.length;
		compMgr.loadComponent(5 + _bg);
	}

	public void onChange(GameContext context, float width, float height) {
		for (int i = 0; i < _grounds.length; i++) {
			context.fillScreen(_grounds[i]);
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_grounds[_bg].drawing(gl);
	}
}
