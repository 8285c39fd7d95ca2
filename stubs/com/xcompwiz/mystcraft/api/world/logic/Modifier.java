// Stand-in for Mystcraft's Modifier: one value of an age.
package com.xcompwiz.mystcraft.api.world.logic;

public class Modifier
{
	private final Object value;
	
	public Modifier(Object value)
	{
		this.value = value;
	}
	
	public Number asNumber() {return value instanceof Number ? (Number) value : null;}
}
