// Stand-in for the Mystcraft mod itself: it holds registered symbols and hands out its SymbolAPI
// as "symbol-1" through MystObjects.entryPoint.
package com.xcompwiz.mystcraft;

import com.xcompwiz.mystcraft.api.MystObjects;
import com.xcompwiz.mystcraft.api.hook.SymbolAPI;
import com.xcompwiz.mystcraft.api.symbol.IAgeSymbol;
import com.xcompwiz.mystcraft.api.world.AgeDirector;
import com.xcompwiz.mystcraft.api.world.logic.Modifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public final class StandInMystcraft
{
	private static final List<IAgeSymbol> symbols = new ArrayList<IAgeSymbol>();
	private static final SymbolAPI symbolAPI = () -> new ArrayList<IAgeSymbol>(symbols);
	
	static
	{
		MystObjects.entryPoint = () -> api -> "symbol-1".equals(api) ? symbolAPI : null;
	}
	
	// Registers a symbol mystcraft:name that sets the given modifier to the given value.
	public static void register(String name, String modifier, Object value)
	{
		symbols.add(new IAgeSymbol()
		{
			@Override
			public void registerLogic(AgeDirector controller, long seed) {controller.setModifier(modifier, value);}
			
			@Override
			public ResourceLocation getRegistryName() {return new ResourceLocation("mystcraft", name);}
		});
	}
	
	// An age, its modifiers in a map.
	public static final class Age implements AgeDirector
	{
		public final Map<String, Object> modifiers = new HashMap<String, Object>();
		
		@Override
		public void setModifier(String id, Object value) {modifiers.put(id, value);}
		
		@Override
		public Modifier popModifier(String id) {return new Modifier(modifiers.remove(id));}
	}
}
