/*
 * An extension on EventProcessor.Holder that returns a Debouncer with a default 300 ms delay.
 */
package unnamed

fun EventProcessor.Holder.get(delayMillis: Long? = 300L): EventProcessor = Debouncer(delayMillis)
