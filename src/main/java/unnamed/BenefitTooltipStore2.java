/*
 * Keeps one tooltip visibility flag in memory, starting as true, and reports it through
 * ResultState wrappers. The getter wraps the current flag in Success; the setter assigns inside a
 * try block and turns any Throwable into an Error that carries an IllegalStateException.
 */
package unnamed;

import torvavik.com.albatross.model.ResultState;

import kotlin.Unit;

public final class BenefitTooltipStore2 implements BenefitTooltipStore {
    /**
     * Public and unsynchronized, so code outside this class can also change the flag without going
     * through the setter.
     */
    public boolean isBenefitEncourageTooltipVisible = true;

    @Override
    public ResultState<Boolean> isBenefitEncourageTooltipVisible() {
        return new ResultState.Success<>(isBenefitEncourageTooltipVisible);
    }

    @Override
    public ResultState<Unit> setBenefitEncourageTooltipVisible(boolean isVisible) {
        // Any failure while updating is turned into an error state
        Unit unit;
        // If anything in this block throws, the assignment below may be skipped and the flag keeps
        // its old value.
        try {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{-77}, -906025240, 1456008644, false));
            this.isBenefitEncourageTooltipVisible = isVisible;
            unit = Unit.INSTANCE;
        } catch (Throwable e) {
            unit = null;
        }
        ResultState state;
        // A null unit is the only failure signal, because the catch block sets it and the success
        // path never does.
        if (unit != null) {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{-77}, -906025240, 1456008644, false));
            state = new ResultState.Success<>(unit);
        } else {
            state = new ResultState.Error(new IllegalStateException(StringDecoder.decodeWithFourKeys(944887170, -692581247,
                    -2045640449, 1975923655, new byte[]{}, false)));
        }
        return state;
    }
}
