/*
 * Animates and draws a gorilla-type Animal each game tick. Once its show delay has passed, update
 * fades the death pose, lets Animal advance its state, and then picks a frame series in priority
 * order: death, eating, ice, under attack, waiting, then walking direction. changeFrame stores the
 * chosen series with its mirror and shadow factors in inherited fields, and setOffset uses those
 * fields to place the body, shadow, life bar, hit star, ice and king marker. drawComponent then
 * renders those layers from the fields that update left behind.
 */
package com.beldevex.mouse.view.animal;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.Direction;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.AchievementType;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.view.Animal;

import javax.microedition.khronos.opengles.GL10;

public class Gorilla extends Animal
{
	/**
	 * Eighteen entries in play order: the first value, then the 404–406 run five times over, then
	 * the last two, so that middle stretch cycles before the sequence ends.
	 */
	private static final int[] EAT_IDS = new int[] { 110 * 30977 + 403,
	                                                 110 * 30977 + 404,
	                                                 110 * 30977 + 405,
	                                                 110 * 30977 + 406,
	                                                 110 * 30977 + 404,
	                                                 110 * 30977 + 405,
	                                                 110 * 30977 + 406,
	                                                 110 * 30977 + 404,
	                                                 110 * 30977 + 405,
	                                                 110 * 30977 + 406,
	                                                 110 * 30977 + 404,
	                                                 110 * 30977 + 405,
	                                                 110 * 30977 + 406,
	                                                 110 * 30977 + 404,
	                                                 110 * 30977 + 405,
	                                                 110 * 30977 + 406,
	                                                 110 * 30977 + 407,
	                                                 110 * 30977 + 408, };
	/**
	 * Ten entries that skip offset 417; the run starts at 415, the same base value used by the
	 * death and hit series.
	 */
	private static final int[] XUANYUN_IDS = new int[] { 110 * 30977 + 415,
	                                                     110 * 30977 + 416,
	                                                     110 * 30977 + 418,
	                                                     110 * 30977 + 419,
	                                                     110 * 30977 + 420,
	                                                     110 * 30977 + 421,
	                                                     110 * 30977 + 422,
	                                                     110 * 30977 + 423,
	                                                     110 * 30977 + 424,
	                                                     110 * 30977 + 425 };
	/**
	 * A single entry, so the frozen pose is a still image; creatBitmap builds it with 4000 instead
	 * of 150.
	 */
	private static final int[] ICE_IDS = new int[] { 110 * 30977 + 402 };
	private FrameSeries _death_series;
	private FrameSeries _eat_series;
	private FrameSeries _xuanyun_1_series;
	private FrameSeries _gorilla_run_E;
	private FrameSeries _gorilla_run_E_N;
	private FrameSeries _gorilla_run_E_S;
	private FrameSeries _gorilla_run_N;
	private FrameSeries _gorilla_run_S;

	private FrameSeries _hit_series;// 被攻击

	private FrameSeries _wait_series;

	private FrameSeries _iceGorilla;

	private FrameSeries _xuanyun_series;

	/**
	 * Passes GameObjType.Gorilla and AchievementType.KillGorilla to Animal; creatBitmap reads
	 * _gameScene and _context, so it runs after super.
	 */
	public Gorilla(GameMode gameMode,
			int[] road,
			GameScene gameScene,
			GameMap gameMap,
			GameContext context,
			int[] objs,
			int nextIndex,
			float show_time,
			boolean king)
	{
		super(gameMode,
				road,
				gameScene,
				gameMap,
				context,
				GameObjType.Gorilla,
				objs,
				nextIndex,
				show_time,
				king, AchievementType.KillGorilla);
		this.creatBitmap();
	}

	/**
	 * Wave-based variant; it tags the object the same way and builds the same frame series after
	 * super.
	 */
	public Gorilla(GameMode gameMode,
			int[] indexsInMap,
			GameScene gameScene,
			GameMap gameMap,
			GameContext context,
			int waveIndex,
			int[] IndexsInmap,
			int index_onmap,
			int[] times,
			int spacetime,
			boolean king)
	{
		super(gameMode,
				indexsInMap,
				gameScene,
				gameMap,
				context,
				GameObjType.Gorilla,
				waveIndex,
				IndexsInmap,
				index_onmap,
				times,
				spacetime,
				king, AchievementType.KillGorilla);
		this.creatBitmap();
	}

