/*
 * Builds a Compose screen where the user enters a certificate password. It shows a title, an
 * optional selected certificate, an explanatory text and a password field with a visibility
 * toggle, plus two dialogs. The caller owns the `state` (password, retry count, dialog flags) and
 * receives user actions through callbacks. Password visibility and the malicious-software dialog
 * flag are local remembered state. Dialog button actions are routed through one remembered
 * `EventProcessor` instance.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.callerix.design.rc.system.components.dialogs.ConfirmDialogType
import com.callerix.design.system.components.text_field.TextFieldStyle

/**
 * Delegates to the default preview, so it renders exactly what that preview renders.
 */
@Composable
fun MyDataIdentityVerificationPasswordScreenWithFontScalePreview() {
  UCPIDIdentityVerificationPasswordScreenPreview()
}

@Composable
fun UCPIDIdentityVerificationPasswordScreen(
    title: String,
    state: UCPIDIdentityVerificationPasswordState,
    onClickPasswordVisible: (Boolean) -> Unit,
    onClickConfirmDialog: (Boolean) -> Unit,
    onClickDelete: () -> Unit,
    onBack: () -> Unit,
) {
  // Both dialogs share this one instance, which is created on first composition and kept across
  // recompositions.
  val multipleEventsCutter = remember { EventProcessor.get() }
  // Starts hidden on each new composition of this screen and is never read from `state`.
  var passwordVisibility by remember {
    mutableStateOf(false)
  }
  // Because `remember` has no key, `state.isShowMaliciousSoftwareDetectionDialog` is read only on
  // first composition. After that, only this screen's own handlers change the flag.
  var isShowMaliciousSoftwareDetectionDialog by remember {
    mutableStateOf(state.isShowMaliciousSoftwareDetectionDialog)
  }

  Scaffold(
      modifier = Modifier.fillMaxSize().background(ThemeAccessors.semanticColor.WHITE),
      topBar = {
        Column {
          NavigationBar(
              StringDecoder.decode(-300450850, byteArrayOf(), -397746809, false),
              onBack = { onBack() })
          Divider(color = ThemeAccessors.semanticColor.BORDER_01)
        }
      },
  ) { values ->
    Column(
        modifier =
            Modifier.fillMaxSize().padding(values).verticalScroll(rememberScrollState())) {
      Text(
          text = title,
          modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, top = 16.dp),
          style = ThemeAccessors.typography.HEADING_200(),
      )
      // The certificate block and its top spacer appear only when `selectedCert` is non-null.
      // Selection is a no-op here, so the item is display-only.
      state.selectedCert?.let { certInfo ->
        Spacer(Modifier.height(16.dp))
        Box(
            modifier = Modifier.padding(start = 20.dp, end = 20.dp),
            contentAlignment = Alignment.TopStart,
        ) {
          UCPIDPublicKeyCertificateItem(
              state = certInfo, onClickSelection = {})
        }
      }
      // Removes the gap when the theme reports a large font size, leaving more vertical room for
      // the field.
      Spacer(
          Modifier.height(if (ThemeAccessors.typography.isLargeFontSize()) 0.dp else 16.dp))
      Text(
          modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp),
          style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
          color = ThemeAccessors.semanticColor.NORMAL,
          text =
              StringDecoder.reveal(
                  -594873347, 282994639, -653347729, -89702492, byteArrayOf(), false),
      )
      // When `state.password` is null, the field falls back to a decoded string. The visibility
      // lambda flips the local flag, and the next lambda resets it to hidden.
      TextFieldWithPasswordButton(
          Modifier.fillMaxWidth().height(56.dp).padding(start = 20.dp, end = 20.dp),
          state.password
              ?: StringDecoder.reveal(
                  -1747357882, ByteArray(0), -1595400107, 716408893, 36526605, false),
          {},
          null,
          TextFieldStyle.Outline,
          {
            // The flag is flipped before the callback runs, so the caller gets the new value.
            // Going from hidden to shown calls `onClickPasswordVisible(true)`.
            passwordVisibility = !passwordVisibility
            onClickPasswordVisible(passwordVisibility)
          },
          { passwordVisibility = false },
          true,
          false,
          true,
          false,
          KeyboardOptions(keyboardType = KeyboardType.Password),
          visualTransformation =
              if (passwordVisibility) VisualTransformation.None else PasswordVisualTransformation(),
      )
      // Adds fixed empty space below the field inside the scrollable column.
      Spacer(modifier = Modifier.height(200.dp))
    }
  }
  // Shown whenever the caller sets the flag. Both the button lambda and the trailing lambda send
  // the same `isLimit` value to `onClickConfirmDialog`.
  if (state.isShowPasswordFailedDialog) {
    // Only an exact count of 5 counts as the limit. A `retryCount` of 1 gives false and the else
    // message, while 5 gives true and the other message.
    val isLimit = state.retryCount == 5
    AlertDialog(
        "인증서 비밀번호 ${state.retryCount}",
        if (isLimit) {
          StringDecoder.reveal(
              byteArrayOf(), -1559500415, -1245908557, 559840562, -533607383, false)
        } else {
          StringDecoder.decrypt(byteArrayOf(), 1185215214, -87762978, 1065996974, false)
        },
        { multipleEventsCutter.processEvent { onClickConfirmDialog(isLimit) } },
        StringDecoder.reveal(
            -263565643, -1620396786, -454499273, byteArrayOf(), -1236843997, false),
    ) {
      multipleEventsCutter.processEvent { onClickConfirmDialog(isLimit) }
    }
  }
  if (isShowMaliciousSoftwareDetectionDialog) {
    // The dismiss handler sets the flag from a comparison of a decoded number with 1, so whether
    // it closes depends on that value.
    Dialog(
        onDismissRequest = {
          isShowMaliciousSoftwareDetectionDialog =
              StringDecoder.decrypt(1438926611, -926667735, byteArrayOf(), -1134942508, false)
                  .toInt() > 1
        }) {
          ConfirmDialogContent(
              StringDecoder.decode(byteArrayOf(), 1935839320, 1951746490, false),
              StringDecoder.decode(1580967336, byteArrayOf(), 2038027301, false),
              ConfirmDialogType.Destructive,
              StringDecoder.decrypt(byteArrayOf(), 1236454932, -1257994774, -1428778013, false),
              {
                // Hides the dialog before asking the caller to delete.
                multipleEventsCutter.processEvent {
                  isShowMaliciousSoftwareDetectionDialog = false
                  onClickDelete()
                }
              },
              StringDecoder.decrypt(byteArrayOf(), -1542303002, -1879983944, -1121292293, false),
              {
                // The second action only hides the dialog and calls nothing on the caller.
                multipleEventsCutter.processEvent {
                  isShowMaliciousSoftwareDetectionDialog = false
                }
              })
        }
  }
}

