package com.cyvinix.appsuitlibrary;

/** Stand-in for the app-protection library's Core component (not served by any registry); the app only keeps a reference to it. */
public class Core {
}
