package com.beldevex.mouse;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.opengl.GLSurfaceView;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.beldevex.game.model.GameContext;
import com.beldevex.game.scene.AbstractScene;
import com.beldevex.game.sound.SoundManagerPlain;
import com.beldevex.mouse.util.Preference;

/**
 * Stand-in for the phone: starts the game under Robolectric on an 800x480 landscape screen and plays
 * the GL thread's part on the activity's renderer, in real time. Run with
 * {@code mvn -q test -Dtest=Phone -Dsteps="tap:400,300;wait:2000;back"}: a tap is a touch down and
 * up at screen pixels (origin top-left), back is the Back key, wait runs frames for some ms. Tests
 * drive the game through the same methods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class Phone {
	public MushroomMadnessActivity activity;
	public GLSurfaceView _view;
	public GLSurfaceView.Renderer _renderer;
	public final GL10 _gl = DeviceGL.create();

	/**
	 * Starts the activity in what stands for a fresh process (Robolectric keeps the game's static
	 * fields between tests) and runs its first frames.
	 */
	public static Phone start() {
		setStatic(Preference.class, "_preferences", null);
		setStatic(SoundAdapter.class, "INSTANCE", null);
		setStatic(DataProvider.class, "_dp", null);
		// The phone plays any music it is given, as a long track: a short looping one floods
		// Robolectric's main looper with completion events.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		Phone phone = new Phone();
		phone.activity = Robolectric.buildActivity(MushroomMadnessActivity.class).setup().windowFocusChanged(true).get();
		phone._view = (GLSurfaceView) field(phone.activity, "_glSurfaceView");
		phone._renderer = (GLSurfaceView.Renderer) field(phone.activity, "_render");
		phone._renderer.onSurfaceCreated(phone._gl, null);
		phone._renderer.onSurfaceChanged(phone._gl, 800, 480);
		phone.frames(1500);
		return phone;
	}

	/** Runs frames for about ms milliseconds of real time, about 60 a second. */
	public void frames(long ms) {
		long end = System.currentTimeMillis() + ms;
		do {
			_renderer.onDrawFrame(_gl);
			ShadowLooper.idleMainLooper();
			// Robolectric's clock only moves forward; the frame also waits in real time.
			SystemClock.sleep(16);
			try {
				Thread.sleep(16);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		} while (System.currentTimeMillis() < end);
	}

	/** Runs frames until the scene with that id is current, for at most ms; true if it is. */
	public boolean until(int id, long ms) {
		long end = System.currentTimeMillis() + ms;
		while (sceneId() != id && System.currentTimeMillis() < end)
			frames(16);
		return sceneId() == id;
	}

	/** A touch down and up at screen pixels, through the GL view's touch listener. */
	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		_renderer.onDrawFrame(_gl);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	public void touch(int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
		View.OnTouchListener l = shadowOf(_view).getOnTouchListener();
		l.onTouch(_view, e);
		e.recycle();
	}

	/** A tap at game coordinates (origin bottom-left, y up) on the 800x480 screen. */
	public void tapGame(float x, float y) {
		tap(x, 480 - y);
	}

	/** The game's saved preferences. */
	public static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("save", Context.MODE_PRIVATE);
	}

	/** Whether the sound effect R.raw.x was played since the last clearSounds (false when sound is off). */
	public boolean played(int rawId) {
		Object mgr = field(activity, "_soundMgr");
		return mgr instanceof SoundManagerPlain
				&& shadowOf((SoundPool) field(mgr, "_pool")).wasResourcePlayed(rawId);
	}

	public void clearSounds() {
		Object mgr = field(activity, "_soundMgr");
		if (mgr instanceof SoundManagerPlain)
			shadowOf((SoundPool) field(mgr, "_pool")).clearPlayed();
	}

	/** The Back key, down and up, through the activity. */
	public void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		ShadowLooper.idleMainLooper();
	}

	public GameContext context() {
		return (GameContext) field(activity, "_context");
	}

	public AbstractScene scene() {
		return context().currentScene();
	}

	public int sceneId() {
		return scene().getId();
	}

	public int coins() {
		return Preference.getTotalCoins(context());
	}

	public static void setStatic(Class<?> c, String name, Object value) {
		try {
			Field f = c.getDeclaredField(name);
			f.setAccessible(true);
			f.set(null, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Reads a private field of the object, or of the class when o is a Class. */
	public static Object field(Object o, String name) {
		Class<?> c = o instanceof Class ? (Class<?>) o : o.getClass();
		for (; c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(o instanceof Class ? null : o);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		throw new IllegalArgumentException(name);
	}

	private void print(String step) {
		AbstractScene s = scene();
		System.out.println(step + " -> scene " + s.getId() + " " + s.getClass().getSimpleName()
				+ ", coins " + coins() + ", music " + Drive.music(this));
	}

	@Test
	public void run() {
		Phone phone = start();
		phone.print("start");
		String steps = System.getProperty("steps", "");
		for (String step : steps.split(";")) {
			step = step.trim();
			if (step.isEmpty())
				continue;
			String[] p = step.split(":");
			if (p[0].equals("tap")) {
				String[] xy = p[1].split(",");
				phone.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
			} else if (p[0].equals("back")) {
				phone.back();
			} else if (p[0].equals("wait")) {
				phone.frames(Long.parseLong(p[1]));
			} else {
				throw new IllegalArgumentException(step);
			}
			phone.frames(1500);
			phone.print(step);
		}
	}
}
