/*
 * Adds a Gson read-time check that rejects objects whose non-nullable Kotlin properties came back
 * null. Gson sets fields by reflection and can leave them null. The factory only handles classes
 * with one specific annotation. Writing goes straight to the delegate.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlin.reflect.full.memberProperties

class NullCheckTypeAdapterFactory : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Getting the delegate past this factory hands parsing to the next matching adapter, so
        // the factory cannot loop back into itself.
        val delegateAdapter = gson.getDelegateAdapter(this, type)
        val rawType = type.rawType
        // Only types carrying the expected annotation get the null-checking adapter
        if (rawType.declaredAnnotations.none {
                it.annotationClass.qualifiedName == StringDecoder.decodeWithTwoKeys(-338187334, byteArrayOf(), 1546519568, false)
            }) {
            return null
        }
        return object : TypeAdapter<T>() {
            override fun read(input: JsonReader): T? {
                val instance = delegateAdapter.read(input)
                // A JSON null yields a null instance, which is returned unchecked.
                if (instance != null) {
                    for (member in type.rawType.kotlin.memberProperties) {
                        // For example, a missing key for a String property throws, while a String?
                        // property may stay null.
                        if (!member.returnType.isMarkedNullable && member.get(instance) == null) {
                            throw JsonParseException("member ${member.name} cannot be null")
                        }
                    }
                }
                return instance
            }
            override fun write(out: JsonWriter, value: T?) {
                delegateAdapter.write(out, value)
            }
        }
    }
}
