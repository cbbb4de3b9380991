/*
 * Renders one consent row in Compose: a checkbox showing the consent's title and, only when the
 * consent has a non-empty link, an underlined accent-colored clickable text beside it. The
 * composable keeps no checked state of its own. It shows consent.checked and reports clicks
 * upward, so the caller must update the state and recompose. Both the checkbox and the link run
 * their callbacks through the same remembered multipleEventsCutter, so a rapid click on one can
 * swallow a click on the other. Two private previews build a sample consent and render it with
 * no-op callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

@Composable
fun PointExchangeConsentItem(
    consent: NaverPointExchangeConsentState.Consent,
    modifier: Modifier,
    onClickConsentCheck: (String) -> Unit,
    onClickMoreInfo: (String) -> Unit,
) {
    // Drops repeated clicks that arrive in quick succession
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    // The caller's modifier is applied first, then full width and a 26dp minimum height, so a
    // one-line title still yields a row at least that tall.
    Row(
        modifier = Modifier.then(modifier).fillMaxWidth()
            .defaultMinSize(minHeight = 26.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the checkbox whatever width is left after the link text is measured, so
        // a long title wraps instead of pushing the link off the row.
        Checkbox(
            modifier = Modifier.wrapContentWidth(align = Alignment.Start).weight(1f)
                .padding(start = 16.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
            text = consent.title,
            checked = consent.checked,
            onCheckedChange = {
                multipleEventsCutter.processEvent { onClickConsentCheck(consent.itemId) }
            },
            verticalAlignment = Alignment.Top
        )
        // With an empty link, no link text or click target is composed, and the checkbox takes the
        // whole row.
        if (consent.link.isNotEmpty()) {
            val prefixText = EncodedStrings.decodeLong(
                byteArrayOf(),
                1872602638,
                -1680653102,
                -725427683,
                1443034877,
                false,
            )
            ClickableText(
                text = buildAnnotatedString {
                    // The link is stored as a tagged annotation, but onClick ignores the click
                    // offset and passes consent.link directly, so a tap anywhere on the text opens
                    // it.
                    pushStringAnnotation(
                        tag = EncodedStrings.decodeShort(
                            byteArrayOf(),
                            -1806468047,
                            337244732,
                            false,
                        ),
                        annotation = consent.link,
                    )
                    withStyle(
                        SpanStyle(
                            color = ThemeAccessors.semanticColor.ACCENT,
                            textDecoration = TextDecoration.Underline,
                        )
                    ) {
                        append(prefixText)
                    }
                },
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = 10.dp,
                    end = 0.dp,
                    bottom = 0.dp
                ),
                style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
                onClick = {
                    multipleEventsCutter.processEvent { onClickMoreInfo(consent.link) }
                }
            )
        }
    }
}

@Composable
private fun PointExchangeConsentItemPreview() {
    // checked is any parsed integer above zero; Integer.parseInt throws NumberFormatException if
    // the decoded text is not numeric.
    val consent = NaverPointExchangeConsentState.Consent(
        checked = Integer.parseInt(EncodedStrings.decodeShort(
            1995344584,
            byteArrayOf(),
            -674780773,
            false,
        )) > 0,
        link = EncodedStrings.decodeMedium(
            -1748761642,
            1456000801,
            -1242156484,
            byteArrayOf(),
            false,
        ),
        itemId = EncodedStrings.decodeMedium(
            byteArrayOf(),
            951640882,
            -1885118630,
            113067068,
            false,
        ),
        title = EncodedStrings.decodeMedium(
            byteArrayOf(),
            -1889185695,
            1693330620,
            -1817578161,
            false,
        ),
        alias = EncodedStrings.decodeMedium(
            byteArrayOf(),
            -1889185695,
            1693330620,
            -1817578161,
            false,
        )
    )
    PointExchangeConsentItem(
        consent = consent,
        modifier = Modifier,
        onClickConsentCheck = {},
        onClickMoreInfo = {},
    )
}

@Composable
private fun PointExchangeConsentItemWithFontScalePreview() {
    // Delegates to the default preview unchanged, so both previews render identical content.
    PointExchangeConsentItemPreview()
}
