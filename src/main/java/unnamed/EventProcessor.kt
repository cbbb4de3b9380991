package unnamed

interface EventProcessor {

    fun processEvent(event: () -> Unit)

    companion object
}
