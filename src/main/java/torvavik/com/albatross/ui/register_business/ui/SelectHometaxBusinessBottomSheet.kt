/*
 * Shows a bottom sheet where the user picks one business from a list passed in the fragment
 * arguments, then hands that pick back through a callback. newInstance puts the list in a Bundle
 * and the callback in the companion object. onCreateDialog opens the sheet expanded, and
 * onCreateView loads the list into a MutableStateFlow that the Compose content collects. Each tap
 * rebuilds the list so that one entry is checked, and the footer button dismisses the sheet and
 * passes the checked entry, or null, to the stored callback.
 */
package torvavik.com.albatross.ui.register_business.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import torvavik.com.albatross.ui.register_business.viewmodel.OnboardingBusinessData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.BottomSheetAction
import unnamed.BottomSheetTitle
import unnamed.DialogContent
import unnamed.DesignTokens
import unnamed.FooterAction
import unnamed.KcdTheme
import unnamed.RadioButton
import unnamed.STLccg

class SelectHometaxBusinessBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The state is set only after the dialog is shown. Both branches of the condition give
        // STATE_EXPANDED, so the sheet always opens fully expanded.
        dialog.setOnShowListener {
            val initialState =
                if (STLccg.method_name_4(byteArrayOf(), -958435999, -487642116, 933407972, 440884192, false).toInt() > 2) BottomSheetBehavior.STATE_EXPANDED
                else BottomSheetBehavior.STATE_EXPANDED
            (it as BottomSheetDialog).behavior.state = initialState
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The list is held in a StateFlow so a tap can replace it and the collected state below
        // redraws the buttons. If the argument is missing or is not an ArrayList, the value is
        // null: no buttons are shown and the confirm button reports null.
        val mutableListState = MutableStateFlow(
            when (val serializable = arguments?.getSerializable(EXTRA_BUSINESS_LIST)) {
                is ArrayList<*> -> serializable as ArrayList<OnboardingBusinessData>
                else -> null
            }
        )

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view is detached from its window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindow
            )
            setContent {
                // Reading the flow through collectAsState makes each new list assigned in onClick
                // trigger a recomposition of the buttons.
                val list by mutableListState.collectAsState()

                KcdTheme {
                    Column(
                        modifier = Modifier.padding(
                            horizontal = DesignTokens.SPACING_20,
                            vertical = DesignTokens.SPACING_24
                        )
                    ) {
                        BottomSheetTitle(
                            onDismiss = { dismiss() },
                            type = DialogContent.TitleOnly(STLccg.method_name_3(byteArrayOf(), -954951490, 1106331649, -546333565, false))
                        )
                        Spacer(Modifier.height(DesignTokens.SPACING_08))
                        Column {
                            Spacer(Modifier.height(DesignTokens.SPACING_16))
                            // The index is unused; each entry becomes one radio button followed by
                            // a spacer.
                            list?.forEachIndexed { _, item ->
                                RadioButton(
                                    text = item.name,
                                    checked = item.checked,
                                    showDivider = false,
                                    reversed = false,
                                    enabled = true,
                                    onClick = {
                                        // Only the tapped business stays checked
                                        mutableListState.value = mutableListState.value?.map {
                                            // Each entry is copied with checked set by comparing
                                            // registration numbers. With entries numbered 1, 2 and
                                            // 3, tapping 2 yields false, true, false; entries
                                            // sharing the tapped number would all end up checked.
                                            OnboardingBusinessData(
                                                it.name,
                                                it.registrationNumber,
                                                it.openDate,
                                                it.corporation,
                                                it.bankName,
                                                it.account,
                                                it.registrationNumber == item.registrationNumber
                                            )
                                        }?.toMutableList() as ArrayList<OnboardingBusinessData>
                                    }
                                )
                                Spacer(Modifier.height(DesignTokens.SPACING_08))
                            }

                            BottomSheetAction(
                                action = FooterAction.EnabledButton(
                                    STLccg.method_name_4(-317537126, -1701300901, -394074092, byteArrayOf(), -1299379215, false),
                                    {
                                        // The sheet is dismissed before the callback runs. The
                                        // callback gets the first entry whose checked is true, or
                                        // null when none is checked or the list is null; nothing
                                        // is called if no callback was stored.
                                        dismiss()
                                        onClickItem?.let {
                                            val checkedBusinessData = mutableListState.value?.find {
                                                it.checked == true
                                            }
                                            it.invoke(checkedBusinessData)
                                        }
                                    }
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Held in the companion object, so every instance shares it and each newInstance call
         * replaces it; it is not saved in the arguments.
         */
        var onClickItem: ((OnboardingBusinessData?) -> Unit)? = null

        @JvmField
        val EXTRA_BUSINESS_LIST: String = STLccg.method_name_3(1105697134, byteArrayOf(), -1777668382, 1684412756, false)

        /**
         * Stores the callback in the shared field and puts the list in a new argument Bundle under
         * a key from STLccg.method_name_2.
         */
        fun newInstance(
            businessList: ArrayList<OnboardingBusinessData>,
            onClick: (OnboardingBusinessData?) -> Unit
        ) = SelectHometaxBusinessBottomSheet().apply {
            onClickItem = onClick
            arguments = Bundle().apply {
                putSerializable(STLccg.method_name_2(-779794661, byteArrayOf(), 85145732, false), businessList)
            }
        }
    }
}
