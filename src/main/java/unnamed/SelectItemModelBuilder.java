/*
 * Declares Epoxy's chained builder for SelectItemModel rows, which render as SelectBottomSheetItem
 * views. Every method returns the builder so calls can be chained. The id overloads derive a
 * stable model ID from text or numbers, while the listener methods attach bind, unbind, visibility
 * and click callbacks typed to this model and view. text and select set the row's label and
 * selected state. spanSizeOverride controls grid span.
 */
package unnamed;

import android.view.View;

import torvavik.com.albatross.widget.SelectBottomSheetItem;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link SelectItemModel}s.
 */
@EpoxyBuildScope
public interface SelectItemModelBuilder {

  SelectItemModelBuilder id(CharSequence charSequence);

  SelectItemModelBuilder id(CharSequence charSequence, long digits);

  SelectItemModelBuilder id(CharSequence charSequence, CharSequence... otherKeys);

  SelectItemModelBuilder id(long id);

  SelectItemModelBuilder id(long id, long id2);

  SelectItemModelBuilder id(Number... ids);

  SelectItemModelBuilder onBind(OnModelBoundListener<SelectItemModel, SelectBottomSheetItem> listener);

  SelectItemModelBuilder onUnbind(OnModelUnboundListener<SelectItemModel, SelectBottomSheetItem> listener);

  SelectItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SelectItemModel, SelectBottomSheetItem> listener);

  SelectItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelectItemModel, SelectBottomSheetItem> listener);

  /**
   * The plain View listener gets only the view. The other overload also receives the model, view
   * and position details that Epoxy passes to OnModelClickListener.
   */
  SelectItemModelBuilder onClick(View.OnClickListener listener);

  SelectItemModelBuilder onClick(OnModelClickListener<SelectItemModel, SelectBottomSheetItem> listener);

  SelectItemModelBuilder text(String text);

  SelectItemModelBuilder select(boolean select);

  SelectItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
