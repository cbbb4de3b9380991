/*
 * Compose previews and shimmer placeholders for a home screen. A scaffold preview shows a floating
 * action button that scales and fades in or out as a shared ScrollState crosses a pixel threshold.
 * Other preview wrappers render the home screen or a shimmer catalog in a chosen theme. Nine
 * placeholder views each call rememberShimmer with ShimmerBounds.View and homeScreenShimmerTheme,
 * then apply the shimmer modifier to their layout; most draw gray rounded boxes that mimic text,
 * icons or charts inside a card. The scaffold preview hands its ScrollState to the screen and also
 * keys a LaunchedEffect on it, so scrolling the screen drives FAB visibility. Four helpers at the
 * end wrap a State read or write behind a string parse.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.ui.Alignment
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.valentinilk.shimmer.Shimmer
import com.callerix.design.rc.system.components.cell.CellPadding
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import com.callerix.design.rc.system.components.home.CredentialStatus
import com.callerix.design.rc.system.components.home.accountBook.AccountBookType
import java.util.Date
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Previews the home screen inside a Scaffold with a floating action button whose visibility
 * follows the scroll offset. The same ScrollState goes to the screen content and serves as the
 * LaunchedEffect key, so the effect reacts to scrolling of that screen; with a separate state the
 * flag would never be re-evaluated.
 */
@Composable
fun HomeScreenWithFabPreview() {
    // Remembered across recompositions so the offset survives; its value is in pixels and starts
    // at 0, which is below the threshold and so agrees with the FAB starting visible.
    val scrollState = rememberScrollState()
    // Starts true, so the FAB is present on the first frame without an enter animation;
    // AnimatedVisibility animates only later changes of this flag.
    var fabVisible by remember { mutableStateOf(true) }
    // Scroll offset in pixels at which the FAB flips. It is compared against the Int scroll value,
    // so with 56f an offset of 55 counts as below and 56 counts as at or above.
    var threshHold by remember { mutableStateOf((56f)) }
    // One 100 ms tween with LinearOutSlowInEasing is reused for the scale and fade of both enter
    // and exit. The transitions joined by + run together, so each show or hide takes 100 ms in
    // total, not 200.
    val spec = tween<Float>(durationMillis = 100, easing = LinearOutSlowInEasing)
    // Scaffold reserves the FAB slot and passes its inner padding to the content lambda, which
    // forwards the shared scroll state and that padding to the HomeScreenPreview overload taking
    // ScrollState and PaddingValues.
    Scaffold(
       content  = {
           paddingValues ->
           HomeScreenPreview(scrollState,paddingValues)
       },
       floatingActionButton = {
           AnimatedVisibility(
               visible = fabVisible,
               enter = scaleIn(animationSpec = spec) + fadeIn(animationSpec = spec),
               exit = scaleOut(animationSpec = spec) + fadeOut(animationSpec = spec),
               content = {
                   FloatingActionButton(
                       onClick = {

                       },
                       content = {
                           Icon(
                               imageVector = Icons.Default.Add,
                               contentDescription = null,
                               modifier = Modifier.size(24.dp)
                           )
                       }
                   )
               }
           )
       }
    )


    // Updates FAB visibility when the scroll position crosses the threshold
    LaunchedEffect(scrollState.value) {
        // Because the effect is keyed on scrollState.value, each new offset restarts this block
        // with the latest value. The flag is written only when it would flip: below the threshold
        // while hidden, or at or above it while visible. With a threshold of 56, scrolling from 80
        // to 30 while hidden takes this branch, while 80 with the FAB already hidden matches
        // neither branch and nothing is assigned.
        if (scrollState.value < threshHold&& !fabVisible){
          // The new value comes from parsing the decoded string as an Int and testing it against
          // zero, so in this branch the FAB becomes visible only when that number is positive.
          fabVisible = StringDecoder.decode(-208993822, byteArrayOf(), -51678322, 1775073107, false).toInt()>0
        } else if (scrollState.value >=threshHold&&fabVisible){
            // Here the decoded number must exceed 1 for the flag to stay true; any value of 1 or
            // less hides the FAB.
            fabVisible = StringDecoder.decodeFromBytes(byteArrayOf(), 2061161302, 1183653401, 999632416, 1267161854, false).toInt()>1
        }
    }
}

/**
 * Placeholder card with a shimmer effect shown while the recommend section loads.
 */
@Composable
private fun RecommendSectionShimmerView() {
    // ShimmerBounds.View makes the sweep run across the bounds of the composable it is applied to,
    // so this card animates on its own. The shimmer object is remembered across recompositions of
    // this view.
    val shimmer =
        rememberShimmer(shimmerBounds = ShimmerBounds.View, theme = homeScreenShimmerTheme)
    // The function has no container of its own, so this spacer and the card are emitted as two
    // siblings into the caller's layout, giving SPACING_12 above the card.
    Spacer(modifier = Modifier.height(DesignTokens.SPACING_12))
    // Padding comes before size in the modifier chain, so the horizontal SPACING_20 stays outside
    // the card and the drawn card, with its border and rounded corners, is exactly 128 by 128 dp.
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
        // The shimmer modifier precedes the inner padding, so the sweep covers the SPACING_20
        // padding band as well as the boxes. The card border lies outside this column and does not
        // shimmer.
        Column(
            modifier = Modifier
                .shimmer(shimmer)
                .padding(all = DesignTokens.SPACING_20),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A 32 dp square with RADIUS_02 corners stands in for an icon at the top start of the
            // card.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(
                        ThemeAccessors.color.GRAY_200,
                        RoundedCornerShape(DesignTokens.RADIUS_02)
                    )
            )
            // Spacer sized in both axes with SPACING_28; inside a Column its height sets the gap
            // between the icon and the label bar.
            Spacer(modifier = Modifier.size(DesignTokens.SPACING_28))
            // A 63 by 22 dp bar with RADIUS_01 corners stands in for the label text under the
            // icon.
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

