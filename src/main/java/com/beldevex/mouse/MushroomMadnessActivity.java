/*
 * Hosts the game: builds the game context, registers the scenes and composite scenes under integer
 * ids, and draws them through an OpenGL surface whose touches are mapped into game coordinates and
 * passed to the current scene. Sound effects and background music are set up from the saved sound
 * preference. They pause with the activity and start or stop as window focus changes. A banner ad
 * sits over the GL view; other code moves or hides it by posting message ids through sedMessage,
 * and a recorded purchase keeps it hidden. In-app billing is set up at creation, and onBuy credits
 * the coin pack that matches a product id.
 */
package com.beldevex.mouse;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Typeface;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.Time;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.beldevex.billing.impl.BillingService;
import com.beldevex.billing.impl.ResponseHandler;
import com.beldevex.game.AbstractGameActivity;
import com.beldevex.game.Camera;
import com.beldevex.game.GLConfigChooser;
import com.beldevex.game.LayoutFactory;
import com.beldevex.game.PrefferHelper;
import com.beldevex.game.Screen;
import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.model.SceneManager;
import com.beldevex.game.scene.AbstractScene;
import com.beldevex.game.scene.MultipScene;
import com.beldevex.game.sound.SoundManager;
import com.beldevex.mouse.model.GameStatus;
import com.beldevex.mouse.scene.AchievementScene;
import com.beldevex.mouse.scene.ChooseScene;
import com.beldevex.mouse.scene.CoverScene;
import com.beldevex.mouse.scene.FinishScene;
import com.beldevex.mouse.scene.FunGameSelect;
import com.beldevex.mouse.scene.GameOverScene;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.scene.LevelPackScene;
import com.beldevex.mouse.scene.ShowAchievementScene;
import com.beldevex.mouse.scene.ShowTaskScene;
import com.beldevex.mouse.scene.StoreScene;
import com.beldevex.mouse.scene.UpgradeScene;
import com.beldevex.mouse.util.AchievementData;
import com.beldevex.mouse.util.AdLoactin;
import com.beldevex.mouse.util.Preference;
import com.beldevex.mouse.util.TaskStatistic;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.util.data.TaskInfo;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import tapjoy.TapjoyConnect;

