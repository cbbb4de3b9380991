/*
 * Tests building and reading links: AppLinks URLs, how DeepLink.create classifies a Uri,
 * DeepLink.getUrl on an absolute address, and how push event names are read from a JSON array.
 * Robolectric supplies the android.net.Uri parsing these use.
 */
package unnamed

import android.net.Uri
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepLinkTest {

    @Test
    fun appLinkResolvesUnderItsWebHostWithTheQuery() {
        // The pair becomes a query parameter of the built URL.
        val url = Uri.parse(AppLinks.SETTINGS_NOTIFICATIONS.getUrl("businessId" to "b1", null))
        // The trailing slash makes the check a match on the whole host, not only on a prefix of a
        // longer host.
        assertTrue(url.toString().startsWith(UrlConstants.cnWeb2() + "/"))
        assertEquals("b1", url.getQueryParameter("businessId"))
    }

    @Test
    fun createTellsLinksApartByScheme() {
        // The app link is built from the enum's own scheme, so the test holds whatever that scheme
        // is.
        val app = DeepLink.UrlType.CASHNOTEAPP2.scheme
        assertEquals(DeepLink.UrlType.CASHNOTEAPP2, DeepLink.create(Uri.parse("$app://open?tab=home"))?.type)
        // The two web hosts map to different types, so create tells them apart by host as well as
        // by scheme.
        assertEquals(DeepLink.UrlType.APP2, DeepLink.create(Uri.parse(UrlConstants.cnWeb2() + "/x"))?.type)
        assertEquals(DeepLink.UrlType.APP1, DeepLink.create(Uri.parse(UrlConstants.cnWeb() + "/x"))?.type)
        // A scheme that create does not recognise gives null, not a default type.
        assertNull(DeepLink.create(Uri.parse("market://details?id=x")))
        // An absolute web link keeps its own address.
        assertEquals("https://example.org/p?a=1", DeepLink(DeepLink.UrlType.APP1, Uri.parse("https://example.org/p")).getUrl("a" to "1"))
    }

    @Test
    fun pushEventNamesEndAtTheArraysLastString() {
        // The event names of a tapped push, as AppPushIntentHandler walks them; entries that are not strings are skipped.
        val names = AppPushStringArrayIterator(JSONArray(listOf("clicked", 5, JSONObject())))
        assertEquals("clicked", names.next())
        // After the last string, next throws NoSuchElementException instead of returning null.
        assertThrows(NoSuchElementException::class.java) { names.next() }
    }
}