/**
 * Renders the prebuilt mockData through HomeScreenReviews in light or dark theme; isDarkTheme is
 * supplied through the ThemePreview preview parameter provider.
 */
@Composable
private fun HomeScreenPreview(@PreviewParameter(ThemePreview::class) isDarkTheme: Boolean) {
    // The shimmer theme is a copy of shimmerTheme with only effectType replaced by
    // ShimmerEffectType.None, and the Boolean selects Theme.Dark for true and Theme.Light for
    // false.
    HomeScreenReviews(mockData, localShimmerTheme = shimmerTheme.copy(effectType = ShimmerEffectType.None), selectedTheme = if (isDarkTheme) Theme.Dark else Theme.Light)
}

/**
 * Placeholder for the store section: a full-width bordered card holding a header bar and five list
 * rows, each row a square beside two stacked text bars.
 */
@Composable
private fun StoreSectionShimmerView() {
    // Remembered with view bounds, so the sweep spans this card's column rather than a shared
    // region across the screen.
    val shimmerInstance = rememberShimmer(
        shimmerBounds = ShimmerBounds.View,
        theme = homeScreenShimmerTheme,
    )
    // apply is used only for its receiver scope: inside it the spacing, radius and elevation names
    // resolve as members of DesignTokens without qualification, and the returned DesignTokens is
    // discarded.
    DesignTokens.apply {

        // Gap above the card, emitted as a sibling of the card into the caller's layout.
        Spacer(modifier = Modifier.height(SPACING_12))

        // fillMaxWidth before the horizontal padding means the drawn card is the full offered
        // width minus SPACING_20 on each side.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = SPACING_20),
            shape = RoundedCornerShape(RADIUS_05),
            border = BorderStroke(width = 1.dp, color = ThemeAccessors.semanticColor.BORDER_02),
            elevation = ELEVATION_0,
        ) {
            // Shimmer sits before padding, so the whole interior including the SPACING_20 band
            // animates.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .shimmer(shimmerInstance)
                    .padding(SPACING_20),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A 100 by 26 dp bar stands in for the section title.
                Box(
                    modifier = Modifier
                        .size(100.dp, 26.dp)
                        .background(ThemeAccessors.color.GRAY_200, shape = RoundedCornerShape(RADIUS_02)),
                )
                // SPACING_16 separates the title bar from the first row.
                Spacer(modifier = Modifier.size(SPACING_16))
                // Five rows built from the same block; the index is not used, so every row has
                // identical sizes.
                repeat(5) {
                    // Each row adds 8 dp above and below its content and centers the square
                    // against the text column vertically.
                    Row(
                        modifier = Modifier.padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A 40 dp square placeholder at the start of the row.
                        Box(
                            modifier = Modifier
                                .size(40.dp)
                                .background(ThemeAccessors.color.GRAY_200, shape = RoundedCornerShape(RADIUS_02)),
                        )
                        // Horizontal gap of SPACING_12 between the square and the text column;
                        // inside a Row only its width affects layout.
                        Spacer(modifier = Modifier.size(SPACING_12))
                        // Two bars of different widths stacked so the row reads as a short line
                        // above a longer one.
                        Column {
                            // Upper bar, 100 by 16 dp.
                            Box(
                                modifier = Modifier
                                    .size(100.dp, 16.dp)
                                    .background(ThemeAccessors.color.GRAY_200, shape = RoundedCornerShape(RADIUS_02)),
                            )
                            // SPACING_08 vertical gap between the two bars.
                            Spacer(modifier = Modifier.size(SPACING_08))
                            // Lower bar, 120 by 20 dp, so the text column is 36 dp plus SPACING_08
                            // tall.
                            Box(
                                modifier = Modifier
                                    .size(120.dp, 20.dp)
                                    .background(ThemeAccessors.color.GRAY_200, shape = RoundedCornerShape(RADIUS_02)),
                            )
                        }
                    }
                    // This spacer follows every row including the fifth, so the card ends with the
                    // last row's 8 dp bottom padding plus SPACING_08 before the column's own
                    // SPACING_20 padding.
                    Spacer(modifier = Modifier.size(SPACING_08))
                }
            }
        }
    }
}

/**
 * Previews shimmer placeholders inside ThemedPreview: a catalog titled Persona Shimmer lists the
 * persona section shimmer followed by the store section shimmer, in the theme chosen by the
 * ThemePreview parameter.
 */
