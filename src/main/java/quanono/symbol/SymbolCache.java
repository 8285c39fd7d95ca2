/*
 * Builds static lookup tables from the symbols registered with Mystcraft, keyed by each symbol's
 * registry name. cacheAllSymbols asks SymbolConverter whether each symbol converts to a biome,
 * block state, colour, direction, length or phase, and files it under the first match. Each
 * category add method writes to its own map and then to the combined map, so the combined map
 * holds every category's entries. The maps are static and shared by all callers, and the getters
 * return empty maps until cacheAllSymbols or an add method has run.
 */
package quanono.symbol;

import com.xcompwiz.mystcraft.api.symbol.IAgeSymbol;
import com.xcompwiz.mystcraft.api.util.Color;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import quanono.QuanoNo;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/**
 * 
 * <h3>SymbolCache</h3>
 * <p>
 * A cache of all symbols registered with Mystcraft.
 * The cache maps symbol names to their associated contents, e.g. biomes, blocks, directions, colours.
 * </p>
 * <p>In order to ensure the cache is populated, call cacheAllSymbols().</p>
 *
 */
public final class SymbolCache
{	
	/**
	 * Private so the class is only used through its static members.
	 */
	private SymbolCache() {}
	
	/**
	 * Union of all category maps; a name added under two categories keeps whichever value was put
	 * last.
	 */
	private static Map<ResourceLocation, Object> mapAllSymbols = new HashMap<ResourceLocation, Object>();
	private static Map<ResourceLocation, Biome> mapBiomes = new HashMap<ResourceLocation, Biome>();
	private static Map<ResourceLocation, IBlockState> mapBlocks = new HashMap<ResourceLocation, IBlockState>();
	private static Map<ResourceLocation, Color> mapColors = new HashMap<ResourceLocation, Color>();
	private static Map<ResourceLocation, Number> mapDirections = new HashMap<ResourceLocation, Number>();
	private static Map<ResourceLocation, Number> mapLengths = new HashMap<ResourceLocation, Number>();
	private static Map<ResourceLocation, Number> mapPhases = new HashMap<ResourceLocation, Number>();
	
	/**
	 * The maps are never cleared here, so calling this again overwrites entries with matching
	 * names and keeps any others already present.
	 */
	public static void cacheAllSymbols()
	{
		List<IAgeSymbol> symbols = QuanoNo.mystcraft.symbol.getAllRegisteredSymbols();
		for (IAgeSymbol symbol : symbols)
		{
			// Each converter's first result is only checked for null, and the stored value comes
			// from a second call with true. Because of the if-else chain each symbol lands in at
			// most one category, tried in this order; a symbol that converts to both a biome and a
			// block state is cached only as a biome.
			if (SymbolConverter.toBiome(symbol, false) != null) {
				addToBiomeSymbols(symbol, SymbolConverter.toBiome(symbol, true));
			} else if (SymbolConverter.toBlockState(symbol, false) != null) {
				addToBlockSymbols(symbol, SymbolConverter.toBlockState(symbol, true));
			} else if (SymbolConverter.toColor(symbol, false) != null) {
				addToColorSymbols(symbol, SymbolConverter.toColor(symbol, true));
			} else if (SymbolConverter.toDirection(symbol, false) != null) {
				addToDirectionSymbols(symbol, SymbolConverter.toDirection(symbol, true));
			} else if (SymbolConverter.toLength(symbol, false) != null) {
				addToLengthSymbols(symbol, SymbolConverter.toLength(symbol, true));
			} else if (SymbolConverter.toPhase(symbol, false) != null) {
				// A symbol that matches no category is skipped and appears in no map.
				addToPhaseSymbols(symbol, SymbolConverter.toPhase(symbol, true));
			}
		}
	}
	
	/**
	 * Writes only to the combined map, so an entry added here is missing from every category
	 * getter.
	 */
	public static void addToAllSymbols(ResourceLocation loc, Object obj) {
		mapAllSymbols.put(loc, obj);
	}
	
	/**
	 * Keys by the symbol's registry name, the same key the category methods use.
	 */
	public static void addToAllSymbols(IAgeSymbol sym, Object obj) {
		addToAllSymbols(sym.getRegistryName(), obj);
	}
	
	public static void addToBiomeSymbols(ResourceLocation loc, Biome obj) {
		mapBiomes.put(loc, obj);
		addToAllSymbols(loc, obj);
	}
	
	public static void addToBiomeSymbols(IAgeSymbol sym, Biome obj) {
		addToBiomeSymbols(sym.getRegistryName(), obj);
	}
	
	public static void addToBlockSymbols(ResourceLocation loc, IBlockState obj) {
		mapBlocks.put(loc, obj);
		addToAllSymbols(loc, obj);
	}
	
	public static void addToBlockSymbols(IAgeSymbol sym, IBlockState obj) {
		addToBlockSymbols(sym.getRegistryName(), obj);
	}
	
	public static void addToColorSymbols(ResourceLocation loc, Color obj) {
		mapColors.put(loc, obj);
		addToAllSymbols(loc, obj);
	}
	
	public static void addToColorSymbols(IAgeSymbol sym, Color obj) {
		addToColorSymbols(sym.getRegistryName(), obj);
	}
	
	public static void addToDirectionSymbols(ResourceLocation loc, Number obj) {
		mapDirections.put(loc, obj);
		addToAllSymbols(loc, obj);
	}
	
	public static void addToDirectionSymbols(IAgeSymbol sym, Number obj) {
		addToDirectionSymbols(sym.getRegistryName(), obj);
	}
	
	public static void addToLengthSymbols(ResourceLocation loc, Number obj) {
		mapLengths.put(loc, obj);
		addToAllSymbols(loc, obj);
	}
	
	public static void addToLengthSymbols(IAgeSymbol sym, Number obj) {
		addToLengthSymbols(sym.getRegistryName(), obj);
	}
	
	public static void addToPhaseSymbols(ResourceLocation loc, Number obj) {
		mapPhases.put(loc, obj);
		addToAllSymbols(loc, obj);
	}
	
	public static void addToPhaseSymbols(IAgeSymbol sym, Number obj) {
		addToPhaseSymbols(sym.getRegistryName(), obj);
	}
	
	/**
	 * Each getter returns a new shallow HashMap, so callers may add or remove entries without
	 * changing the cache, though the stored values are shared.
	 */
	public static Map<ResourceLocation, Object> getAllCachedSymbols() {return new HashMap<ResourceLocation, Object>(mapAllSymbols);}
	public static Map<ResourceLocation, Biome> getCachedBiomeSymbols() {return new HashMap<ResourceLocation, Biome>(mapBiomes);}
	public static Map<ResourceLocation, IBlockState> getCachedBlockSymbols() {return new HashMap<ResourceLocation, IBlockState>(mapBlocks);}
	public static Map<ResourceLocation, Color> getCachedColorSymbols() {return new HashMap<ResourceLocation, Color>(mapColors);}
	public static Map<ResourceLocation, Number> getCachedDirectionSymbols() {return new HashMap<ResourceLocation, Number>(mapDirections);}
	public static Map<ResourceLocation, Number> getCachedLengthSymbols() {return new HashMap<ResourceLocation, Number>(mapLengths);}
	public static Map<ResourceLocation, Number> getCachedPhaseSymbols() {return new HashMap<ResourceLocation, Number>(mapPhases);}
	
}
