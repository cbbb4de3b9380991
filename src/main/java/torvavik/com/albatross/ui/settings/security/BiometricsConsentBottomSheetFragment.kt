/*
 * Shows a bottom sheet asking the user to turn biometric sign-in on or off, and records the choice
 * through AuthRepository. A caller builds the sheet with newInstance, which stores the user ID and
 * device binding in the fragment arguments. The click handlers set up in onViewCreated read those
 * arguments back. Each button path ends in dismiss(). onDismiss then notifies the host, which
 * onAttach picked up as a BottomSheetDismissListener and which onDetach clears.
 */
package torvavik.com.albatross.ui.settings.security

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import torvavik.com.albatross.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import unnamed.AuthRepository
import unnamed.BottomSheetDismissListener
import unnamed.DeviceBinding
import unnamed.StringDecoder

class BiometricsConsentBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Resolved from the Koin scope on the first access only, which happens inside a click
     * coroutine. The SYNCHRONIZED mode makes concurrent first accesses share one lookup.
     */
    private val authRepository: AuthRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        StringDecoder.decodeWithThreeKeys(byteArrayOf(76), -1294208314, -677410687, 1522786501, false).toInt()
        val koinScope = getKoinScope()
        StringDecoder.decodeWithThreeKeys(byteArrayOf(76), -1294208314, -677410687, 1522786501, false).toInt()
        koinScope.get(AuthRepository::class, null, null)
    }

    private var listener: BottomSheetDismissListener? = null

    companion object {
        /**
         * Passing the values through the arguments Bundle rather than a constructor lets the
         * fragment framework restore them when it recreates the fragment.
         */
        fun newInstance(userID: String, deviceBinding: DeviceBinding): BiometricsConsentBottomSheetFragment {
            val args = Bundle()
            args.putString(StringDecoder.decodeWithThreeKeys(377733579, byteArrayOf(), 2068153152, 1069468948, false), userID)
            args.putParcelable(StringDecoder.decodeWithFourKeys(364035998, 1247875195, byteArrayOf(), -976105398, -1937930044, false), deviceBinding)
            val fragment = BiometricsConsentBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement BottomSheetDismissListener leaves listener null, so
        // dismissal still works but nobody is notified.
        val castedContext: BottomSheetDismissListener? = context as? BottomSheetDismissListener
        castedContext?.let {
            StringDecoder.decodeWithFourKeys(1628219739, byteArrayOf(), -932695824, 653835324, 109083177, false).toInt()
            listener = it
        }
    }

    override fun onDetach() {
        // Dropping the reference here keeps the detached fragment from holding on to its former
        // host.
        listener = null
        super.onDetach()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        StringDecoder.decodeWithFourKeys(1628219739, byteArrayOf(), -932695824, 653835324, 109083177, false).toInt()
        // The state can only be set once the dialog is showing and its behavior exists. Both
        // branches of the condition give STATE_EXPANDED, so the sheet always opens fully expanded.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            bottomSheetDialog.behavior.state = if (StringDecoder.decodeWithThreeKeys(452492604, 362684572, 1181182239, byteArrayOf(), false).toInt() > 2) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    /**
     * The layout resource and the attach flag both come from comparisons against decoded values.
     * The view IDs looked up in onViewCreated must exist in whichever layout is inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(
        if (StringDecoder.decodeWithTwoKeys(-999056019, -1822452221, byteArrayOf(), false).toInt() > 2131558575) R.layout.fragment_biometrics_consent_bottom_sheet else R.layout.fingerprint_dialog_layout,
        container,
        StringDecoder.decodeWithFourKeys(1628219739, byteArrayOf(), -932695824, 653835324, 109083177, false).toInt() > 1
    )

    /**
     * This runs for every dismissal path: the enable and disable handlers, the third view's
     * handler, and any dismissal the dialog itself performs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onBottomSheetDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StringDecoder.decodeWithFourKeys(1628219739, byteArrayOf(), -932695824, 653835324, 109083177, false).toInt()

        val enableButtonId = if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 274288447, 2066306059, 1137116958, false).toInt() <= 2131362371) R.id.enable_button else R.id.enable_lock_screen_description
        view.findViewById<View>(enableButtonId).setOnClickListener {
            StringDecoder.decodeWithThreeKeys(452492604, 362684572, 1181182239, byteArrayOf(), false).toInt()
            // lifecycleScope cancels this coroutine if the fragment is destroyed first. The
            // repository call and dismiss() then run in order, with dismiss() only after the call
            // returns.
            lifecycleScope.launch {
                val userID = arguments?.getString(StringDecoder.decodeWithTwoKeys(449600478, byteArrayOf(), 1071860103, false))
                val deviceBinding = arguments?.getParcelable<DeviceBinding>(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 604414299, 1764418195, false))
                // If either argument is missing, biometrics are not changed, but the sheet is
                // still dismissed below.
                if (userID != null && deviceBinding != null) {
                    StringDecoder.decodeWithThreeKeys(-1056704584, 1183890435, -2126561164, byteArrayOf(), false).toInt()
                    authRepository.setUseBiometric(deviceBinding, userID)
                }
                dismiss()
            }
        }

        val dismissButtonId = if (StringDecoder.decodeWithFourKeys(962788705, 1578284557, -685739115, byteArrayOf(), -1861904569, false).toInt() > 2131362344) R.id.dismiss_icon_button else R.id.dismiss_button
        view.findViewById<View>(dismissButtonId).setOnClickListener {
            StringDecoder.decodeWithThreeKeys(452492604, 362684572, 1181182239, byteArrayOf(), false).toInt()
            // Declining disables biometrics before dismissing, so closing through this button is
            // never a no-op for the repository.
            lifecycleScope.launch {
                StringDecoder.decodeWithFourKeys(176294079, 1109448681, byteArrayOf(), 30592443, 1415091180, false).toInt()
                authRepository.disableBiometric()
                dismiss()
            }
        }

        // This view only closes the sheet and leaves the repository untouched, though onDismiss
        // still informs the listener.
        view.findViewById<View>(if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1066395632, -889521467, 2012629208, false).toInt() <= 2131362343) R.id.disjoint else R.id.dismiss_button).setOnClickListener {
            dismiss()
        }
    }
}
