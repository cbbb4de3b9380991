/*
 * Chrome client for the engine WebView. It reports script reference errors to InfoTecCore and
 * replaces JavaScript prompts with a native dialog. The dialog holds a WebView that renders the
 * URL-decoded defaultValue as HTML, an EditText and a confirm button. PromptClickListener answers
 * the prompt, and the dialog's cancel listener cancels it, so the waiting prompt() call gets a
 * reply whether the user confirms or backs out.
 */
package com.obvatra.IFTCrypto;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.net.URLDecoder;

//WebChromeClient 처리를 상속받음
class InfoTecChromeClient extends WebChromeClient {
	final InfoTecCore core;

	@SuppressLint("JavascriptInterface")
	InfoTecChromeClient(InfoTecCore _core) {
		this.core = _core;
	}
	@Override
	public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
		// Returning true from this will cancel the message and will stop WebKit handling the console message itself
		if (consoleMessage.message().indexOf("Uncaught ReferenceError") >= 0) {
			this.core.TaskComplete(false, "{'errYn':'Y', 'errMsg':'[COMAD-007] 처리중 오류가 발생하였습니다. 다시 시도해 주십시오.'}");
		}
		// The message still goes to the default handler after the failure is reported.
		return super.onConsoleMessage(consoleMessage);
	}
	@Override
	public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
		return super.onJsAlert(view, url, message, result);
	}
	
	@Override
	public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {	    
	    return super.onJsConfirm(view, url, message, result);
	}
	
	/**
	 * The prompt's message text is never shown; only defaultValue supplies the dialog content.
	 */
	@Override
	public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
		final Dialog promptImgDialog = new Dialog(this.core.mContext);
		final LinearLayout Imglayout = new LinearLayout(this.core.mContext);
		final WebView promptImgView = new WebView(this.core.mContext);

		final EditText promptImgEditText = new EditText(this.core.mContext);
		promptImgEditText.setVisibility(View.VISIBLE);
		
		final Button promptImgBtn = new Button(this.core.mContext);
		promptImgBtn.setVisibility(View.VISIBLE);
		promptImgBtn.setText("확인");

		// The single-argument URLDecoder.decode uses the platform default charset, and a null base
		// URL makes the page load as about:blank.
		promptImgView.loadDataWithBaseURL(null, URLDecoder.decode(defaultValue), "text/html", "UTF-8", null);
		promptImgView.getSettings().setJavaScriptEnabled(true);
		
		Imglayout.setOrientation(LinearLayout.VERTICAL);
		Imglayout.addView(promptImgView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		Imglayout.addView(promptImgEditText, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		Imglayout.addView(promptImgBtn, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		
		promptImgBtn.setOnClickListener(new PromptClickListener(this, promptImgEditText, result, promptImgDialog));
		promptImgDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				result.cancel();
			}
		});

		promptImgDialog.setContentView(Imglayout);
		// The size is fixed in pixels, 1000 wide and 1100 high, whatever the screen density.
		promptImgDialog.getWindow().setLayout(1000, 1100);
	    promptImgDialog.show();

	    // Returning true tells the WebView that this client will settle the JsPromptResult itself.
	    return true;
	}

}
