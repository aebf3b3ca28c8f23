/*
 * Shows one achievement popup that slides in from the left edge, pauses, then slides off the right
 * edge. The constructor lays out the background, flag, X mark, target count and coin reward
 * relative to the background or the X. update does nothing until the manager's isDeath for this
 * popup's list index returns true; after that, updateData moves it. Once it is fully off screen,
 * _death stops both updating and drawing.
 */
package com.beldevex.mouse.view;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.drawable.frames.NumberFrames;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.model.ShowAchievementManager;
import com.beldevex.mouse.scene.ShowAchievementScene;
import com.beldevex.mouse.util.AchievementData;

import javax.microedition.khronos.opengles.GL10;

//弹出成就动画的类
public class ShowAchievement extends GameObj{

	//动画素材
	private Frame _bg;//背景
	private Frame _achFlag;//旗子图片
	private Frame _X;//X图片
	private NumberFrames _moneyFrame;//钱数
	private NumberFrames _achievementNum;//达成成就所需的数量

	private int _index;//成就索引

	//位置
	private float _srcx;//出现的x位置
	private float _x;//x
	private float _y;

	private long _begin_time;//上次更新的时间
	private float _animx;//更新的x
	private float _speed;//速度



	private boolean _showDisappear;//成就消失的标记
	private long _showDisappearStartTime;//开始消失显示的时间 

	private boolean _death;//是否死亡

	private ShowAchievementManager _showAchievementManager;//管理器

	private GameContext _context;
	private ShowAchievementScene _scene;

	private int _money;//奖励的金额
	private int _listIndex;//绘图列表中的索引


	public ShowAchievement(ShowAchievementManager showAchievementManager,ShowAchievementScene scene,GameContext context,int index,int listIndex){
		_scene = scene;
		_context = context;
		_listIndex = listIndex;
		_index = index;

		_bg = context.createFrame(131107);
		_bg.setAline(0.5f, 0.5f);

		_money = AchievementData.getCoinNum(_index);//获得金额
		_showAchievementManager = showAchievementManager;

		//记录开始时间
		_begin_time = _scene.getTime();
		
		_moneyFrame = new NumberFrames(context.getTexture(2883588), -5,10);
		_moneyFrame.setAline(0.0f, 0.5f);
		LayoutUtil.layout(_moneyFrame, 0.0f, 0.5f, _bg, 0.6f,0.2f);
		_moneyFrame.setNumber(_money);

		//达成成就标记
		_achFlag = context.createFrame((AchievementData.getFlagID(index)));
		_achFlag.setAline(0.5f, 0.5f);
		LayoutUtil.layout(_achFlag, 0.5f, 0.5f, _bg, 0.3f, 0.65f); 

		//X符号
		_X = context.createFrame(131072);
		_X.setAline(0.5f, 0.5f);
		LayoutUtil.layout(_X, 0.5f, 0.5f, _bg, 0.5f, 0.65f);

		//达成所需的成就数
		_achievementNum = new NumberFrames(context.getTexture(2883618), -3, 10);
		_achievementNum.setAline(0.0f, 0.5f);

		_achievementNum.setNumber(AchievementData.getTargetNum(index));//设置成就所需数量	
		// The count is laid out against _X, so _X must already be positioned.
		LayoutUtil.layout(_achievementNum, 0.0f, 0.5f, _X, 1.5f, 0.5f); 

		//坐标
		_x =  -(_bg.getWidth())*.5f;
		_y = context.getHeight()*.75f;
		_srcx = _x;
	}

	@Override
	public void update() {
		if(!_death){
			if(!_showAchievementManager.isDeath(_listIndex)){
				// Resetting the time while waiting means the first move after the wait uses one
				// frame's elapsed time, not the whole wait.
				_begin_time = _scene.getTime();
				return;
			}
			updateData();
		}
		
	}

	//绘制
	@Override
	public void drawing(GL10 gl) {
		if(!_death){
			gl.glPushMatrix();
			gl.glTranslatef(_x, _y,0);

			_bg.drawing(gl);
			_achFlag.drawing(gl);
			_X.drawing(gl);
			_achievementNum.drawing(gl);
			_moneyFrame.drawing(gl);
			gl.glPopMatrix();	
		}

	}

	//是否死亡
	public boolean isDeath() {
		return _death;
	}

	//更新
	private void updateData() {

		//速度	
		float tempRate = 1.9f*_animx/_context.getHeight();
		if(tempRate>1){
			tempRate = 1;
		}

		_speed = 2.5f*(tempRate);

		if(_speed<=0.25f){
			_speed = 0.25f;
		}
		long currentTime = _scene.getTime();
		if(_showDisappear){//如果已经出现了，则一段时间后消失
			// The popup holds still for 2000 ms. _begin_time is still reset on every call, so
			// leaving starts with a single-frame step.
			if(currentTime - _showDisappearStartTime>2000){//待消失时间
				//移动
				_animx +=((currentTime - _begin_time)*_speed);

				// This is when _x equals the screen width plus half the background, which puts the
				// centred frame fully past the right edge.
				if(_animx>=_context.getWidth() +_bg.getWidth()){//已经移动消失了
					_showDisappear = false;
					_death = true;
				}
			}

		}else{//如果还没出现，则向停留位置移动
			//移动
			_animx += (currentTime - _begin_time)*_speed;

			if(_animx>=_context.getWidth()*.85f + _bg.getWidth()*.5f){//已经移动到停留位置，则停止
				// Because _srcx cancels the half-width term, _x ends at exactly 0.85 of the screen
				// width: on an 800-wide screen the popup centre stops at 680.
				_animx = _context.getWidth()*.85f + _bg.getWidth()*.5f;
				_showDisappear = true;
				_showDisappearStartTime = currentTime;
			}
		}

		//x
		_x = _srcx + _animx;

		_begin_time = _scene.getTime();//重置时间
	}

}
