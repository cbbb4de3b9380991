/*
 * Renders a lazy-list item that shows every uri held by a DocumentBoxDetailState as a vertical run
 * of asynchronously loaded images, each in its own tinted, full-width box.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Size

/**
 * Holds a reference to the state rather than a copy, so the uris shown are whatever imagesUri
 * holds when invoke runs. A null or empty list emits nothing.
 */
class DocumentBoxDetailImageListLambda(private val state: DocumentBoxDetailState) {

    @Composable 
    operator fun invoke(scope: LazyItemScope) {
        // One full-width image per uri, loaded at its original size.
        state.imagesUri?.map { uri ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ThemeAccessors.semanticColor.SECONDARY_LIGHT), 
                contentAlignment = Alignment.TopStart,
            ) {
                // Size.ORIGINAL makes Coil decode at full resolution instead of the view size, and
                // FillWidth then scales the image to the padded width with its aspect ratio kept.
                // For example, a 1000x2000 picture given 328dp of width ends up 656dp tall.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                    .data(uri)
                    .size(Size.ORIGINAL)
                    .crossfade(true)
                    .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                    contentScale = ContentScale.FillWidth,
                )
            }
        }
    }
}
