/*
 * A full-screen Box with two layers: a top column for the headline and the optional sub line, and
 * a bottom-aligned column for the buttons. paddingValues is applied to the whole box first, so
 * both layers sit inside it.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A result screen: the [headLine], an optional [subLine], a main button and an optional second one at the bottom. */
object ErrScreenHost {
    @Composable
    fun ErrScreen(
        headLine: HeadLineState,
        subLine: String?,
        btnAccept: ButtonState2<*>?,
        btnCancel: ButtonState2<*>?,
        paddingValues: PaddingValues = PaddingValues(),
    ) {
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            Column(modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 32.dp)) {
                // A null title shows as empty text. An icon painter is loaded only when the
                // headline has a resource id, and the message is passed on as it is.
                Headline(
                    modifier = Modifier.fillMaxWidth(),
                    title = headLine.title.orEmpty(),
                    message = headLine.message,
                    icon = headLine.res?.let { painterResource(it) },
                )
                // The 16 dp gap is added only together with the sub line, so without it nothing
                // follows the headline.
                if (subLine != null) {
                    Spacer(Modifier.height(16.dp))
                    Text(text = subLine, color = ThemeAccessors.semanticColor.DESCRIPTION,
                        style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR())
                }
            }
            // Aligned to the bottom centre, with 34 dp of space below the last button.
            Column(modifier = Modifier.align(Alignment.BottomCenter).padding(start = 20.dp, end = 20.dp, bottom = 34.dp)) {
                // Both buttons use the same CtaButton. onclick is nullable, so a button without a
                // handler is still drawn and does nothing on tap.
                if (btnAccept != null) {
                    CtaButton(text = btnAccept.text, onClick = { btnAccept.onclick?.invoke() })
                }
                // The 8 dp gap is added with the cancel button even when there is no accept
                // button, so a lone cancel button sits 8 dp higher.
                if (btnCancel != null) {
                    Spacer(Modifier.height(8.dp))
                    CtaButton(text = btnCancel.text, onClick = { btnCancel.onclick?.invoke() })
                }
            }
        }
    }
}
