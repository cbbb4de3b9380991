/*
 * Converts an AllMenu into the bottom-sheet model, mapping each service category and its features
 * in their original order. Each category also gets a composable icon lambda, which resolves its
 * image only when it is composed.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter

class ServiceListMapper() {
    /**
     * The returned lambda holds the category and Resources, so the drawable lookup runs on every
     * composition of the icon, not once during mapping.
     */
    private fun makeComposableIcon(serviceCategory: AllMenu.ServiceCategory, resources: Resources): @Composable (() -> Unit) {
        return {

            // This holds the CompositionLocal itself; its current value is read only inside the
            // composable lambda, where a composition is active.
            val context = LocalContext
            // A bundled drawable named after the icon wins; otherwise the icon is loaded from its URL
            val drawableId = resources.getIdentifier(
                serviceCategory.iconName, StringDecoder.decodeWithFourKeys(byteArrayOf(), 1353490476, 1078991018, 1627562702, -1291375967, false), context.current.packageName
            )
            // getIdentifier returns 0 when no resource matches, so a nonzero id means a bundled
            // drawable exists and is drawn at 24 dp.
            if (drawableId != 0) {
                Image(
                    painter = painterResource(id = drawableId),
                    contentDescription = "${serviceCategory.name} icon",
                    modifier = Modifier.size(24.dp)
                )
            } else {
                // The URL image is drawn unless the URL is null or empty and the decoded number is
                // positive; in that case nothing is drawn.
                if (!(serviceCategory.iconUrl.isNullOrEmpty() && Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), -114705495, 118624745, -1007065468, 1954406530, false)) > 0)) {
                    Image(
                        painter = rememberAsyncImagePainter(serviceCategory.iconUrl),
                        contentDescription = "${serviceCategory.name} icon",
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
        }
    }

    /**
     * Names are wrapped in AnnotatedString without styling, and every category's icon lambda
     * shares the same Resources.
     */
    fun toComposeViewModel(source: AllMenu, resources: Resources): AllMenuBottomSheetState.AllMenuModel {
        return AllMenuBottomSheetState.AllMenuModel(
            services = source.services.map { service ->
                AllMenuBottomSheetState.AllMenuModel.ServiceCategoryModel(
                    name = service.name,
                    displayName = AnnotatedString(service.name),
                    iconName = service.iconName,
                    composableIcon = makeComposableIcon(service, resources),
                    menuModels = service.features.map { feature ->
                        AllMenuBottomSheetState.AllMenuModel.MenuModel(
                            name = feature.name,
                            displayName = AnnotatedString(feature.name),
                            isNew = feature.isNew,
                            link = feature.link,
                            icon = feature.icon?.let {
                                // A feature without an icon keeps a null icon in its menu model.
                                AllMenuBottomSheetState.AllMenuModel.MenuModel.Icon(
                                    link = it.link,
                                    width = it.width,
                                    height = it.height
                                )
                            }
                        )
                    }
                )
            }
        )
    }
}
