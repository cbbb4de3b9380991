package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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

/**
 * Placeholder card with a shimmer effect shown while the recommend section loads.
 */
@Composable
private fun RecommendSectionShimmerView() {
    val shimmer =
        rememberShimmer(shimmerBounds = ShimmerBounds.View, theme = homeScreenShimmerTheme)
    Spacer(modifier = Modifier.height(DesignTokens.SPACING_12))
    Card(
        modifier = Modifier
            .padding(horizontal = DesignTokens.SPACING_20)
            .size(128.dp),
        shape = RoundedCornerShape(DesignTokens.RADIUS_05),
        border = BorderStroke(
            1.dp,
            ThemeAccessors.semanticColor.BORDER_02
        ),
        elevation = DesignTokens.ELEVATION_0
    ) {
        Column(
            modifier = Modifier
                .shimmer(shimmer)
                .padding(all = DesignTokens.SPACING_20),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(
                        ThemeAccessors.color.GRAY_200,
                        RoundedCornerShape(DesignTokens.RADIUS_02)
                    )
            )
            Spacer(modifier = Modifier.size(DesignTokens.SPACING_28))
            Box(
                modifier = Modifier
                    .size(width = 63.dp, height = 22.dp)
                    .background(
                        ThemeAccessors.color.GRAY_200,
                        RoundedCornerShape(DesignTokens.RADIUS_01)
                    )
            )
        }
    }
}
