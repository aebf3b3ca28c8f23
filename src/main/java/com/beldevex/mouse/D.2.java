package com.beldevex.mouse;

import android.content.Context;
import com.beldevex.game.model.FixComponent;
import com.beldevex.game.textures.OpenGLImage;
import com.beldevex.game.textures.PlistTexture;
import com.beldevex.game.textures.ResPath;
import com.beldevex.game.textures.Texture;

/**
 * Each method loads its sheet images, cuts a fixed list of textures from them and passes both
 * arrays to a new FixComponent. The int argument runs from 6 to 15 here, a different value for
 * each method.
 */
public class D {
	/**
	 * 背景2
	 */
	public static final FixComponent initbg_2(Context context) {
		// The array length must match the number of images assigned below. Any slot left
		// unassigned stays null and is still passed on.
		OpenGLImage[] imgs = new OpenGLImage[1];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/bg_2.jpg"), 1024f, 512f);
		Texture[] tarr = new Texture[1];
		// The image is declared as 1024 by 512, both powers of two. The 800 and 480 values used
		// here fit inside those bounds.
		tarr[0] = new PlistTexture(imgs[0], 0f, 0f, 800f, 480f, 0f, 0f, 800f, 480f);
		// Every call builds new OpenGLImage and PlistTexture objects, so calling this twice gives
		// two separate components.
		return new FixComponent(context, 6, imgs, tarr);
	}

	/**
	 * 背景3
	 */
	public static final FixComponent initbg_3(Context context) {
		OpenGLImage[] imgs = new OpenGLImage[1];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/bg_3.jpg"), 1024f, 512f);
		Texture[] tarr = new Texture[1];
		tarr[0] = new PlistTexture(imgs[0], 0f, 0f, 800f, 480f, 0f, 0f, 800f, 480f);
		return new FixComponent(context, 7, imgs, tarr);
	}

	/**
	 * 蝙蝠
	 */
	public static final FixComponent initbianfu(Context context) {
		OpenGLImage[] imgs = new OpenGLImage[1];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/bianfu.png"), 128f, 512f);
		// Nine slots, filled at indexes 0 to 8. Growing the list means raising this length, or the
		// new assignment throws ArrayIndexOutOfBoundsException.
		Texture[] tarr = new Texture[9];
		tarr[0] = new PlistTexture(imgs[0], 0f, 170f, 129f, 50f, 0f, 0f, 129f, 48f);
		tarr[1] = new PlistTexture(imgs[0], 3f, 312f, 105f, 60f, 0f, 4f, 105f, 37f);
		tarr[2] = new PlistTexture(imgs[0], -20f, 0f, 105f, 60f, 23f, 3f, 55f, 57f);
		tarr[3] = new PlistTexture(imgs[0], -12f, 60f, 105f, 60f, 15f, 3f, 71f, 51f);
		tarr[4] = new PlistTexture(imgs[0], -4f, 272f, 105f, 60f, 7f, 0f, 85f, 41f);
		tarr[5] = new PlistTexture(imgs[0], 0f, 117f, 129f, 50f, 3f, 0f, 125f, 50f);
		tarr[6] = new PlistTexture(imgs[0], 0f, 221f, 129f, 50f, 0f, 0f, 129f, 48f);
		tarr[7] = new PlistTexture(imgs[0], 61f, 3f, 43f, 53f, 0f, 0f, 43f, 53f);
		tarr[8] = new PlistTexture(imgs[0], -3f, 338f, 43f, 53f, 6f, 18f, 31f, 33f);
		return new FixComponent(context, 8, imgs, tarr);
	}

	/**
	 * 草垛
	 */
	public static final FixComponent initcaoduo(Context context) {
		OpenGLImage[] imgs = new OpenGLImage[1];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/caoduo.png"), 128f, 512f);
		Texture[] tarr = new Texture[5];
		tarr[0] = new PlistTexture(imgs[0], 3f, 3f, 28f, 38f, 0f, 0f, 28f, 38f);
		tarr[1] = new PlistTexture(imgs[0], 3f, 93f, 82f, 104f, 0f, 0f, 82f, 104f);
		tarr[2] = new PlistTexture(imgs[0], 3f, 307f, 82f, 104f, 0f, 0f, 82f, 104f);
		tarr[3] = new PlistTexture(imgs[0], 3f, 200f, 82f, 104f, 0f, 0f, 82f, 104f);
		tarr[4] = new PlistTexture(imgs[0], 34f, -14f, 82f, 104f, 0f, 17f, 80f, 87f);
		return new FixComponent(context, 9, imgs, tarr);
	}

