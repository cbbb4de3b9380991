/*
 * Builds a resend callback that packs the current form fields and the selected company into
 * OtpRequestParams and passes them to the verify payload's onClickResend.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.callerix.design.rc.system.screen.data.TelecommunicationCompany

private fun `AuthPhoneResendClickHandler`(
  telecommunicationsCompany: MutableState<TelecommunicationCompany?>,
  state: PhoneVerifyState.VerifyPayload,
  name: MutableState<String>,
  phoneNumber: MutableState<String>,
  preRegistrationNumber: MutableState<String>,
  postRegistrationNumber: MutableState<String>,
): () -> Unit =
  {
    telecommunicationsCompany.value?.let {
      // Runs only when a company is selected; the field values are read at click time, not when
      // the callback is built.
      state.onClickResend(
        OtpRequestParams(
          name.value,
          phoneNumber.value,
          preRegistrationNumber.value,
          postRegistrationNumber.value,
          it
        )
      )
    }
  }