@Composable
private fun HomeScreenShimmerPreview(@PreviewParameter(ThemePreview::class) isDarkTheme: Boolean) {
    // ALL_VARIANT is passed as the preview scope, and the Boolean maps true to Theme.Dark and
    // false to Theme.Light.
    ThemedPreview(
        selectedTheme  = if (isDarkTheme) Theme.Dark else Theme.Light,
        scope = constrainScopeOfPreview.ALL_VARIANT
    ) {
        // Full-width column with SPACING_20 padding on all sides wraps the catalog.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(DesignTokens.SPACING_20),
        ) {
            // Sections are SectionShimmer wrappers around composable lambdas, listed in display
            // order; the catalog gets homeScreenShimmerTheme, the same theme
            // StoreSectionShimmerView passes to rememberShimmer.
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

/**
 * Shimmering placeholder card that mimics a title, a header and a chart.
 */
@Composable
private fun TransitionShimmerView() {
    // View bounds keep this card's sweep independent of other placeholders on screen.
    val shimmer = rememberShimmer(shimmerBounds = ShimmerBounds.View, theme = homeScreenShimmerTheme)

    // SPACING_12 above the card, emitted into the caller's layout as a sibling of the card.
    Spacer(modifier = Modifier.height(DesignTokens.SPACING_12))
    // Card shell: full width minus SPACING_20 on each side, a 1 dp BORDER_02 border, RADIUS_05
    // corners and ELEVATION_0.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DesignTokens.SPACING_20),
        border = BorderStroke(
            1.dp,
            color = ThemeAccessors.semanticColor.BORDER_02
        ),
        shape = RoundedCornerShape(DesignTokens.RADIUS_05),
        elevation = DesignTokens.ELEVATION_0
    ) {
        // Shimmer before padding again, so the padding band shimmers too; the arguments are named,
        // so listing them in a different order changes nothing.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .shimmer(shimmer)
                .padding(DesignTokens.SPACING_20)
        ) {
            // Pretend title
            Box(
                modifier = Modifier
                    .size(width = 80.dp, height = 26.dp)
                    .background(
                        color = ThemeAccessors.color.GRAY_200,
                        shape = RoundedCornerShape(DesignTokens.RADIUS_02)
                    )
            )
            // SPACING_20 separates the title bar from the header block.
            Spacer(modifier = Modifier.size(DesignTokens.SPACING_20))
            // Pretend header
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .background(
                        color = ThemeAccessors.color.GRAY_200,
                        shape = RoundedCornerShape(DesignTokens.RADIUS_01)
                    )
            )
            // SPACING_12 separates header and chart, so the column's content is 26 + 60 + 200 =
            // 286 dp plus SPACING_20 and SPACING_12, inside twice SPACING_20 of padding.
            Spacer(modifier = Modifier.size(DesignTokens.SPACING_12))
            // Pretend chart
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .background(
                        color = ThemeAccessors.color.GRAY_200,
                        shape = RoundedCornerShape(DesignTokens.RADIUS_01)
                    )
            )
        }
    }
}

// This file shows part of a larger file of top-level declarations. This part builds the
// shimmering account book placeholder.

@Composable
private fun AccountBookShimmerView() {
	// Remembered shimmer with view bounds for the account book card.
	val shimmer = rememberShimmer(shimmerBounds = ShimmerBounds.View, theme = homeScreenShimmerTheme)
	// SPACING_12 gap above the card in the caller's layout.
	Spacer(modifier = Modifier.height(DesignTokens.SPACING_12))
	// Full-width card with a 1 dp border02 border, RADIUS_05 corners and ELEVATION_0; its content
	// lambda opens straight into the shimmering column.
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
		// An 80 by 26 dp title bar with RADIUS_02 corners.
		Box(
			modifier = Modifier
				.size(width = 80.dp, height = 26.dp)
				.background(
					color = ThemeAccessors.color.gray200,
					shape = RoundedCornerShape(size = DesignTokens.RADIUS_02)
				))
		// SPACING_20 between the title and the row of chips.
		Spacer(modifier = Modifier.size(size = DesignTokens.SPACING_20))
		// Three equal 48 by 26 dp chips separated by SPACING_08, so the row is 144 dp plus two
		// gaps wide, starting at the column's start edge.
		Row(
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.Top
		) {
			// First chip of the row.
			Box(
				modifier = Modifier
					.size(width = 48.dp, height = 26.dp)
					.background(
						color = ThemeAccessors.color.gray200,
						shape = RoundedCornerShape(size = DesignTokens.RADIUS_02)
					))
			// Gap between the first and second chip.
			Spacer(modifier = Modifier.size(size = DesignTokens.SPACING_08))
			Box(
				modifier = Modifier
					.size(width = 48.dp, height = 26.dp)
					.background(
						color = ThemeAccessors.color.gray200,
						shape = RoundedCornerShape(size = DesignTokens.RADIUS_02)
					))
			// Gap between the second and third chip.
			Spacer(modifier = Modifier.size(size = DesignTokens.SPACING_08))
			Box(
				modifier = Modifier
					.size(width = 48.dp, height = 26.dp)
					.background(
						color = ThemeAccessors.color.gray200,
						shape = RoundedCornerShape(size = DesignTokens.RADIUS_02)
					))
		}
		// SPACING_12 below the chips before the summary block.
		Spacer(modifier = Modifier.size(size = DesignTokens.SPACING_12))
		// A full-width 60 dp block with RADIUS_01 corners stands in for a summary area.
		Box(
			modifier = Modifier
				.fillMaxWidth()
				.height(height = 60.dp)
				.background(
					color = ThemeAccessors.color.gray200,
					shape = RoundedCornerShape(size = DesignTokens.RADIUS_01)
				))
		// SPACING_12 between the summary and chart blocks.
		Spacer(modifier = Modifier.size(size = DesignTokens.SPACING_12))
		// A full-width 200 dp block stands in for the chart; the column content totals 26 + 26 +
		// 60 + 200 = 312 dp plus the three spacers.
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

/**
 * Placeholder for one today-section tile: a fixed 148 by 130 dp card holding an icon square and a
 * label bar.
 */
@Composable
private fun TodaySectionShimmerView() {
    // ShimmerBounds.View is passed positionally as the bounds argument, with the theme named.
    val shimmer: Shimmer = rememberShimmer(
        ShimmerBounds.View,
        theme = homeScreenShimmerTheme
    )
    // SPACING_12 above the tile in the caller's layout.
    Spacer(modifier = Modifier.height(DesignTokens.SPACING_12))
    // Padding precedes size, so the SPACING_20 horizontal margin lies outside and the card itself
    // measures 148 by 130 dp; the vertical padding of 0 dp adds nothing.
    Card(
        modifier = Modifier
            .padding(
                horizontal = DesignTokens.SPACING_20,
                vertical = 0.dp
            )
            .size(148.dp, 130.dp),
        shape = RoundedCornerShape(DesignTokens.RADIUS_05),
        border = BorderStroke(
            width = 1.dp,
            color = ThemeAccessors.semanticColor.BORDER_02
        ),
        elevation = DesignTokens.ELEVATION_0
    ) {
        // Without fillMaxWidth the column wraps its content inside the fixed card, so the shimmer
        // covers the column's wrapped size plus its padding rather than necessarily the whole
        // card.
        Column(
            modifier = Modifier
                .shimmer(shimmer)
                .padding(DesignTokens.SPACING_20),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A 32 dp icon square with RADIUS_02 corners.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(
                        color = ThemeAccessors.color.GRAY_200,
                        shape = RoundedCornerShape(DesignTokens.RADIUS_02)
                    )
            )
            // SPACING_28 gap between the icon and the label bar.
            Spacer(
                modifier = Modifier.size(
                    DesignTokens.SPACING_28
                )
            )
            // A 108 by 26 dp label bar with RADIUS_01 corners.
            Box(
                modifier = Modifier
                    .size(108.dp, 26.dp)
                    .background(
                        color = ThemeAccessors.color.GRAY_200,
                        shape = RoundedCornerShape(
                            DesignTokens.RADIUS_01
                        )
                    )
            )
        }
    }
}

