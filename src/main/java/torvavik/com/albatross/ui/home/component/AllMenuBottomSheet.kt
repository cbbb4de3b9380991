/*
 * Shows the app's full menu as a Material bottom sheet whose content is a Compose screen. The tab
 * it was opened from travels in the fragment arguments, which feed both the view model's creation
 * and each link routed through the scheme handler. The view model supplies menu state and a
 * failure stream, and receives click, search and tooltip events. Settings, menu items and tooltip
 * links leave the sheet either through the scheme handler or a web view.
 */
package torvavik.com.albatross.ui.home.component

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import torvavik.com.albatross.ui.main.Tab
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AllMenuScreen
import unnamed.ApiUrls
import unnamed.AppSchemeHandler
import unnamed.CNToast
import unnamed.DebugWindow
import unnamed.StringDecoder
import unnamed.TotalMenuViewModel
import unnamed.bundleOf
import unnamed.requireActivityOrNull
import unnamed.startWebViewActivity

class AllMenuBottomSheet : BottomSheetDialogFragment() {

    /**
     * Koin builds the view model lazily on first access, passing the tab read from the arguments.
     * If that argument is missing or is not a Tab, it falls back to Tab.Home.
     */
    private val viewModel: TotalMenuViewModel by viewModel(parameters = {
        val tab = arguments?.get(
            StringDecoder.decodeFourKeys(1459670187, -176948838, byteArrayOf(), -1268287862, 1504869725, false)
        ) as? Tab
        parametersOf(tab ?: Tab.Home)
    })

    /**
     * Resolved lazily from Koin; it opens deep links and setting URLs against the host activity.
     */
    private val appSchemeHandler: AppSchemeHandler by inject()

    companion object {

        // @JvmField exposes these as plain static fields to Java callers.
        @JvmField
        val KEY_TAB: String =
            StringDecoder.decodeFourKeys(-1147292158, -838569687, 1690010487, byteArrayOf(), 195095564, false)

        @JvmField
        val CASHNY_UTM_SOURCE: String =
            StringDecoder.decodeFourKeys(-1625494005, -595522501, byteArrayOf(), -1300005841, 117953692, false)

        // The tab is stored in the arguments bundle rather than a field, so the framework restores
        // it when the fragment is recreated.
        fun newInstance(
            tab: Tab = Tab.Home,
        ) = AllMenuBottomSheet().apply {
            StringDecoder.decodeThreeKeys(862084195, byteArrayOf(), 524839688, 1340589795, false).toInt()
            arguments = bundleOf(StringDecoder.decodeTwoKeys(byteArrayOf(), -1270829498, -945329525, false) to tab)
        }
    }

    /**
     * receiveAsFlow hands each failure event to one collector, and launchIn ties collection to the
     * fragment's lifecycleScope. A true value closes the sheet, then shows a toast on the
     * activity; requireActivity throws if the fragment is already detached.
     */
    private fun observeData() {
        viewModel.getApiFailed().receiveAsFlow().onEach {
            if (it) {
                dismiss()
                requireActivity().CNToast(
                    StringDecoder.decodeFourKeys(-1513381771, 1904775545, byteArrayOf(), -1755758792, -2056704136, false)
                )
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * The show listener runs once the dialog's window is shown, and sets the behavior to the
     * expanded state so the sheet opens at full height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            StringDecoder.decodeThreeKeys(748606449, -927587289, 283557206, byteArrayOf(), false).toInt()
            setOnShowListener {
                val bottomDialog = it as BottomSheetDialog
                bottomDialog.behavior.state =
                    if (StringDecoder.decodeFourKeys(byteArrayOf(), 912072620, -1527327221, -134507024, -1300635381, false).toInt() > 2) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_EXPANDED
            }
        }

    /**
     * Builds a ComposeView instead of inflating XML. observeData is started here so the failure
     * stream is watched while the content exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        StringDecoder.decodeThreeKeys(748606449, -927587289, 283557206, byteArrayOf(), false).toInt()
        // Disposes the composition when the view leaves the window, so the sheet's UI does not
        // outlive the dialog.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        observeData()
        setContent {
            // collectAsState recomposes AllMenuScreen whenever the view model emits a new menu
            // state.
            val menuState by viewModel.totalMenuState.collectAsState()

            // Settings records a click, routes the setting URL with the current tab, then
            // dismisses. Menu items route their deep link but leave the sheet open. The draggable
            // callback toggles dragging on the dialog's behavior; it casts the dialog, so it needs
            // the sheet to be showing.
            AllMenuScreen(
                state = menuState,
                onDismiss = this@AllMenuBottomSheet::dismiss,
                onClickSetting = {
                    viewModel.clickSettingButton(
                        mapOf(
                            StringDecoder.decodeFourKeys(-652938078, 283479952, 1091458520, byteArrayOf(), -1510726264, false) to
                                StringDecoder.decodeFourKeys(byteArrayOf(), -986411218, 566053162, -1538667432, 595320220, false)
                        )
                    )
                    appSchemeHandler.handle(
                        activity = requireActivity(),
                        url = "${ApiUrls.Server.Main.url}/setting",
                        tab = arguments?.get(
                            StringDecoder.decodeThreeKeys(2075040313, -771052404, -1478722626, byteArrayOf(), false)
                        ) as? Tab
                            ?: Tab.Home
                    )
                    this@AllMenuBottomSheet.dismiss()
                },
                onItemClick = { deepLink ->
                    appSchemeHandler.handle(
                        activity = requireActivity(),
                        url = deepLink,
                        tab = arguments?.get(
                            StringDecoder.decodeThreeKeys(byteArrayOf(), -1793147485, 967431823, -1567676556, false)
                        ) as? Tab
                            ?: Tab.Home
                    )
                },
                onClickTooltip = { isLongClick ->
                    if (isLongClick) {
                        // A long click reports the no-result event and appends the current search
                        // keyword to the URL. A short click appends a fixed suffix instead.
                        viewModel.handleNoResultClickEvent()
                    }
                    val url = ApiUrls.cnBlueBird() + "/cashny_for_user?utm_source=view_all" + if (isLongClick) {
                        "${viewModel.getCurrentSearchKeyword()}"
                    } else {
                        StringDecoder.decodeTwoKeys(-1453641326, byteArrayOf(), -1289695724, false)
                    }
                    this@AllMenuBottomSheet.requireActivityOrNull()?.let {
                        // The web view opens only when an activity is still available; otherwise
                        // the click is dropped without error.
                        it.startWebViewActivity(url)
                    }
                },

                onDismissTooltip = {
                    viewModel.updateShowTooltip(
                        StringDecoder.decodeFourKeys(-638933015, 536233251, byteArrayOf(-62), -995751866, -1369069908, false).toInt() > 1
                    )
                },
                onDebugModeClick = {
                    DebugWindow.INSTANCE.run(this@apply.context)
                },
                inputSearchKeyword = { query ->
                    viewModel.getMatchedMenuList(query)
                },
                isBottomSheetDraggable = {
                    val bottomSheetDialog = dialog as BottomSheetDialog
                    bottomSheetDialog.behavior.isDraggable = it
                },
                viewModel::clickEvent
            )
        }
    }
}
