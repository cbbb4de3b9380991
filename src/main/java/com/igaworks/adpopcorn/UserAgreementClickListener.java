/*
 * Handles a tap on the user agreement control. A selected view counts as consent: the flag is
 * saved in shared preferences, the offerwall starts and SdkConfig is notified. Otherwise a notice
 * dialog replaces the current one, and its confirm button starts the offerwall through
 * ConfirmClickListener.
 */
package com.igaworks.adpopcorn;

import android.view.View;

class UserAgreementClickListener implements View.OnClickListener {
    final OfferwallLayout layout;
    final boolean startOnAgree;

    UserAgreementClickListener(OfferwallLayout layout, boolean startOnAgree) {
        this.layout = layout;
        this.startOnAgree = startOnAgree;
    }

    @Override
    public void onClick(View v) {
        try {
            // A null view takes the same path as an unselected one. Exceptions in either branch
            // are swallowed.
            if (v != null && v.isSelected()) {
                this.layout.dismissAlertDialog();
                SharedPrefs.getInstance().putBooleanPref(this.layout.context, "adpopcorn_parameter", "check_user_agreement", true);
                this.layout.startOfferwall(this.startOnAgree);
                // getInstance is called twice, and notifyPrivacyAgreed runs only when it returns
                // non-null.
                if (SdkConfig.getInstance(this.layout.context) != null) {
                    SdkConfig.getInstance(this.layout.context).notifyPrivacyAgreed();
                }
            } else {
                this.layout.dismissAlertDialog();
                String noticeLabel = this.layout.appConfig.noticeLabel;
                String agreeRequiredMessage = this.layout.appConfig.personalInfoAgreeRequiredMessage;
                String noticeTitle = this.layout.appConfig.noticeTitle;
                boolean isLandscapeMode = this.layout.isLandscapeMode(this.layout.context, false);
                // Passing this lets the confirm button reach the layout and startOnAgree. The new
                // dialog is stored in layout.alertDialog, replacing the one dismissed just above.
                this.layout.alertDialog = new DialogHelper.ConfirmDialog(this.layout.context, this.layout.themeResId, noticeLabel, agreeRequiredMessage, -1, noticeTitle, new ConfirmClickListener(this), isLandscapeMode, false);
                this.layout.alertDialog.setCancelable(true);
                this.layout.alertDialog.show();
            }
        } catch (Exception e) {
        }
    }
}
