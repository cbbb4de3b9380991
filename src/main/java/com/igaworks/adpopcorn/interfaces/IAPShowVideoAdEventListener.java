/*
 * Reports showing a video ad: success, failure with an APVideoError, and closing of the ad.
 */
package com.igaworks.adpopcorn.interfaces;

import com.igaworks.adpopcorn.cores.common.APVideoError;

public interface IAPShowVideoAdEventListener {
    void OnShowVideoAdSuccess();

    void OnShowVideoAdFailure(APVideoError error);

    void OnVideoAdClose();
}
