package com.cyvinix.simpleauth;

/** Stand-in for the simple-authentication library's Core component (not served by any registry); the app only keeps a reference to it. */
public class Core {
}
