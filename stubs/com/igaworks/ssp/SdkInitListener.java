/*
 * Stand-in for the AdPopcorn SSP ad SDK (rewarded video ads), which no registry serves. It serves
 * no ads: every load fails with "no ad".
 */
package com.igaworks.ssp;

public interface SdkInitListener {
    void onInitializationFinished();
}
