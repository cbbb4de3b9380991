/*
 * Answers a JavaScript prompt from the image dialog with the typed text, prefixed with "answer=".
 */
package com.obvatra.IFTCrypto;

import android.app.Dialog;
import android.view.View;
import android.webkit.JsPromptResult;
import android.widget.EditText;
import android.widget.Toast;

// 이미지 처리 하단 버튼
class PromptClickListener implements View.OnClickListener {
	final JsPromptResult result;
	final Dialog promptImgDialog;
	final EditText promptImgEditText;
	final InfoTecChromeClient client;

	PromptClickListener(InfoTecChromeClient _client, EditText _promptImgEditText, JsPromptResult _result, Dialog _promptImgDialog) {
		this.client = _client;
		this.promptImgEditText = _promptImgEditText;
		this.result = _result;
		this.promptImgDialog = _promptImgDialog;
	}
	
	@Override
    public void onClick(View v) {
		// Blank or whitespace-only input only shows a toast; the dialog stays open and the prompt
		// stays unanswered.
		if(promptImgEditText.getText().toString()==null || "".equals(promptImgEditText.getText().toString().trim()) ) {
			Toast.makeText(this.client.core.mContext, "이미지의 텍스트를 입력하여 주십시오.", Toast.LENGTH_SHORT).show();
			return;
		} else {
			// Typing "AB12" returns "answer=AB12" to the script.
			result.confirm("answer=" + promptImgEditText.getText().toString());
    	}
    	// dismiss does not fire the dialog's cancel listener, so the confirmed result is not
    	// cancelled afterwards.
    	promptImgDialog.dismiss();
    }
}
