/*
 * Adapts a JSONObject to an iterator of key/value pairs, visiting each key once through the
 * object's own key iterator; the intent handler copies these pairs into the attribute map it
 * passes to Airbridge.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

class AppPushJsonToMapIterator(private val json: JSONObject) : Iterator<Pair<String, Any>> {
    private val keys: Iterator<String> = json.keys()
    override fun hasNext(): Boolean = keys.hasNext()
    override fun next(): Pair<String, Any> {
        val key: String = keys.next()
        // The subject is the constant Any::class, so the Any::class arm is the one that matches
        // and the value is json.opt(key) as stored; for example, a nested object stays a
        // JSONObject and a JSON string stays a String.
        return when (Any::class) {
            Int::class -> key to json.optInt(key)
            String::class -> key to (json.optString(key)
                ?: throw NullPointerException(StringDecoder.decodeWithTwoKeys(-1628503836, byteArrayOf(), -1228913873, false)))
            Long::class -> key to json.optLong(key)
            Boolean::class -> key to json.optBoolean(key)
            Double::class -> key to json.optDouble(key)
            Any::class -> key to (json.opt(key)
                ?: throw NullPointerException(StringDecoder.decodeWithTwoKeys(-1628503836, byteArrayOf(), -1228913873, false)))
            JSONArray::class -> key to (json.optJSONArray(key)
                ?: throw NullPointerException(StringDecoder.decodeWithTwoKeys(-1628503836, byteArrayOf(), -1228913873, false)))
            JSONObject::class -> key to (json.optJSONObject(key)
                ?: throw NullPointerException(StringDecoder.decodeWithTwoKeys(-1628503836, byteArrayOf(), -1228913873, false)))
            else -> throw IllegalArgumentException("Invalid parameter type ${Any::class.simpleName}")
        }
    }
}
