/*
 * Renders a scrolling confirmation page that shows a user's name, both registration number parts,
 * the carrier and the phone number as labelled rows, followed by two buttons. The main button
 * packs the same five inputs into an OtpRequestParams and passes it to onClickMainButton. The
 * ghost button forwards straight to onClickSubButton. Apart from the scroll position, the page
 * keeps no state of its own, so every shown value and both outcomes come from the parameters.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.callerix.design.rc.R
import com.callerix.design.rc.system.screen.data.TelecommunicationCompany
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.GhostButtonStyle

@Composable
fun PrefillPage(
    modifier: Modifier = Modifier,
    userName: String,
    phoneNumber: String,
    preRegistrationNumber: String,
    postRegistrationNumber: String,
    telecommunicationsCompany: TelecommunicationCompany,
    onClickMainButton: (OtpRequestParams) -> Unit,
    onClickSubButton: () -> Unit,
) {
    // Padding comes before fillMaxHeight and verticalScroll, so the horizontal inset sits outside
    // the scrolled content. The scroll state, kept across recompositions by rememberScrollState,
    // covers every row and both buttons.
    Column(modifier = modifier
        .padding(horizontal = DesignTokens.SPACING_20)
        .fillMaxHeight()
        .verticalScroll(rememberScrollState())) {
        Spacer(modifier = Modifier.height(DesignTokens.SPACING_20))
        // The page opens with a decoded title paired with a check icon drawable.
        Headline(
            title = StringDecoder.decodeWith3Keys(569388481, 1247987102, -383205861, byteArrayOf(), false),
            icon = painterResource(R.drawable.img__none__check_type1__24px),
        )
        Spacer(modifier = Modifier.height(DesignTokens.SPACING_16))
        InfoRow.DefaultVariant.NoDescriptionHasDecoration(
            modifier = Modifier,
            title = StringDecoder.decodeWith4Keys(1865551367, byteArrayOf(), -1611346761, 655311978, -865333225, false),
            content = userName
        )
        Spacer(modifier = Modifier.height(DesignTokens.SPACING_24))
        // The two registration parts share one row, joined by a decoded separator string placed
        // between them. The parts themselves are shown unchanged.
        InfoRow.DefaultVariant.NoDescriptionHasDecoration(
            modifier = Modifier,
            title = StringDecoder.decodeWith2Keys(1974290911, 726426557, byteArrayOf(), false),
            content = "$preRegistrationNumber${StringDecoder.decodeWith3Keys(-703067851, byteArrayOf(), -1509470039, 439662748, false)}$postRegistrationNumber"
        )
        Spacer(modifier = Modifier.height(DesignTokens.SPACING_24))
        // The row shows the carrier's displayName, not the enum constant itself.
        InfoRow.DefaultVariant.NoDescriptionHasDecoration(
            modifier = Modifier,
            title = StringDecoder.decodeWith2Keys(-1211355416, 1237174429, byteArrayOf(), false),
            content = telecommunicationsCompany.displayName
        )
        Spacer(modifier = Modifier.height(DesignTokens.SPACING_24))
        // Only the shown value goes through formatPhoneNumber. The main button still sends the raw
        // phoneNumber.
        InfoRow.DefaultVariant.NoDescriptionHasDecoration(
            modifier = Modifier,
            title = StringDecoder.decodeWith4Keys(111074160, byteArrayOf(), -334524785, 1588886942, 2089012960, false),
            content = formatPhoneNumber(phoneNumber)
        )
        Spacer(modifier = Modifier.weight(1f))
        // The click lambda is remembered, keyed on the callback and all five inputs, so it is
        // rebuilt only when one of them changes. If a key were dropped, a click could send values
        // captured from an earlier composition.
        Button(
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.Large,
            text = StringDecoder.decodeWith3Keys(byteArrayOf(), 692870016, 1846512030, 2066528034, false),
            onClick = remember(
                onClickMainButton,
                userName,
                phoneNumber,
                preRegistrationNumber,
                postRegistrationNumber,
                telecommunicationsCompany
            ) {
                {
                    // The userName parameter goes into the name field, while the other four keep
                    // their own names.
                    onClickMainButton(
                        OtpRequestParams(
                            name = userName,
                            phoneNumber = phoneNumber,
                            preRegistrationNumber = preRegistrationNumber,
                            postRegistrationNumber = postRegistrationNumber,
                            telecommunicationsCompany = telecommunicationsCompany
                        )
                    )
                }
            },
        )

        Spacer(modifier = Modifier.height(DesignTokens.SPACING_16))

        // onClickSubButton is passed through with no wrapper, since it takes no arguments.
        GhostButton(
            modifier = Modifier.fillMaxWidth(),
            text = StringDecoder.decodeWith4Keys(1688584675, -1485012383, byteArrayOf(), 1419738472, 441961046, false),
            style = GhostButtonStyle.Hint,
            onClick = onClickSubButton,
        )
        // The bottom gap is a raw 34 dp, not a DesignTokens spacing like the gaps above.
        Spacer(modifier = Modifier.height(34.dp))
    }
}

@Preview
@Composable
fun PrefillPagePreview() {
    // The preview feeds fixed sample values and no-op callbacks inside KcdTheme.
    KcdTheme {
        PrefillPage(
            userName = "홍길동",
            phoneNumber = "01012345678",
            telecommunicationsCompany = TelecommunicationCompany.SKT,
            preRegistrationNumber = "860101",
            postRegistrationNumber = "1234567",
            onClickMainButton = {},
            onClickSubButton = {}
        )
    }
}

@Preview
@Composable
private fun PrefillPageWithFontScalePreview() {
    // Delegates to PrefillPagePreview, so it renders exactly the same content.
    PrefillPagePreview()
}
