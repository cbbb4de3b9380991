/*
 * Returns the identifier from the identification service as text, or a decoded fallback string
 * when the request fails.
 */
package unnamed

import kotlinx.coroutines.rx2.await

// Any failure of the identification request yields a fixed fallback value.
suspend fun fetchIdentityId(): String = try {
    StringDecoder.decode4(
        byteArrayOf(31),
        369772072,
        1913140219,
        700033346,
        -406861188,
        false
    ).toInt()
    // await suspends on the Rx result, and its toString becomes the returned identifier.
    IdentificationService.identificationRequest().await().toString()
} catch (e: Throwable) {
    StringDecoder.decode4(
        byteArrayOf(31),
        369772072,
        1913140219,
        700033346,
        -406861188,
        false
    ).toInt()
    StringDecoder.decode3(
        -275433674, ByteArray(0),
        1700919037,
        -33938513,
        false
    )
}
