// Stand-in for Forge's Event: the base of the events on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
