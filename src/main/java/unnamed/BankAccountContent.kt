/*
 * Lays out one bank account row inside a ConstraintLayout scope supplied by the caller: a title
 * from the entry's description and, for Account entries with a known isPersonal flag, a rounded
 * badge. The large-font setting decides which element anchors the other. With large fonts the
 * badge is pinned to the parent's end and the title stretches up to it; otherwise the title wraps
 * its width from the parent start and the badge follows it. Both modifiers are built before any
 * Text is emitted, because each refers to the other's reference.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

// Constraint layout content of a bank account row: the description and, for items, a badge telling whether the account is personal
class BankAccountContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val updateHelpers: () -> Unit,
    private val entry: AccountSection.BankAccountState.AccountEntry
) {
    /**
     * Must run inside the ConstraintLayout content that owns scope, since the references come from
     * scope.createRefs.
     */
    @Composable
    operator fun invoke() {
        StringDecoder.method_name_2(-655243601, 1373352722, byteArrayOf(), false).toInt()
        StringDecoder.method_name_4(1134591230, -1376881361, -1456031498, 2024193113, byteArrayOf(), false).toInt()
        // The first reference is the title and the second is the badge; swapping them would swap
        // every constraint below.
        val (accountTitle, accountIndicator) = scope.createRefs()
        val titleModifier: Modifier = if (ThemeAccessors.typography.isLargeFontSize()) {
            StringDecoder.method_name_4(1134591230, -1376881361, -1456031498, 2024193113, byteArrayOf(), false).toInt()
            StringDecoder.method_name_4(1134591230, -1376881361, -1456031498, 2024193113, byteArrayOf(), false).toInt()
            // The constraint block is remembered with accountIndicator as its key, so a
            // recomposition reuses the same lambda unless the reference changes.
            with(scope) { Modifier.constrainAs(accountTitle, remember<ConstrainScope.() -> Unit>(accountIndicator) {
                {
                    start.linkTo(parent.start)
                    val endAnchor = end
                    val startAnchor = accountIndicator.start
                    // The gap is 4 when the decoded value is at most 5 and 5 otherwise, so
                    // together with the check below a value of 2 gives 0dp, 4 gives 4dp and 7
                    // gives 5dp.
                    val dp = if (StringDecoder.method_name_3(-1084578932, 1846944796, byteArrayOf(), -90428408, false).toInt() <= 5) 4 else 5
                    StringDecoder.method_name_2(1832159598, 1542410074, byteArrayOf(-18), false).toInt()
                    // the margin is only applied when the decoded value is above 3
                    endAnchor.linkTo(
                        startAnchor,
                        if (StringDecoder.method_name_3(-1084578932, 1846944796, byteArrayOf(), -90428408, false).toInt() > 3) dp.dp else 0.dp
                    )
                    // The title's width spans only from the parent start to the badge start, so a
                    // long description stays clear of the badge.
                    width = Dimension.fillToConstraints
                }
            }) }
        } else with(scope) { Modifier.wrapContentWidth().constrainAs(accountTitle) {
            start.linkTo(parent.start)
        } }
        val indicatorModifier: Modifier = if (ThemeAccessors.typography.isLargeFontSize()) {
            // Linking both the top and the bottom to the parent centres the badge vertically
            // beside a title that may be taller.
            with(scope) { Modifier.wrapContentWidth().constrainAs(accountIndicator) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
                height = Dimension.wrapContent
            } }
        } else with(scope) { Modifier.constrainAs(accountIndicator, remember<ConstrainScope.() -> Unit>(accountTitle) {
            {
                val startAnchor = start
                val endAnchor = accountTitle.end
                // Same margin rule as the title: 0dp at 3 or below, otherwise 4 or 5 dp.
                val dp = if (StringDecoder.method_name_4(1606399137, -1955078464, byteArrayOf(-112), 107970511, -2011589082, false).toInt() <= 5) 4 else 5
                StringDecoder.method_name_3(1771943728, byteArrayOf(), 992337545, 967314136, false).toInt()
                // the margin is only applied when the decoded value is above 3
                startAnchor.linkTo(
                    endAnchor,
                    if (StringDecoder.method_name_4(1606399137, -1955078464, byteArrayOf(-112), 107970511, -2011589082, false).toInt() > 3) dp.dp else 0.dp
                )
            }
        }) }
        val accountTitleText = entry.description
        val titleTextStyle = ThemeAccessors.typography.TITLE_100_SEMIBOLD()
        val titleColor = ThemeAccessors.semanticColor.NORMAL
        Text(text = accountTitleText, modifier = titleModifier, color = titleColor,
            textAlign = TextAlign.Start, style = titleTextStyle)
        // Only Account entries carry isPersonal, so any other entry shows just the title and its
        // badge reference stays unplaced.
        if (entry is AccountSection.BankAccountState.AccountEntry.Account) {
            val entryIsPersonal = entry.isPersonal
            // A null flag means no badge at all, not a default label.
            if (entryIsPersonal != null) {
                val indicatorBackgroundColor = if (entryIsPersonal) ThemeAccessors.color.BLUE_100 else ThemeAccessors.color.GRAY_100
                // The background is drawn before the padding, so the padding sits inside the
                // coloured rounded shape, and the constraints are appended last.
                val indicatorBoxModifier = Modifier
                    .background(indicatorBackgroundColor, RoundedCornerShape(8.dp))
                    .padding(horizontal = 6.dp, vertical = 4.dp)
                    .then(indicatorModifier)
                val indicatorText = if (entryIsPersonal) {
                    StringDecoder.method_name_4(-1091851244, 1401724572, byteArrayOf(), -1960082363, -1707084329, false)
                } else {
                    StringDecoder.method_name_4(-1692689793, -1282984144, 1942558201, -395946174, byteArrayOf(), false)
                }
                val indicatorTextStyle = ThemeAccessors.typography.FOOTNOTE_300_REGULAR()
                // The text colour matches the background family, dark blue on light blue or dark
                // grey on light grey.
                val indicatorTextColor = if (entryIsPersonal) ThemeAccessors.color.BLUE_900 else ThemeAccessors.color.GRAY_900
                Text(text = indicatorText, modifier = indicatorBoxModifier, color = indicatorTextColor, style = indicatorTextStyle)
            }
        }
    }
}
