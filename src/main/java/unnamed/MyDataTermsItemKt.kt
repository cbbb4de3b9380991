/*
 * Draws one terms row: the title on the left, and, only when a URL is given, a tappable details
 * label on the right that passes that URL to the callback. The two preview functions render the
 * row with sample data, one of them at a 1.2 font scale.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.callerix.design.rc.R

/**
 * Both previews delegate to MyDataTermsItemPreview, so they differ only in background and font
 * scale.
 */
@Preview
@Preview(
    showBackground = false,
    fontScale = 1.2f,
)
@Composable
private fun MyDataTermsItemWithFontScalePreview() {
    MyDataTermsItemPreview()
}

@Composable
@Preview
private fun MyDataTermsItemPreview() {
    KcdTheme {
        MyDataTermsItem("체크1", "url1") {}
    }
}

@Composable
internal fun MyDataTermsItem(title: String, url: String?, onClickDetails: ((String) -> Unit)?) {
    // Remembered so that the same interaction source, and with it the ripple state, survives
    // recomposition.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 20.dp)) {
        val (titleRef, detailsRef) = createRefs()
        Text(
            text = title,
            modifier = Modifier.constrainAs(titleRef) {
                start.linkTo(parent.start)
                end.linkTo(detailsRef.start)
                // The title's width is stretched between the parent's start and the details
                // label's start, so a long title wraps instead of running under the label.
                width = Dimension.fillToConstraints
            },
            color = ThemeAccessors.semanticColor.DESCRIPTION,
            style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
        )
        // Inside this check url is smart-cast to a non-null String for the callback.
        if (url != null) {
            Text(
                text = stringResource(R.string.component_terms_view_item_details),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(),
                    ) {
                        // If onClickDetails is null, the tap still shows the ripple but does
                        // nothing.
                        onClickDetails?.invoke(url)
                    }
                    .constrainAs(detailsRef) {
                        end.linkTo(parent.end)
                        // Linking both top and bottom to the parent centres the label vertically
                        // within the row.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                color = ThemeAccessors.semanticColor.HINT,
                style = ThemeAccessors.typography.FOOTNOTE_300_REGULAR(),
            )
        }

    }
}
