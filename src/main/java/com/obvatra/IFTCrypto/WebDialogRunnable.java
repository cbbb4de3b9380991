/*
 * Carries a web dialog's url, formOid and returnUrl and, when run from any thread, hands them to
 * WebDialogPoster on the Activity's UI thread.
 */
package com.obvatra.IFTCrypto;

import android.app.Activity;

class WebDialogRunnable implements Runnable{
	final String url;
	final String formOid;
	final String returnUrl;

	WebDialogRunnable(String _url, String _formOid, String _returnUrl) {
		this.url = _url;
		this.formOid = _formOid;
		this.returnUrl = _returnUrl;
	}
	
	public void run(){
		((Activity)InfoTecJni.mContext).runOnUiThread(new WebDialogPoster(this));
	}
}
