/*
 * Carries two signals from the login screen to observers: a back-press event through LiveData, and
 * the outcome of preloading the login screen through a StateFlow. doOnBackPressed posts Unit to
 * backpressed, and doPreloadLoginScreen replaces the StateFlow's value with the result it is
 * given.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoginViewModel extends DisposableViewModel {
    public static final int $stable = 8;
    public final MutableLiveData<Unit> backpressed = new MutableLiveData<>();
    /**
     * Starts as null, a third state apart from true and false, until a result is written.
     */
    public final MutableStateFlow<Boolean> loginPreloadResult = StateFlowKt.MutableStateFlow(null);

    public final MutableLiveData<Unit> getBackpressed() {
        return this.backpressed;
    }

    public final MutableStateFlow<Boolean> getLoginPreloadResult() {
        return this.loginPreloadResult;
    }

    public final void doOnBackPressed() {
        // postValue may be called off the main thread; several posts made before the main thread
        // dispatches them are merged, so observers may see one Unit for several presses.
        this.backpressed.postValue(Unit.INSTANCE);
    }

    public final void doPreloadLoginScreen(boolean success) {
        MutableStateFlow<Boolean> $this$update$iv = this.loginPreloadResult;
        Integer.parseInt(StringDecoder.decode(882461772, new byte[]{-47}, -1681868456, 1501266771, 43799206, false));
        // Retries until compareAndSet succeeds. If another writer changes the value between
        // getValue and the swap, the loop rereads it and tries again, so the flow ends up holding
        // success whatever it held before.
        while (true) {
            Object oldValue$iv = $this$update$iv.getValue();
            Boolean it = (Boolean) oldValue$iv;
            Integer.parseInt(StringDecoder.decode(882461772, new byte[]{-47}, -1681868456, 1501266771, 43799206, false));
            if ($this$update$iv.compareAndSet(it, Boolean.valueOf(success))) {
                return;
            }
        }
    }
}
