package com.cyvinix.simpleauth;

/** Stand-in for the simple-authentication library's SimpleAuthReal component (not served by any registry); the app only keeps a reference to it. */
public class SimpleAuthReal {
}
