/*
 * Supplies a do-nothing handler that accepts any AssetFilterType selection.
 */
package com.callerix.design.rc.system.screen.mydata.selection

internal val filterTypeLambda: (AssetFilterType) -> Unit = {}