public class MushroomMadnessActivity extends AbstractGameActivity implements
		View.OnTouchListener, SceneManager.SceneChangeListener, Handler.Callback{

	/**
	 * Shared game state handed to each scene constructor, so it is created in onCreate before
	 * creatScene builds any scene.
	 */
	private GameContext _context;
	private GLSurfaceView _glSurfaceView;
	/**
	 * Created at the end of creatScene, so it stays null until that method runs and must exist
	 * before setRenderer is called in onCreate.
	 */
	private AchiveRender _render;
	
	private UpgradeScene _upgradeScene;
	private GameScene _gameScene;
	private MultipScene _upgradeAndGameMul;
	private CoverScene _coverScene;
	private ChooseScene _chooseScene;
	private LevelPackScene _levelPackScene;
	private FunGameSelect _funGameSelect;
	private MultipScene _packAndChooseMul;
	private MultipScene _chooseAndPackMul;
	
	private MultipScene _achievAndCoverMul;
	private AchievementScene _achievementScene;
	private ShowAchievementScene _showAchievementScene;
	private MultipScene _coverAndAchievMul;
	
	private MultipScene _gameoverMul;
	private MultipScene _taskMul;
	
	private MultipScene _coverAndFunGameMul;
	private MultipScene _funAndCoverGameMul;
	
	private MultipScene _coverAndLevelPackMul;
	private MultipScene _upgradeAndChooseMul;
	
	private MultipScene _upgradeAndFunGameMul;
	private MultipScene _funGameAndUpgradeMul;
	private MultipScene _chooseAndUpgradeMul;
	
	private BackMusic _music;
	private FinishScene _finishScene;
	private MultipScene _finishMul;
	
	/**
	 * Current volumes, kept in the 0..1 range once setVol has run; a sound value above zero also
	 * turns the sound manager on.
	 */
	private float _musicon;
	private float _soundon;
	
	/**
	 * Chooses the track in changeMusic, and decides in onWindowFocusChanged whether regaining
	 * focus restarts music.
	 */
	private boolean _inGame;
	
	private SoundManager _soundMgr;
	
	private View _adView;
	/**
	 * Created on the main thread while the activity is constructed, so messages posted through
	 * sedMessage from any thread are handled on the main thread, where the ad view may be changed.
	 * Each position message moves the banner and then shows it; msg_setNOAd only hides it.
	 */
	private Handler _handler = new Handler(){
		public void handleMessage(android.os.Message msg) {
			switch(msg.what){
			case R.id.msg_showLBAd:
				setAdPos(AdLoactin.LB);
				showAd(true);
				break;
			case R.id.msg_showLTAd:
				setAdPos(AdLoactin.LT);
				showAd(true);
				break;
			case R.id.msg_setCBAd:
				setAdPos(AdLoactin.CB);
				showAd(true);
				break;
			case R.id.msg_setCTAd:
				setAdPos(AdLoactin.CT);
				showAd(true);
				break;
			case R.id.msg_setRTAd:
				setAdPos(AdLoactin.RT);
				showAd(true);
				break;
			case R.id.msg_setRBAd:
				setAdPos(AdLoactin.RB);
				showAd(true);
				break;
			case R.id.msg_setNOAd:
				showAd(false);
				break;
			}
		}

		
	};
	
	/**
	 * Builds new layout params on every call, so rules from an earlier position never carry over;
	 * for example, CB aligns the banner to the parent bottom and centers it horizontally.
	 */
	private void setAdPos(AdLoactin adLoactin) {
		RelativeLayout.LayoutParams adlayoutParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		
		switch (adLoactin) {
		case LT:
			adlayoutParams.topMargin = 0;
			adlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			adlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			break;
		case RT:
			adlayoutParams.topMargin = 0;
			adlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			adlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			break;
		case LB:
			adlayoutParams.bottomMargin = 0;  
			adlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			adlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			break;
		case RB:
			adlayoutParams.bottomMargin = 0;
			adlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			adlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			break;
		case CT:
			adlayoutParams.topMargin = 0;
			adlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			adlayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			break;
		case CB:
			adlayoutParams.bottomMargin = 0;
			adlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			adlayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			break;
		}
			
		_adView.setLayoutParams(adlayoutParams);
	}

	/**
	 * A recorded purchase wins over the request: once Preference.isBuy is true, the banner stays
	 * gone even when visible is true.
	 */
	private void showAd(boolean visible) {
		if(Preference.isBuy(_context)){
			_adView.setVisibility(View.GONE);
		}else{
			if(visible){
				_adView.setVisibility(View.VISIBLE);
			}else{
				_adView.setVisibility(View.GONE);
			}
		}
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Camera camera=new Camera(0,0);

		ComponentManager compMgr=D.createCompMgr(this);
		
		_context=new GameContext(this, new Handler(this), this, camera, compMgr);

		// The starting value is 10 or 0, and setVol clamps it to 0..1, so sound on means full
		// volume 1 and sound off means 0.
		float vol=10;
		if(!Preference.isSoundOn(_context)){
			vol=0;
		}
		_soundon=vol;
		_musicon=vol;
		_soundMgr=SoundAdapter.getInstance(this, _soundon>0);
		// Must exist before setVol, which sets its volume, and before changeMusic, which picks the
		// cover track because _inGame is still false.
		_music = new BackMusic(this);
		setVol(_soundon, _musicon);
		changeMusic();

		AchievementData.InitText();
		
		// Has to run before the GL setup below, because it creates _render, which setRenderer
		// needs.
		creatScene(compMgr, camera);
		
       _glSurfaceView = new GLSurfaceView(this);
       // The chooser receives three candidate configurations, in this order.
       GLConfigChooser eglChooser=new GLConfigChooser();
       eglChooser.addConfig(5, 6, 5, 0, 0, 1);
       eglChooser.addConfig(4, 4, 4, 0, 0, 1);
       eglChooser.addConfig(4, 4, 4, 0, 0, 0);
       _glSurfaceView.setEGLConfigChooser(eglChooser);
       _glSurfaceView.setRenderer(_render);
       _glSurfaceView.setOnTouchListener(this);	
       _glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
       
       // Ad load
       _adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
       _adView.setId(R.id.ad_area);

		// The GL view fills the screen, and the banner is added on top of it in the same layout,
		// at the bottom right at first.
		LayoutFactory lf = LayoutFactory.gen(this).addFullScreenView(
				_glSurfaceView, R.id.glview_wrap);
		lf.addView(_adView, RelativeLayout.ALIGN_PARENT_BOTTOM,
	    			RelativeLayout.ALIGN_PARENT_RIGHT, R.id.ad_area);
		
		setContentView(lf.root());
		
		// _adView must already exist here; the banner is then placed at the bottom right and
		// shown, unless a purchase hides it.
		AdController.loadAd(this);
		setAdPos(AdLoactin.RB);

		// SYSTEM_UI_FLAG_LOW_PROFILE exists only from API level 14, so older devices skip this
		// call.
		if (Build.VERSION.SDK_INT >= 14) {
			_glSurfaceView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
		}
		
		showAd(true);
		
		_showAchievementScene.initAchievementInfo();
		
		// Add for purchase
		initPurchase();
		// initPurchase must come first, since it creates the billing service this check uses;
		// until the check returns, purchases count as unsupported.
		checkPurchaseSupportted();
		
		TapjoyConnect.requestTapjoyConnect(getApplicationContext(),
				"YOUR_TAPJOY_APP_ID", "YOUR_TAPJOY_SECRET_KEY");
	}

	/**
	 * Registers each scene under an integer id and builds MultipScene composites, each combining
	 * two registered scenes in the order they are added. Most pairs appear twice, once in each
	 * order, such as 23 (level pack then choose) and 24 (choose then level pack). Construction
	 * order matters: GameScene needs ShowAchievementScene, and the achievement, game-over, finish,
	 * upgrade and task scenes need GameScene.
	 */
	private void creatScene(ComponentManager compMgr, Camera camera) {
		_context.register(_funGameSelect = new FunGameSelect(9, _context));
		_context.register(_levelPackScene = new LevelPackScene(8, _context));
		_context.register(_chooseScene = new ChooseScene(2, _context));
		_context.register(_coverScene = new CoverScene(1, _context, this));
		
		_packAndChooseMul = new MultipScene(23, _context);
		_packAndChooseMul.addScene(_levelPackScene, 1);
		_packAndChooseMul.addScene(_chooseScene, 1);
		_context.register(_packAndChooseMul);
		
		_chooseAndPackMul = new MultipScene(24, _context);
		_chooseAndPackMul.addScene(_chooseScene, 1);
		_chooseAndPackMul.addScene(_levelPackScene, 1);
		_context.register(_chooseAndPackMul);
		
		_funAndCoverGameMul = new MultipScene(17, _context);
		_funAndCoverGameMul.addScene(_coverScene, 1);
		_funAndCoverGameMul.addScene(_funGameSelect, 1);
		_context.register(_funAndCoverGameMul);

		_coverAndFunGameMul = new MultipScene(16, _context);
		_coverAndFunGameMul.addScene(_funGameSelect, 1);
		_coverAndFunGameMul.addScene(_coverScene, 1);
		_context.register(_coverAndFunGameMul);
		
		_coverAndLevelPackMul = new MultipScene(15, _context);
		_coverAndLevelPackMul.addScene(_levelPackScene, 1);
		_coverAndLevelPackMul.addScene(_coverScene,1);
		_context.register(_coverAndLevelPackMul);
		
		_context.register(new StoreScene(14, _context));
		
		_showAchievementScene = new ShowAchievementScene(27, _context, this);
		_context.register(_showAchievementScene);
		_context.register(_gameScene = new GameScene(0, _context, _funGameSelect, this,
				compMgr, _showAchievementScene));

		_context.register(_achievementScene = new AchievementScene(_gameScene, 11, _context));
		
		_coverAndAchievMul = new MultipScene(18, _context);
		_coverAndAchievMul.addScene(_achievementScene, 1);
		_coverAndAchievMul.addScene(_coverScene, 1);
		_context.register(_coverAndAchievMul);

		_achievAndCoverMul = new MultipScene(19, _context);
		_achievAndCoverMul.addScene(_coverScene, 1);
		_achievAndCoverMul.addScene(_achievementScene, 1);
		_context.register(_achievAndCoverMul);
		
		_context.register(new GameOverScene(_gameScene, 3, _context));
		
		_context.register(_finishScene = new FinishScene(_gameScene, 6, _context));
		_context.register(_upgradeScene = new UpgradeScene(_gameScene, 7, _context, _showAchievementScene));
		
		_upgradeAndGameMul = new MultipScene(20, _context);
		_upgradeAndGameMul.addScene(_upgradeScene, 1);
		_upgradeAndGameMul.addScene(_gameScene, 1);
		_context.register(_upgradeAndGameMul);
		
		_upgradeAndChooseMul = new MultipScene(25, _context);
		_upgradeAndChooseMul.addScene(_upgradeScene, 1);
		_upgradeAndChooseMul.addScene(_chooseScene, 1);
		_context.register(_upgradeAndChooseMul);
		
		_chooseAndUpgradeMul = new MultipScene(26, _context);
		_chooseAndUpgradeMul.addScene(_chooseScene, 1);
		_chooseAndUpgradeMul.addScene(_upgradeScene, 1);
		_context.register(_chooseAndUpgradeMul);
		
		ShowTaskScene showTaskScene = new ShowTaskScene(_gameScene, 12, _context);
		_context.register(showTaskScene);		
		_taskMul = new MultipScene(13, _context);
		_taskMul.addScene(_gameScene, 1);
		_taskMul.addScene(showTaskScene, 1);
		_context.register(_taskMul);
		
		_gameoverMul = new MultipScene(4, _context);
		// Composite 4 reads the game-over scene back by id 3, so that scene has to be registered
		// above first.
		_gameoverMul.addScene(_gameScene, 2);
		GameOverScene gameOverScene = (GameOverScene)_context.getScene(3);
		_gameoverMul.addScene(gameOverScene, 1);
		
		_context.register(_gameoverMul);
		
		_finishMul = new MultipScene(5, _context);
		_finishMul.addScene(_gameScene, 2);
		_finishMul.addScene(_finishScene, 1);
		_context.register(_finishMul);
		
		_upgradeAndFunGameMul = new MultipScene(21, _context);
		_upgradeAndFunGameMul.addScene(_funGameSelect, 1);
		_upgradeAndFunGameMul.addScene(_upgradeScene, 1);
		_context.register(_upgradeAndFunGameMul);
		
		_funGameAndUpgradeMul = new MultipScene(22, _context);
		_funGameAndUpgradeMul.addScene(_upgradeScene, 1);
		_funGameAndUpgradeMul.addScene(_funGameSelect, 1);
		_context.register(_funGameAndUpgradeMul);
		
		// Id 1 is the cover scene, so the game starts there; sizes and the font are set only after
		// all the scenes are registered.
		_context.iniCurrent(1);			
		_context.onChange(Screen._current.getWidth(), Screen._current.getHeight());
		_context.getTextPool().addFont(GameConstants.TextFont, Typeface.createFromAsset(getAssets(), "fonts/arial.ttf"));
		
		_showAchievementScene.resume();
		
		// Built last, once the context and the achievement scene are ready.
		_render=new AchiveRender(_context, camera, _showAchievementScene);
	}

	@Override
	protected void onResume() {
		// Music is not restarted here; onWindowFocusChanged starts it when the window gains focus.
		super.onResume();
		_soundMgr.start();
		_context.resume();
		_glSurfaceView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The GL view is paused before the context, and the game scene is shown paused. On return,
		// onWindowFocusChanged restarts in-game music only if that scene is resumed again.
		_glSurfaceView.onPause();
		_context.pause();
		_gameScene.showPause();
		_soundMgr.stop();
		pauseBackGroundMusic();
	}

	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}

	@Override
	public void onSceneChange(AbstractScene pre, AbstractScene current) {
	}

	@Override
	public int onSceneShow(int id) {
		// Returns the id unchanged; showing the game scene (id 0) also reads the FIRST_PLAY
		// preference.
		if(id==0){
			PrefferHelper.getPreffer(this, FIRST_PLAY, true);
		}
		return id;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// View coordinates are mapped to game coordinates before the current scene sees them.
		// Returning true keeps the later move and up events of the gesture coming to this
		// listener.
		float x=_context.mapTouchX(event.getX());
		float y=_context.mapTouchY(event.getY());
		_context.currentScene().onTouch(x, y, event);
		return true;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handle=false;
		// Menu and search keys are swallowed. Back goes to the context first and falls through to
		// the default behavior only when the context does not handle it.
		switch (keyCode) {
		case KeyEvent.KEYCODE_MENU:
			handle=true;
			break;
		case KeyEvent.KEYCODE_BACK:
			if(_context.onBackPressed()){
				return true;
			}
			break;
		case KeyEvent.KEYCODE_SEARCH:
			handle=true;
			break;
		}
		if (handle) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected String getAppName() {
		return getString(R.string.app_name);
	}

	public void addTaskInfo(GameStatus status, TaskStatistic taskStatistic,TaskInfo[] taskList, GameMode gameMode){
		// Only a finished game passes task info on to the finish scene; other statuses are
		// ignored.
		if(status==GameStatus.Finish){
			_finishScene.addTaskInfo(status, taskStatistic, taskList, gameMode);
		}
	}
	
	/**
	 * For example, passing R.raw.att_land plays effect index 0.
	 */
	public void playSoundSyn(int sid){
		// sound effects are indexed from the first raw resource id
		_soundMgr.playEffectSyn(sid-R.raw.att_land);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		SoundAdapter.releaseInstance();
		_music.release();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// On gaining focus, music always starts on menus, but in game only if the game scene is
		// resumed; losing focus stops it.
		_context.setFocus(hasFocus);
		if(hasFocus){
			this.onSceneChange(_context.currentScene(), _context.currentScene());
			if(_inGame){
				if(_gameScene.isResume()){
					_music.start();
				}
			}else{
				_music.start();
			}
		}else{
			_music.stop();
		}
	}
	
	public void setVol(float svol, float mvol){
		// Both volumes are clamped to 0..1; for example, 10 becomes 1 and -2 becomes 0. The sound
		// manager is fetched again, so it is enabled only when the sound volume is above zero.
		float _svol=Math.min(Math.max(svol, 0), 1);
		float _mvol=Math.min(Math.max(mvol, 0), 1);
		_soundon=_svol;
		_musicon=_mvol;
		_soundMgr=SoundAdapter.getInstance(this, _soundon>0);
		_soundMgr.setSoundVol(_svol);
		_music.setVolume(_mvol);
		AbstractScene as = _context.currentScene();
		onSceneChange(as, as);
	}
	
	public void pauseBackGroundMusic(){
		_music.stop();
	}
	
	private boolean isShowTask(){
		ShowTaskScene scene = (ShowTaskScene)_context.getScene(12);
		return scene.isResume();
	}
	
	public void playBackGroundMusic(boolean inGame){
		// The track is stopped before its path changes, so that start plays the new track.
		_inGame = inGame;
		_music.stop();
		changeMusic();
		_music.start();
	}
	
	public void changeMusic(){
		String path = "";
		if(_inGame){
			path = "game_bg.mp3";
			_music.setPath(path);
		}else{
			path="cover_bg_2.mp3";
			_music.setPath(path);
		}
	}
	
	/**
	 * Sets the flag without changing the track, unlike playBackGroundMusic.
	 */
	public void isInGame(boolean inGame){
		_inGame = inGame;
	}

	public void sedMessage(int type){
		// Types are the R.id.msg_* ids handled by _handler; any other value matches no case and is
		// ignored.
		_handler.sendMessage(_handler.obtainMessage(type));
	}
	
	public void showAddCoin(){
		_upgradeScene.showAddCoin();
		
	}

	/**
	 * Parallel to coinPrice: the product at index i adds coinPrice[i] coins, so both arrays must
	 * keep the same length and order.
	 */
	public static String[] productIDs = new String[]{
			"mm1",
			"mm2",
			"mm3",
			"mm4",
			"mm5"
	};
	
	/**
	 * Coins credited per pack; for example, product mm3 gives 60000.
	 */
	public static int[] coinPrice = new int[]{
			8000,
			24000,
			60000,
			140000,
			240000
	};
	
	public static final int DLG_CANNOT_CONNECT_ID = 123;
	public static final int DLG_BILLING_NOT_SUPPORTED_ID = 124;
	
	private MMPurchaseObserver mPurchaseObserver;
	private BillingService mBillingService;
	
	private static final String FIRST_PLAY = "FIRST_PLAY";
	Handler mHandler = new Handler();
	
	/**
	 * The not-supported dialog appears when billing was found unsupported or the service rejects
	 * the request.
	 */
	public void buyItem(String productId){
		try{
			if(!_supportPurchase ||
					!mBillingService.requestPurchase(productId, "")){ // pass the productId
				showDialog(DLG_BILLING_NOT_SUPPORTED_ID);
			}
		}catch(Exception e){
		}
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		// Only the billing-not-supported id gets a dialog here; any other id goes to the default.
		if(id == DLG_BILLING_NOT_SUPPORTED_ID){
			return new AlertDialog.Builder(this).setMessage("Purchases are not available.")
					.setPositiveButton("OK", null).create();
		}
		return super.onCreateDialog(id);
	}
	
	/**
	 * False until checkPurchaseSupportted runs, so buyItem refuses purchases before then.
	 */
	private boolean _supportPurchase = false;
	/**
	 * Creates the billing service and registers the observer for billing responses; must run
	 * before checkPurchaseSupportted and buyItem.
	 */
	protected void initPurchase() {
		DataProvider.init(this);
		mPurchaseObserver = new MMPurchaseObserver(this, mHandler);
		mBillingService = new BillingService();
		mBillingService.setContext(this);
		ResponseHandler.register(mPurchaseObserver);
	}
	
	public void checkPurchaseSupportted(){
		setSupportPurchaseFlag(mBillingService.checkBillingSupported());
	}
	
	public void setSupportPurchaseFlag(boolean flag){
	    _supportPurchase = flag;
	}
	
	/**
	 * Finds the index by linear search; an id not in productIDs falls back to index 0, which
	 * credits 8000 coins. After crediting, the purchase is recorded and the banner hidden, and
	 * from then on showAd keeps it hidden.
	 */
	public void onBuy(String productId){
		int i = 0;
		for(;i < productIDs.length;i++){
			if(productId.equals(productIDs[i]))
				break;
		}
		
		if(i >= productIDs.length)
			i = 0;

		int coin = coinPrice[i];
		Preference.setTotoalCoins(_context, Preference.getTotalCoins(_context)+coin);
		
		Time mTime = new Time();
		mTime.setToNow();
		
		int year = mTime.year;
		int month = mTime.month;
		int monthDay = mTime.monthDay;
		int hour = mTime.hour;
		int min = mTime.minute;
		
		
		Preference.OnBuy(_context, true);
		showAd(false);
	}
}
