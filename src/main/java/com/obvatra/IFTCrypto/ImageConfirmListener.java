/*
 * Handles the image dialog's confirm button. Unless imageMode is "noInput", blank text shows a
 * toast and leaves the dialog open; otherwise the dialog closes and the typed text is stored in
 * InfoTecJni.imgText.
 */
package com.obvatra.IFTCrypto;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

// 이미지 처리 하단 버튼
class ImageConfirmListener implements View.OnClickListener {
	final String imageMode;
	final EditText imgEditText;
	
	ImageConfirmListener(String _imageMode, EditText _imgEditText) {
		this.imageMode = _imageMode;
		this.imgEditText = _imgEditText;
	}
	
	@Override
    public void onClick(View v) {
		// Text made only of whitespace counts as blank, so a lone space is rejected.
		if(!imageMode.equals("noInput") &&(imgEditText.getText().toString()==null || "".equals(imgEditText.getText().toString().trim()) )) {
			Toast.makeText(InfoTecJni.mContext, "이미지의 텍스트를 입력하여 주십시오.", Toast.LENGTH_SHORT).show();
			return;
		} else {
			Dialog imgDialog = InfoTecJni.imgDialog;
			if(imgDialog != null)
				imgDialog.dismiss();
		}
		InfoTecJni.imgText = imgEditText.getText().toString();
    }
}
