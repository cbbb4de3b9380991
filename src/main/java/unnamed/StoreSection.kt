/*
 * Turns a loaded list of store section items into the StoreState that the UI renders. Only a
 * successful result becomes a StoreSummary. Error, empty and loading results all fall back to
 * LoadingState2. Each item maps to a placeholder, a banner or a store info entry, and the caller's
 * callbacks are wrapped into each entry's click and view lambdas. Icons are composable lambdas
 * that show a looping Lottie animation, a bundled image resource or an image loaded from a URL.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.model.ResultState
import coil.compose.rememberAsyncImagePainter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlin.text.endsWith

/**
 * The callbacks are not called here; they are captured in each built entry's lambdas and run only
 * when the UI calls those lambdas.
 */
fun ResultState<List<StoreSectionItem>>.toStoreSectionState(
    onClickItem: (label: String, link: String, adTracking: BannerContent2.AdTracking?) -> Unit,
    onViewed: (adTracking: BannerContent2.AdTracking) -> Unit
): StoreState {
    // Error, Empty and Loading are excluded here so that only a Success goes on to build a
    // summary.
    return if (this !is ResultState.Error && this != ResultState.Empty && this != ResultState.Loading) {
        // Any ResultState that is not one of the four known cases ends in this throw.
        if (this !is ResultState.Success) throw NoWhenBranchMatchedException()
        StoreState.StoreSummary(
            items = data.map { item ->
                when (item) {
                    // An empty content item becomes the shared Placeholder object, with no
                    // callbacks attached.
                    StoreSectionItem.EmptyContent -> StoreState.StoreSummary.Placeholder
                    is StoreSectionItem.Advertisement -> {
                        // Advertisements pass their adTracking to both the click and the view
                        // callbacks. The icon uses Lottie only when lottieUrl is non-empty and
                        // ends with the suffix returned by StringCipher.decryptString.
                        StoreState.StoreSummary.Banner(
                            title = item.label,
                            text = item.text,
                            hint = item.hint,
                            onClick = { onClickItem(item.label, item.link, item.adTracking) },
                            onViewed = { (onViewed(item.adTracking)) },
                            icon = {
                                if (!item.lottieUrl.isNullOrEmpty() && item.lottieUrl.endsWith(
                                        StringCipher.decryptString(1855405852, -1722493032, -518601678, byteArrayOf(), false)
                                    )
                                ) {
                                    val composition by rememberLottieComposition(
                                        LottieCompositionSpec.Url(item.lottieUrl)
                                    )
                                    // The 32.dp size matches the other icon branches, and
                                    // IterateForever loops the animation without end.
                                    LottieAnimation(
                                        composition = composition,
                                        modifier = Modifier.size(32.dp),
                                        iterations = LottieConstants.IterateForever
                                    )
                                } else {
                                    // Prefer a bundled resource named after the logo; otherwise load the logo from its URL
                                    val resources: Resources = LocalContext.current.resources
                                    // getIdentifier looks up a resource named after the logo in
                                    // this app's package, using a resource type returned by
                                    // StringCipher.decryptText; it returns 0 when no such resource
                                    // exists.
                                    val resourceId = resources.getIdentifier(
                                        item.logo.name,
                                        StringCipher.decryptText(byteArrayOf(), -2015230401, -1971551787, -2068918410, 498664333, false),
                                        LocalContext.current.packageName
                                    )
                                    // A non-zero id means a bundled resource was found, so no
                                    // network load is needed.
                                    if (resourceId != 0) {
                                        Image(
                                            painter = painterResource(resourceId),
                                            contentDescription = item.logo.name + " icon",
                                            modifier = Modifier.size(32.dp)
                                        )
                                    } else {
                                        // With no matching resource, Coil loads the logo from
                                        // item.logo.url.
                                        Image(
                                            painter = rememberAsyncImagePainter(item.logo.url),
                                            contentDescription = item.logo.name + " icon",
                                            modifier = Modifier.size(32.dp)
                                        )
                                    }
                                }
                            }
                        )
                    }
                    is StoreSectionItem.Sponsor -> {
                        // Sponsors carry no ad tracking, so clicks pass null and no view callback
                        // is wired.
                        StoreState.StoreSummary.StoreInfo(
                            title = item.label,
                            text = item.text,
                            onClick = { onClickItem(item.label, item.link, null) },
                            icon = {
                                Image(
                                    painter = rememberAsyncImagePainter(item.logoUrl),
                                    contentDescription = item.label + " icon",
                                    modifier = Modifier.size(32.dp)
                                )
                            }
                        )
                    }
                }
            }
        )
    } else {
        // Errors and empty results also land here, so the UI shows them the same way as loading.
        StoreState.LoadingState2
    }
}
