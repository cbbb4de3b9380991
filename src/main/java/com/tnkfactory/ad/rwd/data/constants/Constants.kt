/*
 * Groups compile-time constants: build flags, package name, version string, integer status codes,
 * brace-wrapped placeholder tokens and a default identifier; as const val they are inlined into
 * callers at compile time.
 */
package com.tnkfactory.ad.rwd.data.constants

object Constants {

    const val IS_DEV            = false
    const val DEBUG             = false

    const val SDK_PACKAGE       = "com.tnkfactory.ad"
    const val VERSION_NUMBER    = "8.06.01"

    /**
     * Status codes are plain ints, not contiguous: 5 to 7 go unassigned.
     */
    const val STAT_CD_ERR       = 9
    const val STAT_CD_NO        = 0
    const val STAT_CD_YES       = 1
    const val STAT_CD_TEST      = 2
    const val STAT_CD_CHK       = 3
    const val STAT_CD_AUTH      = 4
    const val STAT_CD_SUS       = 8
    const val STAT_CD_UNKNOWN   = 99

    const val PLACE_HOLDER_ATTEND = "{attend}"
    const val PLACE_HOLDER_UNIT    = "{unit}"

    const val ADID_DEFAULT      = "00000000000000000000000000000000"
}
