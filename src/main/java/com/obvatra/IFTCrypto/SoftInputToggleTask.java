/*
 * TimerTask that, on the timer's thread, toggles the soft keyboard through InputMethodManager with
 * no show flags and the HIDE_IMPLICIT_ONLY hide flag.
 */
package com.obvatra.IFTCrypto;

import android.annotation.SuppressLint;
import android.app.Service;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

class SoftInputToggleTask extends java.util.TimerTask {
	@SuppressLint("HandlerLeak")
	public void run() {
		InputMethodManager im = (InputMethodManager) InfoTecJni.mContext.getSystemService(Service.INPUT_METHOD_SERVICE);
		if (im != null) {
			im.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
		}
	}
}
