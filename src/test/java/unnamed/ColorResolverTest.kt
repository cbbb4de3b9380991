/*
 * Resolves two kinds of Color2 field against a real application context under Robolectric. A hex
 * field gives the parsed colour, and a plain field with nothing to resolve gives black.
 */
package unnamed

import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ColorResolverTest {

    @Test
    fun aBannerColourIsItsHexCodeAndAnythingUnknownIsBlack() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val resources = AppContextWrapper(context)
        // The expected value comes from the platform parser, so the resolver must agree with
        // Color.parseColor rather than with a hand-written int.
        assertEquals(Color.parseColor("#12ab34"), Color2.HexColorField("HexColor", "#12ab34").resolve(context, resources))
        assertEquals(Color.BLACK, Color2.ColorField("Color").resolve(context, resources))
    }
}
