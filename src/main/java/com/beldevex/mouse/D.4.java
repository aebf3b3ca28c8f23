package com.beldevex.mouse;

import android.content.Context;
import com.beldevex.game.model.FixComponent;
import com.beldevex.game.textures.OpenGLImage;
import com.beldevex.game.textures.PlistTexture;
import com.beldevex.game.textures.ResPath;
import com.beldevex.game.textures.Texture;

/**
 * Static factories, each building a FixComponent from one or more images and a fixed, ordered
 * table of PlistTexture entries. Nothing is cached, so every call constructs fresh OpenGLImage and
 * texture objects.
 */
public class D {

    /**
     * The texture array length must equal the highest assigned index plus one, so 35 slots here
     * for indices 0 to 34. A shorter array throws ArrayIndexOutOfBoundsException, and a longer one
     * leaves trailing null entries that are handed to FixComponent.
     */
    public static final FixComponent inithedgepig(Context context)
    {
        OpenGLImage[] retImages = new OpenGLImage[1];
        // A frame's position in this array is its only identity in this method, so inserting or
        // reordering entries shifts the index of every later frame.
        Texture[] retTextures = new Texture[35];

        retImages[0] = new OpenGLImage(ResPath.asset("images/plist/hedgepig.png"), 1024, 128);

        // All 35 entries use the single image in slot 0. Values, including negatives such as -1,
        // are passed through unchanged, and nothing here checks them against the 1024 by 128 given
        // for the image.
        retTextures[0] = new PlistTexture(retImages[0], 818, 0, 52, 65, 0, 0, 52, 63);
        retTextures[1] = new PlistTexture(retImages[0], 925, -1, 52, 65, 0, 2, 52, 63);
        retTextures[2] = new PlistTexture(retImages[0], 101, 63, 52, 65, 0, 0, 52, 63);
        retTextures[3] = new PlistTexture(retImages[0], 602, 66, 18, 35, 0, 0, 18, 35);
        retTextures[4] = new PlistTexture(retImages[0], 72, 109, 25, 19, 0, 0, 25, 19);
        retTextures[5] = new PlistTexture(retImages[0], 0, 110, 29, 15, 0, 0, 28, 15);
        retTextures[6] = new PlistTexture(retImages[0], 602, 101, 14, 23, 0, 0, 14, 23);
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
        retTextures[31] = new PlistTexture(retImages[0], 266, 0, 60, 59, 0, 0, 60, 59);
        retTextures[32] = new PlistTexture(retImages[0], 750, 68, 60, 59, 0, 0, 60, 59);
        retTextures[33] = new PlistTexture(retImages[0], 623, 67, 60, 59, 0, 0, 60, 58);
        retTextures[34] = new PlistTexture(retImages[0], 326, 0, 60, 59, 0, 0, 60, 58);
        // The second argument differs in each method of this file, running from 21 to 25.
        return new FixComponent(context, 21, retImages, retTextures);
    }
    /**
     * The image slots are not in file-name order: slot 0 holds help_3 and slot 2 holds help_1.
     * Each texture picks its image by slot, so renumbering the slots without updating the texture
     * lines pairs frames with the wrong file.
     */
    public static final FixComponent inithelp(Context context)
    {
        OpenGLImage[] retImages = new OpenGLImage[3];
        Texture[] retTextures = new Texture[5];

        retImages[0] = new OpenGLImage(ResPath.asset("images/plist/help_3.png"), 512, 128);
        retImages[1] = new OpenGLImage(ResPath.asset("images/plist/help_2.png"), 512, 256);
        retImages[2] = new OpenGLImage(ResPath.asset("images/plist/help_1.png"), 1024, 128);

        // Entries draw from all three slots in no fixed order, and index 0 uses slot 2.
        retTextures[0] = new PlistTexture(retImages[2], -2, -2, 552, 97, 2, 2, 549, 95);
        retTextures[1] = new PlistTexture(retImages[0], 8, -1, 458, 126, 1, 1, 457, 124);
        retTextures[2] = new PlistTexture(retImages[2], 565, -2, 459, 117, 2, 2, 457, 115);
        retTextures[3] = new PlistTexture(retImages[1], -2, -1, 338, 173, 2, 1, 336, 172);
        retTextures[4] = new PlistTexture(retImages[1], 352, -1, 146, 136, 0, 1, 145, 135);
        return new FixComponent(context, 22, retImages, retTextures);
    }
    public static final FixComponent inithouse(Context context)
    {
        OpenGLImage[] retImages = new OpenGLImage[1];
        Texture[] retTextures = new Texture[4];

        retImages[0] = new OpenGLImage(ResPath.asset("images/plist/house.png"), 256, 256);

        retTextures[0] = new PlistTexture(retImages[0], 3, 81, 104, 151, 0, 0, 104, 141);
        retTextures[1] = new PlistTexture(retImages[0], 135, 110, 104, 55, 0, 0, 104, 55);
        retTextures[2] = new PlistTexture(retImages[0], 135, 3, 104, 151, 0, 0, 104, 104);
        retTextures[3] = new PlistTexture(retImages[0], 3, 0, 129, 78, 0, 3, 129, 75);
        return new FixComponent(context, 23, retImages, retTextures);
    }
    /**
     * Entries 0 to 29 use slot 0 (huangshulang_2) and entries 30 to 45 use slot 1
     * (huangshulang_1), the reverse of file-name order.
     */
    public static final FixComponent inithuangshulang(Context context)
    {
        OpenGLImage[] retImages = new OpenGLImage[2];
        Texture[] retTextures = new Texture[46];

        retImages[0] = new OpenGLImage(ResPath.asset("images/plist/huangshulang_2.png"), 512, 128);
        retImages[1] = new OpenGLImage(ResPath.asset("images/plist/huangshulang_1.png"), 256, 128);

        // Every entry in this method has the same third and fourth values, 119 and 81, while the
        // first two and the last four change per frame.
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
        retTextures[30] = new PlistTexture(retImages[1], -41, 0, 119, 81, 42, 52, 26, 16);
        retTextures[31] = new PlistTexture(retImages[1], 179, -13, 119, 81, 44, 15, 33, 53);
        retTextures[32] = new PlistTexture(retImages[1], -16, -6, 119, 81, 44, 7, 30, 63);
        retTextures[33] = new PlistTexture(retImages[1], 16, -7, 119, 81, 44, 8, 32, 62);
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
        return new FixComponent(context, 24, retImages, retTextures);
    }
    /**
     * Slot 0 holds king_2 and slot 1 holds king_1. Texture 0 uses slot 1, so swapping the slots
     * changes which file the first frame comes from.
     */
    public static final FixComponent initking(Context context)
    {
        OpenGLImage[] retImages = new OpenGLImage[2];
        Texture[] retTextures = new Texture[5];

        retImages[0] = new OpenGLImage(ResPath.asset("images/plist/king_2.png"), 256, 128);
        retImages[1] = new OpenGLImage(ResPath.asset("images/plist/king_1.png"), 512, 128);

        // All five entries have 165 and 89 as their third and fourth values.
        retTextures[0] = new PlistTexture(retImages[1], 331, 4, 165, 89, 0, 0, 165, 89);
        retTextures[1] = new PlistTexture(retImages[1], 160, 1, 165, 89, 6, 3, 151, 83);
        retTextures[2] = new PlistTexture(retImages[0], -16, -9, 165, 89, 16, 9, 131, 71);
        retTextures[3] = new PlistTexture(retImages[0], 111, -11, 165, 89, 25, 14, 111, 61);
        retTextures[4] = new PlistTexture(retImages[1], 0, -2, 165, 89, 10, 5, 143, 79);
        return new FixComponent(context, 25, retImages, retTextures);
    }
}
