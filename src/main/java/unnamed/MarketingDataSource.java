/*
 * Abstract source of marketing-consent data; each method is a Kotlin suspend function seen from
 * Java, taking a Continuation and returning Object.
 */
package unnamed;

import torvavik.com.albatross.model.ResultState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class MarketingDataSource {

    public static final int $stable = 0;

    public abstract Object getMarketingDialogState(Continuation<? super ResultState<PopupDialogState>> continuation);

    public abstract Object setMarketingAcceptance(Continuation<? super Unit> continuation);

    public abstract Object setMarketingWithdrawal(Continuation<? super Unit> continuation);
}
