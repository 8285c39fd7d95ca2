// Stand-in for Forge's event sent once all mods are initialised.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
