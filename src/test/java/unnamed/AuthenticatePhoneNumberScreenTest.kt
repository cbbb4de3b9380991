/*
 * Renders AuthenticatePhoneNumberScreen with a prefilled payload and checks that tapping its main
 * button hands back request parameters built from those details. A rule chain registers
 * ComponentActivity with the shadow package manager before the compose rule starts it.
 * onClickMainButton records every argument into requests, so the assertion sees exactly what the
 * screen passed and how many times.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.callerix.design.rc.system.screen.AuthenticatePhoneNumberScreenBottomSheetType
import com.callerix.design.rc.system.screen.data.TelecommunicationCompany
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticatePhoneNumberScreenTest {
    /**
     * Not annotated as a rule itself; it runs only as the inner rule of chain, after the
     * registration step.
     */
    val rule = createComposeRule()

    // The app's manifest does not declare the empty activity that the compose rule starts.
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            val name = ComponentName(app, ComponentActivity::class.java)
            shadowOf(app.packageManager).apply {
                // Registers the activity and then a MAIN/LAUNCHER filter for it, so the compose
                // rule's intent resolves under Robolectric.
                addActivityIfNotPresent(name)
                addIntentFilterForActivity(name, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            }
        }
    }).around(rule)

    @Test
    fun prefilledUserRequestsTheCodeWithTheirOwnDetails() {
        // Collects each argument passed to the main button callback, in call order.
        val requests = mutableListOf<RegistrationParams>()
        rule.setContent {
            KcdTheme {
                // Every field is filled and no bottom sheet is open, so the main button acts on
                // the prefilled details.
                AuthenticatePhoneNumberScreen(
                    state = PhoneVerifyState.VerifyPayload(
                        userName = "Hong",
                        preRegistrationNumber = "860101",
                        postRegistrationNumber = "1",
                        phoneNumber = "01012345678",
                        telecommunicationsCompany = TelecommunicationCompany.KT,
                        onBackPressed = {},
                        onClickMainButton = { requests += it },
                        onClickResend = {},
                        onVerifyCodeFilled = {},
                        onClickHelpButton = {},
                        onClickTelecommunicationsCompany = {},
                        onBottomSheetHidden = {},
                    ),
                    bottomSheetType = AuthenticatePhoneNumberScreenBottomSheetType.NONE,
                    eventListener = debugAuthPhoneNumberEventListener,
                )
            }
        }
        // The prefill page's main button, whose caption is a hidden literal of the page
        rule.onNodeWithText(StringDecoder.decodeWith3Keys(byteArrayOf(), 692870016, 1846512030, 2066528034, false))
            .performScrollTo()
            .performClick()
        // Waits until the click's callback has run, so requests is complete before the assertion.
        rule.waitForIdle()

        // Exactly one request is expected. It carries the payload's name, phone number, both
        // registration-number parts and the carrier, in the order OtpRequestParams takes them.
        assertEquals(
            listOf(OtpRequestParams("Hong", "01012345678", "860101", "1", TelecommunicationCompany.KT)),
            requests,
        )
    }
}
