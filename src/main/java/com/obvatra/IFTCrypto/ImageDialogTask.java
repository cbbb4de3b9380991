/*
 * Holds the URL, title and message for an image dialog. When run, it schedules ImageDownloadTask
 * on the UI thread of InfoTecJni.mContext, which must be an Activity or the cast throws
 * ClassCastException.
 */
package com.obvatra.IFTCrypto;

import android.app.Activity;

class ImageDialogTask implements Runnable
    {
        final String url;
        final String title;
        final String message;

        ImageDialogTask(String url, String title, String message) {
            this.url = url;
            this.title = title;
            this.message = message;
        }

        @Override
        public void run() {
            ((Activity)InfoTecJni.mContext).runOnUiThread(new ImageDownloadTask(this));
        }
    }
