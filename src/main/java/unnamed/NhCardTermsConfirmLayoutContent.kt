/*
 * Lays out a terms confirmation screen inside a ConstraintLayout: a scrollable column with a
 * headline and four labeled fields from businessInfo, above a row of cancel and OK buttons
 * anchored to the bottom. The column is constrained between the parent's top and the top of the
 * button row, so the row's height sets how much room the column gets. Cancel calls
 * onRemoveCredential directly. OK runs agreeTermsNhCardAction in the given coroutineScope and
 * calls onAccepted only when that action returns true. Both buttons are disabled while
 * requestInProgress is true. The function must be called from a ConstraintLayout content block,
 * because it relies on createRefs and constrainAs.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import torvavik.com.albatross.R

import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Scrollable business info fields constrained above a row of cancel / OK buttons.
@Composable
fun ConstraintLayoutScope.NhCardTermsConfirmLayoutContent(
    businessInfo: NhCardTermsBusinessInfo,
    requestInProgress: Boolean,
    onRemoveCredential: () -> Unit,
    coroutineScope: CoroutineScope,
    agreeTermsNhCardAction: suspend () -> Boolean,
    onAccepted: () -> Unit,
) {
    val scope = this
    StringDecoder.decryptText(byteArrayOf(), 1944539613, 10177777, -479034329, false).toInt()
    StringDecoder.decryptText(-944711874, 280003405, 40054559, byteArrayOf(), false).toInt()
    // Creates two references, one for the scrolling content and one for the button row; each is
    // bound by its own constrainAs below.
    val (contentRef, buttonsRef) = scope.createRefs()
    StringDecoder.decryptText(-944711874, 280003405, 40054559, byteArrayOf(), false).toInt()
    StringDecoder.decryptText(-208600024, -666143463, byteArrayOf(), 576892382, false)
    StringDecoder.decryptText(1558818796, -2105792177, byteArrayOf(), 826019957, false)
    StringDecoder.decryptString(-106801506, byteArrayOf(), -1346467484, false)
    with(scope) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .constrainAs(contentRef) {
                    top.linkTo(parent.top)
                    // Linking the column's bottom to the row's top keeps the fields from scrolling
                    // underneath the buttons.
                    bottom.linkTo(buttonsRef.top)
                }
                .padding(horizontal = 20.dp)
        ) {
            StringDecoder.decryptValue(byteArrayOf(), 955032128, -1189737559, 1684903803, 1643908628, false)
            Headline(
                Modifier.padding(top = 32.dp),
                stringResource(R.string.ui_nhcard_terms_confirm_headline_title)
            )
            Field(
                Modifier.padding(top = 24.dp),
                stringResource(R.string.ui_nhcard_terms_confirm_field_id),
                false
            ) {
                // Each value from businessInfo is shown as plain text in the slot of its Field,
                // under a label taken from string resources.
                Text(businessInfo.userId)
            }
            Field(
                Modifier,
                stringResource(R.string.ui_nhcard_terms_confirm_field_registration_number),
                false
            ) {
                Text(businessInfo.registrationId)
            }
            Field(
                Modifier,
                stringResource(R.string.ui_nhcard_terms_confirm_field_store_name),
                false
            ) {
                Text(businessInfo.storeName)
            }
            Field(
                Modifier,
                stringResource(R.string.ui_nhcard_terms_confirm_field_associated_business_name),
                false
            ) {
                Text(businessInfo.associatedBusinessName)
            }

            // Adds 100dp of empty scrollable space after the last field, so scrolling can continue
            // past it.
            Spacer(Modifier.height(100.dp))
        }
        StringDecoder.decryptText(1309468292, 1168766683, -173863520, byteArrayOf(), false)
        StringDecoder.decryptString(-106801506, byteArrayOf(), -1346467484, false)
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 24.dp)
                .fillMaxWidth()
                .constrainAs(buttonsRef) {
                    // Only the bottom edge is linked, so the row's height comes from the buttons
                    // plus its 24dp vertical padding.
                    bottom.linkTo(parent.bottom)
                },
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            StringDecoder.decryptString(1964256840, 1216049651, byteArrayOf(), false)
            StringDecoder.decryptText(-208600024, -666143463, byteArrayOf(), 576892382, false)
            // Both buttons get weight 1f, so they split the row width equally, with an 8dp gap
            // from spacedBy.
            Button(
                Modifier.weight(1f),
                stringResource(R.string.dialog_button_cancel),
                onRemoveCredential,
                ButtonSize.Large,
                ButtonStyle.Neutral,
                requestInProgress.not()
            )
            Button(
                Modifier.weight(1f),
                stringResource(R.string.dialog_button_ok),
                {
                    // The launch returns at once, so the click does not wait for the suspend
                    // action to finish.
                    coroutineScope.launch {
                        // A false result ends the coroutine without calling onAccepted, and the
                        // screen stays as it is.
                        if (agreeTermsNhCardAction()) {
                            onAccepted()
                        }
                    }
                },
                ButtonSize.Large,
                ButtonStyle.Primary,
                requestInProgress.not()
            )
        }
    }
}