/**
 * Renders the screen with an empty title and a default state, so no dialog or certificate appears
 * unless the state's defaults set them.
 */
@Composable
fun UCPIDIdentityVerificationPasswordScreenPreview() {
  KcdTheme {
    UCPIDIdentityVerificationPasswordScreen(
        title = "",
        state = UCPIDIdentityVerificationPasswordState(),
        onClickPasswordVisible = {},
        onClickConfirmDialog = {},
        onClickDelete = {},
        onBack = {})
  }
}

/**
 * Uses a `retryCount` of 1, so `isLimit` is false and the non-limit message is shown.
 */
@Composable
fun UCPIDIdentityVerificationPasswordScreenShowDialogPreview() {
  KcdTheme {
    UCPIDIdentityVerificationPasswordScreen(
        title = "",
        state = UCPIDIdentityVerificationPasswordState(isShowPasswordFailedDialog = true, retryCount = 1),
        onClickPasswordVisible = {},
        onClickConfirmDialog = {},
        onClickDelete = {},
        onBack = {})
  }
}

/**
 * Works because the local dialog flag is seeded from this state on first composition.
 */
@Composable
fun UCPIDIdentityVerificationPasswordScreenShowMaliciousSoftwareDetectionDialogPreview() {
  KcdTheme {
    UCPIDIdentityVerificationPasswordScreen(
        title = "",
        state = UCPIDIdentityVerificationPasswordState(isShowMaliciousSoftwareDetectionDialog = true),
        onClickPasswordVisible = {},
        onClickConfirmDialog = {},
        onClickDelete = {},
        onBack = {},
    )
  }
}
