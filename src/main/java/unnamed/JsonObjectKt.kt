/*
 * Reads every entry of a JSONObject as one reified type T: typedIterator walks the keys lazily and
 * picks the opt accessor for T, toMap copies each pair into a HashMap, and toHashMap returns that
 * map cast.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

inline fun <reified T : Any> JSONObject?.toHashMap(): HashMap<String, T> {
    // For a non-null receiver the cast holds because toMap always builds a HashMap.
    return this?.toMap<T>() as HashMap<String, T>
}

inline fun <reified T : Any> JSONObject.toMap(): Map<String, T> {
    val hashMap: HashMap<String, T> = HashMap<String, T>()
    this.typedIterator<T>().forEach { pair ->
        hashMap[pair.first] = pair.second
    }
    return hashMap
}

inline fun <reified T : Any> JSONObject.typedIterator(): Iterator<Pair<String, T>> {
    return object : Iterator<Pair<String, T>> {
        val keys: Iterator<String> = this@typedIterator.keys()
        override fun hasNext(): Boolean = keys.hasNext()
        override fun next(): Pair<String, T> {
            val key: String = keys.next()
            // T is fixed per call site, so with T = Int every value goes through optInt; an
            // unsupported T such as Float throws only once next() is first called.
            val value: Any? = when(T::class) {
                Any::class -> this@typedIterator.opt(key)
                String::class -> this@typedIterator.optString(key)
                Int::class -> this@typedIterator.optInt(key)
                Long::class -> this@typedIterator.optLong(key)
                Boolean::class -> this@typedIterator.optBoolean(key)
                Double::class -> this@typedIterator.optDouble(key)
                JSONArray::class -> this@typedIterator.optJSONArray(key)
                JSONObject::class -> this@typedIterator.optJSONObject(key)
                else -> throw IllegalArgumentException("Invalid parameter type ${T::class.simpleName}")
            }
            return key to value as T
        }
    }
}
