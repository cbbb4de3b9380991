/*
 * Hosts the Home tab as a web page: a Compose screen wraps a FrameLayout where a
 * WebViewControllerFragment is added under webTag, and the page URL comes from the fragment
 * arguments, or the default home URL, and may get a query parameter from the hosting activity's
 * intent. After the view is created, one-shot UiAction events from HomeViewModel are collected and
 * turned into bottom sheets, activity launches, toasts, an in-app review flow or calls into the
 * web fragment. The public methods let the host forward scroll, post-message and review requests,
 * either to the web fragment found by tag or to the view model. Web-fragment calls are dropped
 * while that child fragment is not yet attached.
 */
package torvavik.com.albatross.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import torvavik.com.albatross.ui.base.BaseFragment
import torvavik.com.albatross.ui.benefit.BenefitActivity
import torvavik.com.albatross.ui.home.component.AddDataSourceBottomSheet
import torvavik.com.albatross.ui.home.component.AllMenuBottomSheet
import torvavik.com.albatross.ui.home.component.MmpBottomSheet
import torvavik.com.albatross.ui.home.component.PastSalesBottomSheet
import torvavik.com.albatross.ui.home.component.SelectBusinessBottomSheet
import torvavik.com.albatross.ui.main.Tab
import torvavik.com.albatross.ui.notification.NotificationActivity
import torvavik.com.albatross.ui.onboarding.OnboardingActivity
import torvavik.com.albatross.ui.webview.WebViewControllerFragment
import com.braze.support.ifNonEmpty
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppSchemeHandler
import unnamed.WebUrls
import unnamed.ActivityLockManager
import unnamed.CNToast
import unnamed.ErrorRecorder
import unnamed.HomeViewModel
import unnamed.KcdTheme
import unnamed.PopupDialog
import unnamed.StringDecoder
import unnamed.UiAction
import unnamed.requireActivityOrNull
import unnamed.startWebViewActivity

class HomeWebFragment:BaseFragment() {

