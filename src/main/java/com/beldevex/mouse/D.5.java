package com.beldevex.mouse;

import android.content.Context;
import com.beldevex.game.model.FixComponent;
import com.beldevex.game.textures.OpenGLImage;
import com.beldevex.game.textures.ResPath;

/**
 * Factory methods that build the plist-based fixed components for the mouse, muxiang,
 * pack, pause, pig and pingdiguo sprite sheets.
 */
public class D {
    
    /**
     * Builds a new component on every call. The two images and the 34 textures are constructed
     * fresh, so two calls yield separate instances and share nothing.
     */
    public static final FixComponent initmouse(Context context)
    {
        // The array runs in reverse of the file suffixes: img[0] is mouse_2 and img[1] is mouse_1.
        // Every PlistTexture below selects its sheet by this index, so swapping the two entries
        // moves every frame onto the other file.
        OpenGLImage[] img={
                new OpenGLImage(ResPath.asset("images/plist/mouse_2.png"),256f,128f),new OpenGLImage(ResPath.asset("images/plist/mouse_1.png"),128f,512f)

        };

        // Entries are passed to FixComponent in this order. Inserting or removing one shifts the
        // position of every entry after it. Where the first coordinate is negative, the fifth
        // argument offsets it to at least zero, for example -14 + 15 = 1 and -2 + 3 = 1.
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
        

        // 26 is this factory's number. Each factory in this class passes a different one, running
        // 26 through 31.
        return new FixComponent(context, 26, img, tarr);
    }

    /**
     * Single-sheet component with four textures, all cut from img[0].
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
        

        // 27 is this factory's number.
        return new FixComponent(context, 27, img, tarr);
    }

    /**
     * Five sheets feed 27 textures. Only img[4] is a JPEG, which has no alpha channel, and the one
     * entry using it, at position 2, spans the full 800 by 480 from its origin.
     */
    public static final FixComponent initpack(Context context)
    {
        // Indices run opposite to the suffixes: img[0] is pack_5 and img[4] is pack_1. A new sheet
        // added at the end gets index 5 no matter what its file is called.
        OpenGLImage[] img={
                new OpenGLImage(ResPath.asset("images/plist/pack_5.png"),512f,256f),new OpenGLImage(ResPath.asset("images/plist/pack_4.png"),512f,128f),new OpenGLImage(ResPath.asset("images/plist/pack_3.png"),1024f,128f)
                ,new OpenGLImage(ResPath.asset("images/plist/pack_2.png"),512f,512f),new OpenGLImage(ResPath.asset("images/plist/pack_1.jpg"),1024f,512f)

        };

        // Position 10 is the only entry that uses the eleven-argument form, with the extra
        // integers 1 and 10; every other entry uses the nine-argument form. Negative starting
        // coordinates are offset by the matching fifth or sixth argument, for example -26 + 26 = 0
        // and -15 + 19 = 4.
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
        

        // 28 is this factory's number.
        return new FixComponent(context, 28, img, tarr);
    }

    /**
     * Eleven textures, all from the one 512 by 512 sheet.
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
        

        // 29 is this factory's number.
        return new FixComponent(context, 29, img, tarr);
    }

    /**
     * Builds 37 textures split across two sheets, with entries from each interleaved rather than
     * grouped by sheet.
     */
    public static final FixComponent initpig(Context context)
    {
        // As in initmouse, the order is reversed: img[0] is pig_2 and img[1] is pig_1.
        OpenGLImage[] img={
                new OpenGLImage(ResPath.asset("images/plist/pig_2.png"),128f,512f),new OpenGLImage(ResPath.asset("images/plist/pig_1.png"),512f,256f)

        };

        // Order is significant, since inserting an entry moves every later one. Negative starting
        // coordinates follow the same offset rule, for example -10 + 11 = 1 on the first
        // coordinate and -9 + 10 = 1 on the second.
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
        

        // 30 is this factory's number.
        return new FixComponent(context, 30, img, tarr);
    }

    /**
     * Four textures from one sheet. They all share the third and fourth values 70 and 96 while the
     * later arguments differ.
     */
    public static final FixComponent initpingdiguo(Context context)
    {
        OpenGLImage[] img={
                new OpenGLImage(ResPath.asset("images/plist/pingdiguo.png"),128f,256f)
        };

        // In the first entry, the fifth argument 11 offsets the starting coordinate -10 to 1.
        com.beldevex.game.textures.Texture[] tarr= new com.beldevex.game.textures.Texture[]{
                       new com.beldevex.game.textures.PlistTexture(img[0],-10f,1f,70f,96f,11f,0f,59f,92f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],-1f,28f,70f,96f,2f,66f,68f,30f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],0f,65f,70f,96f,1f,60f,69f,33f)
                      ,new com.beldevex.game.textures.PlistTexture(img[0],1f,134f,70f,96f,0f,25f,70f,68f)
        };
        

        // 31 is the last number in the 26 to 31 run used by this class.
        return new FixComponent(context, 31, img, tarr);
    }
    
}
