/*
 * Methods marked JavascriptInterface are callable from page script and take their arguments as
 * strings. event turns a JSON payload into an Event tracked with the WEB trigger; setUser writes
 * fields straight into the store. Each parse runs in runCatching, so a malformed payload is logged
 * and never throws back into the page.
 */
package co.ab180.airbridge.internal.hybrid

import android.webkit.JavascriptInterface
import co.ab180.airbridge.event.Event
import co.ab180.airbridge.internal.Logger2
import co.ab180.airbridge.internal.TrackingApi
import co.ab180.airbridge.internal.data.store.AliasStore
import co.ab180.airbridge.internal.network.request.TriggerType
import org.json.JSONObject

/**
 * The bridge a web page calls as "AirbridgeNative": it reads the web token, tracks the page's
 * events and sets the page's user.
 */
internal class AirbridgeJavascriptInterface(
    private val webToken: String,
    private val trackingApi: TrackingApi,
    private val store: AliasStore
) {
    @JavascriptInterface
    fun getWebToken(): String = webToken

    /** payload: {"category": ..., "action"?, "label"?, "value"?, "customAttributes"?, "semanticAttributes"?} */
    @JavascriptInterface
    fun event(payload: String) {
        runCatching {
            val json = JSONObject(payload)
            // category is required, since getString throws without it; optional strings read as
            // empty when missing, and ifEmpty turns that into null, so an explicit empty string is
            // dropped too.
            trackingApi.trackEvent(
                Event(
                    json.getString("category"),
                    json.optString("action").ifEmpty { null },
                    json.optString("label").ifEmpty { null },
                    if (json.has("value")) json.getDouble("value") else null,
                    json.optJSONObject("customAttributes")?.toMap(),
                    json.optJSONObject("semanticAttributes")?.toMap()
                ),
                TriggerType.WEB
            )
        }.onFailure { Logger2.error(it, "Invalid event from the web interface") }
    }

    /** payload: {"id"?, "email"?, "phone"?, "attributes"?: {...}, "alias"?: {...}} */
    @JavascriptInterface
    fun setUser(payload: String) {
        runCatching {
            val json = JSONObject(payload)
            store.b(json.optString("id").ifEmpty { null })
            store.f(json.optString("email").ifEmpty { null })
            store.k(json.optString("phone").ifEmpty { null })
            json.optJSONObject("attributes")?.toMap()?.forEach { (key, value) -> store.a(key, value) }
            // Alias values of any JSON type are stored through toString, so 5 becomes "5".
            json.optJSONObject("alias")?.toMap()?.forEach { (key, value) -> store.put(key, value.toString()) }
        }.onFailure { Logger2.error(it, "Invalid user from the web interface") }
    }

    /**
     * Nested objects and arrays stay as JSONObject and JSONArray values rather than being
     * converted.
     */
    private fun JSONObject.toMap(): Map<String, Any?> = keys().asSequence().associateWith { opt(it) }
}
