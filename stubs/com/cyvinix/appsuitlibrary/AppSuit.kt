/*
 * Stand-ins for the app-protection library (AppSuit: integrity and tamper checks, not served).
 * The app only keeps references to these parts; the protection itself is not rebuilt.
 */
package com.cyvinix.appsuitlibrary

class SCRAM

class SCRAMReal

class Core
