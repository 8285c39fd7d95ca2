package quanono.symbol.behavior;

import com.google.gson.JsonObject;
import com.xcompwiz.mystcraft.api.symbol.ModifierUtils;
import com.xcompwiz.mystcraft.api.world.AgeDirector;

import quanono.QuanoNo;
import quanono.symbol.SymbolMetadata;

import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.Logger;

/**
 * 
 * <h3>LengthBehavior</h3>
 * <p>A symbol behavior which sets the "wavelength" modifier of an age.</p>
 * 
 * <h3>Insertion notes</h3>
 * <p>The length you set will be averaged with the previous length present in the age.</p>
 * 
 */
public final class LengthBehavior implements IAgeSymbolBehavior
{	
	
    private static final Logger log = QuanoNo.logger;
    
    // Internal identifier of this behaviour.
    public static final ResourceLocation NAME = QuanoNo.resource("length");
    
    // private instance variables
	private final float length;
	
	/**
	 * Builder for the LengthBehavior from JSON.
	 * 
	 * @param json		A JsonObject with the attributes of the behaviour to build.
	 * 
	 * @return			A new instance of the LengthBehavior, or null if the JSON could not be parsed.
	 */
	public static IAgeSymbolBehavior fromJson(JsonObject json, SymbolMetadata metadata)
	{	
		// Stays null if parsing fails, and callers receive that null.
		LengthBehavior behavior = null;
		
		try
		{
			// A missing "length" key or a non-numeric value throws. The exception is caught below,
			// logged, and the result is null.
			float length = json.get("length").getAsFloat();
			behavior = new LengthBehavior(length);
		}
		catch (Exception ex)
		{
            log.error("Failed to build length symbol behavior from JSON: " + json.toString());
            log.error(ex.getMessage());
		}
		
		return behavior;
	}

	@Override
	public JsonObject toJson()
	{
		JsonObject json = new JsonObject();
		
		json.addProperty("modid", NAME.getResourceDomain());
		json.addProperty("identifier", NAME.getResourcePath());
		// Written under "length", matching what fromJson reads. The age modifier itself is named
		// "wavelength".
		json.addProperty("length", length);

		return json;
	}
	
	/**
	 * This is a symbol behaviour that changes the "wavelength" of a controller.
	 * 
	 * @param length	The length to average into the age's wavelength modifier.
	 */
	public LengthBehavior(float length)
	{
		this.length = length;
	}
	
	@Override
	public void registerLogic(AgeDirector controller, long seed)
	{
        // Pops the current wavelength so the set below replaces it. If none exists, this length is
        // averaged with itself.
        Number previousLength = controller.popModifier("wavelength").asNumber();
        if (previousLength == null) previousLength = length;
        
        controller.setModifier("wavelength", ModifierUtils.averageLengths(length, previousLength.floatValue()));
	}
}