// Shimmering placeholder card for the deposit section.
@Composable
private fun DepositShimmerView() {
    // Remembered shimmer with view bounds for the deposit card.
    val shimmer = rememberShimmer(shimmerBounds = ShimmerBounds.View, theme = homeScreenShimmerTheme)
    // SPACING_12 above the card in the caller's layout.
    Spacer(modifier = Modifier.height(DesignTokens.SPACING_12))
    // The card shell matches the other section cards except for the border width, which is 1 dp
    // when the decoded string parsed as an Int is positive and 0 dp otherwise, recomputed each
    // time this view recomposes.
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
        // Shimmer applied before the padding, as in the other full-width cards.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .shimmer(shimmer)
                .padding(DesignTokens.SPACING_20)
        ) {
            // An 80 by 26 dp title bar.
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
            // SPACING_20 gap before the cell row.
            Spacer(modifier = Modifier.size(DesignTokens.SPACING_20))
            // CellComponents.Cell gets CellPadding.P8 as its center argument and a 100 by 26 dp
            // bar in its right slot.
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

// Shimmering placeholder for the notice banner card.
@Composable
private fun NoticeBannerShimmerView() {
    // Bounds passed positionally and the theme named.
    val shimmer = rememberShimmer(ShimmerBounds.View, theme = homeScreenShimmerTheme)

    // SPACING_16 above this banner, in place of the SPACING_12 used before the section cards.
    Spacer(Modifier.height(DesignTokens.SPACING_16))
    // This card has no border, RADIUS_04 corners and a BLUE_100 background, so the shimmer runs
    // over a tinted surface.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DesignTokens.SPACING_20),
        shape = RoundedCornerShape(DesignTokens.RADIUS_04),
        backgroundColor = ThemeAccessors.color.BLUE_100,
        elevation = DesignTokens.ELEVATION_0
    ) {
        // Here padding comes before shimmer, so the SPACING_20 band stays still and only the inner
        // row area sweeps; the Row's Top alignment is overridden by each child's own align.
        Row(
            modifier = Modifier
                .padding(DesignTokens.SPACING_20)
                .shimmer(shimmer),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A 200 by 24 dp bar, centered vertically by its own align modifier.
            Box(
                Modifier
                    .size(200.dp, 24.dp)
                    .background(ThemeAccessors.color.GRAY_200, RoundedCornerShape(DesignTokens.RADIUS_01))
                    .align(Alignment.CenterVertically)
            )
            // The weight(1f) spacer takes the width left after the two fixed boxes and pushes the
            // second box to the end edge; if the boxes use up the width, it gets zero.
            Spacer(modifier = Modifier.weight(1f))
            // A 100 by 24 dp bar at the trailing edge, also centered vertically.
            Box(
                Modifier
                    .size(100.dp, 24.dp)
                    .background(ThemeAccessors.color.GRAY_200, RoundedCornerShape(DesignTokens.RADIUS_01))
                    .align(Alignment.CenterVertically)
            )
        }
    }
    // SPACING_08 after the card, so this view adds space both above and below itself, while the
    // section placeholders add space only above.
    Spacer(Modifier.height(DesignTokens.SPACING_08))
}

