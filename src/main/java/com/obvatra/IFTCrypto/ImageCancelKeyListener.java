/*
 * On the back key, marks the image dialog's result as "CANCEL" and dismisses InfoTecJni.imgDialog.
 */
package com.obvatra.IFTCrypto;

import android.content.DialogInterface;
import android.view.KeyEvent;

class ImageCancelKeyListener implements DialogInterface.OnKeyListener {
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    	if(keyCode == KeyEvent.KEYCODE_BACK) {
    		InfoTecJni.imgText = "CANCEL";
    		InfoTecJni.imgDialog.dismiss();
    	}
    	return false;
    }
}
