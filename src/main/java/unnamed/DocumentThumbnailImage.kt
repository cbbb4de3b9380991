/*
 * Shows an image loaded by Coil from a URL inside a lazy list item, stretched to the full width
 * with 16 dp side padding and 8 dp below.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Size

@Composable
fun LazyItemScope.DocumentThumbnailImage(imageUrl: String) {
    // run only scopes the locals below and adds no behaviour of its own.
    run {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 8.dp)
        val context = LocalContext.current
        // Size.ORIGINAL loads the image at its own pixel size rather than at the view's size, and
        // crossfade fades it in once loaded.
        val imageRequest = ImageRequest.Builder(context)
            .data(imageUrl)
            .size(Size.ORIGINAL)
            .crossfade(true)
            .build()
        // FillWidth scales the image to the padded width and lets its height follow the aspect
        // ratio; with a null contentDescription, accessibility services skip it.
        AsyncImage(
            model = imageRequest,
            modifier = modifier,
            contentDescription = null,
            contentScale = ContentScale.FillWidth
        )
    }
}
