package com.cyvinix.appsuitlibrary;

/** Stand-in for the app-protection library's SCRAM component (not served by any registry); the app only keeps a reference to it. */
public class SCRAM {
}
