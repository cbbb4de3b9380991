/*
 * Binds a WebView and its pop-up windows to the app. It loads the page with session cookies, turns
 * page events into the loading and error views, and passes messages both ways. The page calls
 * native code through JavaScriptBridge methods, which move to the main thread and check the page
 * host before running. Native answers return as JavaScript calls built by executeCallback, whether
 * they come from activity results, view model channels or the secure keypad. File chooser, camera,
 * album and scanner requests share filePathCallback and currentRequestCode, so a permission result
 * must follow the request that set them.
 */
package torvavik.com.albatross.ui.webview

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.get
import torvavik.com.albatross.security.AppPreferences
import torvavik.com.albatross.ui.base.BaseFragment
import torvavik.com.albatross.ui.documentbox.scanner.DocumentScannerActivity
import torvavik.com.albatross.ui.keypad.KeypadFragment
import torvavik.com.albatross.ui.main.MainActivity
import torvavik.com.albatross.ui.main.Tab
import unnamed.AlertDialogState
import unnamed.AnalyticsEventLogger
import unnamed.AppEventHolder
import unnamed.AppSchemeHandler
import torvavik.com.albatross.model.Business
import unnamed.BusinessRepository
import unnamed.CnStreamApi
import unnamed.ConfirmDialogState
import unnamed.DestructiveDialogState
import unnamed.ErrorRecorder
import unnamed.EventTrackerProvider
import unnamed.FragmentWebViewBinding
import unnamed.KeypadListener
import unnamed.LoginViewModel
import unnamed.MainCallbacks
import unnamed.SharedActivityViewModel
import unnamed.ScanResult
import unnamed.WebUrls
import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import unnamed.gone
import unnamed.requireActivityOrNull
import unnamed.visible
import java.io.File

/**
 * Hosts one server web page (a main tab, the login page or a modal page) and the JavaScript bridge through which the
 * page asks the app for native work. Every bridge call runs only while the page comes from the app's own web host
 * (see [JavaScriptBridge.executeInterfaceIfTorvavikHost]); its answer goes back through [executeCallback].
 */
class WebViewControllerFragment : BaseFragment(), KeypadListener {
    /**
     * Set in onCreateView. Methods reachable before that, or from outside, check
     * ::binding.isInitialized first and do nothing when it is not set.
     */
    lateinit var binding: FragmentWebViewBinding

    /**
     * Page address from the newInstance argument; without one, the fragment shows the default page
     * from WebUrls.cnWeb().
     */
    val url: String by lazy { arguments?.getString(ARG_URL) ?: WebUrls.cnWeb() }
    /**
     * The main tab whose URL equals this page's URL exactly, or null for login, modal and other
     * pages. A differing query string or trailing slash also gives null.
     */
    val tab: Tab? by lazy { Tab.entries.firstOrNull { WebUrls.MainTab.urlOf(it) == url } }

    /**
     * Services are resolved lazily on first use, and each lookup happens at most once per
     * fragment.
     */
    val preferences: AppPreferences by lazy { WebViewInjectLambda1(this, null, null)() as AppPreferences }
    val businessRepository: BusinessRepository by lazy { WebViewInjectLambda2(this, null, null)() as BusinessRepository }
    val cnStreamApi: CnStreamApi by lazy { WebViewInjectLambda3(this, null, null)() as CnStreamApi }
    val appSchemeHandler: AppSchemeHandler by lazy { WebViewInjectLambda4(this, null, null)() as AppSchemeHandler }
    val channel: AppEventHolder by lazy { WebViewInjectLambda5(this, null, null)() as AppEventHolder }
    val defaultEventTracker: AnalyticsEventLogger by lazy { get<EventTrackerProvider>().defaultEventTracker }
    val viewmodel: SharedActivityViewModel by ViewModelLazy(
        SharedActivityViewModel::class,
        WebViewViewModelStoreProvider3(WebViewActivityProvider1(this)),
        WebViewViewModelFactoryProvider2(WebViewActivityProvider1(this), null, null, this),
    )
    private val loginViewModel: LoginViewModel by ViewModelLazy(
        LoginViewModel::class,
        WebViewViewModelStoreProvider6(WebViewActivityProvider4(this)),
        WebViewViewModelFactoryProvider5(WebViewActivityProvider4(this), null, null, this),
    )
    val gson = Gson()
    /**
     * Null while the fragment has no context. Because lazy caches its first result, a first access
     * before attach keeps returning null afterwards.
     */
    val workManager: WorkManager? by lazy { context?.let { WorkManager.getInstance(it) } }

