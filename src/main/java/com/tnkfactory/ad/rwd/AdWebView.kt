/*
 * Builds a popup that shows a web page between a title bar with a close button and a footer, all
 * made in code and later found again by fixed integer view ids. Callers usually go through the
 * companion's popup, which inflates the view, attaches it, gives it focus, sets the title and
 * calls load. Navigation passes through handleUrl, which lets http and https pages load in the
 * WebView and hands other schemes to the system before closing. The inner WebViewClient updates
 * loading and lastLoadTime, which load reads to decide when the panels appear. Every exit goes
 * through removeFromParent, which fires completeListener.
 */
package com.tnkfactory.ad.rwd

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.tnkfactory.ad.Logger
import com.tnkfactory.ad.misc.NinePatchHelper
import java.net.URISyntaxException

/**
 * The id passed in becomes this view's own id, which is how getCurrentAdWebView finds it later;
 * the child views use the fixed ids 1, 2, 7, 8, 9, 10 and 1010 to 1013, and every show, hide and
 * style method depends on those numbers staying the same.
 */
class AdWebView(parentView: ViewGroup, progressMode: Boolean, id: Int) : RelativeLayout(parentView.context) {

    /**
     * Gets focus back in removeFromParent before this view is detached.
     */
    var parentView: ViewGroup? = parentView

    /**
     * Set from the session info in init and multiplied into every pixel size below;
     * createBottomLayout returns null while it is still 0.
     */
    private var screenScale = 0f
    var completeListener: TnkAdOnCompleteListener? = null

    /**
     * Both are written only by AdWebViewClient and read only by load to judge whether a page load
     * is already under way.
     */
    private var loading = false
    private var lastLoadTime = 0L

    /**
     * When this is not empty, setTitle shows it in place of any title it is given, including page
     * titles from onPageFinished.
     */
    var defaultTitle: String? = null
    /**
     * A banner popup keeps its panels hidden until onPageFinished; any other popup shows them from
     * load.
     */
    var bannerAd = false

    private var width = 0
    private var height = 0

    var titleHeight = 0
    var footerHeight = 0
    var closeButtonSize = 0

    init {
        this.id = id
        init(parentView.context, parentView, progressMode)
    }

