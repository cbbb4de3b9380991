/*
 * Callbacks for a reward-CPM campaign load: the loaded campaign list, a failure with its error,
 * completion, and a message to display.
 */
package com.igaworks.adpopcorn.benefit.hybrid;

import com.igaworks.adpopcorn.nativead.custom.ApCustomRewardCPMError;
import com.igaworks.adpopcorn.nativead.custom.ApCustomRewardCPMModel;

import java.util.List;

public interface AdPopcornBenefitRewardCPMEventListener {

    void onLoadSuccess(List<ApCustomRewardCPMModel> data);
    void onLoadFailed(ApCustomRewardCPMError error);
    void onCompleted();
    void onShowToast(String message);
}
