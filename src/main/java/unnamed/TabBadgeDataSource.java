package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TabBadgeDataSource {
    Object getMarketTabInfo(Continuation<? super TabBadgeStatus> continuation);

    Object getTabBadgeStatus(Continuation<? super TabBadgeStatus> continuation);

    Object updateBankingBadgeLastShownTime(long lastShownTime, Continuation<? super Unit> continuation);

    Object updateMyStoreLastShownTime(long lastShownTime, Continuation<? super Unit> continuation);

    Object updateTalkLastShownTime(long lastShownTime, Continuation<? super Unit> continuation);
}
