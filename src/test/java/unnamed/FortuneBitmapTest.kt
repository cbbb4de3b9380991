/*
 * Draws the fortune cards off-screen into bitmaps, using a fixed density, text measurer and
 * painter, and then checks the bitmap sizes. Native graphics mode makes Robolectric produce real
 * bitmaps, so their widths and heights are actually measured. Dispatchers.Unconfined runs the
 * drawing inline on the thread that runBlocking holds.
 */
package unnamed

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The fortune cards that the share and save buttons hand on are drawn into bitmaps of the card's size. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FortuneBitmapTest {
    /**
     * The pixel sizes asserted below are taken at this density of 2.
     */
    private val density = Density(2f)
    private val measurer = TextMeasurer(
        createFontFamilyResolver(ApplicationProvider.getApplicationContext()), density, LayoutDirection.Ltr
    )
    /**
     * A solid-colour painter, so no image has to be loaded.
     */
    private val painter = ColorPainter(Color.Red)

    @Test
    fun theLuckyNumberCardIsDrawnAtTheFrameWidth() = runBlocking {
        val card = drawFortuneLuckyNumberContentToBitmap(density, measurer, painter, "A", 7, Dispatchers.Unconfined)
        // A null bitmap would mean nothing was drawn.
        assertNotNull(card)
        assertEquals(520, card!!.width)
        assertTrue(card.height > 0)
    }

    @Test
    fun theFortuneCardGrowsWithItsSubtitles() = runBlocking {
        val text = ComposeFortuneContent.TextElement("운세", TextStyle(fontSize = 16.sp, lineHeight = 24.sp), Color.Black)
        val plain = ComposeFortuneContent(text, text, text)
        // The same text is reused throughout. Only the three title-and-subtitle pairs differ from
        // plain.
        val withSubtitles = plain.copy(subTitleList = List(3) { text to text })
        val plainBitmap = drawFortuneContentToBitmap(density, measurer, painter, plain, Dispatchers.Unconfined)
        val subtitleBitmap = drawFortuneContentToBitmap(density, measurer, painter, withSubtitles, Dispatchers.Unconfined)
        // The width stays at 780 pixels whatever the content. Only the height changes.
        assertEquals(780, plainBitmap!!.width)
        assertTrue(subtitleBitmap!!.height > plainBitmap.height)
    }
}
