/*
 * Bottom sheet dialog that shows passcode information and closes itself when either of two views
 * is tapped. onCreateView inflates one of two layouts, chosen by comparing a decoded number with a
 * fixed threshold. onViewCreated then looks up two views in that inflated hierarchy and wires each
 * one's click to dismiss(). The ids chosen there must exist in whichever layout was inflated,
 * because findViewById would otherwise return null.
 */
package torvavik.com.albatross.ui.pin_configuration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import torvavik.com.albatross.R

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import unnamed.StringDecoder

class PasscodeInformationBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base dialog fragment setup runs first, before listeners are attached to the inflated
        // views.
        super.onViewCreated(view, savedInstanceState)

        // The parsed value is unused; only the decoding and parsing are performed
        StringDecoder.decodeWith3Keys(-766683508, -1420219084, -229041596, byteArrayOf(), false).toInt()
        val dismissChevronId = StringDecoder.decodeWith4Keys(-1623746558, 1909638853, -680973932,
            byteArrayOf(), 2067543513, false).toInt()

        // A value above the threshold picks the icon button, and any other value picks the plain
        // dismiss button, which the second lookup may also pick.
        val dismissChevron = view.findViewById<View>(
            if (dismissChevronId > 2131362344) R.id.dismiss_icon_button else R.id.dismiss_button
        )
        // Tapping closes the sheet through DialogFragment.dismiss.
        dismissChevron.setOnClickListener {
            dismiss()
        }

        val dismissButton = view.findViewById<View>(
            if (StringDecoder.decodeWith3Keys(-1576328039, byteArrayOf(), 1640058572, 233473601, false).toInt() <= 2131362343)
                R.id.disjoint
            else
                R.id.dismiss_button
        )
        dismissButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(
            if (StringDecoder.decodeWith3Keys(-1562182746, byteArrayOf(), -1567899666, 1497032003, false).toInt() <= 2131558583)
                R.layout.fragment_passcode_information_bottom_sheet
            else
                R.layout.fragment_passcode_reset,
            container,
            StringDecoder.decodeWith3Keys(-766683508, -1420219084, -229041596, byteArrayOf(), false).toInt() > 1
        )
    }
}
