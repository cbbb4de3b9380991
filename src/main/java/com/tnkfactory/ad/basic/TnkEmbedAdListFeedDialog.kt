/*
 * Full-screen dialog that inflates the extra-list popup layout and applies a no-title, full-screen
 * style.
 */
package com.tnkfactory.ad.basic

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkOfferwall

/**
 * 광고 목록을 전체 화면으로 보여주는 다이얼로그
 */
class TnkEmbedAdListFeedDialog(val tnkOfferwall: TnkOfferwall) : DialogFragment(R.layout.com_tnk_offerwall_extra_list_popup) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The style is set in onCreate, before the dialog is created, so that it takes effect.
		setStyle(STYLE_NO_TITLE, R.style.tnk_full_screen_dialog)
	}
}
