// Stand-in for Forge's net.minecraftforge.eventbus.api.Event
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, this has no cancel or result state.
 */
public class Event {
}
