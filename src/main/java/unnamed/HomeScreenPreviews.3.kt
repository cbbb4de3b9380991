package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer

@Composable
private fun HomeScreenPreview(@PreviewParameter(ThemePreview::class) isDarkTheme: Boolean) {
    HomeScreenReviews(mockData, localShimmerTheme = shimmerTheme.copy(effectType = ShimmerEffectType.None), selectedTheme = if (isDarkTheme) Theme.Dark else Theme.Light)
}

@Composable
private fun StoreSectionShimmerView() {
    val shimmerInstance = rememberShimmer(
        shimmerBounds = ShimmerBounds.View,
        theme = homeScreenShimmerTheme,
    )
    DesignTokens.apply {

        Spacer(modifier = Modifier.height(SPACING_12))

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = SPACING_20),
            shape = RoundedCornerShape(RADIUS_05),
            border = BorderStroke(width = 1.dp, color = ThemeAccessors.semanticColor.BORDER_02),
            elevation = ELEVATION_0,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .shimmer(shimmerInstance)
                    .padding(SPACING_20),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Box(
                    modifier = Modifier
                        .size(100.dp, 26.dp)
                        .background(ThemeAccessors.color.GRAY_200, shape = RoundedCornerShape(RADIUS_02)),
                )
                Spacer(modifier = Modifier.size(SPACING_16))
                repeat(5) {
                    Row(
                        modifier = Modifier.padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(40.dp)
                                .background(ThemeAccessors.color.GRAY_200, shape = RoundedCornerShape(RADIUS_02)),
                        )
                        Spacer(modifier = Modifier.size(SPACING_12))
                        Column {
                            Box(
                                modifier = Modifier
                                    .size(100.dp, 16.dp)
                                    .background(ThemeAccessors.color.GRAY_200, shape = RoundedCornerShape(RADIUS_02)),
                            )
                            Spacer(modifier = Modifier.size(SPACING_08))
                            Box(
                                modifier = Modifier
                                    .size(120.dp, 20.dp)
                                    .background(ThemeAccessors.color.GRAY_200, shape = RoundedCornerShape(RADIUS_02)),
                            )
                        }
                    }
                    Spacer(modifier = Modifier.size(SPACING_08))
                }
            }
        }
    }
}

@Composable
private fun HomeScreenShimmerPreview(@PreviewParameter(ThemePreview::class) isDarkTheme: Boolean) {
    ThemedPreview(
        selectedTheme  = if (isDarkTheme) Theme.Dark else Theme.Light,
        scope = constrainScopeOfPreview.ALL_VARIANT
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(DesignTokens.SPACING_20),
        ) {
            ShimmerCatalog(
                title = "Persona Shimmer",
                useVerticalBaseLayout = true,
                shimmerTheme = homeScreenShimmerTheme,
                listOfSectionShimmer = listOf(
                    SectionShimmer(
                        sectionComposable = { renderPersonaSectionShimmer() },
                    ),
                    SectionShimmer(
                        sectionComposable = { StoreSectionShimmerView() },
                    ),
                ),
            )
        }
    }
}
