/* Stand-in for Google Play Games (com.google.android.gms.games.achievement.Achievement): one achievement of the player. Not the library's code. */
package com.google.android.gms.games.achievement;

import android.net.Uri;

public class Achievement {
    public static final int STATE_UNLOCKED = 0;
    public static final int STATE_REVEALED = 1;

    private final String name;
    private final String description;
    private final int state;

    Achievement(String name, String description, int state) {
        this.name = name;
        this.description = description;
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getState() {
        return state;
    }

    // Achievements have no local image.
    public Uri getUnlockedImageUri() {
        return null;
    }

    public Uri getRevealedImageUri() {
        return null;
    }
}
