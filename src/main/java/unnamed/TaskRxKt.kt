/*
 * Wraps a Task as a Completable that completes on success and errors with the task's failure
 * exception.
 */
package unnamed

import com.google.android.gms.tasks.Task

import io.reactivex.Completable

fun <T> Task<T>.rxCompletable(): Completable =
    Completable.create { emitter ->
        addOnSuccessListener {
            emitter.onComplete()
        }.addOnFailureListener {
            emitter.onError(it)
        }
    }