	/**
	 * 小鸡
	 */
	public static final FixComponent initchicken(Context context) {
		// imgs[0] is chicken_2 and imgs[1] is chicken_1. Each texture below names its image by
		// index, so swapping these two loads changes which file every texture reads from.
		OpenGLImage[] imgs = new OpenGLImage[2];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/chicken_2.png"), 128f, 128f);
		imgs[1] = new OpenGLImage(ResPath.asset("images/plist/chicken_1.png"), 256f, 128f);
		Texture[] tarr = new Texture[11];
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
		tarr[10] = new PlistTexture(imgs[0], -5f, 46f, 57f, 60f, 6f, 0f, 51f, 60f);
		return new FixComponent(context, 10, imgs, tarr);
	}

	/**
	 * 关卡选择界面
	 */
	public static final FixComponent initchooselevel(Context context) {
		OpenGLImage[] imgs = new OpenGLImage[3];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/chooselevel_3.png"), 256f, 256f);
		imgs[1] = new OpenGLImage(ResPath.asset("images/plist/chooselevel_2.png"), 1024f, 256f);
		imgs[2] = new OpenGLImage(ResPath.asset("images/plist/chooselevel_1.jpg"), 1024f, 512f);
		// Textures here mix all three images in no fixed order. Check the imgs index on each line
		// rather than assuming one image per range of entries.
		Texture[] tarr = new Texture[17];
		tarr[0] = new PlistTexture(imgs[1], 202f, 0f, 800f, 68f, 19f, 0f, 781f, 68f);
		tarr[1] = new PlistTexture(imgs[1], 200f, 137f, 800f, 68f, 19f, 0f, 781f, 68f);
		tarr[2] = new PlistTexture(imgs[1], 200f, 72f, 800f, 64f, 19f, 0f, 781f, 61f);
		tarr[3] = new PlistTexture(imgs[1], 1f, 162f, 74f, 94f, 0f, 0f, 74f, 94f);
		tarr[4] = new PlistTexture(imgs[0], 74f, -2f, 84f, 104f, 2f, 3f, 82f, 101f);
		tarr[5] = new PlistTexture(imgs[2], 0f, 0f, 800f, 480f, 0f, 0f, 800f, 480f);
		tarr[6] = new PlistTexture(imgs[1], 488f, 207f, 122f, 49f, 0f, 0f, 122f, 49f);
		// This is the only entry passing two extra int arguments, so it goes through a different
		// PlistTexture constructor than the rest.
		tarr[7] = new PlistTexture(imgs[1], 228f, 219f, 200f, 26f, 1f, 1f, 197f, 25f, 1, 10);
		tarr[8] = new PlistTexture(imgs[1], 0f, 67f, 74f, 94f, 0f, 0f, 74f, 94f);
		tarr[9] = new PlistTexture(imgs[1], 68f, 140f, 150f, 116f, 8f, 0f, 142f, 116f);
		tarr[10] = new PlistTexture(imgs[0], 1f, 96f, 74f, 94f, 0f, 0f, 74f, 94f);
		tarr[11] = new PlistTexture(imgs[1], 68f, 23f, 150f, 116f, 7f, 0f, 142f, 116f);
		tarr[12] = new PlistTexture(imgs[0], 1f, 1f, 74f, 94f, 0f, 0f, 74f, 94f);
		tarr[13] = new PlistTexture(imgs[0], 69f, 103f, 150f, 116f, 7f, 0f, 142f, 116f);
		tarr[14] = new PlistTexture(imgs[1], 0f, 0f, 35f, 35f, 0f, 0f, 35f, 34f);
		tarr[15] = new PlistTexture(imgs[1], 38f, 2f, 35f, 35f, 0f, 0f, 35f, 34f);
		tarr[16] = new PlistTexture(imgs[1], 452f, 219f, 28f, 34f, 1f, 1f, 26f, 32f);
		return new FixComponent(context, 11, imgs, tarr);
	}

