package torvavik.com.albatross.ui.benefit

import unnamed.StringDecoder
import unnamed.WebViewLauncher

class OpenWebViewWithUrlAction(private val activity: BenefitActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        // 기본 인자 버전 호출: 마스크가 기본값을 쓸 인자를 정한다
        WebViewLauncher.`startWebViewActivity$default`(
            activity,
            url,
            null,
            if (StringDecoder.decodeWithFourKeys(1326439878, byteArrayOf(-2), 1185213749, 1376441023, 626937221, false).toInt() > 1) 2 else 1,
            null
        )
    }
}
