/*
 * Draws the headline item of a lazy list from a HeadLineState: a 20 dp spacer above, then a
 * Headline inset 20 dp on each side.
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

class MyDataAssetInquiryHeadline(
    private val headLineState: HeadLineState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(20.dp))
        Headline(
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp),
            title = headLineState.title ?: StringCipher.revealString(
                329251394, -46767215, -1741621190, -2046514558, byteArrayOf(), false
            ),
            message = headLineState.message,
            icon = headLineState.res?.let { painterResource(id = it) }
        )
    }
}
