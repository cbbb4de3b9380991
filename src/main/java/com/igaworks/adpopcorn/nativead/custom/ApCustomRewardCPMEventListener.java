/*
 * Callbacks through which ApCustomRewardCPM reports load results, click outcomes and reward
 * completion to the host app.
 */
package com.igaworks.adpopcorn.nativead.custom;

import java.util.List;

public interface ApCustomRewardCPMEventListener {	
	void onCustomRewardCPMLoadSuccess(List<ApCustomRewardCPMModel> adList);
	void onCustomRewardCPMLoadFailed(ApCustomRewardCPMError error);
	void onCustomRewardCPMClickSuccess();
	void onCustomRewardCPMClickFailed(ApCustomRewardCPMError error);
	void onCustomRewardCPMCompleted();
}
