/*
 * Base data source for point queries written as Kotlin suspend functions. Each public method takes
 * a Continuation and forwards to a static implementation with the same name. That implementation
 * returns ResultState.Empty directly, without suspending.
 */
package unnamed;

import torvavik.com.albatross.api.RestResponse;
import torvavik.com.albatross.api.point.response.EncryptUserIdResponse;
import torvavik.com.albatross.api.point.response.TotalPointResponse;
import torvavik.com.albatross.model.ResultState;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PointDataSource {
    public static final int $stable = 0;

    /**
     * Returns the Empty result straight away and does not touch the continuation, so callers get
     * the value synchronously.
     */
    public static Object encryptUserId$suspendImpl(PointDataSource dataSource,
            Continuation<? super ResultState<RestResponse<EncryptUserIdResponse>>> $completion) {
        return ResultState.Empty.INSTANCE;
    }

    public static Object getTotalPoint$suspendImpl(PointDataSource dataSource,
            Continuation<? super ResultState<RestResponse<TotalPointResponse>>> $completion) {
        return ResultState.Empty.INSTANCE;
    }

    /**
     * Subclasses may override this. The default hands back ResultState.Empty through the static
     * implementation instead of producing a real response.
     */
    @Nullable
    public Object encryptUserId(@NotNull Continuation<? super ResultState<RestResponse<EncryptUserIdResponse>>> $completion) {
        return PointDataSource.encryptUserId$suspendImpl(this, $completion);
    }

    @Nullable
    public Object getTotalPoint(@NotNull Continuation<? super ResultState<RestResponse<TotalPointResponse>>> $completion) {
        return PointDataSource.getTotalPoint$suspendImpl(this, $completion);
    }
}
