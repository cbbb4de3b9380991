package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.system.screen.data.TelecommunicationCompany
import com.callerix.design.system.components.button.ButtonSize
import torvavik.com.albatross.R

/**
 * The phone identity form: name, the registration number's birth date and first back digit, carrier and phone number.
 * The main button hands the entered values on once every field is filled.
 */
@Composable
fun InputPage(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    title: String,
    userName: MutableState<String>,
    phoneNumber: MutableState<String>,
    preRegistrationNumber: MutableState<String>,
    postRegistrationNumber: MutableState<String>,
    telecommunicationsCompany: TelecommunicationCompany?,
    onClickMainButton: (OtpRequestParams) -> Unit,
    onClickTelecommunicationsCompany: () -> Unit,
) {
    val numberKeyboard = KeyboardOptions(keyboardType = KeyboardType.Number)
    Column(
        modifier = modifier
            .padding(horizontal = DesignTokens.SPACING_20)
            .fillMaxHeight()
            .verticalScroll(scrollState)
    ) {
        Spacer(modifier = Modifier.height(DesignTokens.SPACING_20))
        Headline(title = title)
        Spacer(modifier = Modifier.height(DesignTokens.SPACING_24))
        TextField(
            value = userName.value,
            onValueChange = { userName.value = it },
            label = stringResource(R.string.auth_phone_name),
        )
        Spacer(modifier = Modifier.height(DesignTokens.SPACING_16))
        Row(verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextField(
                value = preRegistrationNumber.value,
                onValueChange = { preRegistrationNumber.value = it.take(6) },
                modifier = Modifier.weight(1f),
                label = stringResource(R.string.auth_phone_registration_number),
                keyboardOptions = numberKeyboard,
            )
            TextField(
                value = postRegistrationNumber.value,
                onValueChange = { postRegistrationNumber.value = it.take(1) },
                modifier = Modifier.weight(1f),
                keyboardOptions = numberKeyboard,
                visualTransformation = PasswordVisualTransformation(),
            )
        }
        Spacer(modifier = Modifier.height(DesignTokens.SPACING_16))
        SelectBox(
            value = telecommunicationsCompany?.displayName,
            onClick = onClickTelecommunicationsCompany,
            hint = stringResource(R.string.auth_phone_carrier),
        )
        Spacer(modifier = Modifier.height(DesignTokens.SPACING_16))
        TextField(
            value = phoneNumber.value,
            onValueChange = { phoneNumber.value = it.take(11) },
            label = stringResource(R.string.auth_phone_number),
            keyboardOptions = numberKeyboard,
        )
        Spacer(modifier = Modifier.weight(1f))
        Button(
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.Large,
            text = stringResource(R.string.auth_phone_request_code),
            enabled = telecommunicationsCompany != null && userName.value.isNotBlank()
                && preRegistrationNumber.value.length == 6 && postRegistrationNumber.value.length == 1
                && phoneNumber.value.length >= 10,
            onClick = {
                telecommunicationsCompany?.let {
                    onClickMainButton(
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
        )
        Spacer(modifier = Modifier.height(34.dp))
    }
}
