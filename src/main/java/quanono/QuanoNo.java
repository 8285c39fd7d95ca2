package quanono;

import com.xcompwiz.mystcraft.api.MystObjects;
import com.xcompwiz.mystcraft.api.hook.SymbolAPI;

import quanono.symbol.SymbolCache;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * 
 * <h3>QuanoNo</h3>
 * <p>The mod class Forge loads.</p>
 * <p>Once all mods are initialised, it takes Mystcraft's symbol API and caches every registered symbol.</p>
 * 
 */
@Mod(modid = QuanoNo.MODID)
public final class QuanoNo
{
	public static final String MODID = "quanono";
	
	public static final Logger logger = LogManager.getLogger(MODID);
	
	// Mystcraft's APIs, set once Mystcraft has registered its symbols.
	public static Mystcraft mystcraft;
	
	/**
	 * 
	 * <h3>Mystcraft</h3>
	 * <p>The Mystcraft APIs this mod uses.</p>
	 * 
	 */
	public static final class Mystcraft
	{
		public final SymbolAPI symbol;
		
		public Mystcraft(SymbolAPI symbol)
		{
			this.symbol = symbol;
		}
	}
	
	/**
	 * Builds an id in this mod's domain, for example resource("angle") gives quanono:angle.
	 */
	public static ResourceLocation resource(String path)
	{
		return new ResourceLocation(MODID, path);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		// Runs in post-init so every mod, Mystcraft included, has registered its symbols before
		// they are cached. A null from getAPIInstance passes the cast and leaves symbol null.
		mystcraft = new Mystcraft((SymbolAPI) MystObjects.entryPoint.getProviderInstance().getAPIInstance("symbol-1"));
		SymbolCache.cacheAllSymbols();
	}
}
