/*
 * Shows a bottom sheet with the details held in a DetailDialogData passed through fragment
 * arguments. newInstance packs the data into a Bundle, onCreateView inflates the binding and reads
 * the data back, and onViewCreated fills the views from it. The summary row is hidden when label
 * is null, and the action button when link is null. Tapping the button hands the link to the
 * injected AppSchemeHandler with the MyStore tab, while close dismisses the sheet.
 */
package torvavik.com.albatross.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import torvavik.com.albatross.ui.main.Tab

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.AppSchemeHandler
import unnamed.DetailDialogData
import unnamed.NotificationDetailDialogBinding
import unnamed.StringDecoder
import unnamed.gone

class DetailBottomDialog : BottomSheetDialogFragment(), KoinComponent {

    /**
     * Resolved lazily from Koin on first access, so only a button tap touches it.
     */
    val appSchemeHandler by inject<AppSchemeHandler>()

    lateinit var binding: NotificationDetailDialogBinding

    var dialogState: DetailDialogData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NotificationDetailDialogBinding.inflate(layoutInflater, container, false)
        // requireArguments throws when no arguments were set; a missing entry gives null, leaving
        // every text empty and both optional sections hidden.
        dialogState = requireArguments().getParcelable(DIALOG_STATE_KEY)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            title.text = dialogState?.title
            text.text = dialogState?.text

            // Only label decides visibility, so a value with a null label is never shown.
            val isSummaryGone = dialogState?.label == null
            if (isSummaryGone) {
                summary.gone()
                summaryDivider.gone()
            } else {
                label.text = dialogState?.label
                value.text = dialogState?.value
            }

            close.setOnClickListener { dismiss() }

            if (dialogState?.link == null) {
                button.gone()
                // Padding is zeroed only when the button is hidden.
                scrollView.setPadding(0, 0, 0, 0)
            }

            // The link is read again at tap time, so a null link makes the tap do nothing.
            button.setOnClickListener {
                dialogState?.link?.let { link ->
                    val activity = requireActivity()
                    appSchemeHandler.handle(activity, link, Tab.MyStore)
                }
            }
        }
    }

    companion object {
        @JvmField
        val DIALOG_STATE_KEY: String = StringDecoder.decode(1646506824, -628502156, byteArrayOf(), 233146451, false)

        /**
         * Build the fragment this way so the data is stored as a Parcelable under a decoded key.
         */
        fun newInstance(dialogState: DetailDialogData) = DetailBottomDialog().apply {
            arguments = Bundle().apply {
                putParcelable(
                    StringDecoder.decode(1021947232, -1433048796, 2073526854, byteArrayOf(), false),
                    dialogState
                )
            }
        }
    }
}
