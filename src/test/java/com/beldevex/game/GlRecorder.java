/*
 * Records GL10 calls as strings through a dynamic proxy and makes fake textures whose draws go
 * into the same list, so tests can compare drawing order and arguments as plain text.
 * calls(prefix) filters that list.
 */
package com.beldevex.game;

import com.beldevex.game.textures.Texture;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * A GL10 that records its calls as "name arg arg..." (buffers as "buf"), and textures that record
 * their draws into the same list.
 */
public class GlRecorder {
	public final List<String> _calls = new ArrayList<String>();
	public final GL10 _gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
			new Class<?>[] { GL10.class }, (proxy, m, args) -> {
				// Object methods are answered here and never recorded: equals is identity,
				// hashCode is 0 and toString is a fixed name.
				if (m.getDeclaringClass() == Object.class)
					return m.getName().equals("equals") ? proxy == args[0]
							: m.getName().equals("hashCode") ? 0 : "GlRecorder";
				// args is null for calls without arguments, such as glPushMatrix, so those record
				// only the name.
				record(m.getName(), args == null ? new Object[0] : args);
				return null;
			});

	/**
	 * The texture has no image behind it; getCols reports cols, and the eight-argument draw
	 * records the source rectangle and then the destination rectangle.
	 */
	public Texture texture(final String name, float w, float h, final int cols) {
		return new Texture(null, w, h) {
			@Override
			public int getCols() {
				return cols;
			}

			@Override
			public void draw(GL10 gl, float sx, float sy, float sw, float sh, float dx, float dy, float dw, float dh) {
				record("draw " + name, new Object[] { sx, sy, sw, sh, dx, dy, dw, dh });
			}
		};
	}

	public Texture texture(String name, float w, float h) {
		return texture(name, w, h, 1);
	}

	/** The recorded calls starting with prefix. */
	public List<String> calls(String prefix) {
		List<String> ret = new ArrayList<String>();
		for (String c : _calls)
			if (c.startsWith(prefix))
				ret.add(c);
		return ret;
	}

	private void record(String name, Object[] args) {
		StringBuilder sb = new StringBuilder(name);
		for (Object a : args) {
			sb.append(' ');
			if (a instanceof Float) {
				float f = (Float) a;
				// Whole floats print without a fraction, so 101f gives "101" and -1f gives "-1",
				// while 0.25f stays "0.25".
				sb.append(f == (int) f ? String.valueOf((int) f) : String.valueOf(f));
			} else {
				// Other numbers print as they are; anything else, such as a buffer or an array,
				// prints as "buf".
				sb.append(a instanceof Number ? a : "buf");
			}
		}
		_calls.add(sb.toString());
	}
}
