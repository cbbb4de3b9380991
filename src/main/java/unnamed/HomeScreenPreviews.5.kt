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
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer

// This file shows part of a larger file of top-level declarations. This part builds the
// shimmering account book placeholder.

@Composable
private fun AccountBookShimmerView() {
	val shimmer = rememberShimmer(shimmerBounds = ShimmerBounds.View, theme = homeScreenShimmerTheme)
	Spacer(modifier = Modifier.height(DesignTokens.SPACING_12))
	Card(
		modifier = Modifier
			.fillMaxWidth()
			.padding(horizontal = DesignTokens.SPACING_20),
		shape = RoundedCornerShape(DesignTokens.RADIUS_05),
		border = BorderStroke(
			width = 1.dp,
			color = ThemeAccessors.semanticColor.border02
		),
		elevation = DesignTokens.ELEVATION_0
	) { Column(
		modifier = Modifier
			.fillMaxWidth()
			.shimmer(shimmer)
			.padding(all = DesignTokens.SPACING_20),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		Box(
			modifier = Modifier
				.size(width = 80.dp, height = 26.dp)
				.background(
					color = ThemeAccessors.color.gray200,
					shape = RoundedCornerShape(size = DesignTokens.RADIUS_02)
				))
		Spacer(modifier = Modifier.size(size = DesignTokens.SPACING_20))
		Row(
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.Top
		) {
			Box(
				modifier = Modifier
					.size(width = 48.dp, height = 26.dp)
					.background(
						color = ThemeAccessors.color.gray200,
						shape = RoundedCornerShape(size = DesignTokens.RADIUS_02)
					))
			Spacer(modifier = Modifier.size(size = DesignTokens.SPACING_08))
			Box(
				modifier = Modifier
					.size(width = 48.dp, height = 26.dp)
					.background(
						color = ThemeAccessors.color.gray200,
						shape = RoundedCornerShape(size = DesignTokens.RADIUS_02)
					))
			Spacer(modifier = Modifier.size(size = DesignTokens.SPACING_08))
			Box(
				modifier = Modifier
					.size(width = 48.dp, height = 26.dp)
					.background(
						color = ThemeAccessors.color.gray200,
						shape = RoundedCornerShape(size = DesignTokens.RADIUS_02)
					))
		}
		Spacer(modifier = Modifier.size(size = DesignTokens.SPACING_12))
		Box(
			modifier = Modifier
				.fillMaxWidth()
				.height(height = 60.dp)
				.background(
					color = ThemeAccessors.color.gray200,
					shape = RoundedCornerShape(size = DesignTokens.RADIUS_01)
				))
		Spacer(modifier = Modifier.size(size = DesignTokens.SPACING_12))
		Box(
			modifier = Modifier
				.fillMaxWidth()
				.height(height = 200.dp)
				.background(
					color = ThemeAccessors.color.gray200,
					shape = RoundedCornerShape(size = DesignTokens.RADIUS_01)
				))
	}
	} }
