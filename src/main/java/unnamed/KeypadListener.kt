/*
 * onLengthChange reports the entry length; onCommit delivers the encrypted input, whose token and
 * saved value may be null.
 */
package unnamed

/** Hears the secure keypad ([torvavik.com.albatross.ui.keypad.KeypadFragment]): each typed digit and the finished input. */
interface KeypadListener {
    fun onLengthChange(length: Int)

    fun onCommit(encryptedInputValue: String, encryptedToken: String?, savedInputValue: String?)
}
