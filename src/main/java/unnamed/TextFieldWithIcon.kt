/*
 * A lighter search input than TextField: every visual comes from parameters, and there is no
 * label, error state, clear button or keyboard option. The row draws the background first, then
 * the optional border, then the content padding. Inside it sit a 20 dp icon, an 8 dp gap and the
 * field, which takes the remaining width.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.callerix.design.system.components.text_field.TextFieldStyle

/** A one-line text input with a leading [icon] (the search bar), drawn in the given colours and corner [radius]. */
@Composable
fun TextFieldWithIcon(
    modifier: Modifier,
    contentPadding: PaddingValues,
    backgroundColor: Color,
    radius: Dp,
    borderColor: Color,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    style: TextFieldStyle,
    icon: Painter,
    iconTint: Color,
    cursorColor: Color,
) {
    val shape = RoundedCornerShape(radius)
    // Only Outline draws a border; any other style leaves the modifier empty, and borderColor is
    // then not read.
    val box = if (style == TextFieldStyle.Outline) Modifier.border(1.dp, borderColor, shape) else Modifier
    // The caller's modifier comes first, so a size set there includes the padding; the background
    // is applied before the padding, so it also fills the padded area.
    Row(
        modifier = modifier.background(backgroundColor, shape).then(box).padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painter = icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = iconTint)
        Spacer(Modifier.width(8.dp))
        // The placeholder and the field share this Box. The placeholder shows while value is
        // empty, and its colour is the theme's hint colour rather than a parameter.
        Box(modifier = Modifier.weight(1f)) {
            if (value.isEmpty()) {
                Text(text = placeholder, color = ThemeAccessors.semanticColor.HINT, style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR())
            }
            // Always single-line. The text colour comes from the theme, and only the cursor colour
            // is taken from the parameters.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                textStyle = ThemeAccessors.typography.PARAGRAPH_100_REGULAR().copy(color = ThemeAccessors.semanticColor.NORMAL),
                singleLine = true,
                cursorBrush = SolidColor(cursorColor),
            )
        }
    }
}
