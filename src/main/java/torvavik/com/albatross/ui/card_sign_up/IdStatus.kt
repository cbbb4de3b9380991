/*
 * Three states of an id check: still checking, free, or taken.
 */
package torvavik.com.albatross.ui.card_sign_up

enum class IdStatus {
    Checking,
    Available,
    Unavailable,
}
