/*
 * Epoxy builder contract for models that render LoadingRow views. Callers give the model a stable
 * id in one of several forms, attach bind, unbind and visibility listeners, and may override span
 * size. Each method returns the builder, so calls can be chained in Epoxy's build scope.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import torvavik.com.albatross.widget.LoadingRow;

@EpoxyBuildScope
public interface LoadingRowModel2Builder {

  LoadingRowModel2Builder id(long id);

  LoadingRowModel2Builder id(long id1, long id2);

  LoadingRowModel2Builder id(@Nullable CharSequence key);

  LoadingRowModel2Builder id(@Nullable CharSequence key, long id);

  /**
   * Builds one id from a primary string key plus any number of extra keys.
   */
  LoadingRowModel2Builder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LoadingRowModel2Builder id(@Nullable Number... ids);

  LoadingRowModel2Builder onBind(
      OnModelBoundListener<LoadingRowModel2, LoadingRow> listener);

  LoadingRowModel2Builder onUnbind(
      OnModelUnboundListener<LoadingRowModel2, LoadingRow> listener);

  LoadingRowModel2Builder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingRowModel2, LoadingRow> listener);

  LoadingRowModel2Builder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingRowModel2, LoadingRow> listener);

  /**
   * Lets a grid layout give this row a custom span size instead of the default.
   */
  LoadingRowModel2Builder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
