// Stand-in for Forge's net.minecraftforge.eventbus.api.Event, written for this project.
package net.minecraftforge.eventbus.api;

public class Event {
}
