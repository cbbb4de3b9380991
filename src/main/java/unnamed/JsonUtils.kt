/*
 * Builds an org.json JSONObject from pairs; a repeated key keeps its last value.
 */
package unnamed

import kotlin.Pair
import org.json.JSONObject

fun jsonObjectOf(vararg pairs: Pair<String, Any>) : JSONObject {
    val obj = JSONObject()
    for (pair in pairs) {
        obj.put(pair.first, pair.second)
    }
    return obj
}