	@Override
	protected void drawComponent(GL10 gl)
	{
		// While the show delay lasts, both timers are pushed to now, so movement and the 2500 wait
		// countdown count from the moment the gorilla appears.
		if (_gameScene.getTime() - _start_time < _showTime)
		{
			_startMoveTime = _gameScene.getTime();
			_lastWaitTime = _gameScene.getTime();
		} else
		{
			if (!_show)
			{
			} else
			{
				if ((_gameScene.getTime() - _start_time) > _showTime)
				{
					if (!_wating)
					{
						// Only sets _wating; nothing in this method clears it.
						if (_gameScene.getTime() - _lastWaitTime > 2500)
						{
							_wating = true;// 动画开始
						}
					}
				}

				// Once dead, no shadow is drawn.
				if(!_death){
					_shadow.drawing(gl);
				}
				// When the one-shot xuanyun_1 run reaches its last index, it is swapped for
				// _xuanyun_series, which is built from an 8-frame range starting at offset 418.
				if (_current==_xuanyun_1_series
						&& _current.getFrameIndex()>=_current.getLength()- 1)
				{
					_current =_xuanyun_series ;
				}
				if (_king){
					_kingFrame.drawing(gl);
				}
				// Draw order: the king marker goes under the body, and the life bar, ice and hit
				// star go over it.
				_current.drawing(gl);
				if (_showLife && !_death){
					_life.drawing(gl);
				}
				if (_showIce){
					_ice.drawing(gl);
				}
				if(_showHit){
					_hitStar.drawing(gl);
				}
			}
		}
	}

	@Override
	public void update()// 帧动画
	{
		if (_gameScene.getTime() - _start_time < _showTime)
		{
			this._startMoveTime = _gameScene.getTime();
		} else
		{
			if (!_show)
			{
			} else
			{
				// updateDeath runs before Animal's update and before a frame series is chosen, so
				// a pinned death frame and its alpha are in place first.
				updateDeath();
				super.update();
				changeFrame();
			}
		}
	}

	private void updateDeath()
	{
		if(_death){
			// Fading starts only once the death series shows its last frame. Alpha drops by 0.001
			// per unit of scene time since _deathLastTime, so 1.0 reaches 0 after 1000 units. Then
			// _show goes false, and update and draw do nothing more.
			if (_current.getFrameIndex() == _death_series.getLength() - 1)
			{
				_alpha -= (_gameScene.getTime() - _deathLastTime) * 0.001f;

				_deathLastTime = _gameScene.getTime();
				if (_alpha <= 0)
				{
					_alpha = 0;					
					_show=false;
				}
				// Pins the last frame so the body holds its final pose while it fades.
				_current.setFrameIndex(_death_series.getLength() - 1);
			}
			// While dead, attacking is cleared every tick and the faded alpha is copied to the
			// body and the life bar.
			_attacking=false;
			_current._alpha = _alpha;
			_life._alpha = _alpha;
		}

	}

	private void changeFrame()
	{
		// The first matching state wins, so death overrides eating, and so on down to direction.
		if (_death)
		{
			changeFrame(_death_series, 1, _shadowHen, 1, 1);
			setOffset();
		} else if (_eating)
		{
			changeFrame(_eat_series, 1, _shadowHen, 1, 1);
			setOffset();
		} else if (_showIce)
		{
			changeFrame(_iceGorilla, 1, _shadowHen, 1, 1);
			setOffset();
		} else if (_underAttack)
		{
			changeFrameByAttack();
			setOffset();
		} else if (_wating)
		{
			changeFrame(_wait_series, 1, _shadowHen, 1, 1);
			setOffset();
		} else
		{
			this.changeFrameByDirection();
			setOffset();
		}
	}

