package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer

@Composable
private fun TopBannerShimmerView() {
    val dimens = DesignTokens
    Spacer(modifier = Modifier.height(dimens.SPACING_16))

    val shimmerInstance = rememberShimmer(
        shimmerBounds = ShimmerBounds.View,
        theme = homeScreenShimmerTheme,
    )
    Column(
        modifier = Modifier
            .height(114.dp)
            .fillMaxWidth()
            .padding(start = dimens.SPACING_40, end = dimens.SPACING_32)
            .shimmer(shimmerInstance),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .size(width = 160.dp, height = 20.dp)
                .background(ThemeAccessors.color.GRAY_200, RoundedCornerShape(dimens.RADIUS_01)),
        )

        Spacer(modifier = Modifier.height(dimens.SPACING_08))

        Box(
            modifier = Modifier
                .size(width = 136.dp, height = 20.dp)
                .background(ThemeAccessors.color.GRAY_200, RoundedCornerShape(dimens.RADIUS_01)),
        )
    }
}

@Composable
private fun BoxShimmerView(height: Dp) {
    val dimens = DesignTokens
    Spacer(modifier = Modifier.height(dimens.SPACING_12))

    val shimmerInstance = rememberShimmer(
        shimmerBounds = ShimmerBounds.View,
        theme = homeScreenShimmerTheme,
    )
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimens.SPACING_20)
            .height(height)
            .shimmer(shimmerInstance),
        shape = RoundedCornerShape(dimens.RADIUS_05),
        elevation = dimens.ELEVATION_0,
        border = BorderStroke(1.dp, ThemeAccessors.semanticColor.BORDER_02),
        content = {},
    )
}
