/*
 * Renders a scrollable form whose text fields write straight into MutableState objects the caller
 * owns; the caller holds the values and this function only recomposes from them. The carrier also
 * comes from outside: tapping the carrier button calls onClickTelecomSelectButton, and the chosen
 * company comes back as selectedTelecomCompany. Each recomposition checks whether the form is
 * complete and enables the bottom button only then. A tap on that button builds OtpRequestParams
 * and passes it to onClickBottomButton.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R
import com.callerix.design.rc.system.screen.data.TelecommunicationCompany
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle

/**
 * Identity form of the card sign-up: name, registration number, carrier and phone number. The bottom button hands
 * the filled-in values on as [OtpRequestParams] once every field is filled.
 */
@Composable
fun InputPage(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    title: String,
    description: String? = null,
    userName: MutableState<String>,
    phoneNumber: MutableState<String>,
    preRegistrationNumber: MutableState<String>,
    postRegistrationNumber: MutableState<String>,
    selectedTelecomCompany: TelecommunicationCompany?,
    onClickTelecomSelectButton: () -> Unit,
    onClickBottomButton: (RegistrationParams) -> Unit,
) {
    // The form is complete only with a chosen carrier and all four fields non-blank. For example,
    // a phone number of only spaces counts as blank and keeps the button disabled. The values sent
    // are never trimmed.
    val complete = selectedTelecomCompany != null && listOf(userName, phoneNumber, preRegistrationNumber, postRegistrationNumber)
        .all { it.value.isNotBlank() }
    Column(
        modifier = modifier
            .verticalScroll(scrollState)
            .padding(horizontal = 20.dp, vertical = 16.dp)
    ) {
        Headline(title = title, message = description)
        Spacer(Modifier.height(16.dp))
        Field(label = stringResource(R.string.card_sign_up_identity_name), required = true) {
            TextField(value = userName.value, onValueChange = { userName.value = it })
        }
        Field(label = stringResource(R.string.card_sign_up_identity_registration_number), required = true) {
            Row {
                // The registration number is split into a front part and a back part, both typed
                // on the numeric password keyboard; only the back part is masked.
                TextField(
                    value = preRegistrationNumber.value,
                    onValueChange = { preRegistrationNumber.value = it },
                    modifier = Modifier.weight(1f),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
                )
                Spacer(Modifier.width(8.dp))
                TextField(
                    value = postRegistrationNumber.value,
                    onValueChange = { postRegistrationNumber.value = it },
                    modifier = Modifier.weight(1f),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    visualTransformation = PasswordVisualTransformation()
                )
            }
        }
        Field(label = stringResource(R.string.card_sign_up_identity_phone), required = true) {
            Row {
                // Shows the chosen carrier's display name, or the carrier prompt until one is
                // picked.
                Button(
                    text = selectedTelecomCompany?.displayName ?: stringResource(R.string.card_sign_up_identity_carrier),
                    onClick = onClickTelecomSelectButton,
                    style = ButtonStyle.Neutral
                )
                Spacer(Modifier.width(8.dp))
                TextField(
                    value = phoneNumber.value,
                    onValueChange = { phoneNumber.value = it },
                    modifier = Modifier.weight(1f),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
                )
            }
        }
        Spacer(Modifier.height(24.dp))
        Button(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.card_sign_up_password_next),
            onClick = {
                selectedTelecomCompany?.let {
                    // Arguments go in the order name, phone number, front and back registration
                    // number, then carrier.
                    onClickBottomButton(
                        OtpRequestParams(
                            userName.value,
                            phoneNumber.value,
                            preRegistrationNumber.value,
                            postRegistrationNumber.value,
                            it
                        )
                    )
                }
            },
            size = ButtonSize.Large,
            enabled = complete
        )
    }
}
