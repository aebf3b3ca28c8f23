/*
 * Plays one asset file through a single MediaPlayer. setPath must be called before start. start
 * resets the player, applies stream type, looping and volume, sets the data source from the
 * asset's file descriptor, prepares synchronously and plays. Looping and volume take effect only
 * on the next start.
 */
package com.beldevex.mouse;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public class BackMusic {
	protected Context context;
	protected MediaPlayer _player;
	protected String path;
	protected boolean loop;
	protected float volum;
	
	public BackMusic(Context context){
		this.context = context;
		this.volum = 1.0f;
		this.loop = true;
		_player = new MediaPlayer();
	}
	
	public void start(){
		// If music is already playing, start does nothing and a new path or volume is ignored.
		if(!_player.isPlaying())
			try {
				
				AssetManager asmgr = context.getAssets();
				AssetFileDescriptor afd = asmgr.openFd(path);
				
				_player.reset();
				_player.setAudioStreamType(AudioManager.STREAM_MUSIC);
				_player.setLooping(loop);
				_player.setVolume(volum,volum);
				
				try {
					_player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
				} finally {
					// The descriptor is closed even if setDataSource throws.
					afd.close();
				}
				
				_player.prepare();
				_player.start();
				
				
			} catch (IOException e) {
				e.printStackTrace();
			}
		
	}
	public void setPath(String path) {
		this.path = path;
	}
	public void setVolume(float volume) {
		this.volum = volume;
	}
	public void stop(){
		if(_player.isPlaying())
			_player.stop();
	}
	/**
	 * After release the player cannot be used again, so this object is finished.
	 */
	public void release(){
		_player.stop();
		_player.release();
	}
}
