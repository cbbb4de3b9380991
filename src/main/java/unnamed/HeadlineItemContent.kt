/*
 * Renders a headline block for a lazy list from a HeadLineState, after 20dp of top space. A
 * missing title falls back to a string from StringDecoder, and a missing resource id gives no
 * icon.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

class HeadlineItemContent(private val headLineState: HeadLineState) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(20.dp))
        val modifier = Modifier.padding(start = 20.dp, end = 20.dp)
        // Only a null title triggers the fallback. An empty title string is used as it is.
        val title = headLineState.title ?: StringDecoder.decode(981209807, -344788529, ByteArray(0), false)
        val message = headLineState.message
        // The painter is loaded only when res is non-null. Otherwise icon is null and Headline
        // gets no image.
        val icon = headLineState.res?.let {
            painterResource(id = it)
        }
        Headline(modifier, title, message, icon)
    }
}
