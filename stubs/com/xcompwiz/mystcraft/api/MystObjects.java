// Stand-in for Mystcraft's MystObjects: where addons find Mystcraft's APIs.
package com.xcompwiz.mystcraft.api;

public final class MystObjects
{
	public interface EntryPoint
	{
		APIInstanceProvider getProviderInstance();
	}
	
	public static EntryPoint entryPoint;
}
