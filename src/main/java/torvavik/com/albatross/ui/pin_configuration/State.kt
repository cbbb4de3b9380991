/*
 * Plain enum with no data; the passcode screen's step is one of these three values.
 */
package torvavik.com.albatross.ui.pin_configuration

/** Step of the passcode set-up: first entry, confirmation entry, or check of the current passcode. */
enum class State {
    INPUT,
    CONFIRM_INPUT,
    CHECK,
}
