/*
 * Draws the game-over overlay over a translucent full-screen backdrop in one of two layouts picked
 * by init(). Endless modes fade the title out, then fade in an offer panel with a coin-cost
 * message and yes/no buttons; other modes fade in the backdrop and show the title with retry and
 * menu buttons. init() has to run before update() and drawing, because it sets the mode flag, the
 * starting alphas and _startTime. update() runs once per frame and advances the alphas by the time
 * elapsed on the game-over scene's clock, and drawComponent draws whatever the flags select.
 */
package com.beldevex.mouse.view;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.ColorFrame;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.font.DrawPrefference;
import com.beldevex.game.font.FontStyle;
import com.beldevex.game.font.frame.PlainText;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.mouse.GameConstants;
import com.beldevex.mouse.scene.GameOverScene;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.data.GameMode;

import javax.microedition.khronos.opengles.GL10;

public class GameOver extends CombineDrawable {

	private ColorFrame _bg;
	private Frame _bgForEndless;
	private Frame _titleForEndless;
	private PlainText _text;
	private Frame _overTitle;
	private AbstractButton _retry;
	private AbstractButton _menu;
	private AbstractButton _yes;
	private AbstractButton _no;

	private GameContext _context;
	private GameScene _gameScene;
	private long _startTime;
	private GameOverScene _gameOverScene;
	/**
	 * Alpha shared by the title, retry and menu in endless mode; it falls from 1 to a floor of 0.
	 */
	private float _overTitleApha;
	/**
	 * Alpha of the offer panel, its text and the yes/no buttons; it rises from 0 to a cap of 1
	 * only after _showBuy latches.
	 */
	private float _overBuyApha;
	/**
	 * Latches true once the title alpha reaches 0.5, so the offer starts fading in while the title
	 * is still half visible.
	 */
	private boolean _showBuy;
	private boolean _showForEndless;

	public GameOver(GameOverScene gameOverScene, GameScene gameScene,
			GameContext context, AbstractButton retry, AbstractButton menu,
			AbstractButton yes, AbstractButton no) {
		_context = context;
		_gameOverScene = gameOverScene;
		_gameScene = gameScene;
		_retry = retry;
		_menu = menu;
		_yes = yes;
		_no = no;

		_bgForEndless = _context.createFrame(1245186);
		_bgForEndless.setAline(0.5f, 0.5f);

		_titleForEndless = _context.createFrame(1245185);
		_titleForEndless.setAline(0.5f, 0.5f);

		_overTitle = context.createFrame(1245184);
		_overTitle.setAline(0.5f, 0.5f);

		DrawPrefference pre = new DrawPrefference();
		pre.setLineWrap(true);
		// Wraps the offer text at 70% of the panel width so it stays inside the panel.
		pre.setWrapedWidth(_bgForEndless.getWidth() * 0.7f);
		_text = _context.getTextPool().getPlainText(
				new FontStyle(GameConstants.TextFont, 24, true, 1.0f, false,
						0xFF75401E), pre);
		_text.setAline(0.5f, 0.5f);

		// Backdrop sized to the whole context; init() and update() later reset its black alpha.
		_bg = new ColorFrame(context.getWidth(), context.getHeight(),
				0xA0000000);
		_bg.setSize(context.getWidth(), context.getHeight());

		// Centres the text on the panel, which is only placed further down, so init() repeats this
		// layout once the panel has a position.
		LayoutUtil.layout(_text, 0.5f, 0.5f, _bgForEndless, 0.5f, 0.5f);
		// Menu sits at 40% and retry at 60% of the width, both at 40% of the height, below the
		// title.
		LayoutUtil.layout(_menu, 0.5f, 0.5f, context, 0.4f, 0.4f);
		LayoutUtil.layout(_retry, 0.5f, 0.5f, context, 0.6f, 0.4f);
		LayoutUtil.layout(_overTitle, 0.5f, 0.5f, context, 0.5f, 0.5f);
		LayoutUtil.layout(_bgForEndless, 0.5f, 0.5f, context, 0.5f, 0.5f);
		LayoutUtil.layout(_titleForEndless, 0.5f, 0.5f, _bgForEndless, 0.5f,
				0.75f);

		// Yes and no sit at 30% and 70% of the panel width, near its bottom.
		LayoutUtil.layout(_yes, 0.5f, 0.5f, _bgForEndless, 0.3f, 0.2f);
		LayoutUtil.layout(_no, 0.5f, 0.5f, _bgForEndless, 0.7f, 0.2f);

	}

