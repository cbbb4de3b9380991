package unnamed

fun EventProcessor.Companion.get(delayMillis: Long? = 300L): EventProcessor = Debouncer(delayMillis)
