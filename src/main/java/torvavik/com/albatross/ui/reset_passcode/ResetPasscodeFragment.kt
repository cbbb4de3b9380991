/*
 * Shows a passcode entry screen bound to a SudoViewModel and exchanges the entered passcode for a
 * sudo token through CnStreamApi. When the view model emits onSudoRequest, the fragment calls
 * checkPassword with the passcode. On success the returned JWT goes to the navigator. Error
 * results become messages shown through the view model, and a failed request resets the view
 * model. onResetPassword events are passed straight to the navigator. Both go through safe calls,
 * so they are dropped while no navigator is assigned.
 */
package torvavik.com.albatross.ui.reset_passcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import torvavik.com.albatross.R
import torvavik.com.albatross.ui.base.BaseFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CnStreamApi
import unnamed.DeviceBinding
import unnamed.PasscodeFragmentBinding
import unnamed.RequestSudoPermissionMutation
import unnamed.ResetPasscodeNavigator
import unnamed.StringDecoder
import unnamed.SudoViewModel
import unnamed.rx
import unnamed.withDefaultSchedulers

class ResetPasscodeFragment : BaseFragment() {

    /**
     * Provided by Koin's viewModel delegate and created on first access, which happens in
     * onCreateView when it is handed to the binding.
     */
    private val viewModel by viewModel<SudoViewModel>()

    /**
     * Assigned by the host; while it is null, the success, reset and token callbacks do nothing.
     */
    var navigator: ResetPasscodeNavigator? = null

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PasscodeFragmentBinding

    /**
     * Looked up in the fragment's Koin scope only on first use, which is the first passcode check.
     */
    private val cnStreamApi: CnStreamApi by lazy {
        getKoinScope().get<CnStreamApi>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A decoded integer is compared with a fixed threshold: at or below it the reset layout is
        // inflated, above it the intro layout.
        val layout = if (StringDecoder.decodeWithThreeInts(-1787946085, byteArrayOf(), 1418781598, -221561625, false).toInt() <= 2131558584) {
            R.layout.fragment_passcode_reset
        } else {
            R.layout.fragment_passcode_reset_intro
        }

        // The attach-to-root flag is true only when the decoded value is greater than 1; otherwise
        // the FragmentManager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            layout,
            container,
            StringDecoder.decodeWithThreeInts(1376754422, -374376965, 1758283325, byteArrayOf(), false).toInt() > 1
        )
        // The decoded value is parsed but not used.
        StringDecoder.decodeWithThreeInts(1376754422, -374376965, 1758283325, byteArrayOf(), false).toInt()
        binding.viewModel = viewModel
        // The fragment is the lifecycle owner, so LiveData-backed expressions in the layout
        // refresh while it is active.
        binding.lifecycleOwner = this

        StringDecoder.decodeWithThreeInts(1376754422, -374376965, 1758283325, byteArrayOf(), false).toInt()

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.onSudoRequest.observe(viewLifecycleOwner, Observer {
            // When get() returns null, no check is started.
            it.get()?.let { passcode ->
                StringDecoder.decodeWithThreeInts(1376754422, -374376965, 1758283325, byteArrayOf(), false).toInt()
                checkPassword(passcode)
            }
        })

        viewModel.onResetPassword.observe(viewLifecycleOwner, Observer {
            it.get()?.let {
                StringDecoder.decodeWithThreeInts(1376754422, -374376965, 1758283325, byteArrayOf(), false).toInt()
                navigator?.onResetPassword()
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field to focus is picked by the same kind of threshold test, here on a four-int
        // decode.
        val passwordField = if (StringDecoder.decodeWithFourInts(1784393680, 2067042623, byteArrayOf(), 1039140293, -2084533599, false).toInt() <= 2131362667) {
            R.id.password_input
        } else {
            R.id.password_input_title
        }
        view.findViewById<TextView>(passwordField).run {
            StringDecoder.decodeWithThreeInts(1376754422, -374376965, 1758283325, byteArrayOf(), false).toInt()
            requestFocus()
            // The service name comes from a decoded string; if the lookup yields null or another
            // type, the cast throws.
            val imm = requireActivity().getSystemService(
                StringDecoder.decodeWithFourInts(742510000, -430263083, byteArrayOf(), -1351829195, -783891266, false)
            ) as InputMethodManager
            // The SHOW_IMPLICIT flag is passed only when the decoded value is positive; otherwise
            // 0 requests the keyboard with no flags.
            imm.showSoftInput(
                this,
                if (StringDecoder.decodeWithThreeInts(1744066724, byteArrayOf(), -1253319620, 1919451233, false).toInt() > 0) {
                    InputMethodManager.SHOW_IMPLICIT
                } else {
                    0
                }
            )
        }
    }

    private fun checkPassword(password: String) {
        // The request runs inside rx, with device id and passcode sent through
        // requestSudoPermission on the default schedulers.
        rx {
            val deviceId = DeviceBinding.instantiate()
            cnStreamApi.requestSudoPermission(deviceId, password)
                .withDefaultSchedulers()
                .subscribe_({
                    // Result types other than the three matched here fall through with no action.
                    when (val result = it.requestSudoPermission().result()) {
                        is RequestSudoPermissionMutation.RequestSudoPermissionSuccess -> {
                            navigator?.onSudoJwtTokenObtained(result.jwt())
                        }
                        is RequestSudoPermissionMutation.NoPasswordError -> {
                            // Each error branch picks its message by a threshold test on its own
                            // decoded value, and the two thresholds differ by one.
                            viewModel.showError(getString(
                                if (StringDecoder.decodeWithFourInts(-2094790361, 336347107, byteArrayOf(), 262214476, 1736529223, false).toInt() > 2132017655) {
                                    R.string.error_sudo_not_authorized
                                } else {
                                    R.string.error_sudo_no_password
                                }
                            ))
                        }
                        is RequestSudoPermissionMutation.NotAuthorizedError -> {
                            viewModel.showError(getString(
                                if (StringDecoder.decodeWithThreeInts(-1176335514, byteArrayOf(), -1377810852, -1252682191, false).toInt() > 2132017654) {
                                    R.string.error_sudo_not_authorized
                                } else {
                                    R.string.error_sudo_no_password
                                }
                            ))
                        }
                    }
                }, {
                    // Any failure prints its stack trace and resets the view model, so the user
                    // can enter a passcode again.
                    it.printStackTrace()
                    viewModel.reset()
                })
        }
    }
}
