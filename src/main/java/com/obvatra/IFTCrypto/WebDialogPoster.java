/*
 * On the UI thread, clears InfoTecJni.imgText, then opens the web dialog with the source's url,
 * formOid and returnUrl.
 */
package com.obvatra.IFTCrypto;

class WebDialogPoster implements Runnable{
	final WebDialogRunnable source;

	WebDialogPoster(WebDialogRunnable _source) {
		this.source = _source;
	}
	
    public void run(){
    	InfoTecJni.imgText = "";
        InfoTecJni.createWebDialog(this.source.url, this.source.formOid, this.source.returnUrl);
    }
}
