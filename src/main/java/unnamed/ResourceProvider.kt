/*
 * ResourceProvider lets callers fetch strings without holding a Context. AppContextWrapper answers
 * every call from the one Context it was built with.
 */
package unnamed

import android.content.Context

/** Reads the app's string resources for ViewModels and controllers that hold no Context of their own. */
interface ResourceProvider {
    fun getContext(): Context

    fun getString(resId: Int): String

    fun getString(resId: Int, vararg formatArgs: Any?): String
}

/** The [ResourceProvider] that the Koin graph hands out: the application's own resources. */
class AppContextWrapper(private val context: Context) : ResourceProvider {
    override fun getContext(): Context = context

    override fun getString(resId: Int): String = context.getString(resId)

    /**
     * The spread passes each format argument on its own, rather than passing the array as a single
     * argument.
     */
    override fun getString(resId: Int, vararg formatArgs: Any?): String = context.getString(resId, *formatArgs)
}
