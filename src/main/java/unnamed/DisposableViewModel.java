/*
 * ViewModel that owns one CompositeDisposable and disposes it in onCleared, so every subscription
 * added to disposables ends when the ViewModel is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

public class DisposableViewModel extends ViewModel implements DisposableOwner {
    public static final int $stable = 8;
    /**
     * Once disposed, an RxJava CompositeDisposable immediately disposes anything added to it
     * later.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void disposeAll() {
        DisposableOwner.DisposableUtil.disposeAll(this);
    }

    @Override
    public CompositeDisposable getDisposables() {
        return disposables;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        disposeAll();
    }
}
