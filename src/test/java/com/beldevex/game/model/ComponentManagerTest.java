/*
 * Drives ComponentManager with a proxy GL10 that logs method names, hands out texture names
 * counting up from 1, and copies float arrays passed as a fourth argument into _arrays. Component
 * 0 holds two 64x64 images and one texture; component 1 holds a 100x100 image and a trimmed
 * PlistTexture. The tests check that load and unload requests act only inside load(gl), what load
 * returns, uploads after refresh, and the coordinates of a trimmed frame.
 */
package com.beldevex.game.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.beldevex.game.textures.OpenGLImage;
import com.beldevex.game.textures.PlistTexture;
import com.beldevex.game.textures.ResPath;
import com.beldevex.game.textures.Texture;

import java.lang.reflect.Proxy;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Load/unload requests, uploads on the GL thread, context loss and drawing. */
@RunWith(RobolectricTestRunner.class)
public class ComponentManagerTest {

	private List<String> _calls = new ArrayList<String>();
	private List<float[]> _arrays = new ArrayList<float[]>();
	private int _next = 1;
	private GL10 _gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
			(proxy, m, args) -> {
				_calls.add(m.getName());
				// glGenTextures(n, names, offset) gets one fresh name written at offset.
				if (m.getName().equals("glGenTextures")) {
					((int[]) args[1])[(Integer) args[2]] = _next++;
				} else if (args != null && args.length == 4 && args[3] instanceof FloatBuffer) {
					FloatBuffer b = (FloatBuffer) args[3];
					float[] a = new float[b.remaining()];
					b.duplicate().get(a);
					_arrays.add(a);
				}
				// Boolean and int methods get false and 0 instead of null, so a call such as
				// glGetError does not fail on unboxing.
				return m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null;
			});
	private ComponentManager _mgr = new ComponentManager();
	private Texture _t0, _t1;

	@Before
	public void setUp() {
		Context c = RuntimeEnvironment.getApplication();
		OpenGLImage[] a = { new OpenGLImage(ResPath.asset("none/a.png"), 64, 64),
				new OpenGLImage(ResPath.asset("none/b.png"), 64, 64) };
		OpenGLImage[] b = { new OpenGLImage(ResPath.asset("none/c.png"), 100, 100) };
		// a 50x10 frame at image (10,20); 40x8 of it stored, 5 from its left and 1 from its top
		_t1 = new PlistTexture(b[0], 10, 20, 50, 10, 5, 1, 40, 8, 1, 10);
		_t0 = new Texture(a[0], 64, 64);
		_mgr.init(new FixComponent[] { new FixComponent(c, 0, a, new Texture[] { _t0 }),
				new FixComponent(c, 1, b, new Texture[] { _t1 }) });
	}

	/**
	 * Clears the log after counting, so each count covers only the calls since the previous one.
	 */
	private int count(String name) {
		int n = 0;
		for (String s : _calls) {
			n += s.equals(name) ? 1 : 0;
		}
		_calls.clear();
		return n;
	}

	@Test
	public void requestsTakeEffectOnLoadLastOneWins() {
		_mgr.loadComponent(0);
		assertEquals(0, count("glGenTextures"));
		// One glGenTextures per image of component 0 makes two; load reports true when it uploaded
		// and false when nothing was pending.
		assertTrue(_mgr.load(_gl));
		assertEquals(2, count("glGenTextures"));
		assertFalse(_mgr.load(_gl));
		// unloaded and loaded again before the GL thread runs: stays
		_mgr.unloadComponent(0);
		_mgr.loadComponent(0);
		assertFalse(_mgr.load(_gl));
		assertEquals(0, count("glDeleteTextures"));
		_mgr.unloadComponent(0);
		assertFalse(_mgr.load(_gl));
		// Once the unload is no longer cancelled, both textures are deleted. The texture lookup by
		// (group << 16 | index) still answers afterwards.
		assertEquals(2, count("glDeleteTextures"));
		assertEquals(_t1, _mgr.getTexture(1 << 16 | 0));
	}

	@Test
	public void drawingLoadsAndKeepsTheComponent() {
		// Drawing a texture of an unloaded component uploads its single image on the spot and
		// keeps it loaded, so the next load deletes nothing and a second draw uploads nothing.
		_t1.draw(_gl);
		assertEquals(1, count("glGenTextures"));
		assertFalse(_mgr.load(_gl));
		assertEquals(0, count("glDeleteTextures"));
		_t1.draw(_gl);
		assertEquals(0, count("glGenTextures"));
	}

	@Test
	public void newContextUploadsAgainAndIsReportedTwice() {
		_mgr.loadComponent(1);
		_mgr.load(_gl);
		_calls.clear();
		// After refresh the next load uploads again and returns true, the one after still returns
		// true without uploading, and only the third returns false; nothing is deleted.
		_mgr.refresh();
		// onSurfaceCreated's load, then the first frame's: both report the reset
		assertTrue(_mgr.load(_gl));
		assertEquals(1, count("glGenTextures"));
		assertTrue(_mgr.load(_gl));
		assertFalse(_mgr.load(_gl));
		assertEquals(0, count("glDeleteTextures"));
	}

	@Test
	public void trimmedFrameDrawsOnlyStoredPixels() {
		// source cell 1 of 10 (x 5..10) into 10x20 at (100,0): stored part is x 5..10, y 1..9
		_t1.draw(_gl, 5, 0, 5, 10, 100, 0, 10, 20);
		assertEquals(2, _arrays.size());
		// Each draw passes vertices and then texture coordinates. The 5x10 cell drawn into 10x20
		// scales by 2, so stored rows 1..9 become y 2..18, while the cell's x 5..10 is fully
		// stored and fills x 100..110.
		assertArrayEquals(new float[] { 100, 2, 110, 2, 100, 18, 110, 18 }, _arrays.get(0), 0.001f);
		// image x 15..20, image y (top-down) 21..29 of a 100x100 image
		assertArrayEquals(new float[] { .15f, .29f, .20f, .29f, .15f, .21f, .20f, .21f }, _arrays.get(1), 0.001f);
		_arrays.clear();
		// the untrimmed margin left of x=5 has no pixels
		_t1.draw(_gl, 0, 0, 5, 10, 0, 0, 5, 10);
		assertTrue(_arrays.isEmpty());
	}
}
