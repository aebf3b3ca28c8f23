package com.beldevex.mouse;

import android.content.Context;
import com.beldevex.game.model.FixComponent;
import com.beldevex.game.textures.OpenGLImage;
import com.beldevex.game.textures.PlistTexture;
import com.beldevex.game.textures.ResPath;
import com.beldevex.game.textures.Texture;

/**
 * Factories for sprite-sheet components. Each method loads its atlas images, cuts frames out of
 * them and passes both to a FixComponent with its own id, 32 to 42 in this class. A frame's index
 * is its position in the Texture array, so reordering entries renumbers them.
 */
public class D {
	
	public static final FixComponent initroad(Context context) {
		OpenGLImage[] ois = new OpenGLImage[]{
				new OpenGLImage(ResPath.asset("images/plist/road.png"),128f,256f)
		};
		// Every entry ends with 0, 0 and the same width and height as the third and fourth floats,
		// so no offset applies.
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
		return new FixComponent(context, 32, ois, psts);
	}

	public static final FixComponent initsaoba(Context context) {
		OpenGLImage[] ois = new OpenGLImage[]{
				new OpenGLImage(ResPath.asset("images/plist/saoba.png"),128f,256f)
		};
		// The trailing ints are an offset and size inside the frame given by the third and fourth
		// floats, and offset plus size never passes it: 14 + 59 = 73 and 69 + 28 = 97. Adding the
		// offset to the first two floats lands inside the image: -13 + 14 = 1, and 137 + 69 = 206,
		// plus 28 is 234, within 256.
		Texture[] psts = new Texture[]{
				new PlistTexture(ois[0], -13f, 1f, 73f, 97f, 14, 0, 59, 97),
				new PlistTexture(ois[0], -1f, 137f, 73f, 97f, 2, 69, 71, 28),
				new PlistTexture(ois[0], 0f, 108f, 73f, 97f, 1, 63, 72, 34),
				new PlistTexture(ois[0], 1f, 73f, 73f, 97f, 0, 26, 73, 71),
		};
		return new FixComponent(context, 33, ois, psts);
	}

	public static final FixComponent initstore(Context context) {
		OpenGLImage[] ois = new OpenGLImage[]{
				new OpenGLImage(ResPath.asset("images/plist/store.jpg"),1024f,512f)
		};
		// One 800x480 frame. The image is declared 1024x512, so only its top-left part is used.
		Texture[] psts = new Texture[]{
				new PlistTexture(ois[0], 0f, 0f, 800f, 480f, 0, 0, 800, 480),
		};
		return new FixComponent(context, 34, ois, psts);
	}

	public static final FixComponent inittask(Context context) {
		OpenGLImage[] ois = new OpenGLImage[]{
				new OpenGLImage(ResPath.asset("images/plist/task.png"),1024f,512f)
		};
		// The 581x414 region at 356,1 reaches 937,415, so most of the 1024x512 image is already
		// taken.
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
		return new FixComponent(context, 35, ois, psts);
	}
	
