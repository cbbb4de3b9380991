/*
 * Three callbacks with no arguments for a campaign page: opened, failed to open, and closed.
 */
package com.igaworks.adpopcorn.interfaces;

public interface IAPOpenCampaignPageEventListener {
    void OnOpenSuccess();

    void OnOpenFailure();

    void OnClosed();
}
