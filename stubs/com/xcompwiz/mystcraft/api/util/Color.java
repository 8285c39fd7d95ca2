// Stand-in for Mystcraft's Color.
package com.xcompwiz.mystcraft.api.util;

public class Color
{
	public final float r, g, b;
	
	public Color(float r, float g, float b)
	{
		this.r = r;
		this.g = g;
		this.b = b;
	}
	
	@Override
	public String toString() {return "Color(" + r + ", " + g + ", " + b + ")";}
}
