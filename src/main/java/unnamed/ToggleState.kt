/*
 * Represents a toggle as one of two singleton states, on or off.
 */
package unnamed

sealed class ToggleState {
    object ToggleOn : ToggleState()
    object ToggleOff : ToggleState()
}
