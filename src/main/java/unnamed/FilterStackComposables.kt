package unnamed

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.callerix.design.rc.system.components.filter.FilterColorState

@Composable
private fun FilterStackPreview() {
    KcdTheme {
        FilterStack(
            filterStates = listOf("show" to true, "transfer" to false)
        ) {}
    }
}

@Composable
@Preview
private fun FilterStackWithFontScalePreview() {
    FilterStackPreview()
}

/**
 * A section of user-selectable filters.
 *
 * @param modifier The modifier to make changes to the UI element with.
 * @param filterStates A list of filters as a pair of labels and flags of selection states.
 * @param onClick The click action to act upon an associated filter.
 */
@Composable
fun FilterStack(
    modifier: Modifier = Modifier,
    filterStates: List<Pair<String, Boolean>>,
    onClick: (String) -> Unit
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier.padding(vertical = DesignTokens.SPACING_08)
    ) {
        filterStates.forEach {
            FilterState(
                text = it.first,
                filterColorState = if (it.second) FilterColorState.Selected
                else FilterColorState.Normal,
                onClick = onClick
            )
            Spacer(modifier = Modifier.size(DesignTokens.SPACING_08))
        }
    }
}
