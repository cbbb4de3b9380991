/*
 * Invoking this task simply calls viewInit on the list view it holds.
 */
package com.tnkfactory.ad.listview

import com.tnkfactory.ad.AdListViewImpl

class ViewInitTask(private val view: AdListViewImpl): () -> Unit {
    override fun invoke() {
        view.viewInit()
    }
}
