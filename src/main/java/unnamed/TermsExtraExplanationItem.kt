/*
 * Renders a ConnectTermsState.ExtraExplanation as a top-padded Compose column with a semibold
 * title, then one hint-colored paragraph for each entry in the state's item list, with two private
 * previews alongside.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun TermsExtraExplanationItemPreview() {
    KcdTheme {
    }
}

@Composable
private fun TermsExtraExplanationItemWithFontScalePreview() {
    // Calls the other preview unchanged, so both previews render the same content.
    TermsExtraExplanationItemPreview()
}
 
@Composable
fun TermsExtraExplanationItem(state: ConnectTermsState.ExtraExplanation){
    Column(modifier = Modifier.padding(top=24.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // A null title falls back to the result of STLccg.method_name_2 with fixed arguments,
            // the same call used for null item titles below.
            Text(text = state.title ?: STLccg.method_name_2(512046099, ByteArray(0), -1961779679, false), color = ThemeAccessors.semanticColor.NORMAL, style = ThemeAccessors.typography.TITLE_200_SEMIBOLD())
            Spacer(modifier = Modifier.height(12.dp))
            // A null or empty itemList skips the loop, leaving only the title and its spacer.
            state.itemList?.forEach { item ->
                Text(text = item.title ?: STLccg.method_name_2(512046099, ByteArray(0), -1961779679, false), color = ThemeAccessors.semanticColor.HINT, style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR())
                // Follows every item, including the last, so the section always ends with 12 dp of
                // space.
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
}
