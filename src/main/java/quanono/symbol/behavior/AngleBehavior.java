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
 * <h3>AngleBehavior</h3>
 * <p>A symbol behavior which sets the "angle" modifier of an age.</p>
 * 
 * <h3>Insertion notes</h3>
 * <p>The average of the angle you inserted and the previous one will be used.</p>
 * 
 */
public final class AngleBehavior implements IAgeSymbolBehavior
{	
    private static final Logger log = QuanoNo.logger;
    
    // Internal identifier of this behaviour.
    public static final ResourceLocation NAME = QuanoNo.resource("angle");
    
    // private instance variables
		private final float angle;
	
	/**
	 * Builder for the AngleBehavior from JSON.
	 * 
	 * @param json		A JsonObject with the attributes of the behaviour to build.
	 * 
	 * @return			A new instance of the AngleBehavior, or null if the JSON could not be parsed.
	 */
	public static IAgeSymbolBehavior fromJson(JsonObject json, SymbolMetadata metadata)
	{	
		// Stays null if parsing fails, and callers receive that null.
		AngleBehavior behavior = null;
		
		try
		{
			// A missing "angle" key makes json.get return null, and a non-numeric value fails on
			// getAsFloat. Both are caught below, logged, and yield null.
			float angle = json.get("angle").getAsFloat();
			behavior = new AngleBehavior(angle);
		}
		catch (Exception ex)
		{
            log.error("Failed to build angle symbol behavior from JSON: " + json.toString());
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
		// Same key that fromJson reads, so the output can be parsed back.
		json.addProperty("angle", angle);

		return json;
	}
	
	/**
	 * This is a symbol behaviour that changes the "angle" of a controller.
	 * 
	 * @param angle		The angle to average into the age's angle modifier.
	 */
	public AngleBehavior(float angle)
	{
		this.angle = angle;
	}
	
	@Override
	public void registerLogic(AgeDirector controller, long seed)
	{
        // The pop removes the current value, so the set below replaces it rather than adding a
        // second one. With no earlier angle, this angle is averaged with itself.
        Number previousAngle = controller.popModifier("angle").asNumber();
        if (previousAngle == null) previousAngle = angle;
        
        controller.setModifier("angle", ModifierUtils.averageAngles(angle, previousAngle.floatValue()));
	}
}
