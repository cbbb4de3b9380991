/*
 * Turns a push-notification Intent into analytics calls. A JSON string extra is parsed into an
 * optional attribute object and an array of event names. Each string name equal to one of two
 * decoded constants then triggers either the injected logger or an Airbridge event carrying those
 * attributes. The iterator classes in this package walk the array and convert the attributes.
 */
package unnamed

import android.content.Intent

import co.ab180.airbridge.Airbridge

import org.json.JSONException
import org.json.JSONObject

class AppPushIntentHandler(@JvmField val eventTracker: AnalyticsEventLogger) {

    fun handleAppPushIntent(intent: Intent) {
        // With no such extra there is nothing to track, so the method returns before any parsing.
        val extraEvent = intent.getStringExtra(
            StringDecoder.decodeWithFourKeys(-156624138, -586268096, byteArrayOf(), 1144599819, -890495897, false)
        )
            ?: return
        try {
            val json = JSONObject(extraEvent)
            val attributes = json.optJSONObject(
                StringDecoder.decodeWithThreeKeys(1694267912, 242161601, 1839303815, byteArrayOf(), false)
            )
            // The attributes are optional, but a missing or non-array event list throws
            // JSONException into the catch below.
            val eventNames = json.getJSONArray(
                StringDecoder.decodeWithFourKeys(1686808345, 1828249001, -1958238931, byteArrayOf(), 575746793, false)
            )
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(-920601204, byteArrayOf(), -795187527, -191960008, false))
            val stringIterator = AppPushStringArrayIterator(eventNames)
            while (stringIterator.hasNext()) {
                // Names matching neither constant are ignored, and a name listed twice fires its
                // action twice.
                when (stringIterator.next()) {
                    StringDecoder.decodeWithFourKeys(-1012132003, byteArrayOf(), 120933897, -492319100, 1241094487, false) -> {
                        eventTracker.clickedAppPush(
                            *(attributes?.let { AppPushJsonTypedIterator(it).asSequence().toList() }
                                ?: emptyList()).toTypedArray()
                        )
                    }
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), 822384397, -482406971, 1340307978, false) -> {
                        val args = attributes?.let { source ->
                            HashMap<String, Any>().apply {
                                AppPushJsonToMapIterator(source).forEach { (key, value) -> put(key, value) }
                            }
                        }
                        Airbridge.trackEvent(EVENT_CLICKED_APPPUSH, customAttributes = args)
                    }
                }
            }
        } catch (e: JSONException) {
            // The raw payload is attached so the recorded error shows the input that failed.
            e.addSuppressed(Exception("event=$extraEvent"))
            ErrorRecorder.recordError(e)
        }
    }

    companion object {
        @JvmField
        val EVENT_CLICKED_APPPUSH: String =
            StringDecoder.decodeWithFourKeys(-1611688807, -1169582828, byteArrayOf(), -34818588, -2105981612, false)
    }
}
