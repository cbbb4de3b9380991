package com.tnkfactory.ad.rwd.data.constants

/** Messages for the server's result codes. */
object ErrorCodes {
    const val OK = 0
    const val NO_AD = 1
    const val NOT_JOINED = 2
    const val ALREADY_PAID = 3

    fun getErrorMessage(code: Int): String = when (code) {
        OK -> "ok"
        NO_AD -> "no such ad"
        NOT_JOINED -> "the campaign was not joined"
        ALREADY_PAID -> "the reward was already paid"
        else -> "error $code"
    }
}
