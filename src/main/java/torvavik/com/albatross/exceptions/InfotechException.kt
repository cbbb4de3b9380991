/*
 * A plain Exception subclass that carries only a message, for Infotech failures.
 */
package torvavik.com.albatross.exceptions

class InfotechException(message: String) : Exception(message)
