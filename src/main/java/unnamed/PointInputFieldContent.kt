/*
 * Renders a numeric point-entry field and a caption beneath it as lazy list item content. The
 * field's text lives in the caller-owned inputPoint state. That state is read for display and
 * written only after onValueChange filters each edit: some texts reset the field, numbers above
 * the allowed maximum are replaced by the displayed maximum, and in-range numbers are kept as
 * typed. The caption shows exchangeMinLimit and turns to the danger color while the stored text is
 * a number below that limit.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.callerix.design.system.components.text_field.TextFieldStyle

class PointInputFieldContent(
    private val focusRequester: FocusRequester,
    private val exchangeMinLimit: Long,
    private val inputPoint: MutableState<String>,
    private val state: NaverPointExchangeState?,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Attaching the caller's focusRequester lets the owning screen move focus to this field.
        val inputField =
            Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()

        // The shown value always comes from inputPoint, so typed text appears only after
        // onValueChange writes it back.
        TextFieldWithSuffix(
            modifier =
                inputField.padding(
                    start = 20.dp,
                    top = 16.dp,
                    end = 20.dp,
                    bottom = 0.dp,
                ),
            value = getInputPoint(inputPoint),
            onValueChange = { newText ->
                when {
                    // Text beginning with the prefix from this method_name_3 call is not kept; the
                    // field is set to the value of a different call instead.
                    newText.startsWith(
                        STLccg.method_name_3(2103048493, -297015961, -452962666, byteArrayOf(-74), false),
                    ) -> setInputPoint(
                        inputPoint,
                        STLccg.method_name_3(781989270, 457699527, 751975500, byteArrayOf(), false),
                    )
                    else -> {
                        // With no state or no maxPoint, the limit falls back to 1 or 0, chosen by
                        // whether that method_name_3 value parsed as an Int is above 1.
                        val maxInput = state?.maxPoint
                            ?: if (STLccg.method_name_3(2103048493, -297015961, -452962666, byteArrayOf(-74), false)
                                    .toInt() > 1
                            ) 1 else 0
                        // toIntOrNull gives null for empty text, non-digits or values beyond Int
                        // range. For example, with maxInput 5000, typing 6000 yields
                        // displayedMaxPoint after the replace, or a fixed method_name_3 value when
                        // the state is missing.
                        val newInputPoint =
                            newText.toIntOrNull()?.let { number ->
                                if (number > maxInput) {
                                    // Clamp to the maximum exchangeable point
                                    state?.displayedMaxPoint?.replace(
                                        STLccg.method_name_3(-1039329702, -741060007, -1436878010, byteArrayOf(25), false),
                                        STLccg.method_name_3(781989270, 457699527, 751975500, byteArrayOf(), false),
                                    )
                                        ?: STLccg.method_name_3(2103048493, -297015961, -452962666, byteArrayOf(-74), false)
                                } else {
                                    // An in-range number is stored exactly as typed, and the
                                    // lambda returns early so the write below is skipped.
                                    return@TextFieldWithSuffix setInputPoint(
                                        inputPoint,
                                        newText,
                                    )
                                }
                            } ?: if (
                                if (newText.isEmpty()) {
                                    // For text that does not parse, a true condition returns
                                    // without writing, which leaves the previous value and drops
                                    // the edit. Otherwise the field gets the method_name_3 value.
                                    STLccg.method_name_4(-1968286997, 1629116935, 2128419972, byteArrayOf(6), -269444691, false)
                                        .toInt() <= 0
                                } else {
                                    STLccg.method_name_3(2103048493, -297015961, -452962666, byteArrayOf(-74), false)
                                        .toInt() <= 1
                                }
                            ) return@TextFieldWithSuffix else STLccg.method_name_3(781989270, 457699527, 751975500, byteArrayOf(), false)

                        // Stores the clamped or substituted value chosen above.
                        setInputPoint(inputPoint, newInputPoint)
                    }
                }
            },
            placeholder = STLccg.method_name_3(2078638538, byteArrayOf(), -1224304693, -189001179, false),
            style = TextFieldStyle.Outline,
            suffix = STLccg.method_name_4(1702152909, 767751241, -954653953, byteArrayOf(), 475838334, false),
            keyboardOptions =
                KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
            keyboardActions = KeyboardActions(onDone = {}),
        )

        // With a limit of 1000, the text 500 shows the danger color. The texts 1500, an empty
        // string or non-digits keep the description color, because toLongOrNull returns null and
        // the check is not true.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 36.dp,
                    top = 4.dp,
                    end = 20.dp,
                    bottom = 0.dp
                ),
            text = "포인트 교환은 ${exchangeMinLimit}P 이상부터 가능합니다",
            style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
            color = if (getInputPoint(inputPoint).toLongOrNull()?.let { it in 0..<exchangeMinLimit } == true) ThemeAccessors.semanticColor.DANGER_REGULAR else ThemeAccessors.semanticColor.DESCRIPTION
        )
    }
}

/**
 * Reading the MutableState inside a composable makes that composable recompose when the value
 * changes.
 */
private fun getInputPoint(inputPoint: MutableState<String>): String = inputPoint.value

/**
 * Each write to the MutableState triggers recomposition of the field and of the caption.
 */
private fun setInputPoint(inputPoint: MutableState<String>, value: String) {
    inputPoint.value = value
}
