package quanono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xcompwiz.mystcraft.StandInMystcraft;
import com.xcompwiz.mystcraft.api.symbol.BlockDescriptor;
import com.xcompwiz.mystcraft.api.util.Color;

import java.util.Collections;

import org.junit.Test;

import quanono.symbol.SymbolCache;
import quanono.symbol.behavior.AngleBehavior;
import quanono.symbol.behavior.LengthBehavior;
import quanono.symbol.behavior.PhaseBehavior;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;

public class QuanoNoTest
{
	private static JsonObject json(String text)
	{
		return JsonParser.parseString(text).getAsJsonObject();
	}
	
	private static ResourceLocation symbol(String name)
	{
		return new ResourceLocation("mystcraft", name);
	}
	
	@Test
	public void postInitSortsEverySymbolByKind()
	{
		Biome plains = new Biome("plains");
		IBlockState stone = new IBlockState() {};
		Color red = new Color(1, 0, 0);
		StandInMystcraft.register("biome", "biomelist", Collections.singletonList(plains));
		// The block state is wrapped in a list of BlockDescriptor, so the cache is expected to
		// hold the bare state after both are unwrapped.
		StandInMystcraft.register("block", "blocklist", Collections.singletonList(new BlockDescriptor(stone)));
		StandInMystcraft.register("color", "color", red);
		// Floats are used because the asserts compare with 90f, and Float.equals does not match a
		// Double or an Integer.
		StandInMystcraft.register("direction", "angle", 90f);
		StandInMystcraft.register("length", "wavelength", 2f);
		StandInMystcraft.register("phase", "phase", 180f);
		// This modifier is read by no converter, so it checks that unmatched symbols stay out of
		// every cache.
		StandInMystcraft.register("weather", "weather", "rain");
		
		// The first register call ran StandInMystcraft's static initializer, so
		// MystObjects.entryPoint is already set when postInit reads it.
		new QuanoNo().postInit(new FMLPostInitializationEvent());
		
		assertEquals(Collections.singletonMap(symbol("biome"), plains), SymbolCache.getCachedBiomeSymbols());
		assertEquals(Collections.singletonMap(symbol("block"), stone), SymbolCache.getCachedBlockSymbols());
		assertEquals(Collections.singletonMap(symbol("color"), red), SymbolCache.getCachedColorSymbols());
		assertEquals(Collections.singletonMap(symbol("direction"), 90f), SymbolCache.getCachedDirectionSymbols());
		assertEquals(Collections.singletonMap(symbol("length"), 2f), SymbolCache.getCachedLengthSymbols());
		assertEquals(Collections.singletonMap(symbol("phase"), 180f), SymbolCache.getCachedPhaseSymbols());
		assertFalse(SymbolCache.getAllCachedSymbols().containsKey(symbol("weather")));
	}
	
	@Test
	public void angleAveragesOverTheShorterArc()
	{
		StandInMystcraft.Age age = new StandInMystcraft.Age();
		AngleBehavior.fromJson(json("{angle: 350}"), null).registerLogic(age, 0);
		AngleBehavior.fromJson(json("{angle: 30}"), null).registerLogic(age, 0);
		// 350 and 30 lie 40 degrees apart across 0. The shorter-arc midpoint is 10, not the plain
		// mean 190.
		assertEquals(10f, age.modifiers.get("angle"));
		// The expected object also carries the modid and identifier keys that toJson adds beside
		// the value.
		assertEquals(json("{modid: 'quanono', identifier: 'angle', angle: 30.0}"), AngleBehavior.fromJson(json("{angle: 30}"), null).toJson());
	}
	
	@Test
	public void lengthAveragesIntoWavelength()
	{
		StandInMystcraft.Age age = new StandInMystcraft.Age();
		LengthBehavior.fromJson(json("{length: 2}"), null).registerLogic(age, 0);
		LengthBehavior.fromJson(json("{length: 6}"), null).registerLogic(age, 0);
		// Worked through: (2 + 6) / 2 = 4.
		assertEquals(4f, age.modifiers.get("wavelength"));
	}
	
	@Test
	public void phaseAveragesIntoPhase()
	{
		StandInMystcraft.Age age = new StandInMystcraft.Age();
		PhaseBehavior.fromJson(json("{phase: 90}"), null).registerLogic(age, 0);
		PhaseBehavior.fromJson(json("{phase: 180}"), null).registerLogic(age, 0);
		// Both values feed the one phase modifier and are expected to end at their midpoint, 135.
		assertEquals(135f, age.modifiers.get("phase"));
	}
	
	@Test
	public void jsonWithoutTheValueBuildsNothing()
	{
		// Each JSON carries another behaviour's key, so a builder must look for its own key rather
		// than any number.
		assertNull(AngleBehavior.fromJson(json("{phase: 90}"), null));
		assertNull(LengthBehavior.fromJson(json("{angle: 90}"), null));
		assertNull(PhaseBehavior.fromJson(json("{length: 90}"), null));
	}
}
