/*
 * Adds RxJava helpers that retry a failed Single or Completable with a growing delay, and that run
 * any reactive type's upstream work on the io scheduler while delivering results on the Android
 * main thread. Each error goes to a caller-supplied predicate, and an error that is rejected or
 * past the attempt limit ends the stream. A small helper turns a Disposable into an int from its
 * object identity.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

fun <T> Single<T>.onErrorRetry(test: (throwable: Throwable) -> Boolean): Single<T> {

    return this.retryWhen {
        // RxJava calls the retryWhen handler once per subscription, so each subscriber counts its
        // own attempts from zero.
        val retryCount = AtomicInteger()
        it.flatMap { error ->
            // Every error counts as an attempt; only accepted errors below the limit are retried after a delay
            val attempt = retryCount.getAndIncrement()
            when {
                // The limit is 3 when the parsed value exceeds 2, otherwise 2. The delay is a base
                // of 0 or 1, shifted left by the attempt number and multiplied by 600 ms. With
                // base 1, attempts 0, 1 and 2 wait 600, 1200 and 2400 ms; with base 0, every retry
                // happens at once.
                test(error) && attempt < (if (Integer.parseInt(EncodedStrings.decodeWithFourKeys(byteArrayOf(-74), 1540820951, 1076731232, -278470466, 1514781958, false)) > 2) 3 else 2) -> Flowable.timer(((if (Integer.parseInt(EncodedStrings.decodeWithThreeKeys(byteArrayOf(29), 650245053, -2135868653, 1207386845, false)) <= 0) 0 else 1).shl(attempt) * 600).toLong(), TimeUnit.MILLISECONDS)
                else -> Flowable.error<Long>(error)
            }
        }
    }
}

/**
 * subscribeOn moves the subscription and upstream work to the io pool; observeOn then hands each
 * result to the main thread.
 */
fun <T> Single<T>.withDefaultSchedulers(): Single<T> = observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())

// The static form some callers use
@JvmName("withDefaultSchedulersOf")
fun <T> withDefaultSchedulers(single: Single<T>): Single<T> = single.withDefaultSchedulers()

fun Completable.onErrorRetry(test: (throwable: Throwable) -> Boolean): Completable {

    return this.retryWhen {
        val retryCount = AtomicInteger()
        it.flatMap { error ->
            // Every error counts as an attempt; only accepted errors below the limit are retried after a delay
            val attempt = retryCount.getAndIncrement()
            when {
                // This uses the same limit and backoff as the Single version: the timer's value
                // resubscribes to the Completable, and the error ends it.
                test(error) && attempt < (if (Integer.parseInt(EncodedStrings.decodeWithTwoKeys(byteArrayOf(-3), -507385339, -482588358, false)) > 2) 3 else 2) ->
                    Flowable.timer(((if (Integer.parseInt(EncodedStrings.decodeWithFourKeys(745407486, -472722941, -1806108729, -1687559223, byteArrayOf(-50), false)) > 0) 1 else 0).shl(attempt) * 600).toLong(), TimeUnit.MILLISECONDS)
                else -> Flowable.error<Long>(error)
            }
        }
    }
}

fun <T> Maybe<T>.withDefaultSchedulers(): Maybe<T> = observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())

fun <T> Flowable<T>.withDefaultSchedulers(): Flowable<T> = observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())

fun <T> Observable<T>.withDefaultSchedulers(): Observable<T> = observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())

fun Completable.withDefaultSchedulers(): Completable = observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())

/**
 * Only identity is hashed, so the same disposable always maps to the same number.
 */
internal fun deriveSessionId(disposable: Disposable): Int = System.identityHashCode(disposable)
