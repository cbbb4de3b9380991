/*
 * Callbacks reporting a placement load's success, or its failure with an error message.
 */
package com.igaworks.adpopcorn.benefit;

public interface ApBenefitPlacementEventListener {

    void onPlacementLoadSuccess();
    void onPlacementLoadFailed(String errorMessage);
}
