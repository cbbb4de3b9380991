package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer

// Shimmering placeholder for the notice banner card.
@Composable
private fun NoticeBannerShimmerView() {
    val shimmer = rememberShimmer(ShimmerBounds.View, theme = homeScreenShimmerTheme)

    Spacer(Modifier.height(DesignTokens.SPACING_16))
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DesignTokens.SPACING_20),
        shape = RoundedCornerShape(DesignTokens.RADIUS_04),
        backgroundColor = ThemeAccessors.color.BLUE_100,
        elevation = DesignTokens.ELEVATION_0
    ) {
        Row(
            modifier = Modifier
                .padding(DesignTokens.SPACING_20)
                .shimmer(shimmer),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                Modifier
                    .size(200.dp, 24.dp)
                    .background(ThemeAccessors.color.GRAY_200, RoundedCornerShape(DesignTokens.RADIUS_01))
                    .align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.weight(1f))
            Box(
                Modifier
                    .size(100.dp, 24.dp)
                    .background(ThemeAccessors.color.GRAY_200, RoundedCornerShape(DesignTokens.RADIUS_01))
                    .align(Alignment.CenterVertically)
            )
        }
    }
    Spacer(Modifier.height(DesignTokens.SPACING_08))
}
