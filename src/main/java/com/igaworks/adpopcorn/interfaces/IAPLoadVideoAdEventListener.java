/*
 * Reports a video ad load as either success, with no data, or failure carrying an APVideoError.
 */
package com.igaworks.adpopcorn.interfaces;

import com.igaworks.adpopcorn.cores.common.APVideoError;

public interface IAPLoadVideoAdEventListener {
    void OnLoadVideoAdSuccess();

    void OnLoadVideoAdFailure(APVideoError error);
}
