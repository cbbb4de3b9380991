/*
 * On the UI thread, sends source.message to InfoTecJni.mListener with value 0 and swallows any
 * exception.
 */
package com.obvatra.IFTCrypto;

class ProgressNotifier implements Runnable{
	final ProgressMessageRunnable source;

	ProgressNotifier(ProgressMessageRunnable _source) {
		this.source = _source;
	}
	
    public void run() {
    	try {
    		InfoTecJni.mListener.onRequestProgress(0, source.message);
    	} catch(Exception e) {}
    }
}
