/*
 * Converts between objects, maps and JSON by writing the input to a JSON string with one shared
 * Gson instance and parsing it back as the requested type.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

object JsonMapper {

    val gson = Gson()

    inline fun <reified I, reified O> convert(input: I): O {
        val jsonString = gson.toJson(input)
        return gson.fromJson(jsonString, object : TypeToken<O>() {}.type)
    }

    /**
     * Gson parses JSON numbers held in Any as Double, so a field holding 5 comes back as 5.0.
     */
    inline fun <reified T> serializeToMap(obj: T): HashMap<String, Any> {
        val objectString = gson.toJson(obj)
        return gson.fromJson(objectString, object : TypeToken<HashMap<String, Any>>() {}.type)
    }

    inline fun <reified T> toDataClass(map: HashMap<String, Any>): T {
        val jsonString = gson.toJson(map)
        return gson.fromJson(jsonString, object : TypeToken<T>() {}.type)
    }

    /**
     * Android's JSONObject drops the key when put is given null, so null map entries are absent
     * from the result.
     */
    fun toJsonObject(map: Map<String, Any?>): JSONObject {
        val jsonObject = JSONObject()

        map.forEach { (key, value) ->
            jsonObject.put(key, value)
        }

        return jsonObject
    }
}
