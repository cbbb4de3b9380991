package com.igaworks.adpopcorn;

import android.content.Context;
import android.view.View;

/**
 * Handles a click in the user-agreement dialog. A selected view counts as consent.
 */
class UserAgreementClickListener implements View.OnClickListener {
    final OfferwallLayout layout;
    final boolean startOnAgree;

    UserAgreementClickListener(OfferwallLayout s, boolean newInstance) {
        this.layout = s;
        this.startOnAgree = newInstance;
    }

    @Override
    public void onClick(View v) {
        try {
            // A null or unselected view goes to the notice branch, which never stores the
            // agreement flag.
            if (v != null && v.isSelected()) {
                this.layout.dismissAlertDialog();
                // Saves consent under adpopcorn_parameter/check_user_agreement.
                SharedPrefs.getInstance().putBooleanPref(this.layout.context, "adpopcorn_parameter", "check_user_agreement", true);
                this.layout.startOfferwall(this.startOnAgree);
                if (SdkConfig.getInstance((Context) this.layout.context) != null) {
                    SdkConfig.getInstance((Context) this.layout.context).notifyPrivacyAgreed();
                }
            } else {
                this.layout.dismissAlertDialog();
                OfferwallLayout offerwallLayout = this.layout;
                String str = offerwallLayout.appConfig.noticeLabel;
                String str2 = this.layout.appConfig.personalInfoAgreeRequiredMessage;
                OfferwallLayout offerwallLayout2 = this.layout;
                String str3 = offerwallLayout2.appConfig.noticeTitle;
                boolean isLandscapeMode = this.layout.isLandscapeMode(this.layout.context, false);
                // The notice's confirm button still starts the offerwall with the same
                // startOnAgree, through ConfirmClickListener.
                offerwallLayout.alertDialog = new DialogHelper.ConfirmDialog(offerwallLayout2.context, this.layout.themeResId, str, str2, -1, str3, new ConfirmClickListener(this), isLandscapeMode, false);
                this.layout.alertDialog.setCancelable(true);
                this.layout.alertDialog.show();
            }
        } catch (Exception e) {
        }
    }
}
