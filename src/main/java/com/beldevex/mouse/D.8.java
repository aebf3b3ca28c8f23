package com.beldevex.mouse;

import android.content.Context;
import com.beldevex.game.model.FixComponent;
import com.beldevex.game.textures.OpenGLImage;
import com.beldevex.game.textures.PlistTexture;
import com.beldevex.game.textures.ResPath;
import com.beldevex.game.textures.Texture;

/**
 * Static factories, one per sprite sheet. Each one builds its OpenGLImage objects and cuts an
 * ordered Texture array from them. It then wraps both, together with the given Context, in a new
 * FixComponent.
 */
public class D {
	
	/**
	 * Builds the cannon component from one image and seven textures, passing 47. Every call
	 * creates fresh image and texture objects, since nothing is cached in this class. Two calls
	 * therefore give two separate components, each with its own images.
	 */
	public final static FixComponent initweapon_cannon(Context context) {
		
		OpenGLImage[] imgs;
		Texture[] tarr;
		OpenGLImage imga0;
		// The two sizes after the path are powers of two in every factory in this class, from 128
		// up to 1024. Here they are 256 and 512.
		imga0 = new OpenGLImage(ResPath.asset("images/plist/weapon_cannon.png"), 256.0f, 512.0f);
		imgs = new OpenGLImage[]{
			imga0,
		};
		// A texture's only index is its position in this array. Inserting, removing or reordering
		// an entry shifts every later position that FixComponent receives. In the first entry the
		// last four values are 0, 0, 83, 79, repeating its own third and fourth values. The other
		// six entries share 95 and 140 as their third and fourth values.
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
		// The seven factories pass 47 through 53 to FixComponent in file order, each with its own
		// value. A new factory that reused one would match an existing one on this argument.
		FixComponent component = new FixComponent(context, 47, imgs, tarr);
		return component;
	}

	/**
	 * Builds the handgun component from one image given as 256 by 256 and seven textures, passing
	 * 48. Its array has the same layout as the cannon's: the first entry is 0, 0, 61, 91 in its
	 * last four values, and the rest share 77 by 132.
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
		FixComponent component = new FixComponent(context, 48, imgs, tarr);
		return component;
	}

	/**
	 * Builds the machinegun component from one image given as 512 by 256 and seven textures,
	 * passing 49. Here the shared pair after the first entry is 92 by 203.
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
		FixComponent component = new FixComponent(context, 49, imgs, tarr);
		return component;
	}

	/**
	 * Builds the rifle component from one image given as 512 by 256 and seven textures, passing
	 * 50. The first entry, at 1 and 1, has its last four values as 0, 0, 75, 105.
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
		FixComponent component = new FixComponent(context, 50, imgs, tarr);
		return component;
	}

	/**
	 * Builds the wolf component from one image given as 1024 by 256 and forty textures, passing
	 * 51.
	 */
	public final static FixComponent initwolf(Context context) {
		
		OpenGLImage[] imgs;
		Texture[] tarr;
		OpenGLImage imga0;
		imga0 = new OpenGLImage(ResPath.asset("images/plist/wolf.png"), 1024.0f, 256.0f);
		imgs = new OpenGLImage[]{
			imga0,
		};
		// This array has 40 entries. The 58 by 111 pair appears at positions 1, 8 and 9, away from
		// its neighbours. The other pairs come in runs, for example six entries of 37 by 91 and
		// eight of 47 by 83.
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
		FixComponent component = new FixComponent(context, 51, imgs, tarr);
		return component;
	}

	/**
	 * Builds the xingxing component from one image given as 1024 by 512 and forty-four textures,
	 * passing 52.
	 */
	public final static FixComponent initxingxing(Context context) {
		
		OpenGLImage[] imgs;
		Texture[] tarr;
		OpenGLImage imga0;
		imga0 = new OpenGLImage(ResPath.asset("images/plist/xingxing.png"), 1024.0f, 512.0f);
		imgs = new OpenGLImage[]{
			imga0,
		};
		// Entries with the same third and fourth values mostly sit together, but not always. The
		// 127 by 125 pair appears at position 1 and again at positions 14 to 16, so sorting or
		// regrouping would move entries to new indices. There are 44 entries in all.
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
		FixComponent component = new FixComponent(context, 52, imgs, tarr);
		return component;
	}

	/**
	 * Builds the zha_lan component, passing 53. It is the only factory here with two images, and
	 * its fourteen textures are split between them.
	 */
	public final static FixComponent initzha_lan(Context context) {
		
		OpenGLImage[] imgs;
		Texture[] tarr;
		OpenGLImage imga0;
		OpenGLImage imga1;
		imga0 = new OpenGLImage(ResPath.asset("images/plist/zha_lan_2.png"), 128.0f, 128.0f);
		imga1 = new OpenGLImage(ResPath.asset("images/plist/zha_lan_1.png"), 256.0f, 256.0f);
		// The images array puts zha_lan_2 at index 0 and zha_lan_1 at index 1, the reverse of the
		// file numbering. Anything that finds an image here by position gets zha_lan_2 first.
		imgs = new OpenGLImage[]{
			imga0,
			imga1,
		};
		// The first twelve textures are cut from imga1 (zha_lan_1, given as 256 by 256) and only
		// the last two from imga0 (zha_lan_2, given as 128 by 128). Each texture names its own
		// image in its first argument, so moving a frame between images means changing that
		// argument, not its place in this array.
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
		FixComponent component = new FixComponent(context, 53, imgs, tarr);
		return component;
	}

}
