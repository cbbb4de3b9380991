/*
 * Two callbacks, one for each button of the consent popup.
 */
package com.tnkfactory.ad

/** The user's answer in the privacy consent popup. */
interface AgreePrivacyPopupListener {
    fun onConfirm()
    fun onCancle()
}
