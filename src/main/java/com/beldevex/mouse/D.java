/*
 * Builds every texture group the game draws from. createCompMgr calls __initall, which runs
 * fifty-four factory methods in a fixed order and hands the resulting FixComponent array to a new
 * ComponentManager's init. Each factory constructs OpenGLImage objects for asset files through
 * ResPath.asset, cuts regions from them as PlistTexture (or, once, Texture) objects, and passes
 * the images, the regions and a group number to FixComponent. The nested classes keep, per group,
 * that group number as __ID, the region count as __SIZE, and int constants whose low 16 bits run
 * from 0 to __SIZE - 1, the same range as the positions in that factory's texture array. No field
 * holds state between calls.
 */
package com.beldevex.mouse;

import android.content.Context;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.FixComponent;
import com.beldevex.game.textures.OpenGLImage;
import com.beldevex.game.textures.PlistTexture;
import com.beldevex.game.textures.ResPath;
import com.beldevex.game.textures.Texture;

/**
 * Static factories, each building one FixComponent from asset images and a fixed table of texture
 * regions. Every call constructs new OpenGLImage objects, so calling a factory twice yields two
 * separate image sets.
 * <p>
 * Resource id table: each nested class is one group of components. Every id packs the group's __ID
 * into the bits above the low 16 and a running index into the low 16 bits, so 0x110003 is group 17
 * (fox), index 3. Declaration order within a group is not always index order (see hedgepig), so
 * moving or sorting lines must never renumber values.
 */
public class D {
	
	
	/**
	 * Base added by genComponentId. It lies above every id the factories in this class pass to
	 * FixComponent (0 to 53), so a shifted non-negative id cannot equal one of them.
	 */
	public static final int COMPONENTS = 54;
	/**
	 * Adds 54 to the argument: genComponentId(0) returns 54 and genComponentId(7) returns 61. This
	 * is ordinary int addition, so an argument of -54 returns 0, the number initframework passes,
	 * and an argument within 53 of Integer.MAX_VALUE wraps to a negative result. Nothing here
	 * records which results have been handed out, so two calls with the same argument return the
	 * same value.
	 */
	public static int genComponentId(int id) { return id + COMPONENTS;}
	
	
	
	/**
	 * Group 0, the only factory that wraps its image in a plain Texture rather than a
	 * PlistTexture, and the only one reading from images/framework instead of images/plist. The
	 * one texture sits at array position 0, which pairs with framework.TEXTBUFFER, whose value
	 * 0x00000 is group 0, index 0.
	 */
	public static final FixComponent initframework(Context c) {
		OpenGLImage[] imgs = new OpenGLImage[1];
		// The 512 by 512 given to OpenGLImage is repeated as the size handed to the Texture below,
		// so the texture and the image agree on dimensions.
		imgs[0] = new OpenGLImage(ResPath.asset("images/framework/textbuffer.png"), 512, 512);
		// The trailing comma inside the array initializer is legal Java and adds no element, so
		// the texture array has length 1, matching framework.__SIZE.
		return new FixComponent(c, 0, imgs, new Texture[] { new Texture(imgs[0], 512, 512), });
	}
	
	/**
	 * Group 5, placed in this file ahead of group 1. Position in the file has no effect; what
	 * fixes its slot is its place in __initall's list, where it is sixth (index 5), matching the 5
	 * passed to FixComponent and bg_1.__ID.
	 */
	public static final FixComponent initbg_1(Context c) {
		OpenGLImage[] imgs = new OpenGLImage[1];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/bg_1.jpg"), 1024, 512);
		// The single region repeats the pair 800, 480 twice, with 0, 0 before each pair, on an
		// image declared as 1024 by 512. Its constant is bg_1.DIMIAN1, 0x50000, group 5 index 0.
		return new FixComponent(c, 5, imgs, new Texture[] { new PlistTexture(imgs[0], 0, 0, 800, 480, 0, 0, 800, 480), });
	}
	
	/**
	 * Constructs all fifty-four components before the manager receives any of them, so every
	 * OpenGLImage for every group is created during this one call. A second call builds a second,
	 * independent set of images and a second manager. If any factory throws, init is never reached
	 * and no manager is returned.
	 */
	public static ComponentManager createCompMgr(Context c) {
		ComponentManager ret = new ComponentManager();
		// __initall runs first and must finish; only its complete array reaches init. The Context
		// passed in here is the one every factory and every FixComponent constructor receives.
		ret.init(__initall(c));
		return ret;
	}
	
	
	/**
	 * Group 1: two images, a 512 by 512 PNG in slot 0 and a 1024 by 512 JPEG in slot 1. Eight of
	 * the nine regions come from slot 0; only position 3, the 800 by 480 region, comes from the
	 * JPEG, and position 3 pairs with achievement.ACHIEVEMENT_BG (0x10003).
	 */
	public static final FixComponent initachievement(Context c) {
		OpenGLImage[] imgs = new OpenGLImage[2];
		// File suffixes run opposite to slot numbers: achievement_2 is slot 0 and achievement_1 is
		// slot 1. Each region names its slot, not its file, so swapping these two lines would make
		// every region read the other file.
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/achievement_2.png"), 512, 512);
		imgs[1] = new OpenGLImage(ResPath.asset("images/plist/achievement_1.jpg"), 1024, 512);
		// The 1 matches achievement.__ID, and the nine regions match achievement.__SIZE. Adding or
		// removing a region here has to be mirrored by __SIZE and by a constant at the matching
		// low-16-bit index, or the two tables fall out of step.
		return new FixComponent(c, 1, imgs, new Texture[] { 
			new PlistTexture(imgs[0], 0, 313, 345, 53, 1, 1, 344, 51),
			new PlistTexture(imgs[0], 195, 1, 193, 312, 0, 0, 193, 312),
			new PlistTexture(imgs[0], 1, 1, 193, 312, 0, 0, 193, 312),
			new PlistTexture(imgs[1], 0, 0, 800, 480, 0, 0, 800, 480),
			new PlistTexture(imgs[0], 389, 1, 22, 113, 0, 0, 22, 113),
			new PlistTexture(imgs[0], 466, 314, 32, 27, 0, 0, 32, 27),
			new PlistTexture(imgs[0], 16, 365, 15, 15, 1, 1, 14, 14),
			new PlistTexture(imgs[0], 1, 366, 15, 15, 0, 0, 15, 15),
			new PlistTexture(imgs[0], 346, 314, 120, 46, 0, 0, 119, 46),
		});
	}
	
	/**
	 * Group 2: 44 regions over three images, 64 by 256, 128 by 256 and 512 by 512. Slot 2 supplies
	 * most of them; slot 0 supplies positions 13, 14, 33 and 34, and slot 1 supplies positions 17
	 * to 26, 30 and 43.
	 */
	public static final FixComponent initalways(Context c) {
		OpenGLImage[] imgs = new OpenGLImage[3];
		// Slot order follows the file suffix from 3 down to 1, not image size or usage; the
		// smallest image happens to be slot 0.
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/always_3.png"), 64, 256);
		imgs[1] = new OpenGLImage(ResPath.asset("images/plist/always_2.png"), 128, 256);
		imgs[2] = new OpenGLImage(ResPath.asset("images/plist/always_1.png"), 512, 512);
		// Position 0 pairs with always.ACHIEVEMENT_X (0x20000) and position 43 with
		// always.YINGZI_SHU (0x2002b, where 0x2b is 43), the last of the 44 constants. Inserting a
		// region in the middle would move every later region one slot up while the constants stay
		// where they are.
		return new FixComponent(c, 2, imgs, new Texture[] { 
			new PlistTexture(imgs[2], 462, 442, 14, 18, 0, 2, 14, 16),
			new PlistTexture(imgs[2], 434, 28, 100, 79, 24, 22, 46, 37),
			new PlistTexture(imgs[2], 404, 234, 100, 79, 5, 7, 89, 67),
			new PlistTexture(imgs[2], 412, 88, 100, 79, 0, 0, 100, 79),
			new PlistTexture(imgs[2], 361, 262, 200, 158, 66, 59, 56, 44),
			new PlistTexture(imgs[2], 361, 123, 200, 158, 48, 45, 92, 72),
			new PlistTexture(imgs[2], 201, 284, 200, 158, 11, 15, 177, 131),
			new PlistTexture(imgs[2], 1, 95, 200, 158, 0, 0, 200, 158),
			new PlistTexture(imgs[2], 1, 254, 200, 158, 0, 0, 198, 158),
			new PlistTexture(imgs[2], 213, 1, 200, 158, 0, 0, 196, 158),
			new PlistTexture(imgs[2], 212, 158, 187, 140, 0, 2, 187, 138),
			new PlistTexture(imgs[2], 414, 2, 34, 40, 0, 0, 34, 40),
			new PlistTexture(imgs[2], 431, 441, 6, 18, 0, 0, 6, 18),
			new PlistTexture(imgs[0], 1, 103, 60, 42, 0, 0, 60, 42),
			new PlistTexture(imgs[0], 1, 146, 58, 44, 0, 0, 58, 44),
			new PlistTexture(imgs[2], 428, 465, 60, 44, 0, 0, 60, 44),
			new PlistTexture(imgs[2], 411, 43, 39, 44, 0, 0, 39, 43),
			new PlistTexture(imgs[1], 90, 71, 34, 34, 1, 0, 32, 34),
			new PlistTexture(imgs[1], 51, 200, 34, 34, 9, 0, 16, 34),
			new PlistTexture(imgs[1], 82, 211, 34, 34, 9, 0, 16, 34),
			new PlistTexture(imgs[1], 90, 36, 34, 34, 1, 0, 32, 34),
			new PlistTexture(imgs[1], 91, 1, 34, 34, 0, 0, 34, 34),
			new PlistTexture(imgs[1], 90, 106, 34, 34, 1, 0, 32, 34),
			new PlistTexture(imgs[1], 32, 199, 34, 34, 9, 0, 16, 34), 
			new PlistTexture(imgs[1], 82, 176, 34, 34, 9, 0, 16, 34),
			new PlistTexture(imgs[1], 90, 141, 34, 34, 1, 0, 32, 34),
			new PlistTexture(imgs[1], 1, 196, 34, 34, 0, 0, 34, 34),
			new PlistTexture(imgs[2], 307, 431, 74, 15, 2, 2, 71, 11),
			new PlistTexture(imgs[2], 125, 414, 74, 15, 0, 0, 74, 15), 
			new PlistTexture(imgs[2], 417, -31, 130, 104, 35, 31, 59, 49),
			new PlistTexture(imgs[1], -15, -20, 130, 104, 15, 20, 89, 71), 
			new PlistTexture(imgs[2], 110, 407, 130, 104, 18, 27, 86, 72), 
			new PlistTexture(imgs[2], 404, 338, 130, 104, 19, 40, 86, 62), 
			new PlistTexture(imgs[0], 1, 1, 62, 50, 0, 0, 62, 50), 
			new PlistTexture(imgs[0], 1, 52, 62, 50, 0, 0, 62, 50), 
			new PlistTexture(imgs[2], 1, 1, 210, 93, 0, 0, 210, 93),
			new PlistTexture(imgs[2], 349, 445, 16, 16, 0, 0, 16, 16),
			new PlistTexture(imgs[2], 443, 445, 13, 13, 0, 0, 13, 13),
			new PlistTexture(imgs[2], 493, 487, 19, 11, 0, 0, 19, 11),
			new PlistTexture(imgs[2], 489, 474, 23, 12, 0, 0, 23, 12),
			new PlistTexture(imgs[2], 361, 441, 70, 70, 5, 2, 61, 66),
			new PlistTexture(imgs[2], -9, 417, 137, 87, 13, 0, 116, 87),
			new PlistTexture(imgs[2], 213, 441, 137, 73, 8, 4, 127, 67),
			new PlistTexture(imgs[1], 1, 73, 68, 122, 0, 0, 68, 122),
		});
	}
	/**
	 * Group 3: 23 regions over a 128 by 128 image in slot 0 and a 512 by 128 image in slot 1. Slot
	 * 0 supplies only positions 10, 11 and 20; the other twenty come from slot 1.
	 */
	public static final FixComponent initbaoxiang(Context c) {
		OpenGLImage[] imgs = new OpenGLImage[2];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/baoxiang_2.png"), 128, 128);
		imgs[1] = new OpenGLImage(ResPath.asset("images/plist/baoxiang_1.png"), 512, 128);
		// Position 0 pairs with baoxiang.XIANGZI_2 (0x30000) and position 22 with
		// YAOSHI_PIAO1_0005 (0x30016, low bits 22). Position 2 has second argument -2 and sixth 3,
		// summing to 1; position 7 gives -1 + 2 = 1.
		return new FixComponent(c, 3, imgs, new Texture[] { 
			new PlistTexture(imgs[1], 219, 1, 100, 97, 0, 0, 100, 97),
			new PlistTexture(imgs[1], 118, 1, 100, 98, 0, 0, 100, 98),
			new PlistTexture(imgs[1], -2, 1, 120, 76, 3, 0, 116, 76),
			new PlistTexture(imgs[1], 88, 83, 28, 44, 0, 1, 28, 42),
			new PlistTexture(imgs[1], 18, 84, 28, 44, 8, 0, 12, 43),
			new PlistTexture(imgs[1], 59, 83, 28, 44, 0, 1, 28, 42),
			new PlistTexture(imgs[1], 34, 83, 28, 44, 5, 0, 18, 44),
			new PlistTexture(imgs[1], -1, 84, 28, 44, 2, 0, 24, 43),
			new PlistTexture(imgs[1], 361, 64, 44, 37, 2, 4, 39, 33),
			new PlistTexture(imgs[1], 320, 96, 44, 37, 1, 4, 40, 27),
			new PlistTexture(imgs[0], 0, 35, 44, 37, 1, 0, 40, 36),
			new PlistTexture(imgs[0], -1, -1, 44, 37, 2, 2, 39, 33),
			new PlistTexture(imgs[1], 219, 95, 44, 37, 0, 4, 44, 29),
			new PlistTexture(imgs[1], 320, 65, 41, 35, 0, 3, 41, 30),
			new PlistTexture(imgs[1], 262, 97, 41, 35, 2, 3, 38, 28),
			new PlistTexture(imgs[1], 470, 2, 41, 35, 2, 0, 38, 35),
			new PlistTexture(imgs[1], 116, 97, 41, 35, 2, 3, 39, 27),
			new PlistTexture(imgs[1], 404, 66, 41, 35, 2, 3, 37, 32),
			new PlistTexture(imgs[1], 461, 62, 50, 66, 4, 0, 46, 65),
			new PlistTexture(imgs[1], 320, 1, 50, 66, 0, 0, 50, 66),
			new PlistTexture(imgs[0], 38, 1, 50, 66, 4, 0, 46, 65),
			new PlistTexture(imgs[1], 370, 1, 50, 66, 1, 0, 49, 66),
			new PlistTexture(imgs[1], 420, 1, 50, 66, 1, 0, 49, 66),
		});
	}
	/**
	 * Group 4: 44 regions that split cleanly by image. Positions 0 to 31 read the 512 by 512 image
	 * in slot 1 and positions 32 to 43 read the 256 by 512 image in slot 0.
	 */
	public static final FixComponent initbear(Context c) {
		OpenGLImage[] imgs = new OpenGLImage[2];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/bear_2.png"), 256, 512);
		imgs[1] = new OpenGLImage(ResPath.asset("images/plist/bear_1.png"), 512, 512);
		// Region order follows the numeric value of the bear constants, not the order they are
		// declared in. The class lists XIONG_ZOU_BEICE_0001 (0x4001c, index 28) before
		// XIONG_ZOU_BEI_0001 (0x40018, index 24), yet position 24 here pairs with 0x40018.
		// Positions 2 to 6 share one set of size numbers (81, 98 and 55, 64), except position 5's
		// 54.
		return new FixComponent(c, 4, imgs, new Texture[] { 
			new PlistTexture(imgs[1], 103, 122, 111, 120, 12, 0, 89, 120),
			new PlistTexture(imgs[1], 205, 173, 81, 98, 0, 23, 81, 72),
			new PlistTexture(imgs[1], 278, 412, 81, 98, 13, 34, 55, 64), 
			new PlistTexture(imgs[1], 46, 380, 81, 98, 13, 34, 55, 64), 
			new PlistTexture(imgs[1], 419, 336, 81, 98, 13, 34, 55, 64), 
			new PlistTexture(imgs[1], -10, 377, 81, 98, 13, 34, 54, 64), 
			new PlistTexture(imgs[1], 419, 401, 81, 98, 13, 34, 55, 64), 
			new PlistTexture(imgs[1], 280, 263, 81, 98, 7, 23, 67, 72), 
			new PlistTexture(imgs[1], 205, 100, 81, 98, 0, 0, 81, 95), 
			new PlistTexture(imgs[1], 1, 81, 111, 120, 0, 3, 111, 117), 
			new PlistTexture(imgs[1], 103, 1, 111, 120, 12, 0, 89, 120), 
			new PlistTexture(imgs[1], -11, 304, 113, 106, 12, 0, 92, 106), 
			new PlistTexture(imgs[1], -8, 198, 113, 106, 9, 4, 100, 101), 
			new PlistTexture(imgs[1], 1, -18, 113, 106, 0, 19, 113, 82), 
			new PlistTexture(imgs[1], 284, 96, 81, 98, 3, 8, 76, 90), 
			new PlistTexture(imgs[1], 357, -15, 81, 98, 9, 16, 65, 82), 
			new PlistTexture(imgs[1], 421, 170, 81, 98, 11, 17, 62, 81), 
			new PlistTexture(imgs[1], 356, 172, 81, 98, 10, 16, 64, 82), 
			new PlistTexture(imgs[1], 278, 345, 81, 98, 9, 14, 65, 84), 
			new PlistTexture(imgs[1], 356, 256, 81, 98, 10, 15, 64, 83), 
			new PlistTexture(imgs[1], 422, 88, 81, 98, 10, 16, 63, 82), 
			new PlistTexture(imgs[1], 355, 339, 81, 98, 11, 16, 63, 82), 
			new PlistTexture(imgs[1], 282, 187, 81, 98, 5, 8, 73, 90), 
			new PlistTexture(imgs[1], 205, 1, 81, 98, 0, 0, 81, 98), 
			new PlistTexture(imgs[1], 115, 345, 82, 102, 0, 0, 82, 101), 
			new PlistTexture(imgs[1], 202, 372, 82, 102, 3, 0, 78, 102), 
			new PlistTexture(imgs[1], 115, 243, 82, 102, 0, 0, 82, 101), 
			new PlistTexture(imgs[1], 286, 1, 82, 102, 1, 0, 78, 102), 
			new PlistTexture(imgs[1], 423, 1, 79, 103, 9, 0, 63, 102), 
			new PlistTexture(imgs[1], 421, 269, 79, 103, 11, 0, 61, 100), 
			new PlistTexture(imgs[1], 358, 84, 79, 103, 8, 0, 65, 103), 
			new PlistTexture(imgs[1], 205, 268, 79, 103, 0, 1, 79, 102), 
			new PlistTexture(imgs[0], 84, 283, 77, 95, 0, 0, 76, 95), 
			new PlistTexture(imgs[0], 1, 353, 77, 95, 0, 0, 77, 95), 
			new PlistTexture(imgs[0], 84, 187, 77, 95, 0, 0, 76, 95), 
			new PlistTexture(imgs[0], 84, 91, 77, 95, 0, 0, 77, 95), 
			new PlistTexture(imgs[0], 1, 90, 82, 88, 0, 0, 82, 88), 
			new PlistTexture(imgs[0], 0, 177, 82, 88, 1, 2, 78, 86), 
			new PlistTexture(imgs[0], 1, 1, 82, 88, 0, 0, 82, 88), 
			new PlistTexture(imgs[0], -2, 264, 82, 88, 3, 2, 78, 86), 
			new PlistTexture(imgs[0], 79, 379, 77, 91, 5, 0, 69, 89), 
			new PlistTexture(imgs[0], 84, -1, 77, 91, 0, 2, 77, 89), 
			new PlistTexture(imgs[0], 156, 1, 77, 91, 6, 0, 67, 91), 
			new PlistTexture(imgs[0], 152, 91, 77, 91, 10, 2, 61, 86), 
		});
	}
	
	
	/**
	 * 背景2
	 */
	public static final FixComponent initbg_2(Context context) {
		// Group 6, the same shape as bg_1 with a different JPEG. Its number literals carry an f
		// suffix; factories that pass ints reach either an int overload or a float one through
		// widening, and the shown code does not say which.
		OpenGLImage[] imgs = new OpenGLImage[1];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/bg_2.jpg"), 1024f, 512f);
		// Filled by index rather than by initializer; the length 1 has to agree with bg_2.__SIZE,
		// and an index left unassigned would hand FixComponent an array holding null.
		Texture[] tarr = new Texture[1];
		tarr[0] = new PlistTexture(imgs[0], 0f, 0f, 800f, 480f, 0f, 0f, 800f, 480f);
		// 6 is bg_2.__ID and this factory's position in __initall; DIMIAN2 (0x60000) pairs with
		// position 0.
		return new FixComponent(context, 6, imgs, tarr);
	}

	/**
	 * 背景3
	 */
	public static final FixComponent initbg_3(Context context) {
		// Group 7, identical in form to bg_2 apart from the file bg_3.jpg and the 7 passed at the
		// end.
		OpenGLImage[] imgs = new OpenGLImage[1];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/bg_3.jpg"), 1024f, 512f);
		Texture[] tarr = new Texture[1];
		tarr[0] = new PlistTexture(imgs[0], 0f, 0f, 800f, 480f, 0f, 0f, 800f, 480f);
		// 7 matches bg_3.__ID and the eighth entry of __initall; DIMIAN3 is 0x70000.
		return new FixComponent(context, 7, imgs, tarr);
	}

	/**
	 * 蝙蝠
	 */
	public static final FixComponent initbianfu(Context context) {
		// Group 8: nine regions, all cut from a single 128 by 512 image.
		OpenGLImage[] imgs = new OpenGLImage[1];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/bianfu.png"), 128f, 512f);
		// The length 9 equals bianfu.__SIZE; every index 0 to 8 is assigned below, so no slot is
		// left null.
		Texture[] tarr = new Texture[9];
		tarr[0] = new PlistTexture(imgs[0], 0f, 170f, 129f, 50f, 0f, 0f, 129f, 48f);
		tarr[1] = new PlistTexture(imgs[0], 3f, 312f, 105f, 60f, 0f, 4f, 105f, 37f);
		// Position 2 has second argument -20 and sixth 23, summing to 3. The other negative second
		// arguments here pair the same way: -12 + 15, -4 + 7 and -3 + 6 all give 3.
		tarr[2] = new PlistTexture(imgs[0], -20f, 0f, 105f, 60f, 23f, 3f, 55f, 57f);
		tarr[3] = new PlistTexture(imgs[0], -12f, 60f, 105f, 60f, 15f, 3f, 71f, 51f);
		tarr[4] = new PlistTexture(imgs[0], -4f, 272f, 105f, 60f, 7f, 0f, 85f, 41f);
		tarr[5] = new PlistTexture(imgs[0], 0f, 117f, 129f, 50f, 3f, 0f, 125f, 50f);
		tarr[6] = new PlistTexture(imgs[0], 0f, 221f, 129f, 50f, 0f, 0f, 129f, 48f);
		tarr[7] = new PlistTexture(imgs[0], 61f, 3f, 43f, 53f, 0f, 0f, 43f, 53f);
		// Position 8, the last, pairs with bianfu.BIANFU_SIWANG_0002 (0x80008); positions 7 and 8
		// share the 43 by 53 size pair.
		tarr[8] = new PlistTexture(imgs[0], -3f, 338f, 43f, 53f, 6f, 18f, 31f, 33f);
		return new FixComponent(context, 8, imgs, tarr);
	}

	/**
	 * 草垛
	 */
	public static final FixComponent initcaoduo(Context context) {
		// Group 9: five regions from one 128 by 512 image.
		OpenGLImage[] imgs = new OpenGLImage[1];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/caoduo.png"), 128f, 512f);
		Texture[] tarr = new Texture[5];
		// Position 0, a 28 by 38 region, pairs with caoduo.CAODUO_ZHAKAI (0x90000); positions 1 to
		// 4 all carry the 82 by 104 pair and pair with GANCAODUO_1 to GANCAODUO_4.
		tarr[0] = new PlistTexture(imgs[0], 3f, 3f, 28f, 38f, 0f, 0f, 28f, 38f);
		tarr[1] = new PlistTexture(imgs[0], 3f, 93f, 82f, 104f, 0f, 0f, 82f, 104f);
		tarr[2] = new PlistTexture(imgs[0], 3f, 307f, 82f, 104f, 0f, 0f, 82f, 104f);
		tarr[3] = new PlistTexture(imgs[0], 3f, 200f, 82f, 104f, 0f, 0f, 82f, 104f);
		// Position 4 has third argument -14 and seventh 17; -14 + 17 gives 3, and its second
		// argument, 34, is the only non-3 x value among the five.
		tarr[4] = new PlistTexture(imgs[0], 34f, -14f, 82f, 104f, 0f, 17f, 80f, 87f);
		return new FixComponent(context, 9, imgs, tarr);
	}

	/**
	 * 小鸡
	 */
	public static final FixComponent initchicken(Context context) {
		// Group 10: eleven regions over a 128 by 128 image (slot 0) and a 256 by 128 image (slot
		// 1). Slot 0 supplies only positions 3, 5 and 10.
		OpenGLImage[] imgs = new OpenGLImage[2];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/chicken_2.png"), 128f, 128f);
		imgs[1] = new OpenGLImage(ResPath.asset("images/plist/chicken_1.png"), 256f, 128f);
		// The length 11 equals chicken.__SIZE; its constants run from 0xa0000 to 0xa000a, and 0xa
		// is 10, both the group number and the last index.
		Texture[] tarr = new Texture[11];
		// Position 0, the 138 by 79 region, pairs with chicken.JIWO; positions 1 to 4 share 52 by
		// 44 and pair with the four XIAOJI_DAIJI constants.
		tarr[0] = new PlistTexture(imgs[1], 1f, 0f, 138f, 79f, 0f, 1f, 137f, 78f);
		tarr[1] = new PlistTexture(imgs[1], 1f, 81f, 52f, 44f, 1f, 0f, 49f, 44f);
		tarr[2] = new PlistTexture(imgs[1], 204f, 60f, 52f, 44f, 0f, 0f, 51f, 44f);
		tarr[3] = new PlistTexture(imgs[0], 1f, 1f, 52f, 44f, 0f, 0f, 51f, 44f);
		tarr[4] = new PlistTexture(imgs[1], 52f, 81f, 52f, 44f, 2f, 0f, 47f, 44f);
		tarr[5] = new PlistTexture(imgs[0], 52f, 1f, 47f, 46f, 1f, 0f, 46f, 46f);
		tarr[6] = new PlistTexture(imgs[1], 102f, 81f, 47f, 46f, 0f, 0f, 47f, 46f);
		tarr[7] = new PlistTexture(imgs[1], 195f, -2f, 57f, 60f, 0f, 3f, 52f, 56f);
		tarr[8] = new PlistTexture(imgs[1], 139f, 1f, 57f, 60f, 0f, 0f, 55f, 58f);
		tarr[9] = new PlistTexture(imgs[1], 146f, 61f, 57f, 60f, 4f, 0f, 53f, 60f);
		// Position 10 has second argument -5 and sixth 6; the sum is 1.
		tarr[10] = new PlistTexture(imgs[0], -5f, 46f, 57f, 60f, 6f, 0f, 51f, 60f);
		return new FixComponent(context, 10, imgs, tarr);
	}

	/**
	 * 关卡选择界面
	 */
	public static final FixComponent initchooselevel(Context context) {
		// Group 11: seventeen regions over three images. Slot 2, the 1024 by 512 JPEG, is read
		// only by position 5, the 800 by 480 region paired with chooselevel.ELECTION_BG (0xb0005).
		OpenGLImage[] imgs = new OpenGLImage[3];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/chooselevel_3.png"), 256f, 256f);
		imgs[1] = new OpenGLImage(ResPath.asset("images/plist/chooselevel_2.png"), 1024f, 256f);
		imgs[2] = new OpenGLImage(ResPath.asset("images/plist/chooselevel_1.jpg"), 1024f, 512f);
		// The length 17 equals chooselevel.__SIZE; the last constant, UNLOCK_S, is 0xb0010, low
		// bits 16.
		Texture[] tarr = new Texture[17];
		// Positions 0 to 2 all carry an 800-wide size pair and a 781-wide final pair, read from
		// the 1024-wide slot 1 image, and pair with CROSS_1 to CROSS_3.
		tarr[0] = new PlistTexture(imgs[1], 202f, 0f, 800f, 68f, 19f, 0f, 781f, 68f);
		tarr[1] = new PlistTexture(imgs[1], 200f, 137f, 800f, 68f, 19f, 0f, 781f, 68f);
		tarr[2] = new PlistTexture(imgs[1], 200f, 72f, 800f, 64f, 19f, 0f, 781f, 61f);
		tarr[3] = new PlistTexture(imgs[1], 1f, 162f, 74f, 94f, 0f, 0f, 74f, 94f);
		tarr[4] = new PlistTexture(imgs[0], 74f, -2f, 84f, 104f, 2f, 3f, 82f, 101f);
		tarr[5] = new PlistTexture(imgs[2], 0f, 0f, 800f, 480f, 0f, 0f, 800f, 480f);
		tarr[6] = new PlistTexture(imgs[1], 488f, 207f, 122f, 49f, 0f, 0f, 122f, 49f);
		// This entry passes two extra int arguments, so it goes through a different PlistTexture
		// constructor than the nine-argument entries.
		tarr[7] = new PlistTexture(imgs[1], 228f, 219f, 200f, 26f, 1f, 1f, 197f, 25f, 1, 10);
		// From here the nine-argument form resumes; within this group only position 7, which pairs
		// with chooselevel.LEVELNUM (0xb0007), is built with the extra ints.
		tarr[8] = new PlistTexture(imgs[1], 0f, 67f, 74f, 94f, 0f, 0f, 74f, 94f);
		tarr[9] = new PlistTexture(imgs[1], 68f, 140f, 150f, 116f, 8f, 0f, 142f, 116f);
		// Positions 3, 8, 10 and 12 share the 74 by 94 pair; they pair with EGG, SPECIAEGG_1,
		// SPECIAEGG_2 and SPECIAEGG_3.
		tarr[10] = new PlistTexture(imgs[0], 1f, 96f, 74f, 94f, 0f, 0f, 74f, 94f);
		tarr[11] = new PlistTexture(imgs[1], 68f, 23f, 150f, 116f, 7f, 0f, 142f, 116f);
		tarr[12] = new PlistTexture(imgs[0], 1f, 1f, 74f, 94f, 0f, 0f, 74f, 94f);
		tarr[13] = new PlistTexture(imgs[0], 69f, 103f, 150f, 116f, 7f, 0f, 142f, 116f);
		tarr[14] = new PlistTexture(imgs[1], 0f, 0f, 35f, 35f, 0f, 0f, 35f, 34f);
		tarr[15] = new PlistTexture(imgs[1], 38f, 2f, 35f, 35f, 0f, 0f, 35f, 34f);
		// Position 16, the last, pairs with chooselevel.UNLOCK_S.
		tarr[16] = new PlistTexture(imgs[1], 452f, 219f, 28f, 34f, 1f, 1f, 26f, 32f);
		return new FixComponent(context, 11, imgs, tarr);
	}

