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
 */
public class D {
	
	
	/**
	 * Base added by genComponentId. It lies above every id the factories in this class pass to
	 * FixComponent (0 to 5), so a shifted non-negative id cannot equal one of them.
	 */
	public static final int COMPONENTS = 54;
	/**
	 * Shifts an id past that range, e.g. 3 becomes 57. Ids near Integer.MAX_VALUE wrap to negative
	 * values under Java int arithmetic.
	 */
	public static int genComponentId(int id) { return id + COMPONENTS;}
	
	
	
	/**
	 * Id 0. A single texture covers the whole 512 by 512 image.
	 */
	public static final FixComponent initframework(Context c) {
		OpenGLImage[] imgs = new OpenGLImage[1];
		imgs[0] = new OpenGLImage(ResPath.asset("images/framework/textbuffer.png"), 512, 512);
		return new FixComponent(c, 0, imgs, new Texture[] { new Texture(imgs[0], 512, 512), });
	}
	
	/**
	 * Id 5. The image is declared as 1024 by 512, but its only region is 800 by 480 at the origin,
	 * so the rest of the image is never referenced.
	 */
	public static final FixComponent initbg_1(Context c) {
		OpenGLImage[] imgs = new OpenGLImage[1];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/bg_1.jpg"), 1024, 512);
		return new FixComponent(c, 5, imgs, new Texture[] { new PlistTexture(imgs[0], 0, 0, 800, 480, 0, 0, 800, 480), });
	}
	
	/**
	 * Every call creates a new ComponentManager and initialises it with the result of __initall
	 * before returning it.
	 */
	public static ComponentManager createCompMgr(Context c) {
		ComponentManager ret = new ComponentManager();
		ret.init(__initall(c));
		return ret;
	}
	
	
	/**
	 * Id 1. Each entry picks its image by index into imgs, so reordering imgs means rewriting
	 * every entry that refers to a moved index.
	 */
	public static final FixComponent initachievement(Context c) {
		// Index 0 holds achievement_2 and index 1 holds achievement_1, so the file suffix does not
		// match the array index. The jpg at index 1 backs only the single 800 by 480 entry.
		OpenGLImage[] imgs = new OpenGLImage[2];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/achievement_2.png"), 512, 512);
		imgs[1] = new OpenGLImage(ResPath.asset("images/plist/achievement_1.jpg"), 1024, 512);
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
	 * Id 2. Entries draw from all three images in interleaved order, so the list is not grouped by
	 * image; keep each entry's imgs index when moving it.
	 */
	public static final FixComponent initalways(Context c) {
		// The three images have different declared sizes (64 by 256, 128 by 256, 512 by 512).
		// Region coordinates in an entry must be read against the size of the image it names.
		OpenGLImage[] imgs = new OpenGLImage[3];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/always_3.png"), 64, 256);
		imgs[1] = new OpenGLImage(ResPath.asset("images/plist/always_2.png"), 128, 256);
		imgs[2] = new OpenGLImage(ResPath.asset("images/plist/always_1.png"), 512, 512);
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
	 * Id 3. The 128 by 128 imgs[0] backs only three entries; all the others come from imgs[1].
	 */
	public static final FixComponent initbaoxiang(Context c) {
		OpenGLImage[] imgs = new OpenGLImage[2];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/baoxiang_2.png"), 128, 128);
		imgs[1] = new OpenGLImage(ResPath.asset("images/plist/baoxiang_1.png"), 512, 128);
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
	 * Id 4. Every frame before the last twelve comes from imgs[1], and the last twelve come from
	 * imgs[0], so inserting entries shifts that boundary.
	 */
	public static final FixComponent initbear(Context c) {
		OpenGLImage[] imgs = new OpenGLImage[2];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/bear_2.png"), 256, 512);
		imgs[1] = new OpenGLImage(ResPath.asset("images/plist/bear_1.png"), 512, 512);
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
	
	
	
}