	public static final FixComponent inittiecha(Context context) {
		OpenGLImage[] ois = new OpenGLImage[]{
				new OpenGLImage(ResPath.asset("images/plist/tiecha.png"), 256f, 128f)
		};
		// Negative y values are offset the same way: -85 + 86 = 1 and -43 + 79 = 36, both inside
		// the 128-pixel height.
		Texture[] psts = new Texture[]{
				new PlistTexture(ois[0], -18f, 1f, 85f, 120f, 19, 0, 66, 119),
				new PlistTexture(ois[0], 65f, -85f, 85f, 120f, 3, 86, 82, 34),
				new PlistTexture(ois[0], 67f, -43f, 85f, 120f, 1, 79, 84, 41),
				new PlistTexture(ois[0], 153f, -31f, 85f, 120f, 0, 32, 85, 88),
		};
		return new FixComponent(context, 36, ois, psts);
	}
	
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
		return new FixComponent(context, 37, ois, psts);
	}
	
	public static final FixComponent inittools_bomb(Context context) {
		// The array order is not the file-name order: ois[0] is tools_bomb_2 and ois[1] is
		// tools_bomb_1.
		OpenGLImage[] ois = new OpenGLImage[]{
				new OpenGLImage(ResPath.asset("images/plist/tools_bomb_2.png"), 128f, 256f),
				new OpenGLImage(ResPath.asset("images/plist/tools_bomb_1.png"), 256f, 256f)
		};
		// Only the first frame uses ois[1]. Its 1-pixel offset plus 254 leaves a 1-pixel border: 1
		// + 254 + 1 = 256.
		Texture[] psts = new Texture[]{
				new PlistTexture(ois[1], 0f, 0f, 256f, 256f, 1, 1, 254, 254),
				new PlistTexture(ois[0], 57f, -3f, 67f, 83f, 1, 4, 56, 76),
				new PlistTexture(ois[0], -3f, 60f, 67f, 83f, 4, 1, 56, 80),
				new PlistTexture(ois[0], -8f, 138f, 67f, 83f, 9, 4, 56, 77),
				new PlistTexture(ois[0], 48f, 65f, 67f, 83f, 10, 13, 56, 66),
				new PlistTexture(ois[0], -6f, -17f, 67f, 83f, 7, 18, 55, 59),
				new PlistTexture(ois[0], 57f, 132f, 67f, 83f, 1, 13, 57, 64),
		};
		return new FixComponent(context, 38, ois, psts);
	}

	public static final FixComponent inittools_dilei(Context context) {
		OpenGLImage[] ois = new OpenGLImage[]{
				new OpenGLImage(ResPath.asset("images/plist/tools_dilei.png"), 128f, 256f)
		};
		// The first six frames are 64x49 and the last four are 50x40. The offsets differ per
		// entry, so the frames do not share one layout.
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
	
	public static final FixComponent inittools_ice(Context context) {
		// ois[0] is tools_ice_3 and ois[2] is tools_ice_1. Each entry below picks its image by
		// index, so reordering this array changes which image each frame reads.
		OpenGLImage[] ois = new OpenGLImage[]{
				new OpenGLImage(ResPath.asset("images/plist/tools_ice_3.png"), 256F, 512F),
				new OpenGLImage(ResPath.asset("images/plist/tools_ice_2.png"), 1024F, 256F),
				new OpenGLImage(ResPath.asset("images/plist/tools_ice_1.png"), 256F, 256F),
				
		};
		// The 192x192 frames on ois[1] run across its 1024-pixel width. The last one ends at 825 +
		// 1 + 190 = 1016.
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
		return new FixComponent(context, 40, ois, psts);
	}
	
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
		return new FixComponent(context, 41, ois, psts);
	}
	
	public static final FixComponent inittools_zhayaotong(Context context) {
		OpenGLImage[] ois = new OpenGLImage[]{
				new OpenGLImage(ResPath.asset("images/plist/tools_zhayaotong.png"), 256f, 128f)
		};
		// The first frame's 51-pixel region sits at offset 0 in a 59-pixel frame, so its right 8
		// columns stay empty.
		Texture[] psts = new Texture[]{
				new PlistTexture(ois[0], 1, 1, 59, 61, 0, 0, 51, 61),
				new PlistTexture(ois[0], 53, 1, 59, 61, 1, 0, 53, 60),
				new PlistTexture(ois[0], 108, -2, 59, 61, 0, 3, 54, 58),
				new PlistTexture(ois[0], 52, 62, 59, 61, 2, 0, 53, 61),
				new PlistTexture(ois[0], 1, 63, 59, 61, 0, 0, 52, 60),
				new PlistTexture(ois[0], 108, 60, 59, 61, 0, 0, 59, 61),
		};
		return new FixComponent(context, 42, ois, psts);
	}
}
