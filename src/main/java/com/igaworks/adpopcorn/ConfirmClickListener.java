/*
 * Confirm button of the notice dialog: it closes the dialog, then starts the offerwall with the
 * startOnAgree flag of the listener it wraps.
 */
package com.igaworks.adpopcorn;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final UserAgreementClickListener listener;

    ConfirmClickListener(UserAgreementClickListener userAgreementClickListener) {
        this.listener = userAgreementClickListener;
    }

    @Override
    public void onClick(View v) {
        this.listener.layout.dismissAlertDialog();
        this.listener.layout.startOfferwall(this.listener.startOnAgree);
    }
}
