/*
 * Declares the marketing data calls in suspend-function form, each taking a Continuation and
 * producing a ResultState. Only getFab must be implemented by a subclass. The other four methods
 * return ResultState.Empty straight away, so a subclass overrides just the calls it actually
 * serves.
 */
package unnamed;

import torvavik.com.albatross.model.NotificationItemState;
import torvavik.com.albatross.model.ResMarketingCreativeNew;
import torvavik.com.albatross.model.ResultState;

import com.callerix.design.rc.system.components.fab.entity.FabState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class MarketingService {
    public abstract Object getFab(String screenName, Continuation<? super ResultState<FabState>> continuation);

    /**
     * Returns without touching the continuation, which a Kotlin caller receives as an immediate
     * Empty result rather than a suspension; getNotificationAd, patchMarketingCreativeAction and
     * postMarketingCreativeNew below behave the same way.
     */
    public Object getMarketingCreative(String appUrl, Continuation<? super ResultState<PopupDialogState>> continuation) {
        return ResultState.Empty.INSTANCE;
    }

    public Object getNotificationAd(String appUrl, Integer uid, Continuation<? super ResultState<? extends NotificationItemState>> continuation) {
        return ResultState.Empty.INSTANCE;
    }

    public Object patchMarketingCreativeAction(String creativeId, String action, Continuation<? super ResultState<Unit>> continuation) {
        return ResultState.Empty.INSTANCE;
    }

    public Object postMarketingCreativeNew(String userId, Continuation<? super ResultState<ResMarketingCreativeNew>> continuation) {
        return ResultState.Empty.INSTANCE;
    }
}
