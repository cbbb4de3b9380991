package com.obvatra.IFTCrypto;

import android.webkit.WebViewClient;

//WebViewClient 처리를 상속받음
class ViewClient extends WebViewClient {
}
