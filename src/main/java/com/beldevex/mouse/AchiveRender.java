/*
 * Drives an OpenGL ES 1.x surface. On surface creation it sets fixed GL state and loads
 * components. On resize it updates Screen, the camera and the game context. Each frame advances
 * the context clock, reloads components and clears text when the manager asks for it, then updates
 * and draws the current scene followed by the overlay scene given to the constructor. A paused
 * scene is drawn but not advanced.
 */
package com.beldevex.mouse;

import android.opengl.GLSurfaceView;

import com.beldevex.game.Camera;
import com.beldevex.game.Screen;
import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.scene.AbstractScene;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class AchiveRender implements GLSurfaceView.Renderer {
	

	private ComponentManager _compMgr;
	private GameContext _context;
	private Camera _camera;
	private AbstractScene over;
	/**
	 * When non-null, the whole frame is built while holding this monitor.
	 */
	private Object _lock;
	
	public AchiveRender(GameContext context , Camera cam , AbstractScene overScene){
		_context = context;
		_compMgr = context.getComponentManager();
		_camera = cam;
		over=overScene;
	}
	public void setupGL(GL10 gl){
		gl.glClearDepthf(1.0f);
		gl.glDisable( GL10.GL_DEPTH_TEST);	
		gl.glEnable( GL10.GL_BLEND );
		// Premultiplied-alpha blending: the source colour is added as is and the destination is
		// scaled by one minus the source alpha.
		gl.glBlendFunc( GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA );
		gl.glShadeModel( GL10.GL_SMOOTH);
		gl.glClearColor(0, 0, 0 , 0);
					
			
		gl.glHint( GL10.GL_PERSPECTIVE_CORRECTION_HINT 	, GL10.GL_NICEST);
						
		gl.glEnable( 3155);
		gl.glHint( 3155, GL10.GL_NICEST);
						
		gl.glEnable( GL10.GL_TEXTURE_2D );
		
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        
        // MODULATE multiplies the texture colour by the current vertex colour.
        gl.glTexEnvf(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE,
                    GL10.GL_MODULATE);
	}
	
	@Override
	public void onDrawFrame(GL10 gl) {
		long curt = System.currentTimeMillis();
        // The elapsed value returned here is passed to timepass on both scenes.
        long deta = _context.update(curt);
        // when need to use the resource clear up it , clear the text buffer in TextManager
        boolean needCleanText = false;
        boolean needReset = false;
        long lt = curt;
        
        // If load reports a reset, lt takes the time after loading, and _context.jump(lt) is
        // called once the frame is drawn.
        needReset = _compMgr.load(gl);   
        
       
        if(needReset){
        	lt = System.currentTimeMillis();
        	_context.clearText();
            needCleanText = true;
        }
        AbstractScene scene = _context.currentScene();
    
        if(scene != null){
        	try{
	        	if(_lock!=null){
		        	synchronized(_lock){
					gl.glClear( GL10.GL_COLOR_BUFFER_BIT);
	                gl.glMatrixMode( GL10.GL_MODELVIEW );
	                gl.glLoadIdentity();
	                if(scene.isPaused()){
	                
	                	scene.render(gl);
	                }else if(!scene.isPaused()){
	                	scene.timepass(deta);
	                	scene.update(_context);
	                
	                	scene.render(gl);
	                }
	             
	                // The overlay is drawn after the scene, so it appears on top. It is used
	                // whenever a current scene exists, so it must not be null.
	                if(over.isPaused()){
	                	over.render(gl);
	                }
	                else if(!over.isPaused()){
	                	over.timepass(deta);
	                	over.update(_context);
	    				over.render(gl);
	                }
	                	if(needCleanText)
	                    _context.jump(lt);
		       
		        }
	            }else{            	
	
	        	// Same sequence as the locked branch, without synchronization.
	        	gl.glClear( GL10.GL_COLOR_BUFFER_BIT);
	            gl.glMatrixMode( GL10.GL_MODELVIEW );
	            gl.glLoadIdentity();
	            if(scene.isPaused()){
	            	scene.render(gl);
	            }else if(!scene.isPaused()){
	            	scene.timepass(deta);
	            	scene.update(_context);
	            	scene.render(gl);
	                }
	            if(over.isPaused()){
	            	over.render(gl);
	            }
	            else if(!over.isPaused()){
	            	over.timepass(deta);
	            	over.update(_context);
					over.render(gl);
	            }
	            if(needCleanText)
	                _context.jump(lt);
            }
        	}catch(Throwable e){
            	// Any Throwable from the frame is printed and swallowed, so the next frame still
            	// runs.
            	e.printStackTrace();

            }
    	
        }
        
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// Screen is updated before the camera is reset and set up against the new size.
		Screen._current.onChange(width, height);
		_camera.reset();
		_camera.setup(gl);
		_context.onChange(width, height);
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {

	    setupGL(gl);
	
		// Runs for each new surface: refresh, then load against this gl, before the first frame is
		// drawn.
		_compMgr.refresh();
		_compMgr.load(gl);
		
	}

	
}
