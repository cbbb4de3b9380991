/*
 * Click handler that looks up the engine for engineId, downloads the image synchronously with that
 * engine's httpClient, and shows the decoded bitmap stretched to fill imgView.
 */
package com.obvatra.IFTCrypto;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageView;

class ImageLoadListener implements View.OnClickListener {
	final String imageUrl;
	final String engineId;
	final ImageView imgView;
	
	ImageLoadListener(String _url, String _id, ImageView _img) {
		this.imageUrl = _url;
		this.engineId = _id;
		this.imgView = _img;
	}
	
	@Override
    public void onClick(View v) {
		// Any URL containing "http" anywhere passes this check; any other URL makes the click do
		// nothing.
		if ( !imageUrl.equals("") && (imageUrl.indexOf("http") > -1) ) {
    		// Allows network access on the calling thread so StrictMode does not reject the
    		// synchronous download; the relaxed policy stays in force on that thread afterwards.
    		StrictMode.ThreadPolicy sp = new StrictMode.ThreadPolicy.Builder().permitAll().build();
    		StrictMode.setThreadPolicy(sp);
    		iftCoreEnV2 ec = InfoTecJni.getIftCoreEnV2(engineId);
        	if ( ec != null) {
				byte[] image = ec.httpClient.getImage(imageUrl, "", "utf-8", "Content-Type: application/x-www-form-urlencoded; charset=UTF-8");
				Bitmap bmImage = BitmapFactory.decodeByteArray(image, 0, image.length);
				imgView.setImageBitmap(bmImage);
				imgView.setScaleType(ImageView.ScaleType.FIT_XY);
        	}
    	}
    }
}
