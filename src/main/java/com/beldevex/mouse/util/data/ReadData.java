/*
 * Loads a JSON file from the app's assets. It reads the whole asset into a string, then parses
 * that string into a JSONObject. Malformed JSON surfaces as a RuntimeException wrapping the
 * JSONException.
 */
package com.beldevex.mouse.util.data;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadData {

	public ReadData(){
	}
	
	public JSONObject loadDataAssets(AssetManager assetManager,String string) 
	{
		String jsonStr = readData(assetManager,string);
		try {
			return new JSONObject(jsonStr);
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}
	
	private String readData(AssetManager assetManager,String string)
	{
		InputStream in = null;
		try {
			in = assetManager.open(string);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return readTextFile(in);
	}
	/**
	 * Copies the stream in 1024-byte chunks until read returns -1. It decodes the bytes with the
	 * platform default charset. An IOException part-way through returns the text copied so far.
	 */
	private String readTextFile(InputStream inputStream) {  
	    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();  
	    byte buf[] = new byte[1024];  
	    int len;  
	    try { 
	        while((len=inputStream.read(buf)) != -1) {  
	            outputStream.write(buf, 0, len);  
	        }  
	        outputStream.close();  
	        inputStream.close();  
	         
	    } catch (IOException e) {  
	    }  
	    return outputStream.toString();  
	}  
}
