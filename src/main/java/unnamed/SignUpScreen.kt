/*
 * Shows a white, full-screen sign-up waiting view: a ConstraintLayout holds one scrolling column
 * with a Loading element fed the loading_dot raw resource, a centered heading and a smaller
 * hint-colored line below it. Padding passed in is applied after the background, so the white fill
 * spans the whole screen while the content is inset. The two preview-named functions render the
 * screen inside KcdTheme with zero padding, and the second only calls the first.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.callerix.design.rc.R

@Composable
fun SignUpLoadingScreen(
    values: PaddingValues = PaddingValues(0.dp, 0.dp)
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeAccessors.color.WHITE)
            .padding(values)
    ) {
        val (column, button) = createRefs()

        // The fixed-height constraint gives verticalScroll a bounded viewport, so the content
        // scrolls instead of being clipped on short screens or at large font scales.
        Column(
            modifier = Modifier
                .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 0.dp)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .constrainAs(column) {
                    top.linkTo(parent.top)
                    bottom.linkTo(button.top)
                    height = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With Arrangement.Top, this 121dp gap alone sets how far the loading element sits
            // below the top.
            Spacer(modifier = Modifier.height(121.dp))

            // The column's horizontalAlignment is Start, so each child that should be centered
            // needs its own align call, as here and on both texts.
            Loading(
                raw = R.raw.loading_dot, modifier = Modifier
                    .size(width = 128.dp, height = 64.dp)
                    .align(
                        alignment = Alignment.CenterHorizontally

                    )
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Heading text comes from StringDecoder at composition time, in the semibold title
            // style.
            Text(
                text = StringDecoder.decodeFourKeys(-695988015, 1807595765, -957767108, 1899841591, byteArrayOf(), false),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = ThemeAccessors.typography.TITLE_100_SEMIBOLD()
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The secondary line uses the hint semantic color and the regular paragraph style, 4dp
            // below the heading.
            Text(
                text = StringDecoder.decodeThreeKeys(1203528947, 1519277449, byteArrayOf(), -821688931, false),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = ThemeAccessors.semanticColor.HINT,
                textAlign = TextAlign.Center,
                style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR()
            )
        }


    }
}

@Composable
fun SignUpLoadingScreenPreview() {
    KcdTheme {
        SignUpLoadingScreen()
    }
}

@Composable
fun SignUpLoadingScreenWithFontScalePreview() {
    SignUpLoadingScreenPreview()
}
