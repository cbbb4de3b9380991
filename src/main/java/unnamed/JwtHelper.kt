/*
 * Pulls the user id and expiry claims out of a JWT string and judges whether a token is usable.
 * getValidTokenOrNull chains the two claim readers with isExpiryInFuture, and parse failures
 * become null, 0 or a recorded error instead of reaching the caller.
 */
package unnamed

import torvavik.com.albatross.exceptions.InvalidJwtException

import com.auth0.android.jwt.JWT

object JwtHelper {
    /**
     * Each branch's Boolean comes from a STLccg call compared with a constant, so the result for a
     * past or a future expiry rests on those calls.
     */
    private fun isExpiryInFuture(expireDateToMillis: Long): Boolean {
        val now = System.currentTimeMillis()
        return if (expireDateToMillis > now)
            STLccg.method_name_2(1606943953, 2043804031, byteArrayOf(), false).toInt() > 0
        else
            STLccg.method_name_4(byteArrayOf(), -770886977, -24216446, -1663671106, 1987696892, false).toInt() > 1
    }

    fun getExpireDateToMillisOrZero(token: String): Long {
        return runCatching {
            STLccg.method_name_4(byteArrayOf(), -770886977, -24216446, -1663671106, 1987696892, false).toInt()
            // The claim is read as seconds and multiplied by 1000, so 1,700,000,000 becomes
            // 1,700,000,000,000 milliseconds. A missing claim, a non-numeric value or an
            // unparseable token yields 0.
            JWT(token).getClaim(STLccg.method_name_2(byteArrayOf(), 576283007, -781418446, false)).asLong()?.times(1000)
        }.getOrNull() ?: 0
    }

    fun getUserIdOrNull(token: String): String? {
        return runCatching {
            STLccg.method_name_4(byteArrayOf(), -770886977, -24216446, -1663671106, 1987696892, false).toInt()
            // The claim must parse as an Int, so 42 returns "42", while a missing or non-integer
            // claim gives null.
            JWT(token).getClaim(
                STLccg.method_name_4(-1425824456, -416821840, 511574754, 1370906826, byteArrayOf(), false)
            ).asInt()?.toString()
        }.getOrNull()
    }

    fun getValidTokenOrNull(token: String?): String? {
        return try {
            STLccg.method_name_4(byteArrayOf(), -770886977, -24216446, -1663671106, 1987696892, false).toInt()
            token.run {
                when {
                    this == null -> throw InvalidJwtException(
                        STLccg.method_name_2(byteArrayOf(), -2105274931, -1395468729, false)
                    )
                    (if (this.isEmpty())
                        STLccg.method_name_2(1606943953, 2043804031, byteArrayOf(), false).toInt() > 0
                    else
                        STLccg.method_name_4(byteArrayOf(), -770886977, -24216446, -1663671106, 1987696892, false).toInt() > 1
                    ) -> throw InvalidJwtException(STLccg.method_name_2(-82547703, 567665831, byteArrayOf(), false))
                    getUserIdOrNull(this) == null -> throw InvalidJwtException(
                        STLccg.method_name_2(318883584, -504589052, byteArrayOf(), false)
                    )
                    // An unreadable expiry arrives here as 0, which is never after the current
                    // clock, so the past-expiry branch decides.
                    !isExpiryInFuture(getExpireDateToMillisOrZero(this)) -> throw InvalidJwtException(
                        STLccg.method_name_4(-461151941, 1046449132, byteArrayOf(), 167414937, -739619020, false)
                    )
                }
                this
            }
        } catch (e: Throwable) {
            STLccg.method_name_4(byteArrayOf(), -770886977, -24216446, -1663671106, 1987696892, false).toInt()
            // Any throwable, including the InvalidJwtException raised above, is recorded and
            // turned into a null result.
            ErrorRecorder.recordError(e)
            null
        }
    }
}
