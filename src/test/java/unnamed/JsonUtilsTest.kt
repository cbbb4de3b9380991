/*
 * Checks that jsonObjectOf builds a JSONObject from key-value pairs, and that a repeated key
 * overwrites the earlier value instead of adding a second entry.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric supplies a working org.json here, because the android.jar that local unit tests use
 * holds only method stubs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JsonUtilsTest {
    @Test
    fun jsonObjectOfPutsEveryPairAndTheLastValueOfAKeyWins() {
        val obj = jsonObjectOf("name" to "store", "count" to 3, "name" to "shop")
        // Three pairs but only two distinct keys give a length of 2.
        assertEquals(2, obj.length())
        assertEquals("shop", obj.getString("name"))
        assertEquals(3, obj.getInt("count"))
    }
}
