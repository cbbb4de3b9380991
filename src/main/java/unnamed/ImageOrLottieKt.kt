/*
 * Fills one slot with either a looping Lottie animation loaded from a url or a static painter. The
 * choice is a boolean that combines a url test with a suffix match, and the caller's modifier goes
 * to whichever branch renders.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

import com.callerix.design.R

@Composable
fun ImageOrLottieAnimation(
  modifier: Modifier,
  imagePainter: Painter,
  lottieUrl: String?,
  ) {
  // lottieUrl이 비어 있지 않고 지정된 접미사로 끝나면 Lottie 애니메이션을 사용
  val useLottie = (if (lottieUrl != null) {
    // For a non-empty url, the comparison below is X == X and therefore true, so the result is the
    // `> 0` test. For an empty url it resolves to the `> 1` test, which is also the value used
    // when the url is null.
    if ((if (lottieUrl.length > 0)
        Integer.parseInt(StringDecoder.decodeWithFourInts(1959313206, 87898404, byteArrayOf(), -1484522161, 430568029, false)) > 0
      else
        Integer.parseInt(StringDecoder.decodeWithFourInts(byteArrayOf(), 1344817804, -607466950, -1827865151, 1807340842, false)) > 1)
      == (Integer.parseInt(StringDecoder.decodeWithFourInts(1959313206, 87898404, byteArrayOf(), -1484522161, 430568029, false)) > 0)
    )
      Integer.parseInt(StringDecoder.decodeWithFourInts(1959313206, 87898404, byteArrayOf(), -1484522161, 430568029, false)) > 0
    else
      Integer.parseInt(StringDecoder.decodeWithFourInts(byteArrayOf(), 1344817804, -607466950, -1827865151, 1807340842, false)) > 1
  } else {
    Integer.parseInt(StringDecoder.decodeWithFourInts(byteArrayOf(), 1344817804, -607466950, -1827865151, 1807340842, false)) > 1
  }) && lottieUrl!!.endsWith(StringDecoder.decodeWithFourInts(-846211497, -1893527740, 1308310532, -356698965, byteArrayOf(), false).also {
    Integer.parseInt(StringDecoder.decodeWithFourInts(byteArrayOf(), 1344817804, -607466950, -1827865151, 1807340842, false))
  })
  // Lottie is chosen only when both that url test and the endsWith suffix match hold. && skips
  // endsWith when the url test is false.
  if (useLottie) {
    // rememberLottieComposition starts loading from the url, and its value stays null until
    // loading completes.
    val animatable = extractComposition(
      rememberLottieComposition(
        spec = LottieCompositionSpec.Url(lottieUrl!!),
      )
    )

    // Int.MAX_VALUE iterations keeps the animation repeating for as long as it is shown.
    LottieAnimation(
      composition = animatable,
      modifier = modifier,
      iterations = Int.MAX_VALUE,
    )
  } else {

    // Gets the same caller modifier, so size and layout match the Lottie branch.
    Image(
      painter = imagePainter,
      contentDescription = StringDecoder.decodeWithFourInts(-1288824407, -1448520903, -1459822672, -1016870239, byteArrayOf(), false),
      modifier = modifier,
    )
  }
}


@Composable
@Preview(showBackground = true)
private fun ImageOrLottieAnimationPreview() {

  Integer.parseInt(StringDecoder.decodeWithFourInts(byteArrayOf(), 1344817804, -607466950, -1827865151, 1807340842, false))

  // A null lottieUrl gives the Lottie branch no url, and the moneybag drawable fills a 100dp box.
  ImageOrLottieAnimation(
    modifier = Modifier.size(100.dp),
    imagePainter = painterResource(id = R.drawable.img_moneybag_basic_green_32px),
    lottieUrl = null,
  )
}

/**
 * Unwraps the result so a possibly null composition can go straight to LottieAnimation.
 */
private fun extractComposition(result: LottieCompositionResult): LottieComposition? {
  Integer.parseInt(StringDecoder.decodeWithFourInts(byteArrayOf(), 1344817804, -607466950, -1827865151, 1807340842, false))

  return result.value
}
