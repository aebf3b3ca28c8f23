/*
 * Shows eight level packs in a horizontal ScrollList, along with back and store buttons, a coin
 * total and a pack dialog. When the dialog is open, touches go to it; otherwise they go to the
 * list and the buttons. No touches are handled while a slide animation runs. update fades the view
 * out after Back and drives the slide animation. Unlocking spends stored coins or, when coins are
 * short, opens the store. Callers set _clickPackId through showDialog(boolean, int) before
 * UnLockPack or getNeedCoin read it.
 */
package com.beldevex.mouse.view;

import android.view.MotionEvent;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.ColorFrame;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.drawable.frames.NumberFrames;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.game.ui.Button;
import com.beldevex.game.widget.IScrollListener;
import com.beldevex.game.widget.ListAdapter;
import com.beldevex.game.widget.ScrollList;
import com.beldevex.game.widget.Scrollable;
import com.beldevex.game.widget.TouchChecker;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.scene.ChooseScene;
import com.beldevex.mouse.scene.CoverScene;
import com.beldevex.mouse.scene.LevelPackScene;
import com.beldevex.mouse.scene.StoreScene;
import com.beldevex.mouse.util.Preference;
import com.beldevex.mouse.view.ui.LevelPack;

import javax.microedition.khronos.opengles.GL10;

