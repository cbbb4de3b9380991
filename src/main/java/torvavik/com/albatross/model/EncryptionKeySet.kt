package torvavik.com.albatross.model

import java.io.Serializable

/** The device's end-to-end key pair, handed to the scraping service's process in its start intent. */
data class EncryptionKeySet(
        val encryptionKey: String,
        val decryptionKey: String
) : Serializable
