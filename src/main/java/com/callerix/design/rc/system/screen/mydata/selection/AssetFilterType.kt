/*
 * Each constant keeps its label text in value, apart from its name.
 */
package com.callerix.design.rc.system.screen.mydata.selection

/** The kinds of financial institution that the asset selection filters by, with the filter's label. */
enum class AssetFilterType(val value: String) {
    CARD("카드"),
    BANK("은행"),
}
