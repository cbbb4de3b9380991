/*
 * Renders a pay-stub landing screen in Jetpack Compose: a gradient backdrop, a scrollable column
 * with a title, an image, two marked notice rows and a payday picker card, and a proceed button
 * beneath that column. Every state object comes from the constructor, so the caller owns it;
 * invoke reads selectedPayday and inProgress and writes only the dialog flag. Taps either launch
 * work on the caller's coroutine scope to show one of two bottom sheets or raise the flag for an
 * unverified representative.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import torvavik.com.albatross.R

import com.callerix.design.rc.system.components.select_box.SelectBoxStyle
import com.callerix.design.system.components.button.ButtonStyle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the state handed in by the enclosing screen so that invoke can be called like a composable
 * function. representativeVerified is a plain Boolean fixed at construction, so a change in
 * verification only takes effect through a new instance. The other values are shared state objects
 * whose changes are seen on recomposition.
 */
@OptIn(ExperimentalMaterialApi::class)
class `PayStubLandingScreenLambda`(
    private val `selectedPayday`: MutableState<Int?>,
    private val `$coroutineScope`: CoroutineScope,
    private val `$datePickerModalBottomSheetState`: ModalBottomSheetState,
    private val `$inProgress`: androidx.compose.runtime.MutableState<kotlin.Boolean>,
    private val `$representativeVerified`: kotlin.Boolean,
    private val `$isRepresentativeNotVerifiedDialogShown`: androidx.compose.runtime.MutableState<kotlin.Boolean>,
    private val `$termsModalBottomSheetState`: ModalBottomSheetState,
) {
  /**
   * Must run inside a composition because it calls stringResource, painterResource and
   * rememberScrollState.
   */
  @Composable
  operator fun invoke() {
    // The fill fraction is 1.0 or 0.0 depending on whether the decoded text, read as an Int, is
    // above zero; toInt throws NumberFormatException if that text is not numeric. The same decoded
    // text is shown as the first badge label further down.
    val modifier = Modifier.fillMaxSize(if (DoorsDealer.decodeString(byteArrayOf(-70), 352864252, -1890881398, 233354225, -260191847, false).toInt() > 0) 1.0f else 0.0f)
    // Gradient stops; the array size and the slots are taken from encoded constants
    val colors = arrayOfNulls<Color>(if (DoorsDealer.decodeText(-900332684, byteArrayOf(), -1431913558, -728957735, false).toInt() > 4) 4 else 3)
    // The slot and the alpha come from the same comparison: a result above 1 puts alpha 1 (out of
    // 255) in slot 1, otherwise alpha 0 in slot 0. In both cases this stop is almost or fully
    // transparent.
    colors[if (DoorsDealer.decodeValue(-871730928, 959691579, byteArrayOf(), false).toInt() > 1) 1 else 0] =
        Color(246, 253, 255, if (DoorsDealer.decodeValue(-871730928, 959691579, byteArrayOf(), false).toInt() > 1) 1 else 0)
    colors[if (DoorsDealer.decodeString(byteArrayOf(-70), 352864252, -1890881398, 233354225, -260191847, false).toInt() > 0) 1 else 0] = Color(232, 248, 253, 153)
    // Fills either the last slot of a four-element array or the last slot of a three-element
    // array, depending on the comparison.
    colors[if (DoorsDealer.decryptXor(27771257, -832541891, 1836036728, byteArrayOf(0), -1428244800, false).toInt() > 3) 3 else 2] = Color(232, 248, 253, 153)
    @Suppress("UNCHECKED_CAST")
    val gradientColors = colors.asList() as List<Color>
    // The outer column fills the screen and paints the gradient from top to bottom. The button is
    // its last child, so it sits under the scrollable area.
    Column(modifier = modifier.background(brush = Brush.verticalGradient(colors = gradientColors)), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
      // weight(1f) gives this column all the height the button leaves free, so the content scrolls
      // while the button stays pinned at the bottom.
      Column(modifier = Modifier.fillMaxWidth().weight(1.0f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = stringResource(id = R.string.ui_paystub_landing_title), modifier = Modifier.padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 8.dp), textAlign = TextAlign.Center, style = ThemeAccessors.typography.HEADING_200())
        Image(painter = painterResource(id = R.drawable.img_postbox), contentDescription = null, modifier = Modifier.padding(start = 0.dp, top = 32.dp, end = 0.dp, bottom = 0.dp))
        // Padding is applied before the clip and background, so it insets the rounded card from
        // the screen edges. The inner padding(16) then insets the content inside the card.
        Column(modifier = Modifier.padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 0.dp).fillMaxWidth().clip(shape = RoundedCornerShape(12.dp)).background(color = ThemeAccessors.semanticColor.SCREEN_01).padding(all = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
          Text(text = stringResource(id = R.string.ui_paystub_landing_header_title), textAlign = TextAlign.Center, style = ThemeAccessors.typography.PARAGRAPH_200_SEMIBOLD())
          Divider(modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp), color = ThemeAccessors.semanticColor.BORDER_01)
          Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
              // A 24dp circular badge; wrapContentSize centres the text inside the fixed circle.
              Text(text = DoorsDealer.decodeString(byteArrayOf(-70), 352864252, -1890881398, 233354225, -260191847, false), modifier = Modifier.size(size = 24.dp).background(color = ThemeAccessors.semanticColor.DANGER_LIGHT, shape = CircleShape).wrapContentSize(), color = ThemeAccessors.semanticColor.INVERSE, style = ThemeAccessors.typography.PARAGRAPH_100_SEMIBOLD())
              val builder = AnnotatedString.Builder()
              builder.append(stringResource(id = R.string.ui_paystub_landing_header_message_1))
              // The decoded text is appended between the plain message and the highlighted part,
              // so it separates the two.
              builder.append(DoorsDealer.decodeText(-1476162191, byteArrayOf(), -1907981257, 927449666, false))
              val emph = stringResource(id = R.string.ui_paystub_landing_header_message_1_emph)
              // pushStyle returns the index of the opened span. pop(style) in finally closes
              // exactly that span even if append throws, so later text would not inherit the
              // danger colour.
              val style = builder.pushStyle(SpanStyle(color = ThemeAccessors.semanticColor.DANGER_REGULAR))
              try {
                builder.append(emph)
              } finally {
                builder.pop(style)
              }
              Text(text = builder.toAnnotatedString(), modifier = Modifier.padding(start = 8.dp, top = 2.dp), color = ThemeAccessors.semanticColor.DESCRIPTION, style = ThemeAccessors.typography.PARAGRAPH_200_REGULAR())
            }
            Row(modifier = Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
              // The second badge takes its label from another decoded value.
              Text(text = DoorsDealer.decryptXor(27771257, -832541891, 1836036728, byteArrayOf(0), -1428244800, false), modifier = Modifier.size(size = 24.dp).background(color = ThemeAccessors.semanticColor.DANGER_LIGHT, shape = CircleShape).wrapContentSize(), color = ThemeAccessors.semanticColor.INVERSE, style = ThemeAccessors.typography.PARAGRAPH_100_SEMIBOLD())
              Text(text = stringResource(id = R.string.ui_paystub_landing_header_message_2), modifier = Modifier.padding(start = 8.dp, top = 2.dp), color = ThemeAccessors.semanticColor.DESCRIPTION, style = ThemeAccessors.typography.PARAGRAPH_200_REGULAR())
            }
          }
        }
        Column(modifier = Modifier.padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 12.dp).fillMaxWidth().clip(shape = RoundedCornerShape(12.dp)).background(color = ThemeAccessors.semanticColor.SCREEN_01).padding(all = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
          Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = stringResource(id = R.string.ui_paystub_landing_datepicker_title), textAlign = TextAlign.Center, style = ThemeAccessors.typography.PARAGRAPH_200_SEMIBOLD())
            Text(text = stringResource(id = R.string.ui_paystub_landing_datepicker_subtitle), modifier = Modifier.padding(top = 4.dp), color = ThemeAccessors.semanticColor.DESCRIPTION, textAlign = TextAlign.Center, style = ThemeAccessors.typography.CAPTION_100_REGULAR())
          }
          Divider(modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp), color = ThemeAccessors.semanticColor.BORDER_01)
          Text(text = stringResource(id = R.string.ui_paystub_landing_datepicker_next_payday), style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR())
          val hint: String = stringResource(id = R.string.ui_paystub_landing_datepicker_next_payday_hint)
          val icon = painterResource(id = R.drawable.ic__system__schedule__outline)
          // Reading .value here makes the card recompose when the picked day changes. A null day
          // leaves payday null; otherwise the Int is passed as the format argument of the value
          // string.
          val payday = `selectedPayday`.value?.let { stringResource(id = R.string.ui_paystub_landing_datepicker_next_payday_value, it) }
          // ModalBottomSheetState.show is a suspend function, so the click launches it on the
          // caller's scope instead of calling it directly in the handler.
          SelectBox(value = payday, onClick = { `$coroutineScope`.launch { `$datePickerModalBottomSheetState`.show() } }, hint = hint, icon = icon, style = SelectBoxStyle.Filled)
        }
      }
      // The button is disabled while inProgress is true. If the representative is verified, it
      // opens the terms sheet; otherwise it sets the dialog flag to true, and nothing in this code
      // resets that flag.
      Button(modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 20.dp), text = stringResource(id = R.string.ui_paystub_landing_proceed), onClick = { if (`$representativeVerified`) { `$coroutineScope`.launch { `$termsModalBottomSheetState`.show() } } else { `$isRepresentativeNotVerifiedDialogShown`.value = true } }, style = ButtonStyle.Primary, enabled = !`$inProgress`.value)
    }
  }
}
