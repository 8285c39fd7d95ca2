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
 * <h3>PhaseBehavior</h3>
 * <p>A symbol behavior which sets the "phase" modifier of an age.</p>
 * 
 * <h3>Insertion notes</h3>
 * <p>The average of the phase you inserted and the previous one will be used.</p>
 * 
 */
public final class PhaseBehavior implements IAgeSymbolBehavior
{	
	
    private static final Logger log = QuanoNo.logger;
    
    // Internal identifier of this behaviour.
    public static final ResourceLocation NAME = QuanoNo.resource("phase");
    
    // private instance variables
	private final float angle;
	
	/**
	 * Builder for the PhaseBehavior from JSON.
	 * 
	 * @param json		A JsonObject with the attributes of the behaviour to build.
	 * 
	 * @return			A new instance of the PhaseBehavior, or null if the JSON could not be parsed.
	 */
	public static IAgeSymbolBehavior fromJson(JsonObject json, SymbolMetadata metadata)
	{		
		// Stays null if parsing fails, and callers receive that null.
		PhaseBehavior behavior = null;
		
		try
		{
			// The value is read from the "phase" key and stored in the field named angle. A
			// missing key or a non-numeric value throws and is caught below.
			float angle = json.get("phase").getAsFloat();
			behavior = new PhaseBehavior(angle);
		}
		catch (Exception ex)
		{
            log.error("Failed to build phase symbol behavior from JSON: " + json.toString());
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
		// Written under "phase" so fromJson can read it back.
		json.addProperty("phase", angle);

		return json;
	}
	
	/**
	 * This is a symbol behaviour that changes the "phase" of a controller.
	 * 
	 * @param angle		The angle to average into the age's phase modifier.
	 */
	public PhaseBehavior(float angle)
	{
		this.angle = angle;
	}
	
	@Override
	public void registerLogic(AgeDirector controller, long seed)
	{
        // Pops the current phase so the set below replaces it. With no earlier phase, this value
        // is averaged with itself. Phases are combined with the same angle averaging that
        // AngleBehavior uses.
        Number previousAngle = controller.popModifier("phase").asNumber();
        if (previousAngle == null) previousAngle = angle;
        
        controller.setModifier("phase", ModifierUtils.averageAngles(angle, previousAngle.floatValue()));
	}
}
