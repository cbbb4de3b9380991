/*
 * Lets a class expose its CompositeDisposable, and DisposableUtil.disposeAll disposes that
 * container for any owner.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

public interface DisposableOwner {
    CompositeDisposable getDisposables();

    void disposeAll();

    public final static class DisposableUtil {
        public final static void disposeAll(DisposableOwner disposableOwner) {
            disposableOwner.getDisposables().dispose();
        }
    }
}
