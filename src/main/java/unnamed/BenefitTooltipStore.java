/*
 * Reads and writes one boolean flag for whether a tooltip is shown, wrapping each outcome in a
 * ResultState.
 */
package unnamed;

import torvavik.com.albatross.model.ResultState;

import kotlin.Unit;

public interface BenefitTooltipStore {

    ResultState<Boolean> isBenefitEncourageTooltipVisible();

    ResultState<Unit> setBenefitEncourageTooltipVisible(boolean isVisible);

}