	/**
	 * 封面
	 */
	public static final FixComponent initcover(Context context) {
		OpenGLImage[] imgs = new OpenGLImage[2];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/cover_2.png"), 256f, 512f);
		imgs[1] = new OpenGLImage(ResPath.asset("images/plist/cover_1.jpg"), 1024f, 512f);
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
		OpenGLImage[] imgs = new OpenGLImage[2];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/crystal_2.png"), 128f, 512f);
		imgs[1] = new OpenGLImage(ResPath.asset("images/plist/crystal_1.png"), 128f, 512f);
		// tarr[9] to tarr[17] repeat the last four numbers of tarr[0] to tarr[8] in the same
		// order. The one exception is tarr[11], which ends in 56 where tarr[2] ends in 57. Edit
		// the two runs together.
		Texture[] tarr = new Texture[18];
		tarr[0] = new PlistTexture(imgs[0], 1f, 103f, 86f, 110f, 0f, 0f, 86f, 110f);
		tarr[1] = new PlistTexture(imgs[0], 1f, -8f, 86f, 110f, 0f, 9f, 85f, 101f);
		tarr[2] = new PlistTexture(imgs[1], 1f, 58f, 50f, 57f, 0f, 0f, 50f, 57f);
		tarr[3] = new PlistTexture(imgs[1], 50f, 260f, 63f, 54f, 12f, 0f, 51f, 51f);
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
	 * Four textures are cut from the single cuizi.png image, and the component is built with 14.
	 */
	public static final FixComponent initcuizi(Context context) {
		OpenGLImage[] imgs = new OpenGLImage[1];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/cuizi.png"), 256f, 128f);
		// The array index, not the position in the sheet, sets the order. tarr[3] lies between
		// tarr[0] and tarr[1] by its first value.
		Texture[] tarr = new Texture[4];
		tarr[0] = new PlistTexture(imgs[0], -5f, 3f, 61f, 90f, 8f, 0f, 53f, 87f);
		tarr[1] = new PlistTexture(imgs[0], 122f, -40f, 61f, 90f, 1f, 43f, 60f, 47f);
		tarr[2] = new PlistTexture(imgs[0], 186f, -36f, 61f, 90f, 0f, 39f, 61f, 47f);
		tarr[3] = new PlistTexture(imgs[0], 59f, -11f, 61f, 90f, 0f, 14f, 61f, 73f);
		return new FixComponent(context, 14, imgs, tarr);
	}

	/**
	 * 老鹰
	 */
	public static final FixComponent initeagle(Context context) {
		OpenGLImage[] imgs = new OpenGLImage[1];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/eagle.png"), 256f, 512f);
		// Twelve slots, filled at indexes 0 to 11, all from the one eagle.png image.
		Texture[] tarr = new Texture[12];
		tarr[0] = new PlistTexture(imgs[0], 3f, 144f, 146f, 77f, 0f, 0f, 146f, 77f);
		tarr[1] = new PlistTexture(imgs[0], 3f, 224f, 130f, 65f, 0f, 0f, 130f, 65f);
		tarr[2] = new PlistTexture(imgs[0], 0f, 0f, 214f, 71f, 0f, 0f, 214f, 71f);
		tarr[3] = new PlistTexture(imgs[0], 3f, 77f, 191f, 64f, 0f, 0f, 191f, 64f);
		tarr[4] = new PlistTexture(imgs[0], 3f, 292f, 93f, 68f, 0f, 0f, 93f, 68f);
		tarr[5] = new PlistTexture(imgs[0], 183f, 281f, 62f, 129f, 0f, 11f, 62f, 85f);
		tarr[6] = new PlistTexture(imgs[0], 114f, 369f, 62f, 129f, 0f, 38f, 62f, 91f);
		tarr[7] = new PlistTexture(imgs[0], 158f, 125f, 62f, 129f, 0f, 38f, 62f, 89f);
		tarr[8] = new PlistTexture(imgs[0], 117f, 294f, 62f, 129f, 0f, 0f, 62f, 97f);
		tarr[9] = new PlistTexture(imgs[0], 3f, 363f, 93f, 68f, 0f, 0f, 93f, 68f);
		tarr[10] = new PlistTexture(imgs[0], -5f, 417f, 93f, 68f, 8f, 17f, 77f, 51f);
		tarr[11] = new PlistTexture(imgs[0], 205f, 429f, 27f, 32f, 0f, 0f, 27f, 32f);
		return new FixComponent(context, 15, imgs, tarr);
	}

}
