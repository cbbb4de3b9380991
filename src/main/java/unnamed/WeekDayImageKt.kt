/*
 * Draws a weekday label as centered text inside a rounded, bordered box with a minimum size of
 * 40dp, plus two previews. WeekDayImage picks the label text from an integer weekday and shows it
 * in a Text styled through ThemeAccessors.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Renders WeekDayImage for weekday 1 inside KcdTheme.
 */
@Composable
private fun WeekDayImagePreview() {
    KcdTheme { WeekDayImage(weekday = 1) }
}

@Composable
@Preview(fontScale = 1.1f)
private fun WeekDayImageWithFontScalePreview() {
    // Reuses the same content; only the 1.1 font scale differs, which shows how the label behaves
    // with larger text.
    WeekDayImagePreview()
}

/**
 * 예치 페이지 예치요일 요일 이미지
 * @sample WeekDayImagePreview
 */
@Composable
internal fun WeekDayImage(
    weekday: Int
) {
    // A 20dp corner radius is half of the 40dp minimum size, so at minimum size the box is a
    // circle, and wider text stretches it into a pill.
    Box(
        modifier = Modifier
            .defaultMinSize(minWidth = 40.dp, minHeight = 40.dp)
            .background(ThemeAccessors.color.BLUE_100, RoundedCornerShape(20.dp))
            .border(0.5.dp, ThemeAccessors.color.BLUE_200, RoundedCornerShape(20.dp)),
        contentAlignment = Alignment.Center
    ) {
        // Values 1 through 7 each select their own string call; any other value, including 0 or a
        // negative number, falls to the else branch.
        val weekdayText = when (weekday) {
            1 -> STLccg.method_name_3(502188769, -169412388, -394087001, byteArrayOf(), false)
            2 -> STLccg.method_name_2(-1326019573, 652913523, byteArrayOf(), false)
            3 -> STLccg.method_name_3(byteArrayOf(), 1517251154, 1494220230, -1740249984, false)
            4 -> STLccg.method_name_3(1192431251, -898811517, 481394975, byteArrayOf(), false)
            5 -> STLccg.method_name_3(596743420, 1496654935, 565941464, byteArrayOf(), false)
            6 -> STLccg.method_name_2(byteArrayOf(), 1384240899, 1178243949, false)
            7 -> STLccg.method_name_2(1530165954, byteArrayOf(), -1157252215, false)
            else -> STLccg.method_name_2(-990206448, -217131003, ByteArray(0), false)
        }
        // The Box's contentAlignment centers this text in both directions.
        Text(
            text = weekdayText,
            style = ThemeAccessors.typography.PARAGRAPH_200_SEMIBOLD(),
            color = ThemeAccessors.semanticColor.INFORMATION_REGULAR
        )
    }
}
