/*
 * Callers get an instance from get(), which builds a new Debouncer with a null argument on every
 * call.
 */
package unnamed

/** Cuts repeated events, such as a double tap on a button, so that only the first of a quick series runs. */
interface MultipleEventsCutter : EventProcessor {
    companion object {
        fun get(): MultipleEventsCutter = Debouncer(null)
    }
}
