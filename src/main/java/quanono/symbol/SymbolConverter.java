/*
 * Works out what a Mystcraft symbol stands for by running its logic against a throwaway
 * AgeDirector that records modifiers in a map, then picking one named modifier and narrowing it to
 * a wanted type. The six public methods differ only in modifier name and target class, and all go
 * through read.
 */
package quanono.symbol;

import com.xcompwiz.mystcraft.api.symbol.BlockDescriptor;
import com.xcompwiz.mystcraft.api.symbol.IAgeSymbol;
import com.xcompwiz.mystcraft.api.util.Color;
import com.xcompwiz.mystcraft.api.world.AgeDirector;
import com.xcompwiz.mystcraft.api.world.logic.Modifier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import quanono.QuanoNo;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.biome.Biome;

import org.apache.logging.log4j.Logger;

/**
 * 
 * <h3>SymbolConverter</h3>
 * <p>Finds what a symbol stands for by running its logic on an empty age and reading the modifier it leaves.</p>
 * <p>Each method returns null when the symbol is not of that kind, logging a warning if asked to.</p>
 * 
 */
public final class SymbolConverter
{
	private static final Logger log = QuanoNo.logger;
	
	private SymbolConverter() {}
	
	public static Biome toBiome(IAgeSymbol symbol, boolean warn) {return read(symbol, "biomelist", Biome.class, warn);}
	public static IBlockState toBlockState(IAgeSymbol symbol, boolean warn) {return read(symbol, "blocklist", IBlockState.class, warn);}
	public static Color toColor(IAgeSymbol symbol, boolean warn) {return read(symbol, "color", Color.class, warn);}
	public static Number toDirection(IAgeSymbol symbol, boolean warn) {return read(symbol, "angle", Number.class, warn);}
	public static Number toLength(IAgeSymbol symbol, boolean warn) {return read(symbol, "wavelength", Number.class, warn);}
	public static Number toPhase(IAgeSymbol symbol, boolean warn) {return read(symbol, "phase", Number.class, warn);}
	
	/**
	 * Returns null rather than throwing when the symbol sets no such modifier or sets it to
	 * another type. For example, a symbol setting "angle" to 90f gives 90f as a Number, but the
	 * same symbol gives null from toColor.
	 */
	private static <T> T read(IAgeSymbol symbol, String modifier, Class<T> type, boolean warn)
	{
		final Map<String, Object> modifiers = new HashMap<String, Object>();
		// The seed is fixed at 0, so a symbol whose logic depends on the seed is read for that
		// seed alone.
		symbol.registerLogic(new AgeDirector()
		{
			@Override
			public void setModifier(String id, Object value) {modifiers.put(id, value);}
			
			// Popping removes the key, so a symbol that sets a modifier and later pops it leaves
			// nothing for read to find.
			@Override
			public Modifier popModifier(String id) {return new Modifier(modifiers.remove(id));}
		}, 0);
		
		Object value = modifiers.get(modifier);
		// Only the first element of a list is kept. An empty list stays a List and fails the type
		// check, which gives null.
		if (value instanceof List && !((List<?>) value).isEmpty()) value = ((List<?>) value).get(0);
		// Runs after the list step, so a list of BlockDescriptor yields the bare block state of
		// its first entry.
		if (value instanceof BlockDescriptor) value = ((BlockDescriptor) value).blockstate;
		if (type.isInstance(value)) return type.cast(value);
		
		if (warn) log.warn("Symbol " + symbol.getRegistryName() + " leaves no " + type.getSimpleName() + " in the \"" + modifier + "\" modifier");
		return null;
	}
}