	/**
	 * 封面
	 */
	public static final FixComponent initcover(Context context) {
		// Group 12: sixteen regions. All but position 3 come from the 256 by 512 PNG in slot 0;
		// position 3 is the 800 by 480 region from the JPEG in slot 1 and pairs with
		// cover.COVER_BG (0xc0003).
		OpenGLImage[] imgs = new OpenGLImage[2];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/cover_2.png"), 256f, 512f);
		imgs[1] = new OpenGLImage(ResPath.asset("images/plist/cover_1.jpg"), 1024f, 512f);
		// Length 16 equals cover.__SIZE; constants run 0xc0000 to 0xc000f.
		Texture[] tarr = new Texture[16];
		tarr[0] = new PlistTexture(imgs[0], 187f, 308f, 69f, 67f, 0f, 2f, 69f, 63f);
		tarr[1] = new PlistTexture(imgs[0], 187f, 373f, 69f, 67f, 1f, 6f, 68f, 61f);
		tarr[2] = new PlistTexture(imgs[0], 0f, 0f, 234f, 304f, 0f, 0f, 233f, 304f);
		tarr[3] = new PlistTexture(imgs[1], 0f, 0f, 800f, 480f, 0f, 0f, 800f, 480f);
		tarr[4] = new PlistTexture(imgs[0], 180f, 446f, 76f, 32f, 0f, 1f, 76f, 31f);
		tarr[5] = new PlistTexture(imgs[0], 181f, 482f, 76f, 32f, 1f, 1f, 74f, 29f);
		tarr[6] = new PlistTexture(imgs[0], 127f, 376f, 52f, 52f, 0f, 0f, 52f, 52f);
		tarr[7] = new PlistTexture(imgs[0], 128f, 315f, 52f, 52f, 0f, 0f, 52f, 52f);
		tarr[8] = new PlistTexture(imgs[0], 77f, 436f, 100f, 38f, 9f, 0f, 83f, 38f);
		// Position 9 has second argument -16 and sixth 16, summing to 0; position 13 gives -1 + 1
		// = 0 and position 14 gives -4 + 4 = 0.
		tarr[9] = new PlistTexture(imgs[0], -16f, 433f, 100f, 38f, 16f, 1f, 70f, 36f);
		tarr[10] = new PlistTexture(imgs[0], 62f, 373f, 52f, 52f, 1f, 1f, 51f, 51f);
		tarr[11] = new PlistTexture(imgs[0], 0f, 372f, 52f, 52f, 1f, 1f, 51f, 51f);
		tarr[12] = new PlistTexture(imgs[0], 62f, 312f, 52f, 52f, 1f, 1f, 51f, 51f);
		tarr[13] = new PlistTexture(imgs[0], -1f, 311f, 52f, 52f, 1f, 1f, 51f, 51f);
		tarr[14] = new PlistTexture(imgs[0], -4f, 482f, 92f, 32f, 4f, 0f, 86f, 30f);
		tarr[15] = new PlistTexture(imgs[0], 85f, 483f, 92f, 32f, 4f, 0f, 86f, 29f);
		return new FixComponent(context, 12, imgs, tarr);
	}

	/**
	 * 水晶
	 */
	public static final FixComponent initcrystal(Context context) {
		// Group 13: eighteen regions from two images, both 128 by 512. Slot 0 supplies positions
		// 0, 1 and 9; the remaining fifteen come from slot 1.
		OpenGLImage[] imgs = new OpenGLImage[2];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/crystal_2.png"), 128f, 512f);
		imgs[1] = new OpenGLImage(ResPath.asset("images/plist/crystal_1.png"), 128f, 512f);
		Texture[] tarr = new Texture[18];
		// Positions 0 to 8 pair with the HONGSHUIJING constants (0xd0000 to 0xd0008) and 9 to 17
		// with the LANSHUIJING ones (0xd0009 to 0xd0011). Positions 3 to 8 and 12 to 17 each carry
		// the 63 by 54 pair.
		tarr[0] = new PlistTexture(imgs[0], 1f, 103f, 86f, 110f, 0f, 0f, 86f, 110f);
		tarr[1] = new PlistTexture(imgs[0], 1f, -8f, 86f, 110f, 0f, 9f, 85f, 101f);
		tarr[2] = new PlistTexture(imgs[1], 1f, 58f, 50f, 57f, 0f, 0f, 50f, 57f);
		tarr[3] = new PlistTexture(imgs[1], 50f, 260f, 63f, 54f, 12f, 0f, 51f, 51f);
		// Position 4 gives -11 + 12 = 1, as do positions 12 and 13.
		tarr[4] = new PlistTexture(imgs[1], -11f, 116f, 63f, 54f, 12f, 0f, 51f, 52f);
		tarr[5] = new PlistTexture(imgs[1], 52f, 51f, 63f, 54f, 2f, 3f, 59f, 50f);
		tarr[6] = new PlistTexture(imgs[1], 3f, 277f, 63f, 54f, 0f, 0f, 52f, 52f);
		tarr[7] = new PlistTexture(imgs[1], 61f, 314f, 63f, 54f, 0f, 0f, 52f, 51f);
		tarr[8] = new PlistTexture(imgs[1], 52f, 100f, 63f, 54f, 2f, 5f, 59f, 49f);
		tarr[9] = new PlistTexture(imgs[0], 1f, 214f, 86f, 110f, 0f, 0f, 86f, 110f);
		tarr[10] = new PlistTexture(imgs[1], 3f, 375f, 86f, 110f, 0f, 9f, 85f, 101f);
		tarr[11] = new PlistTexture(imgs[1], 1f, 1f, 50f, 56f, 0f, 0f, 50f, 56f);
		tarr[12] = new PlistTexture(imgs[1], -11f, 169f, 63f, 54f, 12f, 0f, 51f, 51f);
		tarr[13] = new PlistTexture(imgs[1], -11f, 221f, 63f, 54f, 12f, 0f, 51f, 52f);
		tarr[14] = new PlistTexture(imgs[1], 52f, 152f, 63f, 54f, 2f, 3f, 59f, 50f);
		tarr[15] = new PlistTexture(imgs[1], 54f, 1f, 63f, 54f, 0f, 0f, 52f, 52f);
		tarr[16] = new PlistTexture(imgs[1], 3f, 331f, 63f, 54f, 0f, 0f, 52f, 51f);
		tarr[17] = new PlistTexture(imgs[1], 52f, 201f, 63f, 54f, 2f, 5f, 59f, 49f);
		return new FixComponent(context, 13, imgs, tarr);
	}

	/**
	 * Group 14: four regions from one 256 by 128 image, all carrying the 61 by 90 pair. The class
	 * cuizi names its last constant CHUIZI_0005, yet its value is 0xe0003, index 3, so it pairs
	 * with the fourth region here; a name suffix is not an index.
	 */
	public static final FixComponent initcuizi(Context context) {
		OpenGLImage[] imgs = new OpenGLImage[1];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/cuizi.png"), 256f, 128f);
		Texture[] tarr = new Texture[4];
		tarr[0] = new PlistTexture(imgs[0], -5f, 3f, 61f, 90f, 8f, 0f, 53f, 87f);
		// Position 1 has third argument -40 and seventh 43, summing to 3; position 2 gives -36 +
		// 39 = 3 and position 3 gives -11 + 14 = 3.
		tarr[1] = new PlistTexture(imgs[0], 122f, -40f, 61f, 90f, 1f, 43f, 60f, 47f);
		tarr[2] = new PlistTexture(imgs[0], 186f, -36f, 61f, 90f, 0f, 39f, 61f, 47f);
		tarr[3] = new PlistTexture(imgs[0], 59f, -11f, 61f, 90f, 0f, 14f, 61f, 73f);
		return new FixComponent(context, 14, imgs, tarr);
	}

