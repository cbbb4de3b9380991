/*
 * Renders the phone-number verification screen inside KcdTheme with every field of the payload
 * already filled, taps the main button and checks what the button hands out. Robolectric runs the
 * test on the JVM. The compose rule reaches its host activity only through withComposeActivity,
 * which declares that activity before the rule starts it. Apart from the main-button handler,
 * every callback in the payload is a no-op, so the collected list can only grow from that one tap.
 */
package unnamed

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.callerix.design.rc.system.screen.AuthenticatePhoneNumberScreenBottomSheetType
import com.callerix.design.rc.system.screen.data.TelecommunicationCompany
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticatePhoneNumberScreenTest {
    val rule = createComposeRule()

    @get:Rule
    val chain: RuleChain = withComposeActivity(rule)

    @Test
    fun prefilledUserRequestsTheCodeWithTheirOwnDetails() {
        // Collects every value that the main button passes to onClickMainButton, so the assertion
        // checks the number of calls as well as their content.
        val requests = mutableListOf<RegistrationParams>()
        rule.setContent {
            KcdTheme {
                // NONE requests no bottom sheet; the test taps the screen's main button itself.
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
        // Lets the click, and any recomposition it causes, finish before the list is read.
        rule.waitForIdle()

        // The expected request orders its fields as name, phone, the two registration parts, then
        // carrier, while the payload lists the phone after the registration parts. Equality with
        // this value therefore also checks that each field lands in its own slot.
        assertEquals(
            listOf(OtpRequestParams("Hong", "01012345678", "860101", "1", TelecommunicationCompany.KT)),
            requests,
        )
    }
}
