/*
 * Posts a NoOpRunnable to the UI thread; InfoTecJni.mContext must be an Activity.
 */
package com.obvatra.IFTCrypto;

import android.app.Activity;

class UiPostRunnable  implements Runnable {
    public void run(){
        ((Activity)InfoTecJni.mContext).runOnUiThread(new NoOpRunnable(this));
    }
}
