/*
 * Shows a Material bottom sheet in which the user ticks terms from a TermsData and confirms them
 * with a footer button. Callers build it through newInstance, which hands the caption, title, data
 * and two callbacks to the private constructor. The dialog sets its behavior state when shown, and
 * the Compose content keeps the checked set and a loading flag as state. Each toggle replaces the
 * checked set, and data.canProceed turns it into the button's enabled state. Pressing the button
 * runs requestFunction on the composition's coroutine scope, and the sheet dismisses itself only
 * when that returns true.
 */
package com.callerix.design.rc.system.components.terms_bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import unnamed.BottomSheetAction
import unnamed.BottomSheetTitle
import unnamed.DialogContent
import unnamed.FooterAction
import unnamed.KcdTheme
import unnamed.DesignTokens
import unnamed.StringDecoder
import unnamed.Terms
import unnamed.TermsData

/**
 * The content and callbacks live only in these constructor properties, not in the arguments
 * Bundle, so they hold only for the instance that newInstance built.
 */
class TermsBottomSheetFragment<T : Any> private constructor(
    var caption: String = StringDecoder.decodeKeysFirst(-1297641119, -1858972991, -1088463297, 148586320, byteArrayOf(), false),
    var title: String,
    var data: TermsData<T>,
    var onClickDetails: (String) -> Unit,
    var requestFunction: suspend (checkedStates: Set<T>) -> Boolean
) : BottomSheetDialogFragment() {
    // The system recreates a shown sheet through this constructor, without the caller's data and callbacks: it closes then.
    constructor() : this(title = "", data = TermsData.SimpleTermsData(emptyList()), onClickDetails = {}, requestFunction = { false })

    companion object {
        fun <T : Any> newInstance(
            caption: String = StringDecoder.decodeBytesFirst(byteArrayOf(), -1568496254, 1304745581, -1181691228, 1215754021, false),
            title: String,
            data: TermsData<T>,
            onClickDetails: (String) -> Unit,
            requestFunction: suspend (checkedStates: Set<T>) -> Boolean,
        ): TermsBottomSheetFragment<T> {
            // The private constructor leaves this factory as the only way outside the class to
            // supply real data and callbacks.
            return TermsBottomSheetFragment(caption, title, data, onClickDetails, requestFunction)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null saved state marks a fresh creation; a non-null one marks a recreated instance,
        // which has only the placeholder values from the no-argument constructor.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes the fragment's own theme so the dialog picks up any style set on this fragment.
        val dialog = BottomSheetDialog(requireContext(), theme)

        // Sets the sheet state once the dialog is shown
        dialog.setOnShowListener { dlg ->
            val bottomDialog = dlg as BottomSheetDialog
            val behavior = bottomDialog.behavior

            // Both branches yield 3, so the same state is set whatever the decoded comparison
            // gives.
            val targetState =
                if (StringDecoder.decodeBytesFirst(byteArrayOf(), 1939439296, -120299325, -686637002, 111275177, false).toInt() > 2)
                    3
                else
                    3
            behavior.state = targetState
        }


        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return ComposeView(requireContext()).apply {
            // The composition and its remembered state are disposed when the view leaves the
            // window, and the coroutine scope below is cancelled with it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                KcdTheme {
                    val coroutineScope = rememberCoroutineScope()
                    // The checked set starts empty on every new composition, so reopening the
                    // sheet clears earlier ticks.
                    var checkedStates: Set<T> by remember { mutableStateOf(setOf()) }
                    // Recomputed on each recomposition, so every change to checkedStates re-checks
                    // whether the user may proceed.
                    val isEnabled = data.canProceed(checkedStates)
                    var isLoading by remember { mutableStateOf(false) }

                    Column(
                        modifier = Modifier.padding(horizontal = DesignTokens.SPACING_20, vertical = DesignTokens.SPACING_24),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Closing from the title dismisses the sheet without calling
                        // requestFunction.
                        BottomSheetTitle(
                            onDismiss = { dismiss() },
                            type = DialogContent.TitleOnly(
                                title = title
                            )
                        )

                        Spacer(Modifier.height(DesignTokens.SPACING_16))
                        // Terms reports the whole new set on each change, and it replaces
                        // checkedStates rather than being merged into it.
                        Terms(
                            data = data,
                            onClickDetails = onClickDetails,
                            onCheckedChange = {
                                checkedStates = it
                            }
                        )
                        Spacer(Modifier.height(DesignTokens.SPACING_24))
                        BottomSheetAction(
                            action = FooterAction.EnabledButton(
                                caption = caption,
                                onClick = {
                                    coroutineScope.launch {
                                        // The loading flag comes from a decoded comparison; while
                                        // it is true, the button stays disabled through the
                                        // enabled expression below.
                                        isLoading = StringDecoder.decodeBytesFirst(byteArrayOf(), -1565374718, -115221143, -1280618473, 332001715, false).toInt() > 0
                                        // Suspends until the request finishes, passing the set as
                                        // it stood when the click ran.
                                        val isOk = requestFunction.invoke(checkedStates)

                                        // On false the sheet stays open with the same ticks, so
                                        // the user can retry.
                                        if (isOk) {
                                            dismiss()
                                        }

                                        // The flag is set again from a decoded comparison after
                                        // the request, and this also runs after a successful
                                        // dismiss.
                                        isLoading = StringDecoder.decodeBytesSecond(-2039683315, byteArrayOf(-12), 1981730334, 520518496, false).toInt() > 1
                                    }
                                },
                                enabled = isEnabled && !isLoading
                            )
                        )
                    }
                }
            }
        }
    }
}
