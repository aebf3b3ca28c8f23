package com.beldevex.mouse;

import android.content.Context;
import com.beldevex.game.model.FixComponent;
import com.beldevex.game.textures.OpenGLImage;
import com.beldevex.game.textures.PlistTexture;
import com.beldevex.game.textures.ResPath;
import com.beldevex.game.textures.Texture;

/**
 * Builds the fixed texture sets for several screens. Each method loads its atlas images first and
 * then creates every texture against one of them, so the images must exist before any PlistTexture
 * refers to them. Both arrays are then handed to a FixComponent.
 */
public class D 
{

	/**
	 * Two images and 25 textures, with every slot from 0 to 24 filled. A slot left unassigned
	 * would stay null in the array handed over, and an index past 24 would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public final static FixComponent initfinish(Context context)
	{
		OpenGLImage[] imgs;
		Texture[] tarr;
		imgs=new OpenGLImage[2];
		tarr=new Texture[25];
		// Every image size in this class is a power of two, such as 512 by 512 here and 1024 by
		// 512 below.
		imgs[0]=new OpenGLImage(ResPath.asset("images/plist/finish_2.png"),512,512);
		imgs[1]=new OpenGLImage(ResPath.asset("images/plist/finish_1.png"),1024,512);
		
		// In every entry in this class, the fifth plus the seventh number never exceeds the third,
		// and the sixth plus the eighth never exceeds the fourth. Here 1 + 49 = 50 fits within 52,
		// and 0 + 452 fits within 452.
		tarr[0]=new PlistTexture(imgs[0],309f,0f,52f,452f,1f,0f,49f,452f);
		tarr[1]=new PlistTexture(imgs[1],0f,427f,286f,86f,0f,0f,286f,85f);
		tarr[2]=new PlistTexture(imgs[0],207f,0f,102f,69f,0f,1f,102f,68f);
		tarr[3]=new PlistTexture(imgs[0],104f,140f,102f,69f,0f,0f,102f,69f);
		tarr[4]=new PlistTexture(imgs[1],-1f,0f,379f,380f,1f,0f,378f,380f);
		// The first two numbers may be negative, as -40 is here. The same bound still holds: 45 +
		// 290 = 335 stays within both 379 and 380.
		tarr[5]=new PlistTexture(imgs[0],-40f,177f,379f,380f,45f,45f,290f,290f);
		tarr[6]=new PlistTexture(imgs[0],375f,4f,103f,80f,0f,0f,102f,80f);
		tarr[7]=new PlistTexture(imgs[0],104f,70f,102f,69f,0f,1f,102f,68f);
		tarr[8]=new PlistTexture(imgs[0],104f,1f,102f,69f,0f,0f,102f,69f);
		tarr[9]=new PlistTexture(imgs[1],290f,467f,40f,40f,0f,1f,39f,39f);
		tarr[10]=new PlistTexture(imgs[0],1f,139f,102f,69f,0f,1f,102f,68f);
		tarr[11]=new PlistTexture(imgs[0],1f,70f,102f,69f,0f,0f,102f,69f);
		tarr[12]=new PlistTexture(imgs[1],391f,-1f,633f,447f,0f,1f,633f,446f);
		tarr[13]=new PlistTexture(imgs[1],289f,396f,32f,27f,0f,0f,32f,27f);
		tarr[14]=new PlistTexture(imgs[1],584f,455f,440f,57f,0f,0f,440f,57f);
		tarr[15]=new PlistTexture(imgs[0],367f,268f,100f,100f,4f,3f,91f,93f);
		tarr[16]=new PlistTexture(imgs[1],326f,385f,53f,53f,0f,0f,53f,53f);
		tarr[17]=new PlistTexture(imgs[1],260f,402f,90f,90f,28f,29f,34f,32f);
		tarr[18]=new PlistTexture(imgs[0],368f,384f,90f,90f,15f,15f,60f,60f);
		tarr[19]=new PlistTexture(imgs[0],214f,133f,90f,90f,7f,9f,76f,72f);
		tarr[20]=new PlistTexture(imgs[0],365f,84f,90f,90f,4f,7f,83f,77f);
		tarr[21]=new PlistTexture(imgs[0],373f,172f,90f,90f,1f,4f,89f,82f);
		tarr[22]=new PlistTexture(imgs[0],1f,0f,102f,69f,0f,1f,102f,68f);
		tarr[23]=new PlistTexture(imgs[0],207f,70f,102f,69f,0f,0f,102f,69f);
		tarr[24]=new PlistTexture(imgs[1],334f,439f,246f,73f,0f,8f,246f,65f);

		// Each method passes a different number to FixComponent, running from 16 to 20 in the
		// order the methods appear.
		return new FixComponent(context,16,imgs,tarr);
	}
	/**
	 * Three images and 65 textures. Textures 49 to 56 come from the two smaller images, and all
	 * the others come from the 512 by 512 one.
	 */
	public final static FixComponent initfox(Context context)
	{
		OpenGLImage[] imgs;
		Texture[] tarr;
		imgs=new OpenGLImage[3];
		tarr=new Texture[65];
		imgs[0]=new OpenGLImage(ResPath.asset("images/plist/fox_3.png"),256,128);
		imgs[1]=new OpenGLImage(ResPath.asset("images/plist/fox_2.png"),256,256);
		imgs[2]=new OpenGLImage(ResPath.asset("images/plist/fox_1.png"),512,512);
		
		tarr[0]=new PlistTexture(imgs[2],471f,226f,41f,75f,0f,0f,41f,71f);
		tarr[1]=new PlistTexture(imgs[2],422f,157f,41f,75f,5f,10f,31f,65f);
		tarr[2]=new PlistTexture(imgs[2],468f,76f,41f,75f,0f,0f,41f,71f);
		tarr[3]=new PlistTexture(imgs[2],422f,223f,41f,75f,5f,10f,31f,65f);
		tarr[4]=new PlistTexture(imgs[2],251f,338f,41f,75f,0f,0f,41f,71f);
		tarr[5]=new PlistTexture(imgs[2],255f,1f,67f,94f,2f,0f,59f,79f);
		tarr[6]=new PlistTexture(imgs[2],444f,433f,67f,94f,0f,1f,67f,78f);
		tarr[7]=new PlistTexture(imgs[2],225f,224f,67f,94f,2f,26f,65f,68f);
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
		// Textures 29 to 44 all share the same 35 by 66 size with zero offsets. Only their first
		// two numbers differ.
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
		tarr[45]=new PlistTexture(imgs[2],423f,299f,43f,100f,4f,0f,31f,94f);
		tarr[46]=new PlistTexture(imgs[2],311f,0f,43f,100f,6f,1f,37f,99f);
		tarr[47]=new PlistTexture(imgs[2],246f,82f,43f,100f,6f,0f,29f,100f);
		tarr[48]=new PlistTexture(imgs[2],282f,80f,43f,100f,0f,1f,34f,88f);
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
		
		return new FixComponent(context,17,imgs,tarr);
	}
	public final static FixComponent initfun_game(Context context)
	{
		OpenGLImage[] imgs;
		Texture[] tarr;
		imgs=new OpenGLImage[3];
		tarr=new Texture[16];
		imgs[0]=new OpenGLImage(ResPath.asset("images/plist/fun_game_3.png"),64,128);
		imgs[1]=new OpenGLImage(ResPath.asset("images/plist/fun_game_2.png"),256,256);
		imgs[2]=new OpenGLImage(ResPath.asset("images/plist/fun_game_1.png"),512,512);
		
		tarr[0]=new PlistTexture(imgs[2],0f,363f,177f,149f,0f,0f,177f,149f);
		tarr[1]=new PlistTexture(imgs[1],9f,3f,209f,44f,0f,0f,209f,43f);
		tarr[2]=new PlistTexture(imgs[2],186f,360f,110f,19f,0f,0f,110f,19f);
		tarr[3]=new PlistTexture(imgs[1],18f,151f,48f,33f,0f,0f,48f,33f);
		tarr[4]=new PlistTexture(imgs[2],159f,372f,177f,149f,24f,10f,149f,130f);
		tarr[5]=new PlistTexture(imgs[1],11f,49f,209f,44f,0f,0f,209f,44f);
		tarr[6]=new PlistTexture(imgs[2],327f,363f,177f,149f,17f,0f,152f,149f);
		tarr[7]=new PlistTexture(imgs[1],-8f,98f,209f,44f,22f,1f,167f,43f);
		tarr[8]=new PlistTexture(imgs[2],258f,-6f,254f,362f,3f,6f,251f,356f);
		tarr[9]=new PlistTexture(imgs[2],0f,0f,254f,362f,0f,0f,254f,357f);
		tarr[10]=new PlistTexture(imgs[1],208f,162f,42f,19f,0f,0f,42f,19f);
		tarr[11]=new PlistTexture(imgs[1],69f,151f,56f,34f,2f,1f,52f,33f);
		tarr[12]=new PlistTexture(imgs[0],-1f,-2f,66f,83f,1f,2f,64f,80f);
		// This is the only call in the class that passes two trailing integers. A change to that
		// constructor form touches this line alone.
		tarr[13]=new PlistTexture(imgs[1],15f,205f,230f,32f,0f,0f,230f,32f,1,10);
		tarr[14]=new PlistTexture(imgs[1],131f,163f,67f,19f,0f,0f,67f,19f);
		tarr[15]=new PlistTexture(imgs[1],190f,101f,36f,36f,2f,2f,33f,32f);
		
		return new FixComponent(context,18,imgs,tarr);
	}
	/**
	 * Textures 3 to 5 repeat the exact numbers of textures 10, 11 and 22 in initfinish. They are
	 * drawn from gameover_2.png instead, so editing one set does not change the other.
	 */
	public final static FixComponent initgameover(Context context)
	{
		OpenGLImage[] imgs;
		Texture[] tarr;
		imgs=new OpenGLImage[2];
		tarr=new Texture[7];
		imgs[0]=new OpenGLImage(ResPath.asset("images/plist/gameover_2.png"),128,512);
		imgs[1]=new OpenGLImage(ResPath.asset("images/plist/gameover_1.png"),512,512);
		
		tarr[0]=new PlistTexture(imgs[1],-8f,336f,406f,114f,8f,0f,397f,114f);
		tarr[1]=new PlistTexture(imgs[1],0f,451f,344f,61f,0f,0f,344f,61f);
		tarr[2]=new PlistTexture(imgs[1],0f,0f,505f,335f,0f,0f,505f,335f);
		tarr[3]=new PlistTexture(imgs[0],1f,139f,102f,69f,0f,1f,102f,68f);
		tarr[4]=new PlistTexture(imgs[0],1f,70f,102f,69f,0f,0f,102f,69f);
		tarr[5]=new PlistTexture(imgs[0],1f,0f,102f,69f,0f,1f,102f,68f);
		tarr[6]=new PlistTexture(imgs[0],1f,209f,102f,69f,0f,0f,102f,69f);
		
		return new FixComponent(context,19,imgs,tarr);
	}
	/**
	 * One 128 by 128 image. All four textures share the third and fourth values 68 by 95 and
	 * differ in the rest. For example, in texture 1 the sum 71 + 21 = 92 stays within 95.
	 */
	public final static FixComponent initguochan(Context context)
	{
		OpenGLImage[] imgs;
		Texture[] tarr;
		imgs=new OpenGLImage[1];
		tarr=new Texture[4];
		imgs[0]=new OpenGLImage(ResPath.asset("images/plist/guochan.png"),128,128);
		
		tarr[0]=new PlistTexture(imgs[0],55f,0f,68f,95f,13f,0f,55f,95f);
		tarr[1]=new PlistTexture(imgs[0],-4f,22f,68f,95f,4f,71f,64f,21f);
		tarr[2]=new PlistTexture(imgs[0],-3f,0f,68f,95f,3f,66f,65f,27f);
		tarr[3]=new PlistTexture(imgs[0],0f,-28f,68f,95f,0f,28f,68f,66f);
		
		return new FixComponent(context,20,imgs,tarr);
	}

}
