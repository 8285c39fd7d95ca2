// Example: does the host's part, as Forge and Mystcraft would, and prints what QuanoNo makes of it.

import com.google.gson.JsonParser;
import com.xcompwiz.mystcraft.StandInMystcraft;
import com.xcompwiz.mystcraft.api.symbol.BlockDescriptor;
import com.xcompwiz.mystcraft.api.util.Color;

import java.util.Collections;

import quanono.QuanoNo;
import quanono.symbol.SymbolCache;
import quanono.symbol.behavior.AngleBehavior;
import quanono.symbol.behavior.IAgeSymbolBehavior;
import quanono.symbol.behavior.LengthBehavior;
import quanono.symbol.behavior.PhaseBehavior;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;

public final class Example
{
	public static void main(String[] args)
	{
		IBlockState stone = new IBlockState()
		{
			@Override
			public String toString() {return "minecraft:stone";}
		};
		StandInMystcraft.register("biome_plains", "biomelist", Collections.singletonList(new Biome("plains")));
		StandInMystcraft.register("biome_desert", "biomelist", Collections.singletonList(new Biome("desert")));
		StandInMystcraft.register("block_stone", "blocklist", Collections.singletonList(new BlockDescriptor(stone)));
		StandInMystcraft.register("color_red", "color", new Color(1, 0, 0));
		StandInMystcraft.register("direction_north", "angle", 0f);
		StandInMystcraft.register("direction_east", "angle", 90f);
		StandInMystcraft.register("length_short", "wavelength", 2f);
		StandInMystcraft.register("phase_noon", "phase", 180f);
		StandInMystcraft.register("weather_rain", "weather", "rain");
		
		// Forge would create the mod instance itself and send this event to its @Mod.EventHandler
		// method. Here main does both by hand, after registering symbols as Mystcraft would before
		// post-init.
		new QuanoNo().postInit(new FMLPostInitializationEvent());
		System.out.println("Biomes:     " + SymbolCache.getCachedBiomeSymbols());
		System.out.println("Blocks:     " + SymbolCache.getCachedBlockSymbols());
		System.out.println("Colours:    " + SymbolCache.getCachedColorSymbols());
		System.out.println("Directions: " + SymbolCache.getCachedDirectionSymbols());
		System.out.println("Lengths:    " + SymbolCache.getCachedLengthSymbols());
		System.out.println("Phases:     " + SymbolCache.getCachedPhaseSymbols());
		
		StandInMystcraft.Age age = new StandInMystcraft.Age();
		for (IAgeSymbolBehavior behavior : new IAgeSymbolBehavior[] {
			AngleBehavior.fromJson(JsonParser.parseString("{angle: 350}").getAsJsonObject(), null),
			AngleBehavior.fromJson(JsonParser.parseString("{angle: 30}").getAsJsonObject(), null),
			LengthBehavior.fromJson(JsonParser.parseString("{length: 2}").getAsJsonObject(), null),
			LengthBehavior.fromJson(JsonParser.parseString("{length: 6}").getAsJsonObject(), null),
			PhaseBehavior.fromJson(JsonParser.parseString("{phase: 90}").getAsJsonObject(), null),
			PhaseBehavior.fromJson(JsonParser.parseString("{phase: 180}").getAsJsonObject(), null)})
		{
			behavior.registerLogic(age, 0);
			System.out.println(behavior.toJson());
		}
		System.out.println("Age modifiers: " + age.modifiers);
	}
}
