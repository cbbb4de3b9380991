/*
 * Renders an identity verification screen in Compose from an AssetItem. The state is narrowed to
 * AssetInfo, whose fields fill a navigation bar, a divider and a headline. Its loading flag drives
 * three things: a centered Lottie dot animation, a loading overlay and an analytics event tagged
 * with certType. A back handler updates its own enabled flag and then calls onBack. The preview
 * functions feed fixed sample states for several AssetItem variants, each wrapped in KcdTheme.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.callerix.design.rc.R
import kotlinx.coroutines.launch

@Composable
fun MyDataIdentityVerificationScreen(
    state: AssetItem,
    certType: String,
    onBack: () -> Unit,
    trackingEventOnCompose: (name: String, data: Map<String, Any>) -> Unit,
) {
    // Starts as true, so the first back press is intercepted here. The handler then overwrites the
    // flag, which can disable it so later presses fall through to the next handler.
    var isEnabledBackPress by remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()
    BackHandler(enabled = isEnabledBackPress) {
        // Runs in a scope tied to this composition, and the flag is reassigned before onBack is
        // called.
        coroutineScope.launch {
            // The flag becomes the result of comparing a decoded value, parsed with toInt, against
            // 1. toInt throws if the decoded text is not an integer.
            isEnabledBackPress = StringDecoder.decodeWithThreeKeys(-293697560, byteArrayOf(-41), -783213157, 488472551, false).toInt() > 1
            onBack()
        }
    }

    // A safe cast, so any AssetItem that is not an AssetInfo yields null. Every use below then
    // falls back: no navigation title, the decoded default headline, no message or icon, and
    // loading hidden.
    val item = state as? AssetInfo
    val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.loading_dot))
    // Int.MAX_VALUE iterations keep the dots looping for as long as the animation is shown.
    // progress feeds the LottieAnimation below.
    val progress by animateLottieCompositionAsState(composition, iterations = Int.MAX_VALUE)

    // Keyed on state, so the effect restarts only when a state that differs by equality arrives,
    // not on every recomposition. Each such state with isShowLoading true sends one event whose
    // map has a single entry holding certType.
    LaunchedEffect(state) {
        if (item?.isShowLoading == true) {
            trackingEventOnCompose(
                StringDecoder.decodeWithFourKeys(-2106592487, byteArrayOf(), -1388583768, -1642686459, -1121396323, false),
                mapOf(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1084446266, 1192056210, -1391627949, false) to certType)
            )
        }
    }

    val backgroundColor = ThemeAccessors.semanticColor.WHITE

    // Box stacks its children, so the animation drawn after the Column sits on top of it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            NavigationBar(item?.navigationTitle)

            Divider(
                color = ThemeAccessors.semanticColor.BORDER_01
            )

            // The title falls back to a decoded default when item or headlineTitle is null. The
            // icon is built only when resourceId is non-null, converted with toInt before the
            // resource lookup.
            Headline(
                modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp),
                title = item?.headlineTitle ?: StringDecoder.decodeWithTwoKeys(1438779757, ByteArray(0), 1371759822, false),
                message = item?.message,
                icon = item?.resourceId?.let { painterResource(id = it.toInt()) }
            )


        }

        // Uses the same isShowLoading check as the tracking effect and the overlay, so all three
        // switch together.
        if (item?.isShowLoading == true) {
            LottieAnimation(
                modifier = Modifier
                    .align(alignment = Alignment.Center)
                    .size(width = 180.dp, height = 60.dp),
                composition = composition,
                progress = progress,
                contentScale = ContentScale.Fit
            )
        }
    }

    // Display loading view as overlay if needed
    DefaultLoadingView(
        isShowLoadingView = item?.isShowLoading ?: false
    )
}

/**
 * The sample states use plain text keys as content and isShowLoading false, so neither the
 * animation nor the tracking call runs in the preview.
 */
@Preview
@Composable
fun MyDataIdentityVerificationScreenAssetInquiryOfCertificatePreview() {
    // KcdTheme wraps the screen so the ThemeAccessors colors read inside it are available to the
    // preview.
    KcdTheme {
        MyDataIdentityVerificationScreen(
            state = AssetItem.AssetInquiryOfCertificate(
                message = "no_verify_message",
                isShowLoading = false,
                navigationTitle = "identity_verification_navigation_title",
                headlineTitle = "no_verification_headline_title",
                resourceId = R.drawable.img_cardses_zoom
            ),
            certType = "cert",
            onBack = {},
            trackingEventOnCompose = { _, _, -> run { } }
        )
    }
}

/**
 * Delegates to the certificate inquiry preview, so it renders that same state.
 */
@Preview
@Composable
fun MyDataIdentityVerificationScreenAssetInquiryOfCertificateWithFontScalePreview() {
    MyDataIdentityVerificationScreenAssetInquiryOfCertificatePreview()
}

/**
 * Supplies the familiar financial inquiry variant with certType "financial" and a resourceId of
 * -1, which is non-null and is still passed on for the icon lookup.
 */
@Preview
@Composable
fun MyDataIdentityVerificationScreenFamiliarAssetInquiryOfFinancialPreview() {
    KcdTheme {
        MyDataIdentityVerificationScreen(
            state = AssetItem.FamiliarAssetInquiryOfFinancial(
                message = "no_verify_message",
                isShowLoading = false,
                navigationTitle = "identity_verification_navigation_title",
                headlineTitle = "no_verification_headline_title",
                resourceId = -1
            ),
            certType = "financial",
            onBack = {},
            trackingEventOnCompose = { _, _, -> run { } }
        )
    }
}

/**
 * Shows the certificate connection variant, using the same sample texts and drawable as the
 * inquiry preview.
 */
@Preview
@Composable
fun MyDataIdentityVerificationScreenAssetConnectionOfCertificatePreview() {
    KcdTheme {
        MyDataIdentityVerificationScreen(
            state = AssetItem.AssetConnectionOfCertificate(
                message = "no_verify_message",
                isShowLoading = false,
                navigationTitle = "identity_verification_navigation_title",
                headlineTitle = "no_verification_headline_title",
                resourceId = R.drawable.img_cardses_zoom
            ),
            certType = "cert",
            onBack = {},
            trackingEventOnCompose = { _, _, -> run { } }
        )
    }
}

/**
 * Delegates to the certificate connection preview, so it shows an identical render.
 */
@Preview
@Composable
fun MyDataIdentityVerificationScreenAssetConnectionOfCertificateWithFontScalePreview() {
    MyDataIdentityVerificationScreenAssetConnectionOfCertificatePreview()
}

/**
 * Shows the financial connection variant with certType "financial".
 */
@Preview
@Composable
fun MyDataIdentityVerificationScreenAssetConnectionOfFinancialPreview() {
    KcdTheme {
        MyDataIdentityVerificationScreen(
            state = AssetItem.AssetConnectionOfFinancial(
                message = "no_verify_message",
                isShowLoading = false,
                navigationTitle = "identity_verification_navigation_title",
                headlineTitle = "no_verification_headline_title",
                resourceId = R.drawable.img_cardses_zoom
            ),
            certType = "financial",
            onBack = {},
            trackingEventOnCompose = { _, _, -> run { } }
        )
    }
}

/**
 * Delegates to the financial connection preview without changing any input.
 */
@Preview
@Composable
fun MyDataIdentityVerificationScreenAssetConnectionOfFinancialWithFontScalePreview() {
    MyDataIdentityVerificationScreenAssetConnectionOfFinancialPreview()
}