    /**
     * Set in onAttach to the host context when it implements MainCallbacks, otherwise null.
     */
    var fragmentInteractionListener: MainCallbacks? = null
    /**
     * Message waiting for the page. It is sent once, either at once by setPostMessage when the
     * binding exists or when a page finishes loading, and then cleared.
     */
    private var postMessage: String? = null
    /**
     * Drives the loading indicator. Page start, finish and error set it, and so does the view
     * model's showLoadingBar channel, so whichever writes last wins.
     */
    val isLoading = MutableStateFlow(false)
    val imagePickerState: MutableStateFlow<Boolean> = ImagePickerStateFactory()
    var isClickBottomSheetItem = false
    /**
     * The page's pending file chooser answer. Every path that answers it (camera, album,
     * permission denial, a newer chooser) sets it back to null, so it is answered once.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Which picker the pending permission request is for. onPermissionResult reads and clears it,
     * and any value other than the scanner or album opens the camera.
     */
    var currentRequestCode: String? = null
    /**
     * Content URI of the temporary photo handed to the camera, returned to the page when the
     * capture is saved.
     */
    private var cameraImageUri: Uri? = null
    var secureFlags = false
    var shouldShowToolbar = false
    /**
     * Pop-up windows opened by the page, newest last. closePopup and onCloseWindow remove a pop-up
     * from both this list and the root view.
     */
    val childWebViewList: MutableList<WebView> = mutableListOf()
    /**
     * Null when the fragment is not added, since childFragmentManager throws outside attachment;
     * otherwise, the keypad found by its class-name tag.
     */
    val keypadFragment: KeypadFragment?
        get() = if (isAdded) childFragmentManager.findFragmentByTag(KeypadFragment::class.java.name) as? KeypadFragment else null
    /**
     * Fades the keypad container from transparent to opaque. It is lazy because the binding does
     * not exist when the fragment is constructed.
     */
    val keyboardShowAnimator: ObjectAnimator by lazy { ObjectAnimator.ofFloat(binding.keypadContainer, View.ALPHA, 0f, 1f) }

    val initialAlertDialogState = AlertDialogState()
    val initialConfirmDialogState = ConfirmDialogState(positiveButtonText = "", negativeButtonText = "")
    val initialDestructiveDialogState = DestructiveDialogState(confirmButtonText = "", negativeButtonText = "")
    /**
     * Each dialog flow starts at its initial state. showAlertDialog builds on the current value
     * with copy, so fields it does not set are kept.
     */
    val alertDialogState = MutableStateFlow(initialAlertDialogState)
    val confirmDialogState = MutableStateFlow(initialConfirmDialogState)
    val destructiveDialogState = MutableStateFlow(initialDestructiveDialogState)

