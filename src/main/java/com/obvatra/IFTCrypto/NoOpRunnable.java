/*
 * Runnable whose run does nothing; UiPostRunnable posts it.
 */
package com.obvatra.IFTCrypto;

class NoOpRunnable implements Runnable {
	final UiPostRunnable source;

	NoOpRunnable(UiPostRunnable _source) {
		this.source = _source;
	}
	
    public void run(){
    	// do nothing
    }
}
