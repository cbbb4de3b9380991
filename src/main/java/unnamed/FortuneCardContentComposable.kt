/*
 * Draws one face of a flipping fortune card. While the angle in animatedRotationY stays above -90
 * degrees, it shows the background image with the lucky number centred on top. Otherwise it shows
 * a mirrored backside image. Reading the State value inside invoke makes this recompose as the
 * animation moves. Pairing it with a layer that rotates by the same value, as
 * FortuneCardRotationLayerBlock does, puts the face swap where the card is edge-on.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

class FortuneCardContentComposable(
    val density: Density,
    val backgroundPainter: Painter,
    val state: PointActionState.FortuneLuckyNumber,
    val animatedRotationY: State<Float>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            // Front side while the card has not turned past -90 degrees, back side otherwise
            if (animatedRotationY.value > -90f) {
                // Turning 100.dp into sp divides by the font scale, so the number draws 100 dp
                // tall whatever the user's text size. lineHeight reuses the value so the line box
                // fits the glyphs.
                val textSize = with(density) { 100.dp.toSp() }
                Image(
                    painter = backgroundPainter,
                    contentDescription = STLccg.method_name_3(-607575241, 137980815, byteArrayOf(), -56075069, false),
                )
                Text(
                    text = state.luckyNumber.toString(),
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(
                        color = Color(0xFFD80E14),
                        fontSize = textSize,
                        fontWeight = FontWeight.W700,
                        fontFamily = FontFamily.Serif,
                        lineHeight = textSize
                    )
                )
            } else {
                // Past -90 degrees the rotated layer is seen from behind and draws mirrored. The
                // scaleX of -1 flips the backside once more, so it reads the right way round.
                Image(
                    painter = painterResource(id = R.drawable.img_fortune_charm_backside),
                    contentDescription = STLccg.method_name_4(1778309783, 1438575731, -1730849938, -1462192869, byteArrayOf(), false),
                    modifier = Modifier.graphicsLayer(scaleX = -1f)
                )
            }
        }
    }
}
