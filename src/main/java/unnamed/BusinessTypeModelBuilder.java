/*
 * Declares the fluent builder for an Epoxy data-binding model. Every method returns the builder,
 * so calls chain. The listener types are fixed to NotificationFilterModel with a
 * DataBindingHolder. Two string properties, type and business, each have a matching click handler.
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

/**
 * Builder interface for {@link NotificationFilterModel}.
 */
@EpoxyBuildScope
public interface BusinessTypeModelBuilder {
  BusinessTypeModelBuilder type(String type);

  BusinessTypeModelBuilder business(String business);

  /**
   * The Epoxy form passes the bound model and holder to the listener, while the
   * View.OnClickListener overload below receives only the clicked view.
   */
  BusinessTypeModelBuilder onClickType(OnModelClickListener<NotificationFilterModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  BusinessTypeModelBuilder onClickType(View.OnClickListener listener);

  BusinessTypeModelBuilder onClickBusiness(OnModelClickListener<NotificationFilterModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  BusinessTypeModelBuilder onClickBusiness(View.OnClickListener listener);

  BusinessTypeModelBuilder id(long id);

  /**
   * The id overloads combine one or more numbers or strings into the model's single id, so equal
   * inputs give equal ids across rebuilds.
   */
  BusinessTypeModelBuilder id(Number... ids);

  BusinessTypeModelBuilder id(long id1, long id2);

  BusinessTypeModelBuilder id(CharSequence key);

  BusinessTypeModelBuilder id(CharSequence key1, CharSequence... key2);

  BusinessTypeModelBuilder id(CharSequence key, long id);

  /**
   * This selects the layout resource that is inflated for the data binding.
   */
  BusinessTypeModelBuilder layout(int layoutRes);

  BusinessTypeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationFilterModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  BusinessTypeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationFilterModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  BusinessTypeModelBuilder onBind(
      OnModelBoundListener<NotificationFilterModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  BusinessTypeModelBuilder onUnbind(
      OnModelUnboundListener<NotificationFilterModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback decides how many grid spans this row takes.
   */
  BusinessTypeModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
