/*
 * Fetches an identification value by awaiting the repository's RxJava2 Single inside a coroutine
 * and returns it as a string.
 */
package unnamed

import kotlinx.coroutines.rx2.await

internal class IdentityIdLambda {
    suspend operator fun invoke(): String {
        return try {
            val responseSingle = IdentificationRepository.identificationRequest()
            StringDecoder.decode(1491742022, 1107798845, -1927157892, 1175315256, byteArrayOf(38), false)
                .toInt() <= 0
            // RxJava2의 Single을 suspend 방식으로 변환
            responseSingle.await().toString()
        } catch (e: Exception) {
            // Any exception from building or awaiting the request gives back a fixed fallback
            // string instead of propagating.
            StringDecoder.decode(1559729129, 1743006828, -1054468255, 1544762525, byteArrayOf(), false)
        }
    }
}
