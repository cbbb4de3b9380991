/*
 * Shows a bottom sheet that lists businesses as radio buttons, built from the view model's
 * bottomSheetState, inside a Compose view. Tapping a row tells the listener found in onAttach,
 * runs the row's own onClick and then closes the sheet. The view model is created by Koin from the
 * arguments bundle that newInstance fills. The optional add button calls the state's
 * onClickAddButton. Events that the view model sends on moveBusinessAddPage are collected in
 * onViewCreated and open RegisterBusinessAndCardsActivity.
 */
package torvavik.com.albatross.ui.home.component

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import torvavik.com.albatross.model.Business
import torvavik.com.albatross.ui.main.Tab
import torvavik.com.albatross.ui.register_business.activity.RegisterBusinessAndCardsActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.BottomSheetAction
import unnamed.BottomSheetTitle
import unnamed.BusinessSwitcherViewModel
import unnamed.DialogContent
import unnamed.FooterAction
import unnamed.KcdTheme
import unnamed.OnBusinessSelectedListener
import unnamed.RadioButton
import unnamed.DesignTokens
import unnamed.StringDecoder
import unnamed.requireContextOrNull

class SelectBusinessBottomSheet : BottomSheetDialogFragment() {

    /**
     * Koin creates the view model lazily on first access, which happens during composition or in
     * onViewCreated, after newInstance has set the arguments. The parameters are passed in this
     * order: the Business (null if it is missing or not a Business), the Tab (null if it is
     * missing or of another type), and a Boolean. For the Boolean, the getBoolean default covers a
     * missing key, and the elvis fallback covers null arguments with the same comparison.
     */
    internal val viewModel: BusinessSwitcherViewModel by viewModel {
        parametersOf(
            (arguments?.getParcelable<Business>(
                StringDecoder.decodeWithThreeKeys(841152925, -1702959066, byteArrayOf(), -1759233598, false)
            ) as? Business),
            (arguments?.getSerializable(
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -575134962, -1863605666, -660352142, 1005849371, false)
            ) as? Tab),
            arguments?.getBoolean(
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -1835470789, -676666776, -1612269776, -646683686, false),
                StringDecoder.decodeWithTwoKeys(203288125, byteArrayOf(), -95125177, false).toInt() > 1
            ) ?: (StringDecoder.decodeWithTwoKeys(203288125, byteArrayOf(), -95125177, false).toInt() > 1)
        )
    }
    /**
     * Holds null when no candidate implements the interface. It is set in onAttach and cleared in
     * onDetach.
     */
    private var listener: OnBusinessSelectedListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is the host, the parent fragment, or one of the parent's child fragments.
        listener = when {
            // The checks run in order, so the host context wins over the parent fragment even when
            // both implement the interface. Among the parent's child fragments, the first match is
            // used.
            context is OnBusinessSelectedListener -> context
            parentFragment is OnBusinessSelectedListener -> parentFragment as OnBusinessSelectedListener
            else -> parentFragment?.childFragmentManager?.fragments?.filterIsInstance<OnBusinessSelectedListener>()
                ?.firstOrNull()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's theme property so the dialog is styled like other dialogs of this
        // fragment.
        return BottomSheetDialog(
            requireContext(),
            theme
        ).apply {
            // Runs every time the dialog is shown, and the state it assigns is STATE_EXPANDED in
            // either branch. This makes the sheet open fully rather than at peek height.
            setOnShowListener {
                (it as BottomSheetDialog).behavior.state =
                    if (StringDecoder.decodeWithFourKeys(-805632919, -1827156250, byteArrayOf(), 185925417, -586236553, false)
                            .toInt() > 2
                    ) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read once for each view creation. The default applies when the key is absent, and the
        // elvis fallback applies when arguments is null. The key comes from the same StringDecoder
        // call as KEY_SHOW_ADD_BUTTON_ARGUMENT.
        val showAddButton = arguments?.getBoolean(
            StringDecoder.decodeWithFourKeys(-1478685654, 2131979802, byteArrayOf(), -1904729408, -619023163, false),
            StringDecoder.decodeWithFourKeys(2018450138, 597588723, byteArrayOf(), -365401924, -1735373052, false).toInt() > 0
        ) ?: (StringDecoder.decodeWithFourKeys(2018450138, 597588723, byteArrayOf(), -365401924, -1735373052, false)
            .toInt() > 0)

        return ComposeView(
            requireContext()
        ).apply {
            // Disposes the composition when the view leaves the window, so collectAsState and the
            // remembered state end with the dialog's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindow
            )
            setContent {
                KcdTheme {
                    Column(
                        modifier = Modifier.padding(horizontal = DesignTokens.SPACING_20, vertical = DesignTokens.SPACING_24),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The close control on the title dismisses the sheet without notifying the
                        // listener.
                        BottomSheetTitle(
                            type = DialogContent.TitleOnly(
                                StringDecoder.decodeWithFourKeys(byteArrayOf(), 2002007620, 1332479261, 1599991210, 2000908003, false)
                            ),
                            onDismiss = { dismiss() }
                        )

                        Spacer(modifier = Modifier.height(DesignTokens.SPACING_08))

                        // Remembered across recompositions. One scroll state drives both the
                        // scrolling of the list below and the drag rule.
                        val scrollState = rememberScrollState()

                        // derivedStateOf recomputes only when scrollState.value changes, and
                        // readers recompose only when the Boolean result flips, not on every
                        // scrolled pixel. A scroll value of 0 (at the top) takes the first branch,
                        // and any other value takes the second. The result is assigned to the
                        // dialog's behavior on recomposition, and that cast relies on
                        // onCreateDialog returning a BottomSheetDialog.
                        val isScrollOnTop by remember {
                            derivedStateOf {
                                if (scrollState.value == 0) {
                                    StringDecoder.decodeWithThreeKeys(byteArrayOf(6), 1708276346, 609147989, 716350395, false)
                                        .toInt() > 0
                                } else {
                                    StringDecoder.decodeWithFourKeys(-104277837, 921562639, -1666782922, byteArrayOf(-34), 632591254, false)
                                        .toInt() > 1
                                }
                            }
                        }

                        // Dragging the sheet is tied to the scroll position of the list.
                        (dialog as BottomSheetDialog).behavior.isDraggable = isScrollOnTop

                        Column(
                            modifier = Modifier
                                .verticalScroll(scrollState),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Spacer(modifier = Modifier.height(DesignTokens.SPACING_16))

                            // Each new state emitted by the view model recomposes the list, and
                            // the rows are drawn in the order of items.
                            val states = viewModel.bottomSheetState.collectAsState()
                            states.value.items.forEach {
                                // The click handler runs in a fixed order: the listener gets the
                                // businessId, then the item's own onClick runs, then dismiss.
                                // Dismissing last lets both callbacks run while the fragment is
                                // still attached. When the listener is null, only the item's
                                // onClick runs and the sheet is dismissed.
                                RadioButton(
                                    text = it.name,
                                    enabled = true,
                                    checked = it.checked,
                                    onClick = {
                                        listener?.onClickCallback(it.businessId)
                                        it.onClick()
                                        dismiss()
                                    },
                                )

                                Spacer(modifier = Modifier.height(DesignTokens.SPACING_08))
                            }

                            // The handler is taken from the state at composition time, so a new
                            // state emission also replaces the button's action.
                            if (showAddButton) {
                                BottomSheetAction(
                                    action = FooterAction.SingleButton(
                                        caption = StringDecoder.decodeWithFourKeys(1470617869, byteArrayOf(), 109087475, -451383743, 670579454, false),
                                        onClick = states.value.onClickAddButton
                                    ))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDetach() {
        // Cleared before super so the sheet keeps no reference to the host or a sibling fragment
        // after detaching.
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // receiveAsFlow delivers each channel event to a single collector. The collection runs in
        // the fragment's lifecycleScope and is cancelled when the fragment is destroyed. If no
        // context is available when an event arrives, that event is consumed without starting an
        // activity.
        viewModel.moveBusinessAddPage
            .receiveAsFlow()
            .onEach {
                requireContextOrNull()?.let { context ->
                    startActivity(
                        RegisterBusinessAndCardsActivity.createIntent(context)
                    )
                }
            }
            .launchIn(lifecycleScope)
    }

    companion object {
        @JvmField
        val KEY_SHOW_ADD_BUTTON_ARGUMENT: String =
            StringDecoder.decodeWithFourKeys(-1478685654, 2131979802, byteArrayOf(), -1904729408, -619023163, false)

        @JvmField
        val KEY_HAS_ALL_BUSINESS_BUTTON_ARGUMENT: String =
            StringDecoder.decodeWithFourKeys(701673222, 1766364846, 144293029, -47789760, byteArrayOf(), false)

        @JvmField
        val KEY_TAB_ARGUMENT: String =
            StringDecoder.decodeWithThreeKeys(246482737, 596795289, byteArrayOf(), 1259104104, false)

        @JvmField
        val KEY_BUSINESS_ARGUMENT: String =
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 1080699657, -1816030067, -2132216665, -2133158346, false)

        /**
         * Both business and tab may be null, and bundleOf stores null values as they are. The
         * defaults for showAddButton and hasAllBusinessButton come from StringDecoder comparisons
         * evaluated at each call.
         */
        fun newInstance(
            business: Business?,
            showAddButton: Boolean = StringDecoder.decodeWithFourKeys(1637505124, byteArrayOf(), 1928122112, -746822581, -1929667035, false)
                .toInt() > 0,
            hasAllBusinessButton: Boolean = StringDecoder.decodeWithFourKeys(974129593, byteArrayOf(), -1669493410, -124682008, -55746857, false)
                .toInt() > 1,
            tab: Tab? = null
        ): SelectBusinessBottomSheet {
            return SelectBusinessBottomSheet().apply {
                // The value types must match the getters used for the view model and in
                // onCreateView: a Parcelable Business, a Serializable Tab and Booleans. A mismatch
                // makes those reads fall back to null or to the defaults.
                arguments = bundleOf(
                    StringDecoder.decodeWithTwoKeys(59520104, byteArrayOf(), 1905774647, false) to showAddButton,
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), 2025365021, -1955554833, 1213560369, -2011577714, false) to tab,
                    StringDecoder.decodeWithThreeKeys(140690551, 360574549, byteArrayOf(), 514087176, false) to business,
                    StringDecoder.decodeWithFourKeys(1329596720, -329956348, 1117192350, -1390853001, byteArrayOf(), false) to hasAllBusinessButton,
                )
            }
        }
    }
}