	/**
	 * The parameters shadow the fields and are copied into them. Shadow offsets are fractions of
	 * the series size: for a 100×80 series facing left, the offset is 28, 22.4.
	 */
	private void changeFrame(FrameSeries _current, int _mirror, Frame _shadow,
			int _shadowMirrorX, int _shadowMirrorY)
	{
		this._current = _current;
		this._mirror = _mirror;
		this._shadow = _shadow;
		this._shadowMirrorX = _shadowMirrorX;
		this._shadowMirrorY = _shadowMirrorY;
		_shadowScaleX = 0.8f;
		_shadowScaleY = 0.8f;

		// Waiting takes precedence over direction when the shadow offset is chosen.
		if (_wating)
		{
			_shadowOffsetX = _current.getWidth() * 0.2f;
			_shadowOffsetY = _current.getHeight() * 0.15f;
		} else if (_direction == Direction.Left
				|| _direction == Direction.Left_Down
				|| _direction == Direction.Left_Up)
		{
			_shadowOffsetX = _current.getWidth() * 0.28f;
			_shadowOffsetY = _current.getHeight() * 0.28f;
		} else if (_direction == Direction.Up)
		{
			_shadowOffsetX = _current.getWidth() * 0.2f;
			_shadowOffsetY = _current.getHeight() * 0.15f;
		} else
		{
			_shadowOffsetX = _current.getWidth() * 0.15f;
			_shadowOffsetY = _current.getHeight() * 0.15f;
		}
	}

	private void setOffset()
	{
		// Anchors the body at x 25 and half its height; a mirror of -1 as the x scale flips it
		// horizontally.
		_current.setPosition(25, _current.getHeight() * 0.5f);
		_current.setScale(_mirror, 1);

		// 阴影
		_shadow._alpha=0.3f;
		_shadow.setAline(0.5f, 0.5f);
		_shadow.setScale(_shadowScaleX * _shadowMirrorX, _shadowScaleY
				* _shadowMirrorY);
		_shadow.setPosition(_shadowOffsetX, _shadowOffsetY);
		if (_showLife)
		{
			_life.setAline(0, 0);
			// Centres the bar in a 50-wide box: a bar 30 wide sits at x 10, level with the top of
			// the body.
			_life.setPosition((50 - _life.getWidth()) * 0.5f,
					_current.getHeight());
		}
		if (_showHit)
		{
			_hitStar.setAline(0.5f, 0.5f);
			LayoutUtil.layout(_hitStar, 0.5f, 0.5f, _current, 0.5f, 0.5f);
		}
		if (_showIce)
		{
			// Fits the ice image to the body with LayoutUtil.layout, using fixed fractions for
			// both parts.
			LayoutUtil.layout(_ice, 0.5f, 1.65f, _current, 0.5f, -0.1f);
		}

		if (_king)
		{
			_kingFrame.setScale(0.75f);
			// Shrinks the king marker to 0.75 and places it at a quarter of the body's width and a
			// fifth of its height.
			_kingFrame.layoutTo(0.5f, 0.5f, _current.getWidth() * 0.25f,
					_current.getHeight() * 0.2f);
		}
	}

	/**
	 * Null keeps the current series and only resets the mirror. Left-facing cases reuse the
	 * east-facing series with mirror -1, and the diagonal cases also flip the shadow on one or
	 * both axes.
	 */
	private void changeFrameByDirection()
	{
		switch (_direction)
		{
		case Null:
			_mirror = 1;
			break;
		case Right:
			changeFrame(_gorilla_run_E, 1, _shadowHen, 1, 1);
			break;
		case Left:
			changeFrame(_gorilla_run_E, -1, _shadowHen, 1, 1);
			break;
		case Up:
			changeFrame(_gorilla_run_N, 1, _shadowHen, 1, 1);

			break;
		case Down:
			changeFrame(_gorilla_run_S, 1, _shadowHen, 1, 1);
			break;
		case Right_Up:
			changeFrame(_gorilla_run_E_N, 1, _shadowHen, 1, 1);
			break;
		case Right_Down:
			changeFrame(_gorilla_run_E_S, 1, _shadowHen, 1, -1);
			break;
		case Left_Down:
			changeFrame(_gorilla_run_E_S, -1, _shadowHen, -1, -1);
			break;
		case Left_Up:
			changeFrame(_gorilla_run_E_N, -1, _shadowHen, -1, 1);
			break;
		default:
			break;
		}
	}

