package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity player (the Unity engine is not part of this app). The Adpopcorn Unity
 * plugin only reads the activity Unity runs in, which no Unity host sets here.
 */
public class UnityPlayer {
    public static Activity currentActivity;
}
