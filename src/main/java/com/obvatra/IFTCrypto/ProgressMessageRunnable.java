/*
 * Holds a progress message and, when run, forwards it to the Activity's UI thread through
 * ProgressNotifier.
 */
package com.obvatra.IFTCrypto;

import android.app.Activity;

class ProgressMessageRunnable implements Runnable {
	final String message;

	ProgressMessageRunnable(String _message) {
		this.message = _message;
	}
	
    public void run(){
        ((Activity)InfoTecJni.mContext).runOnUiThread(new ProgressNotifier(this));
    }
}
