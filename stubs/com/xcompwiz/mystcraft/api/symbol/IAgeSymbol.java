// Stand-in for Mystcraft's IAgeSymbol: the members QuanoNo calls.
package com.xcompwiz.mystcraft.api.symbol;

import com.xcompwiz.mystcraft.api.world.AgeDirector;

import net.minecraft.util.ResourceLocation;

public interface IAgeSymbol
{
	void registerLogic(AgeDirector controller, long seed);
	
	ResourceLocation getRegistryName();
}
