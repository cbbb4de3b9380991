/*
 * Retrofit factory that handles only methods returning Call. It reads the response type from
 * Call's type argument and passes it, with itself, to ResponseCallAdapter, which uses the shared
 * Gson.
 */
package unnamed

import com.google.gson.Gson

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ResponseCallAdapterFactory private constructor(val gson: Gson) : CallAdapter.Factory() {

    companion object {

        fun create(gson: Gson): ResponseCallAdapterFactory {
            return ResponseCallAdapterFactory(gson)
        }
    }

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other registered factories for any return type that
        // is not Call.
        if (getRawType(returnType) != Call::class.java) {
            return null
        }

        val type = getParameterUpperBound(if (StringDecoder.decode(1332889304, -717239433, byteArrayOf(), 1518846293, false).toInt() > 1) 1 else 0, returnType as ParameterizedType)
        return ResponseCallAdapter(type, this)
    }
}