	@Override
	protected void drawComponent(GL10 gl) {
		// The backdrop is drawn first so every other element lands on top of it.
		_bg.drawing(gl);

		if (_showForEndless) {
			_overTitle.drawing(gl);

			if (_showBuy) {
				_bgForEndless.drawing(gl);
				_titleForEndless.drawing(gl);

			}

			_text.drawing(gl);

			_yes.drawing(gl);
			_no.drawing(gl);
		} else {
			_overTitle.drawing(gl);
			_retry.drawing(gl);
			_menu.drawing(gl);
		}
	}

	public void update() {

		if (_showForEndless) {
			// Elapsed time since the previous update, because _startTime is reset at the end of
			// each call. A 16-unit frame lowers the title alpha by 0.016, so the offer begins
			// about 500 units in and is fully opaque roughly 1000 units after that.
			long time = _gameOverScene.getTime() - _startTime;
			_overTitleApha -= time * 0.001f;

			if (_overTitleApha <= 0.5f) {
				_showBuy = true;
			}

			if (_overTitleApha <= 0f) {
				_overTitleApha = 0f;
			}

			_overTitle._alpha = _overTitleApha;
			_retry._alpha = _overTitleApha;
			_menu._alpha = _overTitleApha;

			if (_showBuy) {

				_overBuyApha += time * 0.001f;

				if (_overBuyApha >= 1f) {
					_overBuyApha = 1f;
					// The buttons are made visible only once the offer is fully opaque, so they
					// cannot be used while still fading in.
					_yes.visiable();
					_no.visiable();
				}

			}

			_bgForEndless._alpha = _overBuyApha;
			_yes._alpha = _overBuyApha;
			_no._alpha = _overBuyApha;

			_text._alpha = _overBuyApha;

			_startTime = _gameOverScene.getTime();

		} else {
			long time = _gameOverScene.getTime() - _startTime;

			// Fades in at 0.002 per unit of time: the backdrop reaches its 0.5 cap after 250
			// units, and the whole overlay's _alpha reaches 1 after 500.
			_alpha += 0.002 * time;

			if (_alpha >= 0.5f) {
				_bg.setColor(0f, 0f, 0f, 0.5f);
			} else {
				_bg.setColor(0f, 0f, 0f, _alpha);
			}

			if (_alpha >= 1f) {
				_alpha = 1f;
			}
			_startTime = _gameOverScene.getTime();
		}

	}

	public void init() {
		if (_gameScene.getGameMode() == GameMode.DefenseEndLess
				|| _gameScene.getGameMode() == GameMode.RushEndLess) {
			_showForEndless = true;
			_overTitleApha = 1f;
			_showBuy = false;
			_overBuyApha = 0f;

			_retry.invisiable();
			_menu.invisiable();

			_yes.invisiable();
			_no.invisiable();

			// The price scales with the level; level 2 gives (2 + 1) * 100 = 300 coins.
			int coin = (_gameScene.getLevel() + 1) * 100;

			_text.setText("Use " + coin + " coins to gain 5 lives？");

			_startTime = _gameOverScene.getTime();

			// Re-centres the text after it has changed, using the panel's final position.
			LayoutUtil.layout(_text, 0.5f, 0.5f, _bgForEndless, 0.5f, 0.5f);
			LayoutUtil.layout(_overTitle, 0.5f, 0.5f, _context, 0.5f, 0.5f);

		} else {
			_showForEndless = false;
			_overTitle._alpha = 1f;
			_retry._alpha = 1f;
			_menu._alpha = 1f;

			_retry.visiable();
			_menu.visiable();

			_yes.invisiable();
			_no.invisiable();

			_alpha = 0;
			_bg.setColor(0f, 0f, 0f, _alpha);
			_startTime = _gameOverScene.getTime();

			// Outside endless modes the title moves up to 65% of the height, clearing the buttons
			// at 40%.
			LayoutUtil.layout(_overTitle, 0.5f, 0.5f, _context, 0.5f, 0.65f);
		}

	}
}
