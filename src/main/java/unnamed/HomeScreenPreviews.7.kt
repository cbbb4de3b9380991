package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.system.components.cell.CellPadding
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer

// Shimmering placeholder card for the deposit section.
@Composable
private fun DepositShimmerView() {
    val shimmer = rememberShimmer(shimmerBounds = ShimmerBounds.View, theme = homeScreenShimmerTheme)
    Spacer(modifier = Modifier.height(DesignTokens.SPACING_12))
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DesignTokens.SPACING_20),
        shape = RoundedCornerShape(DesignTokens.RADIUS_05),
        border = BorderStroke(
            width = (if (StringDecoder.decodeTwo(
                    1834124797,
                    1766596388,
                    byteArrayOf(-100),
                    false
                ).toInt() > 0
            ) 1 else 0).dp,
            color = ThemeAccessors.semanticColor.BORDER_02
        ),
        elevation = DesignTokens.ELEVATION_0
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .shimmer(shimmer)
                .padding(DesignTokens.SPACING_20)
        ) {
            Box(
                Modifier
                    .size(width = 80.dp, height = 26.dp)
                    .background(
                        color = ThemeAccessors.color.GRAY_200,
                        shape = RoundedCornerShape(
                            DesignTokens.RADIUS_02
                        )
                    )
            )
            Spacer(modifier = Modifier.size(DesignTokens.SPACING_20))
            CellComponents.Cell(
                center = CellPadding.P8,
                right = {
                    Box(
                        Modifier
                            .size(width = 100.dp, height = 26.dp)
                            .background(
                                color = ThemeAccessors.color.GRAY_200,
                                shape = RoundedCornerShape(
                                    DesignTokens.RADIUS_02
                                )
                            )
                    )
                }
            )
        }
    }
}
