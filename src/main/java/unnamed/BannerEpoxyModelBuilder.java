/*
 * Declares the chained setters that configure a Banner row in an Epoxy list. Each method returns
 * the builder so calls can be strung together, and the result is a BannerEpoxyModel bound to a
 * Banner view. Ids identify the row across list rebuilds, listeners fire on bind, unbind,
 * visibility changes and clicks, and the remaining setters carry the banner's text, image, colors,
 * link and margin.
 */
package unnamed;

import android.view.View;

import torvavik.com.albatross.widget.Banner;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface BannerEpoxyModelBuilder {

    BannerEpoxyModelBuilder id(long id);

    BannerEpoxyModelBuilder id(long id1, long id2);

    BannerEpoxyModelBuilder id(CharSequence key);

    BannerEpoxyModelBuilder id(CharSequence key, long id);

    /**
     * Combines several string keys into one id; id(Number...) does the same for numbers.
     */
    BannerEpoxyModelBuilder id(CharSequence key1, CharSequence... key2);

    BannerEpoxyModelBuilder id(Number... ids);

    BannerEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    BannerEpoxyModelBuilder onBind(OnModelBoundListener<BannerEpoxyModel, Banner> listener);

    BannerEpoxyModelBuilder onUnbind(OnModelUnboundListener<BannerEpoxyModel, Banner> listener);

    BannerEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BannerEpoxyModel, Banner> listener);

    BannerEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BannerEpoxyModel, Banner> listener);

    BannerEpoxyModelBuilder title(String title);

    BannerEpoxyModelBuilder description(String description);

    BannerEpoxyModelBuilder image(String image);

    BannerEpoxyModelBuilder textColor(Integer textColor);

    BannerEpoxyModelBuilder backgroundColor(Integer backgroundColor);

    BannerEpoxyModelBuilder link(String link);

    BannerEpoxyModelBuilder bottomMargin(Integer bottomMargin);

    /**
     * This overload receives the model and view along with the click; the one below takes a plain
     * View listener.
     */
    BannerEpoxyModelBuilder onClick(OnModelClickListener<BannerEpoxyModel, Banner> listener);

    BannerEpoxyModelBuilder onClick(View.OnClickListener listener);

}
