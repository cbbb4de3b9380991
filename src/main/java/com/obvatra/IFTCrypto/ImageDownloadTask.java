package com.obvatra.IFTCrypto;

import android.os.StrictMode;

class ImageDownloadTask implements Runnable {
        final ImageDialogTask params;

        ImageDownloadTask(ImageDialogTask params) {
            this.params = params;
        }

        @Override
        public void run() {
            byte[] image = new byte[0];

            if (!params.url.equals("") && params.url.indexOf("http")>-1) {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
                image = InfoTecJni.httpClientV.getImage(params.url, "", "utf-8", "Content-Type: application/x-www-form-urlencoded; charset=UTF-8");
            }

            InfoTecJni.imgText = "";
            InfoTecJni.createImageDialog(image, params.title, params.url, params.message);
        }
    }