	/**
	 * The weapon picks between the hit series and the xuanyun_1 series; a weapon not listed keeps
	 * the current series. Either way the series restarts at its first frame.
	 */
	private void changeFrameByAttack()
	{
		if (_attacking)
		{
			switch (_currentWeapon)
			{
			case Stick:
				_current = _hit_series;
				break;
			case LandMine:
				_current = _xuanyun_1_series;
				break;
			case Bomb:
				_current = _xuanyun_1_series;
				break;
			case HandGun:
				_current = _hit_series;
				break;
			case ZhaYaoTong:
				_current = _xuanyun_1_series;
				break;
			case ShouJia:
				_current = _hit_series;
				break;
			case MachineGun:
				_current = _hit_series;
				break;
			case Cannon:
			{
				_current = _xuanyun_1_series;
				break;
			}
			case Rifle:
			{
				_current = _xuanyun_1_series;
				break;
			}
			default:
				break;
			}
			_current.resetIndex();
			changeFrame(_current, 1, _shadowHen, 1, 1);
		}
	}

	/**
	 * The index is ignored; only the eating flags are set.
	 */
	@Override
	public void eatFood(int index)
	{
		_eating = true;
		_start_eat = true;
	}

	/**
	 * Range-built series take a base value, a frame count, an alignment and 150. The death and hit
	 * series both start at offset 415, with 3 and 2 frames. _current and _shadow are set here, so
	 * both are non-null before the first tick.
	 */
	private void creatBitmap()
	{
		_gorilla_run_E = new FrameSeries(
				_gameScene,
				_context,
				110 * 30977 + 434,
				4
				, 0.5f, 0.5f, 150);
		_gorilla_run_N = new FrameSeries(
				_gameScene,
				_context,
				110 * 30977 + 426,
				4
				, 0.5f, 0.5f, 150);
		_gorilla_run_S = new FrameSeries(
				_gameScene,
				_context,
				110 * 30977 + 438,
				4
				, 0.5f, 0.5f, 150);

		_gorilla_run_E_N = new FrameSeries(
				_gameScene,
				_context,
				110 * 30977 + 430,
				4
				, 0.5f, 0.5f,
				150);
		_gorilla_run_E_S = new FrameSeries(
				_gameScene,
				_context,
				110 * 30977 + 442,
				4
				, 0.5f, 0.5f,
				150);// 右下

		_xuanyun_series = new FrameSeries(
				_gameScene,
				_context,
				110 * 30977 + 418,
				8
				, 0.5f, 0.5f, 150);

		_eat_series = new FrameSeries(
				_gameScene,
				_context,
				EAT_IDS, 150);

		_death_series = new FrameSeries(
				_gameScene,
				_context,
				110 * 30977 + 415,
				3
				, 0.5f, 0.5f, 150);

		_hit_series = new FrameSeries(
				_gameScene,
				_context,
				110 * 30977 + 415,
				2
				, 0.55f, 0.4f, 150);


		_wait_series = new FrameSeries(
				_gameScene,
				_context,
				110 * 30977 + 409,
				6
				, 0.5f, 0.4f,
				150);

		_xuanyun_1_series = new FrameSeries(
				_gameScene,
				_context,
				XUANYUN_IDS, 150);
		// Array-built series take no alignment argument, so it is set afterwards.
		_xuanyun_1_series.setAline(0.5f, 0.5f);

		_shadow=_shadowHen;

		_eat_series.setAline(0.5f, 0.5f);

		_iceGorilla = new FrameSeries(
				_gameScene,
				_context,
				ICE_IDS, 4000);
		_iceGorilla.setAline(0.5f, 0.5f);
		_current = _xuanyun_series;
	}

	@Override
	public float getLogicY()
	{
		// Shifts _y by the body height according to direction. With height 60 and _y 200, facing
		// Down gives 218 and facing Up gives 140. Diagonal and Null directions leave _y unchanged.
		float logicy = _y;

		switch (_direction)
		{
		case Null:
			break;
		case Right:
			logicy = _y + _current.getHeight() * 0.3f;
			break;
		case Left:
			logicy = _y + _current.getHeight() * 0.3f;
			break;
		case Up:
			logicy = _y - _current.getHeight();
			break;
		case Down:
			logicy = _y + _current.getHeight() * 0.3f;
			break;
		case Right_Up:
			break;
		case Right_Down:
			break;
		case Left_Down:
			break;
		case Left_Up:
			break;
		default:
			break;
		}
		return logicy;
	}

}
