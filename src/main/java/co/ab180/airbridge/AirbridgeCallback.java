/*
 * Three hooks through which an asynchronous SDK call reports its typed outcome to the caller.
 */
package co.ab180.airbridge;

/**
 * Result of an asynchronous SDK call: onSuccess with the result (which may be null), then
 * onComplete; or onFailure.
 */
public interface AirbridgeCallback<T> {
    void onSuccess(T result);

    void onFailure(Throwable throwable);

    void onComplete();
}
