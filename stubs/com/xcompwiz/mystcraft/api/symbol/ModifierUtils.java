// Stand-in for Mystcraft's ModifierUtils: the averages QuanoNo calls.
package com.xcompwiz.mystcraft.api.symbol;

public final class ModifierUtils
{
	// The middle of the shorter arc between two angles in degrees, in [0, 360).
	public static float averageAngles(float angle1, float angle2)
	{
		float difference = ((angle2 - angle1) % 360 + 540) % 360 - 180;
		return ((angle1 + difference / 2) % 360 + 360) % 360;
	}
	
	public static float averageLengths(float length1, float length2)
	{
		return (length1 + length2) / 2;
	}
}
