package torvavik.com.albatross.ui.benefit

import unnamed.StringDecoder
import unnamed.WebViewLauncher

class OpenWebViewAction(private val activity: BenefitActivity) : () -> Unit {
    override fun invoke() {
        val urlPath = StringDecoder.decodeWithTwoKeys(1370017749, byteArrayOf(), 1883385166, false)
        // 기본 인자 버전 호출: 마스크가 기본값을 쓸 인자를 정한다
        WebViewLauncher.`startWebViewActivity$default`(
            activity,
            urlPath,
            null,
            if (StringDecoder.decodeWithTwoKeys(292690625, 1601094576, byteArrayOf(), false).toInt() > 1) 2 else 1,
            null
        )
    }
}
