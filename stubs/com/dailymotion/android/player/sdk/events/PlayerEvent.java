// Stand-in for the Dailymotion player SDK's PlayerEvent (com.dailymotion.android.player.sdk.events),
// which no registry serves: an event of the player, by name.
package com.dailymotion.android.player.sdk.events;

public class PlayerEvent {
    private final String name;

    public PlayerEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
