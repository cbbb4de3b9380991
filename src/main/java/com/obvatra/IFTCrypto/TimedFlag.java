/*
 * Mutable holder pairing an on/off flag with a time in milliseconds.
 */
package com.obvatra.IFTCrypto;

class TimedFlag {
	public boolean enabled;
	public long timeMillis;
}
