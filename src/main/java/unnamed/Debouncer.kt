package unnamed

class Debouncer(
    debounceTime: Long?
) : MultipleEventsCutter {
    private var lastEventTimeMs: Long = 0
    private val debounceTime: Long = debounceTime ?: 300

    private fun nowMillis() = System.currentTimeMillis()

    // Runs the event only when the debounce time has passed since the previous call;
    // every call, run or not, restarts the interval.
    override fun processEvent(event: () -> Unit) {
        if (nowMillis() - lastEventTimeMs >= debounceTime) {
            event()
        }
        lastEventTimeMs = nowMillis()
    }
}
