/*
 * Draws one consent row: a checkbox with its label, then a "details" text shown only when a URL is
 * given. Tapping that text hands the URL to the details callback. The checked state is owned by
 * the caller through checked and onCheckedChange. The previews render the first item of the simple
 * terms data, checked, with no-op callbacks.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

@Composable
@Preview
private fun TermsItemsPreview() {
  // The casts assume simpleTermsData returns the simple variant and that its first item is a
  // TermsItem; otherwise the preview throws, and first() throws on an empty list.
  val allTerms = TermsDataHolder().simpleTermsData() as TermsData.SimpleTermsData
  val term = allTerms.items.first() as CheckableTerm.TermsItem

  TermsItem(
    label = term.label,
    checked = true,
    url = term.url,
    onCheckedChange = {},
    onClickDetails = {},
  )
}

@Composable
@Preview
private fun TermsItemsWithFontScalePreview() {
  val allTerms = TermsDataHolder().simpleTermsData() as TermsData.SimpleTermsData
  val term = allTerms.items.first() as CheckableTerm.TermsItem

  TermsItem(
    label = term.label,
    checked = true,
    url = term.url,
    onCheckedChange = {},
    onClickDetails = {},
  )
}

@Composable
internal fun TermsItem(
  modifier: Modifier = Modifier,
  label: String,
  checked: Boolean,
  url: String?,
  onCheckedChange: (Boolean) -> Unit,
  onClickDetails: ((String) -> Unit)?,
) {
  // Remembered so the same source, and its press state, survives recompositions.
  val interactionSource = remember { MutableInteractionSource() }
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // weight(1f) gives the checkbox all the width left after the details text, so a long label
    // wraps instead of pushing the link out.
    TermsCheckbox(
      modifier = Modifier
        .weight(1f)
        .padding(top = 5.dp, bottom = 5.dp),
      label = label,
      checked = checked,
      onCheckedChange = onCheckedChange
    )

    url?.let {
      val rippleIndication = ripple()
      // Rebuilt only when the callback or URL changes; with a null onClickDetails the text still
      // ripples but does nothing.
      val onClick = remember(onClickDetails, url) {
        {
          onClickDetails?.invoke(url)
          // Without this, the lambda would return Unit?, which clickable does not accept.
          Unit
        }
      }
      val linkModifier = Modifier
        .padding(start = 8.dp)
        .clickable(
          interactionSource = interactionSource,
          indication = rippleIndication,
          onClick = onClick,
        )

      Text(
        modifier = linkModifier,
        text = stringResource(R.string.component_terms_view_item_details),
        style = ThemeAccessors.typography.FOOTNOTE_300_REGULAR(),
        color = ThemeAccessors.semanticColor.DISABLED,
      )
    }
  }
}
