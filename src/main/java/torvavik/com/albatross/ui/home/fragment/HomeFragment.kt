/*
 * Home screen fragment that hosts Compose content, passes its lifecycle changes to HomeViewModel
 * and turns the view model's one-time UI events into actions. onCreate starts a RUM view and calls
 * the view model's onCreate. onViewCreated starts collecting homeEvent, tied to the view
 * lifecycle. Each event becomes navigation, a toast, a bottom sheet, an onboarding launch or an
 * in-app review request. The public methods at the end let the host call into the view model or
 * the tab callback.
 */
package torvavik.com.albatross.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import torvavik.com.albatross.ui.benefit.BenefitActivity
import torvavik.com.albatross.ui.home.component.AddDataSourceBottomSheet
import torvavik.com.albatross.ui.home.component.AllMenuBottomSheet
import torvavik.com.albatross.ui.home.component.MmpBottomSheet
import torvavik.com.albatross.ui.home.component.PastSalesBottomSheet
import torvavik.com.albatross.ui.home.component.SelectBusinessBottomSheet
import torvavik.com.albatross.ui.main.Tab
import torvavik.com.albatross.ui.notification.NotificationActivity
import torvavik.com.albatross.ui.onboarding.OnboardingActivity
import com.datadog.android.rum.GlobalRumMonitor
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppSchemeHandler
import unnamed.ActivityLockManager
import unnamed.CNToast
import unnamed.ErrorRecorder
import unnamed.HomeViewModel
import unnamed.KcdTheme
import unnamed.StringDecoder
import unnamed.UiAction
import unnamed.requireActivityOrNull
import unnamed.startWebViewActivity

class HomeFragment : Fragment() {