public class LevelPackTest extends CombineDrawable implements
		ListAdapter<LevelPack>, IScrollListener, TouchChecker.ClickListener {

	private GameContext _context;
	private LevelPackScene _levelPackScene;
	/**
	 * Backgrounds map one-to-one by index onto _levelPacks; both arrays hold eight entries.
	 */
	private Frame[] _leveBg = new Frame[8];
	private LevelPack[] _levelPacks = new LevelPack[8];
	private PackDialog _packDialog;
	private ColorFrame _bg;
	private Button _back;
	private Button _store;
	private Frame _coinBg;
	private Frame _coin;
	private Frame _X_flag;
	private NumberFrames _totalnumFrames;
	private Frame _packBg;
	private int _clickPackId;
	private Frame _photo;
	/**
	 * _disappear marks a running fade-out; together with _anim it blocks button clicks through
	 * isAnim.
	 */
	private boolean _showDialog, _disappear;
	private TouchChecker _defaultChecker;

	private ScrollList<LevelPack> _list;
	private boolean _anim;
	private boolean _moveUp, _moveDown;
	private long _animTime;
	private float _animSpeed;

	private static final int BACK = 888;
	private static final int STORE = 999;

	public LevelPackTest(LevelPackScene levelPackScene, GameContext context) {
		_context = context;
		_levelPackScene = levelPackScene;
		_width = context.getWidth();
		_height = context.getHeight();

		for (int i = 0; i < _leveBg.length; i++) {
			if (Preference.getLevelPackLockInfo(context, i)) {
				_leveBg[i] = context.createFrame(1835012);
			} else {
				_leveBg[i] = context.createFrame(1835012);
			}
			_leveBg[i].setAline(0.5f, 0.5f);
		}

		for (int i = 0; i < _levelPacks.length; i++) {
			_levelPacks[i] = new LevelPack(this, levelPackScene, context, i,
					_leveBg[i]);
		}
		
		_packDialog = new PackDialog(this, _context);
		_packDialog.setAline(0.5f, 0.5f);
		_packDialog.layoutTo(0.5f, 0.5f, _context.getWidth() * 0.5f,
				_context.getHeight() * 0.5f);

		_bg = new ColorFrame(_context.getWidth(), _context.getHeight());
		_bg.setColor(new int[] { 0x484498, 0x3086d3 });
		
		_back = new Button(_context.createFrame(1835008),
				_context.createFrame(1835009), BACK);
		_back.layoutTo(0.5f, 1f, context.getWidth() * 0.1f,
				context.getHeight());

		_store = new Button(_context.createFrame(1835033),
				_context.createFrame(1835034), STORE);
		_store.layoutTo(0.5f, 1f, _context.getWidth() * 0.42f,
				_context.getHeight() * 0.95f);
		
		_coinBg = context.createFrame(1835011);
		_coinBg.setAline(0.5f, 0.5f);
		_coinBg.layoutTo(0.5f, 1f, _context.getWidth() * 0.42f,
				_context.getHeight());

		_coin = context.createFrame(2883587);
		_coin.setAline(0.5f, 0.5f);
		LayoutUtil.layout(_coin, 0.5f, 0.5f, _store, 0.30f, 0.5f);

		_X_flag = context.createFrame(2883589);
		_X_flag.setAline(0.5f, 0.5f);
		LayoutUtil.layout(_X_flag, 0.5f, 0.5f, _coin, 1.2f, 0.5f);

		// Digits are spaced with a negative gap of a tenth of a coin width.
		_totalnumFrames = new NumberFrames(context.getTexture(2883588),
				-_coin.getWidth() * 0.1f, 10);
		_totalnumFrames.setAline(0f, 0.5f);
		LayoutUtil.layout(_totalnumFrames, 0f, 0.5f, _X_flag, 1.1f, 0.5f);
		
		_packBg = context.createFrame(1835010);
		context.fillScreen(_packBg);
		
		_photo = context.createFrame(1835032);
		_photo.setAline(0.5f, 1f);
		LayoutUtil.layout(_photo, 0.5f, 1f, this, 0.825f, 1f);

		_defaultChecker = new TouchChecker(new Button[] {_back,
				_store}, this);

		// Element size comes from the first pack, so all packs are laid out at that size, with
		// gaps of 10% of its width.
		Scrollable.LayoutParam param = ScrollList.getLayoutParam(_context.getWidth(),
				_context.getHeight(), _levelPacks[0].getWidth(),
				_levelPacks[0].getHeight(), _levelPacks[0].getWidth() * 0.10f);
		param._horizontal = true;
		param._flipacc = 1000;
		param._flipparam = 0.6f;
		param._suffix = 20;
		param._prefix = 20;
		_list = new ScrollList<LevelPack>(this, param);
		_list.setStickelement(false);
		_list.scrollTo(0f);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_packBg.drawing(gl);
		_back.drawing(gl);
		_coinBg.drawing(gl);
		_store.drawing(gl);
		_coin.drawing(gl);	
		_X_flag.drawing(gl);
		_totalnumFrames.drawing(gl);
		_photo.drawing(gl);
		_list.drawing(gl);
		if (_showDialog) {
			_packDialog.drawing(gl);
		}
	}

	public void onTouch(float x, float y, MotionEvent event) {
		// While animating, touches are dropped entirely.
		if (!_anim) {
			if (_showDialog) {
				_packDialog.onTouch(x, y, event);
			} else {
				_list.onTouch(x, y, event);
				_defaultChecker.onTouch(x, y, event);
			}
		}
	}

	public void onStart() {
		// Refreshes the coin total and pack states each time the view starts, and closes any open
		// dialog.
		_totalnumFrames.setNumber(Preference.getTotalCoins(_context));
		for (int i = 0; i < _levelPacks.length; i++) {
			_levelPacks[i].init();
		}
		_showDialog = false;
	}

	@Override
	public int getSize() {
		return _levelPacks.length;
	}

	@Override
	public LevelPack getElement(int index) {
		return _levelPacks[index];
	}

	@Override
	public void onStop(float offset) {

	}

	@Override
	public void buttonClick(AbstractButton button) {
		// Clicks are ignored during a fade or slide. Any accepted click, even an unknown id, plays
		// the button sound.
		if (!isAnim()) {		
			switch (button.getId()) {
			case BACK:
				_context.showScene(15);
				_disappear = true;
				CoverScene coverScene = (CoverScene) _context.getScene(1);
				coverScene.show();			
				break;
			case STORE:
				StoreScene storeScene = (StoreScene) _context.getScene(14);
				storeScene.setDataFrom(8);
				_context.showScene(14);
				break;
			default:
				break;
			}	
			((MushroomMadnessActivity) _context.getContext()).playSoundSyn(R.raw.button_1);
		}	
	}

	public void onChange(GameContext context, float width, float height) {

	}

	public boolean isAnim() {
		return _disappear || _anim;
	}

	public void update() {
		if (_disappear) {
			// Fades by 0.01 per update, so a full fade from 1 takes 100 updates.
			_alpha -= 0.01f;
			if (_alpha <= 0) {
				_alpha = 0;
				_disappear = false;
			}
		}
		for(int i=0;i<_levelPacks.length;i++){
			_levelPacks[i].update();
		}
		
		updateAnim();
	}

	/**
	 * Uses the milliseconds since the previous call, so the motion follows elapsed time. Moving
	 * up, the speed starts at 0.1 and grows by 0.005 per ms up to 1; a 20 ms step gives speed 0.2
	 * and _y += 4. Moving down starts at 0.5 and grows by 0.01 per ms up to 3.5. Each direction
	 * stops at its bound; reaching 0 while moving down also shows scene 8.
	 */
	private void updateAnim() {
		long time = this._levelPackScene.getTime() - _animTime;
		if (_moveUp) {
			_animSpeed += 0.005f * time;
			if (_animSpeed >= 1) {
				_animSpeed = 1;
			}
			_y += time * _animSpeed;
			if (_y >= _context.getHeight() * 0.5f) {
				_y = _context.getHeight() * 0.5f;
				_anim = false;
				_moveUp = false;
			}
		}
		if (_moveDown) {
			_animSpeed += 0.01f * time;
			if (_animSpeed >= 3.5f) {
				_animSpeed = 3.5f;
			}
			_y -= time * _animSpeed;
			if (_y <= 0) {
				_y = 0;
				_anim = false;
				_moveDown = false;
				_context.showScene(8);
			}
		}
		// Updated on every call, even with no animation, so the next delta covers one update only.
		_animTime = _levelPackScene.getTime();
	}

	public void show() {
		_alpha = 1;
		_disappear = false;
	}

	public void disappear() {
		_disappear = true;
		_moveUp = false;
		_moveDown = false;
	}

	public void showDialog(boolean show) {
		_showDialog = show;
	}

	/**
	 * Spends coins only when the total covers the price. It then unlocks the pack and its level at
	 * _clickPackId * 15 (pack 2 unlocks level 30) and moves to the chooser.
	 */
	public void UnLockPack() {		
		int totalCoin = Preference.getTotalCoins(_context);
		int needCoin = _levelPacks[_clickPackId].getUnlockCoin();
		if (totalCoin >= needCoin) {			
			Preference.setTotoalCoins(_context, totalCoin - needCoin);
			Preference.setLevelPackLockInfo(_context, _clickPackId, false);
			Preference.setLevelLockInfo(_context, _clickPackId * 15, false);
			showChooseScene();
		}else {
			StoreScene storeScene = (StoreScene) _context.getScene(14);
			storeScene.setDataFrom(8);
			_context.showScene(14);
		}
	}
	
	public void showDialog(boolean show,int id) {
		_showDialog = show;
		_clickPackId = id;
		if(_showDialog){
			_packDialog.onShow();
		}
	}
	
	private void showChooseScene(){
		ChooseScene scene = (ChooseScene) _context.getScene(2);
		scene.initScene(_clickPackId,true,false,false,false);
		// Starts the upward slide from _y = 0 while the scene switch happens.
		moveTo(true, false);
		_context.showScene(23);
	}
	
	/**
	 * Sets the start position and speed that updateAnim accelerates from. If both flags are false,
	 * _anim is still set, and only noMove or a later call clears it.
	 */
	public void moveTo(boolean moveUp, boolean moveDown) {
		_moveUp = moveUp;
		_moveDown = moveDown;
		_anim = true;
		_animTime = this._levelPackScene.getTime();
		if (_moveUp) {
			_y = 0;
			_animSpeed = 0.1f;
		} else if (_moveDown) {
			_y = _context.getHeight();
			_animSpeed = 0.5f;
		}
	}
	
	public boolean isShowDialog() {
		return _showDialog;
	}

	public int getNeedCoin() {
		return _levelPacks[_clickPackId].getUnlockCoin();
	}

	public void noMove() {
		_moveUp = false;
		_moveDown = false;
		_anim = false;
		_y = 0;
	}
}
