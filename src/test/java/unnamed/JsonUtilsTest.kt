/*
 * Checks, under Robolectric, jsonObjectOf built from pairs and the typed JSONArray iterator, which
 * skips elements of other types.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JsonUtilsTest {
    @Test
    fun jsonObjectOfPutsEveryPairAndTheLastValueOfAKeyWins() {
        // Three pairs with a repeated key give two entries. The later "shop" replaces "store", and
        // 3 stays an int.
        val obj = jsonObjectOf("name" to "store", "count" to 3, "name" to "shop")
        assertEquals(2, obj.length())
        assertEquals("shop", obj.getString("name"))
        assertEquals(3, obj.getInt("count"))
    }

    @Test
    fun typedIteratorEndsAtTheArraysLastElementOfItsType() {
        // A home-tax reply's list whose last entries are not objects: they are skipped, and the walk ends.
        val objects = JSONArray(listOf(JSONObject(), 5, "x")).iterator<JSONObject>()
        objects.next()
        assertThrows(NoSuchElementException::class.java) { objects.next() }
    }
}
