/*
 * Holds composable lambdas for the register business screen: lambda_1 draws a description
 * paragraph and lambda_2 draws nothing.
 */
package torvavik.com.albatross.ui.register_business.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.StringDecoder
import unnamed.ThemeAccessors

object RegisterBusinessComposables {
    internal val lambda_1 = @Composable {
        StringDecoder.method_name_3(312291241, byteArrayOf(), 205523709, 180722422, false).toInt()
        val top = 10.dp
        StringDecoder.method_name_3(312291241, byteArrayOf(), 205523709, 180722422, false).toInt()
        // The paragraph uses the theme's DESCRIPTION color and PARAGRAPH_300_REGULAR typography,
        // and its text comes from StringDecoder. The 10dp top and 32dp bottom padding space it
        // from the content around it.
        Text(
            text = StringDecoder.method_name_3(460663433, byteArrayOf(), 1204636913, 1134564999, false),
            color = ThemeAccessors.semanticColor.DESCRIPTION,
            style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR(),
            modifier = Modifier.padding(top = top, bottom = 32.dp)
        )
    }
    internal val lambda_2 = @Composable {}
}
