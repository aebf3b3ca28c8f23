/*
 * Shows a confirmation dialog for unlocking a world: a translucent full-screen shade, a panel with
 * two lines of text, a coin icon followed by the cost, and OK and Cancel buttons. Touches are
 * converted to the dialog's local space and passed to a TouchChecker, which reports clicks on the
 * two buttons to buttonClick. OK asks the owning LevelPackTest to unlock, and Cancel asks it to
 * hide the dialog. onShow must run before each display so the cost number is current and laid out.
 */
package com.beldevex.mouse.view;

import android.graphics.Color;
import android.view.MotionEvent;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.ColorFrame;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.drawable.frames.NumberFrames;
import com.beldevex.game.font.FontStyle;
import com.beldevex.game.font.frame.PlainText;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.game.ui.Button;
import com.beldevex.game.widget.TouchChecker;
import com.beldevex.mouse.GameConstants;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;

import javax.microedition.khronos.opengles.GL10;

public class PackDialog extends CombineDrawable implements TouchChecker.ClickListener{
	private LevelPackTest _levelPackTest;
	private ColorFrame _colorBg;
	private Frame _bg;
	private PlainText _text1;
	private PlainText _text2;
	private Button _ok;
	private Button _cancel;
	private TouchChecker _defaultChecker;
	
	/**
	 * Button ids handed to createButton and matched in buttonClick.
	 */
	private final static int OK = 1;
	private final static int CANCEL = 2;
	private GameContext _context;
	private Frame _coin;
	private NumberFrames _needNumFrames;
	public PackDialog(LevelPackTest levelPackTest,GameContext context){
		_levelPackTest = levelPackTest;
		_context = context;
		_colorBg = new ColorFrame(context.getWidth(), context.getHeight(), Color.argb(120, 0, 0, 0));
		_colorBg.setSize(context.getWidth(), context.getHeight());
		LayoutUtil.layout(_colorBg, 0.5F, 0.5F, this, 0.5F, 0.5F);
		//背景
		_bg = context.createFrame(1835022);
		_bg.setAline(0.5F, 0.5F);
		LayoutUtil.layout(_bg, 0.5F, 0.5F, this, 0.5F, 0.5F);
		//提示信息1
		_text1 = context.getTextPool().getPlainText(new FontStyle(GameConstants.TextFont,27,true,1.0F,false,Color.WHITE));
		_text1.setText("It will cost you ");
		_text1.setAline(0F,0.5F);
		// Left edge at 14% of the panel width and 80% of its height; the second line below uses
		// 65%.
		LayoutUtil.layout(_text1, 0F, 0.5F, _bg, 0.14F, 0.8F);
		//提示信息2
		_text2 = context.getTextPool().getPlainText(new FontStyle(GameConstants.TextFont,27,true,1.0F,false,Color.WHITE));
		_text2.setText("to unlock this world.");
		_text2.setAline(0F,0.5F);
		LayoutUtil.layout(_text2, 0F, 0.5F, _bg, 0.14F, 0.65F);
		//同意
		_ok = this.createButton(1835030, OK);
		_ok.setAline(0.5F, 0.5F);
		LayoutUtil.layout(_ok, 0.5F, 0.5F, _bg, 0.3F, 0.25F);
		//取消
		_cancel = createButton(1835023, CANCEL);
		_cancel.setAline(0.5F, 0.5F);
		LayoutUtil.layout(_cancel, 0.5F, 0.5F, _bg, 0.7F, 0.25F);
		//金币
		_coin = context.createFrame(2883587);
		_coin.setAline(0.5F, 0.5F);
		// The coin's left edge sits at the right end of the first line, and onShow puts the number
		// after the coin, so the pieces read as one sentence.
		LayoutUtil.layout(_coin, 0F, 0.5F, _text1, 1F, 0.5F);
		//金币数
		_needNumFrames = new NumberFrames(context.getTexture(2883588), -_coin.getWidth()*0.1F, 10);
		_needNumFrames.setAline(0F, 0.5F);
		//默认事件
		_defaultChecker = new TouchChecker(new Button[]{_ok,_cancel},this);
	}

	private Button createButton(int id, int idText) {
		// The second frame comes from the resource id after the given one.
		Button button = new Button(_context.createFrame(id),
				_context.createFrame(id + 1), idText);
		return button;
	}

	@Override
	public void buttonClick(AbstractButton button) {
		// Ids other than OK and CANCEL do nothing here, yet the click sound below still plays.
		switch (button.getId()) {
		case OK:
			_levelPackTest.UnLockPack();
			break;
		case CANCEL:
			_levelPackTest.showDialog(false);
			break;
		}
		((MushroomMadnessActivity)_context.getContext()).playSoundSyn(R.raw.button_1);
	}


	@Override
	protected void drawComponent(GL10 gl) {
		_colorBg.drawing(gl);
		_bg.drawing(gl);
		_text1.drawing(gl);
		_coin.drawing(gl);
		_needNumFrames.drawing(gl);
		_text2.drawing(gl);
		_cancel.drawing(gl);
		_ok.drawing(gl);
	}
	public void onTouch(float x, float y, MotionEvent event) {
		float l_x = this.toLocalX(x);
		float l_y = this.toLocalY(y);
		this._defaultChecker.onTouch(l_x, l_y, event);
	}

	public void onShow() {
		// The number is positioned only here, so it has no place next to the coin until the first
		// onShow.
		_needNumFrames.setNumber(_levelPackTest.getNeedCoin());
		_needNumFrames.setAline(0F, 0.5F);
		LayoutUtil.layout(_needNumFrames, 0F, 0.5F, _coin, 1F, 0.5F);
	}
 

}
