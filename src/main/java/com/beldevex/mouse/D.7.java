package com.beldevex.mouse;

import android.content.Context;
import com.beldevex.game.model.FixComponent;
import com.beldevex.game.textures.OpenGLImage;
import com.beldevex.game.textures.PlistTexture;
import com.beldevex.game.textures.ResPath;
import com.beldevex.game.textures.Texture;

// Builds the image and texture sets for the trees, the UI, the upgrade and the weapon,
// each as a FixComponent.
public class D{
	/**
	 * The images are filled in reverse file order: trees_3.png is imgs[0] and trees_1.png is
	 * imgs[2]. Each PlistTexture names its image by that index, so reordering the images changes
	 * which sheet every entry reads from.
	 */
	public static final FixComponent inittrees(Context context) {
		OpenGLImage[] imgs = new OpenGLImage[3];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/trees_3.png"), 256, 256);
		imgs[1] = new OpenGLImage(ResPath.asset("images/plist/trees_2.png"), 512, 512);
		imgs[2] = new OpenGLImage(ResPath.asset("images/plist/trees_1.png"), 1024, 512);
		// The array length must equal the number of entries filled below. A longer array leaves
		// null slots, and a shorter one throws ArrayIndexOutOfBoundsException. Each entry's slot
		// number is its position in the array handed to FixComponent, so inserting or moving an
		// entry shifts every later index.
		Texture[] tarr = new Texture[38];
		// In every entry the last four values stay within the fifth and sixth. For example, in
		// entry 6 the sum 48 + 141 = 189 does not exceed 220, and 34 + 125 = 159 does not exceed
		// 216. Keep that relation when editing a row.
		tarr[0] = new PlistTexture(imgs[2], 592, 349, 200, 154, 0, 0, 200, 154);
		tarr[1] = new PlistTexture(imgs[2], 818, 343, 200, 154, 0, 0, 200, 154);
		tarr[2] = new PlistTexture(imgs[2], 384, 193, 200, 154, 6, 3, 183, 151);
		tarr[3] = new PlistTexture(imgs[2], 648, 189, 200, 154, 70, 118, 56, 36);
		tarr[4] = new PlistTexture(imgs[2], 553, 352, 23, 23, 0, 0, 23, 23);
		tarr[5] = new PlistTexture(imgs[2], 796, 450, 12, 12, 0, 0, 12, 12);
		tarr[6] = new PlistTexture(imgs[2], 389, 345, 220, 216, 48, 34, 141, 125);
		tarr[7] = new PlistTexture(imgs[2], 806, 153, 220, 216, 21, 20, 180, 157);
		// Some entries start at negative x or y, as here at y = -37. These values are copied from
		// the sheet layout, so leave them as they are.
		tarr[8] = new PlistTexture(imgs[2], 789, -37, 220, 216, 7, 38, 204, 164);
		tarr[9] = new PlistTexture(imgs[2], -1, -70, 220, 216, 8, 75, 205, 134);
		tarr[10] = new PlistTexture(imgs[2], 579, 82, 220, 216, 4, 107, 212, 109);
		tarr[11] = new PlistTexture(imgs[2], 583, 1, 180, 187, 0, 0, 180, 187);
		tarr[12] = new PlistTexture(imgs[1], 129, 171, 180, 187, 12, 0, 158, 187);
		tarr[13] = new PlistTexture(imgs[2], 412, -3, 180, 187, 12, 4, 158, 183);
		tarr[14] = new PlistTexture(imgs[2], 614, 153, 180, 187, 69, 149, 27, 38);
		tarr[15] = new PlistTexture(imgs[2], 582, 317, 20, 19, 0, 1, 20, 18);
		tarr[16] = new PlistTexture(imgs[2], 778, 315, 18, 25, 0, 0, 18, 25);
		tarr[17] = new PlistTexture(imgs[2], 613, 316, 32, 19, 0, 0, 32, 19);
		tarr[18] = new PlistTexture(imgs[2], 651, 315, 21, 21, 0, 0, 21, 21);
		tarr[19] = new PlistTexture(imgs[2], 184, 162, 220, 216, 32, 28, 158, 153);
		tarr[20] = new PlistTexture(imgs[2], 204, -2, 220, 216, 12, 3, 207, 188);
		tarr[21] = new PlistTexture(imgs[2], -7, 305, 220, 216, 8, 10, 207, 196);
		tarr[22] = new PlistTexture(imgs[2], -2, 99, 220, 216, 3, 48, 214, 167);
		tarr[23] = new PlistTexture(imgs[2], 207, 287, 220, 216, 4, 71, 214, 145);
		// Entry 24 is the only one that reads from imgs[0]. All other entries use imgs[1] or
		// imgs[2].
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
		tarr[35] = new PlistTexture(imgs[1], 0, 3, 137, 73, 0, 0, 137, 73);
		tarr[36] = new PlistTexture(imgs[1], 0, 84, 137, 73, 0, 0, 137, 73);
		tarr[37] = new PlistTexture(imgs[1], 13, 432, 92, 73, 0, 0, 92, 73);
		// The texture order and the id passed here must stay in step with whatever looks these
		// entries up.
		return new FixComponent(context,
				43, imgs, tarr);
	}
	/**
	 * ui_2.png is imgs[0], a 128 x 64 sheet. Only entries 12 and 13 read from it, and everything
	 * else comes from ui_1.png.
	 */
	public static final FixComponent initui(Context context) {
		OpenGLImage[] imgs = new OpenGLImage[2];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/ui_2.png"), 128, 64);
		imgs[1] = new OpenGLImage(ResPath.asset("images/plist/ui_1.png"), 512, 256);

		// There are 39 slots, filled 0 through 38. The length has to change together with the
		// entries.
		Texture[] tarr = new Texture[39];
		tarr[0] = new PlistTexture(imgs[1], 203, 71, 72, 72, 0, 1, 72, 70);
		tarr[1] = new PlistTexture(imgs[1], 276, 68, 72, 72, 0, 5, 72, 67);
		tarr[2] = new PlistTexture(imgs[1], 346, 157, 75, 32, 3, 3, 69, 24);
		tarr[3] = new PlistTexture(imgs[1], 159, 217, 46, 39, 1, 1, 45, 37);
		// This row and rows 34, 38 and the upgrade entry 32 pass two extra trailing values. Keep
		// them if the row is edited.
		tarr[4] = new PlistTexture(imgs[1], -2, 146, 190, 23, 2, 2, 186, 19, 1, 10);
		tarr[5] = new PlistTexture(imgs[1], 184, 167, 19, 23, 2, 4, 15, 17);
		tarr[6] = new PlistTexture(imgs[1], 422, 90, 75, 32, 7, 2, 57, 28);
		tarr[7] = new PlistTexture(imgs[1], 421, -4, 75, 32, 4, 4, 68, 25);
		tarr[8] = new PlistTexture(imgs[1], 347, 183, 75, 32, 4, 3, 66, 25);
		tarr[9] = new PlistTexture(imgs[1], 418, 59, 75, 32, 10, 0, 55, 30);
		tarr[10] = new PlistTexture(imgs[1], 418, 120, 75, 32, 8, 2, 59, 27);
		tarr[11] = new PlistTexture(imgs[1], 348, 131, 75, 32, 3, 7, 68, 20);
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
		return new FixComponent(context,
				44, imgs, tarr);
	}
	/**
	 * All three upgrade sheets are 1024 x 512, and again the file numbering runs opposite to the
	 * array index.
	 */
	public static final FixComponent initupgrade(Context context) {
		OpenGLImage[] imgs = new OpenGLImage[3];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/upgrade_3.png"), 1024, 512);
		imgs[1] = new OpenGLImage(ResPath.asset("images/plist/upgrade_2.png"), 1024, 512);
		imgs[2] = new OpenGLImage(ResPath.asset("images/plist/upgrade_1.png"), 1024, 512);
		// There are 46 slots, filled 0 through 45.
		Texture[] tarr = new Texture[46];
		tarr[0] = new PlistTexture(imgs[1], 463, 406, 88, 62, 2, 1, 85, 56);
		tarr[1] = new PlistTexture(imgs[1], 464, 343, 88, 62, 1, 0, 87, 61);
		tarr[2] = new PlistTexture(imgs[1], 687, 327, 118, 88, 12, 27, 90, 26);
		tarr[3] = new PlistTexture(imgs[2], 795, -7, 88, 221, 13, 15, 71, 183);
		tarr[4] = new PlistTexture(imgs[1], 843, 297, 88, 221, 0, 0, 88, 211);
		tarr[5] = new PlistTexture(imgs[1], 720, 449, 120, 62, 1, 1, 118, 56);
		tarr[6] = new PlistTexture(imgs[1], 586, 447, 120, 62, 0, 0, 120, 61);
		tarr[7] = new PlistTexture(imgs[2], 531, 327, 186, 68, 1, 15, 185, 53);
		tarr[8] = new PlistTexture(imgs[2], 232, 401, 186, 68, 1, 0, 185, 68);
		// Entries 9, 18 and 35 are each a full 800 x 340 rectangle, one taken from each of the
		// three sheets.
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
		return new FixComponent(context,
				45, imgs, tarr);
	}
	/**
	 * A single 256 x 256 sheet backs all five weapon entries.
	 */
	public static final FixComponent initweapon(Context context) {
		OpenGLImage[] imgs = new OpenGLImage[1];
		imgs[0] = new OpenGLImage(ResPath.asset("images/plist/weapon.png"), 256, 256);
		Texture[] tarr = new Texture[5];
		// The first three entries share a 160 x 120 outer size, and their inner rectangles differ
		// in size and offset. For example, 19 + 109 = 128 fits within 160.
		tarr[0] = new PlistTexture(imgs[0], -18, 114, 160, 120, 19, 5, 109, 109);
		tarr[1] = new PlistTexture(imgs[0], -14, 0, 160, 120, 15, 1, 117, 117);
		tarr[2] = new PlistTexture(imgs[0], 102, -2, 160, 120, 17, 3, 113, 113);
		tarr[3] = new PlistTexture(imgs[0], 128, 119, 11, 32, 0, 0, 11, 32);
		tarr[4] = new PlistTexture(imgs[0], 111, 119, 16, 46, 0, 0, 16, 46);
		return new FixComponent(context,
				46, imgs, tarr);
	}
}
