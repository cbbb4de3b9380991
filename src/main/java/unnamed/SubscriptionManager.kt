/*
 * Subscribes RxJava sources with caller-supplied callbacks and registers each resulting disposable
 * in one shared composite, so disposing or clearing that composite ends every subscription made
 * here. All overloads fall back to the companion's error function, which passes the throwable to
 * ErrorRecorder.recordError.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

// Subscribes sources and collects their disposables in [disposables]
class SubscriptionManager(val disposables: CompositeDisposable) {
    companion object {
        /**
         * Exposes the default handler to Java as a static field rather than through a getter.
         */
        @JvmField
        val defaultErrorFunction: (Throwable) -> Unit = { e: Throwable -> ErrorRecorder.recordError(e) }
    }

    fun <T> subscribe_(single: Single<T>, onSuccess_: (T) -> Unit = {}, onError_: (t: Throwable) -> Unit = defaultErrorFunction): Disposable =
        single.subscribe({ onSuccess_(it) }, { onError_(it) }).addTo(disposables)

    /**
     * onSuccess_ runs once per emitted item; completion gets no callback here.
     */
    fun <T> subscribe_(single: Flowable<T>, onSuccess_: (T) -> Unit = {}, onError_: (t: Throwable) -> Unit = defaultErrorFunction): Disposable =
        single.subscribe({ onSuccess_(it) }, { onError_(it) }).addTo(disposables)

    fun <T> subscribe_(single: Observable<T>, onSuccess_: (T) -> Unit = {}, onError_: (t: Throwable) -> Unit = defaultErrorFunction): Disposable =
        single.subscribe({ onSuccess_(it) }, { onError_(it) }).addTo(disposables)

    fun subscribe_(completable: Completable, onSuccess_: () -> Unit = {}, onError_: (t: Throwable) -> Unit = defaultErrorFunction): Disposable =
        completable.subscribe({ onSuccess_() }, { onError_(it) }).addTo(disposables)

    /**
     * The JVM name keeps this from clashing with the member overload of identical parameter types;
     * these receiver forms are callable only within a SubscriptionManager scope.
     */
    @JvmName("subscribeReceiver_")
    fun <T> Single<T>.subscribe_(onSuccess: (T) -> Unit = {}, onError: (t: Throwable) -> Unit = defaultErrorFunction): Disposable =
        subscribe_(this, onSuccess, onError)

    @JvmName("subscribeReceiver_")
    fun Completable.subscribe_(onSuccess: () -> Unit = {}, onError: (t: Throwable) -> Unit = defaultErrorFunction): Disposable =
        subscribe_(this, onSuccess, onError)
}
