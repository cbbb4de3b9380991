/*
 * Splits popup events into load and show stages, each with success or an APPopupAdError, plus a
 * close callback.
 */
package com.igaworks.adpopcorn.interfaces;

import com.igaworks.adpopcorn.cores.common.APPopupAdError;

public interface IAPPopupAdEventListener {
    void OnLoadPopupAdSuccess();

    void OnLoadPopupAdFailure(APPopupAdError error);

    void OnShowPopupAdSuccess();

    void OnShowPopupAdFailure(APPopupAdError error);

    void OnPopupAdClose();
}
