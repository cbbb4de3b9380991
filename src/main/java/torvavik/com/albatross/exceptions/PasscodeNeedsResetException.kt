/*
 * Pairs a type string with the message for the case where the passcode needs resetting.
 */
package torvavik.com.albatross.exceptions

class PasscodeNeedsResetException(val type: String, message: String) : Exception(message)
