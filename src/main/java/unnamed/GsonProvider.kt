/*
 * Builds a Gson instance with NullCheckTypeAdapterFactory registered as its type adapter factory.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonProvider {
    fun create(): Gson =
        GsonBuilder()
            .registerTypeAdapterFactory(NullCheckTypeAdapterFactory())
            .create()
}
