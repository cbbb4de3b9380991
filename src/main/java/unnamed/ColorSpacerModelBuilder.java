/*
 * Declares the chainable setters of the Epoxy builder for ColorSpacerModel; each method returns
 * the builder so calls can be strung together in a build block. Unlike the clickable-text builder
 * it has no click listener, and its bind listeners receive the ColorSpacer view itself rather than
 * a data-binding holder.
 */
package unnamed;

import torvavik.com.albatross.widget.ColorSpacer;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ColorSpacerModelBuilder {
  ColorSpacerModelBuilder id(long id);

  ColorSpacerModelBuilder id(long id1, long id2);

  ColorSpacerModelBuilder id(CharSequence key);

  ColorSpacerModelBuilder id(CharSequence key1, long key2);

  ColorSpacerModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ColorSpacerModelBuilder id(Number... ids);

  ColorSpacerModelBuilder layout(int layoutRes);

  ColorSpacerModelBuilder onBind(OnModelBoundListener<ColorSpacerModel, ColorSpacer> onModelBoundListener);

  ColorSpacerModelBuilder onUnbind(OnModelUnboundListener<ColorSpacerModel, ColorSpacer> onModelUnboundListener);

  ColorSpacerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ColorSpacerModel, ColorSpacer> onModelVisibilityChangedListener);

  ColorSpacerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ColorSpacerModel, ColorSpacer> onModelVisibilityStateChangedListener);

  ColorSpacerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * backgroundColor and height are the only attributes of this model; every method above is the
   * usual Epoxy id, layout and listener setup.
   */
  ColorSpacerModelBuilder backgroundColor(int backgroundColor);

  ColorSpacerModelBuilder height(int height);
}
