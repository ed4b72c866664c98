// Stand-in for NeoForge (see README): the game bus. The stand-in loader gives each game it starts a new one.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/**
	 * Neither final nor initialized here, unlike NeoForge's field, which builds its bus when the
	 * class loads.
	 */
	public static IEventBus EVENT_BUS;
}
