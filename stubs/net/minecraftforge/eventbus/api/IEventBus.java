// Stand-in for Forge's IEventBus: post calls each registered @SubscribeEvent method that takes the event.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