    /**
     * Text of the first clip item, coerced to text. It is null when there is no context, no
     * clipboard service, no clip or an empty clip.
     */
    val clipboard: String?
        get() = (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
            ?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()

    /**
     * Bridge for the main WebView, which checks the main view's URL; each pop-up gets its own
     * bridge bound to that pop-up instead.
     */
    private val javaScriptBridge = JavaScriptBridge()

    /**
     * All result launchers are registered as field initialisers, because AndroidX only accepts
     * registration before the fragment is created.
     */
    val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> onPermissionResult(granted) }
    /**
     * Each launcher answers the page under its own callback name; for example,
     * passcodeRequestLauncher's result calls onPasscodeAuthResult.
     */
    val authenticateWithPhoneNumberLauncher = callbackLauncher(CALLBACK_PHONE_NUMBER_AUTH)
    val authenticateBusinessRepresentativeLauncher = callbackLauncher(CALLBACK_REPRESENTATIVE_AUTH)
    val passcodeRequestLauncher = callbackLauncher(CALLBACK_PASSCODE_AUTH)
    val passcodeRegisterLauncher = callbackLauncher(CALLBACK_PASSCODE_REGISTRATION)
    val pdfTermsLauncher = callbackLauncher(CALLBACK_TERMS)
    val hometaxEasyCertScrapLauncher = callbackLauncher(CALLBACK_HOMETAX_SCRAP)
    val openMyDataLauncher = callbackLauncher(CALLBACK_MYDATA)
    private val documentScannerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            @Suppress("DEPRECATION")
            val scan = result.data?.getParcelableExtra<ScanResult>(DocumentScannerActivity.DOCUMENT_SCANNING_RESULT)
            val uris = scan?.imagesPath.orEmpty().map { Uri.parse(it) }
            // Paths from the scanner result become URIs. A cancelled scan or a missing extra still
            // reaches the view model, with an empty list.
            viewmodel.getDocumentScannerUris(uris, requireContext().contentResolver, OpenDocumentScannerLauncherCallback(this))
        }
    private val cameraLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
            filePathCallback?.onReceiveValue(if (saved) cameraImageUri?.let { arrayOf(it) } else null)
            filePathCallback = null
        }

    /** Result launcher whose result goes back to the page as `name(resultCode, data extras as JSON)`. */
    private fun callbackLauncher(name: String): ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = JSONObject()
            // Every extra is wrapped into JSON. For example, a successful result with extra
            // token="abc" calls name(true, {"token":"abc"}), while a cancel with no data gives
            // name(false, {}).
            result.data?.extras?.let { extras -> extras.keySet().forEach { data.put(it, JSONObject.wrap(extras.get(it))) } }
            executeCallback(name, result.resultCode == Activity.RESULT_OK, data)
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentInteractionListener = context as? MainCallbacks
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        // Disposes the Compose content when the fragment's view lifecycle ends, since the fragment
        // itself can outlive its views.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent { OnCreateView6Lambda1(this)() }
        // Configured before the first loadUrl in onViewCreated, so the bridge and both clients are
        // in place for the first page.
        setUpWebView(binding.webView)
        binding.back.setOnClickListener { handleBackPress(false) }
        binding.close.setOnClickListener { finishActivityIfNotMain() }
        // Retry goes through loadUrl, which hides the error layout and sets the cookies again
        // before loading.
        binding.retry.setOnClickListener { loadUrl() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These collectors run in the view's lifecycle scope, so they stop when the view is
        // destroyed and start again with a new view. Errors go to defaultErrorHandler.
        viewLifecycleOwner.lifecycleScope.launch(defaultErrorHandler) { LoadingStateCollector(this@WebViewControllerFragment).collectLoading() }
        viewLifecycleOwner.lifecycleScope.launch(defaultErrorHandler) { subscribeToAppEvents() }
        viewLifecycleOwner.lifecycleScope.launch(defaultErrorHandler) { observeCurrentBusiness() }
        viewLifecycleOwner.lifecycleScope.launch(defaultErrorHandler) {
            // With receiveAsFlow, each value sent to the channel is taken by a single collector,
            // so two collectors would split the values rather than both seeing them.
            viewmodel.showLoadingBar.receiveAsFlow().collect { isLoading.value = it }
        }
        viewLifecycleOwner.lifecycleScope.launch(defaultErrorHandler) {
            viewmodel.executeCallback.receiveAsFlow().collect { (name, data) -> executeCallback(name, data) }
        }
        // Only a visible fragment reacts, so hidden fragments observing the same back-press signal
        // do not also navigate back.
        viewmodel.backpressed.observe(viewLifecycleOwner) { if (isVisible) handleBackPress(false) }
        loginViewModel.backpressed.observe(viewLifecycleOwner) { if (isVisible) handleBackPress(false) }
        // Sends the keypad result to the page and then removes the keypad. For example, a
        // six-digit entry yields
        // onSecureKeyboardResult({"length":6,"credentialId":…,"expiresIn":…}).
        viewmodel.inputKeyPadComplete.observe(viewLifecycleOwner) { (length, credentialId, expiresIn) ->
            executeCallback(CALLBACK_SECURE_KEYBOARD, JSONObject().put("length", length).put("credentialId", credentialId).put("expiresIn", expiresIn))
            removeSecureKeypad()
        }
        loadUrl()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView(webView: WebView) {
        // The page and the bridge need JavaScript and DOM storage. Multiple windows, together with
        // automatic window opening, route window.open to onCreateWindow.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.setSupportMultipleWindows(true)
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        // Identity check: the main view gets the shared bridge, while a pop-up gets a new bridge
        // that owns it, so host checks read the pop-up's own URL.
        webView.addJavascriptInterface(if (webView === binding.webView) javaScriptBridge else JavaScriptBridge(webView), BRIDGE_NAME)
        webView.webViewClient = PageClient()
        webView.webChromeClient = ChromeClient()
    }

    /** Loads the page with the session cookies set first. */
    fun loadUrl() {
        if (!::binding.isInitialized) return
        binding.errorLayout.gone()
        val jwt = preferences.jwtToken
        // Without a token, the page loads straight away with no cookies. With a token, cookies are
        // injected first and the load runs in their completion block.
        if (jwt.isNullOrEmpty()) {
            binding.webView.loadUrl(url)
            return
        }
        // Launched in the fragment's lifecycle scope; the current business is fetched before the
        // cookies are set.
        lifecycleScope.launch(defaultErrorHandler) {
            // The cookie is jwt=<token>; path=/, so every path of the web host receives it.
            injectCookies("jwt=$jwt; path=/", businessRepository.getCurrentBusiness()) { binding.webView.loadUrl(url) }
        }
    }

    fun refreshWebIfScrappingFinished() {
        if (::binding.isInitialized) binding.webView.reload()
    }

    fun scrollToTop() {
        if (::binding.isInitialized) binding.webView.scrollTo(0, 0)
    }

    /**
     * Stores the message. It goes out at once when the binding exists; otherwise it waits for the
     * next page to finish loading.
     */
    fun setPostMessage(message: String?) {
        postMessage = message
        if (message != null && ::binding.isInitialized) sendPostMessage()
    }

    private fun sendPostMessage() {
        val message = postMessage ?: return
        // Cleared before evaluation, so each message is posted only once even if a later page
        // finishes loading.
        postMessage = null
        // JSONObject.quote turns the message into a string literal, for example a"b becomes
        // "a\"b", so quotes or newlines inside it cannot end the script.
        binding.webView.evaluateJavascript("window.postMessage(${JSONObject.quote(message)}, '*')", null)
    }

    /** Calls the page's JavaScript function [name] with [args], each written as a JavaScript value. */
    fun executeCallback(name: String, vararg args: Any?) {
        if (!::binding.isInitialized) return
        // Example: executeCallback("f", "a", 1, null, true) builds f("a",1,null,true), and a data
        // class goes through Gson and arrives as an object literal.
        val params = args.joinToString(",") { arg ->
            when (arg) {
                null -> "null"
                is String -> JSONObject.quote(arg)
                is Number, is Boolean, is JSONObject, is org.json.JSONArray -> arg.toString()
                else -> gson.toJson(arg)
            }
        }
        val script = "javascript:$name($params)"
        // Evaluation is posted to the main thread because callers include bridge and coroutine
        // paths; without an activity, the call is dropped.
        requireActivityOrNull()?.runOnUiThread { binding.webView.evaluateJavascript(script, null) }
    }

    /** Closes this page: a modal activity finishes, the main screen stays. */
    fun finishActivityIfNotMain() {
        val activity = requireActivityOrNull() ?: return
        if (activity !is MainActivity) activity.finish()
    }

    fun doOnBackPressed() = handleBackPress(false)

    /** Closes the topmost pop-up page, else the page itself. */
    fun closePopup() {
        val popup = childWebViewList.lastOrNull()
        if (popup != null) {
            binding.root.removeView(popup)
            childWebViewList.remove(popup)
        } else {
            finishActivityIfNotMain()
        }
    }

    fun dispatchBusinessChange(business: Business) {
        // The business is serialised with Gson and parsed back into a JSONObject, so
        // executeCallback passes it as an object literal, not a quoted string.
        executeCallback(CALLBACK_BUSINESS_CHANGED, JSONObject(gson.toJson(business)))
    }

    fun resetApolloCache(reload: Boolean) {
        // With reload false, nothing happens here.
        if (reload) loadUrl()
    }

    fun showAlertDialog(dismissOnButtonClick: Boolean = true) {
        // The description is the general error text and the button reads OK; other fields of the
        // current state are kept by copy.
        alertDialogState.value = alertDialogState.value.copy(
            shown = true,
            description = getString(torvavik.com.albatross.R.string.general_dialog_error_text),
            buttonText = getString(torvavik.com.albatross.R.string.dialog_button_ok),
            onDismissRequest = ResetAlertDialogAction(this),
            onButtonClick = if (dismissOnButtonClick) ResetAlertDialogAction(this) else ({ finishActivityIfNotMain() }),
        )
    }

    fun myDataConfirmAction(): () -> Unit = OpenMyDataDismissAlert(this)

    fun removeSecureKeypad() {
        val keypad = keypadFragment ?: return
        // commitAllowingStateLoss lets the removal run even after the state is saved, where commit
        // would throw. The container hides and secureFlags resets right away.
        childFragmentManager.beginTransaction().remove(keypad).commitAllowingStateLoss()
        binding.keypadContainer.gone()
        secureFlags = false
    }

    override fun onLengthChange(length: Int) {
        viewmodel.secureKeypadLengthChange(length)
    }

    override fun onCommit(encryptedInputValue: String, encryptedToken: String?, savedInputValue: String?) {
        val keypad = keypadFragment ?: return
        // The keypad supplies the hybrid key and an HMAC of the encrypted value. If the keypad was
        // removed in the meantime, the commit does nothing.
        viewmodel.updateSecureKeypad(encryptedInputValue, encryptedToken, keypad.getHybridKey(), keypad.getHMAC(encryptedInputValue))
    }

    private fun onPermissionResult(granted: Boolean) {
        // The request kind is read and cleared first, so a later permission result cannot reuse
        // it.
        val request = currentRequestCode
        currentRequestCode = null
        if (!granted) {
            // A denied permission answers the pending file chooser with null, which tells the page
            // nothing was picked.
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
            return
        }
        val activity = requireActivityOrNull() ?: return
        when (request) {
            REQUEST_DOCUMENT_SCANNER ->
                documentScannerLauncher.launch(Intent(activity, DocumentScannerActivity::class.java))
            // The album picker uses request code 101, answered in onActivityResult.
            // EXTRA_ALLOW_MULTIPLE lets the picker return several images through clipData.
            REQUEST_ALBUM -> startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), REQUEST_CODE_ALBUM)
            else -> {
                // The camera is the fallback for any other or null request. A temporary JPEG in
                // the cache directory is exposed through FileProvider under the authority
                // packageName + ".provider".
                val file = File.createTempFile("capture", ".jpg", activity.cacheDir)
                val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
                cameraImageUri = uri
                cameraLauncher.launch(uri)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_ALBUM -> {
                val callback = filePathCallback
                if (callback != null) {
                    // Multiple picks arrive in clipData and become one URI each. A single pick, a
                    // cancel or a missing clip falls back to parseResult, which gives null on
                    // cancel.
                    val clip = data?.clipData
                    callback.onReceiveValue(
                        if (resultCode == Activity.RESULT_OK && clip != null) Array(clip.itemCount) { clip.getItemAt(it).uri }
                        else WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                    )
                    filePathCallback = null
                } else if (resultCode == Activity.RESULT_OK) {
                    viewmodel.makeEncodingAlbumImagesAndCallback(data, context?.contentResolver)
                }
            }
            // Card login reports true only for RESULT_OK.
            REQUEST_CODE_CARD_LOGIN -> executeCallback(CALLBACK_CARD_LOGIN, resultCode == Activity.RESULT_OK)
        }
    }

    private inner class PageClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val target = request.url
            // http and https links stay in this WebView. Any other scheme is handed to the app and
            // never loaded here.
            if (target.scheme == "http" || target.scheme == "https") return false
            // Without an activity, the link is dropped, because returning true still blocks the
            // load.
            val activity = requireActivityOrNull() ?: return true
            // The scheme URL is handled only after the view model has fetched the businesses.
            viewmodel.getBusinesses(OverrideUrlLoadingCallback(target.toString(), this@WebViewControllerFragment, activity))
            return true
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: android.graphics.Bitmap?) {
            isLoading.value = true
        }

        override fun onPageFinished(view: WebView, url: String?) {
            isLoading.value = false
            loginViewModel.doPreloadLoginScreen(true)
            // A finished load also sends any postMessage that was stored while the page was
            // loading.
            sendPostMessage()
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            // Failures of sub-resources are ignored; only a failure of the main document shows the
            // error layout.
            if (!request.isForMainFrame) return
            isLoading.value = false
            binding.errorLayout.visible()
            loginViewModel.doPreloadLoginScreen(false)
        }
    }

    private inner class ChromeClient : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView,
            callback: ValueCallback<Array<Uri>>,
            params: FileChooserParams,
        ): Boolean {
            // An earlier chooser still waiting is answered with null first, so at most one
            // callback is pending. Returning true tells the WebView that the app shows the picker.
            filePathCallback?.onReceiveValue(null)
            filePathCallback = callback
            lifecycleScope.launch(defaultErrorHandler) { showImagePickerAfterDelay() }
            return true
        }

        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: android.os.Message): Boolean {
            val popup = WebView(view.context)
            // The pop-up gets the same settings, both clients and its own bridge. It then covers
            // the root view and is tracked for closing.
            setUpWebView(popup)
            binding.root.addView(popup, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            childWebViewList.add(popup)
            (resultMsg.obj as WebView.WebViewTransport).webView = popup
            // Handing the new WebView through the transport and sending the message lets the
            // WebView load the requested window into the pop-up.
            resultMsg.sendToTarget()
            return true
        }

        override fun onCloseWindow(window: WebView) {
            binding.root.removeView(window)
            childWebViewList.remove(window)
        }
    }

    /** The page's native interface, named [BRIDGE_NAME] in the page's `window`. */
    inner class JavaScriptBridge(private val ownerView: WebView? = null) {
        private val fragment get() = this@WebViewControllerFragment

        /** Runs [block] on the main thread, only while the page comes from the app's own web host. */
        fun executeInterfaceIfTorvavikHost(block: () -> Unit) {
            // @JavascriptInterface methods run on a WebView background thread, so the work moves
            // to the main thread, where reading the WebView's URL is allowed.
            val activity = requireActivityOrNull() ?: return
            activity.runOnUiThread {
                if (!::binding.isInitialized) return@runOnUiThread
                // The host is read from this bridge's own view, so a call counts only when the
                // view that made it shows the app's host.
                val host = (ownerView ?: binding.webView).url?.let { Uri.parse(it).host }
                // Exact host match: a missing URL, a subdomain or another host makes the call do
                // nothing, and no answer is sent to the page.
                if (host != null && host == Uri.parse(WebUrls.cnWeb()).host) ExecuteInterfaceLambda(block)()
            }
        }

        /**
         * Each method wraps its work in a block and passes the page's message along. Work that
         * needs suspension is launched into the fragment's lifecycle scope inside the block.
         */
        @JavascriptInterface fun refresh(message: String) = executeInterfaceIfTorvavikHost(RefreshLauncher(fragment, message))
        @JavascriptInterface fun requestPasscodeAuth(message: String) = executeInterfaceIfTorvavikHost(PasscodeAuthAction(fragment, message, this))
        @JavascriptInterface fun requestPasscodeRegistration(message: String) = executeInterfaceIfTorvavikHost(PasscodeRegistration(fragment, message))
        @JavascriptInterface fun requestPhoneNumberAuth(message: String) = executeInterfaceIfTorvavikHost(PhoneNumberAuthLauncher(fragment, message))
        @JavascriptInterface fun requestBusinessRepresentativeAuth(message: String?) = executeInterfaceIfTorvavikHost(BusinessRepresentativeAuthLauncher(message, fragment))
        @JavascriptInterface fun loginWithKakao() = executeInterfaceIfTorvavikHost(KakaoLoginLauncher(fragment))
        @JavascriptInterface fun didLogin(message: String) = executeInterfaceIfTorvavikHost(DidLoginResultHandler(fragment, message))
        @JavascriptInterface fun logout(message: String) = executeInterfaceIfTorvavikHost(LogoutLauncher(fragment, message))
        @JavascriptInterface fun showSecureKeyboard(message: String) = executeInterfaceIfTorvavikHost(ShowSecureKeyboardLambda(fragment, message))
        @JavascriptInterface fun hideSecureKeyboard() = executeInterfaceIfTorvavikHost(HideSecureKeyboardAction(fragment))
        @JavascriptInterface fun getClipboard(message: String) = executeInterfaceIfTorvavikHost(ClipboardLauncher(fragment, message))
        @JavascriptInterface fun share(message: String) = executeInterfaceIfTorvavikHost(ShareDataLambda(fragment, message))
        @JavascriptInterface fun openAlbum() = executeInterfaceIfTorvavikHost { lifecycleScope.launch(defaultErrorHandler) { AlbumPermissionLauncher(fragment)(this) } }
        @JavascriptInterface fun openDocumentScanner() = executeInterfaceIfTorvavikHost { lifecycleScope.launch(defaultErrorHandler) { fragment.openDocumentScanner() } }
        @JavascriptInterface fun openDocumentBox(message: String) = executeInterfaceIfTorvavikHost { lifecycleScope.launch(defaultErrorHandler) { fragment.openDocumentBox(message) } }
        @JavascriptInterface fun openMyData(message: String) = executeInterfaceIfTorvavikHost(OpenMyDataAction(fragment, message, this))
        @JavascriptInterface fun openBenefitZone(message: String?) = executeInterfaceIfTorvavikHost(JavaScriptBridgeOpenBenefitZone(fragment, this, message))
        @JavascriptInterface fun openCertificatesSetting() = executeInterfaceIfTorvavikHost(JavaScriptBridgeOpenCertificatesSetting(fragment))
        @JavascriptInterface fun openAppSecuritySetting() = executeInterfaceIfTorvavikHost(AppSecuritySettingLauncher(fragment))
        @JavascriptInterface fun openAllMenu() = executeInterfaceIfTorvavikHost(AllMenuLauncher(fragment))
        @JavascriptInterface fun openAcknowledgements() = executeInterfaceIfTorvavikHost(AcknowledgementLauncher(fragment))
        @JavascriptInterface fun openSelectBusiness(message: String?) = executeInterfaceIfTorvavikHost(OpenSelectBusinessAction(fragment, message))
        @JavascriptInterface fun changeSelectedBusiness(message: String?) = executeInterfaceIfTorvavikHost(ChangeSelectedBusinessLauncher(fragment, message))
        @JavascriptInterface fun deleteBusiness(message: String) = executeInterfaceIfTorvavikHost(DeleteBusinessLauncher(fragment, message))
        @JavascriptInterface fun openConnectMenu(message: String?) = executeInterfaceIfTorvavikHost { lifecycleScope.launch(defaultErrorHandler) { OpenConnectMenuCoroutine(message, fragment)(this) } }
        @JavascriptInterface fun connectCardFranchise(message: String) = executeInterfaceIfTorvavikHost(LoadConnectCardFranchiseAction(fragment, message))
        @JavascriptInterface fun connectAllCardFranchises() = executeInterfaceIfTorvavikHost(LoadConnectAllCardFranchisesAction(fragment))
        @JavascriptInterface fun hometaxEasyCertScrapData(message: String) = executeInterfaceIfTorvavikHost(HometaxEasyCertScrapDataAction(fragment, message))
        @JavascriptInterface fun openKakaoPayCertSign(message: String) = executeInterfaceIfTorvavikHost(OpenKakaoPayCertSign(fragment, message))
        @JavascriptInterface fun openExternalBrowser(message: String) = executeInterfaceIfTorvavikHost { OpenExternalBrowserLink(message, fragment)() }
        @JavascriptInterface fun openModal(message: String) = executeInterfaceIfTorvavikHost(OpenModal(fragment, message))
        @JavascriptInterface fun closeModal(message: String) = executeInterfaceIfTorvavikHost(CloseModalAction(this, message, fragment))
        @JavascriptInterface fun openTermsPdfViewer(message: String?) = executeInterfaceIfTorvavikHost(OpenTermsPdfViewerAction(message, fragment))
        @JavascriptInterface fun openDialog(message: String) = executeInterfaceIfTorvavikHost(WebViewOpenDialogLauncher(fragment, message))
        @JavascriptInterface fun alert(message: String) = executeInterfaceIfTorvavikHost(AlertDialogLauncher(fragment, message))
        @JavascriptInterface fun confirm(message: String) = executeInterfaceIfTorvavikHost(ConfirmDialogLauncher(fragment, message))
        @JavascriptInterface fun showAppHeader(message: String) = executeInterfaceIfTorvavikHost { showAppHeader(fragment, message) }
        @JavascriptInterface fun hideAppHeader() = executeInterfaceIfTorvavikHost { lifecycleScope.launch(defaultErrorHandler) { HideAppHeaderCoroutine(fragment)(this) } }
        @JavascriptInterface fun changeStatusBarColor(message: String) = executeInterfaceIfTorvavikHost { lifecycleScope.launch(defaultErrorHandler) { ChangeStatusBarColorCoroutine(message, fragment)() } }
        @JavascriptInterface fun canGoBack() = executeInterfaceIfTorvavikHost(CanGoBackCallback(fragment))
        @JavascriptInterface fun goBack() = executeInterfaceIfTorvavikHost { handleBackPress(false) }
        @JavascriptInterface fun syncNotification() = executeInterfaceIfTorvavikHost(SyncNotificationLambda(fragment))
        @JavascriptInterface fun getNotificationReadTime() = executeInterfaceIfTorvavikHost(NotificationReadTimeLauncher(fragment))
        @JavascriptInterface fun showOfferwall(message: String) = executeInterfaceIfTorvavikHost { torvavik.com.albatross.ui.webview.showOfferwall(message) }
        @JavascriptInterface fun requestInfotech(message: String) = executeInterfaceIfTorvavikHost {
            // The Infotech result goes back to the page under CALLBACK_INFOTECH as a single
            // argument.
            viewmodel.requestInfotech(message) { result -> RequestInfotechCallback(fragment)(CALLBACK_INFOTECH, arrayOf(result)) }
        }
        /**
         * Logs the URL's query parameters as a map; for example, a query a=1&b=2 records
         * trackUrlParams::{a=1, b=2}. Opaque URLs and URLs without parameters record nothing.
         */
        @JavascriptInterface fun trackUrlParams(url: String) {
            val uri = Uri.parse(url)
            if (!uri.isHierarchical) return
            uri.queryParameterNames.takeIf { it.isNotEmpty() }
                ?.let { names -> ErrorRecorder.recordLog("trackUrlParams::" + names.associateWith { uri.getQueryParameter(it) }) }
        }
    }

    companion object {
        /**
         * Name under which the page finds the bridge on window, for example
         * window.AlbatrossBridge.share(message).
         */
        const val BRIDGE_NAME = "AlbatrossBridge"
        private const val ARG_URL = "url"
        /**
         * Values of currentRequestCode that choose the flow after a permission grant; the numeric
         * request codes are matched in onActivityResult.
         */
        const val REQUEST_DOCUMENT_SCANNER = "documentScanner"
        const val REQUEST_ALBUM = "album"
        const val REQUEST_CODE_ALBUM = 101
        const val REQUEST_CODE_CARD_LOGIN = 302
        /**
         * Names of page functions that executeCallback calls by bare name, so the page must define
         * them globally.
         */
        const val CALLBACK_PHONE_NUMBER_AUTH = "onPhoneNumberAuthResult"
        const val CALLBACK_REPRESENTATIVE_AUTH = "onBusinessRepresentativeAuthResult"
        const val CALLBACK_PASSCODE_AUTH = "onPasscodeAuthResult"
        const val CALLBACK_PASSCODE_REGISTRATION = "onPasscodeRegistrationResult"
        const val CALLBACK_TERMS = "onTermsResult"
        const val CALLBACK_HOMETAX_SCRAP = "onHometaxScrapResult"
        const val CALLBACK_MYDATA = "onMyDataResult"
        const val CALLBACK_CARD_LOGIN = "onCardLoginResult"
        const val CALLBACK_SECURE_KEYBOARD = "onSecureKeyboardResult"
        const val CALLBACK_BUSINESS_CHANGED = "onBusinessChanged"
        const val CALLBACK_INFOTECH = "onInfotechResult"

        /**
         * The URL travels in arguments, which the framework keeps across recreation, so url is
         * restored with the fragment.
         */
        fun newInstance(url: String): WebViewControllerFragment =
            WebViewControllerFragment().apply { arguments = bundleOf(ARG_URL to url) }
    }
}
