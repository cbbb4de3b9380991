/*
 * Draws a card with a month title, a row of filter buttons, a summary and a calendar for one
 * account-book tab at a time. The selected tab lives in remembered local state seeded from the
 * state's filterStates; a filter click rewrites that state so only the matching type is on, then
 * forwards the name to the state's callback. The tab drives an animated swap of summary and
 * calendar. Unless the tab's credential status is CONFIRMED, the calendar sits under a fading
 * overlay with an add button whose label depends on the tab and on whether the status is NONE.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.system.components.home.CredentialStatus
import com.callerix.design.rc.system.components.home.accountBook.AccountBookType
import com.callerix.design.system.components.button.ButtonSize

@Composable
fun AccountBook(
    modifier: Modifier = Modifier,
    accountBookState: CalendarUiState.Calendar,
) {
    // The initial value is taken from filterStates only on first composition, and survives
    // recompositions after that.
    val toggles = remember { mutableStateOf(accountBookState.filterStates) }

    // The first type flagged true wins. For example, [(SALES,false),(COSTS,true)] gives COSTS,
    // while an empty list or all-false flags give SALES.
    val selectedTabState = toggles.value.firstOrNull { it.second }?.first ?: AccountBookType.SALES
    HomeSectionCard(
        modifier = modifier.semantics {
            // This semantic test tag lets UI tests find the card.
            testTag = STLccg.method_name_3(1401581498, byteArrayOf(), -2095639699, 1303750832, false)
        },
        title = accountBookState.targetMonth.toString(),
        onClick = { accountBookState.onClickTitle(selectedTabState) },
    ) {
        // Buttons are keyed by each type's value string. On click, every type whose value equals
        // the clicked name is set true and all others false. Local state is updated before the
        // callback fires. A name that matches no type leaves all flags false, so selection falls
        // back to SALES.
        FilterStack(
            filterStates = toggles.value.map { it.first.value to it.second },
            onClick = { name ->
                val newToggles = toggles.value.map { (type, _) ->
                    type to (type.value == name)
                }
                toggles.value = newToggles
                accountBookState.onClickFilterButton(name)
            }
        )

        Spacer(modifier = Modifier.size(DesignTokens.SPACING_08))
        // If the map has no entry for the selected tab, this is null, and null falls to the else
        // branch below.
        val credentialStatus = accountBookState.credentialStatus[selectedTabState]
        // A change of selected tab animates between the old and new content; inside the lambda,
        // tab is the tab being drawn.
        AnimatedContent(
            targetState = selectedTabState,
            label = STLccg.method_name_3(1534471328, byteArrayOf(), -1819629293, 743458961, false)
        ) { tab ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A tab missing from the summary map shows a default CalendarSummary instead of
                // failing.
                Summary(
                    calendarSummaryData = accountBookState.summary[tab] ?: CalendarSummary()
                )
                Spacer(modifier = Modifier.size(DesignTokens.SPACING_08))
                // Only CONFIRMED shows the bare calendar; NONE, any other status and null all get
                // the overlay.
                when (credentialStatus) {
                    CredentialStatus.CONFIRMED -> {
                        Calendar(accountBookState.calendarItems[tab] ?: listOf())
                    }

                    else -> {
                        // Until the credential is confirmed, the calendar fades out under an add button
                        Box(
                            contentAlignment = Alignment.TopStart
                        ) {
                            Calendar(accountBookState.calendarItems[tab] ?: listOf())
                            // This box spans 530dp and fades from transparent to opaque white,
                            // with the button pinned to its bottom centre.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(530.dp)
                                    .background(
                                        brush = Brush.verticalGradient(
                                            colors = listOf(
                                                ThemeAccessors.color.WHITE.copy(alpha = 0.0F),
                                                ThemeAccessors.color.WHITE,
                                            ),
                                        ),
                                    ),
                                contentAlignment = Alignment.BottomCenter
                            ) {
                                Button(
                                    modifier = Modifier
                                        .padding(
                                            horizontal = 24.dp,
                                            vertical = 17.dp
                                        ),
                                    text = when (tab) {
                                        // Because this when is an expression over AccountBookType,
                                        // every type needs a branch here, and each branch picks
                                        // one label for NONE and another for any other status.
                                        AccountBookType.SALES -> when (credentialStatus) {
                                            CredentialStatus.NONE -> STLccg.method_name_4(472477988, 1058409083, 1509956461, byteArrayOf(), 1624713445, false)
                                            else -> STLccg.method_name_4(2115486050, byteArrayOf(), 884310577, 1409148273, -1489486740, false)
                                        }

                                        AccountBookType.COSTS -> when (credentialStatus) {
                                            CredentialStatus.NONE -> STLccg.method_name_3(1025094380, -1942258080, -2032573488, byteArrayOf(), false)
                                            else -> STLccg.method_name_2(byteArrayOf(), 180854567, -1897239799, false)
                                        }

                                        AccountBookType.PAYMENTS -> when (credentialStatus) {
                                            CredentialStatus.NONE -> STLccg.method_name_3(-593860240, byteArrayOf(), -834007469, -2076674224, false)
                                            else -> STLccg.method_name_4(-1857914663, -334835518, -1334685892, -1077614811, byteArrayOf(), false)
                                        }
                                    },
                                    onClick = { accountBookState.onClickAddButton(tab) },
                                    size = ButtonSize.Large,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun AccountBookPreview() {
    KcdTheme {
        // Renders the card with empty data, so the fallbacks above apply: SALES as the tab, the
        // overlay for a missing status, a default summary and an empty calendar.
        AccountBook(
            accountBookState = CalendarUiState.Calendar("", emptyList(), emptyMap(), emptyMap(), emptyMap(), {}, {})
        )
    }
}

@Preview(fontScale = 2.0F, showBackground = true)
@Composable
private fun AccountBookWithFontScalePreview() {
    // Reuses the same preview at double font scale to check how the labels and layout hold up with
    // large text.
    AccountBookPreview()
}
