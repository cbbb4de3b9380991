/*
 * Declares the chained builder calls for a LoadingRowModel that an Epoxy list renders as a
 * LoadingRow view. Every method returns the builder, so settings can be chained in one expression.
 * @EpoxyBuildScope keeps a nested builder lambda from calling methods of an outer builder.
 */
package unnamed;

import androidx.annotation.Nullable;

import torvavik.com.albatross.widget.LoadingRow;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface LoadingRowModelBuilder {

  LoadingRowModelBuilder onBind(
      OnModelBoundListener<LoadingRowModel, LoadingRow> listener);

  LoadingRowModelBuilder onUnbind(
      OnModelUnboundListener<LoadingRowModel, LoadingRow> listener);

  LoadingRowModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingRowModel, LoadingRow> listener);

  LoadingRowModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingRowModel, LoadingRow> listener);

  /**
   * The id overloads accept the model's identity as text, numbers or longs, combining several keys
   * into one id when more than one is given.
   */
  LoadingRowModelBuilder id(@Nullable CharSequence key);

  LoadingRowModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LoadingRowModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  LoadingRowModelBuilder id(@Nullable Number... otherIds);

  LoadingRowModelBuilder id(long id);

  LoadingRowModelBuilder id(long id1, long id2);

  /**
   * Lets this model override its span size in a grid layout through the given callback.
   */
  LoadingRowModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
