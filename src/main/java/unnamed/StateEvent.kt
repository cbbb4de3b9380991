/*
 * Event type with two cases: a reset event carrying a Boolean flag and an empty event with no
 * data.
 */
package unnamed

sealed class StateEvent {
    class ResetNeededEvent(val resetNeeded : Boolean) : StateEvent()
    class EmptyEvent : StateEvent()
}
