/*
 * Maps a result holding summary cards to a summary display state. On success with a non-empty
 * list, each card becomes a display card with its label and value, an icon composable, and a click
 * handler that passes the card's action type and label to the caller's onClick.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.model.ResultState
import coil.compose.rememberAsyncImagePainter

/**
 * The mapping itself only builds objects; the icon and click lambdas run later, when the state is
 * composed or tapped.
 */
fun getTodaySectionState(
    state: ResultState<List<TodaySummaryCard>>,
    onClick: (actionType: SummaryActionType, label: String) -> Unit
): TodaySummaryState {
    return when (state) {
        ResultState.Empty,
        is ResultState.Error -> TodaySummaryState.Loading
        ResultState.Loading -> TodaySummaryState.Empty
        is ResultState.Success -> {
            // takeIf yields null for an empty list, so the elvis below returns Loading instead of
            // a summary with no cards.
            val result = state.data.takeIf { it.isNotEmpty() }
            result?.let {
                TodaySummaryState.TodaySummary(
                    cards = it.map { card ->
                        TodaySummaryState.TodaySummary.Card(
                            text = card.label,
                            value = card.value,
                            icon = @Composable { modifier ->
                                // Prefer a bundled resource named after the logo, else load it from its URL
                                val resourceId: Int = LocalContext.current.resources.getIdentifier(
                                    card.logo.name,
                                    STLccg.method_name_3(1831306833, byteArrayOf(), 1488336749, 1768257706, false),
                                    LocalContext.current.packageName
                                )

                                // getIdentifier returns 0 when the package has no resource of that
                                // name and type, so 0 falls back to the URL.
                                if (resourceId != 0) {
                                    Image(
                                        painter = painterResource(id = resourceId),
                                        contentDescription = card.logo.name + " icon",
                                        modifier = Modifier.size(32.dp)
                                    )
                                } else {
                                    // Both branches use the same 32 dp size and description, so
                                    // the icon's footprint does not depend on where the logo came
                                    // from.
                                    Image(
                                        painter = rememberAsyncImagePainter(card.logo.url),
                                        contentDescription = card.logo.name + " icon",
                                        modifier = Modifier.size(32.dp)
                                    )
                                }
                            },
                            onClick = {
                                onClick(
                                    card.actionType,
                                    card.label
                                )
                            }
                        )
                    }
                )
            } ?: TodaySummaryState.Loading
        }
    }
}
