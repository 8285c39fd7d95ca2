// Stand-in for Mystcraft's AgeDirector: the members QuanoNo calls.
package com.xcompwiz.mystcraft.api.world;

import com.xcompwiz.mystcraft.api.world.logic.Modifier;

public interface AgeDirector
{
	void setModifier(String id, Object value);
	
	// Removes and returns what is bound to the id: an empty Modifier, never null, when nothing is.
	Modifier popModifier(String id);
}