    companion object {
        /**
         * Stores urlStr as a string argument; onCreateView reads a string argument back and falls
         * back to the home URL when none is found.
         */
        fun newInstance(urlStr: String): HomeWebFragment {
            return HomeWebFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        StringDecoder.decodeText(559119020, byteArrayOf(), 1861827490, 2115025637, -1764412057, false),
                        urlStr
                    )
                }
            }
        }
    }

    @JvmField
    var mmpBottomSheet: MmpBottomSheet? = null

    internal val viewModel: HomeViewModel by viewModel()

    private val appSchemeHandler: AppSchemeHandler by inject()

    private val applicationLocker: ActivityLockManager by inject()

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires;
     * only RESULT_OK from onboarding refetches the marketing creative, and every other result code
     * is ignored.
     */
    private val onboardingActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode){
                Activity.RESULT_OK -> viewModel.getMarketingCreative()
                else-> Unit
            }
        }

    /**
     * The same tag is used when the web fragment is added in HomeWebScreen and when it is looked
     * up, so the two must stay identical.
     */
    private val webTag = "${Tab.Home.str}_web"


    /**
     * Returns null until the AndroidView factory has committed the child fragment, or when the tag
     * holds a different type, so callers use safe calls and silently skip.
     */
    private fun getWebViewFragment():WebViewControllerFragment?{
        return childFragmentManager.findFragmentByTag(webTag) as? WebViewControllerFragment
    }

    /**
     * receiveAsFlow hands each channel event to a single collector, flowWithLifecycle collects
     * only while the view lifecycle is at least STARTED, and launchIn on the view's lifecycleScope
     * cancels collection when the view is destroyed; it must be called once the view exists,
     * because viewLifecycleOwner throws before that.
     */
    private fun receiveChannelEvent(){
        viewModel.homeEvent.receiveAsFlow().flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { event->
                when(event){
                    is UiAction.AppScheme -> {
                        requireActivityOrNull()?.let { appSchemeHandler.handle(it, event.url, Tab.Home, *arrayOf()) }
                    }
                    
                    is UiAction.CNToast  -> {
                        // The first resource id is passed on as is, while the second is resolved
                        // to text with getString before it reaches the toast.
                        val(msgComId, orderComId) = event.resourceIds
                        requireContext().CNToast(msgComId, getString(orderComId))
                    }

                    UiAction.RequestInAppReview -> {
                        requireActivityOrNull()?.let { 
                            requestInAppReview(it)
                        }
                    }

                    //mmp
                    is UiAction.MmpBottomSheet -> {
                        // Looks in the parent fragment manager under its own tag, while the new
                        // sheet is shown in the child manager under the class name.
                        val mmpBottomSheetFragment = parentFragmentManager.findFragmentByTag(
                            StringDecoder.decode(46596212, byteArrayOf(), -2131614842, false),
                        )

                        // return@onEach ends handling of this event only; the collector keeps
                        // running for later events.
                        if (mmpBottomSheetFragment != null && mmpBottomSheetFragment.isVisible) return@onEach

                        // Each event replaces the held reference, so a dismiss reaches only the
                        // most recently created sheet.
                        mmpBottomSheet = MmpBottomSheet.newInstance(event.banner)
                        mmpBottomSheet?.show(childFragmentManager, MmpBottomSheet::class.java.name)
                    }

                    is UiAction.DismissMmpBottomSheet -> {
                        mmpBottomSheet?.dismiss()
                    }

                    is UiAction.OpenNotification -> {
                        requireActivityOrNull()?.let { activity->
                            startActivity(NotificationActivity.getIntent(activity))
                        }
                    }
                    UiAction.OpenPastSales -> {
                        // No visibility check is made here, so a new sheet is shown for every
                        // OpenPastSales event.
                        val pastSalesBottomSheetFragment = PastSalesBottomSheet()
                        pastSalesBottomSheetFragment.show(
                            childFragmentManager, PastSalesBottomSheet::class.java.name
                        )
                    }
                    is UiAction.SelectBusiness -> {
                        SelectBusinessBottomSheet.newInstance(
                            business = event.business,
                            tab = Tab.Home,
                        ).show(
                            childFragmentManager,
                            SelectBusinessBottomSheet::class.java.name,
                        )
                    }
                    UiAction.AllMenu -> {
                        AllMenuBottomSheet
                            .newInstance()
                            .show(childFragmentManager, AllMenuBottomSheet::class.java.name)
                    }
                    is UiAction.TypeSelected -> {
                        AddDataSourceBottomSheet
                            .newInstance(event.type)
                            .show(
                                childFragmentManager,
                                 AddDataSourceBottomSheet::class.java.name,
                            )
                    }

                    is UiAction.TransactionDetail -> {
                        requireActivityOrNull()?.let { activity->
                            appSchemeHandler.handle(activity, event.detailUrl, Tab.Home)
                        }
                    }

                    is UiAction.Terms -> {
                        requireActivityOrNull()?.let { activity->
                            activity.startWebViewActivity(event.termsLink)
                        }
                    }

                    is UiAction.Acceptance ->{
                        requireContext().CNToast(event.toastMessage)
                    }

                    is UiAction.MoveGuideActivity -> {
                        // Events are handled one after another in this collector, so this 200 ms
                        // pause also holds back any events queued behind it.
                        delay(200)
                        requireActivityOrNull()?.let { activity ->
                            onboardingActivityLauncher.launch(
                                Intent(activity, OnboardingActivity::class.java)
                            )
                        }
                    }

                    is UiAction.LockCheck -> {
                        requireActivityOrNull()?.let { activity ->
                            val lockScreenEnabled = applicationLocker.isActivityLockScreenEnabled(activity)
                            // If the activity lock screen is enabled, nothing happens; otherwise
                            // the view model chooses between the onboarding guide and the home
                            // dialog.
                            if (lockScreenEnabled.not())
                                viewModel.moveGuideActivityOrShowHomeDialog()
                        }
                    }
                    is UiAction.LoadUrl -> {
                        getWebViewFragment()?.loadUrl()
                    }
                    is UiAction.ScrapingCompleted -> {
                        getWebViewFragment()?.refreshWebIfScrappingFinished()
                    }
                    is UiAction.Benefit -> {
                        requireActivityOrNull()?.let { activity ->
                            startActivity(
                                BenefitActivity.createIntent(
                                    context = activity,
                                    via = StringDecoder.decodeString(-1523951216, 1868628377, 1805129592, byteArrayOf(), false)
                                )
                            )
                        }
                    }
                    else -> Unit
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Chains three steps: request the review info, launch the review flow when the request
     * succeeded and the fragment is still visible, then tell the view model. Each step has its own
     * try/catch, so any exception is recorded instead of thrown, and ReviewManager is injected
     * lazily at its first use.
     */
    private fun requestInAppReview(activity: Activity) {
        val reviewManager: ReviewManager by inject()
        try {
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                try {
                    // The callback can arrive after the fragment has left the screen; the review
                    // is launched only while it is still visible.
                    if (isVisible && task.isSuccessful) {
                        val reviewInfo = task.result
                        val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
                        flow.addOnCompleteListener {
                            try {
                                // This listener does not check its task, so the view model is
                                // notified whenever the flow completes, whatever the outcome.
                                viewModel.onInAppReviewRequested()
                            } catch (e: Throwable) {
                                ErrorRecorder.recordError(e)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    ErrorRecorder.recordError(e)
                }
            }
            // The complete listener also runs on failure, but it skips work there because
            // isSuccessful is false, so the error is recorded only here.
            request.addOnFailureListener { ex ->
                ErrorRecorder.recordError(ex)
            }
        } catch (e: Throwable) {
            ErrorRecorder.recordError(e)
        }
    }

    /* ******************************************* START BLOCK FOR COMPOSE *************************************************************** */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition together with the fragment's view tree lifecycle rather
            // than the fragment's own lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            var url = arguments?.getString(
                StringDecoder.decodeText(-1652688445, byteArrayOf(), -910483559, 1522350127, -1037576520, false)
            ) ?: WebUrls.Web.HomeUrl.url
            val activity = requireActivityOrNull()
            // Read from the hosting activity's intent, not from the fragment arguments.
            val urlStr = activity?.intent?.getStringExtra(
                StringDecoder.decodeText(723080687, 1573712056, 1859197874, 817539111, byteArrayOf(), false)
            )

            // Pass the intent extra on as a query parameter when the start url is a web param url
            urlStr.ifNonEmpty { extra ->
                url = try{
                    // Only URLs containing the web-param URL get the extra appended as an encoded
                    // query parameter; other URLs, and any URL whose parsing throws, are kept
                    // unchanged.
                    if(url.contains(WebUrls.Web.WebParamUrl.url)){
                        Uri.parse(url).buildUpon().appendQueryParameter(
                            StringDecoder.decodeString(-1798087146, -555922513, byteArrayOf(), -1828854729, false),
                            extra
                        ).build().toString()
                    } else url
                }catch (t: Throwable){
                    url
                }
            }

            setContent {
                KcdTheme {

                    // Recomposes whenever the view model emits a new popup dialog state.
                    val popupDialogState by viewModel.popupDialogEntity.collectAsState()

                    HomeWebScreen(
                        modifier = Modifier.background(Color.White),
                        url = url
                    )

                    // Keyed on shown, so the view is reported once each time shown becomes true,
                    // not on every recomposition.
                    LaunchedEffect(popupDialogState.shown) {
                        if (popupDialogState.shown) {
                            viewModel.viewedMarketingDialogInHome(popupDialogState)
                        }
                    }

                    if (popupDialogState.shown){
                        PopupDialog(popupDialogState)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Event collection starts here because viewLifecycleOwner is available only after
        // onCreateView.
        receiveChannelEvent()

    }

    @Composable
    internal fun HomeWebScreen(
        modifier: Modifier,
        url: String,
    ){
        Box(modifier.then(Modifier.fillMaxSize()),contentAlignment = Alignment.TopStart){
            // The factory runs when the AndroidView enters composition: it creates the container
            // and replaces its content with the web fragment under webTag. commitAllowingStateLoss
            // keeps the commit from throwing if state was already saved.
            AndroidView(
                factory = { context->
                    val fragmentContainerView = View.generateViewId()
                    FrameLayout(context).apply {
                        // A generated id gives the fragment transaction a unique container to
                        // target.
                        id = fragmentContainerView
                        //웹뷰가 있는 프래그먼트 추가
                        childFragmentManager.beginTransaction()
                            .replace(
                                fragmentContainerView,
                                WebViewControllerFragment.newInstance(url),
                                webTag
                            )
                            .commitAllowingStateLoss()
                    }
                },
                modifier = Modifier.fillMaxSize()
            )
        }
    }

    /* ******************************************* END BLOCK FOR COMPOSE *************************************************************** */

    fun scrollToTop() {
        // Does nothing until the web fragment is attached.
        getWebViewFragment()?.scrollToTop()
    }

    fun showBottomSheet() {
        // Only forwards the request; the view model decides which sheet, if any, to show.
        viewModel.showBottomSheet()
    }

    fun setPostMessage(message: String?) {
        // A null message is passed through unchanged, and the call is dropped when there is no web
        // fragment.
        getWebViewFragment()?.setPostMessage(message)
    }

    fun showInAppReview() {
        // The review itself starts only after the view model emits RequestInAppReview, which is
        // handled in receiveChannelEvent.
        viewModel.showInAppReview()
    }

    fun startPendingProcess() {
        // Makes the same view model call as a successful onboarding result.
        viewModel.getMarketingCreative()
    }

}
