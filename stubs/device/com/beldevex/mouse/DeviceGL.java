package com.beldevex.mouse;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the GPU: a GL10 that draws nothing. Every call answers its type's default value,
 * except glGenTextures, which hands out fresh texture names.
 */
public class DeviceGL {
	public static GL10 create() {
		final int[] next = { 1 };
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
				new Class<?>[] { GL10.class }, (proxy, method, args) -> {
					String name = method.getName();
					if (name.equals("glGenTextures")) {
						int n = (Integer) args[0];
						for (int i = 0; i < n; i++) {
							if (args[1] instanceof int[])
								((int[]) args[1])[(Integer) args[2] + i] = next[0]++;
							else
								((IntBuffer) args[1]).put(next[0]++);
						}
						return null;
					}
					if (name.equals("hashCode"))
						return System.identityHashCode(proxy);
					if (name.equals("equals"))
						return proxy == args[0];
					if (name.equals("toString"))
						return "DeviceGL";
					Class<?> type = method.getReturnType();
					if (type == int.class)
						return 0;
					if (type == boolean.class)
						return false;
					if (type == String.class)
						return "";
					return null;
				});
	}
}