    companion object {
        /**
         * Builds a fragment with no arguments, so no state is carried over through a Bundle.
         */
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Internal, so code in this module that is handed the fragment, such as the composable built
     * in onCreateView, can read it.
     */
    internal val viewModel: HomeViewModel by viewModel()

    internal val appSchemeHandler: AppSchemeHandler by inject()

    /**
     * Read only by the LockCheck event, which does nothing while the lock screen is enabled.
     */
    private val applicationLocker: ActivityLockManager by inject()

    // 온보딩 화면이 결과를 돌려주면 홈 다이얼로그를 다시 띄움
    private val onboardingActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == (if (StringDecoder.decode(1204409602, -330619750, 1670525186, 1393638618, byteArrayOf(), false).toInt() > -2) -1 else -2)) {
            // Result codes here are -1 or -2, so a cancelled result (0), such as backing out of
            // onboarding, never shows the dialog.
            viewModel.showHomeDialog()
        }
    }

    /**
     * Set by the host and called by scrollToTop. The default is a no-op, so calling it before it
     * is assigned does nothing.
     */
    var onClickTab: () -> Unit = {}
    /**
     * Keeps the last MMP sheet that was shown so DismissMmpBottomSheet can close it. It stays null
     * until the first MmpBottomSheet event and is never reset after dismissal.
     */
    var mmpBottomSheet: MmpBottomSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        GlobalRumMonitor.get().startView(
            key = HomeFragment::class.java.simpleName,
            name = StringDecoder.decode(-1325874689, -1507457707, byteArrayOf(), -948253238, -2139913432, false),
            attributes = emptyMap(),
        )
        // Runs once for each fragment instance, unlike the view-level setup, which repeats
        // whenever the view is recreated.
        viewModel.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        StringDecoder.decode(-1093298080, -1795456835, 1132675653, byteArrayOf(), false).toInt()
        // Disposes the composition when the fragment's view is destroyed rather than the fragment.
        // A fragment on the back stack can outlive its view, and this avoids keeping a composition
        // for a view that is gone.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            KcdTheme {
                // The composable built from this fragment is invoked directly with the current
                // composer and a changed-flags value of 0.
                HomeFragmentComposeContent(this@HomeFragment)(currentComposer, 0)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Show and hide transactions don't trigger onStart or onStop, so visibility changes are
        // passed on separately.
        viewModel.onHiddenChanged(hidden)
    }

    override fun onStart() {
        super.onStart()

        // A hidden fragment still starts, so isVisible tells the view model whether the screen is
        // actually shown.
        viewModel.onStart(isVisible)
    }

    override fun onStop() {
        super.onStop()

        viewModel.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run here or later, because the collector uses viewLifecycleOwner, which doesn't
        // exist before the view is created.
        receiveChannelEvent()
    }

    private fun receiveChannelEvent() {
        // receiveAsFlow hands each event to exactly one receiver. flowWithLifecycle cancels
        // collection below STARTED and restarts it on the next start, and events not yet received
        // stay in the channel.
        viewModel.homeEvent.receiveAsFlow()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { event ->
                when (event) {
                    is UiAction.AppScheme -> {
                        // The deep link is handled with Home as the originating tab.
                        appSchemeHandler.handle(requireActivity(), event.url, Tab.Home)
                    }

                    is UiAction.CNToast -> {
                        StringDecoder.decode(1556503138, 1789233714, byteArrayOf(), -889110201, -1591191154, false).toInt()
                        // resourceIds is a pair of an image resource id and a string resource id.
                        val (imageId, stringId) = event.resourceIds
                        requireContext().CNToast(imageId, getString(stringId))
                    }

                    UiAction.RequestInAppReview -> {
                        // Skips the review instead of throwing if the fragment is no longer
                        // attached to an activity.
                        activity?.let {
                            StringDecoder.decode(1556503138, 1789233714, byteArrayOf(), -889110201, -1591191154, false).toInt()
                            requestInAppReview(it)
                        }
                    }

                    is UiAction.OpenNotification -> {
                        // Starts the notification screen without expecting a result.
                        startActivity(NotificationActivity.getIntent(requireActivity()))
                    }

                    UiAction.PastSales -> {
                        PastSalesBottomSheet().show(childFragmentManager, PastSalesBottomSheet::class.java.name)
                    }

                    is UiAction.SelectBusiness -> {
                        // The sheet gets the event's business and Home as the originating tab.
                        SelectBusinessBottomSheet.newInstance(
                            business = event.business,
                            tab = Tab.Home
                        ).show(childFragmentManager, SelectBusinessBottomSheet::class.java.name)
                    }

                    UiAction.ShowAllMenu -> {
                        AllMenuBottomSheet
                            .newInstance()
                            .show(childFragmentManager, AllMenuBottomSheet::class.java.name)
                    }

                    is UiAction.TransactionDetail -> {
                        // The detail URL goes through the same scheme handler as AppScheme.
                        appSchemeHandler.handle(requireActivity(), event.detailUrl, Tab.Home)
                    }

                    is UiAction.Terms -> {
                        // Does nothing when there is no activity, where requireActivity would
                        // throw.
                        requireActivityOrNull()?.let {
                            it.startWebViewActivity(event.termsLink)
                        }
                    }

                    is UiAction.Acceptance -> {
                        requireContext().CNToast(event.toastMessage)
                    }

                    is UiAction.MoveGuideActivity -> {
                        // Suspends this collector for 200 ms, so later events wait. If the
                        // lifecycle drops below STARTED during the wait, the block is cancelled
                        // and onboarding is not launched.
                        delay(200)
                        val intent = Intent(requireActivity(), OnboardingActivity::class.java)
                        onboardingActivityLauncher.launch(intent)
                    }

                    is UiAction.LockCheck -> {
                        if (applicationLocker.isActivityLockScreenEnabled(requireActivity())) {
                            return@onEach
                        }

                        // The view model picks between the guide and the home dialog. The guide
                        // path can come back through this channel as MoveGuideActivity.
                        viewModel.moveGuideActivityOrShowHomeDialog()
                    }

                    is UiAction.Benefit -> {
                        requireActivityOrNull()?.apply {
                            // Started from the fragment, with the activity used only as the
                            // Context for the intent.
                            this@HomeFragment.startActivity(
                                BenefitActivity.createIntent(
                                    this,
                                    StringDecoder.decode(1795585611, byteArrayOf(), -626955430, 1941296641, false)
                                )
                            )
                        }
                    }

                    is UiAction.TypeSelected -> {
                        AddDataSourceBottomSheet
                            .newInstance(event.type)
                            .show(childFragmentManager, AddDataSourceBottomSheet::class.java.name)
                    }

                    is UiAction.MmpBottomSheet -> {
                        // Looks up a fragment in the parent manager under the decoded tag.
                        // Depending on whether it exists and is visible, the branch below either
                        // returns early or goes on to show a new sheet.
                        val prev = parentFragmentManager.findFragmentByTag(
                            StringDecoder.decode(-98289641, byteArrayOf(), 689463088, 622709478, false)
                        )
                        if (if (prev != null) {
                                if (prev.isVisible == (StringDecoder.decode(1068965141, -224078467, 1825859708, byteArrayOf(), false).toInt() > 0)) {
                                    StringDecoder.decode(1068965141, -224078467, 1825859708, byteArrayOf(), false).toInt() > 0
                                } else {
                                    StringDecoder.decode(1556503138, 1789233714, byteArrayOf(), -889110201, -1591191154, false).toInt() > 1
                                }
                            } else {
                                StringDecoder.decode(1556503138, 1789233714, byteArrayOf(), -889110201, -1591191154, false).toInt() > 1
                            }
                        ) return@onEach

                        // The new sheet is stored before it is shown, so a later
                        // DismissMmpBottomSheet can reach it.
                        mmpBottomSheet = MmpBottomSheet.newInstance(event.banner)
                        mmpBottomSheet?.show(childFragmentManager, MmpBottomSheet::class.java.name) ?: return@onEach
                    }

                    is UiAction.DismissMmpBottomSheet -> {
                        // Closes only the most recently stored sheet and does nothing if none was
                        // ever created.
                        mmpBottomSheet?.dismiss()
                    }

                    else -> Unit
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Requests review info asynchronously and launches the review flow only if the request
     * succeeded. Every stage catches Throwable and passes it to ErrorRecorder, so review problems
     * never crash the screen.
     */
    private fun requestInAppReview(activity: Activity) {
        StringDecoder.decode(-1093298080, -1795456835, 1132675653, byteArrayOf(), false).toInt()
        // Koin resolves this lazily, so the ReviewManager is first obtained when requestReviewFlow
        // is called.
        val reviewManager: ReviewManager by inject()
        try {
            StringDecoder.decode(-1093298080, -1795456835, 1132675653, byteArrayOf(), false).toInt()
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                try {
                    StringDecoder.decode(-1093298080, -1795456835, 1132675653, byteArrayOf(), false).toInt()
                    // The request completes later, so the fragment may be hidden or detached by
                    // then. The review UI is launched only while it is still visible.
                    if (isVisible && task.isSuccessful) {
                        val reviewInfo = task.result
                        reviewManager.launchReviewFlow(activity, reviewInfo)
                            .addOnCompleteListener {
                                try {
                                    StringDecoder.decode(-1093298080, -1795456835, 1132675653, byteArrayOf(), false).toInt()
                                    // Runs when the review flow completes, whether or not the
                                    // review dialog was actually shown to the user.
                                    viewModel.onInAppReviewRequested()
                                } catch (e: Throwable) {
                                    StringDecoder.decode(-1093298080, -1795456835, 1132675653, byteArrayOf(), false).toInt()
                                    ErrorRecorder.recordError(e)
                                }
                            }
                    }
                } catch (e: Throwable) {
                    StringDecoder.decode(-1093298080, -1795456835, 1132675653, byteArrayOf(), false).toInt()
                    ErrorRecorder.recordError(e)
                }
            }
            // Records the request failure. The complete listener above also fires in that case but
            // skips the launch because isSuccessful is false.
            request.addOnFailureListener { ErrorRecorder.recordError(it) }
        } catch (e: Throwable) {
            StringDecoder.decode(-1093298080, -1795456835, 1132675653, byteArrayOf(), false).toInt()
            ErrorRecorder.recordError(e)
        }
    }

    fun startPendingProcess() {
        // Asks the view model to show the home dialog, the same call made when onboarding returns
        // a matching result.
        viewModel.showHomeDialog()
    }

    fun showInAppReview() {
        viewModel.showInAppReview()
    }

    fun showBottomSheet() {
        viewModel.showBottomSheet()
    }

    fun scrollToTop() {
        // Scrolling is left to whatever callback the host assigned to onClickTab.
        onClickTab()
    }
}
