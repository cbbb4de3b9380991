package com.tnkfactory.ad.rwd

/** Called when a web popup closes. */
interface TnkAdOnCompleteListener {
    fun onComplete()
}
