/*
 * Chainable setter contract for an Epoxy model that shows the MediumBanner widget, with listeners
 * typed to MediumBannerModel_. Each method returns the builder, so a model can be set up in one
 * expression inside Epoxy's build scope.
 */
package unnamed;

import android.view.View;

import torvavik.com.albatross.widget.MediumBanner;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate epoxy models
 */
@EpoxyBuildScope
public interface MediumBannerModelBuilder {
    /**
     * The id overloads set the model's Epoxy identity from numbers, char sequences or a mix of
     * both; Epoxy uses that identity to match models when the list is rebuilt.
     */
    MediumBannerModelBuilder id(long id);

    MediumBannerModelBuilder id(long id1, long id2);

    MediumBannerModelBuilder id(CharSequence key);

    MediumBannerModelBuilder id(CharSequence key, long id);

    MediumBannerModelBuilder id(CharSequence key, CharSequence... otherKeys);

    MediumBannerModelBuilder id(Number... ids);

    /**
     * Lets the model decide how many grid spans it takes.
     */
    MediumBannerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    MediumBannerModelBuilder image(String image);

    MediumBannerModelBuilder title(String title);

    MediumBannerModelBuilder description(String description);

    /**
     * Colors are boxed Integers, so callers can pass null.
     */
    MediumBannerModelBuilder textColor(Integer textColor);

    MediumBannerModelBuilder backgroundColor(Integer hex);

    /**
     * This form gives the listener the model, the bound view and the position, while the View form
     * below gets only the clicked view.
     */
    MediumBannerModelBuilder onClick(OnModelClickListener<MediumBannerModel_, MediumBanner> listener);

    MediumBannerModelBuilder onClick(View.OnClickListener listener);

    MediumBannerModelBuilder link(String link);

    /**
     * The bind, unbind and visibility callbacks receive the concrete model type and the
     * MediumBanner view.
     */
    MediumBannerModelBuilder onBind(OnModelBoundListener<MediumBannerModel_, MediumBanner> listener);

    MediumBannerModelBuilder onUnbind(OnModelUnboundListener<MediumBannerModel_, MediumBanner> listener);

    MediumBannerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MediumBannerModel_, MediumBanner> listener);

    MediumBannerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MediumBannerModel_, MediumBanner> listener);

}
