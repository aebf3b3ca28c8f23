/*
 * Shows a task panel before play with one centred play button, and passes its drawing and updates
 * to a ShowTask view. The view gets the button and the game scene. Clicks are ignored while the
 * view is animating. An accepted click on play starts the panel's exit. init must supply the game
 * mode before the panel is shown.
 */
package com.beldevex.mouse.scene;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.scene.Menu;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.game.ui.Button;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.view.ui.ShowTask;

import javax.microedition.khronos.opengles.GL10;

public class ShowTaskScene extends Menu {
	
	private static final int BUTTON_PLAY = 1;
	
	private ShowTask _showTask;
	private GameScene _gameScene;
	private Button _play;
	
	public ShowTaskScene(GameScene gameScene, int id, GameContext context) {
		super(id, context);
		_gameScene = gameScene;
		
		// Two frames built from consecutive ids give the button's two looks; the same button
		// object is handed to ShowTask below, so the view can control it.
		_play = new Button(_context.createFrame(2293783), _context.createFrame(2293784), BUTTON_PLAY);
		_play.setAline(0.5f, 0.5f);
		registButtons(new Button[] { _play });
		
		_showTask = new ShowTask(this, _gameScene, context, _play);
	}
	
	@Override
	public void buttonClick(AbstractButton button) {
		// While the panel animates, a click does nothing at all: no action, message or sound.
		if(!_showTask.isAnim()){
			switch (button.getId()) {
			case BUTTON_PLAY:
				_showTask.showDisappear();
				break;
			default:
				break;
			}
			
			// Reached for any accepted click, not only play, so the message and sound follow every
			// accepted click.
			MushroomMadnessActivity mushroomMadnessActivity = (MushroomMadnessActivity)_context.getContext();
			mushroomMadnessActivity.sedMessage(R.id.msg_setNOAd);
			mushroomMadnessActivity.playSoundSyn(R.raw.button_1);
		}
	}
	
	@Override
	public void onStart(GameContext context) {
		super.onStart(context);
		((MushroomMadnessActivity)_context.getContext()).sedMessage(R.id.msg_setCBAd);
	}
	
	@Override
	public void onChange(GameContext context, float width, float height) {
	}
	
	@Override
	public void update(GameContext context) {
		_showTask.update();
	}
	
	@Override
	public void render(GL10 gl) {
		_showTask.drawing(gl);
	}
	
	@Override
	public void load(ComponentManager compontMgr) {
		compontMgr.loadComponent(35);
	}
	
	@Override
	public void unload(ComponentManager compontMgr) {
		
	}
	
	@Override
	public boolean onBackPressed(GameContext context) {
		// Returns false without calling the base handler, so the Menu's own back logic never runs
		// in this scene.
		return false;
	}
	
	public void init(GameMode gameMode) {
		_showTask.init(gameMode);
	}
}
