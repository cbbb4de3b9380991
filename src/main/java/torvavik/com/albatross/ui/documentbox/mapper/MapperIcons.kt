/*
 * Three composable lambdas, each drawing one design-library icon at 24dp through AddItemIcon. They
 * fit any slot typed @Composable () -> Unit.
 */
package torvavik.com.albatross.ui.documentbox.mapper

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.callerix.design.R

/** The icons of the document box's add sheet: take a picture, pick from the album, pick a file. */
object MapperIcons {
    val lambda_1: @Composable () -> Unit = { AddItemIcon(R.drawable.ic_camera) }
    val lambda_2: @Composable () -> Unit = { AddItemIcon(R.drawable.ic_image_add) }
    val lambda_3: @Composable () -> Unit = { AddItemIcon(R.drawable.ic_document) }

    @Composable
    private fun AddItemIcon(id: Int) {
        // contentDescription is null, so accessibility services treat the icon as decorative.
        Image(painter = painterResource(id = id), contentDescription = null, modifier = Modifier.size(24.dp))
    }
}
