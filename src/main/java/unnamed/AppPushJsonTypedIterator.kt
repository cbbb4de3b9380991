/*
 * Walks a JSONObject's keys and yields each one with its value as text, the form the intent
 * handler spreads as vararg pairs into the logger's clicked-app-push call.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

class AppPushJsonTypedIterator(private val json: JSONObject) : Iterator<Pair<String, String>> {
    /**
     * The key cursor is taken once, at construction, so hasNext and next advance one shared
     * iterator.
     */
    private val keys: Iterator<String> = json.keys()

    override fun hasNext(): Boolean = keys.hasNext()

    override fun next(): Pair<String, String> {
        val key: String = keys.next()
        // With the constant String::class as subject, the String::class arm is the one taken, so
        // each value comes from optString; for example, a number 5 yields "5".
        return when (String::class) {
            Int::class -> key to (json.optInt(key) as String)
            String::class -> key to (json.optString(key)
                ?: throw NullPointerException(StringDecoder.decodeWithTwoKeys(-124321192, 620257131, byteArrayOf(), false)))
            Long::class -> key to (json.optLong(key) as String)
            Boolean::class -> key to (json.optBoolean(key) as String)
            Double::class -> key to (json.optDouble(key) as String)
            Any::class -> key to ((json.opt(key)
                ?: throw NullPointerException(StringDecoder.decodeWithTwoKeys(-124321192, 620257131, byteArrayOf(), false))) as String)
            JSONArray::class -> key to ((json.optJSONArray(key)
                ?: throw NullPointerException(StringDecoder.decodeWithTwoKeys(-124321192, 620257131, byteArrayOf(), false))) as String)
            JSONObject::class -> key to ((json.optJSONObject(key)
                ?: throw NullPointerException(StringDecoder.decodeWithTwoKeys(-124321192, 620257131, byteArrayOf(), false))) as String)
            else -> throw IllegalArgumentException("Invalid parameter type ${String::class.simpleName}")
        }
    }
}