    /**
     * The startHidden flag comes from inflate's progressMode argument; popup always passes true,
     * so its panels start invisible and are shown by load or onPageFinished.
     */
    fun init(context: Context, pScreen: ViewGroup?, startHidden: Boolean) {
        screenScale = TnkCore.getSessionInfo().screenScale
        this.setBackgroundColor(0x30909090)

        // The usable area is the parent's size minus its padding, or the full screen size when
        // there is no parent.
        if (pScreen != null) {
            width = pScreen.width - pScreen.paddingTop - pScreen.paddingBottom
            height = pScreen.height - pScreen.paddingLeft - pScreen.paddingRight
        } else {
            val scr = Utils.getScreenSize(context)
            width = scr[0]
            height = scr[1]
        }
        val w = width.toFloat()
        val h = height.toFloat()
        // Sizes are scaled with half added before truncation to round them; at screenScale 2 the
        // title is 80 px (80.5 truncated) and the footer 60 px.
        titleHeight = (screenScale * 40f + 0.5f).toInt()
        footerHeight = (screenScale * 30f + 0.5f).toInt()

        // The button grows faster than the scale: at 2 the extra term is 0 and the size is 66, at
        // 3 it is 99 + 5 + 0.5, truncated to 104.
        val btnSize = (screenScale * 33f) + (screenScale - 2f) * 5 + 0.5f
        closeButtonSize = btnSize.toInt()

        val rootLayoutLp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        rootLayoutLp.addRule(CENTER_IN_PARENT)
        val rootLayout = LayoutUtils.inflateRelativeLayout(context, rootLayoutLp, RelativeLayout.NO_ID)
        // A translucent dark layer fills the whole popup behind the centred ad panel.
        rootLayout.setBackgroundColor(Color.parseColor("#90000000"))

        // body
        val adViewLp = LayoutParams((0.94f * w + 0.5f).toInt(), (0.94f * h + 0.5f).toInt())
        adViewLp.addRule(CENTER_IN_PARENT)
        adViewLp.setMargins(0, 0, 0, 0)
        val adView = LayoutUtils.inflateRelativeLayout(context, adViewLp, 1010)
        adView.setPadding(0, 0, 0, 0)

        // bottom
        val footer = createBottomLayout()

        // getBitmap may return null, in which case the let yields null and setBackground is passed
        // null.
        val footerNineBg = AdImages.getBitmap(9)?.let {
            NinePatchHelper.createNinePathWithCapInsets(
                this.context,
                it, 1, 21, 5, 23, Rect(22, 1, 22, 24)
            )
        }
        Utils.setBackground(footer, footerNineBg)

        // title
        val titleLp = LayoutParams(LayoutParams.MATCH_PARENT, titleHeight)
        titleLp.addRule(ALIGN_PARENT_TOP)
        val titleLayout = LayoutUtils.inflateRelativeLayout(context, titleLp, 1012)

        val titleNineBg = AdImages.getBitmap(7)?.let {
            NinePatchHelper.createNinePathWithCapInsets(
                context,
                it, 23, 21, 25, 23, Rect(21, 14, 21, 1)
            )
        }
        Utils.setBackground(titleLayout, titleNineBg)

        // title text
        val text_lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        text_lp.addRule(ALIGN_PARENT_BOTTOM)
        text_lp.addRule(CENTER_HORIZONTAL)
        // Id 1 is the title text that setTitle, setTitleBottomTextColor and
        // setCloseButtonBackground look up.
        val titleText = LayoutUtils.inflateTextView(context, text_lp, 1)
        titleText.setLines(1)
        titleText.setGravity(Gravity.CENTER)
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        titleText.setTextColor(0xFF010101.toInt())
        titleLayout.addView(titleText)

        val text_lp2 = LayoutParams(closeButtonSize, closeButtonSize)
        text_lp2.addRule(ALIGN_PARENT_BOTTOM)
        text_lp2.addRule(ALIGN_PARENT_RIGHT)
        // Id 7 is the square holder of the close button; setCloseButtonBackground later moves it
        // from the bottom to the vertical centre.
        val closeLayoutView = LayoutUtils.inflateRelativeLayout(context, text_lp2, 7)
        titleLayout.addView(closeLayoutView)

        // close button
        val iconSize2 = (closeButtonSize * 0.6).toInt()
        val closelp = LayoutParams(iconSize2, iconSize2)
        closelp.addRule(CENTER_IN_PARENT)
        val closeButton = LayoutUtils.inflateButton(context, closelp, 8)

        val btnNineBg = AdImages.getButtonBackground(this.context)

        Utils.setBackground(closeButton, btnNineBg)
        closeButton.setOnClickListener { removeFromParent() }
        closeLayoutView.addView(closeButton)

        run {
            // progress & webview
            val servicelp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            // The wrapper sits between the title bar (1012) and the footer (1011), so those ids
            // must belong to views in the same panel for the rules to resolve.
            servicelp.addRule(BELOW, 1012)
            servicelp.addRule(ABOVE, 1011)
            val webViewWrapper = LayoutUtils.inflateRelativeLayout(context, servicelp, 1013)

            val webviewWrapperNineBg = AdImages.getBitmap(8)?.let {
                NinePatchHelper.createNinePathWithCapInsets(
                    this.context,
                    it, 1, 21, 3, 23, Rect(13, 0, 13, 0)
                )
            }
            Utils.setBackground(webViewWrapper, webviewWrapperNineBg)

            val lpWebView = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            val webView = LayoutUtils.inflateWebView(context, lpWebView, 10)
            webView.settings.javaScriptEnabled = true
            webView.settings.defaultTextEncodingName = "utf-8"
            webView.webChromeClient = object : WebChromeClient() {
                // Returning true tells the WebView the dialog is handled here, so the page waits
                // until result.confirm runs from the dialog's button.
                override fun onJsAlert(
                    view: WebView,
                    url: String,
                    message: String,
                    result: JsResult
                ): Boolean {
                    val onClickListener = DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int -> result.confirm() }
                    Utils.showAlert(view.context, null as CharSequence?, message, null as String?,
                        onClickListener, false)
                    return true
                }

                // Both buttons settle the JsResult, OK with confirm and Cancel with cancel, so the
                // page's confirm call always gets an answer.
                override fun onJsConfirm(
                    view: WebView,
                    url: String,
                    message: String,
                    result: JsResult
                ): Boolean {
                    val okClickListener =
                        DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int -> result.confirm() }
                    val cancelClickListener =
                        DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int -> result.cancel() }
                    Utils.showAlert(view.context, null as CharSequence?, message, null as String?,
                        okClickListener, null as String?, cancelClickListener, false)
                    return true
                }
            }

            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
            webView.webViewClient = AdWebViewClient()
            // Keys sent to the WebView go to onKeyDown, so Back walks its history or closes the
            // popup.
            webView.setOnKeyListener { _, keyCode, event -> onKeyDown(keyCode, event) }

            webViewWrapper.addView(webView)
            adView.addView(footer)
            adView.addView(titleLayout)
            adView.addView(webViewWrapper)

            // progress overay.. add last.
            val progresslp = LayoutParams(titleHeight, titleHeight)
            progresslp.addRule(CENTER_IN_PARENT)
            val progressBar = LayoutUtils.inflateProgressBar(context, progresslp, 9)

            // showProgress moves focus to the progress bar, so it also needs this listener for
            // Back to work while a page loads.
            progressBar.setOnKeyListener { _, keyCode, event -> onKeyDown(keyCode, event) }
            adView.addView(progressBar)
        }
        rootLayout.addView(adView)

        addView(rootLayout)

        if(startHidden) hideWebView()
    }

    /**
     * Shows the title bar, footer and web wrapper; the progress bar is separate and is handled by
     * showProgress and hideProgress.
     */
    fun showWebView() {
        Logger.d("# showWebView...")

        // 활성화 시킨다.
        // title bar
        var view = findChildView(1012)
        view?.visibility = View.VISIBLE
        // bottom
        view = findChildView(1011)
        view?.visibility = View.VISIBLE
        // webview wrapper
        view = findChildView(1013)
        view?.visibility = View.VISIBLE
    }

    /**
     * Hides the panels as INVISIBLE rather than GONE, so they keep their space and the relative
     * layout rules still resolve.
     */
    fun hideWebView() {
        // 비활성화 시킨다.
        // title bar
        var view = findChildView(1012)
        view?.visibility = View.INVISIBLE
        // bottom
        view = findChildView(1011)
        view?.visibility = View.INVISIBLE
        // webview wrapper
        view = findChildView(1013)
        view?.visibility = View.INVISIBLE
    }

    /**
     * Focus moves to the progress bar so key events keep reaching onKeyDown through its key
     * listener.
     */
    fun showProgress() {
        (findChildView(9) as ProgressBar?)?.let {
            it.setVisibility(View.VISIBLE)
            it.requestFocus()
        }
    }

    fun hideProgress() {
        (findChildView(9) as ProgressBar?)?.let {
            it.setVisibility(View.GONE)
        }
    }

    fun setTitle(title: String?) {
        var title = title
        if (!Utils.isNull(defaultTitle)) {
            title = defaultTitle
        }
        (findChildView(1) as TextView?)?.let {
            it.setText(title)
        }
    }

    fun setBottomText(text: String?) {
        (findChildView(2) as TextView?)?.let {
            it.setText(text)
        }
    }

    /**
     * The color is applied only when both the title bar and the footer exist. The footer is
     * replaced by a new one from createBottomLayout with the same id 1011, so the wrapper's ABOVE
     * rule still finds it, but text set earlier through setBottomText is not carried over.
     */
    fun setTitleBottomLayoutColor(color: Int) {
        // title
        val titleView = findChildView(1012) as RelativeLayout?
        val bottomView = findChildView(1011) as RelativeLayout?
        if (titleView != null && bottomView != null) {
            titleView.setBackgroundColor(color)
            val adView = findChildView(1010) as RelativeLayout
            adView.removeView(bottomView)
            val footer = createBottomLayout()!!
            footer.setBackgroundColor(color)
            adView.addView(footer)
            val serviceLayout = findChildView(1013) as RelativeLayout
            serviceLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }

    fun setTitleBottomTextColor(color: Int) {
        (findChildView(1) as TextView?)?.setTextColor(color)
        (findChildView(2) as TextView?)?.setTextColor(color)
    }

    /**
     * Alongside the new background, the title text is re-centred in its bar and the close holder
     * is moved to the vertical centre at the right.
     */
    fun setCloseButtonBackground(drawable: Drawable?) {
        (findChildView(8) as Button?)?.let {
            it.background = drawable
            // title text 영역 크기수정
            val titletext = findChildView(1) as TextView?
            if (titletext != null) {
                val text_lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                text_lp.addRule(CENTER_IN_PARENT)
                titletext.layoutParams = text_lp
            }

            // close 이미지 위치 수정
            val layout = findChildView(7) as RelativeLayout?
            if (layout != null) {
                val closeSize = closeButtonSize
                val text_lp3 = LayoutParams(closeSize, closeSize)
                text_lp3.addRule(CENTER_VERTICAL)
                text_lp3.addRule(ALIGN_PARENT_RIGHT)
                layout.layoutParams = text_lp3
            }
        }
    }

    /**
     * Returns null until init has set footerHeight and screenScale. Otherwise it builds the footer
     * (id 1011) holding a single-line, right-aligned text view (id 2), with margins of five scale
     * units.
     */
    private fun createBottomLayout(): RelativeLayout? {
        var retLayout: RelativeLayout? = null
        if (footerHeight != 0 && screenScale != 0f) {
            val footerlp = LayoutParams(LayoutParams.MATCH_PARENT, footerHeight)
            footerlp.addRule(ALIGN_PARENT_BOTTOM)
            retLayout = LayoutUtils.inflateRelativeLayout(context, footerlp, 1011)
            retLayout.setPadding(0, 0, 0, 0)

            val footerTextlp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            footerTextlp.addRule(ALIGN_PARENT_TOP)
            val margin = (screenScale * 5).toInt()
            footerTextlp.leftMargin = margin
            footerTextlp.rightMargin = margin
            val footerText = LayoutUtils.inflateTextView(context, footerTextlp, 2)
            footerText.setLines(1)
            footerText.setGravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)
            footerText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            footerText.setTextColor(Color.parseColor("#868686"))
            val padding = (3 * screenScale).toInt()
            footerText.setPadding(10, padding, 10, padding)
            retLayout.addView(footerText)
        }
        return retLayout
    }

    fun findChildView(id: Int): View {
        return findViewById(id)
    }

    private fun getWebView(): WebView? {
        return findChildView(10) as WebView?
    }

    /**
     * Every exit path ends here: focus goes back to parentView, the view detaches from whatever
     * group holds it, and completeListener is called last.
     */
    fun removeFromParent() {
        parentView?.requestFocus()

        val parent = parent
        if (parent != null && parent is ViewGroup) {
            parent.removeView(this)
        }
        completeListener?.onComplete()
    }

    inner class AdWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            loading = true
            showProgress()
        }

        /**
         * Clears loading and records the finish time for load's 700 ms check, shows the page title
         * when it passes the URL test, then hides the progress bar and, for banner ads, shows the
         * panels.
         */
        override fun onPageFinished(view: WebView?, url: String) {
            loading = false
            lastLoadTime = System.currentTimeMillis()

            val tvTitle = view!!.title
            if (!Utils.isNull(tvTitle)) {
                if (!tvTitle!!.startsWith("http") && url.indexOf(tvTitle) <= 0) {
                    //view.getTitle()가 보여지는 timing에 따라 URL이 나올 수 있음 -빈문자열이 아닌경우 제목이 URL이 아닌경우에만 나오게함
                    setTitle(view.title)
                }
            }
            hideProgress()
            if (bannerAd) {
                showWebView()
            }
            view.requestFocus()
        }

        /**
         * Returning true from handleUrl stops the WebView from loading the URL; false lets it load
         * as usual.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
            return handleUrl(request.url.toString())
        }

        /**
         * This older callback and the request-based one below both end loading the same way as
         * onPageFinished, but they leave the title and panels alone.
         */
        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            loading = false
            lastLoadTime = System.currentTimeMillis()
            hideProgress()
            view.requestFocus()
            Logger.e("# onReceivedError : $failingUrl")
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            loading = false
            lastLoadTime = System.currentTimeMillis()
            hideProgress()
            view.requestFocus()
            Logger.e("# New onReceivedError : " + request.url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            return handleUrl(url)
        }
    }

    /**
     * handleUrl runs first, so a store, intent or close URL given to popup never reaches the
     * WebView and the popup closes right away.
     */
    fun load(url: String) {
        if (handleUrl(url)) {
            return
        }
        getWebView()?.loadUrl(url)

        // After loadUrl, a page that is not loading and has not finished or failed within the last
        // 700 ms counts as not started. A banner ad then waits for its page to finish before its
        // panels are shown, any other popup has its panels shown. With lastLoadTime still 0 on
        // first use, the difference is always above 700.
        if (!loading && System.currentTimeMillis() - lastLoadTime > 700L) {
            if (!bannerAd) {
                showWebView()
            }
        }
    }

    /**
     * Returns false for null, about:blank and http or https URLs so the WebView loads them. Every
     * other URL is handed to the system or ignored, and then the popup is closed with true.
     */
    fun handleUrl(url: String?): Boolean {
        var url = url
        if (url == null) {
            return false
        }
        if (url == "about:blank") {
            return false
        }
        // -- 플레이스토어 처리.
        if (url.startsWith("http://market.android.com/")) {
            url = url.replace("http://market.android.com/", "market://")
        } else if (url.startsWith("https://market.android.com/")) {
            url = url.replace("https://market.android.com/", "market://")
        } else if (url.startsWith("http://play.google.com/store/apps/")) {
            url = url.replace("http://play.google.com/store/apps/", "market://")
        } else if (url.startsWith("https://play.google.com/store/apps/")) {
            url = url.replace(
                "https://play.google.com/store/apps/",
                "market://"
            )
        }

        run {
            if (url.startsWith("market://") || url.startsWith("tstore://") || url.startsWith(
                    "cstore://") || url.startsWith("ozstore://") || url.startsWith("onestore://")
            ) {
                // -- 구글 플레이나 스토어쪽 url
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    if (url.startsWith("market://")) {
                        intent.setPackage("com.android.vending")
                    }
                    Utils.setFlagForMarket(intent, false)
                    context!!.startActivity(intent)
                } catch (e: java.lang.Exception) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        if (url.startsWith("market://")) {
                            intent.setPackage("com.android.vending")
                        }
                        Utils.setFlagForMarket(intent, true)
                        context!!.startActivity(intent)
                    } catch (e: java.lang.Exception) {
                        Utils.showAlert(this.context, Resources.getResources().error_market_not_installed)
                    }
                }
            } else if (url.startsWith("intent:")) {
                // -- intent 처리
                var intent: Intent? = null
                var pkgName: String? = null
                try {
                    // Parsing with flags 0 reads the intent: URI form; the browsable category is
                    // added and the explicit component and selector are cleared before the intent
                    // is started.
                    intent = Intent.parseUri(url, 0)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.setComponent(null)
                    intent.setSelector(null)
                    pkgName = intent.getPackage()
                    if (pkgName == null) {
                        // intent:... 주소에서 package 구문이 빠진 경우 처리.
                        Utils.showAlert(this.context, Resources.getResources().error_no_market)
                    } else {
                        Utils.setFlagForMarket(intent, false)
                        context!!.startActivity(intent)
                    }
                } catch (use: URISyntaxException) {
                    // URISyntaxException 발생 시 처리.
                    Utils.showAlert(this.context, Resources.getResources().error_no_market)
                } catch (anf: ActivityNotFoundException) {
                    Log.d("TNK_AD", "no activity found for this intent.. try to go to Googleplay...")
                    Utils.goAndroidMarket(context, pkgName, false)
                } catch (e11: java.lang.Exception) {
                    try {
                        Utils.setFlagForMarket(intent, true)
                        context!!.startActivity(intent)
                    } catch (ignored: java.lang.Exception) {
                        Log.d("TNK_AD", "no activity found for this intent.. try to go to Googleplay...")
                        Utils.goAndroidMarket(context, pkgName, false)
                    }
                }
            } else if (url.startsWith("close://")) {
                // close:// 는 화면만 닫는다.
            } else if (url.startsWith("http://") || url.startsWith("https://")) {
                return false
            } else {
                // Other schemes such as tel: or mailto: go to ACTION_VIEW, and failures are
                // ignored so the popup still closes.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    Utils.setFlagForMarket(intent, false)
                    context!!.startActivity(intent)
                } catch (e9: java.lang.Exception) {
                }
            }
        }
        removeFromParent()
        return true
    }

    /**
     * Only Back on key-down is consumed: it goes back in the WebView's history while there is any,
     * and otherwise closes the popup.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            val webView = getWebView()
            if (webView != null && webView.canGoBack()) {
                getWebView()?.goBack()
            } else {
                removeFromParent()
            }
            return true
        }
        return false
    }

    companion object {
        fun inflate(parentView: ViewGroup, progressMode: Boolean): AdWebView {
            return inflate(parentView, progressMode, false)
        }

        /**
         * The view always gets id 95, so only one popup at a time can be found through
         * getCurrentAdWebView.
         */
        fun inflate(parentView: ViewGroup, progressMode: Boolean, isBannerAd: Boolean = false): AdWebView {
            val adView = AdWebView(parentView, progressMode, 95)
            adView.bannerAd = isBannerAd

            // -- 백그라운드가 투명으로 설정되어 있기 때문에 다른쪽 터치가 가능하다.
            // -- 닫기 버튼으로만 나갈 수 있도록 클릭이벤트 처리를 해 줄 필요가 있다.
            adView.layoutParams = ViewGroup.LayoutParams(adView.width, adView.height)
            adView.setBackgroundColor(0x00FFFFFF)
            adView.setOnClickListener { }
            return adView
        }

        /**
         * Finds the popup through the fixed id 95 that inflate assigns.
         */
        fun getCurrentAdWebView(activity: Activity): AdWebView {
            return LayoutUtils.getViewById(activity, 95) as AdWebView
        }

        fun removeCurrentAdWebView(activity: Activity) {
            getCurrentAdWebView(activity).removeFromParent()
        }

        /**
         * The popup is added to the parent's parent when that is a ViewGroup, so it covers the
         * area around the given view. Focus is set up so Back reaches onKeyDown, and
         * completeListener is set before load so a URL handled at once still reports completion. A
         * null parentView makes the call do nothing.
         */
        fun popup(
            title: String?,
            url: String,
            parentView: ViewGroup?,
            listener: TnkAdOnCompleteListener?,
            progressMode: Boolean,
            isBannerAd: Boolean
        ) {
            var parentView = parentView
            if (parentView == null) {
                return
            }
            val adView = AdWebView.inflate(parentView, true, isBannerAd)
            if (parentView.parent is ViewGroup) {
                parentView = parentView.parent as ViewGroup
            }
            parentView.addView(adView)

            adView.isFocusableInTouchMode = true
            adView.isFocusable = true
            adView.requestFocus()
            adView.completeListener = listener
            adView.setTitle(title)
            adView.load(url)
        }

        fun popup(title: String?, url: String, parentView: ViewGroup?, progressMode: Boolean) {
            popup(title, url, parentView, null, progressMode, false)
        }
    }


}
