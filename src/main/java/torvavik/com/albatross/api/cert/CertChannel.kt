/*
 * Only one constant exists, so every CertChannel value is TORVAVIK.
 */
package torvavik.com.albatross.api.cert

/** The channel an identification request is made through. */
enum class CertChannel {
    TORVAVIK
}
