/*
 * Unknown stored codes fall back to UNDEFINED in from, so reading a value back never throws.
 */
package co.ab180.airbridge.internal.network.event

/**
 * Kind of a queued event, stored by value in the event table. UNDEFINED is an in-app (goal) event
 * named by its category.
 */
enum class EventType(val value: Int) {
    UNDEFINED(9161);

    companion object {
        fun from(value: Int): EventType = values().firstOrNull { it.value == value } ?: UNDEFINED
    }
}
