/*
 * Collects shrew-mouse shadows and draws them in the order they were added. init appends one
 * shadow per call and does not reset anything, so clear must run to empty the list between uses.
 */
package com.beldevex.mouse.model;

import com.beldevex.mouse.view.animal.ShremouseShadow;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class ShremouseShadowManager
{
	private ArrayList<ShremouseShadow> _shrewMouseShadow = new ArrayList<ShremouseShadow>();

	public void init(ShremouseShadow sms)
	{
		_shrewMouseShadow.add(sms);
	}
	
	public void draw(GL10 gl)
	{
		for (int i = 0; i < _shrewMouseShadow.size(); i++)
		{
			_shrewMouseShadow.get(i).drawing(gl);
		}
	}
	
	public void clear()
	{
		_shrewMouseShadow.clear();
	}
}
