// Stand-in for Forge's Event: base of every posted event (nothing here is cancelable).
package net.minecraftforge.eventbus.api;

public class Event {
}
