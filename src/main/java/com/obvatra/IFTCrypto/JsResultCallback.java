/*
 * Receives the evaluated startEngine result, casts it to a String and hands it to handleResult.
 */
package com.obvatra.IFTCrypto;

import android.webkit.ValueCallback;

class JsResultCallback implements ValueCallback{

	final EngineWebViewClient client;

	JsResultCallback(EngineWebViewClient _client) {
		this.client = _client;
	}
	
	@Override
	public void onReceiveValue(Object ret) {
		String str_ret = (String)ret;
		handleResult(str_ret);
	}
	public void handleResult(String ret) {
	}
}
