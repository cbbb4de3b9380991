/*
 * Declares the chained setters for building a Spacer item model with Epoxy. These cover a height,
 * several forms of id, bind, unbind and visibility listeners typed to SpacerModel and Spacer, and
 * a span-size override. Each setter returns the builder, so calls can be chained.
 */
package unnamed;

import torvavik.com.albatross.widget.Spacer;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface SpacerModelBuilder {
    SpacerModelBuilder height(int height);

    SpacerModelBuilder id(long id);

    SpacerModelBuilder id(long id1, long id2);

    SpacerModelBuilder id(CharSequence key);

    SpacerModelBuilder id(CharSequence key, long id);

    /**
     * Epoxy matches models across list updates by their id, whichever of these overloads sets it.
     */
    SpacerModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SpacerModelBuilder id(Number... ids);

    SpacerModelBuilder onBind(OnModelBoundListener<SpacerModel, Spacer> onModelBoundListener);

    SpacerModelBuilder onUnbind(OnModelUnboundListener<SpacerModel, Spacer> onModelUnboundListener);

    SpacerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpacerModel, Spacer> onModelVisibilityChangedListener);

    SpacerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpacerModel, Spacer> onModelVisibilityStateChangedListener);

    SpacerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
