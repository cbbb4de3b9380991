/*
 * Stand-ins for the simple-authentication protection library (not served). The app only keeps
 * references to these parts; the library itself is not rebuilt.
 */
package com.cyvinix.simpleauth

class SimpleAuth

class SimpleAuthReal

class Core
