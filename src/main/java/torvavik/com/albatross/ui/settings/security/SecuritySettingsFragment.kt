/*
 * Hosts the security settings screen, binding a SecuritySettingsViewModel to a data-binding layout
 * and turning its streams into UI actions. In onViewCreated, `state` updates are copied onto the
 * binding. `navigator` events start reset-passcode, authentication or PIN-configuration
 * activities, some through result launchers whose OK results carry a DeviceBinding and an optional
 * old passcode back to the view model. Two channels drive one-shot toasts and a biometrics consent
 * bottom sheet. The binding must exist before onViewCreated collects, and the view model's
 * `initiate` runs again on every start.
 */
package torvavik.com.albatross.ui.settings.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import torvavik.com.albatross.R
import torvavik.com.albatross.ui.authentication.AuthenticationActivity
import torvavik.com.albatross.ui.base.BaseFragment
import torvavik.com.albatross.ui.pin_configuration.PinConfigurationActivity
import torvavik.com.albatross.ui.reset_passcode.ResetPasscodeActivity
import com.orhanobut.logger.Logger
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DeviceBinding
import unnamed.NavigationEvent
import unnamed.FragmentSecuritySettingsBinding
import unnamed.SecuritySettingsViewModel
import unnamed.StringDecoder

class SecuritySettingsFragment : BaseFragment() {
    /**
     * Koin's lazy delegate, so the view model is created on first access, which happens in
     * onCreateView.
     */
    private val viewModel: SecuritySettingsViewModel by viewModel()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException, and the collectors in onViewCreated depend on that
     * order.
     */
    lateinit var binding: FragmentSecuritySettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The third argument is the attach-to-parent flag, taken from comparing a decoded value
        // with 1.
        binding = FragmentSecuritySettingsBinding.inflate(
            inflater,
            container,
            StringDecoder.decodeFourKeys(-51589802, -1111924779, -1194197599, -1837095318, byteArrayOf(), false).toInt() > 1)
        // Gives the layout's binding expressions direct access to the view model, alongside the
        // fields set later from `state`.
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Declared as property initializers so they are registered while the fragment is created, as
     * the Activity Result API requires before the fragment is started. This launcher serves the
     * PinAuthentication branch of the navigator.
     */
    val useBiometricResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == if (StringDecoder.decodeThreeKeys(-132613310, 1239880896, byteArrayOf(), 1622424009, false).toInt() > -2) -1 else -2) {
                // The expected result code is -1 (Activity.RESULT_OK) or -2, chosen by a decoded
                // value. Any other code, such as a cancelled activity, is dropped without
                // notifying the view model.
                val data = result.data
                // The DeviceBinding is read with a decoded extra key. All three launchers use the
                // same key, as they do for the passcode key below.
                val deviceBinding =
                    data?.getParcelableExtra<DeviceBinding>(StringDecoder.decodeThreeKeys(byteArrayOf(), 297931568, 790718302, 1291357622, false))
                // May be null when the extra is absent, and is passed on to the view model as null
                // in that case.
                val oldPasscode = result.data?.getStringExtra(
                    StringDecoder.decodeThreeKeys(-869702214, 1100199301, -1538246652, byteArrayOf(), false))
                // A result with no DeviceBinding is ignored entirely, even if the passcode extra
                // is present.
                if (deviceBinding != null) {
                    viewModel.onBiometricResult(deviceBinding, oldPasscode)
                }
            }
        }
    /**
     * Same extraction as above, but it reports to onScreenLockResult. The navigator's
     * BiometricAuthentication branch launches through it.
     */
    val screenLockResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == if (StringDecoder.decodeThreeKeys(-132613310, 1239880896, byteArrayOf(), 1622424009, false).toInt() > -2) -1 else -2) {
                val data = result.data
                val deviceBinding =
                    data?.getParcelableExtra<DeviceBinding>(StringDecoder.decodeThreeKeys(byteArrayOf(), 297931568, 790718302, 1291357622, false))
                val oldPasscode = result.data?.getStringExtra(
                    StringDecoder.decodeThreeKeys(-869702214, 1100199301, -1538246652, byteArrayOf(), false))
                if (deviceBinding != null) {
                    viewModel.onScreenLockResult(deviceBinding, oldPasscode)
                }
            }
        }
    /**
     * Same extraction, reporting to onPasscodeConfigured. It is used only when a PIN-configuration
     * event has withScreenLock set.
     */
    val passcodeConfigureResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == if (StringDecoder.decodeThreeKeys(-132613310, 1239880896, byteArrayOf(), 1622424009, false).toInt() > -2) -1 else -2) {
                val data = result.data
                val deviceBinding =
                    data?.getParcelableExtra<DeviceBinding>(StringDecoder.decodeThreeKeys(byteArrayOf(), 297931568, 790718302, 1291357622, false))
                val oldPasscode = result.data?.getStringExtra(
                    StringDecoder.decodeThreeKeys(-869702214, 1100199301, -1538246652, byteArrayOf(), false))
                if (deviceBinding != null) {
                    viewModel.onPasscodeConfigured(deviceBinding, oldPasscode)
                }
            }
        }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart, including returns from the launched activities, so the view model
        // re-initialises each time the screen becomes visible.
        viewModel.initiate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collected in the view lifecycle scope, so the collection is cancelled when the view is
        // destroyed and restarted with the next view.
        viewModel.state
            .onEach {
                // Logs each emitted state. The varargs array is empty or holds one null, depending
                // on a decoded comparison.
                Logger.e(
                    it.toString(),
                    *arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeys(-992774678, 1235342099, byteArrayOf(), -1546164076, false).toInt() > 1) 1 else 0))
                // Every field is overwritten on each emission, so the layout always mirrors the
                // latest state.
                with(binding) {
                    useBiometrics = it.useBiometrics
                    useLockScreen = it.isScreenLockEnable
                    passcodeStatusText = it.passcodeStatusText
                    // Each branch takes its flag from a separate decoded comparison. The first
                    // applies only when a passcode is configured and biometrics are available.
                    enableBiometric =
                        if ((it.isPasscodeConfigured) && (it.biometricAvailable)) {
                            StringDecoder.decodeThreeKeys(1311335379, byteArrayOf(), 633613437, 145126629, false).toInt() > 0
                        } else {
                            StringDecoder.decodeThreeKeys(-992774678, 1235342099, byteArrayOf(), -1546164076, false).toInt() > 1
                        }
                    // Three cases: no biometric hardware support, biometrics available with a
                    // passcode set, or available without one. Each string resource is chosen by
                    // comparing a decoded value with a fixed threshold.
                    biometricDescription = if (!it.biometricAvailable) {
                        getString(
                            if (StringDecoder.decodeTwoKeys(byteArrayOf(), 808700618, 871397843, false).toInt() > 2132021202)
                                R.string.security_settings_do_not_support_biometrics
                            else
                                R.string.searchview_navigation_content_description)
                    } else {
                        if (it.isPasscodeConfigured) {
                            // Used as the description text directly, without a resource lookup.
                            StringDecoder.decodeThreeKeys(ByteArray(0), 867907087, -1735271693, -1013249488, false)
                        } else {
                            getString(
                                if (StringDecoder.decodeFourKeys(-282501786, -1827586171, byteArrayOf(), -1567053477, 1548596861, false).toInt() <= 2132021207)
                                    R.string.security_settings_please_set_passcode
                                else
                                    R.string.security_settings_set_passcode)
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each navigation event maps to exactly one activity launch. The `when` lists
        // NavigationNone, GoToAuthentication and GoToPinConfiguration.
        viewModel.navigator
            .onEach {
                when (it) {
                    NavigationEvent.NavigationNone -> {
                        // Started with plain startActivity, so nothing from this activity returns
                        // to the view model.
                        val intent = ResetPasscodeActivity.createIntent(
                            requireContext(),
                            lockScreenEnabled = false,
                            title = getString(R.string.pin_configuration_title_input),
                            message = getString(R.string.pin_configuration_input))
                        startActivity(intent)
                    }
                    is NavigationEvent.GoToAuthentication -> {
                        // Both authentication types build the same AuthenticationActivity intent
                        // with the same decoded purpose. They differ in their title and message
                        // resources and in which launcher receives the result.
                        when (it.type) {
                            NavigationEvent.GoToAuthentication.AuthenticationType.PinAuthentication -> {
                                val intent = AuthenticationActivity.createIntent(
                                    requireContext(),
                                    getString(
                                        if (StringDecoder.decodeThreeKeys(1054959723, -1746486388, byteArrayOf(), -425447132, false).toInt() <= 2132017202)
                                            R.string.authentication_title
                                        else
                                            R.string.authentication_title_for_unlock),
                                    getString(
                                        if (StringDecoder.decodeTwoKeys(byteArrayOf(), 553716727, -2126765572, false).toInt() > 2132017193)
                                            R.string.authentication_message_enable_biometric
                                        else
                                            R.string.authentication_message_disable_biometric),
                                    getString(
                                        if (StringDecoder.decodeThreeKeys(-1581248810, 311772049, byteArrayOf(), -1692460795, false).toInt() > 2132021158)
                                            R.string.pin_configuration_title_input
                                        else
                                            R.string.pin_configuration_title_check),
                                    getString(
                                        if (StringDecoder.decodeFourKeys(-466338552, 702353785, byteArrayOf(), 114214480, -640345659, false).toInt() > 2132021148)
                                            R.string.pin_configuration_input
                                        else
                                            R.string.pin_configuration_confirm_input),
                                    purpose = StringDecoder.decodeFourKeys(-620196803, 1246583025, -1320834677, -1729014215, byteArrayOf(), false)
                                )
                                // The result goes to onBiometricResult.
                                useBiometricResult.launch(intent)
                            }
                            NavigationEvent.GoToAuthentication.AuthenticationType.BiometricAuthentication -> {
                                val intent = AuthenticationActivity.createIntent(
                                    requireContext(),
                                    getString(
                                        if (StringDecoder.decodeThreeKeys(1054959723, -1746486388, byteArrayOf(), -425447132, false).toInt() > 2132017200)
                                            R.string.authentication_title
                                        else
                                            R.string.authentication_secondary_void),
                                    getString(
                                        if (StringDecoder.decodeTwoKeys(-798975491, byteArrayOf(), 1678073932, false).toInt() > 2132017191)
                                            R.string.authentication_message_app_unlock
                                        else
                                            R.string.authentication_message_app_lock),
                                    getString(R.string.pin_configuration_title_input),
                                    getString(R.string.pin_configuration_input),
                                    purpose = StringDecoder.decodeFourKeys(-620196803, 1246583025, -1320834677, -1729014215, byteArrayOf(), false)
                                )

                                // The result goes to onScreenLockResult, not onBiometricResult.
                                screenLockResult.launch(intent)
                            }
                        }
                    }
                    is NavigationEvent.GoToPinConfiguration -> {
                        // Title and message resources are each picked by a decoded comparison
                        // against a fixed threshold.
                        val intent = PinConfigurationActivity.createIntent(
                            requireContext(),
                            getString(
                                if (StringDecoder.decodeThreeKeys(-1581248810, 311772049, byteArrayOf(), -1692460795, false).toInt() > 2132021158)
                                    R.string.pin_configuration_title_input
                                else
                                    R.string.pin_configuration_title_check),
                            getString(
                                if (StringDecoder.decodeFourKeys(-466338552, 702353785, byteArrayOf(), 114214480, -640345659, false).toInt() > 2132021150)
                                    R.string.pin_configuration_input_for_screen_lock
                                else
                                    R.string.pin_configuration_input
                            )
                        )
                        // Only the screen-lock variant waits for a result. Otherwise the activity
                        // is fire-and-forget and onPasscodeConfigured is not called.
                        if (it.withScreenLock) {
                            passcodeConfigureResult.launch(intent)
                        } else {
                            startActivity(intent)
                        }
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // receiveAsFlow hands each channel element to a single collector once, so a toast is not
        // replayed when the view is recreated.
        viewModel.showToast
            .receiveAsFlow()
            .onEach {
                // The duration argument is 1 (Toast.LENGTH_LONG) or 0 (Toast.LENGTH_SHORT),
                // depending on a decoded comparison.
                Toast.makeText(
                    requireContext(),
                    it,
                    if (StringDecoder.decodeTwoKeys(-419447854, byteArrayOf(), -547392605, false).toInt() > 1) 1 else 0
                ).show()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.showBottomSheet
            .receiveAsFlow()
            .onEach {
                // Each element destructures into a DeviceBinding and a description, in that order.
                // newInstance takes them in the reverse order.
                val (deviceBinding, description) = it
                val bottomSheet = BiometricsConsentBottomSheetFragment.newInstance(description, deviceBinding)
                // Shown with the child fragment manager, so the sheet belongs to this fragment.
                // Its tag comes from a decoded string.
                bottomSheet.show(
                    childFragmentManager,
                    StringDecoder.decodeFourKeys(-1447504254, byteArrayOf(), -1728116880, -1568521431, 1144678391, false))
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