	/**
	 * 老鹰
	 */
	public static final FixComponent initeagle(Context context) {
		// Group 15: twelve regions from a single 256 by 512 image.
		OpenGLImage[] imgs = new OpenGLImage[1];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/eagle.png"), 256f, 512f);
		Texture[] tarr = new Texture[12];
		// Positions 0 to 3 pair with CANNON_CARRY, HANDGUN_CARRY, MACHINEGUN_CARRY and RIFLE_CARRY
		// (0xf0000 to 0xf0003), each with a different size pair.
		tarr[0] = new PlistTexture(imgs[0], 3f, 144f, 146f, 77f, 0f, 0f, 146f, 77f);
		tarr[1] = new PlistTexture(imgs[0], 3f, 224f, 130f, 65f, 0f, 0f, 130f, 65f);
		tarr[2] = new PlistTexture(imgs[0], 0f, 0f, 214f, 71f, 0f, 0f, 214f, 71f);
		tarr[3] = new PlistTexture(imgs[0], 3f, 77f, 191f, 64f, 0f, 0f, 191f, 64f);
		tarr[4] = new PlistTexture(imgs[0], 3f, 292f, 93f, 68f, 0f, 0f, 93f, 68f);
		// Positions 5 to 8 share 62 by 129 and pair with YING_FEI_0001 to YING_FEI_0004.
		tarr[5] = new PlistTexture(imgs[0], 183f, 281f, 62f, 129f, 0f, 11f, 62f, 85f);
		tarr[6] = new PlistTexture(imgs[0], 114f, 369f, 62f, 129f, 0f, 38f, 62f, 91f);
		tarr[7] = new PlistTexture(imgs[0], 158f, 125f, 62f, 129f, 0f, 38f, 62f, 89f);
		tarr[8] = new PlistTexture(imgs[0], 117f, 294f, 62f, 129f, 0f, 0f, 62f, 97f);
		tarr[9] = new PlistTexture(imgs[0], 3f, 363f, 93f, 68f, 0f, 0f, 93f, 68f);
		tarr[10] = new PlistTexture(imgs[0], -5f, 417f, 93f, 68f, 8f, 17f, 77f, 51f);
		// Position 11, the 27 by 32 region, pairs with eagle.YING_YUMAO (0xf000b).
		tarr[11] = new PlistTexture(imgs[0], 205f, 429f, 27f, 32f, 0f, 0f, 27f, 32f);
		return new FixComponent(context, 15, imgs, tarr);
	}
	
	
	/**
	 * Group 16: twenty-five regions over a 512 by 512 image (slot 0) and a 1024 by 512 image (slot
	 * 1). Both arrays are declared first and filled afterwards, which gives the same result as the
	 * initializer form used elsewhere.
	 */
	public final static FixComponent initfinish(Context context)
	{
		OpenGLImage[] imgs;
		Texture[] tarr;
		imgs=new OpenGLImage[2];
		// Length 25 equals finish.__SIZE; its constants run 0x100000 to 0x100018, where 0x10 is 16
		// and 0x18 is 24.
		tarr=new Texture[25];
		imgs[0]=new OpenGLImage(ResPath.asset("images/plist/finish_2.png"),512,512);
		imgs[1]=new OpenGLImage(ResPath.asset("images/plist/finish_1.png"),1024,512);
		
		tarr[0]=new PlistTexture(imgs[0],309f,0f,52f,452f,1f,0f,49f,452f);
		tarr[1]=new PlistTexture(imgs[1],0f,427f,286f,86f,0f,0f,286f,85f);
		tarr[2]=new PlistTexture(imgs[0],207f,0f,102f,69f,0f,1f,102f,68f);
		tarr[3]=new PlistTexture(imgs[0],104f,140f,102f,69f,0f,0f,102f,69f);
		// Positions 4 and 5 share the 379 by 380 pair but read different slots: position 4 reads
		// slot 1 and position 5 slot 0. They pair with LIGHT_A and LIGHT_B.
		tarr[4]=new PlistTexture(imgs[1],-1f,0f,379f,380f,1f,0f,378f,380f);
		tarr[5]=new PlistTexture(imgs[0],-40f,177f,379f,380f,45f,45f,290f,290f);
		tarr[6]=new PlistTexture(imgs[0],375f,4f,103f,80f,0f,0f,102f,80f);
		tarr[7]=new PlistTexture(imgs[0],104f,70f,102f,69f,0f,1f,102f,68f);
		// Positions 2, 3, 7, 8, 10, 11, 22 and 23 all carry the 102 by 69 pair; they pair with the
		// CONTINUE, MENU, RETRY and UPGRADE constants, A then B.
		tarr[8]=new PlistTexture(imgs[0],104f,1f,102f,69f,0f,0f,102f,69f);
		tarr[9]=new PlistTexture(imgs[1],290f,467f,40f,40f,0f,1f,39f,39f);
		tarr[10]=new PlistTexture(imgs[0],1f,139f,102f,69f,0f,1f,102f,68f);
		tarr[11]=new PlistTexture(imgs[0],1f,70f,102f,69f,0f,0f,102f,69f);
		// Position 12, the largest region here at 633 by 447, reads slot 1 and pairs with
		// finish.SETTLEMENT_BG (0x10000c).
		tarr[12]=new PlistTexture(imgs[1],391f,-1f,633f,447f,0f,1f,633f,446f);
		tarr[13]=new PlistTexture(imgs[1],289f,396f,32f,27f,0f,0f,32f,27f);
		tarr[14]=new PlistTexture(imgs[1],584f,455f,440f,57f,0f,0f,440f,57f);
		tarr[15]=new PlistTexture(imgs[0],367f,268f,100f,100f,4f,3f,91f,93f);
		tarr[16]=new PlistTexture(imgs[1],326f,385f,53f,53f,0f,0f,53f,53f);
		// Positions 17 to 21 share 90 by 90 and pair with STAR_ANIM_01 to STAR_ANIM_05; position
		// 17 alone reads slot 1.
		tarr[17]=new PlistTexture(imgs[1],260f,402f,90f,90f,28f,29f,34f,32f);
		tarr[18]=new PlistTexture(imgs[0],368f,384f,90f,90f,15f,15f,60f,60f);
		tarr[19]=new PlistTexture(imgs[0],214f,133f,90f,90f,7f,9f,76f,72f);
		tarr[20]=new PlistTexture(imgs[0],365f,84f,90f,90f,4f,7f,83f,77f);
		tarr[21]=new PlistTexture(imgs[0],373f,172f,90f,90f,1f,4f,89f,82f);
		tarr[22]=new PlistTexture(imgs[0],1f,0f,102f,69f,0f,1f,102f,68f);
		tarr[23]=new PlistTexture(imgs[0],207f,70f,102f,69f,0f,0f,102f,69f);
		// Position 24, the last, pairs with finish.YOUWIN (0x100018).
		tarr[24]=new PlistTexture(imgs[1],334f,439f,246f,73f,0f,8f,246f,65f);

		return new FixComponent(context,16,imgs,tarr);
	}
	/**
	 * Group 17: sixty-five regions, the largest texture array in this class, from three images of
	 * 256 by 128, 256 by 256 and 512 by 512.
	 */
	public final static FixComponent initfox(Context context)
	{
		OpenGLImage[] imgs;
		Texture[] tarr;
		imgs=new OpenGLImage[3];
		// Length 65 equals fox.__SIZE; the fox constants end at 0x110040, whose low bits 0x40 = 64
		// are the last index.
		tarr=new Texture[65];
		imgs[0]=new OpenGLImage(ResPath.asset("images/plist/fox_3.png"),256,128);
		imgs[1]=new OpenGLImage(ResPath.asset("images/plist/fox_2.png"),256,256);
		imgs[2]=new OpenGLImage(ResPath.asset("images/plist/fox_1.png"),512,512);
		
		// Position 0 pairs with fox.HULI (0x110000). Positions 0, 2, 4 and 28 carry identical size
		// and offset numbers, 41 by 75 then 0, 0, 41 by 71, at different positions in slot 2.
		tarr[0]=new PlistTexture(imgs[2],471f,226f,41f,75f,0f,0f,41f,71f);
		tarr[1]=new PlistTexture(imgs[2],422f,157f,41f,75f,5f,10f,31f,65f);
		tarr[2]=new PlistTexture(imgs[2],468f,76f,41f,75f,0f,0f,41f,71f);
		tarr[3]=new PlistTexture(imgs[2],422f,223f,41f,75f,5f,10f,31f,65f);
		tarr[4]=new PlistTexture(imgs[2],251f,338f,41f,75f,0f,0f,41f,71f);
		tarr[5]=new PlistTexture(imgs[2],255f,1f,67f,94f,2f,0f,59f,79f);
		tarr[6]=new PlistTexture(imgs[2],444f,433f,67f,94f,0f,1f,67f,78f);
		tarr[7]=new PlistTexture(imgs[2],225f,224f,67f,94f,2f,26f,65f,68f);
		// Positions 8 to 11 carry the 43 by 100 pair and pair with the four HULI_TOU_BEI constants
		// (0x110008 to 0x11000b).
		tarr[8]=new PlistTexture(imgs[2],423f,1f,43f,100f,4f,0f,31f,94f);
		tarr[9]=new PlistTexture(imgs[2],215f,411f,43f,100f,6f,1f,37f,99f);
		tarr[10]=new PlistTexture(imgs[2],319f,174f,43f,100f,6f,0f,29f,100f);
		tarr[11]=new PlistTexture(imgs[2],216f,321f,43f,100f,0f,1f,34f,88f);
		tarr[12]=new PlistTexture(imgs[2],-8f,374f,122f,95f,9f,0f,113f,80f);
		tarr[13]=new PlistTexture(imgs[2],104f,222f,122f,95f,36f,1f,86f,94f);
		tarr[14]=new PlistTexture(imgs[2],127f,129f,122f,95f,25f,0f,97f,93f);
		tarr[15]=new PlistTexture(imgs[2],1f,237f,122f,95f,0f,1f,122f,76f);
		tarr[16]=new PlistTexture(imgs[2],-1f,58f,150f,63f,2f,0f,148f,57f);
		tarr[17]=new PlistTexture(imgs[2],-12f,174f,150f,63f,13f,1f,137f,62f);
		tarr[18]=new PlistTexture(imgs[2],-10f,116f,150f,63f,11f,0f,138f,58f);
		tarr[19]=new PlistTexture(imgs[2],1f,0f,150f,63f,0f,1f,150f,56f);
		tarr[20]=new PlistTexture(imgs[2],419f,88f,43f,78f,8f,7f,31f,71f);
		tarr[21]=new PlistTexture(imgs[2],317f,95f,43f,78f,0f,6f,37f,72f);
		tarr[22]=new PlistTexture(imgs[2],451f,-7f,43f,78f,8f,8f,29f,69f);
		tarr[23]=new PlistTexture(imgs[2],383f,269f,43f,78f,8f,0f,35f,78f);
		tarr[24]=new PlistTexture(imgs[2],139f,-6f,117f,69f,13f,7f,104f,57f);
		tarr[25]=new PlistTexture(imgs[2],1f,310f,117f,69f,0f,5f,117f,58f);
		tarr[26]=new PlistTexture(imgs[2],-4f,448f,117f,69f,5f,7f,112f,55f);
		tarr[27]=new PlistTexture(imgs[2],133f,59f,117f,69f,19f,0f,98f,69f);
		tarr[28]=new PlistTexture(imgs[2],468f,152f,41f,75f,0f,0f,41f,71f);
		// Positions 29 to 44 form a run of sixteen regions with identical 35 by 66 numbers and
		// zero offsets, each at a different place in slot 2; they pair with HULI_XUANYUN2_0001 to
		// _0008 and HULI_XUANYUN_0001 to _0008.
		tarr[29]=new PlistTexture(imgs[2],475f,367f,35f,66f,0f,0f,35f,66f);
		tarr[30]=new PlistTexture(imgs[2],355f,1f,35f,66f,0f,0f,35f,66f);
		tarr[31]=new PlistTexture(imgs[2],259f,446f,35f,66f,0f,0f,35f,66f);
		tarr[32]=new PlistTexture(imgs[2],298f,364f,35f,66f,0f,0f,35f,66f);
		tarr[33]=new PlistTexture(imgs[2],302f,287f,35f,66f,0f,0f,35f,66f);
		tarr[34]=new PlistTexture(imgs[2],287f,180f,35f,66f,0f,0f,35f,66f);
		tarr[35]=new PlistTexture(imgs[2],391f,135f,35f,66f,0f,0f,35f,66f);
		tarr[36]=new PlistTexture(imgs[2],391f,202f,35f,66f,0f,0f,35f,66f);
		tarr[37]=new PlistTexture(imgs[2],355f,68f,35f,66f,0f,0f,35f,66f);
		tarr[38]=new PlistTexture(imgs[2],355f,135f,35f,66f,0f,0f,35f,66f);
		tarr[39]=new PlistTexture(imgs[2],355f,202f,35f,66f,0f,0f,35f,66f);
		tarr[40]=new PlistTexture(imgs[2],355f,269f,35f,66f,0f,0f,35f,66f);
		tarr[41]=new PlistTexture(imgs[2],250f,183f,35f,66f,0f,0f,35f,66f);
		tarr[42]=new PlistTexture(imgs[2],147f,392f,35f,66f,0f,0f,35f,66f);
		tarr[43]=new PlistTexture(imgs[2],391f,1f,35f,66f,0f,0f,35f,66f);
		tarr[44]=new PlistTexture(imgs[2],391f,68f,35f,66f,0f,0f,35f,66f);
		// Positions 45 to 48 repeat the size and trailing numbers of positions 8 to 11 exactly,
		// only at new positions.
		tarr[45]=new PlistTexture(imgs[2],423f,299f,43f,100f,4f,0f,31f,94f);
		tarr[46]=new PlistTexture(imgs[2],311f,0f,43f,100f,6f,1f,37f,99f);
		tarr[47]=new PlistTexture(imgs[2],246f,82f,43f,100f,6f,0f,29f,100f);
		tarr[48]=new PlistTexture(imgs[2],282f,80f,43f,100f,0f,1f,34f,88f);
		// Positions 49 to 56 are the only regions not taken from slot 2: 51 and 56 read slot 0,
		// the other six read slot 1. From position 57 on, slot 2 is used again.
		tarr[49]=new PlistTexture(imgs[1],138f,108f,118f,95f,9f,0f,108f,80f);
		tarr[50]=new PlistTexture(imgs[1],122f,0f,118f,95f,36f,1f,82f,94f);
		tarr[51]=new PlistTexture(imgs[0],133f,3f,118f,95f,25f,0f,93f,93f);
		tarr[52]=new PlistTexture(imgs[1],14f,58f,118f,95f,0f,1f,118f,76f);
		tarr[53]=new PlistTexture(imgs[1],0f,136f,147f,63f,2f,0f,144f,57f);
		tarr[54]=new PlistTexture(imgs[1],-9f,193f,147f,63f,13f,1f,134f,62f);
		tarr[55]=new PlistTexture(imgs[1],-1f,0f,147f,63f,11f,0f,135f,58f);
		tarr[56]=new PlistTexture(imgs[0],0f,0f,147f,63f,0f,1f,147f,56f);
		tarr[57]=new PlistTexture(imgs[2],107f,387f,43f,76f,8f,7f,31f,61f);
		tarr[58]=new PlistTexture(imgs[2],473f,292f,43f,76f,0f,6f,37f,70f);
		tarr[59]=new PlistTexture(imgs[2],175f,385f,43f,76f,8f,8f,29f,61f);
		tarr[60]=new PlistTexture(imgs[2],288f,435f,43f,76f,8f,0f,35f,76f);
		tarr[61]=new PlistTexture(imgs[2],331f,387f,111f,69f,13f,7f,98f,57f);
		tarr[62]=new PlistTexture(imgs[2],332f,447f,111f,69f,0f,5f,111f,58f);
		tarr[63]=new PlistTexture(imgs[2],109f,453f,111f,69f,5f,7f,106f,52f);
		tarr[64]=new PlistTexture(imgs[2],101f,320f,111f,69f,19f,0f,92f,69f);
		
		// 17 matches fox.__ID and the eighteenth entry of __initall.
		return new FixComponent(context,17,imgs,tarr);
	}
	/**
	 * Group 18: sixteen regions over three images. Slot 0, the 64 by 128 image, is read only by
	 * position 12.
	 */
	public final static FixComponent initfun_game(Context context)
	{
		OpenGLImage[] imgs;
		Texture[] tarr;
		imgs=new OpenGLImage[3];
		tarr=new Texture[16];
		imgs[0]=new OpenGLImage(ResPath.asset("images/plist/fun_game_3.png"),64,128);
		imgs[1]=new OpenGLImage(ResPath.asset("images/plist/fun_game_2.png"),256,256);
		imgs[2]=new OpenGLImage(ResPath.asset("images/plist/fun_game_1.png"),512,512);
		
		// Positions 0, 4 and 6 share the 177 by 149 pair from slot 2 and pair with ATTACK, CHEST
		// and DEFENSE (0x120000, 0x120004, 0x120006).
		tarr[0]=new PlistTexture(imgs[2],0f,363f,177f,149f,0f,0f,177f,149f);
		tarr[1]=new PlistTexture(imgs[1],9f,3f,209f,44f,0f,0f,209f,43f);
		tarr[2]=new PlistTexture(imgs[2],186f,360f,110f,19f,0f,0f,110f,19f);
		tarr[3]=new PlistTexture(imgs[1],18f,151f,48f,33f,0f,0f,48f,33f);
		tarr[4]=new PlistTexture(imgs[2],159f,372f,177f,149f,24f,10f,149f,130f);
		tarr[5]=new PlistTexture(imgs[1],11f,49f,209f,44f,0f,0f,209f,44f);
		tarr[6]=new PlistTexture(imgs[2],327f,363f,177f,149f,17f,0f,152f,149f);
		tarr[7]=new PlistTexture(imgs[1],-8f,98f,209f,44f,22f,1f,167f,43f);
		// Positions 8 and 9, the two 254 by 362 regions, pair with fun_game.ENDLESS_A and
		// ENDLESS_B.
		tarr[8]=new PlistTexture(imgs[2],258f,-6f,254f,362f,3f,6f,251f,356f);
		tarr[9]=new PlistTexture(imgs[2],0f,0f,254f,362f,0f,0f,254f,357f);
		tarr[10]=new PlistTexture(imgs[1],208f,162f,42f,19f,0f,0f,42f,19f);
		tarr[11]=new PlistTexture(imgs[1],69f,151f,56f,34f,2f,1f,52f,33f);
		tarr[12]=new PlistTexture(imgs[0],-1f,-2f,66f,83f,1f,2f,64f,80f);
		// This is the only call in this method that passes two trailing integers.
		tarr[13]=new PlistTexture(imgs[1],15f,205f,230f,32f,0f,0f,230f,32f,1,10);
		// Position 14 pairs with fun_game.NEED (0x12000e) and position 15 with QQ (0x12000f), the
		// last constant.
		tarr[14]=new PlistTexture(imgs[1],131f,163f,67f,19f,0f,0f,67f,19f);
		tarr[15]=new PlistTexture(imgs[1],190f,101f,36f,36f,2f,2f,33f,32f);
		
		// 18 matches fun_game.__ID; the extra-int entry at position 13 pairs with MINI_N
		// (0x12000d).
		return new FixComponent(context,18,imgs,tarr);
	}
	/**
	 * Group 19: seven regions. Slot 1 (512 by 512) supplies positions 0 to 2 and slot 0 (128 by
	 * 512) positions 3 to 6, all four of which carry the 102 by 69 pair.
	 */
	public final static FixComponent initgameover(Context context)
	{
		OpenGLImage[] imgs;
		Texture[] tarr;
		imgs=new OpenGLImage[2];
		tarr=new Texture[7];
		imgs[0]=new OpenGLImage(ResPath.asset("images/plist/gameover_2.png"),128,512);
		imgs[1]=new OpenGLImage(ResPath.asset("images/plist/gameover_1.png"),512,512);
		
		// Position 0 has second argument -8 and sixth 8, summing to 0; it pairs with
		// gameover.GAMEOVER.
		tarr[0]=new PlistTexture(imgs[1],-8f,336f,406f,114f,8f,0f,397f,114f);
		tarr[1]=new PlistTexture(imgs[1],0f,451f,344f,61f,0f,0f,344f,61f);
		tarr[2]=new PlistTexture(imgs[1],0f,0f,505f,335f,0f,0f,505f,335f);
		tarr[3]=new PlistTexture(imgs[0],1f,139f,102f,69f,0f,1f,102f,68f);
		tarr[4]=new PlistTexture(imgs[0],1f,70f,102f,69f,0f,0f,102f,69f);
		tarr[5]=new PlistTexture(imgs[0],1f,0f,102f,69f,0f,1f,102f,68f);
		tarr[6]=new PlistTexture(imgs[0],1f,209f,102f,69f,0f,0f,102f,69f);
		
		// 19 matches gameover.__ID; positions 3 to 6 pair with INVINCIBLE_NO_A, NO_B, YES_A and
		// YES_B in that order.
		return new FixComponent(context,19,imgs,tarr);
	}
	/**
	 * Group 20: four regions, all carrying the 68 by 95 pair, from one 128 by 128 image.
	 */
	public final static FixComponent initguochan(Context context)
	{
		OpenGLImage[] imgs;
		Texture[] tarr;
		imgs=new OpenGLImage[1];
		tarr=new Texture[4];
		imgs[0]=new OpenGLImage(ResPath.asset("images/plist/guochan.png"),128,128);
		
		// The guochan constants are named GUOCHAN_0001, 0002, 0003 and 0005 but hold indices 0 to
		// 3, so the last region here pairs with GUOCHAN_0005 (0x140003).
		tarr[0]=new PlistTexture(imgs[0],55f,0f,68f,95f,13f,0f,55f,95f);
		// Position 1 gives -4 + 4 = 0 for the second and sixth arguments; position 3 gives -28 +
		// 28 = 0 for the third and seventh.
		tarr[1]=new PlistTexture(imgs[0],-4f,22f,68f,95f,4f,71f,64f,21f);
		tarr[2]=new PlistTexture(imgs[0],-3f,0f,68f,95f,3f,66f,65f,27f);
		tarr[3]=new PlistTexture(imgs[0],0f,-28f,68f,95f,0f,28f,68f,66f);
		
		return new FixComponent(context,20,imgs,tarr);
	}
	
	
    /**
     * Group 21: thirty-five regions, all from one 1024 by 128 image, written into arrays named
     * retImages and retTextures. The hedgepig constants cover low bits 0 to 0x22 (34) with no
     * gaps, though they are declared out of value order.
     */
    public static final FixComponent inithedgepig(Context context)
    {
        OpenGLImage[] retImages = new OpenGLImage[1];
        Texture[] retTextures = new Texture[35];

        // A single wide, short image; every region below reads slot 0.
        retImages[0] = new OpenGLImage(ResPath.asset("images/plist/hedgepig.png"), 1024, 128);

        // Positions 0 to 2 share the 52 by 65 pair and pair with CIWEI, CIWEI_SHOUJI_0001 and
        // CIWEI_SHOUJI_0002.
        retTextures[0] = new PlistTexture(retImages[0], 818, 0, 52, 65, 0, 0, 52, 63);
        retTextures[1] = new PlistTexture(retImages[0], 925, -1, 52, 65, 0, 2, 52, 63);
        retTextures[2] = new PlistTexture(retImages[0], 101, 63, 52, 65, 0, 0, 52, 63);
        // Positions 3 to 6 are small regions of differing sizes and pair with
        // CIWEI_SIWANG_TEXIAO_1 to _4 (0x150003 to 0x150006).
        retTextures[3] = new PlistTexture(retImages[0], 602, 66, 18, 35, 0, 0, 18, 35);
        retTextures[4] = new PlistTexture(retImages[0], 72, 109, 25, 19, 0, 0, 25, 19);
        retTextures[5] = new PlistTexture(retImages[0], 0, 110, 29, 15, 0, 0, 28, 15);
        retTextures[6] = new PlistTexture(retImages[0], 602, 101, 14, 23, 0, 0, 14, 23);
        // Positions 7 to 14 share the 56 by 67 pair and pair with CIWEI_XUANYUN_0001 to _0008
        // (0x150007 to 0x15000e).
        retTextures[7] = new PlistTexture(retImages[0], 547, -1, 56, 67, 1, 1, 54, 66);
        retTextures[8] = new PlistTexture(retImages[0], 763, -1, 56, 67, 1, 1, 54, 66);
        retTextures[9] = new PlistTexture(retImages[0], 709, -1, 56, 67, 1, 1, 54, 66);
        retTextures[10] = new PlistTexture(retImages[0], 439, -1, 56, 67, 1, 1, 54, 65);
        retTextures[11] = new PlistTexture(retImages[0], 323, 60, 56, 67, 1, 1, 54, 65);
        retTextures[12] = new PlistTexture(retImages[0], 655, -1, 56, 67, 1, 1, 54, 66);
        retTextures[13] = new PlistTexture(retImages[0], 493, -1, 56, 67, 1, 1, 54, 66);
        retTextures[14] = new PlistTexture(retImages[0], 601, -1, 56, 67, 1, 1, 54, 66);
        retTextures[15] = new PlistTexture(retImages[0], 500, 66, 55, 62, 1, 1, 54, 61);
        retTextures[16] = new PlistTexture(retImages[0], 442, 66, 55, 62, 1, 0, 54, 61);
        retTextures[17] = new PlistTexture(retImages[0], 386, -1, 55, 62, 0, 1, 54, 61);
        retTextures[18] = new PlistTexture(retImages[0], 378, 65, 55, 62, 1, 0, 54, 61);
        // Positions 19 to 22 pair with the CIWEI_ZOU_BEICE constants (0x150013 to 0x150016), even
        // though the hedgepig class lists those four ahead of the BEI ones at 0x15000f to
        // 0x150012.
        retTextures[19] = new PlistTexture(retImages[0], 144, 0, 61, 58, 0, 0, 61, 56);
        retTextures[20] = new PlistTexture(retImages[0], 815, 69, 61, 58, 0, 0, 61, 58);
        retTextures[21] = new PlistTexture(retImages[0], 205, 0, 61, 58, 0, 0, 61, 58);
        retTextures[22] = new PlistTexture(retImages[0], 687, 68, 61, 58, 0, 0, 61, 58);
        retTextures[23] = new PlistTexture(retImages[0], 0, 55, 72, 55, 0, 0, 72, 55);
        retTextures[24] = new PlistTexture(retImages[0], 0, 0, 72, 55, 0, 0, 72, 55);
        retTextures[25] = new PlistTexture(retImages[0], 878, 70, 72, 55, 0, 0, 72, 55);
        retTextures[26] = new PlistTexture(retImages[0], 72, 0, 72, 55, 0, 0, 72, 54);
        retTextures[27] = new PlistTexture(retImages[0], 213, 61, 52, 65, 0, 2, 52, 63);
        retTextures[28] = new PlistTexture(retImages[0], 269, 61, 52, 65, 0, 1, 52, 64);
        retTextures[29] = new PlistTexture(retImages[0], 158, 62, 52, 65, 0, 2, 52, 63);
        retTextures[30] = new PlistTexture(retImages[0], 870, -1, 52, 65, 0, 1, 52, 64);
        // Positions 31 to 34, the last four, share 60 by 59 and pair with CIWEI_ZOU_ZHENG_0001 to
        // _0004 (0x15001b to 0x15001e)? No: their values 0x15001f to 0x150022 belong to
        // CIWEI_ZOU_ZHENGCE, because ZHENG takes 27 to 30.
        retTextures[31] = new PlistTexture(retImages[0], 266, 0, 60, 59, 0, 0, 60, 59);
        retTextures[32] = new PlistTexture(retImages[0], 750, 68, 60, 59, 0, 0, 60, 59);
        retTextures[33] = new PlistTexture(retImages[0], 623, 67, 60, 59, 0, 0, 60, 58);
        retTextures[34] = new PlistTexture(retImages[0], 326, 0, 60, 59, 0, 0, 60, 58);
        // The second argument differs in each method; it is the group's __ID, here 21.
        return new FixComponent(context, 21, retImages, retTextures);
    }
    /**
     * Group 22: five regions from three images. Slots hold help_3, help_2 and help_1 in that
     * order, so slot 2 is the 1024 by 128 file, read by positions 0 and 2.
     */
    public static final FixComponent inithelp(Context context)
    {
        OpenGLImage[] retImages = new OpenGLImage[3];
        Texture[] retTextures = new Texture[5];

        retImages[0] = new OpenGLImage(ResPath.asset("images/plist/help_3.png"), 512, 128);
        retImages[1] = new OpenGLImage(ResPath.asset("images/plist/help_2.png"), 512, 256);
        retImages[2] = new OpenGLImage(ResPath.asset("images/plist/help_1.png"), 1024, 128);

        // Position 0 gives -2 + 2 = 0 in both coordinate pairs; it pairs with help.HELP_1
        // (0x160000).
        retTextures[0] = new PlistTexture(retImages[2], -2, -2, 552, 97, 2, 2, 549, 95);
        retTextures[1] = new PlistTexture(retImages[0], 8, -1, 458, 126, 1, 1, 457, 124);
        retTextures[2] = new PlistTexture(retImages[2], 565, -2, 459, 117, 2, 2, 457, 115);
        retTextures[3] = new PlistTexture(retImages[1], -2, -1, 338, 173, 2, 1, 336, 172);
        // Position 4, the 146 by 136 region from slot 1, pairs with help.HELP_HAND (0x160004).
        retTextures[4] = new PlistTexture(retImages[1], 352, -1, 146, 136, 0, 1, 145, 135);
        return new FixComponent(context, 22, retImages, retTextures);
    }
    /**
     * Group 23: four regions from a 256 by 256 image. The house class lists HOUSESHADOW second,
     * but its value is 0x170003, so it pairs with the last region here, the 129 by 78 one, not
     * with position 1.
     */
    public static final FixComponent inithouse(Context context)
    {
        OpenGLImage[] retImages = new OpenGLImage[1];
        Texture[] retTextures = new Texture[4];

        retImages[0] = new OpenGLImage(ResPath.asset("images/plist/house.png"), 256, 256);

        // Positions 0 and 2 share the 104 by 151 pair and pair with HOUSE (0x170000) and HOUSE_BG2
        // (0x170002); position 1, 104 by 55, pairs with HOUSE_BG.
        retTextures[0] = new PlistTexture(retImages[0], 3, 81, 104, 151, 0, 0, 104, 141);
        retTextures[1] = new PlistTexture(retImages[0], 135, 110, 104, 55, 0, 0, 104, 55);
        retTextures[2] = new PlistTexture(retImages[0], 135, 3, 104, 151, 0, 0, 104, 104);
        retTextures[3] = new PlistTexture(retImages[0], 3, 0, 129, 78, 0, 3, 129, 75);
        return new FixComponent(context, 23, retImages, retTextures);
    }
    /**
     * Group 24: forty-six regions. Slot 0, the 512 by 128 image, supplies positions 0 to 29, and
     * slot 1, the 256 by 128 image, supplies positions 30 to 45.
     */
    public static final FixComponent inithuangshulang(Context context)
    {
        OpenGLImage[] retImages = new OpenGLImage[2];
        Texture[] retTextures = new Texture[46];

        retImages[0] = new OpenGLImage(ResPath.asset("images/plist/huangshulang_2.png"), 512, 128);
        retImages[1] = new OpenGLImage(ResPath.asset("images/plist/huangshulang_1.png"), 256, 128);

        // Every region in this group except position 1 carries the 119 by 81 pair; position 1 is
        // the 10 by 10 region and pairs with HUANGSHULANG_A (0x180001).
        retTextures[0] = new PlistTexture(retImages[0], 202, 32, 119, 81, 38, 18, 45, 50);
        retTextures[1] = new PlistTexture(retImages[0], 403, 117, 10, 10, 0, 0, 10, 10);
        retTextures[2] = new PlistTexture(retImages[0], 244, 1, 119, 81, 42, 0, 39, 68);
        retTextures[3] = new PlistTexture(retImages[0], 382, 49, 119, 81, 46, 0, 29, 68);
        retTextures[4] = new PlistTexture(retImages[0], 412, -22, 119, 81, 46, 23, 28, 45);
        retTextures[5] = new PlistTexture(retImages[0], 351, 44, 119, 81, 47, 49, 25, 19);
        retTextures[6] = new PlistTexture(retImages[0], 93, 0, 119, 81, 47, 1, 50, 67);
        retTextures[7] = new PlistTexture(retImages[0], -43, 43, 119, 81, 44, 5, 63, 63);
        retTextures[8] = new PlistTexture(retImages[0], 381, -20, 119, 81, 47, 21, 29, 47);
        retTextures[9] = new PlistTexture(retImages[0], 321, 57, 119, 81, 43, 50, 25, 18);
        retTextures[10] = new PlistTexture(retImages[0], 30, 30, 119, 81, 47, 9, 56, 59);
        retTextures[11] = new PlistTexture(retImages[0], -44, -21, 119, 81, 44, 22, 75, 46);
        retTextures[12] = new PlistTexture(retImages[0], 352, 20, 119, 81, 46, 19, 29, 49);
        retTextures[13] = new PlistTexture(retImages[0], 415, 1, 119, 81, 43, 46, 28, 22);
        retTextures[14] = new PlistTexture(retImages[0], 247, 44, 119, 81, 39, 26, 39, 42);
        retTextures[15] = new PlistTexture(retImages[0], 353, -43, 119, 81, 45, 44, 29, 37);
        retTextures[16] = new PlistTexture(retImages[0], 412, 49, 119, 81, 46, 21, 28, 47);
        retTextures[17] = new PlistTexture(retImages[0], 195, 58, 119, 81, 47, 45, 26, 23);
        retTextures[18] = new PlistTexture(retImages[0], 94, 49, 119, 81, 46, 20, 50, 48);
        retTextures[19] = new PlistTexture(retImages[0], 33, -40, 119, 81, 44, 41, 62, 37);
        retTextures[20] = new PlistTexture(retImages[0], 316, 33, 119, 81, 47, 20, 29, 48);
        retTextures[21] = new PlistTexture(retImages[0], 61, 58, 119, 81, 43, 44, 25, 24);
        retTextures[22] = new PlistTexture(retImages[0], 440, 51, 119, 81, 47, 54, 24, 15);
        retTextures[23] = new PlistTexture(retImages[0], 203, -19, 119, 81, 37, 20, 45, 48);
        retTextures[24] = new PlistTexture(retImages[0], 155, -13, 119, 81, 36, 14, 48, 54);
        retTextures[25] = new PlistTexture(retImages[0], 155, 43, 119, 81, 36, 13, 48, 55);
        retTextures[26] = new PlistTexture(retImages[0], 37, 53, 119, 81, 40, 55, 26, 15);
        retTextures[27] = new PlistTexture(retImages[0], 321, -16, 119, 81, 42, 17, 34, 51);
        retTextures[28] = new PlistTexture(retImages[0], 285, -9, 119, 81, 41, 10, 36, 58);
        retTextures[29] = new PlistTexture(retImages[0], 285, 50, 119, 81, 41, 10, 36, 58);
        // From here to position 45 every region reads slot 1.
        retTextures[30] = new PlistTexture(retImages[1], -41, 0, 119, 81, 42, 52, 26, 16);
        retTextures[31] = new PlistTexture(retImages[1], 179, -13, 119, 81, 44, 15, 33, 53);
        retTextures[32] = new PlistTexture(retImages[1], -16, -6, 119, 81, 44, 7, 30, 63);
        retTextures[33] = new PlistTexture(retImages[1], 16, -7, 119, 81, 44, 8, 32, 62);
        // Position 34 has the most negative coordinates in this group: -48 + 49 = 1 and -53 + 54 =
        // 1 for the two pairs.
        retTextures[34] = new PlistTexture(retImages[1], -48, -53, 119, 81, 49, 54, 21, 12);
        retTextures[35] = new PlistTexture(retImages[1], -16, 14, 119, 81, 44, 51, 31, 18);
        retTextures[36] = new PlistTexture(retImages[1], 29, 46, 119, 81, 35, 45, 49, 28);
        retTextures[37] = new PlistTexture(retImages[1], -29, 45, 119, 81, 30, 41, 59, 34);
        retTextures[38] = new PlistTexture(retImages[1], -46, -37, 119, 81, 47, 51, 26, 17);
        retTextures[39] = new PlistTexture(retImages[1], 121, 51, 119, 81, 38, 18, 45, 50);
        retTextures[40] = new PlistTexture(retImages[1], 134, -8, 119, 81, 36, 9, 48, 59);
        retTextures[41] = new PlistTexture(retImages[1], 171, 56, 119, 81, 36, 10, 48, 58);
        retTextures[42] = new PlistTexture(retImages[1], -40, -17, 119, 81, 41, 49, 26, 19);
        retTextures[43] = new PlistTexture(retImages[1], 51, -16, 119, 81, 43, 17, 34, 51);
        retTextures[44] = new PlistTexture(retImages[1], 75, 56, 119, 81, 41, 8, 36, 60);
        retTextures[45] = new PlistTexture(retImages[1], 90, -8, 119, 81, 41, 9, 36, 59);
        // 24 matches huangshulang.__ID; the last region pairs with
        // HUANGSHULANG_ZUANCHU_ZHENGCE_0008? No: 0x18002d is ZUANCHU_ZHENGCE_0008, index 45.
        return new FixComponent(context, 24, retImages, retTextures);
    }
    /**
     * Group 25: five regions, all carrying the 165 by 89 pair, over two images. Slot 1 (512 by
     * 128) supplies positions 0, 1 and 4, slot 0 (256 by 128) positions 2 and 3.
     */
    public static final FixComponent initking(Context context)
    {
        OpenGLImage[] retImages = new OpenGLImage[2];
        Texture[] retTextures = new Texture[5];

        retImages[0] = new OpenGLImage(ResPath.asset("images/plist/king_2.png"), 256, 128);
        retImages[1] = new OpenGLImage(ResPath.asset("images/plist/king_1.png"), 512, 128);

        retTextures[0] = new PlistTexture(retImages[1], 331, 4, 165, 89, 0, 0, 165, 89);
        retTextures[1] = new PlistTexture(retImages[1], 160, 1, 165, 89, 6, 3, 151, 83);
        // Position 2 gives -16 + 16 = 0 and -9 + 9 = 0 for its two coordinate pairs; it pairs with
        // KING_3 (0x190002).
        retTextures[2] = new PlistTexture(retImages[0], -16, -9, 165, 89, 16, 9, 131, 71);
        retTextures[3] = new PlistTexture(retImages[0], 111, -11, 165, 89, 25, 14, 111, 61);
        retTextures[4] = new PlistTexture(retImages[1], 0, -2, 165, 89, 10, 5, 143, 79);
        return new FixComponent(context, 25, retImages, retTextures);
    }
	
	
    /**
     * Group 26: thirty-four regions from mouse_2 (256 by 128, slot 0) and mouse_1 (128 by 512,
     * slot 1). Both arrays are built by initializer, and the texture types are written with full
     * package names, which name the same Texture and PlistTexture as the imports.
     */
    public static final FixComponent initmouse(Context context)
    {
        OpenGLImage[] img={
                new OpenGLImage(ResPath.asset("images/plist/mouse_2.png"),256f,128f),new OpenGLImage(ResPath.asset("images/plist/mouse_1.png"),128f,512f)

        };

        // Slot 0 supplies positions 8, 9, 13, 14, 23 and 24; the other 28 read slot 1. Position
        // 25, the 26 by 21 region, pairs with LAOSHU_SIWANG_0001 (0x1A0019), and positions 26 to
        // 33 all carry the 40 by 35 pair and pair with LAOSHU_XUANYUN_0001 to _0008 (0x1A001A to
        // 0x1A0021). The leading commas put each separator at the start of the next entry; the
        // element count is unaffected.
        com.beldevex.game.textures.Texture[] tarr= new com.beldevex.game.textures.Texture[]{
                       new com.beldevex.game.textures.PlistTexture(img[1],93f,178f,35f,39f,0f,0f,34f,39f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],96f,395f,34f,39f,0f,0f,32f,39f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],94f,355f,34f,39f,0f,0f,34f,39f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],57f,275f,34f,39f,0f,0f,32f,39f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],57f,355f,34f,39f,0f,0f,32f,39f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],93f,287f,35f,67f,1f,0f,34f,67f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],85f,73f,35f,67f,0f,0f,35f,64f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],93f,219f,35f,67f,1f,0f,34f,67f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],-2f,1f,35f,67f,3f,0f,32f,64f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],51f,1f,70f,63f,9f,0f,61f,63f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],1f,107f,70f,63f,0f,0f,70f,59f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],-2f,167f,70f,63f,3f,0f,67f,60f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],-14f,274f,70f,63f,15f,1f,55f,62f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],130f,1f,83f,53f,0f,0f,82f,53f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],130f,54f,83f,53f,0f,1f,83f,51f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],1f,53f,83f,53f,0f,0f,82f,53f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],1f,0f,83f,53f,0f,1f,83f,51f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],85f,138f,35f,39f,0f,0f,34f,39f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],52f,473f,35f,39f,0f,0f,35f,39f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],58f,315f,35f,39f,0f,0f,34f,39f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],96f,435f,35f,39f,0f,0f,32f,39f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],-4f,228f,69f,46f,5f,0f,64f,46f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],-14f,338f,69f,46f,15f,0f,54f,42f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],-10f,66f,69f,46f,11f,0f,58f,45f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],60f,64f,69f,46f,0f,1f,69f,45f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],67f,244f,26f,21f,0f,0f,26f,21f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],1f,453f,40f,35f,0f,0f,40f,35f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],1f,381f,40f,35f,0f,0f,40f,35f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],44f,436f,40f,35f,0f,0f,40f,35f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],44f,397f,40f,35f,0f,0f,40f,35f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],1f,417f,40f,35f,0f,0f,40f,35f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],85f,37f,40f,35f,0f,0f,40f,35f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],85f,1f,40f,35f,0f,0f,40f,35f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],88f,475f,40f,35f,0f,0f,40f,35f)
        };
        

        // 26 is this factory's number. Each factory passes a different one, its group's __ID.
        return new FixComponent(context, 26, img, tarr);
    }

    /**
     * Group 27: four regions from one 128 by 256 image. Position 0, the 12 by 12 region, pairs
     * with muxiang.HEIDIAN (0x1B0000), and position 3, the 116 by 95 one, with XIANGZI_YINGZI_1.
     */
    public static final FixComponent initmuxiang(Context context)
    {
        OpenGLImage[] img={
                new OpenGLImage(ResPath.asset("images/plist/muxiang.png"),128f,256f)
        };

        com.beldevex.game.textures.Texture[] tarr= new com.beldevex.game.textures.Texture[]{
                       new com.beldevex.game.textures.PlistTexture(img[0],1f,1f,12f,12f,0f,0f,12f,12f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],1f,14f,34f,26f,0f,0f,34f,26f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],0f,41f,85f,106f,0f,0f,85f,106f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],0f,146f,116f,95f,0f,2f,116f,93f)
        };
        

        // 27 matches muxiang.__ID and the twenty-eighth entry of __initall.
        return new FixComponent(context, 27, img, tarr);
    }

    /**
     * Group 28: twenty-seven regions from five images, the most images of any factory here. The
     * slots hold pack_5 down to pack_1 in that order, so slot 4 is the 1024 by 512 JPEG.
     */
    public static final FixComponent initpack(Context context)
    {
        OpenGLImage[] img={
                new OpenGLImage(ResPath.asset("images/plist/pack_5.png"),512f,256f),new OpenGLImage(ResPath.asset("images/plist/pack_4.png"),512f,128f),new OpenGLImage(ResPath.asset("images/plist/pack_3.png"),1024f,128f)
                ,new OpenGLImage(ResPath.asset("images/plist/pack_2.png"),512f,512f),new OpenGLImage(ResPath.asset("images/plist/pack_1.jpg"),1024f,512f)

        };

        // Slot 3 (pack_2, 512 by 512) supplies most regions. Slot 4 supplies only position 2, the
        // 800 by 480 region paired with BIG_BG (0x1C0002); slot 1 only position 3; slot 0
        // positions 4 and 13; slot 2 positions 7, 10, 25 and 26. Position 10 is this group's only
        // entry with two extra ints and pairs with BIG_N (0x1C000A).
        com.beldevex.game.textures.Texture[] tarr= new com.beldevex.game.textures.Texture[]{
                       new com.beldevex.game.textures.PlistTexture(img[3],16f,360f,81f,75f,0f,0f,81f,75f)
                      ,new com.beldevex.game.textures.PlistTexture(img[3],16f,436f,81f,75f,0f,0f,81f,75f)
                      ,new com.beldevex.game.textures.PlistTexture(img[4],0f,0f,800f,480f,0f,0f,800f,480f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],-2f,0f,348f,80f,2f,0f,344f,79f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],-26f,-15f,322f,262f,26f,19f,260f,243f)
                      ,new com.beldevex.game.textures.PlistTexture(img[3],190f,115f,322f,112f,0f,0f,322f,111f)
                      ,new com.beldevex.game.textures.PlistTexture(img[3],190f,2f,322f,112f,0f,0f,322f,111f)
                      ,new com.beldevex.game.textures.PlistTexture(img[2],702f,2f,322f,112f,0f,0f,322f,111f)
                      ,new com.beldevex.game.textures.PlistTexture(img[3],278f,234f,10f,26f,0f,0f,10f,26f)
                      ,new com.beldevex.game.textures.PlistTexture(img[3],295f,229f,214f,52f,0f,0f,213f,52f)
                      ,new com.beldevex.game.textures.PlistTexture(img[2],-4f,1f,650f,78f,4f,1f,640f,76f,1,10)
                      ,new com.beldevex.game.textures.PlistTexture(img[3],145f,252f,52f,24f,0f,1f,51f,22f)
                      ,new com.beldevex.game.textures.PlistTexture(img[3],215f,231f,48f,45f,1f,1f,45f,43f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],269f,5f,212f,106f,1f,0f,211f,106f)
                      ,new com.beldevex.game.textures.PlistTexture(img[3],124f,284f,388f,228f,0f,0f,388f,228f)
                      ,new com.beldevex.game.textures.PlistTexture(img[3],58f,188f,130f,63f,2f,2f,126f,59f)
                      ,new com.beldevex.game.textures.PlistTexture(img[3],58f,125f,130f,63f,1f,1f,128f,62f)
                      ,new com.beldevex.game.textures.PlistTexture(img[3],4f,168f,50f,62f,0f,1f,50f,61f)
                      ,new com.beldevex.game.textures.PlistTexture(img[3],2f,235f,50f,62f,1f,2f,49f,59f)
                      ,new com.beldevex.game.textures.PlistTexture(img[3],4f,119f,54f,42f,1f,0f,52f,42f)
                      ,new com.beldevex.game.textures.PlistTexture(img[3],4f,62f,42f,52f,0f,0f,41f,51f)
                      ,new com.beldevex.game.textures.PlistTexture(img[3],3f,3f,44f,52f,0f,0f,43f,52f)
                      ,new com.beldevex.game.textures.PlistTexture(img[3],58f,63f,130f,63f,2f,2f,126f,59f)
                      ,new com.beldevex.game.textures.PlistTexture(img[3],59f,0f,130f,63f,1f,1f,128f,62f)
                      ,new com.beldevex.game.textures.PlistTexture(img[3],-3f,306f,126f,48f,3f,0f,123f,48f)
                      ,new com.beldevex.game.textures.PlistTexture(img[2],381f,80f,318f,48f,0f,0f,318f,48f)
                      ,new com.beldevex.game.textures.PlistTexture(img[2],0f,80f,318f,48f,0f,0f,318f,48f)
        };
        

        // 28 matches pack.__ID; the last region pairs with WEAPONS_COIN_BG_B (0x1C001A, low bits
        // 26).
        return new FixComponent(context, 28, img, tarr);
    }

    /**
     * Group 29: eleven regions from one 512 by 512 image. Positions 2 and 5 share the 480 by 132
     * pair and pair with PAUSED_ATTACK and PAUSED_DEFENDSE; positions 6 to 9 share 55 by 54 and
     * pair with the PAUSED_MUSIC_OFF and PAUSED_MUSIC_ON constants (0x1D0006 to 0x1D0009).
     */
    public static final FixComponent initpause(Context context)
    {
        OpenGLImage[] img={
                new OpenGLImage(ResPath.asset("images/plist/pause.png"),512f,512f)
        };

        com.beldevex.game.textures.Texture[] tarr= new com.beldevex.game.textures.Texture[]{
                       new com.beldevex.game.textures.PlistTexture(img[0],0f,260f,190f,80f,1f,0f,187f,80f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],189f,260f,218f,72f,0f,0f,218f,72f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],1f,1f,480f,132f,0f,0f,480f,132f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],1f,340f,102f,69f,0f,1f,102f,68f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],408f,260f,102f,69f,0f,0f,102f,69f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],1f,127f,480f,132f,0f,7f,480f,125f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],357f,348f,55f,54f,0f,1f,55f,53f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],277f,346f,55f,54f,0f,0f,55f,54f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],193f,350f,55f,54f,0f,1f,55f,53f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],127f,348f,55f,54f,0f,0f,55f,54f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],1f,410f,497f,57f,0f,0f,497f,57f)
        };
        

        // 29 matches pause.__ID; the last region, 497 by 57, pairs with PAUSED_SETTLEMENT_LINE
        // (0x1D000A).
        return new FixComponent(context, 29, img, tarr);
    }

    /**
     * Group 30: thirty-six regions from pig_2 (128 by 512, slot 0) and pig_1 (512 by 256, slot 1).
     */
    public static final FixComponent initpig(Context context)
    {
        OpenGLImage[] img={
                new OpenGLImage(ResPath.asset("images/plist/pig_2.png"),128f,512f),new OpenGLImage(ResPath.asset("images/plist/pig_1.png"),512f,256f)

        };

        // Slot 0 supplies positions 3, 4, 8, 9, 13, 14, 18, 19, 24, 28, 29, 33 and 34; the other
        // 23 read slot 1. Positions 8 to 15 all carry the 44 by 74 pair and pair with
        // YEZHU_XUANYUN_0001 to _0008 (0x1E0008 to 0x1E000F). Position 23 gives -10 + 11 = 1 for
        // its second and sixth arguments.
        com.beldevex.game.textures.Texture[] tarr= new com.beldevex.game.textures.Texture[]{
                       new com.beldevex.game.textures.PlistTexture(img[1],211f,9f,68f,90f,0f,0f,68f,90f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],346f,0f,49f,83f,0f,1f,49f,82f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],360f,183f,49f,83f,0f,0f,49f,72f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],41f,141f,68f,90f,5f,13f,57f,77f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],46f,232f,68f,90f,0f,0f,68f,90f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],254f,108f,67f,81f,11f,0f,56f,65f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],194f,102f,67f,81f,3f,4f,62f,67f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],284f,-9f,67f,81f,0f,10f,61f,71f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],1f,156f,44f,74f,0f,0f,44f,74f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],1f,231f,44f,74f,0f,0f,44f,73f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],370f,101f,44f,74f,0f,0f,44f,72f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],396f,1f,44f,74f,0f,0f,44f,71f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],441f,1f,44f,74f,0f,0f,44f,73f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],1f,305f,44f,74f,0f,0f,44f,74f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],1f,380f,44f,74f,0f,0f,44f,74f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],417f,96f,44f,74f,0f,0f,44f,74f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],412f,174f,45f,82f,1f,0f,43f,81f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],464f,88f,45f,82f,1f,0f,44f,82f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],46f,1f,45f,82f,0f,0f,44f,80f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],1f,73f,45f,82f,0f,0f,44f,82f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],263f,179f,92f,78f,11f,0f,81f,76f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],179f,177f,92f,78f,0f,1f,92f,77f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],83f,184f,92f,78f,10f,0f,82f,71f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],-10f,182f,92f,78f,11f,0f,81f,73f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],17f,454f,109f,58f,3f,0f,106f,58f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],-3f,59f,109f,58f,4f,1f,105f,57f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],-4f,118f,109f,58f,5f,0f,104f,57f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],1f,1f,109f,58f,0f,0f,109f,58f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],0f,1f,45f,72f,1f,0f,43f,71f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],46f,81f,45f,72f,0f,1f,44f,71f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],461f,184f,45f,72f,1f,0f,44f,70f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],323f,102f,45f,72f,1f,1f,44f,70f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],104f,65f,90f,66f,7f,0f,82f,66f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],36f,385f,90f,66f,10f,1f,79f,64f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],34f,323f,90f,66f,12f,0f,78f,62f)
                      ,new com.beldevex.game.textures.PlistTexture(img[1],111f,1f,90f,66f,0f,0f,90f,63f)
        };
        

        // 30 matches pig.__ID; the pig class lists ZOU_BEICE (0x1E0014 onward) before ZOU_BEI
        // (0x1E0010 onward), and the regions follow the values.
        return new FixComponent(context, 30, img, tarr);
    }

    /**
     * Group 31: four regions, all carrying the 70 by 96 pair, from one 128 by 256 image. As with
     * guochan, the last constant's name ends in 0005 while its low bits are 3.
     */
    public static final FixComponent initpingdiguo(Context context)
    {
        OpenGLImage[] img={
                new OpenGLImage(ResPath.asset("images/plist/pingdiguo.png"),128f,256f)
        };

        // Position 0 gives -10 + 11 = 1; positions 1 to 3 have growing seventh arguments paired
        // with shrinking final heights (66 and 30, 60 and 33, 25 and 68).
        com.beldevex.game.textures.Texture[] tarr= new com.beldevex.game.textures.Texture[]{
                       new com.beldevex.game.textures.PlistTexture(img[0],-10f,1f,70f,96f,11f,0f,59f,92f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],-1f,28f,70f,96f,2f,66f,68f,30f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],0f,65f,70f,96f,1f,60f,69f,33f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],1f,134f,70f,96f,0f,25f,70f,68f)
        };
        

        // 31 is this factory's number, pingdiguo's __ID.
        return new FixComponent(context, 31, img, tarr);
    }
	
	
	/**
	 * Group 32: eleven regions from one 128 by 256 image. The road constants are numbered in the
	 * text order of their names, so ROAD_10 and ROAD_11 take indices 1 and 2 and ROAD_2 takes 3;
	 * the second region here pairs with ROAD_10, not ROAD_2.
	 */
	public static final FixComponent initroad(Context context) {
		OpenGLImage[] ois = new OpenGLImage[]{
				new OpenGLImage(ResPath.asset("images/plist/road.png"),128f,256f)
		};
		// The first four numbers are float literals and the last four int literals; Java chooses
		// the overload that accepts this mix, widening the ints to float if no int form exists.
		Texture[] psts = new Texture[]{
				new PlistTexture(ois[0], 1f, 215f, 51f, 40f, 0, 0, 51, 40),
				new PlistTexture(ois[0], 64f, 144f, 51f, 40f, 0, 0, 51, 40),
				new PlistTexture(ois[0], 1f, 130f, 50f, 41f, 0, 0, 50, 41),
				new PlistTexture(ois[0], 1f, 44f, 50f, 41f, 0, 0, 50, 41),
				new PlistTexture(ois[0], 1f, 87f, 50f, 41f, 0, 0, 50, 41),
				new PlistTexture(ois[0], 62f, 48f, 51f, 41f, 0, 0, 51, 41),
				new PlistTexture(ois[0], 1f, 173f, 51f, 40f, 0, 0, 51, 40),
				new PlistTexture(ois[0], 1f, 1f, 50f, 40f, 0, 0, 50, 40),
				new PlistTexture(ois[0], 64f, 2f, 51f, 41f, 0, 0, 51, 41),
				new PlistTexture(ois[0], 62f, 200f, 51f, 41f, 0, 0, 51, 41),
				new PlistTexture(ois[0], 61f, 94f, 51f, 41f, 0, 0, 51, 41),
		};
		// 32 matches road.__ID; the last region pairs with ROAD_9 (0x20000a, low bits 10).
		return new FixComponent(context, 32, ois, psts);
	}

	/**
	 * Group 33: four regions, all carrying the 73 by 97 pair. The saoba names end 0001, 0002, 0003
	 * and 0005 with low bits 0 to 3, the same pattern as guochan, pingdiguo, tiecha and tieqiao.
	 */
	public static final FixComponent initsaoba(Context context) {
		OpenGLImage[] ois = new OpenGLImage[]{
				new OpenGLImage(ResPath.asset("images/plist/saoba.png"),128f,256f)
		};
		Texture[] psts = new Texture[]{
				new PlistTexture(ois[0], -13f, 1f, 73f, 97f, 14, 0, 59, 97),
				new PlistTexture(ois[0], -1f, 137f, 73f, 97f, 2, 69, 71, 28),
				new PlistTexture(ois[0], 0f, 108f, 73f, 97f, 1, 63, 72, 34),
				new PlistTexture(ois[0], 1f, 73f, 73f, 97f, 0, 26, 73, 71),
		};
		// Position 0 gives -13 + 14 = 1 for the second and sixth arguments; 33 matches saoba.__ID.
		return new FixComponent(context, 33, ois, psts);
	}

	/**
	 * Group 34: one 800 by 480 region from a 1024 by 512 JPEG, the same shape as the bg factories;
	 * store.STORE is 0x220000, index 0.
	 */
	public static final FixComponent initstore(Context context) {
		OpenGLImage[] ois = new OpenGLImage[]{
				new OpenGLImage(ResPath.asset("images/plist/store.jpg"),1024f,512f)
		};
		Texture[] psts = new Texture[]{
				new PlistTexture(ois[0], 0f, 0f, 800f, 480f, 0, 0, 800, 480),
		};
		return new FixComponent(context, 34, ois, psts);
	}

	/**
	 * Group 35: thirty-three regions, all from one 1024 by 512 PNG. Position 28, the 581 by 414
	 * region, pairs with TASK_BG (0x23001c), and position 27, 235 by 68, pairs with TASK.
	 */
	public static final FixComponent inittask(Context context) {
		OpenGLImage[] ois = new OpenGLImage[]{
				new OpenGLImage(ResPath.asset("images/plist/task.png"),1024f,512f)
		};
		// Regions pair by position with the task constants, which are numbered in alphabetical
		// order of their names, from ACHIEVEMENT_ATT at 0 to ZAYAOTONG at 0x20 (32); inserting a
		// new constant in name order would renumber every later one.
		Texture[] psts = new Texture[]{
				new PlistTexture(ois[0], 45f, 269f, 57f, 50f, 0, 0, 56, 47),
				new PlistTexture(ois[0], 41f, 111f, 57f, 50f, 4, 0, 52, 49),
				new PlistTexture(ois[0], 45f, 70f, 50f, 40f, 0, 0, 50, 40),
				new PlistTexture(ois[0], 45f, 392f, 64f, 36f, 0, 0, 64, 36),
				new PlistTexture(ois[0], 1f, 341f, 39f, 38f, 0, 0, 39, 38),
				new PlistTexture(ois[0], 45f, 465f, 74f, 29f, 0, 0, 74, 29),
				new PlistTexture(ois[0], 1f, 406f, 42f, 45f, 0, 0, 42, 45),
				new PlistTexture(ois[0], 1f, 263f, 36f, 39f, 0, 0, 36, 39),
				new PlistTexture(ois[0], 1f, 31f, 30f, 39f, 0, 0, 30, 39),
				new PlistTexture(ois[0], 1f, 156f, 32f, 41f, 0, 0, 32, 41),
				new PlistTexture(ois[0], 1f, 1f, 30f, 29f, 0, 0, 30, 29),
				new PlistTexture(ois[0], 1f, 71f, 32f, 41f, 0, 0, 31, 41),
				new PlistTexture(ois[0], 45f, 429f, 73f, 35f, 0, 0, 73, 35),
				new PlistTexture(ois[0], 45f, 317f, 57f, 31f, 0, 0, 57, 31),
				new PlistTexture(ois[0], 45f, 349f, 57f, 42f, 0, 0, 57, 42),
				new PlistTexture(ois[0], 120f, 36f, 81f, 31f, 0, 0, 81, 31),
				new PlistTexture(ois[0], 45f, 1f, 46f, 35f, 0, 0, 46, 35),
				new PlistTexture(ois[0], 1f, 303f, 39f, 37f, 0, 0, 39, 37),
				new PlistTexture(ois[0], 120f, 68f, 83f, 34f, 0, 0, 83, 34),
				new PlistTexture(ois[0], 1f, 380f, 39f, 25f, 0, 0, 39, 25),
				new PlistTexture(ois[0], 45f, 161f, 53f, 33f, 0, 0, 53, 33),
				new PlistTexture(ois[0], 1f, 198f, 33f, 41f, 0, 0, 33, 41),
				new PlistTexture(ois[0], 45f, 195f, 55f, 30f, 0, 0, 55, 30),
				new PlistTexture(ois[0], 120f, 174f, 181f, 71f, 0, 1, 181, 70),
				new PlistTexture(ois[0], 120f, 103f, 181f, 71f, 0, 0, 181, 71),
				new PlistTexture(ois[0], 1f, 240f, 35f, 22f, 0, 0, 35, 22),
				new PlistTexture(ois[0], 45f, 37f, 49f, 32f, 0, 0, 49, 32),
				new PlistTexture(ois[0], 120f, 246f, 235f, 68f, 0, 0, 235, 68),
				new PlistTexture(ois[0], 356f, 1f, 581f, 414f, 0, 0, 581, 414),
				new PlistTexture(ois[0], 45f, 226f, 55f, 42f, 0, 0, 55, 42),
				new PlistTexture(ois[0], 120f, 1f, 77f, 34f, 0, 0, 77, 34),
				new PlistTexture(ois[0], 1f, 452f, 43f, 44f, 0, 0, 43, 44),
				new PlistTexture(ois[0], 1f, 113f, 31f, 42f, 0, 0, 31, 42),
		};
		// 35 matches task.__ID; positions 23 and 24, both 181 by 71, pair with PLAY_A and PLAY_B.
		return new FixComponent(context, 35, ois, psts);
	}
	
	/**
	 * Group 36: four regions, all carrying the 85 by 120 pair, from one 256 by 128 image. Position
	 * 1 has the most negative third argument, -85, with seventh argument 86; the sum is 1.
	 */
	public static final FixComponent inittiecha(Context context) {
		OpenGLImage[] ois = new OpenGLImage[]{
				new OpenGLImage(ResPath.asset("images/plist/tiecha.png"), 256f, 128f)
		};
		Texture[] psts = new Texture[]{
				new PlistTexture(ois[0], -18f, 1f, 85f, 120f, 19, 0, 66, 119),
				new PlistTexture(ois[0], 65f, -85f, 85f, 120f, 3, 86, 82, 34),
				new PlistTexture(ois[0], 67f, -43f, 85f, 120f, 1, 79, 84, 41),
				new PlistTexture(ois[0], 153f, -31f, 85f, 120f, 0, 32, 85, 88),
		};
		// 36 matches tiecha.__ID; the last region pairs with TIECHA_0005 (0x240003).
		return new FixComponent(context, 36, ois, psts);
	}
	
	/**
	 * Group 37: four regions, all carrying the 98 by 133 pair, from a 256 by 256 image; low bits 0
	 * to 3 pair with TIEQIAO_0001, 0002, 0003 and 0005.
	 */
	public static final FixComponent inittieqiao(Context context) {
		OpenGLImage[] ois = new OpenGLImage[]{
				new OpenGLImage(ResPath.asset("images/plist/tieqiao.png"), 256f, 256f)
		};
		Texture[] psts = new Texture[]{
				new PlistTexture(ois[0], 82f, 1f, 98f, 133f, 18, 0, 79, 133),
				new PlistTexture(ois[0], -1f, 62f, 98f, 133f, 2, 88, 96, 39),
				new PlistTexture(ois[0], 0f, 21f, 98f, 133f, 1, 80, 97, 48),
				new PlistTexture(ois[0], 1f, -32f, 98f, 133f, 0, 33, 98, 99),
		};
		// Position 3 gives -32 + 33 = 1 for the third and seventh arguments; 37 matches
		// tieqiao.__ID.
		return new FixComponent(context, 37, ois, psts);
	}
	
	/**
	 * Group 38: seven regions. Slot 1 (256 by 256) supplies only position 0, a 256 by 256 region
	 * paired with QUAN (0x260000); the six 67 by 83 regions from slot 0 pair with ZHADAN_0001 to
	 * ZHADAN_0006.
	 */
	public static final FixComponent inittools_bomb(Context context) {
		OpenGLImage[] ois = new OpenGLImage[]{
				new OpenGLImage(ResPath.asset("images/plist/tools_bomb_2.png"), 128f, 256f),
				new OpenGLImage(ResPath.asset("images/plist/tools_bomb_1.png"), 256f, 256f)
		};
		Texture[] psts = new Texture[]{
				new PlistTexture(ois[1], 0f, 0f, 256f, 256f, 1, 1, 254, 254),
				new PlistTexture(ois[0], 57f, -3f, 67f, 83f, 1, 4, 56, 76),
				new PlistTexture(ois[0], -3f, 60f, 67f, 83f, 4, 1, 56, 80),
				new PlistTexture(ois[0], -8f, 138f, 67f, 83f, 9, 4, 56, 77),
				new PlistTexture(ois[0], 48f, 65f, 67f, 83f, 10, 13, 56, 66),
				new PlistTexture(ois[0], -6f, -17f, 67f, 83f, 7, 18, 55, 59),
				new PlistTexture(ois[0], 57f, 132f, 67f, 83f, 1, 13, 57, 64),
		};
		// 38 matches tools_bomb.__ID and the thirty-ninth entry of __initall.
		return new FixComponent(context, 38, ois, psts);
	}

	/**
	 * Group 39: ten regions from one 128 by 256 image: six carrying 64 by 49 (positions 0 to 5,
	 * DILEI_0001 to _0006), then four carrying 50 by 40 (positions 6 to 9, DILEI_LAND_1 to _4).
	 */
	public static final FixComponent inittools_dilei(Context context) {
		OpenGLImage[] ois = new OpenGLImage[]{
				new OpenGLImage(ResPath.asset("images/plist/tools_dilei.png"), 128f, 256f)
		};
		// The trailing comma and blank line at the end of this initializer add no element; the
		// length stays 10, matching tools_dilei.__SIZE.
		Texture[] psts = new Texture[]{
				new PlistTexture(ois[0], -6f, 159f, 64f, 49f, 7, 3, 56, 44),
				new PlistTexture(ois[0], -2f, 0f, 64f, 49f, 3, 1, 60, 47),
				new PlistTexture(ois[0], 0f, 113f, 64f, 49f, 1, 1, 58, 47),
				new PlistTexture(ois[0], 0f, 203f, 64f, 49f, 1, 4, 56, 40),
				new PlistTexture(ois[0], 0f, 42f, 64f, 49f, 1, 7, 60, 29),
				new PlistTexture(ois[0], -4f, 73f, 64f, 49f, 5, 6, 58, 34),
				new PlistTexture(ois[0], 62f, 96f, 50f, 40f, 0, 3, 50, 37),
				new PlistTexture(ois[0], 62f, -9f, 50f, 40f, 0, 10, 50, 30),
				new PlistTexture(ois[0], 62f, 25f, 50f, 40f, 0, 7, 50, 33),
				new PlistTexture(ois[0], 62f, 58f, 50f, 40f, 0, 8, 50, 32),
				
		};
		return new FixComponent(context, 39, ois, psts);
	}
	
	/**
	 * Group 40: fifteen regions from three images. The tools_ice class declares its BINGDAN
	 * constants first, yet their values are 0x280008 to 0x28000d; ICE_01 to ICE_08 hold 0 to 7, so
	 * the first eight regions, the 192 by 192 ones, pair with ICE_01 to ICE_08.
	 */
	public static final FixComponent inittools_ice(Context context) {
		OpenGLImage[] ois = new OpenGLImage[]{
				new OpenGLImage(ResPath.asset("images/plist/tools_ice_3.png"), 256F, 512F),
				new OpenGLImage(ResPath.asset("images/plist/tools_ice_2.png"), 1024F, 256F),
				new OpenGLImage(ResPath.asset("images/plist/tools_ice_1.png"), 256F, 256F),
				
		};
		// Positions 8 to 13, the 75 by 90 regions, pair with BINGDAN_0001 to _0006. Position 14 is
		// the only region from slot 2 and pairs with QUAN2 (0x28000e). Position 0 gives -38 + 38 =
		// 0 and -45 + 47 = 2.
		Texture[] psts = new Texture[]{
				new PlistTexture(ois[0], -38, -45, 192, 192, 38, 47, 127, 130),
				new PlistTexture(ois[1], 120, -4, 192, 192, 27, 4, 145, 173),
				new PlistTexture(ois[1], -27, -4, 192, 192, 27, 4, 145, 173),
				new PlistTexture(ois[1], 273, -4, 192, 192, 22, 4, 150, 173),
				new PlistTexture(ois[1], 441, 0, 192, 192, 5, 1, 182, 185),
				new PlistTexture(ois[1], 632, -1, 192, 192, 3, 1, 186, 190),
				new PlistTexture(ois[1], 825, -1, 192, 192, 1, 1, 190, 190),
				new PlistTexture(ois[0], -1, 137, 192, 192, 1, 1, 190, 190),
				new PlistTexture(ois[0], 167, 374, 75, 90, 2, 0, 72, 90),
				new PlistTexture(ois[0], 152, 7, 75, 90, 0, 0, 75, 90),
				new PlistTexture(ois[0], 84, 414, 75, 90, 1, 7, 72, 82),
				new PlistTexture(ois[0], 84, 323, 75, 90, 1, 12, 72, 78),
				new PlistTexture(ois[0], 3, 410, 75, 90, 0, 15, 75, 75),
				new PlistTexture(ois[0], -3, 324, 75, 90, 3, 7, 72, 83),
				new PlistTexture(ois[2], -1, -1, 256, 256, 1, 1, 254, 254),
				
		};
		// 40 matches tools_ice.__ID; the arguments in this factory are int literals throughout the
		// regions.
		return new FixComponent(context, 40, ois, psts);
	}
	
	/**
	 * Group 41: eleven regions from a 256 by 128 image. Positions 0 to 5 carry 63 by 61 and pair
	 * with SHOUJIA_01_0001 to _0006; positions 6 to 10 carry 50 by 41 and pair with
	 * SHOUJIA_02_0001 to _0005.
	 */
	public static final FixComponent inittools_shoujia(Context context) {
		OpenGLImage[] ois = new OpenGLImage[]{
				new OpenGLImage(ResPath.asset("images/plist/tools_shoujia.png"), 256f, 128f)
		};
		Texture[] psts = new Texture[]{
				new PlistTexture(ois[0], 175, -1, 63, 61, 22, 2, 40, 58),
				new PlistTexture(ois[0], -1, 0, 63, 61, 2, 1, 51, 59),
				new PlistTexture(ois[0], 152, 58, 63, 61, 3, 1, 41, 59),
				new PlistTexture(ois[0], 154, 0, 63, 61, 1, 1, 41, 57),
				new PlistTexture(ois[0], 42, -2, 63, 61, 11, 3, 50, 55),
				new PlistTexture(ois[0], 177, 59, 63, 61, 20, 1, 40, 58),
				new PlistTexture(ois[0], 100, 80, 50, 41, 4, 0, 42, 38),
				new PlistTexture(ois[0], 101, 41, 50, 41, 3, 0, 43, 38),
				new PlistTexture(ois[0], 104, 1, 50, 41, 0, 0, 50, 39),
				new PlistTexture(ois[0], 53, 51, 50, 41, 0, 6, 50, 33),
				new PlistTexture(ois[0], 1, 51, 50, 41, 0, 10, 50, 31),
		};
		// 41 matches tools_shoujia.__ID and the forty-second entry of __initall.
		return new FixComponent(context, 41, ois, psts);
	}
	
	/**
	 * Group 42: six regions, all carrying the 59 by 61 pair, from a 256 by 128 image, paired in
	 * order with ZHAYAOTONG_0001 to _0006 (0x2a0000 to 0x2a0005).
	 */
	public static final FixComponent inittools_zhayaotong(Context context) {
		OpenGLImage[] ois = new OpenGLImage[]{
				new OpenGLImage(ResPath.asset("images/plist/tools_zhayaotong.png"), 256f, 128f)
		};
		Texture[] psts = new Texture[]{
				new PlistTexture(ois[0], 1, 1, 59, 61, 0, 0, 51, 61),
				new PlistTexture(ois[0], 53, 1, 59, 61, 1, 0, 53, 60),
				new PlistTexture(ois[0], 108, -2, 59, 61, 0, 3, 54, 58),
				new PlistTexture(ois[0], 52, 62, 59, 61, 2, 0, 53, 61),
				new PlistTexture(ois[0], 1, 63, 59, 61, 0, 0, 52, 60),
				new PlistTexture(ois[0], 108, 60, 59, 61, 0, 0, 59, 61),
		};
		// 42 matches tools_zhayaotong.__ID; position 2 gives -2 + 3 = 1 for the third and seventh
		// arguments.
		return new FixComponent(context, 42, ois, psts);
	}
	
	
	/**
	 * Group 43: thirty-eight regions over three images, filled by index.
	 */
	public static final FixComponent inittrees(Context context) {
		OpenGLImage[] imgs = new OpenGLImage[3];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/trees_3.png"), 256, 256);
		imgs[1] = new OpenGLImage(ResPath.asset("images/plist/trees_2.png"), 512, 512);
		imgs[2] = new OpenGLImage(ResPath.asset("images/plist/trees_1.png"), 1024, 512);
		// Length 38 equals trees.__SIZE; the trees constants run 0x2b0000 to 0x2b0025, where 0x25
		// is 37.
		Texture[] tarr = new Texture[38];
		// Positions 0 to 23 read slot 2 except position 12, which reads slot 1; position 24 alone
		// reads slot 0; positions 25 to 37 read slot 1.
		tarr[0] = new PlistTexture(imgs[2], 592, 349, 200, 154, 0, 0, 200, 154);
		tarr[1] = new PlistTexture(imgs[2], 818, 343, 200, 154, 0, 0, 200, 154);
		tarr[2] = new PlistTexture(imgs[2], 384, 193, 200, 154, 6, 3, 183, 151);
		tarr[3] = new PlistTexture(imgs[2], 648, 189, 200, 154, 70, 118, 56, 36);
		tarr[4] = new PlistTexture(imgs[2], 553, 352, 23, 23, 0, 0, 23, 23);
		tarr[5] = new PlistTexture(imgs[2], 796, 450, 12, 12, 0, 0, 12, 12);
		tarr[6] = new PlistTexture(imgs[2], 389, 345, 220, 216, 48, 34, 141, 125);
		tarr[7] = new PlistTexture(imgs[2], 806, 153, 220, 216, 21, 20, 180, 157);
		tarr[8] = new PlistTexture(imgs[2], 789, -37, 220, 216, 7, 38, 204, 164);
		tarr[9] = new PlistTexture(imgs[2], -1, -70, 220, 216, 8, 75, 205, 134);
		tarr[10] = new PlistTexture(imgs[2], 579, 82, 220, 216, 4, 107, 212, 109);
		// Positions 11 to 14 share 180 by 187 and pair with SHU2_1 to SHU2_4 (0x2b000b to
		// 0x2b000e).
		tarr[11] = new PlistTexture(imgs[2], 583, 1, 180, 187, 0, 0, 180, 187);
		tarr[12] = new PlistTexture(imgs[1], 129, 171, 180, 187, 12, 0, 158, 187);
		tarr[13] = new PlistTexture(imgs[2], 412, -3, 180, 187, 12, 4, 158, 183);
		tarr[14] = new PlistTexture(imgs[2], 614, 153, 180, 187, 69, 149, 27, 38);
		tarr[15] = new PlistTexture(imgs[2], 582, 317, 20, 19, 0, 1, 20, 18);
		tarr[16] = new PlistTexture(imgs[2], 778, 315, 18, 25, 0, 0, 18, 25);
		tarr[17] = new PlistTexture(imgs[2], 613, 316, 32, 19, 0, 0, 32, 19);
		tarr[18] = new PlistTexture(imgs[2], 651, 315, 21, 21, 0, 0, 21, 21);
		// Positions 19 to 23 share 220 by 216 and pair with SHU2_TEXIAO2_1 to _5 (0x2b0013 to
		// 0x2b0017); positions 6 to 10 carry the same pair for SHU1_TEXIAO2_1 to _5.
		tarr[19] = new PlistTexture(imgs[2], 184, 162, 220, 216, 32, 28, 158, 153);
		tarr[20] = new PlistTexture(imgs[2], 204, -2, 220, 216, 12, 3, 207, 188);
		tarr[21] = new PlistTexture(imgs[2], -7, 305, 220, 216, 8, 10, 207, 196);
		tarr[22] = new PlistTexture(imgs[2], -2, 99, 220, 216, 3, 48, 214, 167);
		tarr[23] = new PlistTexture(imgs[2], 207, 287, 220, 216, 4, 71, 214, 145);
		// Position 24, 180 by 177 from slot 0, pairs with SHU3_1 (0x2b0018).
		tarr[24] = new PlistTexture(imgs[0], 0, 0, 180, 177, 0, 0, 180, 177);
		tarr[25] = new PlistTexture(imgs[1], 331, 333, 180, 177, 0, 0, 180, 177);
		tarr[26] = new PlistTexture(imgs[1], -27, 123, 180, 177, 28, 38, 127, 139);
		tarr[27] = new PlistTexture(imgs[1], 394, -21, 180, 177, 80, 151, 16, 26);
		tarr[28] = new PlistTexture(imgs[1], 475, 83, 21, 22, 0, 0, 21, 22);
		tarr[29] = new PlistTexture(imgs[1], 476, 45, 12, 19, 0, 0, 12, 19);
		tarr[30] = new PlistTexture(imgs[1], -35, 246, 200, 216, 38, 57, 127, 123);
		tarr[31] = new PlistTexture(imgs[1], 129, -20, 200, 216, 19, 22, 142, 163);
		tarr[32] = new PlistTexture(imgs[1], 289, -29, 200, 216, 9, 30, 169, 163);
		tarr[33] = new PlistTexture(imgs[1], 310, 118, 200, 216, 4, 53, 192, 152);
		tarr[34] = new PlistTexture(imgs[1], 127, 284, 200, 216, 8, 86, 192, 130);
		// Positions 35 to 37 pair with YINGZI1 to YINGZI3; 35 and 36 share 137 by 73, 37 is 92 by
		// 73.
		tarr[35] = new PlistTexture(imgs[1], 0, 3, 137, 73, 0, 0, 137, 73);
		tarr[36] = new PlistTexture(imgs[1], 0, 84, 137, 73, 0, 0, 137, 73);
		tarr[37] = new PlistTexture(imgs[1], 13, 432, 92, 73, 0, 0, 92, 73);
		// 43 matches trees.__ID; the call is split over two lines with no effect on its arguments.
		return new FixComponent(context,
				43, imgs, tarr);
	}
	/**
	 * Group 44: thirty-nine regions from ui_2 (128 by 64, slot 0) and ui_1 (512 by 256, slot 1).
	 * Slot 0 supplies only positions 12 and 13.
	 */
	public static final FixComponent initui(Context context) {
		OpenGLImage[] imgs = new OpenGLImage[2];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/ui_2.png"), 128, 64);
		imgs[1] = new OpenGLImage(ResPath.asset("images/plist/ui_1.png"), 512, 256);

		// Length 39 equals ui.__SIZE; the last constant, WEAPONS_NUMBER, is 0x2c0026, low bits 38.
		Texture[] tarr = new Texture[39];
		tarr[0] = new PlistTexture(imgs[1], 203, 71, 72, 72, 0, 1, 72, 70);
		tarr[1] = new PlistTexture(imgs[1], 276, 68, 72, 72, 0, 5, 72, 67);
		tarr[2] = new PlistTexture(imgs[1], 346, 157, 75, 32, 3, 3, 69, 24);
		tarr[3] = new PlistTexture(imgs[1], 159, 217, 46, 39, 1, 1, 45, 37);
		// Position 4 is one of three regions here, with 34 and 38, that pass two extra ints; they
		// pair with COIN_NUMBER (0x2c0004), TARGETNUM (0x2c0022) and WEAPONS_NUMBER (0x2c0026).
		// Position 4 also gives -2 + 2 = 0.
		tarr[4] = new PlistTexture(imgs[1], -2, 146, 190, 23, 2, 2, 186, 19, 1, 10);
		tarr[5] = new PlistTexture(imgs[1], 184, 167, 19, 23, 2, 4, 15, 17);
		tarr[6] = new PlistTexture(imgs[1], 422, 90, 75, 32, 7, 2, 57, 28);
		tarr[7] = new PlistTexture(imgs[1], 421, -4, 75, 32, 4, 4, 68, 25);
		tarr[8] = new PlistTexture(imgs[1], 347, 183, 75, 32, 4, 3, 66, 25);
		tarr[9] = new PlistTexture(imgs[1], 418, 59, 75, 32, 10, 0, 55, 30);
		tarr[10] = new PlistTexture(imgs[1], 418, 120, 75, 32, 8, 2, 59, 27);
		tarr[11] = new PlistTexture(imgs[1], 348, 131, 75, 32, 3, 7, 68, 20);
		// Positions 12 to 16 share 72 by 66 and pair with ITEM_1 to ITEM_5; 12 and 13 read slot 0.
		tarr[12] = new PlistTexture(imgs[0], -7, -6, 72, 66, 13, 10, 48, 47);
		tarr[13] = new PlistTexture(imgs[0], 53, -4, 72, 66, 16, 10, 40, 46);
		tarr[14] = new PlistTexture(imgs[1], 406, 136, 72, 66, 14, 17, 51, 40);
		tarr[15] = new PlistTexture(imgs[1], 188, 197, 72, 66, 19, 15, 42, 43);
		tarr[16] = new PlistTexture(imgs[1], 453, 194, 72, 66, 12, 3, 47, 59);
		tarr[17] = new PlistTexture(imgs[1], 276, -1, 72, 72, 0, 1, 72, 70);
		tarr[18] = new PlistTexture(imgs[1], 203, 139, 72, 72, 0, 5, 72, 66);
		tarr[19] = new PlistTexture(imgs[1], 203, -1, 72, 72, 0, 1, 72, 70);
		tarr[20] = new PlistTexture(imgs[1], 351, 65, 72, 72, 0, 5, 72, 66);
		tarr[21] = new PlistTexture(imgs[1], 276, 142, 72, 66, 0, 0, 72, 66);
		tarr[22] = new PlistTexture(imgs[1], 351, 1, 72, 66, 0, 0, 72, 66);
		tarr[23] = new PlistTexture(imgs[1], 469, 150, 46, 46, 5, 3, 38, 40);
		tarr[24] = new PlistTexture(imgs[1], 168, 194, 35, 23, 2, 1, 32, 19);
		tarr[25] = new PlistTexture(imgs[1], 113, 217, 46, 39, 4, 3, 39, 34);
		tarr[26] = new PlistTexture(imgs[1], 424, 26, 75, 32, 1, 2, 70, 29);
		// Position 27, a 185 by 5 strip, pairs with PROGRESS (0x2c001b); 28 and 29 pair with
		// PROGRESS_BG and PROGRESS_F.
		tarr[27] = new PlistTexture(imgs[1], 5, 122, 185, 5, 0, 0, 185, 5);
		tarr[28] = new PlistTexture(imgs[1], 0, 129, 197, 16, 0, 0, 197, 16);
		tarr[29] = new PlistTexture(imgs[1], 421, 213, 43, 43, 0, 0, 43, 43);
		tarr[30] = new PlistTexture(imgs[1], 346, 207, 75, 32, 3, 6, 69, 24);
		tarr[31] = new PlistTexture(imgs[1], 297, 210, 45, 45, 0, 0, 44, 45);
		tarr[32] = new PlistTexture(imgs[1], 250, 210, 45, 45, 0, 3, 44, 42);
		tarr[33] = new PlistTexture(imgs[1], 189, 150, 14, 18, 3, 0, 7, 18);
		tarr[34] = new PlistTexture(imgs[1], -1, 197, 140, 18, 1, 1, 138, 17, 1, 10);
		tarr[35] = new PlistTexture(imgs[1], 345, 232, 75, 32, 3, 6, 69, 18);
		tarr[36] = new PlistTexture(imgs[1], 0, 0, 200, 120, 0, 0, 200, 120);
		tarr[37] = new PlistTexture(imgs[1], 0, 220, 113, 36, 0, 0, 113, 36);
		tarr[38] = new PlistTexture(imgs[1], 0, 171, 170, 22, 0, 0, 170, 22, 1, 10);
		// 44 matches ui.__ID and the forty-fifth entry of __initall.
		return new FixComponent(context,
				44, imgs, tarr);
	}
	/**
	 * Group 45: forty-six regions from three images, each 1024 by 512. Slot 0 (upgrade_3) supplies
	 * only position 18, an 800 by 340 region paired with ITEM_BG (0x2d0012); positions 9 and 35,
	 * also 800 by 340, come from slots 1 and 2 and pair with GUNS_BG and WEAPONS_BG.
	 */
	public static final FixComponent initupgrade(Context context) {
		OpenGLImage[] imgs = new OpenGLImage[3];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/upgrade_3.png"), 1024, 512);
		imgs[1] = new OpenGLImage(ResPath.asset("images/plist/upgrade_2.png"), 1024, 512);
		imgs[2] = new OpenGLImage(ResPath.asset("images/plist/upgrade_1.png"), 1024, 512);
		// Length 46 equals upgrade.__SIZE; the constants run 0x2d0000 to 0x2d002d, where 0x2d is
		// 45.
		Texture[] tarr = new Texture[46];
		tarr[0] = new PlistTexture(imgs[1], 463, 406, 88, 62, 2, 1, 85, 56);
		tarr[1] = new PlistTexture(imgs[1], 464, 343, 88, 62, 1, 0, 87, 61);
		tarr[2] = new PlistTexture(imgs[1], 687, 327, 118, 88, 12, 27, 90, 26);
		// Position 3 gives -7 + 15 = 8 for the third and seventh arguments; it pairs with BROOM_A
		// (0x2d0003).
		tarr[3] = new PlistTexture(imgs[2], 795, -7, 88, 221, 13, 15, 71, 183);
		tarr[4] = new PlistTexture(imgs[1], 843, 297, 88, 221, 0, 0, 88, 211);
		tarr[5] = new PlistTexture(imgs[1], 720, 449, 120, 62, 1, 1, 118, 56);
		tarr[6] = new PlistTexture(imgs[1], 586, 447, 120, 62, 0, 0, 120, 61);
		tarr[7] = new PlistTexture(imgs[2], 531, 327, 186, 68, 1, 15, 185, 53);
		tarr[8] = new PlistTexture(imgs[2], 232, 401, 186, 68, 1, 0, 185, 68);
		tarr[9] = new PlistTexture(imgs[1], 0, 0, 800, 340, 0, 0, 800, 340);
		tarr[10] = new PlistTexture(imgs[2], 894, 442, 118, 88, 4, 25, 107, 30);
		tarr[11] = new PlistTexture(imgs[1], 322, 334, 108, 194, 15, 16, 75, 155);
		tarr[12] = new PlistTexture(imgs[2], 923, 231, 108, 194, 0, 0, 99, 186);
		tarr[13] = new PlistTexture(imgs[2], 704, 326, 118, 88, 24, 16, 67, 57);
		tarr[14] = new PlistTexture(imgs[1], 927, 287, 97, 236, 15, 8, 75, 205);
		tarr[15] = new PlistTexture(imgs[1], 923, 60, 97, 236, 0, 0, 96, 226);
		tarr[16] = new PlistTexture(imgs[1], 816, -13, 186, 68, 1, 15, 185, 53);
		tarr[17] = new PlistTexture(imgs[1], 2, 443, 186, 68, 1, 0, 185, 68);
		tarr[18] = new PlistTexture(imgs[0], 0, 0, 800, 340, 0, 0, 800, 340);
		tarr[19] = new PlistTexture(imgs[2], 674, 400, 116, 42, 2, 1, 113, 40);
		tarr[20] = new PlistTexture(imgs[1], 562, 400, 116, 42, 1, 0, 115, 42);
		tarr[21] = new PlistTexture(imgs[2], 647, 442, 116, 42, 2, 1, 113, 40);
		tarr[22] = new PlistTexture(imgs[2], 785, 170, 118, 88, 27, 26, 59, 31);
		tarr[23] = new PlistTexture(imgs[2], 117, 332, 122, 156, 15, 15, 94, 122);
		tarr[24] = new PlistTexture(imgs[2], 2, 348, 122, 156, 0, 0, 122, 149);
		tarr[25] = new PlistTexture(imgs[2], 913, 400, 118, 88, 21, 23, 78, 37);
		tarr[26] = new PlistTexture(imgs[1], 798, 64, 132, 232, 12, 15, 107, 194);
		tarr[27] = new PlistTexture(imgs[2], 889, 2, 132, 232, 0, 0, 132, 224);
		tarr[28] = new PlistTexture(imgs[2], 650, 458, 118, 88, 10, 26, 96, 27);
		tarr[29] = new PlistTexture(imgs[1], 396, 339, 72, 178, 18, 17, 43, 138);
		tarr[30] = new PlistTexture(imgs[1], 263, 340, 72, 178, 0, 1, 72, 171);
		tarr[31] = new PlistTexture(imgs[2], 416, 440, 36, 24, 3, 1, 29, 22);
		// Position 32 is this group's only region with two extra ints and pairs with UPGRADE_N
		// (0x2d0020).
		tarr[32] = new PlistTexture(imgs[2], 134, 481, 180, 24, 1, 1, 177, 21, 1, 10);
		tarr[33] = new PlistTexture(imgs[2], 230, 329, 186, 68, 1, 15, 185, 53);
		tarr[34] = new PlistTexture(imgs[2], 449, 441, 186, 68, 1, 0, 185, 68);
		tarr[35] = new PlistTexture(imgs[2], 0, 0, 800, 340, 0, 0, 800, 340);
		tarr[36] = new PlistTexture(imgs[1], 3, 393, 257, 48, 0, 0, 257, 48);
		tarr[37] = new PlistTexture(imgs[1], 3, 342, 257, 48, 0, 0, 257, 48);
		tarr[38] = new PlistTexture(imgs[1], 562, 344, 116, 48, 1, 0, 115, 48);
		tarr[39] = new PlistTexture(imgs[2], 327, 469, 116, 42, 0, 1, 115, 39);
		tarr[40] = new PlistTexture(imgs[2], 800, 228, 122, 228, 1, 1, 121, 227);
		tarr[41] = new PlistTexture(imgs[2], 550, 397, 116, 42, 2, 1, 113, 40);
		tarr[42] = new PlistTexture(imgs[1], 691, 398, 116, 42, 1, 0, 115, 42);
		tarr[43] = new PlistTexture(imgs[2], 426, 397, 116, 42, 2, 1, 113, 40);
		tarr[44] = new PlistTexture(imgs[1], 464, 467, 116, 42, 1, 0, 115, 42);
		tarr[45] = new PlistTexture(imgs[2], 771, 461, 116, 42, 2, 1, 113, 40);
		// 45 matches upgrade.__ID; positions 41 to 45 alternate slots 2 and 1 and pair with
		// WEAPONS_UNLOCK_A through WEAPONS_UPGRADE_C.
		return new FixComponent(context,
				45, imgs, tarr);
	}
	/**
	 * Group 46: five regions from one 256 by 256 image: three carrying 160 by 120 and two narrow
	 * ones. The numbers in the FIRE constant names are not indices; their values are 0x2e0000 to
	 * 0x2e0002.
	 */
	public static final FixComponent initweapon(Context context) {
		OpenGLImage[] imgs = new OpenGLImage[1];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/weapon.png"), 256, 256);
		Texture[] tarr = new Texture[5];
		tarr[0] = new PlistTexture(imgs[0], -18, 114, 160, 120, 19, 5, 109, 109);
		tarr[1] = new PlistTexture(imgs[0], -14, 0, 160, 120, 15, 1, 117, 117);
		tarr[2] = new PlistTexture(imgs[0], 102, -2, 160, 120, 17, 3, 113, 113);
		tarr[3] = new PlistTexture(imgs[0], 128, 119, 11, 32, 0, 0, 11, 32);
		tarr[4] = new PlistTexture(imgs[0], 111, 119, 16, 46, 0, 0, 16, 46);
		// 46 matches weapon.__ID; positions 3 and 4 pair with ZIDAN1 and ZIDAN2.
		return new FixComponent(context,
				46, imgs, tarr);
	}
	
	
	/**
	 * Group 47: seven regions from one image held in imga0, the same object that forms the image
	 * array and that every region names, so there is no slot index to keep in step.
	 */
	public final static FixComponent initweapon_cannon(Context context) {
		
		OpenGLImage[] imgs;
		Texture[] tarr;
		OpenGLImage imga0;
		// The two sizes after the path are powers of two in every factory in this class, from 64
		// up to 1024. Here they are 256 and 512.
		imga0 = new OpenGLImage(ResPath.asset("images/plist/weapon_cannon.png"), 256.0f, 512.0f);
		// The trailing comma leaves a one-element array.
		imgs = new OpenGLImage[]{
			imga0,
		};
		// Position 0, 83 by 79, pairs with weapon_cannon.DAPAO; positions 1 to 6, all carrying 95
		// by 140, pair with DAPAO_0001 to DAPAO_0006. Position 5 gives -14 + 15 = 1 in both
		// coordinate pairs.
		tarr = new Texture[] {
			new PlistTexture(imga0, //image
					80.0f, 402.0f, 83.0f, 79.0f,
					0.0f, 0.0f, 83.0f, 79.0f),
			new PlistTexture(imga0, //image
					65.0f, 1.0f, 95.0f, 140.0f,
					15.0f, 0.0f, 79.0f, 140.0f),
			new PlistTexture(imga0, //image
					-4.0f, 120.0f, 95.0f, 140.0f,
					5.0f, 2.0f, 73.0f, 137.0f),
			new PlistTexture(imga0, //image
					79.0f, 131.0f, 95.0f, 140.0f,
					1.0f, 11.0f, 80.0f, 125.0f),
			new PlistTexture(imga0, //image
					1.0f, 242.0f, 95.0f, 140.0f,
					0.0f, 18.0f, 78.0f, 119.0f),
			new PlistTexture(imga0, //image
					-14.0f, -14.0f, 95.0f, 140.0f,
					15.0f, 15.0f, 73.0f, 120.0f),
			new PlistTexture(imga0, //image
					67.0f, 263.0f, 95.0f, 140.0f,
					13.0f, 5.0f, 80.0f, 133.0f),
		};
		// 47 matches weapon_cannon.__ID and the forty-eighth entry of __initall.
		return new FixComponent(context, 47, imgs, tarr);
	}

	/**
	 * Group 48: the same structure as weapon_cannon over one 256 by 256 image. Position 0 is 61 by
	 * 91 and positions 1 to 6 carry 77 by 132, pairing with SHOUQIANG and SHOUQIANG_0001 to _0006.
	 */
	public final static FixComponent initweapon_handgun(Context context) {
		
		OpenGLImage[] imgs;
		Texture[] tarr;
		OpenGLImage imga0;
		imga0 = new OpenGLImage(ResPath.asset("images/plist/weapon_handgun.png"), 256.0f, 256.0f);
		imgs = new OpenGLImage[]{
			imga0,
		};
		tarr = new Texture[] {
			new PlistTexture(imga0, //image
					150.0f, 163.0f, 61.0f, 91.0f,
					0.0f, 0.0f, 61.0f, 91.0f),
			new PlistTexture(imga0, //image
					184.0f, 45.0f, 77.0f, 132.0f,
					0.0f, 7.0f, 72.0f, 110.0f),
			new PlistTexture(imga0, //image
					58.0f, 0.0f, 77.0f, 132.0f,
					7.0f, 0.0f, 57.0f, 132.0f),
			new PlistTexture(imga0, //image
					-4.0f, 124.0f, 77.0f, 132.0f,
					5.0f, 1.0f, 70.0f, 130.0f),
			new PlistTexture(imga0, //image
					68.0f, 135.0f, 77.0f, 132.0f,
					5.0f, 5.0f, 72.0f, 116.0f),
			new PlistTexture(imga0, //image
					-8.0f, -4.0f, 77.0f, 132.0f,
					12.0f, 9.0f, 58.0f, 104.0f),
			new PlistTexture(imga0, //image
					121.0f, -10.0f, 77.0f, 132.0f,
					2.0f, 11.0f, 70.0f, 103.0f),
		};
		// 48 matches weapon_handgun.__ID; its seven regions match __SIZE 7.
		return new FixComponent(context, 48, imgs, tarr);
	}

	/**
	 * Group 49: one 512 by 256 image; position 0 is 83 by 109 and positions 1 to 6 carry 92 by
	 * 203, pairing with JIGUANQIANG and JIGUANQIANG_0001 to _0006.
	 */
	public final static FixComponent initweapon_machinegun(Context context) {
		
		OpenGLImage[] imgs;
		Texture[] tarr;
		OpenGLImage imga0;
		imga0 = new OpenGLImage(ResPath.asset("images/plist/weapon_machinegun.png"), 512.0f, 256.0f);
		imgs = new OpenGLImage[]{
			imga0,
		};
		tarr = new Texture[] {
			new PlistTexture(imga0, //image
					67.0f, 145.0f, 83.0f, 109.0f,
					0.0f, 0.0f, 83.0f, 109.0f),
			new PlistTexture(imga0, //image
					430.0f, -1.0f, 92.0f, 203.0f,
					7.0f, 1.0f, 75.0f, 202.0f),
			new PlistTexture(imga0, //image
					-8.0f, 1.0f, 92.0f, 203.0f,
					9.0f, 0.0f, 65.0f, 199.0f),
			new PlistTexture(imga0, //image
					356.0f, 62.0f, 92.0f, 203.0f,
					0.0f, 11.0f, 79.0f, 181.0f),
			new PlistTexture(imga0, //image
					123.0f, -23.0f, 92.0f, 203.0f,
					9.0f, 24.0f, 75.0f, 161.0f),
			new PlistTexture(imga0, //image
					271.0f, -23.0f, 92.0f, 203.0f,
					17.0f, 24.0f, 66.0f, 165.0f),
			new PlistTexture(imga0, //image
					195.0f, 57.0f, 92.0f, 203.0f,
					13.0f, 13.0f, 79.0f, 186.0f),
		};
		// 49 matches weapon_machinegun.__ID; positions 4 and 5 both give -23 + 24 = 1 for the
		// third and seventh arguments.
		return new FixComponent(context, 49, imgs, tarr);
	}

	/**
	 * Group 50: one 512 by 256 image; position 0 is 75 by 105 and positions 1 to 6 carry 96 by
	 * 182, pairing with DANFAQIANG and DANFAQIANG_0001 to _0006.
	 */
	public final static FixComponent initweapon_rifle(Context context) {
		
		OpenGLImage[] imgs;
		Texture[] tarr;
		OpenGLImage imga0;
		imga0 = new OpenGLImage(ResPath.asset("images/plist/weapon_rifle.png"), 512.0f, 256.0f);
		imgs = new OpenGLImage[]{
			imga0,
		};
		tarr = new Texture[] {
			new PlistTexture(imga0, //image
					1.0f, 1.0f, 75.0f, 105.0f,
					0.0f, 0.0f, 75.0f, 105.0f),
			new PlistTexture(imga0, //image
					340.0f, 1.0f, 96.0f, 182.0f,
					14.0f, 0.0f, 56.0f, 181.0f),
			new PlistTexture(imga0, //image
					218.0f, -7.0f, 96.0f, 182.0f,
					0.0f, 8.0f, 67.0f, 170.0f),
			new PlistTexture(imga0, //image
					76.0f, -25.0f, 96.0f, 182.0f,
					1.0f, 26.0f, 70.0f, 154.0f),
			new PlistTexture(imga0, //image
					384.0f, -34.0f, 96.0f, 182.0f,
					27.0f, 35.0f, 55.0f, 143.0f),
			new PlistTexture(imga0, //image
					257.0f, -25.0f, 96.0f, 182.0f,
					29.0f, 26.0f, 67.0f, 154.0f),
			new PlistTexture(imga0, //image
					122.0f, -7.0f, 96.0f, 182.0f,
					26.0f, 8.0f, 69.0f, 174.0f),
		};
		// 50 matches weapon_rifle.__ID and the fifty-first entry of __initall.
		return new FixComponent(context, 50, imgs, tarr);
	}

	/**
	 * Group 51: forty regions from one 1024 by 256 image. Position 0 pairs with LANG; 1 to 6 (37
	 * by 91) with LANG_CHI; 7 and 8 (58 by 111) with LANG_SHOUJI; 9 to 11 (69 by 95) with
	 * LANG_SIWANG; 12 to 19 (47 by 83) with LANG_XUANYUN; then blocks of four for ZOU_BEI,
	 * ZOU_BEICE, ZOU_CE, ZOU_ZHENG and ZOU_ZHENGCE.
	 */
	public final static FixComponent initwolf(Context context) {
		
		OpenGLImage[] imgs;
		Texture[] tarr;
		OpenGLImage imga0;
		imga0 = new OpenGLImage(ResPath.asset("images/plist/wolf.png"), 1024.0f, 256.0f);
		imgs = new OpenGLImage[]{
			imga0,
		};
		// Each four-region ZOU block shares one size pair: 36 by 96, 104 by 85, 137 by 64, 36 by
		// 83 and 108 by 76, in that order.
		tarr = new Texture[] {
			new PlistTexture(imga0, //image
					523.0f, 109.0f, 58.0f, 111.0f,
					0.0f, 0.0f, 58.0f, 107.0f),
			new PlistTexture(imga0, //image
					726.0f, 94.0f, 37.0f, 91.0f,
					0.0f, 3.0f, 37.0f, 82.0f),
			new PlistTexture(imga0, //image
					773.0f, 87.0f, 37.0f, 91.0f,
					0.0f, 3.0f, 37.0f, 86.0f),
			new PlistTexture(imga0, //image
					773.0f, -2.0f, 37.0f, 91.0f,
					0.0f, 3.0f, 37.0f, 88.0f),
			new PlistTexture(imga0, //image
					885.0f, 78.0f, 37.0f, 91.0f,
					0.0f, 3.0f, 36.0f, 81.0f),
			new PlistTexture(imga0, //image
					885.0f, -2.0f, 37.0f, 91.0f,
					0.0f, 3.0f, 36.0f, 79.0f),
			new PlistTexture(imga0, //image
					848.0f, 169.0f, 37.0f, 91.0f,
					0.0f, 0.0f, 36.0f, 82.0f),
			new PlistTexture(imga0, //image
					720.0f, -15.0f, 58.0f, 111.0f,
					6.0f, 16.0f, 46.0f, 95.0f),
			new PlistTexture(imga0, //image
					523.0f, 1.0f, 58.0f, 111.0f,
					0.0f, 0.0f, 58.0f, 107.0f),
			new PlistTexture(imga0, //image
					450.0f, 81.0f, 69.0f, 95.0f,
					3.0f, 0.0f, 60.0f, 79.0f),
			new PlistTexture(imga0, //image
					352.0f, 159.0f, 69.0f, 95.0f,
					0.0f, 4.0f, 69.0f, 76.0f),
			new PlistTexture(imga0, //image
					453.0f, -15.0f, 69.0f, 95.0f,
					0.0f, 16.0f, 69.0f, 79.0f),
			new PlistTexture(imga0, //image
					630.0f, 85.0f, 47.0f, 83.0f,
					0.0f, 0.0f, 47.0f, 83.0f),
			new PlistTexture(imga0, //image
					630.0f, 169.0f, 47.0f, 83.0f,
					0.0f, 0.0f, 47.0f, 83.0f),
			new PlistTexture(imga0, //image
					582.0f, 169.0f, 47.0f, 83.0f,
					0.0f, 0.0f, 47.0f, 83.0f),
			new PlistTexture(imga0, //image
					582.0f, 85.0f, 47.0f, 83.0f,
					0.0f, 0.0f, 47.0f, 83.0f),
			new PlistTexture(imga0, //image
					678.0f, 85.0f, 47.0f, 83.0f,
					0.0f, 0.0f, 47.0f, 83.0f),
			new PlistTexture(imga0, //image
					678.0f, 1.0f, 47.0f, 83.0f,
					0.0f, 0.0f, 47.0f, 83.0f),
			new PlistTexture(imga0, //image
					630.0f, 1.0f, 47.0f, 83.0f,
					0.0f, 0.0f, 47.0f, 83.0f),
			new PlistTexture(imga0, //image
					582.0f, 1.0f, 47.0f, 83.0f,
					0.0f, 0.0f, 47.0f, 83.0f),
			new PlistTexture(imga0, //image
					811.0f, 96.0f, 36.0f, 96.0f,
					0.0f, 0.0f, 36.0f, 96.0f),
			new PlistTexture(imga0, //image
					922.0f, 1.0f, 36.0f, 96.0f,
					0.0f, 0.0f, 36.0f, 95.0f),
			new PlistTexture(imga0, //image
					958.0f, 1.0f, 36.0f, 96.0f,
					1.0f, 0.0f, 35.0f, 96.0f),
			new PlistTexture(imga0, //image
					811.0f, 1.0f, 36.0f, 96.0f,
					0.0f, 0.0f, 36.0f, 94.0f),
			new PlistTexture(imga0, //image
					246.0f, 157.0f, 104.0f, 85.0f,
					2.0f, 1.0f, 102.0f, 84.0f),
			new PlistTexture(imga0, //image
					348.0f, 1.0f, 104.0f, 85.0f,
					4.0f, 0.0f, 100.0f, 84.0f),
			new PlistTexture(imga0, //image
					247.0f, 0.0f, 104.0f, 85.0f,
					1.0f, 1.0f, 103.0f, 84.0f),
			new PlistTexture(imga0, //image
					139.0f, 138.0f, 104.0f, 85.0f,
					0.0f, 0.0f, 104.0f, 79.0f),
			new PlistTexture(imga0, //image
					-2.0f, 126.0f, 137.0f, 64.0f,
					3.0f, 1.0f, 134.0f, 63.0f),
			new PlistTexture(imga0, //image
					1.0f, 1.0f, 137.0f, 64.0f,
					0.0f, 0.0f, 137.0f, 63.0f),
			new PlistTexture(imga0, //image
					1.0f, 64.0f, 137.0f, 64.0f,
					0.0f, 1.0f, 137.0f, 61.0f),
			new PlistTexture(imga0, //image
					-3.0f, 191.0f, 137.0f, 64.0f,
					4.0f, 0.0f, 132.0f, 63.0f),
			new PlistTexture(imga0, //image
					773.0f, 175.0f, 36.0f, 83.0f,
					0.0f, 2.0f, 36.0f, 78.0f),
			new PlistTexture(imga0, //image
					848.0f, 1.0f, 36.0f, 83.0f,
					0.0f, 0.0f, 36.0f, 83.0f),
			new PlistTexture(imga0, //image
					922.0f, 95.0f, 36.0f, 83.0f,
					0.0f, 2.0f, 35.0f, 78.0f),
			new PlistTexture(imga0, //image
					848.0f, 85.0f, 36.0f, 83.0f,
					0.0f, 0.0f, 36.0f, 83.0f),
			new PlistTexture(imga0, //image
					242.0f, 84.0f, 108.0f, 76.0f,
					6.0f, 2.0f, 102.0f, 71.0f),
			new PlistTexture(imga0, //image
					139.0f, 67.0f, 108.0f, 76.0f,
					0.0f, 0.0f, 108.0f, 70.0f),
			new PlistTexture(imga0, //image
					139.0f, -1.0f, 108.0f, 76.0f,
					0.0f, 2.0f, 108.0f, 65.0f),
			new PlistTexture(imga0, //image
					342.0f, 86.0f, 108.0f, 76.0f,
					10.0f, 0.0f, 98.0f, 76.0f),
		};
		// 51 matches wolf.__ID; the wolf constants are declared in value order, 0x330000 to
		// 0x330027.
		return new FixComponent(context, 51, imgs, tarr);
	}

	/**
	 * Group 52: forty-four regions from one 1024 by 512 image.
	 */
	public final static FixComponent initxingxing(Context context) {
		
		OpenGLImage[] imgs;
		Texture[] tarr;
		OpenGLImage imga0;
		imga0 = new OpenGLImage(ResPath.asset("images/plist/xingxing.png"), 1024.0f, 512.0f);
		imgs = new OpenGLImage[]{
			imga0,
		};
		// Position 0 (127 by 125) pairs with XINGXING; 1 to 6 (104 by 114) with XINGXING_CHI; 7 to
		// 12 (102 by 106) with CHUIXIONG; 13 to 15 (127 by 125) with SIWANG; 16 to 23 (92 by 75)
		// with XUANYUN; then blocks of four, 96 by 120, 94 by 113, 97 by 99, 96 by 81 and 95 by
		// 93, for ZOU_BEI, ZOU_BEICE, ZOU_CE, ZOU_ZHENG and ZOU_ZHENGCE.
		tarr = new Texture[] {
			new PlistTexture(imga0, //image
					-6.0f, 215.0f, 127.0f, 125.0f,
					7.0f, 0.0f, 111.0f, 122.0f),
			new PlistTexture(imga0, //image
					125.0f, 86.0f, 104.0f, 114.0f,
					4.0f, 20.0f, 100.0f, 85.0f),
			new PlistTexture(imga0, //image
					507.0f, 350.0f, 104.0f, 114.0f,
					10.0f, 31.0f, 92.0f, 83.0f),
			new PlistTexture(imga0, //image
					865.0f, -30.0f, 104.0f, 114.0f,
					14.0f, 31.0f, 75.0f, 80.0f),
			new PlistTexture(imga0, //image
					784.0f, 370.0f, 104.0f, 114.0f,
					10.0f, 31.0f, 78.0f, 83.0f),
			new PlistTexture(imga0, //image
					699.0f, 90.0f, 104.0f, 114.0f,
					4.0f, 22.0f, 89.0f, 82.0f),
			new PlistTexture(imga0, //image
					129.0f, 1.0f, 104.0f, 114.0f,
					0.0f, 0.0f, 102.0f, 104.0f),
			new PlistTexture(imga0, //image
					122.0f, 386.0f, 102.0f, 106.0f,
					7.0f, 1.0f, 95.0f, 105.0f),
			new PlistTexture(imga0, //image
					703.0f, 195.0f, 102.0f, 106.0f,
					0.0f, 0.0f, 87.0f, 106.0f),
			new PlistTexture(imga0, //image
					321.0f, 108.0f, 102.0f, 106.0f,
					7.0f, 0.0f, 94.0f, 106.0f),
			new PlistTexture(imga0, //image
					703.0f, 302.0f, 102.0f, 106.0f,
					0.0f, 0.0f, 87.0f, 106.0f),
			new PlistTexture(imga0, //image
					321.0f, 1.0f, 102.0f, 106.0f,
					7.0f, 0.0f, 94.0f, 106.0f),
			new PlistTexture(imga0, //image
					232.0f, 284.0f, 102.0f, 106.0f,
					0.0f, 2.0f, 95.0f, 104.0f),
			new PlistTexture(imga0, //image
					-12.0f, 318.0f, 127.0f, 125.0f,
					13.0f, 20.0f, 107.0f, 105.0f),
			new PlistTexture(imga0, //image
					-6.0f, 92.0f, 127.0f, 125.0f,
					7.0f, 0.0f, 111.0f, 122.0f),
			new PlistTexture(imga0, //image
					1.0f, -28.0f, 127.0f, 125.0f,
					0.0f, 29.0f, 127.0f, 90.0f),
			new PlistTexture(imga0, //image
					610.0f, 1.0f, 92.0f, 75.0f,
					0.0f, 0.0f, 92.0f, 75.0f),
			new PlistTexture(imga0, //image
					517.0f, 305.0f, 92.0f, 75.0f,
					0.0f, 0.0f, 92.0f, 75.0f),
			new PlistTexture(imga0, //image
					517.0f, 229.0f, 92.0f, 75.0f,
					0.0f, 0.0f, 92.0f, 75.0f),
			new PlistTexture(imga0, //image
					610.0f, 243.0f, 92.0f, 75.0f,
					0.0f, 0.0f, 91.0f, 75.0f),
			new PlistTexture(imga0, //image
					517.0f, 77.0f, 92.0f, 75.0f,
					0.0f, 0.0f, 92.0f, 75.0f),
			new PlistTexture(imga0, //image
					517.0f, 1.0f, 92.0f, 75.0f,
					0.0f, 0.0f, 92.0f, 75.0f),
			new PlistTexture(imga0, //image
					423.0f, 400.0f, 92.0f, 75.0f,
					0.0f, 0.0f, 92.0f, 75.0f),
			new PlistTexture(imga0, //image
					517.0f, 153.0f, 92.0f, 75.0f,
					0.0f, 0.0f, 92.0f, 75.0f),
			new PlistTexture(imga0, //image
					421.0f, 1.0f, 96.0f, 120.0f,
					2.0f, 0.0f, 93.0f, 120.0f),
			new PlistTexture(imga0, //image
					420.0f, 203.0f, 96.0f, 120.0f,
					3.0f, 0.0f, 92.0f, 114.0f),
			new PlistTexture(imga0, //image
					129.0f, 266.0f, 96.0f, 120.0f,
					0.0f, 0.0f, 96.0f, 120.0f),
			new PlistTexture(imga0, //image
					327.0f, 287.0f, 96.0f, 120.0f,
					1.0f, 0.0f, 93.0f, 116.0f),
			new PlistTexture(imga0, //image
					610.0f, 319.0f, 94.0f, 113.0f,
					0.0f, 0.0f, 91.0f, 105.0f),
			new PlistTexture(imga0, //image
					699.0f, 1.0f, 94.0f, 113.0f,
					4.0f, 0.0f, 90.0f, 110.0f),
			new PlistTexture(imga0, //image
					790.0f, 1.0f, 94.0f, 113.0f,
					4.0f, 0.0f, 84.0f, 113.0f),
			new PlistTexture(imga0, //image
					792.0f, 115.0f, 94.0f, 113.0f,
					2.0f, 0.0f, 82.0f, 105.0f),
			new PlistTexture(imga0, //image
					232.0f, 192.0f, 97.0f, 99.0f,
					0.0f, 1.0f, 95.0f, 92.0f),
			new PlistTexture(imga0, //image
					229.0f, 391.0f, 97.0f, 99.0f,
					3.0f, 0.0f, 94.0f, 97.0f),
			new PlistTexture(imga0, //image
					232.0f, 93.0f, 97.0f, 99.0f,
					0.0f, 1.0f, 95.0f, 98.0f),
			new PlistTexture(imga0, //image
					230.0f, 1.0f, 97.0f, 99.0f,
					2.0f, 0.0f, 95.0f, 92.0f),
			new PlistTexture(imga0, //image
					327.0f, 214.0f, 96.0f, 81.0f,
					1.0f, 1.0f, 93.0f, 71.0f),
			new PlistTexture(imga0, //image
					422.0f, 318.0f, 96.0f, 81.0f,
					1.0f, 0.0f, 92.0f, 81.0f),
			new PlistTexture(imga0, //image
					129.0f, 191.0f, 96.0f, 81.0f,
					0.0f, 1.0f, 96.0f, 73.0f),
			new PlistTexture(imga0, //image
					421.0f, 121.0f, 96.0f, 81.0f,
					2.0f, 1.0f, 93.0f, 80.0f),
			new PlistTexture(imga0, //image
					789.0f, 314.0f, 95.0f, 93.0f,
					5.0f, 1.0f, 78.0f, 85.0f),
			new PlistTexture(imga0, //image
					791.0f, 221.0f, 95.0f, 93.0f,
					3.0f, 0.0f, 79.0f, 93.0f),
			new PlistTexture(imga0, //image
					610.0f, 76.0f, 95.0f, 93.0f,
					0.0f, 1.0f, 91.0f, 89.0f),
			new PlistTexture(imga0, //image
					606.0f, 166.0f, 95.0f, 93.0f,
					4.0f, 1.0f, 91.0f, 75.0f),
		};
		// 52 matches xingxing.__ID; position 15 gives -28 + 29 = 1 for the third and seventh
		// arguments.
		return new FixComponent(context, 52, imgs, tarr);
	}

	/**
	 * Builds the zha_lan component, passing 53. It has two images, and
	 * its fourteen textures are split between them.
	 */
	public final static FixComponent initzha_lan(Context context) {
		
		// Slot order here is zha_lan_2 then zha_lan_1. Positions 0 to 11 read imga1 (slot 1, 256
		// by 256) and only positions 12 and 13 read imga0 (slot 0, 128 by 128).
		OpenGLImage[] imgs;
		Texture[] tarr;
		OpenGLImage imga0;
		OpenGLImage imga1;
		imga0 = new OpenGLImage(ResPath.asset("images/plist/zha_lan_2.png"), 128.0f, 128.0f);
		imga1 = new OpenGLImage(ResPath.asset("images/plist/zha_lan_1.png"), 256.0f, 256.0f);
		imgs = new OpenGLImage[]{
			imga0,
			imga1,
		};
		// Positions 0 to 5 pair with GUAIJIAO_01 to _03 and GUAIJIAO_YINGZI_01 to _03; 6 to 13
		// pair with ZHALAN_01 to _04 and ZHALAN_YINGZI_01 to _04. All regions share the width 54,
		// while the fifth argument varies (127, 113, 121, 128).
		tarr = new Texture[] {
			new PlistTexture(imga1, //image
					110.0f, 75.0f, 54.0f, 127.0f,
					0.0f, 0.0f, 54.0f, 75.0f),
			new PlistTexture(imga1, //image
					110.0f, 1.0f, 54.0f, 113.0f,
					0.0f, 0.0f, 54.0f, 73.0f),
			new PlistTexture(imga1, //image
					-14.0f, 1.0f, 54.0f, 121.0f,
					15.0f, 0.0f, 39.0f, 81.0f),
			new PlistTexture(imga1, //image
					55.0f, -8.0f, 54.0f, 127.0f,
					0.0f, 9.0f, 54.0f, 88.0f),
			new PlistTexture(imga1, //image
					55.0f, 45.0f, 54.0f, 113.0f,
					0.0f, 45.0f, 54.0f, 62.0f),
			new PlistTexture(imga1, //image
					-1.0f, 59.0f, 54.0f, 121.0f,
					2.0f, 24.0f, 52.0f, 89.0f),
			new PlistTexture(imga1, //image
					55.0f, 153.0f, 54.0f, 128.0f,
					0.0f, 0.0f, 54.0f, 88.0f),
			new PlistTexture(imga1, //image
					165.0f, 88.0f, 54.0f, 128.0f,
					0.0f, 0.0f, 54.0f, 81.0f),
			new PlistTexture(imga1, //image
					110.0f, 151.0f, 54.0f, 128.0f,
					0.0f, 0.0f, 54.0f, 86.0f),
			new PlistTexture(imga1, //image
					165.0f, 1.0f, 54.0f, 128.0f,
					0.0f, 0.0f, 54.0f, 86.0f),
			new PlistTexture(imga1, //image
					0.0f, 144.0f, 54.0f, 128.0f,
					1.0f, 29.0f, 53.0f, 81.0f),
			new PlistTexture(imga1, //image
					165.0f, 125.0f, 54.0f, 128.0f,
					0.0f, 45.0f, 54.0f, 77.0f),
			new PlistTexture(imga0, //image
					56.0f, -28.0f, 54.0f, 128.0f,
					0.0f, 29.0f, 54.0f, 87.0f),
			new PlistTexture(imga0, //image
					1.0f, -29.0f, 54.0f, 128.0f,
					0.0f, 30.0f, 54.0f, 87.0f),
		};
		// 53, the largest group number, is one less than COMPONENTS, so genComponentId's results
		// start just past it.
		return new FixComponent(context, 53, imgs, tarr);
	}
	
	
	/**
	 * Each call runs every factory once, in listed order, because a Java array initializer
	 * evaluates its elements left to right; there are fifty-four entries, equal to COMPONENTS. A
	 * factory that throws stops the rest, and no array is returned. The array is new on every call
	 * and is not kept here.
	 */
	public static final FixComponent[] __initall(Context context)
	{
	    // Array position must equal each group's __ID: framework is 0, achievement 1, always 2,
	    // and so on up through zha_lan at 53. Inserting, dropping or reordering an entry shifts
	    // every later group, so it no longer lines up with its __ID.
	    final FixComponent[] lst = new FixComponent[]
	    {
	        initframework(context),
	        initachievement(context),
	        initalways(context),
	        initbaoxiang(context),
	        initbear(context),
	        initbg_1(context),
	        initbg_2(context),
	        initbg_3(context),
	        initbianfu(context),
	        initcaoduo(context),
	        initchicken(context),
	        initchooselevel(context),
	        initcover(context),
	        initcrystal(context),
	        initcuizi(context),
	        initeagle(context),
	        initfinish(context),
	        initfox(context),
	        initfun_game(context),
	        initgameover(context),
	        initguochan(context),
	        inithedgepig(context),
	        inithelp(context),
	        inithouse(context),
	        inithuangshulang(context),
	        initking(context),
	        initmouse(context),
	        initmuxiang(context),
	        initpack(context),
	        initpause(context),
	        initpig(context),
	        initpingdiguo(context),
	        initroad(context),
	        initsaoba(context),
	        initstore(context),
	        inittask(context),
	        inittiecha(context),
	        inittieqiao(context),
	        inittools_bomb(context),
	        inittools_dilei(context),
	        inittools_ice(context),
	        inittools_shoujia(context),
	        inittools_zhayaotong(context),
	        inittrees(context),
	        initui(context),
	        initupgrade(context),
	        initweapon(context),
	        initweapon_cannon(context),
	        initweapon_handgun(context),
	        initweapon_machinegun(context),
	        initweapon_rifle(context),
	        initwolf(context),
	        initxingxing(context),
	        initzha_lan(context),
		};
		// The list is final only as a local reference; callers receive the array itself and can
		// change its elements.
		return lst;
	}
	
    
	/**
	 * Group 0's id table: one constant, TEXTBUFFER, whose value 0x00000 is both group 0 and index
	 * 0, the one Texture built by initframework.
	 */
	public static class framework {
		/**
		 * 用于文本绘制的临时对象
		 */
		public static final int TEXTBUFFER = 0x00000;
		/**
		 * Equals the number initframework passes to FixComponent and its position in __initall.
		 */
		public static final int __ID = 0;
		/**
		 * Equals the length of initframework's texture array; each nested class keeps __SIZE equal
		 * to its factory's array length.
		 */
		public static final int __SIZE = 1;
	}
	
	/**
	 * Nine constants, 0x10000 to 0x10008; subtracting 1 << 16 gives the index, e.g. PROGRESSBG
	 * (0x10008) is index 8, the 120 by 46 region.
	 */
	public static class achievement {
		/**
		 * 成就背景框
		 */
		public static final int ACHIEVEMENT = 0x10000;
		/**
		 * 成就背景框A
		 */
		public static final int ACHIEVEMENT_A = 0x10001;
		/**
		 * 成就背景框B
		 */
		public static final int ACHIEVEMENT_B = 0x10002;
		/**
		 * 成就背景框A背景 
		 */
		public static final int ACHIEVEMENT_BG = 0x10003;
		/**
		 * A列表箭头
		 */
		public static final int ARROW = 0x10004;
		/**
		 * 加锁
		 */
		public static final int LOCK_COIN = 0x10005;
		/**
		 * A列表点点点
		 */
		public static final int POINT_A = 0x10006;
		/**
		 * B列表点点点
		 */
		public static final int POINT_B = 0x10007;
		/**
		 * 成就达成率进度条背景
		 */
		public static final int PROGRESSBG = 0x10008;
		/**
		 * Matches the 1 initachievement passes and its second place in __initall.
		 */
		public static final int __ID = 1;
		/**
		 * Matches initachievement's nine regions.
		 */
		public static final int __SIZE = 9;
	}
	
	/**
	 * Forty-four constants declared in value order from 0x20000 to 0x2002b; 0x2002b minus 0x20000
	 * is 43, which is __SIZE - 1.
	 */
	public static class always {
		/**
		 * 成就框
		 */
		public static final int ACHIEVEMENT_X = 0x20000;
		/**
		 * 爆炸白动画-01
		 */
		public static final int BAOZHA_BAI_1 = 0x20001;
		/**
		 * 爆炸白动画-02
		 */
		public static final int BAOZHA_BAI_2 = 0x20002;
		/**
		 * 爆炸白动画-03
		 */
		public static final int BAOZHA_BAI_3 = 0x20003;
		/**
		 * 爆炸黄动画-01
		 */
		public static final int BAOZHA_HUANG_1 = 0x20004;
		/**
		 * 爆炸黄动画-02
		 */
		public static final int BAOZHA_HUANG_2 = 0x20005;
		/**
		 * 爆炸黄动画-03
		 */
		public static final int BAOZHA_HUANG_3 = 0x20006;
		/**
		 * 爆炸黄动画-04
		 */
		public static final int BAOZHA_HUANG_4 = 0x20007;
		/**
		 * 爆炸黄动画-05
		 */
		public static final int BAOZHA_HUANG_5 = 0x20008;
		/**
		 * 爆炸黄动画-06
		 */
		public static final int BAOZHA_HUANG_6 = 0x20009;
		/**
		 * 地雷动画
		 */
		public static final int DILIE = 0x2000a;
		/**
		 * 说明页面-01
		 */
		public static final int HELP_1 = 0x2000b;
		/**
		 * 说明页面-02
		 */
		public static final int HELP_2 = 0x2000c;
		/**
		 * 说明-花-01
		 */
		public static final int HUA_1 = 0x2000d;
		/**
		 * 说明-花-02
		 */
		public static final int HUA_2 = 0x2000e;
		/**
		 * 说明-花-03
		 */
		public static final int HUA_3 = 0x2000f;
		/**
		 * 结冰动画
		 */
		public static final int ICE = 0x20010;
		/**
		 * 旋转金币-0001
		 */
		public static final int JINBI_0001 = 0x20011;
		/**
		 * 旋转金币-0002
		 */
		public static final int JINBI_0002 = 0x20012;
		/**
		 * 旋转金币-0003
		 */
		public static final int JINBI_0003 = 0x20013;
		/**
		 * 旋转金币-0004
		 */
		public static final int JINBI_0004 = 0x20014;
		/**
		 * 旋转金币-0005
		 */
		public static final int JINBI_0005 = 0x20015;
		/**
		 * 旋转金币-0006
		 */
		public static final int JINBI_0006 = 0x20016;
		/**
		 * 旋转金币-0007
		 */
		public static final int JINBI_0007 = 0x20017;
		/**
		 * 旋转金币-0008
		 */
		public static final int JINBI_0008 = 0x20018;
		/**
		 * 旋转金币-0009
		 */
		public static final int JINBI_0009 = 0x20019;
		/**
		 * 旋转金币-0010
		 */
		public static final int JINBI_0010 = 0x2001a;
		/**
		 * 分数界面-生命值背景
		 */
		public static final int LIFE_VALUE_BG = 0x2001b;
		/**
		 * 分数界面-生命值进度条
		 */
		public static final int LIFE_VALUE_COVER = 0x2001c;
		/**
		 * 拟土-1
		 */
		public static final int NITU_1 = 0x2001d;
		/**
		 * 拟土-2
		 */
		public static final int NITU_2 = 0x2001e;
		/**
		 * 拟土-3
		 */
		public static final int NITU_3 = 0x2001f;
		/**
		 * 拟土-4
		 */
		public static final int NITU_4 = 0x20020;
		/**
		 * 游戏中点到类提示页面-A
		 */
		public static final int NOTICE_A = 0x20021;
		/**
		 * 游戏中点到类提示页面-B
		 */
		public static final int NOTICE_B = 0x20022;
		/**
		 * 鼠鼠说-奖励框
		 */
		public static final int REWARD = 0x20023;
		/**
		 * 小石头动画-1
		 */
		public static final int XIAOSHITOU_1 = 0x20024;
		/**
		 * 小石头动画-2
		 */
		public static final int XIAOSHITOU_2 = 0x20025;
		/**
		 * 小石头动画-3
		 */
		public static final int XIAOSHITOU_3 = 0x20026;
		/**
		 * 小石头动画-4
		 */
		public static final int XIAOSHITOU_4 = 0x20027;
		/**
		 * 鼠鼠说-星星
		 */
		public static final int XINGXING_1 = 0x20028;
		/**
		 * 影子侧
		 */
		public static final int YINGZI_CE = 0x20029;
		/**
		 * 影子很
		 */
		public static final int YINGZI_HEN = 0x2002a;
		/**
		 * 影子鼠
		 */
		public static final int YINGZI_SHU = 0x2002b;
		/**
		 * Matches the 2 initalways passes.
		 */
		public static final int __ID = 2;
		/**
		 * Matches initalways' 44 regions.
		 */
		public static final int __SIZE = 44;
	}
	
	/**
	 * Twenty-three constants, 0x30000 to 0x30016, declared in value order.
	 */
	public static class baoxiang {
		/**
		 * 箱子
		 */
		public static final int XIANGZI_2 = 0x30000;
		/**
		 * 箱子
		 */
		public static final int XIANGZI_3 = 0x30001;
		/**
		 * 箱子影子
		 */
		public static final int XIANGZI_YINGZI_2 = 0x30002;
		/**
		 * 爆炸物1-1
		 */
		public static final int YAOSHI1_0001 = 0x30003;
		/**
		 * 爆炸物1-2
		 */
		public static final int YAOSHI1_0002 = 0x30004;
		/**
		 * 爆炸物1-3
		 */
		public static final int YAOSHI1_0003 = 0x30005;
		/**
		 * 爆炸物1-4
		 */
		public static final int YAOSHI1_0004 = 0x30006;
		/**
		 * 爆炸物1-5
		 */
		public static final int YAOSHI1_0005 = 0x30007;
		/**
		 * 爆炸物2-1
		 */
		public static final int YAOSHI2_0001 = 0x30008;
		/**
		 * 爆炸物2-2
		 */
		public static final int YAOSHI2_0002 = 0x30009;
		/**
		 * 爆炸物2-3
		 */
		public static final int YAOSHI2_0003 = 0x3000a;
		/**
		 * 爆炸物2-4
		 */
		public static final int YAOSHI2_0004 = 0x3000b;
		/**
		 * 爆炸物2-5
		 */
		public static final int YAOSHI2_0005 = 0x3000c;
		/**
		 * 爆炸物3-1
		 */
		public static final int YAOSHI3_0001 = 0x3000d;
		/**
		 * 爆炸物3-2
		 */
		public static final int YAOSHI3_0002 = 0x3000e;
		/**
		 * 爆炸物3-3
		 */
		public static final int YAOSHI3_0003 = 0x3000f;
		/**
		 * 爆炸物3-4
		 */
		public static final int YAOSHI3_0004 = 0x30010;
		/**
		 * 爆炸物3-5
		 */
		public static final int YAOSHI3_0005 = 0x30011;
		/**
		 * 爆炸物票1-1
		 */
		public static final int YAOSHI_PIAO1_0001 = 0x30012;
		/**
		 * 爆炸物票1-2
		 */
		public static final int YAOSHI_PIAO1_0002 = 0x30013;
		/**
		 * 爆炸物票1-3
		 */
		public static final int YAOSHI_PIAO1_0003 = 0x30014;
		/**
		 * 爆炸物票1-4
		 */
		public static final int YAOSHI_PIAO1_0004 = 0x30015;
		/**
		 * 爆炸物票1-5
		 */
		public static final int YAOSHI_PIAO1_0005 = 0x30016;
		/**
		 * Matches the 3 initbaoxiang passes.
		 */
		public static final int __ID = 3;
		/**
		 * Matches initbaoxiang's 23 regions.
		 */
		public static final int __SIZE = 23;
	}
	
	/**
	 * Declaration order differs from value order in the ZOU block: the BEICE constants (0x4001c to
	 * 0x4001f) are listed before BEI (0x40018 to 0x4001b), and ZHENGCE (0x40028 to 0x4002b) before
	 * ZHENG (0x40024 to 0x40027). Use the value, not the position, to find a region.
	 */
	public static class bear {
		/**
		 * 熊
		 */
		public static final int XIONG = 0x40000;
		/**
		 * 熊-吃-0001
		 */
		public static final int XIONG_CHI_0001 = 0x40001;
		/**
		 * 熊-吃-0002
		 */
		public static final int XIONG_CHI_0002 = 0x40002;
		/**
		 * 熊-吃-0003
		 */
		public static final int XIONG_CHI_0003 = 0x40003;
		/**
		 * 熊-吃-0004
		 */
		public static final int XIONG_CHI_0004 = 0x40004;
		/**
		 * 熊-吃-0005
		 */
		public static final int XIONG_CHI_0005 = 0x40005;
		/**
		 * 熊-吃-0006
		 */
		public static final int XIONG_CHI_0006 = 0x40006;
		/**
		 * 熊-吃-0007
		 */
		public static final int XIONG_CHI_0007 = 0x40007;
		/**
		 * 熊-吃-0008
		 */
		public static final int XIONG_CHI_0008 = 0x40008;
		/**
		 * 熊-受击-0001
		 */
		public static final int XIONG_SHOUJI_0001 = 0x40009;
		/**
		 * 熊-受击-0002
		 */
		public static final int XIONG_SHOUJI_0002 = 0x4000a;
		/**
		 * 熊-死亡-0001
		 */
		public static final int XIONG_SIWANG_0001 = 0x4000b;
		/**
		 * 熊-死亡-0002
		 */
		public static final int XIONG_SIWANG_0002 = 0x4000c;
		/**
		 * 熊-死亡-0003
		 */
		public static final int XIONG_SIWANG_0003 = 0x4000d;
		/**
		 * 熊-眩晕-0001
		 */
		public static final int XIONG_XUANYUN_0001 = 0x4000e;
		/**
		 * 熊-眩晕-0002
		 */
		public static final int XIONG_XUANYUN_0002 = 0x4000f;
		/**
		 * 熊-眩晕-0003
		 */
		public static final int XIONG_XUANYUN_0003 = 0x40010;
		/**
		 * 熊-眩晕-0004
		 */
		public static final int XIONG_XUANYUN_0004 = 0x40011;
		/**
		 * 熊-眩晕-0005
		 */
		public static final int XIONG_XUANYUN_0005 = 0x40012;
		/**
		 * 熊-眩晕-0006
		 */
		public static final int XIONG_XUANYUN_0006 = 0x40013;
		/**
		 * 熊-眩晕-0007
		 */
		public static final int XIONG_XUANYUN_0007 = 0x40014;
		/**
		 * 熊-眩晕-0008
		 */
		public static final int XIONG_XUANYUN_0008 = 0x40015;
		/**
		 * 熊-眩晕-0009
		 */
		public static final int XIONG_XUANYUN_0009 = 0x40016;
		/**
		 * 熊-眩晕-0010
		 */
		public static final int XIONG_XUANYUN_0010 = 0x40017;
		/**
		 * 熊-走-背侧-0001
		 */
		public static final int XIONG_ZOU_BEICE_0001 = 0x4001c;
		/**
		 * 熊-走-背侧-0002
		 */
		public static final int XIONG_ZOU_BEICE_0002 = 0x4001d;
		/**
		 * 熊-走-背侧-0003
		 */
		public static final int XIONG_ZOU_BEICE_0003 = 0x4001e;
		/**
		 * 熊-走-背侧-0004
		 */
		public static final int XIONG_ZOU_BEICE_0004 = 0x4001f;
		/**
		 * 熊-走-背-0001
		 */
		public static final int XIONG_ZOU_BEI_0001 = 0x40018;
		/**
		 * 熊-走-背-0002
		 */
		public static final int XIONG_ZOU_BEI_0002 = 0x40019;
		/**
		 * 熊-走-背-0003
		 */
		public static final int XIONG_ZOU_BEI_0003 = 0x4001a;
		/**
		 * 熊-走-背-0004
		 */
		public static final int XIONG_ZOU_BEI_0004 = 0x4001b;
		/**
		 * 熊-走-侧-0001
		 */
		public static final int XIONG_ZOU_CE_0001 = 0x40020;
		/**
		 * 熊-走-侧-0002
		 */
		public static final int XIONG_ZOU_CE_0002 = 0x40021;
		/**
		 * 熊-走-侧-0003
		 */
		public static final int XIONG_ZOU_CE_0003 = 0x40022;
		/**
		 * 熊-走-侧-0004
		 */
		public static final int XIONG_ZOU_CE_0004 = 0x40023;
		/**
		 * 熊-走-正侧-0001
		 */
		public static final int XIONG_ZOU_ZHENGCE_0001 = 0x40028;
		/**
		 * 熊-走-正侧-0002
		 */
		public static final int XIONG_ZOU_ZHENGCE_0002 = 0x40029;
		/**
		 * 熊-走-正侧-0003
		 */
		public static final int XIONG_ZOU_ZHENGCE_0003 = 0x4002a;
		/**
		 * 熊-走-正侧-0004
		 */
		public static final int XIONG_ZOU_ZHENGCE_0004 = 0x4002b;
		/**
		 * 熊-走-正-0001
		 */
		public static final int XIONG_ZOU_ZHENG_0001 = 0x40024;
		/**
		 * 熊-走-正-0002
		 */
		public static final int XIONG_ZOU_ZHENG_0002 = 0x40025;
		/**
		 * 熊-走-正-0003
		 */
		public static final int XIONG_ZOU_ZHENG_0003 = 0x40026;
		/**
		 * 熊-走-正-0004
		 */
		public static final int XIONG_ZOU_ZHENG_0004 = 0x40027;
		/**
		 * Matches the 4 initbear passes.
		 */
		public static final int __ID = 4;
		/**
		 * Matches initbear's 44 regions; values cover 0 to 0x2b with no gaps.
		 */
		public static final int __SIZE = 44;
	}
	
	/**
	 * Single-constant class; DIMIAN1 is 0x50000, group 5 index 0.
	 */
	public static class bg_1 {
		/**
		 * 地面
		 */
		public static final int DIMIAN1 = 0x50000;
		/**
		 * Matches the 5 initbg_1 passes, even though initbg_1 sits near the top of the file.
		 */
		public static final int __ID = 5;
		public static final int __SIZE = 1;
	}
	
	/**
	 * DIMIAN2 is 0x60000, group 6 index 0.
	 */
	public static class bg_2 {
		/**
		 * 地面
		 */
		public static final int DIMIAN2 = 0x60000;
		public static final int __ID = 6;
		public static final int __SIZE = 1;
	}
	
	/**
	 * DIMIAN3 is 0x70000, group 7 index 0.
	 */
	public static class bg_3 {
		/**
		 * 地面
		 */
		public static final int DIMIAN3 = 0x70000;
		public static final int __ID = 7;
		public static final int __SIZE = 1;
	}
	
	/**
	 * Nine constants, 0x80000 to 0x80008, in value order.
	 */
	public static class bianfu {
		/**
		 * 蝙蝠
		 */
		public static final int BIANFU = 0x80000;
		/**
		 * 蝙蝠-飞-0001
		 */
		public static final int BIANFU_FEI_0001 = 0x80001;
		/**
		 * 蝙蝠-飞-0002
		 */
		public static final int BIANFU_FEI_0002 = 0x80002;
		/**
		 * 蝙蝠-飞-0003
		 */
		public static final int BIANFU_FEI_0003 = 0x80003;
		/**
		 * 蝙蝠-飞-0004
		 */
		public static final int BIANFU_FEI_0004 = 0x80004;
		/**
		 * 蝙蝠-受击-0001
		 */
		public static final int BIANFU_SHOUJI_0001 = 0x80005;
		/**
		 * 蝙蝠-受击-0002
		 */
		public static final int BIANFU_SHOUJI_0002 = 0x80006;
		/**
		 * 蝙蝠-死亡-0001
		 */
		public static final int BIANFU_SIWANG_0001 = 0x80007;
		/**
		 * 蝙蝠-死亡-0002
		 */
		public static final int BIANFU_SIWANG_0002 = 0x80008;
		/**
		 * Matches the 8 initbianfu passes.
		 */
		public static final int __ID = 8;
		public static final int __SIZE = 9;
	}
	
	/**
	 * Five constants, 0x90000 to 0x90004; CAODUO_ZHAKAI is index 0, the 28 by 38 region.
	 */
	public static class caoduo {
		/**
		 * 草垛动画
		 */
		public static final int CAODUO_ZHAKAI = 0x90000;
		/**
		 * 尖草-1
		 */
		public static final int GANCAODUO_1 = 0x90001;
		/**
		 * 尖草-2
		 */
		public static final int GANCAODUO_2 = 0x90002;
		/**
		 * 尖草-3
		 */
		public static final int GANCAODUO_3 = 0x90003;
		/**
		 * 尖草-4
		 */
		public static final int GANCAODUO_4 = 0x90004;
		public static final int __ID = 9;
		public static final int __SIZE = 5;
	}
	
	/**
	 * Eleven constants, 0xa0000 to 0xa000a; the hex digit a is 10, the group number.
	 */
	public static class chicken {
		/**
		 * 鸡窝
		 */
		public static final int JIWO = 0xa0000;
		/**
		 * 小鸡-待机-0001
		 */
		public static final int XIAOJI_DAIJI_0001 = 0xa0001;
		/**
		 * 小鸡-待机-0002
		 */
		public static final int XIAOJI_DAIJI_0002 = 0xa0002;
		/**
		 * 小鸡-待机-0003
		 */
		public static final int XIAOJI_DAIJI_0003 = 0xa0003;
		/**
		 * 小鸡-待机-0004
		 */
		public static final int XIAOJI_DAIJI_0004 = 0xa0004;
		/**
		 * 小鸡-慌张-0001
		 */
		public static final int XIAOJI_HUANGZHANG_0001 = 0xa0005;
		/**
		 * 小鸡-慌张-0002
		 */
		public static final int XIAOJI_HUANGZHANG_0002 = 0xa0006;
		/**
		 * 小鸡-晕-0001
		 */
		public static final int XIAOJI_YUN_0001 = 0xa0007;
		/**
		 * 小鸡-晕-0002
		 */
		public static final int XIAOJI_YUN_0002 = 0xa0008;
		/**
		 * 小鸡-晕-0003
		 */
		public static final int XIAOJI_YUN_0003 = 0xa0009;
		/**
		 * 小鸡-晕-0004
		 */
		public static final int XIAOJI_YUN_0004 = 0xa000a;
		public static final int __ID = 10;
		public static final int __SIZE = 11;
	}
	
	/**
	 * LEVELNUM (0xb0007) pairs with position 7, the one region in initchooselevel built with two
	 * extra ints.
	 */
	public static class chooselevel {
		/**
		 * 乘号-1
		 */
		public static final int CROSS_1 = 0xb0000;
		/**
		 * 乘号-2
		 */
		public static final int CROSS_2 = 0xb0001;
		/**
		 * 乘号-3
		 */
		public static final int CROSS_3 = 0xb0002;
		/**
		 * 彩蛋
		 */
		public static final int EGG = 0xb0003;
		/**
		 * 彩蛋
		 */
		public static final int EGG_F = 0xb0004;
		/**
		 * 选关底色背景
		 */
		public static final int ELECTION_BG = 0xb0005;
		/**
		 * 立秸秆
		 */
		public static final int HAYSTACK = 0xb0006;
		/**
		 * 关卡数字 0-9
		 */
		public static final int LEVELNUM = 0xb0007;
		/**
		 * 奖杯彩蛋-1
		 */
		public static final int SPECIAEGG_1 = 0xb0008;
		/**
		 * 奖杯彩蛋-1飞
		 */
		public static final int SPECIAEGG_1F = 0xb0009;
		/**
		 * 奖杯彩蛋-2
		 */
		public static final int SPECIAEGG_2 = 0xb000a;
		/**
		 * 奖杯彩蛋-2飞
		 */
		public static final int SPECIAEGG_2F = 0xb000b;
		/**
		 * 奖杯彩蛋-3
		 */
		public static final int SPECIAEGG_3 = 0xb000c;
		/**
		 * 奖杯彩蛋-3飞
		 */
		public static final int SPECIAEGG_3F = 0xb000d;
		/**
		 * 星星A
		 */
		public static final int STAR_A = 0xb000e;
		/**
		 * 星星B
		 */
		public static final int STAR_B = 0xb000f;
		/**
		 * 锁动画的组件
		 */
		public static final int UNLOCK_S = 0xb0010;
		public static final int __ID = 11;
		public static final int __SIZE = 17;
	}
	
	/**
	 * Sixteen constants in A/B pairs except BUTTON_BG and COVER_BG, which sit at indices 2 and 3.
	 */
	public static class cover {
		/**
		 * 成就按钮
		 */
		public static final int ACHIEVEMENT_A = 0xc0000;
		/**
		 * 成就按钮
		 */
		public static final int ACHIEVEMENT_B = 0xc0001;
		/**
		 * 按钮背景
		 */
		public static final int BUTTON_BG = 0xc0002;
		/**
		 * 封面底色
		 */
		public static final int COVER_BG = 0xc0003;
		/**
		 * 更多
		 */
		public static final int MORE_A = 0xc0004;
		/**
		 * 更多
		 */
		public static final int MORE_B = 0xc0005;
		/**
		 * 音乐频率
		 */
		public static final int MUSIC_RATE_A = 0xc0006;
		/**
		 * 音乐频率
		 */
		public static final int MUSIC_RATE_B = 0xc0007;
		/**
		 * 播放按钮
		 */
		public static final int PLAY_A = 0xc0008;
		/**
		 * 播放按钮
		 */
		public static final int PLAY_B = 0xc0009;
		/**
		 * 音量关
		 */
		public static final int SOUND_OFF_A = 0xc000a;
		/**
		 * 音量关
		 */
		public static final int SOUND_OFF_B = 0xc000b;
		/**
		 * 音量开
		 */
		public static final int SOUND_ON_A = 0xc000c;
		/**
		 * 音量开
		 */
		public static final int SOUND_ON_B = 0xc000d;
		/**
		 * 生存模式
		 */
		public static final int SURVIVAL_A = 0xc000e;
		/**
		 * 生存模式
		 */
		public static final int SURVIVAL_B = 0xc000f;
		public static final int __ID = 12;
		public static final int __SIZE = 16;
	}
	
	/**
	 * Eighteen constants: nine HONGSHUIJING ones at 0 to 8 and nine LANSHUIJING ones at 9 to 17.
	 */
	public static class crystal {
		/**
		 * 小红水晶1
		 */
		public static final int HONGSHUIJING1 = 0xd0000;
		/**
		 * 小红水晶2
		 */
		public static final int HONGSHUIJING2 = 0xd0001;
		/**
		 * 小红水晶3
		 */
		public static final int HONGSHUIJING3 = 0xd0002;
		/**
		 * 红水晶-0001
		 */
		public static final int HONGSHUIJING_0001 = 0xd0003;
		/**
		 * 红水晶-0002
		 */
		public static final int HONGSHUIJING_0002 = 0xd0004;
		/**
		 * 红水晶-0003
		 */
		public static final int HONGSHUIJING_0003 = 0xd0005;
		/**
		 * 红水晶-0004
		 */
		public static final int HONGSHUIJING_0004 = 0xd0006;
		/**
		 * 红水晶-0005
		 */
		public static final int HONGSHUIJING_0005 = 0xd0007;
		/**
		 * 红水晶-0006
		 */
		public static final int HONGSHUIJING_0006 = 0xd0008;
		/**
		 * 小蓝水晶1
		 */
		public static final int LANSHUIJING1 = 0xd0009;
		/**
		 * 小蓝水晶2
		 */
		public static final int LANSHUIJING2 = 0xd000a;
		/**
		 * 小蓝水晶3
		 */
		public static final int LANSHUIJING3 = 0xd000b;
		/**
		 * 蓝水晶-0001
		 */
		public static final int LANSHUIJING_0001 = 0xd000c;
		/**
		 * 蓝水晶-0002
		 */
		public static final int LANSHUIJING_0002 = 0xd000d;
		/**
		 * 蓝水晶-0003
		 */
		public static final int LANSHUIJING_0003 = 0xd000e;
		/**
		 * 蓝水晶-0004
		 */
		public static final int LANSHUIJING_0004 = 0xd000f;
		/**
		 * 蓝水晶-0005
		 */
		public static final int LANSHUIJING_0005 = 0xd0010;
		/**
		 * 蓝水晶-0006
		 */
		public static final int LANSHUIJING_0006 = 0xd0011;
		public static final int __ID = 13;
		public static final int __SIZE = 18;
	}
	
	/**
	 * Four constants; the names skip 0004 but the values 0xe0000 to 0xe0003 do not.
	 */
	public static class cuizi {
		/**
		 * 锤子0001
		 */
		public static final int CHUIZI_0001 = 0xe0000;
		/**
		 * 锤子0002
		 */
		public static final int CHUIZI_0002 = 0xe0001;
		/**
		 * 锤子0003
		 */
		public static final int CHUIZI_0003 = 0xe0002;
		/**
		 * 锤子0005
		 */
		public static final int CHUIZI_0005 = 0xe0003;
		public static final int __ID = 14;
		public static final int __SIZE = 4;
	}
	
	/**
	 * Twelve constants, 0xf0000 to 0xf000b; 0xf is 15, the group number.
	 */
	public static class eagle {
		/**
		 * 炮搬运鸡
		 */
		public static final int CANNON_CARRY = 0xf0000;
		/**
		 * 手枪搬运鸡
		 */
		public static final int HANDGUN_CARRY = 0xf0001;
		/**
		 * 机枪搬运鸡
		 */
		public static final int MACHINEGUN_CARRY = 0xf0002;
		/**
		 * 步枪搬运鸡
		 */
		public static final int RIFLE_CARRY = 0xf0003;
		/**
		 * 鹰
		 */
		public static final int YING = 0xf0004;
		/**
		 * 鹰 飞0001
		 */
		public static final int YING_FEI_0001 = 0xf0005;
		/**
		 * 鹰 飞0002
		 */
		public static final int YING_FEI_0002 = 0xf0006;
		/**
		 * 鹰 飞0003
		 */
		public static final int YING_FEI_0003 = 0xf0007;
		/**
		 * 鹰 飞0004
		 */
		public static final int YING_FEI_0004 = 0xf0008;
		/**
		 * 鹰 受击-0001
		 */
		public static final int YING_SHOUJI_0001 = 0xf0009;
		/**
		 * 鹰 受击-0002
		 */
		public static final int YING_SHOUJI_0002 = 0xf000a;
		/**
		 * 鹰羽毛
		 */
		public static final int YING_YUMAO = 0xf000b;
		public static final int __ID = 15;
		public static final int __SIZE = 12;
	}
	
	/**
	 * From group 16 on, the group number needs more than one hex digit above the low 16 bits: 16
	 * << 16 is 0x100000, or 1048576.
	 */
	public static class finish {
		/**
		 * 恭喜树枝
		 */
		public static final int BRANCH = 0x100000;
		/**
		 * 恭喜
		 */
		public static final int CONGRATS = 0x100001;
		/**
		 * 继续按钮
		 */
		public static final int CONTINUE_A = 0x100002;
		/**
		 * 继续按钮
		 */
		public static final int CONTINUE_B = 0x100003;
		/**
		 * 灯光A
		 */
		public static final int LIGHT_A = 0x100004;
		/**
		 * 灯光B
		 */
		public static final int LIGHT_B = 0x100005;
		/**
		 * Lv
		 */
		public static final int LV = 0x100006;
		/**
		 * 菜单按钮
		 */
		public static final int MENU_A = 0x100007;
		/**
		 * 菜单按钮
		 */
		public static final int MENU_B = 0x100008;
		/**
		 * 确定
		 */
		public static final int OK = 0x100009;
		/**
		 * 重来按钮
		 */
		public static final int RETRY_A = 0x10000a;
		/**
		 * 重来按钮
		 */
		public static final int RETRY_B = 0x10000b;
		/**
		 * 结算底板
		 */
		public static final int SETTLEMENT_BG = 0x10000c;
		/**
		 * 结算金币数
		 */
		public static final int SETTLEMENT_COIN = 0x10000d;
		/**
		 * 结算分割线
		 */
		public static final int SETTLEMENT_LINE = 0x10000e;
		/**
		 * 结算星星A
		 */
		public static final int SETTLEMENT_STAR_A = 0x10000f;
		/**
		 * 结算星星B
		 */
		public static final int SETTLEMENT_STAR_B = 0x100010;
		/**
		 * 星星特效-01
		 */
		public static final int STAR_ANIM_01 = 0x100011;
		/**
		 * 星星特效-02
		 */
		public static final int STAR_ANIM_02 = 0x100012;
		/**
		 * 星星特效-03
		 */
		public static final int STAR_ANIM_03 = 0x100013;
		/**
		 * 星星特效-04
		 */
		public static final int STAR_ANIM_04 = 0x100014;
		/**
		 * 星星特效-05
		 */
		public static final int STAR_ANIM_05 = 0x100015;
		/**
		 * 升级按钮
		 */
		public static final int UPGRADE_A = 0x100016;
		/**
		 * 升级按钮
		 */
		public static final int UPGRADE_B = 0x100017;
		/**
		 * 你赢
		 */
		public static final int YOUWIN = 0x100018;
		/**
		 * Matches the 16 initfinish passes.
		 */
		public static final int __ID = 16;
		public static final int __SIZE = 25;
	}
	
	/**
	 * Blocks are declared out of value order like bear: TOU_BEICE (0x11000c onward) before TOU_BEI
	 * (0x110008 onward), TOU_ZHENGCE before TOU_ZHENG, and the same for the ZOU blocks.
	 */
	public static class fox {
		/**
		 * 狐狸
		 */
		public static final int HULI = 0x110000;
		/**
		 * 狐狸-受击2-0001
		 */
		public static final int HULI_SHOUJI2_0001 = 0x110001;
		/**
		 * 狐狸-受击2-0002
		 */
		public static final int HULI_SHOUJI2_0002 = 0x110002;
		/**
		 * 狐狸-受击-0001
		 */
		public static final int HULI_SHOUJI_0001 = 0x110003;
		/**
		 * 狐狸-受击-0002
		 */
		public static final int HULI_SHOUJI_0002 = 0x110004;
		/**
		 * 狐狸-死亡-0001
		 */
		public static final int HULI_SIWANG_0001 = 0x110005;
		/**
		 * 狐狸-死亡-0002
		 */
		public static final int HULI_SIWANG_0002 = 0x110006;
		/**
		 * 狐狸-死亡-0003
		 */
		public static final int HULI_SIWANG_0003 = 0x110007;
		/**
		 * 狐狸-头-背侧-0001
		 */
		public static final int HULI_TOU_BEICE_0001 = 0x11000c;
		/**
		 * 狐狸-头-背侧-0002
		 */
		public static final int HULI_TOU_BEICE_0002 = 0x11000d;
		/**
		 * 狐狸-头-背侧-0003
		 */
		public static final int HULI_TOU_BEICE_0003 = 0x11000e;
		/**
		 * 狐狸-头-背侧-0004
		 */
		public static final int HULI_TOU_BEICE_0004 = 0x11000f;
		/**
		 * 狐狸-头-背-0001
		 */
		public static final int HULI_TOU_BEI_0001 = 0x110008;
		/**
		 * 狐狸-头-背-0002
		 */
		public static final int HULI_TOU_BEI_0002 = 0x110009;
		/**
		 * 狐狸-头-背-0003
		 */
		public static final int HULI_TOU_BEI_0003 = 0x11000a;
		/**
		 * 狐狸-头-背-0004
		 */
		public static final int HULI_TOU_BEI_0004 = 0x11000b;
		/**
		 * 狐狸-头-侧-0001
		 */
		public static final int HULI_TOU_CE_0001 = 0x110010;
		/**
		 * 狐狸-头-侧-0002
		 */
		public static final int HULI_TOU_CE_0002 = 0x110011;
		/**
		 * 狐狸-头-侧-0003
		 */
		public static final int HULI_TOU_CE_0003 = 0x110012;
		/**
		 * 狐狸-头-侧-0004
		 */
		public static final int HULI_TOU_CE_0004 = 0x110013;
		/**
		 * 狐狸-头-正侧-0001
		 */
		public static final int HULI_TOU_ZHENGCE_0001 = 0x110018;
		/**
		 * 狐狸-头-正侧-0002
		 */
		public static final int HULI_TOU_ZHENGCE_0002 = 0x110019;
		/**
		 * 狐狸-头-正侧-0003
		 */
		public static final int HULI_TOU_ZHENGCE_0003 = 0x11001a;
		/**
		 * 狐狸-头-正侧-0004
		 */
		public static final int HULI_TOU_ZHENGCE_0004 = 0x11001b;
		/**
		 * 狐狸-头-正-0001
		 */
		public static final int HULI_TOU_ZHENG_0001 = 0x110014;
		/**
		 * 狐狸-头-正-0002
		 */
		public static final int HULI_TOU_ZHENG_0002 = 0x110015;
		/**
		 * 狐狸-头-正-0003
		 */
		public static final int HULI_TOU_ZHENG_0003 = 0x110016;
		/**
		 * 狐狸-头-正-0004
		 */
		public static final int HULI_TOU_ZHENG_0004 = 0x110017;
		/**
		 * 狐狸-头-带有冰冻的鸡
		 */
		public static final int HULI_WITH_ICE_CHICKEN = 0x11001c;
		/**
		 * 狐狸-眩晕2-0001
		 */
		public static final int HULI_XUANYUN2_0001 = 0x11001d;
		/**
		 * 狐狸-眩晕2-0002
		 */
		public static final int HULI_XUANYUN2_0002 = 0x11001e;
		/**
		 * 狐狸-眩晕2-0003
		 */
		public static final int HULI_XUANYUN2_0003 = 0x11001f;
		/**
		 * 狐狸-眩晕2-0004
		 */
		public static final int HULI_XUANYUN2_0004 = 0x110020;
		/**
		 * 狐狸-眩晕2-0005
		 */
		public static final int HULI_XUANYUN2_0005 = 0x110021;
		/**
		 * 狐狸-眩晕2-0006
		 */
		public static final int HULI_XUANYUN2_0006 = 0x110022;
		/**
		 * 狐狸-眩晕2-0007
		 */
		public static final int HULI_XUANYUN2_0007 = 0x110023;
		/**
		 * 狐狸-眩晕2-0008
		 */
		public static final int HULI_XUANYUN2_0008 = 0x110024;
		/**
		 * 狐狸-眩晕-0001
		 */
		public static final int HULI_XUANYUN_0001 = 0x110025;
		/**
		 * 狐狸-眩晕-0002
		 */
		public static final int HULI_XUANYUN_0002 = 0x110026;
		/**
		 * 狐狸-眩晕-0003
		 */
		public static final int HULI_XUANYUN_0003 = 0x110027;
		/**
		 * 狐狸-眩晕-0004
		 */
		public static final int HULI_XUANYUN_0004 = 0x110028;
		/**
		 * 狐狸-眩晕-0005
		 */
		public static final int HULI_XUANYUN_0005 = 0x110029;
		/**
		 * 狐狸-眩晕-0006
		 */
		public static final int HULI_XUANYUN_0006 = 0x11002a;
		/**
		 * 狐狸-眩晕-0007
		 */
		public static final int HULI_XUANYUN_0007 = 0x11002b;
		/**
		 * 狐狸-眩晕-0008
		 */
		public static final int HULI_XUANYUN_0008 = 0x11002c;
		/**
		 * 狐狸-走-背侧-0001
		 */
		public static final int HULI_ZOU_BEICE_0001 = 0x110031;
		/**
		 * 狐狸-走-背侧-0002
		 */
		public static final int HULI_ZOU_BEICE_0002 = 0x110032;
		/**
		 * 狐狸-走-背侧-0003
		 */
		public static final int HULI_ZOU_BEICE_0003 = 0x110033;
		/**
		 * 狐狸-走-背侧-0004
		 */
		public static final int HULI_ZOU_BEICE_0004 = 0x110034;
		/**
		 * 狐狸-走-背-0001
		 */
		public static final int HULI_ZOU_BEI_0001 = 0x11002d;
		/**
		 * 狐狸-走-背-0002
		 */
		public static final int HULI_ZOU_BEI_0002 = 0x11002e;
		/**
		 * 狐狸-走-背-0003
		 */
		public static final int HULI_ZOU_BEI_0003 = 0x11002f;
		/**
		 * 狐狸-走-背-0004
		 */
		public static final int HULI_ZOU_BEI_0004 = 0x110030;
		/**
		 * 狐狸-走-侧-0001
		 */
		public static final int HULI_ZOU_CE_0001 = 0x110035;
		/**
		 * 狐狸-走-侧-0002
		 */
		public static final int HULI_ZOU_CE_0002 = 0x110036;
		/**
		 * 狐狸-走-侧-0003
		 */
		public static final int HULI_ZOU_CE_0003 = 0x110037;
		/**
		 * 狐狸-走-侧-0004
		 */
		public static final int HULI_ZOU_CE_0004 = 0x110038;
		/**
		 * 狐狸-走-正侧-0001
		 */
		public static final int HULI_ZOU_ZHENGCE_0001 = 0x11003d;
		/**
		 * 狐狸-走-正侧-0002
		 */
		public static final int HULI_ZOU_ZHENGCE_0002 = 0x11003e;
		/**
		 * 狐狸-走-正侧-0003
		 */
		public static final int HULI_ZOU_ZHENGCE_0003 = 0x11003f;
		/**
		 * 狐狸-走-正侧-0004
		 */
		public static final int HULI_ZOU_ZHENGCE_0004 = 0x110040;
		/**
		 * 狐狸-走-正-0001
		 */
		public static final int HULI_ZOU_ZHENG_0001 = 0x110039;
		/**
		 * 狐狸-走-正-0002
		 */
		public static final int HULI_ZOU_ZHENG_0002 = 0x11003a;
		/**
		 * 狐狸-走-正-0003
		 */
		public static final int HULI_ZOU_ZHENG_0003 = 0x11003b;
		/**
		 * 狐狸-走-正-0004
		 */
		public static final int HULI_ZOU_ZHENG_0004 = 0x11003c;
		/**
		 * Matches the 17 initfox passes; 17 << 16 is 0x110000.
		 */
		public static final int __ID = 17;
		/**
		 * Matches initfox's 65 regions, the largest count in this class.
		 */
		public static final int __SIZE = 65;
	}
	
	/**
	 * Sixteen constants, 0x120000 to 0x12000f, declared in value order.
	 */
	public static class fun_game {
		/**
		 * 攻略关卡
		 */
		public static final int ATTACK = 0x120000;
		/**
		 * 攻略关卡-正方形
		 */
		public static final int ATTACKMODE = 0x120001;
		/**
		 * 游戏中-最佳数据
		 */
		public static final int BESTSCORE = 0x120002;
		/**
		 * Lv
		 */
		public static final int BESTSCORE_LV = 0x120003;
		/**
		 * 宝箱
		 */
		public static final int CHEST = 0x120004;
		/**
		 * 一下子开了
		 */
		public static final int CHEST_T = 0x120005;
		/**
		 * 防守关卡
		 */
		public static final int DEFENSE = 0x120006;
		/**
		 * 防守关卡-三角形
		 */
		public static final int DEFENSEMODE = 0x120007;
		/**
		 * 关卡-无尽模式-A
		 */
		public static final int ENDLESS_A = 0x120008;
		/**
		 * 关卡-无尽模式-B
		 */
		public static final int ENDLESS_B = 0x120009;
		/**
		 * 拿到了~
		 */
		public static final int FOR = 0x12000a;
		/**
		 * 钥匙
		 */
		public static final int KEY = 0x12000b;
		/**
		 * 锁
		 */
		public static final int LOCK = 0x12000c;
		/**
		 * 引导页的小鼠鼠
		 */
		public static final int MINI_N = 0x12000d;
		/**
		 * 需要
		 */
		public static final int NEED = 0x12000e;
		/**
		 * 设置页面的qq
		 */
		public static final int QQ = 0x12000f;
		public static final int __ID = 18;
		public static final int __SIZE = 16;
	}
	
	/**
	 * Seven constants, 0x130000 to 0x130006, declared in value order.
	 */
	public static class gameover {
		/**
		 * 游戏结束文字
		 */
		public static final int GAMEOVER = 0x130000;
		/**
		 * 无敌文字
		 */
		public static final int INVINCIBLE = 0x130001;
		/**
		 * 设置无敌时间背景
		 */
		public static final int INVINCIBLE_BG = 0x130002;
		/**
		 * gameover框-否A
		 */
		public static final int INVINCIBLE_NO_A = 0x130003;
		/**
		 * gameover框-否B
		 */
		public static final int INVINCIBLE_NO_B = 0x130004;
		/**
		 * gameover框-是A
		 */
		public static final int INVINCIBLE_YES_A = 0x130005;
		/**
		 * gameover框-是B
		 */
		public static final int INVINCIBLE_YES_B = 0x130006;
		public static final int __ID = 19;
		public static final int __SIZE = 7;
	}
	
	/**
	 * Four constants with names ending 0001, 0002, 0003 and 0005 and values 0x140000 to 0x140003.
	 */
	public static class guochan {
		/**
		 * 过场0001
		 */
		public static final int GUOCHAN_0001 = 0x140000;
		/**
		 * 过场0002
		 */
		public static final int GUOCHAN_0002 = 0x140001;
		/**
		 * 过场0003
		 */
		public static final int GUOCHAN_0003 = 0x140002;
		/**
		 * 过场0005
		 */
		public static final int GUOCHAN_0005 = 0x140003;
		public static final int __ID = 20;
		public static final int __SIZE = 4;
	}
	
	
	/** 刺猬 */
	public static class hedgepig {
		/** 资源组ID */
		public static final int __ID = 21;
		/** 资源数量 */
		public static final int __SIZE = 35;
		/** 1376256 */
		public static final int CIWEI = 0x00150000;
		/** 1376257 */
		public static final int CIWEI_SHOUJI_0001 = 0x00150001;
		/** 1376258 */
		public static final int CIWEI_SHOUJI_0002 = 0x00150002;
		/** 1376259 */
		public static final int CIWEI_SIWANG_TEXIAO_1 = 0x00150003;
		/** 1376260 */
		public static final int CIWEI_SIWANG_TEXIAO_2 = 0x00150004;
		/** 1376261 */
		public static final int CIWEI_SIWANG_TEXIAO_3 = 0x00150005;
		/** 1376262 */
		public static final int CIWEI_SIWANG_TEXIAO_4 = 0x00150006;
		/** 1376263 */
		public static final int CIWEI_XUANYUN_0001 = 0x00150007;
		/** 1376264 */
		public static final int CIWEI_XUANYUN_0002 = 0x00150008;
		/** 1376265 */
		public static final int CIWEI_XUANYUN_0003 = 0x00150009;
		/** 1376266 */
		public static final int CIWEI_XUANYUN_0004 = 0x0015000a;
		/** 1376267 */
		public static final int CIWEI_XUANYUN_0005 = 0x0015000b;
		/** 1376268 */
		public static final int CIWEI_XUANYUN_0006 = 0x0015000c;
		/** 1376269 */
		public static final int CIWEI_XUANYUN_0007 = 0x0015000d;
		/** 1376270 */
		public static final int CIWEI_XUANYUN_0008 = 0x0015000e;
		/** 1376275 */
		public static final int CIWEI_ZOU_BEICE_0001 = 0x00150013;
		/** 1376276 */
		public static final int CIWEI_ZOU_BEICE_0002 = 0x00150014;
		/** 1376277 */
		public static final int CIWEI_ZOU_BEICE_0003 = 0x00150015;
		/** 1376278 */
		public static final int CIWEI_ZOU_BEICE_0004 = 0x00150016;
		/** 1376271 */
		public static final int CIWEI_ZOU_BEI_0001 = 0x0015000f;
		/** 1376272 */
		public static final int CIWEI_ZOU_BEI_0002 = 0x00150010;
		/** 1376273 */
		public static final int CIWEI_ZOU_BEI_0003 = 0x00150011;
		/** 1376274 */
		public static final int CIWEI_ZOU_BEI_0004 = 0x00150012;
		/** 1376279 */
		public static final int CIWEI_ZOU_CE_0001 = 0x00150017;
		/** 1376280 */
		public static final int CIWEI_ZOU_CE_0002 = 0x00150018;
		/** 1376281 */
		public static final int CIWEI_ZOU_CE_0003 = 0x00150019;
		/** 1376282 */
		public static final int CIWEI_ZOU_CE_0004 = 0x0015001a;
		/** 1376287 */
		public static final int CIWEI_ZOU_ZHENGCE_0001 = 0x0015001f;
		/** 1376288 */
		public static final int CIWEI_ZOU_ZHENGCE_0002 = 0x00150020;
		/** 1376289 */
		public static final int CIWEI_ZOU_ZHENGCE_0003 = 0x00150021;
		/** 1376290 */
		public static final int CIWEI_ZOU_ZHENGCE_0004 = 0x00150022;
		/** 1376283 */
		public static final int CIWEI_ZOU_ZHENG_0001 = 0x0015001b;
		/** 1376284 */
		public static final int CIWEI_ZOU_ZHENG_0002 = 0x0015001c;
		/** 1376285 */
		public static final int CIWEI_ZOU_ZHENG_0003 = 0x0015001d;
		/** 1376286 */
		public static final int CIWEI_ZOU_ZHENG_0004 = 0x0015001e;
	}

	/** 帮助 */
	public static class help {
		/** 资源组ID */
		public static final int __ID = 22;
		/** 资源数量 */
		public static final int __SIZE = 5;
		/** 1441792 */
		public static final int HELP_1 = 0x00160000;
		/** 1441793 */
		public static final int HELP_2 = 0x00160001;
		/** 1441794 */
		public static final int HELP_3 = 0x00160002;
		/** 1441795 */
		public static final int HELP_4 = 0x00160003;
		/** 1441796 */
		public static final int HELP_HAND = 0x00160004;
	}

	/** House */
	public static class house {
		/** 资源组ID */
		public static final int __ID = 23;
		/** 资源数量 */
		public static final int __SIZE = 4;
		/** 1507328 */
		public static final int HOUSE = 0x00170000;
		/** 1507331 */
		public static final int HOUSESHADOW = 0x00170003;
		/** 1507329 */
		public static final int HOUSE_BG = 0x00170001;
		/** 1507330 */
		public static final int HOUSE_BG2 = 0x00170002;
	}


	/** 黄鼠狼 */
	public static class huangshulang {
		/** 资源组ID */
		public static final int __ID = 24;
		/** 资源数量 */
		public static final int __SIZE = 46;
		/** 1572864 */
		public static final int HUANGSHULANG = 0x00180000;
		/** 1572865 */
		public static final int HUANGSHULANG_A = 0x00180001;
		/** 1572870 */
		public static final int HUANGSHULANG_TOU_BEICE_0001 = 0x00180006;
		/** 1572871 */
		public static final int HUANGSHULANG_TOU_BEICE_0002 = 0x00180007;
		/** 1572872 */
		public static final int HUANGSHULANG_TOU_BEICE_0003 = 0x00180008;
		/** 1572873 */
		public static final int HUANGSHULANG_TOU_BEICE_0004 = 0x00180009;
		/** 1572866 */
		public static final int HUANGSHULANG_TOU_BEI_0001 = 0x00180002;
		/** 1572867 */
		public static final int HUANGSHULANG_TOU_BEI_0002 = 0x00180003;
		/** 1572868 */
		public static final int HUANGSHULANG_TOU_BEI_0003 = 0x00180004;
		/** 1572869 */
		public static final int HUANGSHULANG_TOU_BEI_0004 = 0x00180005;
		/** 1572874 */
		public static final int HUANGSHULANG_TOU_CE_0001 = 0x0018000a;
		/** 1572875 */
		public static final int HUANGSHULANG_TOU_CE_0002 = 0x0018000b;
		/** 1572876 */
		public static final int HUANGSHULANG_TOU_CE_0003 = 0x0018000c;
		/** 1572877 */
		public static final int HUANGSHULANG_TOU_CE_0004 = 0x0018000d;
		/** 1572882 */
		public static final int HUANGSHULANG_TOU_ZHENGCE_0001 = 0x00180012;
		/** 1572883 */
		public static final int HUANGSHULANG_TOU_ZHENGCE_0002 = 0x00180013;
		/** 1572884 */
		public static final int HUANGSHULANG_TOU_ZHENGCE_0003 = 0x00180014;
		/** 1572885 */
		public static final int HUANGSHULANG_TOU_ZHENGCE_0004 = 0x00180015;
		/** 1572878 */
		public static final int HUANGSHULANG_TOU_ZHENG_0001 = 0x0018000e;
		/** 1572879 */
		public static final int HUANGSHULANG_TOU_ZHENG_0002 = 0x0018000f;
		/** 1572880 */
		public static final int HUANGSHULANG_TOU_ZHENG_0003 = 0x00180010;
		/** 1572881 */
		public static final int HUANGSHULANG_TOU_ZHENG_0004 = 0x00180011;
		/** 1572890 */
		public static final int HUANGSHULANG_ZUANCHU_BEICE_0005 = 0x0018001a;
		/** 1572891 */
		public static final int HUANGSHULANG_ZUANCHU_BEICE_0006 = 0x0018001b;
		/** 1572892 */
		public static final int HUANGSHULANG_ZUANCHU_BEICE_0007 = 0x0018001c;
		/** 1572893 */
		public static final int HUANGSHULANG_ZUANCHU_BEICE_0008 = 0x0018001d;
		/** 1572886 */
		public static final int HUANGSHULANG_ZUANCHU_BEI_0005 = 0x00180016;
		/** 1572887 */
		public static final int HUANGSHULANG_ZUANCHU_BEI_0006 = 0x00180017;
		/** 1572888 */
		public static final int HUANGSHULANG_ZUANCHU_BEI_0007 = 0x00180018;
		/** 1572889 */
		public static final int HUANGSHULANG_ZUANCHU_BEI_0008 = 0x00180019;
		/** 1572894 */
		public static final int HUANGSHULANG_ZUANCHU_CE_0005 = 0x0018001e;
		/** 1572895 */
		public static final int HUANGSHULANG_ZUANCHU_CE_0006 = 0x0018001f;
		/** 1572896 */
		public static final int HUANGSHULANG_ZUANCHU_CE_0007 = 0x00180020;
		/** 1572897 */
		public static final int HUANGSHULANG_ZUANCHU_CE_0008 = 0x00180021;
		/** 1572906 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENGCE_0005 = 0x0018002a;
		/** 1572907 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENGCE_0006 = 0x0018002b;
		/** 1572908 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENGCE_0007 = 0x0018002c;
		/** 1572909 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENGCE_0008 = 0x0018002d;
		/** 1572898 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENG_0001 = 0x00180022;
		/** 1572899 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENG_0002 = 0x00180023;
		/** 1572900 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENG_0003 = 0x00180024;
		/** 1572901 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENG_0004 = 0x00180025;
		/** 1572902 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENG_0005 = 0x00180026;
		/** 1572903 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENG_0006 = 0x00180027;
		/** 1572904 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENG_0007 = 0x00180028;
		/** 1572905 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENG_0008 = 0x00180029;
	}


	/**
	 * KING_1 to KING_5 hold 0x190000 to 0x190004 in name order; 25 × 65536 = 1638400, the decimal
	 * beside KING_1.
	 */
	public static class king {
		/** 资源组ID */
		public static final int __ID = 25;
		/** 资源数量 */
		public static final int __SIZE = 5;
		/** 1638400 */
		public static final int KING_1 = 0x00190000;
		/** 1638401 */
		public static final int KING_2 = 0x00190001;
		/** 1638402 */
		public static final int KING_3 = 0x00190002;
		/** 1638403 */
		public static final int KING_4 = 0x00190003;
		/** 1638404 */
		public static final int KING_5 = 0x00190004;
	}

	/** mouse */
	public static class mouse {
		/** 资源组ID */
		public static final int __ID = 26;
		/** 资源数量 */
		public static final int __SIZE = 34;
		/** 1703936 */
		public static final int LAOSHU = 0x001A0000;
		/** 1703937 */
		public static final int LAOSHU_DAIJI_0001 = 0x001A0001;
		/** 1703938 */
		public static final int LAOSHU_DAIJI_0002 = 0x001A0002;
		/** 1703939 */
		public static final int LAOSHU_DAIJI_0003 = 0x001A0003;
		/** 1703940 */
		public static final int LAOSHU_DAIJI_0004 = 0x001A0004;
		/** 1703945 */
		public static final int LAOSHU_PAO_BEICE_0001 = 0x001A0009;
		/** 1703946 */
		public static final int LAOSHU_PAO_BEICE_0002 = 0x001A000A;
		/** 1703947 */
		public static final int LAOSHU_PAO_BEICE_0003 = 0x001A000B;
		/** 1703948 */
		public static final int LAOSHU_PAO_BEICE_0004 = 0x001A000C;
		/** 1703941 */
		public static final int LAOSHU_PAO_BEI_0001 = 0x001A0005;
		/** 1703942 */
		public static final int LAOSHU_PAO_BEI_0002 = 0x001A0006;
		/** 1703943 */
		public static final int LAOSHU_PAO_BEI_0003 = 0x001A0007;
		/** 1703944 */
		public static final int LAOSHU_PAO_BEI_0004 = 0x001A0008;
		/** 1703949 */
		public static final int LAOSHU_PAO_CE_0001 = 0x001A000D;
		/** 1703950 */
		public static final int LAOSHU_PAO_CE_0002 = 0x001A000E;
		/** 1703951 */
		public static final int LAOSHU_PAO_CE_0003 = 0x001A000F;
		/** 1703952 */
		public static final int LAOSHU_PAO_CE_0004 = 0x001A0010;
		/** 1703957 */
		public static final int LAOSHU_PAO_ZHENGCE_0001 = 0x001A0015;
		/** 1703958 */
		public static final int LAOSHU_PAO_ZHENGCE_0002 = 0x001A0016;
		/** 1703959 */
		public static final int LAOSHU_PAO_ZHENGCE_0003 = 0x001A0017;
		/** 1703960 */
		public static final int LAOSHU_PAO_ZHENGCE_0004 = 0x001A0018;
		/** 1703953 */
		public static final int LAOSHU_PAO_ZHENG_0001 = 0x001A0011;
		/** 1703954 */
		public static final int LAOSHU_PAO_ZHENG_0002 = 0x001A0012;
		/** 1703955 */
		public static final int LAOSHU_PAO_ZHENG_0003 = 0x001A0013;
		/** 1703956 */
		public static final int LAOSHU_PAO_ZHENG_0004 = 0x001A0014;
		/** 1703961 */
		public static final int LAOSHU_SIWANG_0001 = 0x001A0019;
		/** 1703962 */
		public static final int LAOSHU_XUANYUN_0001 = 0x001A001A;
		/** 1703963 */
		public static final int LAOSHU_XUANYUN_0002 = 0x001A001B;
		/** 1703964 */
		public static final int LAOSHU_XUANYUN_0003 = 0x001A001C;
		/** 1703965 */
		public static final int LAOSHU_XUANYUN_0004 = 0x001A001D;
		/** 1703966 */
		public static final int LAOSHU_XUANYUN_0005 = 0x001A001E;
		/** 1703967 */
		public static final int LAOSHU_XUANYUN_0006 = 0x001A001F;
		/** 1703968 */
		public static final int LAOSHU_XUANYUN_0007 = 0x001A0020;
		/** 1703969 */
		public static final int LAOSHU_XUANYUN_0008 = 0x001A0021;
	}

	/** 木箱 */
	public static class muxiang {
		/** 资源组ID */
		public static final int __ID = 27;
		/** 资源数量 */
		public static final int __SIZE = 4;
		/** 1769472 */
		public static final int HEIDIAN = 0x001B0000;
		/** 1769473 */
		public static final int MUXIANG_ZHAKAI = 0x001B0001;
		/** 1769474 */
		public static final int XIANGZI_1 = 0x001B0002;
		/** 1769475 */
		public static final int XIANGZI_YINGZI_1 = 0x001B0003;
	}


	/**
	 * BIG_N (0x1C000A) pairs with position 10, the only pack region built with two extra ints;
	 * uppercase hex letters do not change a value.
	 */
	public static class pack {
		/** 资源组ID */
		public static final int __ID = 28;
		/** 资源数量 */
		public static final int __SIZE = 27;
		/** 1835008 */
		public static final int BIG_BACK = 0x001C0000;
		/** 1835009 */
		public static final int BIG_BACK_F = 0x001C0001;
		/** 1835010 */
		public static final int BIG_BG = 0x001C0002;
		/** 1835011 */
		public static final int BIG_COIN = 0x001C0003;
		/** 1835012 */
		public static final int BIG_HOUSE_1 = 0x001C0004;
		/** 1835013 */
		public static final int BIG_HOUSE_A = 0x001C0005;
		/** 1835014 */
		public static final int BIG_HOUSE_B = 0x001C0006;
		/** 1835015 */
		public static final int BIG_HOUSE_C = 0x001C0007;
		/** 1835016 */
		public static final int BIG_L = 0x001C0008;
		/** 1835017 */
		public static final int BIG_LOCK = 0x001C0009;
		/** 1835018 */
		public static final int BIG_N = 0x001C000A;
		/** 1835019 */
		public static final int BIG_NEED = 0x001C000B;
		/** 1835020 */
		public static final int BIG_STAR = 0x001C000C;
		/** 1835021 */
		public static final int BIG_UNLOCK = 0x001C000D;
		/** 1835022 */
		public static final int BOX_BG = 0x001C000E;
		/** 1835023 */
		public static final int CANCEL_A = 0x001C000F;
		/** 1835024 */
		public static final int CANCEL_B = 0x001C0010;
		/** 1835025 */
		public static final int CHICKEN_A = 0x001C0011;
		/** 1835026 */
		public static final int CHICKEN_B = 0x001C0012;
		/** 1835027 */
		public static final int EGG_1 = 0x001C0013;
		/** 1835028 */
		public static final int EGG_2 = 0x001C0014;
		/** 1835029 */
		public static final int EGG_3 = 0x001C0015;
		/** 1835030 */
		public static final int OK_A = 0x001C0016;
		/** 1835031 */
		public static final int OK_B = 0x001C0017;
		/** 1835032 */
		public static final int PHOTO = 0x001C0018;
		/** 1835033 */
		public static final int WEAPONS_COIN_BG_A = 0x001C0019;
		/** 1835034 */
		public static final int WEAPONS_COIN_BG_B = 0x001C001A;
	}


	/** 暂停 */
	public static class pause {
		/** 资源组ID */
		public static final int __ID = 29;
		/** 资源数量 */
		public static final int __SIZE = 11;
		/** 1900544 */
		public static final int AHEML = 0x001D0000;
		/** 1900545 */
		public static final int PAUSED = 0x001D0001;
		/** 1900546 */
		public static final int PAUSED_ATTACK = 0x001D0002;
		/** 1900547 */
		public static final int PAUSED_COUNTION_A = 0x001D0003;
		/** 1900548 */
		public static final int PAUSED_COUNTION_B = 0x001D0004;
		/** 1900549 */
		public static final int PAUSED_DEFENDSE = 0x001D0005;
		/** 1900550 */
		public static final int PAUSED_MUSIC_OFF_A = 0x001D0006;
		/** 1900551 */
		public static final int PAUSED_MUSIC_OFF_B = 0x001D0007;
		/** 1900552 */
		public static final int PAUSED_MUSIC_ON_A = 0x001D0008;
		/** 1900553 */
		public static final int PAUSED_MUSIC_ON_B = 0x001D0009;
		/** 1900554 */
		public static final int PAUSED_SETTLEMENT_LINE = 0x001D000A;
	}


	/** 野猪 */
	public static class pig {
		/** 资源组ID */
		public static final int __ID = 30;
		/** 资源数量 */
		public static final int __SIZE = 36;
		/** 1966080 */
		public static final int YEZHU = 0x001E0000;
		/** 1966081 */
		public static final int YEZHU_GONG_0001 = 0x001E0001;
		/** 1966082 */
		public static final int YEZHU_GONG_0002 = 0x001E0002;
		/** 1966083 */
		public static final int YEZHU_SHOUJI_0001 = 0x001E0003;
		/** 1966084 */
		public static final int YEZHU_SHOUJI_0002 = 0x001E0004;
		/** 1966085 */
		public static final int YEZHU_SIWANG_0001 = 0x001E0005;
		/** 1966086 */
		public static final int YEZHU_SIWANG_0002 = 0x001E0006;
		/** 1966087 */
		public static final int YEZHU_SIWANG_0003 = 0x001E0007;
		/** 1966088 */
		public static final int YEZHU_XUANYUN_0001 = 0x001E0008;
		/** 1966089 */
		public static final int YEZHU_XUANYUN_0002 = 0x001E0009;
		/** 1966090 */
		public static final int YEZHU_XUANYUN_0003 = 0x001E000A;
		/** 1966091 */
		public static final int YEZHU_XUANYUN_0004 = 0x001E000B;
		/** 1966092 */
		public static final int YEZHU_XUANYUN_0005 = 0x001E000C;
		/** 1966093 */
		public static final int YEZHU_XUANYUN_0006 = 0x001E000D;
		/** 1966094 */
		public static final int YEZHU_XUANYUN_0007 = 0x001E000E;
		/** 1966095 */
		public static final int YEZHU_XUANYUN_0008 = 0x001E000F;
		/** 1966100 */
		public static final int YEZHU_ZOU_BEICE_0001 = 0x001E0014;
		/** 1966101 */
		public static final int YEZHU_ZOU_BEICE_0002 = 0x001E0015;
		/** 1966102 */
		public static final int YEZHU_ZOU_BEICE_0003 = 0x001E0016;
		/** 1966103 */
		public static final int YEZHU_ZOU_BEICE_0004 = 0x001E0017;
		/** 1966096 */
		public static final int YEZHU_ZOU_BEI_0001 = 0x001E0010;
		/** 1966097 */
		public static final int YEZHU_ZOU_BEI_0002 = 0x001E0011;
		/** 1966098 */
		public static final int YEZHU_ZOU_BEI_0003 = 0x001E0012;
		/** 1966099 */
		public static final int YEZHU_ZOU_BEI_0004 = 0x001E0013;
		/** 1966104 */
		public static final int YEZHU_ZOU_CE_0001 = 0x001E0018;
		/** 1966105 */
		public static final int YEZHU_ZOU_CE_0002 = 0x001E0019;
		/** 1966106 */
		public static final int YEZHU_ZOU_CE_0003 = 0x001E001A;
		/** 1966107 */
		public static final int YEZHU_ZOU_CE_0004 = 0x001E001B;
		/** 1966112 */
		public static final int YEZHU_ZOU_ZHENGCE_0001 = 0x001E0020;
		/** 1966113 */
		public static final int YEZHU_ZOU_ZHENGCE_0002 = 0x001E0021;
		/** 1966114 */
		public static final int YEZHU_ZOU_ZHENGCE_0003 = 0x001E0022;
		/** 1966115 */
		public static final int YEZHU_ZOU_ZHENGCE_0004 = 0x001E0023;
		/** 1966108 */
		public static final int YEZHU_ZOU_ZHENG_0001 = 0x001E001C;
		/** 1966109 */
		public static final int YEZHU_ZOU_ZHENG_0002 = 0x001E001D;
		/** 1966110 */
		public static final int YEZHU_ZOU_ZHENG_0003 = 0x001E001E;
		/** 1966111 */
		public static final int YEZHU_ZOU_ZHENG_0004 = 0x001E001F;
	}

	/** 《平底锅》 */
	public static class pingdiguo {
		/** 资源组ID */
		public static final int __ID = 31;
		/** 资源数量 */
		public static final int __SIZE = 4;
		/** 2031616 */
		public static final int PINGDIGUO_0001 = 0x001F0000;
		/** 2031617 */
		public static final int PINGDIGUO_0002 = 0x001F0001;
		/** 2031618 */
		public static final int PINGDIGUO_0003 = 0x001F0002;
		/** 2031619 */
		public static final int PINGDIGUO_0005 = 0x001F0003;
	}


	/** road */
	public static class road {
		/** 资源组ID */
		public static final int __ID = 32;
		/** 资源数量 */
		public static final int __SIZE = 11;
		/** 2097152 */
		public static final int ROAD_1 = 0x00200000;
		/** 2097153 */
		public static final int ROAD_10 = 0x00200001;
		/** 2097154 */
		public static final int ROAD_11 = 0x00200002;
		/** 2097155 */
		public static final int ROAD_2 = 0x00200003;
		/** 2097156 */
		public static final int ROAD_3 = 0x00200004;
		/** 2097157 */
		public static final int ROAD_4 = 0x00200005;
		/** 2097158 */
		public static final int ROAD_5 = 0x00200006;
		/** 2097159 */
		public static final int ROAD_6 = 0x00200007;
		/** 2097160 */
		public static final int ROAD_7 = 0x00200008;
		/** 2097161 */
		public static final int ROAD_8 = 0x00200009;
		/** 2097162 */
		public static final int ROAD_9 = 0x0020000a;
	}

	/** 《扫把》 */
	public static class saoba {
		/** 资源组ID */
		public static final int __ID = 33;
		/** 资源数量 */
		public static final int __SIZE = 4;
		/** 2162688 */
		public static final int SAOBA_0001 = 0x00210000;
		/** 2162689 */
		public static final int SAOBA_0002 = 0x00210001;
		/** 2162690 */
		public static final int SAOBA_0003 = 0x00210002;
		/** 2162691 */
		public static final int SAOBA_0005 = 0x00210003;
	}


	/** Store */
	public static class store {
		/** 资源组ID */
		public static final int __ID = 34;
		/** 资源数量 */
		public static final int __SIZE = 1;
		/** 2228224 */
		public static final int STORE = 0x00220000;
	}

	/** 任务 */
	public static class task {
		/** 资源组ID */
		public static final int __ID = 35;
		/** 资源数量 */
		public static final int __SIZE = 33;
		/** 2293760 */
		public static final int ACHIEVEMENT_ATT = 0x00230000;
		/** 2293761 */
		public static final int ACHIEVEMENT_DENF = 0x00230001;
		/** 2293762 */
		public static final int ACHIEVEMENT_LEVEL = 0x00230002;
		/** 2293763 */
		public static final int ACHIEVEMENT_WEAPON = 0x00230003;
		/** 2293764 */
		public static final int BAOXIANG = 0x00230004;
		/** 2293765 */
		public static final int BAT = 0x00230005;
		/** 2293766 */
		public static final int BEAR = 0x00230006;
		/** 2293767 */
		public static final int BINLEI = 0x00230007;
		/** 2293768 */
		public static final int BOMB = 0x00230008;
		/** 2293769 */
		public static final int CAODUO = 0x00230009;
		/** 2293770 */
		public static final int CHICKEN = 0x0023000a;
		/** 2293771 */
		public static final int CRYSTAL = 0x0023000b;
		/** 2293772 */
		public static final int DANFAQIANG = 0x0023000c;
		/** 2293773 */
		public static final int DAPAO = 0x0023000d;
		/** 2293774 */
		public static final int EAGLE = 0x0023000e;
		/** 2293775 */
		public static final int FOX = 0x0023000f;
		/** 2293776 */
		public static final int HEDGEPIG = 0x00230010;
		/** 2293777 */
		public static final int HUANGSHULANG = 0x00230011;
		/** 2293778 */
		public static final int JIGUANQIANG = 0x00230012;
		/** 2293779 */
		public static final int LANDMINE = 0x00230013;
		/** 2293780 */
		public static final int MOUSE = 0x00230014;
		/** 2293781 */
		public static final int MUXIANG = 0x00230015;
		/** 2293782 */
		public static final int PIG = 0x00230016;
		/** 2293783 */
		public static final int PLAY_A = 0x00230017;
		/** 2293784 */
		public static final int PLAY_B = 0x00230018;
		/** 2293785 */
		public static final int SHOUJIA = 0x00230019;
		/** 2293786 */
		public static final int SHOUQIANG = 0x0023001a;
		/** 2293787 */
		public static final int TASK = 0x0023001b;
		/** 2293788 */
		public static final int TASK_BG = 0x0023001c;
		/** 2293789 */
		public static final int TREE = 0x0023001d;
		/** 2293790 */
		public static final int WOLF = 0x0023001e;
		/** 2293791 */
		public static final int XINGXING = 0x0023001f;
		/** 2293792 */
		public static final int ZAYAOTONG = 0x00230020;
	}

	/** 《铁叉》 */
	public static class tiecha {
		/** 资源组ID */
		public static final int __ID = 36;
		/** 资源数量 */
		public static final int __SIZE = 4;
		/** 2359296 */
		public static final int TIECHA_0001 = 0x00240000;
		/** 2359297 */
		public static final int TIECHA_0002 = 0x00240001;
		/** 2359298 */
		public static final int TIECHA_0003 = 0x00240002;
		/** 2359299 */
		public static final int TIECHA_0005 = 0x00240003;
	}

	/** 《铁锹》 */
	public static class tieqiao {
		/** 资源组ID */
		public static final int __ID = 37;
		/** 资源数量 */
		public static final int __SIZE = 4;
		/** 2424832 */
		public static final int TIEQIAO_0001 = 0x00250000;
		/** 2424833 */
		public static final int TIEQIAO_0002 = 0x00250001;
		/** 2424834 */
		public static final int TIEQIAO_0003 = 0x00250002;
		/** 2424835 */
		public static final int TIEQIAO_0005 = 0x00250003;
	}


	/** tools_bomb */
	public static class tools_bomb {
		/** 资源组ID */
		public static final int __ID = 38;
		/** 资源数量 */
		public static final int __SIZE = 7;
		/** 2490368 */
		public static final int QUAN = 0x00260000;
		/** 2490369 */
		public static final int ZHADAN_0001 = 0x00260001;
		/** 2490370 */
		public static final int ZHADAN_0002 = 0x00260002;
		/** 2490371 */
		public static final int ZHADAN_0003 = 0x00260003;
		/** 2490372 */
		public static final int ZHADAN_0004 = 0x00260004;
		/** 2490373 */
		public static final int ZHADAN_0005 = 0x00260005;
		/** 2490374 */
		public static final int ZHADAN_0006 = 0x00260006;
	}


	/**
	 * Ten constants, 0x270000 to 0x270009; 39 × 65536 = 2555904, the decimal beside DILEI_0001.
	 */
	public static class tools_dilei {
		/** 资源组ID */
		public static final int __ID = 39;
		/** 资源数量 */
		public static final int __SIZE = 10;
		/** 2555904 */
		public static final int DILEI_0001 = 0x00270000;
		/** 2555905 */
		public static final int DILEI_0002 = 0x00270001;
		/** 2555906 */
		public static final int DILEI_0003 = 0x00270002;
		/** 2555907 */
		public static final int DILEI_0004 = 0x00270003;
		/** 2555908 */
		public static final int DILEI_0005 = 0x00270004;
		/** 2555909 */
		public static final int DILEI_0006 = 0x00270005;
		/** 2555910 */
		public static final int DILEI_LAND_1 = 0x00270006;
		/** 2555911 */
		public static final int DILEI_LAND_2 = 0x00270007;
		/** 2555912 */
		public static final int DILEI_LAND_3 = 0x00270008;
		/** 2555913 */
		public static final int DILEI_LAND_4 = 0x00270009;
	}


	/** tools_ice */
	public static class tools_ice {
		/** 资源组ID */
		public static final int __ID = 40;
		/** 资源数量 */
		public static final int __SIZE = 15;
		/** 2621448 */
		public static final int BINGDAN_0001 = 0x00280008;
		/** 2621449 */
		public static final int BINGDAN_0002 = 0x00280009;
		/** 2621450 */
		public static final int BINGDAN_0003 = 0x0028000a;
		/** 2621451 */
		public static final int BINGDAN_0004 = 0x0028000b;
		/** 2621452 */
		public static final int BINGDAN_0005 = 0x0028000c;
		/** 2621453 */
		public static final int BINGDAN_0006 = 0x0028000d;
		/** 2621440 */
		public static final int ICE_01 = 0x00280000;
		/** 2621441 */
		public static final int ICE_02 = 0x00280001;
		/** 2621442 */
		public static final int ICE_03 = 0x00280002;
		/** 2621443 */
		public static final int ICE_04 = 0x00280003;
		/** 2621444 */
		public static final int ICE_05 = 0x00280004;
		/** 2621445 */
		public static final int ICE_06 = 0x00280005;
		/** 2621446 */
		public static final int ICE_07 = 0x00280006;
		/** 2621447 */
		public static final int ICE_08 = 0x00280007;
		/** 2621454 */
		public static final int QUAN2 = 0x0028000e;
	}

	/** tools_shoujia */
	public static class tools_shoujia {
		/** 资源组ID */
		public static final int __ID = 41;
		/** 资源数量 */
		public static final int __SIZE = 11;
		/** 2686976 */
		public static final int SHOUJIA_01_0001 = 0x00290000;
		/** 2686977 */
		public static final int SHOUJIA_01_0002 = 0x00290001;
		/** 2686978 */
		public static final int SHOUJIA_01_0003 = 0x00290002;
		/** 2686979 */
		public static final int SHOUJIA_01_0004 = 0x00290003;
		/** 2686980 */
		public static final int SHOUJIA_01_0005 = 0x00290004;
		/** 2686981 */
		public static final int SHOUJIA_01_0006 = 0x00290005;
		/** 2686982 */
		public static final int SHOUJIA_02_0001 = 0x00290006;
		/** 2686983 */
		public static final int SHOUJIA_02_0002 = 0x00290007;
		/** 2686984 */
		public static final int SHOUJIA_02_0003 = 0x00290008;
		/** 2686985 */
		public static final int SHOUJIA_02_0004 = 0x00290009;
		/** 2686986 */
		public static final int SHOUJIA_02_0005 = 0x0029000a;
	}
	
	
	/**
	 * The classes from here on carry no comments; each still places its group number above the low
	 * 16 bits, here 0x2a = 42.
	 */
	public static class tools_zhayaotong {
		/**
		 * Matches the 42 inittools_zhayaotong passes.
		 */
		public static final int __ID = 42;
		/**
		 * Matches inittools_zhayaotong's six regions.
		 */
		public static final int __SIZE = 6;
		
		public static final int ZHAYAOTONG_0001 = 0x002a0000;
		public static final int ZHAYAOTONG_0002 = 0x002a0001;
		public static final int ZHAYAOTONG_0003 = 0x002a0002;
		public static final int ZHAYAOTONG_0004 = 0x002a0003;
		public static final int ZHAYAOTONG_0005 = 0x002a0004;
		public static final int ZHAYAOTONG_0006 = 0x002a0005;
		
	}	
	
	/**
	 * Thirty-eight constants in value order from 0x2b0000 to 0x2b0025.
	 */
	public static class trees {
		/**
		 * Matches the 43 inittrees passes.
		 */
		public static final int __ID = 43;
		public static final int __SIZE = 38;
		
		public static final int SHU1_1 = 0x002b0000;
		public static final int SHU1_2 = 0x002b0001;
		public static final int SHU1_3 = 0x002b0002;
		public static final int SHU1_4 = 0x002b0003;
		public static final int SHU1_TEXIAO1_1 = 0x002b0004;
		public static final int SHU1_TEXIAO1_2 = 0x002b0005;
		public static final int SHU1_TEXIAO2_1 = 0x002b0006;
		public static final int SHU1_TEXIAO2_2 = 0x002b0007;
		public static final int SHU1_TEXIAO2_3 = 0x002b0008;
		public static final int SHU1_TEXIAO2_4 = 0x002b0009;
		public static final int SHU1_TEXIAO2_5 = 0x002b000a;
		public static final int SHU2_1 = 0x002b000b;
		public static final int SHU2_2 = 0x002b000c;
		public static final int SHU2_3 = 0x002b000d;
		public static final int SHU2_4 = 0x002b000e;
		public static final int SHU2_TEXIAO1_1 = 0x002b000f;
		public static final int SHU2_TEXIAO1_2 = 0x002b0010;
		public static final int SHU2_TEXIAO1_3 = 0x002b0011;
		public static final int SHU2_TEXIAO1_4 = 0x002b0012;
		public static final int SHU2_TEXIAO2_1 = 0x002b0013;
		public static final int SHU2_TEXIAO2_2 = 0x002b0014;
		public static final int SHU2_TEXIAO2_3 = 0x002b0015;
		public static final int SHU2_TEXIAO2_4 = 0x002b0016;
		public static final int SHU2_TEXIAO2_5 = 0x002b0017;
		public static final int SHU3_1 = 0x002b0018;
		public static final int SHU3_2 = 0x002b0019;
		public static final int SHU3_3 = 0x002b001a;
		public static final int SHU3_4 = 0x002b001b;
		public static final int SHU3_TEXIAO1_1 = 0x002b001c;
		public static final int SHU3_TEXIAO1_2 = 0x002b001d;
		public static final int SHU3_TEXIAO2_1 = 0x002b001e;
		public static final int SHU3_TEXIAO2_2 = 0x002b001f;
		public static final int SHU3_TEXIAO2_3 = 0x002b0020;
		public static final int SHU3_TEXIAO2_4 = 0x002b0021;
		public static final int SHU3_TEXIAO2_5 = 0x002b0022;
		public static final int YINGZI1 = 0x002b0023;
		public static final int YINGZI2 = 0x002b0024;
		public static final int YINGZI3 = 0x002b0025;

	}
	
	/**
	 * COIN_NUMBER (index 4), TARGETNUM (0x22 = 34) and WEAPONS_NUMBER (0x26 = 38) are the three
	 * ids whose regions take the extra-int constructor.
	 */
	public static class ui {
		/**
		 * Matches the 44 initui passes.
		 */
		public static final int __ID = 44;
		public static final int __SIZE = 39;
		
		public static final int ABANDONEDGUN_A = 0x002c0000;
		public static final int ABANDONEDGUN_B = 0x002c0001;
		public static final int BROOM = 0x002c0002;
		public static final int COIN = 0x002c0003;
		public static final int COIN_NUMBER = 0x002c0004;
		public static final int COIN_NUMBER_X = 0x002c0005;
		public static final int GUN_1 = 0x002c0006;
		public static final int GUN_2 = 0x002c0007;
		public static final int GUN_3 = 0x002c0008;
		public static final int GUN_4 = 0x002c0009;
		public static final int HAMMER = 0x002c000a;
		public static final int IRONCROSS = 0x002c000b;
		public static final int ITEM_1 = 0x002c000c;
		public static final int ITEM_2 = 0x002c000d;
		public static final int ITEM_3 = 0x002c000e;
		public static final int ITEM_4 = 0x002c000f;
		public static final int ITEM_5 = 0x002c0010;
		public static final int ITEM_A = 0x002c0011;
		public static final int ITEM_B = 0x002c0012;
		public static final int ITEM_BACK_A = 0x002c0013;
		public static final int ITEM_BACK_B = 0x002c0014;
		public static final int ITEM_F_A = 0x002c0015;
		public static final int ITEM_F_B = 0x002c0016;		
		public static final int KEY = 0x002c0017;
		public static final int LEVEL = 0x002c0018;
		public static final int LIFE = 0x002c0019;
		public static final int POT = 0x002c001a;
		public static final int PROGRESS = 0x002c001b;
		public static final int PROGRESS_BG = 0x002c001c;
		public static final int PROGRESS_F = 0x002c001d;
		public static final int SPADE = 0x002c001e;
		public static final int STOP_A = 0x002c001f;
		public static final int STOP_B = 0x002c0020;
		public static final int TARGET_ = 0x002c0021;
		public static final int TARGETNUM = 0x002c0022;
		public static final int TURNER = 0x002c0023;
		public static final int UNDERATTACK = 0x002c0024;
		public static final int WEAPONS = 0x002c0025;
		public static final int WEAPONS_NUMBER = 0x002c0026;
	}
	
	/**
	 * UPGRADE_N (0x2d0020, index 32) pairs with the only extra-int region in initupgrade.
	 */
	public static class upgrade {
		/**
		 * Matches the 45 initupgrade passes.
		 */
		public static final int __ID = 45;
		public static final int __SIZE = 46;
		
		public static final int BACK_A = 0x002d0000;
		public static final int BACK_B = 0x002d0001;
		public static final int BROOM = 0x002d0002;
		public static final int BROOM_A = 0x002d0003;
		public static final int BROOM_B = 0x002d0004;
		public static final int GO_A = 0x002d0005;
		public static final int GO_B = 0x002d0006;
		public static final int GUNS_A = 0x002d0007;
		public static final int GUNS_B = 0x002d0008;
		public static final int GUNS_BG = 0x002d0009;
		public static final int HAMMER = 0x002d000a;
		public static final int HAMMER_A = 0x002d000b;
		public static final int HAMMER_B = 0x002d000c;
		public static final int IRONCROSS = 0x002d000d;
		public static final int IRONCROSS_A = 0x002d000e;
		public static final int IRONCROSS_B = 0x002d000f;
		public static final int ITEM_A = 0x002d0010;
		public static final int ITEM_B = 0x002d0011;
		public static final int ITEM_BG = 0x002d0012;
		public static final int ITEM_BUY_A = 0x002d0013;
		public static final int ITEM_BUY_B = 0x002d0014;
		public static final int ITEM_BUY_C = 0x002d0015;
		public static final int PAN = 0x002d0016;
		public static final int PAN_A = 0x002d0017;
		public static final int PAN_B = 0x002d0018;
		public static final int THESPADE = 0x002d0019;
		public static final int THESPADE_A = 0x002d001a;
		public static final int THESPADE_B = 0x002d001b;
		public static final int TURNER = 0x002d001c;
		public static final int TURNER_A = 0x002d001d;
		public static final int TURNER_B = 0x002d001e;
		public static final int UPGRADE_LV = 0x002d001f;
		public static final int UPGRADE_N = 0x002d0020;
		public static final int WEAPONS_A = 0x002d0021;
		public static final int WEAPONS_B = 0x002d0022;
		public static final int WEAPONS_BG = 0x002d0023;
		public static final int WEAPONS_COIN_BG_A = 0x002d0024;
		public static final int WEAPONS_COIN_BG_B = 0x002d0025;
		public static final int WEAPONS_LV_BG = 0x002d0026;
		public static final int WEAPONS_MAX = 0x002d0027;
		public static final int WEAPONS_UNLOCK = 0x002d0028;
		public static final int WEAPONS_UNLOCK_A = 0x002d0029;
		public static final int WEAPONS_UNLOCK_B = 0x002d002a;
		public static final int WEAPONS_UPGRADE_A = 0x002d002b;
		public static final int WEAPONS_UPGRADE_B = 0x002d002c;
		public static final int WEAPONS_UPGRADE_C = 0x002d002d;
	}
	
	/**
	 * Five constants; the FIRE names carry numbers unrelated to their values 0x2e0000 to 0x2e0002.
	 */
	public static class weapon {
		public static final int __ID = 46;
		public static final int __SIZE = 5;
		
		public static final int FIRE_10004 = 0x002e0000;
		public static final int FIRE_10016 = 0x002e0001;
		public static final int FIRE_10020 = 0x002e0002;
		public static final int ZIDAN1 = 0x002e0003;
		public static final int ZIDAN2 = 0x002e0004;

	}	
	
	/**
	 * Seven constants, 0x2f0000 to 0x2f0006; DAPAO is the 83 by 79 region at index 0.
	 */
	public static class weapon_cannon {
		public static final int __ID = 47;
		public static final int __SIZE = 7;
		
		public static final int DAPAO = 0x002f0000;
		public static final int DAPAO_0001 = 0x002f0001;
		public static final int DAPAO_0002 = 0x002f0002;
		public static final int DAPAO_0003 = 0x002f0003;
		public static final int DAPAO_0004 = 0x002f0004;
		public static final int DAPAO_0005 = 0x002f0005;
		public static final int DAPAO_0006 = 0x002f0006;

		
	}
	
	/**
	 * Seven constants, 0x300000 to 0x300006; 48 << 16 is 0x300000.
	 */
	public static class weapon_handgun {
		public static final int __ID = 48;
		public static final int __SIZE = 7;
		
		public static final int SHOUQIANG = 0x00300000;
		public static final int SHOUQIANG_0001 = 0x00300001;
		public static final int SHOUQIANG_0002 = 0x00300002;
		public static final int SHOUQIANG_0003 = 0x00300003;
		public static final int SHOUQIANG_0004 = 0x00300004;
		public static final int SHOUQIANG_0005 = 0x00300005;
		public static final int SHOUQIANG_0006 = 0x00300006;

		
	}
	
	/**
	 * Seven constants, 0x310000 to 0x310006, paired with initweapon_machinegun's regions.
	 */
	public static class weapon_machinegun {
		public static final int __ID = 49;
		public static final int __SIZE = 7;
		
		public static final int JIGUANQIANG = 0x00310000;
		public static final int JIGUANQIANG_0001 = 0x00310001;
		public static final int JIGUANQIANG_0002 = 0x00310002;
		public static final int JIGUANQIANG_0003 = 0x00310003;
		public static final int JIGUANQIANG_0004 = 0x00310004;
		public static final int JIGUANQIANG_0005 = 0x00310005;
		public static final int JIGUANQIANG_0006 = 0x00310006;

		
	}
	
	/**
	 * Seven constants, 0x320000 to 0x320006, paired with initweapon_rifle's regions.
	 */
	public static class weapon_rifle {
		public static final int __ID = 50;
		public static final int __SIZE = 7;
		
		public static final int DANFAQIANG = 0x00320000;
		public static final int DANFAQIANG_0001 = 0x00320001;
		public static final int DANFAQIANG_0002 = 0x00320002;
		public static final int DANFAQIANG_0003 = 0x00320003;
		public static final int DANFAQIANG_0004 = 0x00320004;
		public static final int DANFAQIANG_0005 = 0x00320005;
		public static final int DANFAQIANG_0006 = 0x00320006;

		
	}

	/**
	 * Declared in value order; blank lines separate the five four-frame ZOU blocks, 0x330014 to
	 * 0x330027.
	 */
	public static class wolf {
		/**
		 * Matches the 51 initwolf passes.
		 */
		public static final int __ID = 51;
		/**
		 * Matches initwolf's 40 regions.
		 */
		public static final int __SIZE = 40;
		
		public static final int LANG = 0x00330000;
		public static final int LANG_CHI_0001 = 0x00330001;
		public static final int LANG_CHI_0002 = 0x00330002;
		public static final int LANG_CHI_0003 = 0x00330003;
		public static final int LANG_CHI_0004 = 0x00330004;
		public static final int LANG_CHI_0005 = 0x00330005;
		public static final int LANG_CHI_0006 = 0x00330006;
		public static final int LANG_SHOUJI_0001 = 0x00330007;
		public static final int LANG_SHOUJI_0002 = 0x00330008;
		public static final int LANG_SIWANG_0001 = 0x00330009;
		public static final int LANG_SIWANG_0002 = 0x0033000a;
		public static final int LANG_SIWANG_0003 = 0x0033000b;		
		public static final int LANG_XUANYUN_0001 = 0x0033000c;
		public static final int LANG_XUANYUN_0002 = 0x0033000d;
		public static final int LANG_XUANYUN_0003 = 0x0033000e;
		public static final int LANG_XUANYUN_0004 = 0x0033000f;
		public static final int LANG_XUANYUN_0005 = 0x00330010;
		public static final int LANG_XUANYUN_0006 = 0x00330011;
		public static final int LANG_XUANYUN_0007 = 0x00330012;
		public static final int LANG_XUANYUN_0008 = 0x00330013;
		
		public static final int LANG_ZOU_BEI_0001 = 0x00330014;
		public static final int LANG_ZOU_BEI_0002 = 0x00330015;
		public static final int LANG_ZOU_BEI_0003 = 0x00330016;
		public static final int LANG_ZOU_BEI_0004 = 0x00330017;
		
		public static final int LANG_ZOU_BEICE_0001 = 0x00330018;
		public static final int LANG_ZOU_BEICE_0002 = 0x00330019;
		public static final int LANG_ZOU_BEICE_0003 = 0x0033001a;
		public static final int LANG_ZOU_BEICE_0004 = 0x0033001b;
		
		public static final int LANG_ZOU_CE_0001 = 0x0033001c;
		public static final int LANG_ZOU_CE_0002 = 0x0033001d;
		public static final int LANG_ZOU_CE_0003 = 0x0033001e;
		public static final int LANG_ZOU_CE_0004 = 0x0033001f;
		
		public static final int LANG_ZOU_ZHENG_0001 = 0x00330020;
		public static final int LANG_ZOU_ZHENG_0002 = 0x00330021;
		public static final int LANG_ZOU_ZHENG_0003 = 0x00330022;
		public static final int LANG_ZOU_ZHENG_0004 = 0x00330023;
		
		public static final int LANG_ZOU_ZHENGCE_0001 = 0x00330024;
		public static final int LANG_ZOU_ZHENGCE_0002 = 0x00330025;
		public static final int LANG_ZOU_ZHENGCE_0003 = 0x00330026;
		public static final int LANG_ZOU_ZHENGCE_0004 = 0x00330027;

	}
	
	/**
	 * Forty-four constants in value order, 0x340000 to 0x34002b.
	 */
	public static class xingxing {
		/**
		 * Matches the 52 initxingxing passes.
		 */
		public static final int __ID = 52;
		public static final int __SIZE = 44;
		
		public static final int XINGXING = 0x00340000;
		public static final int XINGXING_CHI_0001 = 0x00340001;
		public static final int XINGXING_CHI_0002 = 0x00340002;
		public static final int XINGXING_CHI_0003 = 0x00340003;
		public static final int XINGXING_CHI_0004 = 0x00340004;
		public static final int XINGXING_CHI_0005 = 0x00340005;
		public static final int XINGXING_CHI_0006 = 0x00340006;
		public static final int XINGXING_CHUIXIONG_0001 = 0x00340007;
		public static final int XINGXING_CHUIXIONG_0002 = 0x00340008;
		public static final int XINGXING_CHUIXIONG_0003 = 0x00340009;
		public static final int XINGXING_CHUIXIONG_0004 = 0x0034000a;
		public static final int XINGXING_CHUIXIONG_0005 = 0x0034000b;		
		public static final int XINGXING_CHUIXIONG_0006 = 0x0034000c;
		public static final int XINGXING_SIWANG_0001 = 0x0034000d;
		public static final int XINGXING_SIWANG_0002 = 0x0034000e;
		public static final int XINGXING_SIWANG_0003 = 0x0034000f;
		public static final int XINGXING_XUANYUN_0001 = 0x00340010;
		public static final int XINGXING_XUANYUN_0002 = 0x00340011;
		public static final int XINGXING_XUANYUN_0003 = 0x00340012;
		public static final int XINGXING_XUANYUN_0004 = 0x00340013;
		public static final int XINGXING_XUANYUN_0005 = 0x00340014;
		public static final int XINGXING_XUANYUN_0006 = 0x00340015;
		public static final int XINGXING_XUANYUN_0007 = 0x00340016;
		public static final int XINGXING_XUANYUN_0008 = 0x00340017;
		
		public static final int XINGXING_ZOU_BEI_0001 = 0x00340018;
		public static final int XINGXING_ZOU_BEI_0002 = 0x00340019;
		public static final int XINGXING_ZOU_BEI_0003 = 0x0034001a;
		public static final int XINGXING_ZOU_BEI_0004 = 0x0034001b;
		
		public static final int XINGXING_ZOU_BEICE_0001 = 0x0034001c;
		public static final int XINGXING_ZOU_BEICE_0002 = 0x0034001d;
		public static final int XINGXING_ZOU_BEICE_0003 = 0x0034001e;
		public static final int XINGXING_ZOU_BEICE_0004 = 0x0034001f;
		
		public static final int XINGXING_ZOU_CE_0001 = 0x00340020;
		public static final int XINGXING_ZOU_CE_0002 = 0x00340021;
		public static final int XINGXING_ZOU_CE_0003 = 0x00340022;
		public static final int XINGXING_ZOU_CE_0004 = 0x00340023;
		
		public static final int XINGXING_ZOU_ZHENG_0001 = 0x00340024;
		public static final int XINGXING_ZOU_ZHENG_0002 = 0x00340025;
		public static final int XINGXING_ZOU_ZHENG_0003 = 0x00340026;
		public static final int XINGXING_ZOU_ZHENG_0004 = 0x00340027;
		
		public static final int XINGXING_ZOU_ZHENGCE_0001 = 0x00340028;
		public static final int XINGXING_ZOU_ZHENGCE_0002 = 0x00340029;
		public static final int XINGXING_ZOU_ZHENGCE_0003 = 0x0034002a;
		public static final int XINGXING_ZOU_ZHENGCE_0004 = 0x0034002b;

	}
	
	/**
	 * Fourteen constants in value order: six GUAIJIAO ones at 0 to 5, eight ZHALAN ones at 6 to
	 * 13.
	 */
	public static class zha_lan {
		/**
		 * Matches the 53 initzha_lan passes, the last entry of __initall.
		 */
		public static final int __ID = 53;
		public static final int __SIZE = 14;
		
		public static final int GUAIJIAO_01 = 0x00350000;
		public static final int GUAIJIAO_02 = 0x00350001;
		public static final int GUAIJIAO_03 = 0x00350002;
		public static final int GUAIJIAO_YINGZI_01 = 0x00350003;
		public static final int GUAIJIAO_YINGZI_02 = 0x00350004;
		public static final int GUAIJIAO_YINGZI_03 = 0x00350005;
		public static final int ZHALAN_01 = 0x00350006;
		public static final int ZHALAN_02 = 0x00350007;
		public static final int ZHALAN_03 = 0x00350008;
		public static final int ZHALAN_04 = 0x00350009;
		public static final int ZHALAN_YINGZI_01 = 0x0035000a;
		public static final int ZHALAN_YINGZI_02 = 0x0035000b;
		public static final int ZHALAN_YINGZI_03 = 0x0035000c;
		public static final int ZHALAN_YINGZI_04 = 0x0035000d;

	}
}
