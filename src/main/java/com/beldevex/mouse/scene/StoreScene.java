/*
 * Store screen with five purchase buttons and an invisible back area over a full-screen
 * background. A purchase click passes the button's id as an index into the activity's product
 * list. Back, by touch or key, returns to the scene recorded by setDataFrom, and tells GameScene
 * that play resumes from the store when that scene is 4. setDataFrom should be called before the
 * scene is shown. If it is not, the field keeps its default 0 and back leads to scene 0.
 */
package com.beldevex.mouse.scene;

import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.scene.Menu;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.game.ui.Button;
import com.beldevex.game.ui.TouchArea;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;

import javax.microedition.khronos.opengles.GL10;

public class StoreScene extends Menu {
	
	/**
	 * The buy ids 0 to 4 are used directly as indices into MushroomMadnessActivity.productIDs;
	 * BACK is 10, far outside that range.
	 */
	private static final int BUY1 = 0;
	private static final int BUY2 = 1;
	private static final int BUY3 = 2;
	private static final int BUY4 = 3;
	private static final int BUY5 = 4;
	private static final int BACK = 10;
	
	private Frame _bg;
	
	private Button _buy1;
	private Button _buy2;
	private Button _buy3;
	private Button _buy4;
	private Button _buy5;
	private AbstractButton _back;
	
	private int _fromAdapterId;
	
	public StoreScene(int id, GameContext context) {
		super(id, context);
		
		_bg = context.createFrame(2228224);
		context.fillScreen(_bg);
		
		float tw = 70, th = 70;
		// A 70 by 70 touch area with no image; render never draws it, so it only catches touches.
		_back = new TouchArea(tw, th, BACK);
		
		// All five buttons share the same frame pair, so they look alike and differ only by id and
		// position.
		_buy1 = createButton(2949139, BUY1);
		_buy2 = createButton(2949139, BUY2);
		_buy3 = createButton(2949139, BUY3);
		_buy4 = createButton(2949139, BUY4);
		_buy5 = createButton(2949139, BUY5);
		
		// Centred on fractions of the screen size; for example, on an 800 by 480 screen _buy1 is
		// centred at 256, 288.
		_back.layoutTo(0.5f, 0.5f, context.getWidth() * 0.95f, context.getHeight() * 0.9f);
		_buy1.layoutTo(0.5f, 0.5f, context.getWidth() * 0.32f, context.getHeight() * 0.6f);
		_buy2.layoutTo(0.5f, 0.5f, context.getWidth() * 0.66f, context.getHeight() * 0.6f);
		_buy3.layoutTo(0.5f, 0.5f, context.getWidth() * 0.18f, context.getHeight() * 0.13f);
		_buy4.layoutTo(0.5f, 0.5f, context.getWidth() * 0.5f, context.getHeight() * 0.13f);
		_buy5.layoutTo(0.5f, 0.5f, context.getWidth() * 0.82f, context.getHeight() * 0.13f);
		
		registButtons(new AbstractButton[] { _back, _buy1, _buy2, _buy3, _buy4, _buy5});
	}
	
	private Button createButton(int pic, int id) {
		// The second state's frame is always the id right after pic.
		return new Button(_context.createFrame(pic), _context.createFrame(pic + 1), id);
	}
	
	@Override
	public void buttonClick(AbstractButton button) {
		MushroomMadnessActivity mushroomMadnessActivity = (MushroomMadnessActivity)_context.getContext();
		if(button.getId() == BACK){
			// The same rule as onBackPressed: scene 4 is told it comes from the store, and that
			// call relies on scene 0 being a GameScene.
			if(_fromAdapterId == 4){
				((GameScene)_context.getScene(0)).setDataFromStore(true);
			}
			_context.showScene(_fromAdapterId);
		}else{
			// Any id other than BACK is a buy id here, so it must stay within the productIDs
			// array.
			mushroomMadnessActivity.buyItem(MushroomMadnessActivity.productIDs[button.getId()]);
		}
		// The click sound plays for purchases and for back.
		mushroomMadnessActivity.playSoundSyn(R.raw.button_1);
	}
	
	@Override
	public void onChange(GameContext context, float width, float height) {
	}
	
	@Override
	public void update(GameContext context) {
	}
	
	@Override
	public void render(GL10 gl) {
		_bg.drawing(gl);
		_buy1.drawing(gl);
		_buy2.drawing(gl);
		_buy3.drawing(gl);
		_buy4.drawing(gl);
		_buy5.drawing(gl);
	}
	
	@Override
	public void load(ComponentManager compontMgr) {
		compontMgr.loadComponent(34);
	}
	
	@Override
	public void unload(ComponentManager compontMgr) {	
	}
	
	public void setDataFrom(int fromAdapterId) {
		_fromAdapterId = fromAdapterId;
	}
	
	@Override
	public void onStart(GameContext context) {
		super.onStart(context);
		((MushroomMadnessActivity)_context.getContext()).sedMessage(R.id.msg_setNOAd);
	}
	
	@Override
	public boolean onBackPressed(GameContext context) {
		if(_fromAdapterId == 4){
			((GameScene)_context.getScene(0)).setDataFromStore(true);
		}
		_context.showScene(_fromAdapterId);
		return super.onBackPressed(context);
	}
}
