/*
 * Declares the chainable setters of the Epoxy builder for ClickableTextModel. Each call returns
 * the same builder, so ids, layout, listeners and text can be set in one expression inside an
 * Epoxy build block. Listeners are typed on DataBindingEpoxyModel.DataBindingHolder because this
 * model binds its view through data binding.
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
public interface ClickableTextModelBuilder {
  /**
   * Every id overload sets the model's single id. Models shown together need distinct ids so that
   * Epoxy's diffing can match them across rebuilds.
   */
  ClickableTextModelBuilder id(long id);

  ClickableTextModelBuilder id(long id1, long id2);

  ClickableTextModelBuilder id(CharSequence key);

  ClickableTextModelBuilder id(CharSequence key1, long key2);

  ClickableTextModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ClickableTextModelBuilder id(Number... ids);

  ClickableTextModelBuilder layout(int layoutRes);

  ClickableTextModelBuilder onBind(OnModelBoundListener<ClickableTextModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ClickableTextModelBuilder onClick(View.OnClickListener onClickListener);

  /**
   * Unlike the plain View listener above, this overload also receives the model, the parent view,
   * the clicked view and its position.
   */
  ClickableTextModelBuilder onClick(OnModelClickListener<ClickableTextModel, DataBindingEpoxyModel.DataBindingHolder> onClickListener);

  ClickableTextModelBuilder onUnbind(OnModelUnboundListener<ClickableTextModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ClickableTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ClickableTextModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ClickableTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ClickableTextModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ClickableTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ClickableTextModelBuilder text(String text);
}
