/*
 * Display name and code are stored apart from the constant name, and only one of the six codes
 * equals its constant's name.
 */
package com.callerix.design.rc.system.screen.data

/** Mobile carriers (and their resale networks) for phone identity checks: the name shown and the carrier code. */
enum class TelecommunicationCompany(val displayName: String, val code: String) {
    SKT("SKT", "SKT"),
    KT("KT", "KTF"),
    U_PLUS("LG U+", "LGT"),
    RESALE_SKT("SKT 알뜰폰", "SKM"),
    RESALE_KT("KT 알뜰폰", "KTM"),
    RESALE_U_PLUS("LG U+ 알뜰폰", "LGM"),
    ;

    /**
     * get scans the entries in order and compares codes exactly, case included.
     */
    companion object {
        /** The carrier with this code, or null when none has it. */
        fun get(code: String): TelecommunicationCompany? = entries.firstOrNull { it.code == code }
    }
}
