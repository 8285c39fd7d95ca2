package quanono.symbol.behavior;

import com.google.gson.JsonObject;
import com.xcompwiz.mystcraft.api.world.AgeDirector;

/**
 * 
 * <h3>IAgeSymbolBehavior</h3>
 * <p>What a symbol does to an age, built from and written back to JSON.</p>
 * 
 */
public interface IAgeSymbolBehavior
{
	JsonObject toJson();
	
	/**
	 * Writes this behaviour's effect into the director, in the same shape as
	 * IAgeSymbol.registerLogic.
	 */
	void registerLogic(AgeDirector controller, long seed);
}