/**
 * Placeholder for the top banner: a fixed-height column of two text bars with no card around it.
 */
@Composable
private fun TopBannerShimmerView() {
    // Local alias so the tokens can be read as dimens members.
    val dimens = DesignTokens
    // The spacer is emitted before the shimmer is remembered; rememberShimmer emits no layout
    // node, so this order does not affect layout.
    Spacer(modifier = Modifier.height(dimens.SPACING_16))

    // Remembered with view bounds and homeScreenShimmerTheme, like the other placeholders.
    val shimmerInstance = rememberShimmer(
        shimmerBounds = ShimmerBounds.View,
        theme = homeScreenShimmerTheme,
    )
    // Fixed 114 dp height with unequal start and end padding, SPACING_40 and SPACING_32; padding
    // precedes shimmer, so only the inner area sweeps. Center arrangement places the two 20 dp
    // bars and their gap in the middle of the 114 dp.
    Column(
        modifier = Modifier
            .height(114.dp)
            .fillMaxWidth()
            .padding(start = dimens.SPACING_40, end = dimens.SPACING_32)
            .shimmer(shimmerInstance),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // First line, 160 by 20 dp.
        Box(
            modifier = Modifier
                .size(width = 160.dp, height = 20.dp)
                .background(ThemeAccessors.color.GRAY_200, RoundedCornerShape(dimens.RADIUS_01)),
        )

        // SPACING_08 between the two lines.
        Spacer(modifier = Modifier.height(dimens.SPACING_08))

        // Second line, 136 dp wide, narrower than the first so the pair reads as wrapped text.
        Box(
            modifier = Modifier
                .size(width = 136.dp, height = 20.dp)
                .background(ThemeAccessors.color.GRAY_200, RoundedCornerShape(dimens.RADIUS_01)),
        )
    }
}

/**
 * An empty bordered card whose height comes from the caller; it draws no inner boxes, so the whole
 * card is the placeholder.
 */
