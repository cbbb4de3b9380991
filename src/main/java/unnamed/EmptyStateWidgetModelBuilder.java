package unnamed;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelClickListener;

/**
 * A builder interface to generate epoxy models
 */
@EpoxyBuildScope
public interface EmptyStateWidgetModelBuilder {
    EmptyStateWidgetModelBuilder id(CharSequence key);

    EmptyStateWidgetModelBuilder onClick(OnModelClickListener<EmptyStateWidgetModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    EmptyStateWidgetModelBuilder onClick(View.OnClickListener onClick);
}
