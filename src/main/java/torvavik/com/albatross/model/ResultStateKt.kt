/*
 * Extension helpers chain ResultState values. succeeded tests for non-null data, and map, zip and
 * flatMap transform only Success and pass the other states through untouched. onSuccess and
 * onError run a side effect and then return the receiver so calls can be chained.
 */
package torvavik.com.albatross.model

/**
 * Returns `true` if this instance is a [ResultState.Success] holding non-null data.
 */
public val <T> ResultState<T>.succeeded
    get() = when (this) {
        is ResultState.Success<*> -> data != null
        is ResultState.Error -> false
        is ResultState.Empty -> false
        is ResultState.Loading -> false
    }

/**
 * Only Success runs function. Error, Empty and Loading are returned as they are, which type-checks
 * because their type argument is Nothing.
 */
public inline fun <T, R> ResultState<T>.map(function: (T) -> R): ResultState<R> {
    return when (this) {
        is ResultState.Success<*> -> ResultState.Success(function(this.data as T))
        is ResultState.Error -> this
        is ResultState.Empty -> this
        is ResultState.Loading -> this
    }
}


/**
 * When both are Success, function receives both data values. Otherwise the receiver's non-Success
 * state wins over r's, so Error.zip(Loading) yields the Error.
 */
public inline fun <T, R, V> ResultState<T>.zip(r: ResultState<R>, function: (T, R) -> V): ResultState<V> {
    return when (this) {
        is ResultState.Success<*> -> {
            when (r) {
                is ResultState.Success<*> -> ResultState.Success(function(this.data as T, r.data as R))
                is ResultState.Error -> r as ResultState<V>
                is ResultState.Loading -> r as ResultState<V>
                is ResultState.Empty -> r as ResultState<V>
            }
        }
        is ResultState.Error -> this
        is ResultState.Empty -> this
        is ResultState.Loading -> this
    }
}

/**
 * Unlike map, the ResultState returned by function is passed back directly, so a Success can turn
 * into Error, Empty or Loading.
 */
public inline fun <T, R> ResultState<T>.flatMap(function: (T) -> ResultState<R>): ResultState<R> {
    return when (this) {
        is ResultState.Success<*> -> function(this.data as T)
        is ResultState.Error -> this
        is ResultState.Empty -> this
        is ResultState.Loading -> this
    }
}

/**
 * Calls [onSuccess] with the data if this instance is a [ResultState.Success],
 * then returns this instance unchanged.
 */
public inline fun <T> ResultState<T>.onSuccess(onSuccess: (T) -> Unit): ResultState<T> {
    when (this) {
        is ResultState.Success<*> -> onSuccess(this.data as T)
        is ResultState.Error -> {
        }
        is ResultState.Empty -> this
        ResultState.Loading -> this
    }
    return this
}

/**
 * Calls [onError] with the exception if this instance is a [ResultState.Error],
 * then returns this instance unchanged.
 */
public inline fun <T> ResultState<T>.onError(onError: (Throwable) -> Unit): ResultState<T> {
    // Success returns early, and the other states fall through to the final return, so the
    // receiver comes back either way.
    when (this) {
        is ResultState.Success<*> -> return this
        is ResultState.Error -> onError(this.exception)
        is ResultState.Empty -> this
        is ResultState.Loading -> this
    }
    return this
}