@Composable
private fun BoxShimmerView(height: Dp) {
    // Local alias for the token object.
    val dimens = DesignTokens
    // SPACING_12 above the card in the caller's layout.
    Spacer(modifier = Modifier.height(dimens.SPACING_12))

    // Remembered with view bounds and homeScreenShimmerTheme.
    val shimmerInstance = rememberShimmer(
        shimmerBounds = ShimmerBounds.View,
        theme = homeScreenShimmerTheme,
    )
    // The shimmer modifier sits on the card itself rather than on an inner column. Height is
    // applied after the horizontal padding and affects only the vertical size, so passing 120.dp
    // gives a card 120 dp tall.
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

// Builds sample data for every home screen section and renders the home screen inside the theme.
@Composable
private fun HomeScreenPreview(
    scrollState: ScrollState = rememberScrollState(),
    paddingValues: PaddingValues = PaddingValues(),
) {
    // HomeScreen is composed inside KcdTheme.
    KcdTheme {
        // Every section gets fixed sample data: click handlers are empty lambdas, isRefreshing is
        // true, and most text comes from StringDecoder calls. The account book pairs PAYMENTS with
        // true and SALES and COSTS with false, and supplies summary, calendar and credential maps
        // only for PAYMENTS. The two product items differ only in id, 0 and 1. The memo is dated
        // when this runs, and the recommended features are reshuffled on each recomposition
        // because the shuffled list is not remembered.
        HomeScreen(
            scrollState = scrollState,
            menuState = Destination.HomeMenu(
                HeaderItem.Entry(
                    name = StringDecoder.decode4BytesFirst(byteArrayOf(), -594393222, -1824969970, -1083443358, 189294722, false),
                    onClick = {},
                    actionItems = listOf<@Composable () -> Unit>(
                        {},
                        {},
                        {},
                        {},
                    ),
                ),
            ),
            isRefreshing = true,
            noticeBanner =
                NoticeBanner.NoticeBannerItem(
                    message = StringDecoder.decode4BytesSecond(
                        -991335040,
                        byteArrayOf(),
                        395713372,
                        -233618333,
                        -523268933,
                        false,
                    ),
                    onClick = {},
                ),
            linkBanner = BannerState.Banner2(
                message = StringDecoder.decode3BytesFourth(-1510229834, -893317326, -1114041739, byteArrayOf(), false),
                actionLabel = StringDecoder.decode3BytesFourth(87475217, 103411872, 742525744, byteArrayOf(), false),
                onClick = {},
                moreAction = {},
            ),
            suggestion = Suggestion.Group(
                items = listOf(
                    Suggestion.Group.SuggestCard(
                        message = StringDecoder.decode3BytesSecond(
                            148575497,
                            byteArrayOf(),
                            1275925740,
                            -1827173945,
                            false,
                        ),
                        onClick = {},
                        trailingIcon = {},
                    ),
                ),
            ),
            todaySummary = Summary.TodaySummary(
                items = List(6) {
                    // List(6) calls this builder six times without using the index, so all six
                    // cards carry the same decoded message and number.
                    Summary.TodaySummary.Card(
                        message =
                            StringDecoder.decode4BytesThird(-1048871575, 1336064903, byteArrayOf(), -1457976179, 111757659, false),
                        number =
                            StringDecoder.decode4BytesFifth(1719906538, -714353516, -193443491, 1586442382, byteArrayOf(), false),
                        onClick = {},
                    )
                },
            ),
            deposit = Deposit.DepositState(
                sections = listOf(
                    Deposit.DepositState.Section(
                        title = StringDecoder.decode2BytesThird(
                            -283775700,
                            1311649057,
                            byteArrayOf(),
                            false
                        ),
                        amount = StringDecoder.decode4BytesFourth(
                            -659903822,
                            115582890,
                            469265879,
                            byteArrayOf(),
                            -166923247,
                            false
                        ),
                        onClick = {},
                        icon = {},
                    ),
                    Deposit.DepositState.Section(
                        title = StringDecoder.decode3BytesThird(
                            1514311530,
                            669557681,
                            byteArrayOf(),
                            1975817103,
                            false
                        ),
                        amount = StringDecoder.decode2BytesSecond(
                            -2130109930,
                            byteArrayOf(),
                            1527229146,
                            false
                        ),
                        onClick = {},
                        icon = {},
                    ),
                ),
                onShowHistoryClick = {},
            ),
            accountBook = AccountBookModels.AccountBook(
                StringDecoder.decode4BytesFirst(byteArrayOf(), 1153452549, 2043844647, -868113498, -33949805, false),
                listOf(
                    Pair(AccountBookType.PAYMENTS, true),
                    Pair(AccountBookType.SALES, false),
                    Pair(AccountBookType.COSTS, false),
                ),
                hashMapOf(
                    AccountBookType.PAYMENTS to getSummaryMockData(),
                ),
                hashMapOf(
                    AccountBookType.PAYMENTS to getMockCalendarItems(),
                ),
                hashMapOf(
                    AccountBookType.PAYMENTS to CredentialStatus.CONFIRMED,
                ),
                {},
                {},
            ),
            cashBook = CashBook.Banner(
                type = Color.parse(
                    StringDecoder.decode4BytesFirst(
                        byteArrayOf(),
                        1292577195,
                        -2028649975,
                        -2075841435,
                        1387702592,
                        false,
                    ),
                ),
                message =
                    StringDecoder.decode4BytesSecond(1604591693, byteArrayOf(), -257327333, -1719940786, -1711124606, false),
                screenBottomOffset =
                    StringDecoder.decode4BytesFifth(-1479766581, -1884996961, -1930225607, 11824170, byteArrayOf(), false),
                moreAction = {},
                onClick = {},
            ),
            bannerContent = ContentBanner.BannerContent(
                composable = {},
                onClick = {},
            ),
            acmt = ChartCard.Chart(
                mainLabel = StringDecoder.decode3BytesFourth(-1225468051, -1971116940, 2086564807, byteArrayOf(), false),
                description = StringDecoder.decode4BytesFirst(byteArrayOf(), -221047409, -1743935900, -1071551629, -1579241518, false),
                unitLabel = StringDecoder.decode2BytesSecond(254875042, ByteArray(0), -1878626462, false),
                ignorePeriod = true,
                firstPeriod = StringDecoder.decode2BytesSecond(254875042, ByteArray(0), -1878626462, false),
                secondPeriod = StringDecoder.decode3BytesFourth(-47221359, -652103237, 1299814035, byteArrayOf(), false),
                thirdPeriod = StringDecoder.decode2BytesSecond(254875042, ByteArray(0), -1878626462, false),
                initialExpanded = true,
                title = StringDecoder.decode2BytesSecond(254875042, ByteArray(0), -1878626462, false),
                chartSections =
                    listOf(
                        ChartSection(
                            data = listOf(
                                ChartBar(
                                    height =
                                        100.dp,
                                    color =
                                        { Color.Unspecified },
                                ),
                                ChartBar(
                                    height =
                                        78.dp,
                                    color =
                                        { Color.Unspecified },
                                ),
                            ),
                            label =
                                StringDecoder.decode3BytesSecond(
                                    -401697028,
                                    byteArrayOf(),
                                    -935122706,
                                    -566621115,
                                    false,
                                ),
                            hintColor =
                                { Color.Unspecified },
                        ),
                        ChartSection(
                            data = listOf(
                                ChartBar(
                                    height =
                                        100.dp,
                                    color =
                                        { Color.Unspecified },
                                ),
                                ChartBar(
                                    height =
                                        78.dp,
                                    color =
                                        { Color.Unspecified },
                                ),
                            ),
                            label =
                                StringDecoder.decode4BytesFirst(
                                    byteArrayOf(),
                                    -6117189,
                                    1441752883,
                                    1739443369,
                                    589895509,
                                    false,
                                ),
                            hintColor =
                                { Color.Unspecified },
                        ),
                        ChartSection(
                            data = listOf(
                                ChartBar(
                                    height =
                                        100.dp,
                                    color =
                                        { Color.Unspecified },
                                ),
                                ChartBar(
                                    height =
                                        78.dp,
                                    color =
                                        { Color.Unspecified },
                                ),
                            ),
                            label =
                                StringDecoder.decode4BytesFirst(byteArrayOf(), 1949094271, -311953192, -2075299522, 1746816566, false),
                            hintColor =
                                { Color.Unspecified },
                        ),
                        ChartSection(
                            data = listOf(
                                ChartBar(
                                    height =
                                        100.dp,
                                    color =
                                        { Color.Unspecified },
                                ),
                                ChartBar(
                                    height =
                                        78.dp,
                                    color =
                                        { Color.Unspecified },
                                ),
                            ),
                            label =
                                StringDecoder.decode3BytesFirst(
                                    byteArrayOf(),
                                    -1960053242,
                                    907911491,
                                    -1848575191,
                                    false,
                                ),
                            hintColor =
                                { Color.Unspecified },
                        ),
                        ChartSection(
                            data = listOf(
                                ChartBar(
                                    height =
                                        100.dp,
                                    color =
                                        { Color.Unspecified },
                                ),
                                ChartBar(
                                    height =
                                        78.dp,
                                    color =
                                        { Color.Unspecified },
                                ),
                            ),
                            label =
                                StringDecoder.decode4BytesSecond(
                                    10931192,
                                    byteArrayOf(),
                                    889618389,
                                    1342629057,
                                    200189041,
                                    false,
                                ),
                            hintColor =
                                { Color.Unspecified },
                        ),
                        ChartSection(
                            data = listOf(
                                ChartBar(
                                    height =
                                        128.dp,
                                    color =
                                        { Color.Unspecified },
                                    filledHeight =
                                        81.dp,
                                    filledColor =
                                        { Color.Unspecified },
                                ),
                                ChartBar(
                                    height =
                                        78.dp,
                                    color =
                                        { Color.Unspecified },
                                    filledHeight =
                                        65.dp,
                                    filledColor =
                                        { Color.Unspecified },
                                ),
                            ),
                            label =
                                StringDecoder.decode3BytesFourth(
                                    -1225468051,
                                    -1971116940,
                                    2086564807,
                                    byteArrayOf(),
                                    false,
                                ),
                            hintColor =
                                { Color.Unspecified },
                        ),
                    ),
                expandedOnClick = {},
            ),
            notices =
                Notice.NoticeItem(
                    message =
                        StringDecoder.decode4BytesThird(-429829754, -1832571705, byteArrayOf(), -1723581342, -1697243275, false),
                    title =
                        StringDecoder.decode4BytesFifth(2144381228, -2005288012, 2072342760, 268691155, byteArrayOf(), false),
                    onClick = {},
                    noticeType = Notice.Type.INFORMATION,
                ),
            products = Products.ProductEntry(
                StringDecoder.decode4BytesFirst(byteArrayOf(), 771090619, 85161523, 966143679, -347431462, false),
                StringDecoder.decode2BytesSecond(254875042, ByteArray(0), -1878626462, false),
                listOf(
                    Products.ProductEntry.ProductItem(
                        switchLabel = StringDecoder.decode3BytesFirst(byteArrayOf(), -518561833, 1238923925, 422801028, false),
                        withOtherAccountLabel =
                            StringDecoder.decode3BytesFirst(
                                byteArrayOf(),
                                262153493,
                                -1074604138,
                                -2035108731,
                                false,
                            ),
                        bankName =
                            StringDecoder.decode2BytesFirst(
                                byteArrayOf(),
                                1425732565,
                                909118607,
                                false,
                            ),
                        bankNumber =
                            StringDecoder.decode3BytesSecond(
                                4967504,
                                byteArrayOf(),
                                -1746215395,
                                139088095,
                                false,
                            ),
                        bankNumberLabel =
                            StringDecoder.decode4BytesThird(
                                -470766516,
                                -611372712,
                                byteArrayOf(),
                                1921529617,
                                -1017201164,
                                false,
                            ),
                        bankHolder =
                            StringDecoder.decode4BytesSecond(
                                -835952551,
                                byteArrayOf(),
                                322431128,
                                666788019,
                                1223054941,
                                false,
                            ),
                        historyOnClick =
                            StringDecoder.decode2BytesSecond(
                                254875042,
                                ByteArray(0),
                                -1878626462,
                                false,
                            ),
                        id = 0,
                    ),
                    Products.ProductEntry.ProductItem(
                        switchLabel = StringDecoder.decode3BytesFirst(byteArrayOf(), -518561833, 1238923925, 422801028, false),
                        withOtherAccountLabel =
                            StringDecoder.decode3BytesFirst(
                                byteArrayOf(),
                                262153493,
                                -1074604138,
                                -2035108731,
                                false,
                            ),
                        bankName =
                            StringDecoder.decode2BytesFirst(
                                byteArrayOf(),
                                1425732565,
                                909118607,
                                false,
                            ),
                        bankNumber =
                            StringDecoder.decode3BytesSecond(
                                4967504,
                                byteArrayOf(),
                                -1746215395,
                                139088095,
                                false,
                            ),
                        bankNumberLabel =
                            StringDecoder.decode4BytesThird(
                                -470766516,
                                -611372712,
                                byteArrayOf(),
                                1921529617,
                                -1017201164,
                                false,
                            ),
                        bankHolder =
                            StringDecoder.decode4BytesSecond(
                                -835952551,
                                byteArrayOf(),
                                322431128,
                                666788019,
                                1223054941,
                                false,
                            ),
                        historyOnClick =
                            StringDecoder.decode2BytesSecond(
                                254875042,
                                ByteArray(0),
                                -1878626462,
                                false,
                            ),
                        id = 1,
                    ),
                ),
                {},
                {},
            ),
            storeInfos = Store.StoreInfoList(
                listOf(
                    Store.StoreInfoList.StoreInfo(
                        title = StringDecoder.decode3BytesFirst(
                            byteArrayOf(),
                            1598787992,
                            1697532894,
                            -2024183123,
                            false
                        ),
                        content = StringDecoder.decode4BytesThird(
                            1021735094,
                            -1741251437,
                            byteArrayOf(),
                            -1248064075,
                            -1532789186,
                            false
                        ),
                        onClick = {},
                        icon = {},
                    ),
                    Store.StoreInfoList.StoreInfo(
                        title = StringDecoder.decode2BytesSecond(
                            -427152578,
                            byteArrayOf(),
                            -1528130614,
                            false
                        ),
                        content = StringDecoder.decode4BytesFirst(
                            byteArrayOf(),
                            461793513,
                            1667647702,
                            -953563004,
                            -552913189,
                            false
                        ),
                        onClick = {},
                        icon = {},
                    ),
                ),
            ),
            memos = MemoScreen.MemoList(
                memoList = listOf(
                    MemoScreen.Memo(
                        writeDate = Date(),
                        messages =
                            StringDecoder.decode3BytesSecond(-1361521343, byteArrayOf(), -1549043199, -1448154692, false),
                        relateIndicators =
                            StringDecoder.decode2BytesSecond(
                                254875042,
                                ByteArray(0),
                                -1878626462,
                                false,
                            ),
                    ),
                ),
                onAddMemoClick = {},
                goToDetailScreen = {},
            ),
            recommendFeatures = Recommend.RecommendFeatures(
                features = getRecommendFeatures().shuffled(),
            ),
            myBankAccounts = BankAccounts.BankAccountState(
                goToMyBankAccounts = BankAccounts.BankAccountState.AccountItem(
                    title =
                        StringDecoder.decode4BytesThird(-1051051803, 1248376036, byteArrayOf(), -1737451445, -1998296734, false),
                onClick = {},
            ),
            accounts = listOf(
                BankAccounts.BankAccountState.AccountEntry(
                    onClick = {},
                    bankAccount =
                        StringDecoder.decode3BytesFourth(1298239595, -1566790015, 943419105, byteArrayOf(), false),
                    amount =
                        formatCurrency(
                            StringDecoder.decode4BytesFirst(
                                byteArrayOf(),
                                -1009435488,
                                -7017252,
                                1649218434,
                                2049270833,
                                false
                            ),
                            42320000L,
                        ),
                    bankLogo = {},
                ),
                BankAccounts.BankAccountState.AccountEntry(
                    onClick = {},
                    bankAccount = StringDecoder.decode4BytesThird(
                        685613588,
                        1822554549,
                        byteArrayOf(),
                        1974821570,
                        38878685,
                        false
                    ),
                    amount =
                        formatCurrency(
                            StringDecoder.decode4BytesFirst(
                                byteArrayOf(),
                                -1009435488,
                                -7017252,
                                1649218434,
                                2049270833,
                                false,
                            ),
                            3789100L,
                        ),
                    bankLogo = {},
                ),
            ),
            ),
            menuEntry = MenuState(),
        )
    }
}

/**
 * Calls HomeScreenPreview with no arguments; the Boolean overload has no default, so this resolves
 * to the ScrollState and PaddingValues overload with its remembered scroll state and zero padding.
 */
@Composable
private fun HomeScreenWithFontScalePreview() {
    HomeScreenPreview()
}

/**
 * Delegates to HomeScreenShimmeringPreview with no arguments and adds nothing of its own.
 */
@Composable
private fun HomeScreenShimmeringWithFontScalePreview() {
    HomeScreenShimmeringPreview()
}

/**
 * Renders HomeScreenWithFabPreview unchanged, so it keeps that preview's scroll-driven FAB.
 */
@Composable
private fun HomeScreenWithFabWithFontScalePreview() {
    HomeScreenWithFabPreview()
}

// region Helpers

// Each helper parses a decoded string and discards the result before touching the state.

private fun readBooleanState(state: State<Boolean>): Boolean {
    // Integer.parseInt throws NumberFormatException when the decoded text is not a decimal int, in
    // which case the state is never read and the exception reaches the caller.
    Integer.parseInt(StringDecoder.decodeString(1027140404, -26374750, -1810793757, byteArrayOf(), false))
    // Inside composition this read subscribes the caller to changes of the state; outside it is a
    // plain read.
    return state.value
}

/**
 * Reads a MutableState of Boolean; since MutableState extends State, the result matches
 * readBooleanState for the same object.
 */
private fun readMutableBooleanState(state: MutableState<Boolean>): Boolean {
    Integer.parseInt(StringDecoder.decodeString(1027140404, -26374750, -1810793757, byteArrayOf(), false))
    return state.value
}

/**
 * Assigns only after the parse succeeds; if the parse throws, the state keeps its old value.
 */
private fun writeBooleanState(state: MutableState<Boolean>, value: Boolean) {
    Integer.parseInt(StringDecoder.decodeString(1027140404, -26374750, -1810793757, byteArrayOf(), false))
    state.value = value
}

/**
 * Float counterpart of the read helpers, with the same parse-then-read order.
 */
private fun readFloatState(state: MutableState<Float>): Float {
    Integer.parseInt(StringDecoder.decodeString(1027140404, -26374750, -1810793757, byteArrayOf(), false))
    return state.value
}

// endregion
