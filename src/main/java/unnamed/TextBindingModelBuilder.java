/*
 * Declares the chainable setters that configure a TextBindingModel; each returns the builder so
 * calls can be strung together. @EpoxyBuildScope marks the interface for Epoxy's builder scope.
 */
package unnamed;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface TextBindingModelBuilder {
  /**
   * The id overloads accept numbers, strings or mixed keys, which Epoxy combines into the model's
   * single id.
   */
  TextBindingModelBuilder id(long id);

  TextBindingModelBuilder id(long id1, long id2);

  TextBindingModelBuilder id(CharSequence key);

  TextBindingModelBuilder id(CharSequence key1, long key2);

  TextBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TextBindingModelBuilder id(Number... ids);

  /**
   * Takes the resource id of the data-binding layout to inflate.
   */
  TextBindingModelBuilder layout(int layoutRes);

  TextBindingModelBuilder onBind(OnModelBoundListener<TextBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  /**
   * Accepts either a plain View listener or, in the next overload, one that also receives the
   * model.
   */
  TextBindingModelBuilder onClick(View.OnClickListener onClickListener);

  TextBindingModelBuilder onClick(OnModelClickListener<TextBindingModel, DataBindingEpoxyModel.DataBindingHolder> onClickListener);

  TextBindingModelBuilder onUnbind(OnModelUnboundListener<TextBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  TextBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TextBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  TextBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  TextBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the text value that the model binds into its layout.
   */
  TextBindingModelBuilder text(String text);
}
