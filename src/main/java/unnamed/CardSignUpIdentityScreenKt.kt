/*
 * Renders the identity step of card sign-up: a navigation bar, a divider, an input page and a
 * telecom dropdown. Four text fields are seeded from the incoming registration state and handed to
 * InputPage as mutable state holders, so edits stay local until the bottom button sends
 * RegistrationParams to the caller. The telecom choice is not held here; it goes out through
 * onTelecomSelected, and the page shows it only once the caller passes in a new state. A local
 * flag decides whether the dropdown is expanded, and two previews render the screen at normal and
 * doubled font scale.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.system.screen.data.TelecommunicationCompany

@Composable
fun CardSignUpIdentityScreen(
    modifier: Modifier = Modifier,
    eventListener: CardSignUpEventListener,
    state: UserRegistrationState.RegistrationInfo,
    onBack: () -> Unit,
    onClickBottomButton: (RegistrationParams) -> Unit,
    onTelecomSelected: (TelecommunicationCompany) -> Unit
    ) {
    // remember has no keys, so each field reads state only on first composition, and a later state
    // with a different value does not overwrite what the user typed. A null field falls back to
    // the result of STLccg.method_name_2.
    val userName = remember {
        mutableStateOf(state.userName ?: STLccg.method_name_2(byteArrayOf(), -480716068, 129858617, false))
    }
    val preRegistrationNumber = remember {
        mutableStateOf(state.preRegistrationNumber ?: STLccg.method_name_2(byteArrayOf(), -480716068, 129858617, false))
    }
    val postRegistrationNumber = remember {
        mutableStateOf(state.postRegistrationNumber ?: STLccg.method_name_2(byteArrayOf(), -480716068, 129858617, false))
    }
    val phoneNumber = remember {
        mutableStateOf(state.phoneNumber ?: STLccg.method_name_2(byteArrayOf(), -480716068, 129858617, false))
    }
    var telecomPopupExpanded by remember { mutableStateOf(false) }

    // Keyed on Unit, so the page-view event fires once when the screen enters composition rather
    // than on every recomposition.
    LaunchedEffect(Unit) {
        eventListener.viewedIdentityPage()
    }

    // The caller's modifier is passed to InputPage, not to this Column.
    Column(
        modifier =
        Modifier
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        NavigationBar(null, onBack = onBack)
        SectionDivider(height = 1.dp)

        // selectedTelecomCompany comes straight from state, so a pick from the dropdown appears
        // here only after the caller updates state.
        InputPage(
            modifier = modifier,
            scrollState = rememberScrollState(),
            title = STLccg.method_name_3(1667690753, -1994489189, -985709620, byteArrayOf(), false),
            description = STLccg.method_name_3(1377760580, -1257919026, -815199245, byteArrayOf(), false),
            userName = userName,
            phoneNumber = phoneNumber,
            preRegistrationNumber = preRegistrationNumber,
            postRegistrationNumber = postRegistrationNumber,
            selectedTelecomCompany = state.telecommunicationsCompany,
            onClickTelecomSelectButton = {
                telecomPopupExpanded = STLccg.method_name_2(byteArrayOf(), 1368151369, 243856516, false).toInt() > 0
            },
            onClickBottomButton = onClickBottomButton
        )
        // The menu is drawn while telecomPopupExpanded is true; the button handler above and both
        // handlers below reassign that flag from a comparison on an STLccg result.
        DropdownMenu(
            expanded = telecomPopupExpanded,
            onDismissRequest = {
                telecomPopupExpanded = STLccg.method_name_4(
                    -2122902073, -2110788583, 1197447372, -1089411247, byteArrayOf(), false
                ).toInt() > 1
            }
        ) {
            // One item for each enum constant, in declaration order; a click reports that constant
            // to the caller before the flag is reassigned.
            TelecommunicationCompany.values().forEach {
                DropdownMenuItem(
                    onClick = {
                        onTelecomSelected(it)
                        telecomPopupExpanded = STLccg.method_name_3(
                            1415437758, byteArrayOf(-1), -2053912774, 1178758707, false
                        ).toInt() > 1
                    }
                ) {
                    Text(
                        text = it.displayName,
                        style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR()
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun CardSignUpIdentityScreenPreview() {
    // Uses a default RegistrationInfo and mockSignUpEventListener, so the fields start from
    // whatever that default state holds.
    KcdTheme {
        CardSignUpIdentityScreen(
            eventListener =  mockSignUpEventListener,
            state = UserRegistrationState.RegistrationInfo(),
            onBack = {},
            onClickBottomButton = {},
            onTelecomSelected = {}
        )
    }
}

@Preview(fontScale = 2f)
@Composable
private fun CardSignUpIdentityScreenWithFontScalePreview() {
    // Reuses the default preview so the same content is checked with text at twice its normal
    // size.
    CardSignUpIdentityScreenPreview()
}
