/*
 * A no-argument callback that calls viewInit on the held list view.
 */
package com.tnkfactory.ad.listview

import com.tnkfactory.ad.AdListViewImpl

class ViewInitCallback(private val view: AdListViewImpl): () -> Unit {
    override fun invoke() {
        view.viewInit()
    }
}
