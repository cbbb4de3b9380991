/*
 * Fetches a dialog image off the UI thread, then shows the dialog back on the main thread. A new
 * thread downloads the bytes through InfoTecJni.httpClientV when the URL qualifies. A main-looper
 * Handler then passes those bytes, the title, URL and message to InfoTecJni.createImageDialog.
 */
package com.obvatra.IFTCrypto;

import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;

class ImageDownloadTask implements Runnable {
        final ImageDialogTask params;

        ImageDownloadTask(ImageDialogTask params) {
            this.params = params;
        }

        @Override
        public void run() {
            // A separate thread keeps the network request off the UI thread this task was posted
            // to.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    byte[] image = new byte[0];

                    // Only non-empty URLs containing "http" somewhere are fetched. Any other URL
                    // leaves an empty array, and the dialog is still shown.
                    if (!params.url.equals("") && params.url.indexOf("http")>-1) {
                        // setThreadPolicy affects only the current thread, here the download
                        // thread.
                        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                        StrictMode.setThreadPolicy(policy);
                        image = InfoTecJni.httpClientV.getImage(params.url, "", "utf-8", "Content-Type: application/x-www-form-urlencoded; charset=UTF-8");
                    }

                    // Copied to a final local so the main-thread Runnable can capture it.
                    final byte[] result = image;
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // imgText is cleared before each dialog is built.
                            InfoTecJni.imgText = "";
                            InfoTecJni.createImageDialog(result, params.title, params.url, params.message);
                        }
                    });
                }
            }).start();
        }
    }
