package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A builder interface to generate epoxy models
 */
@EpoxyBuildScope
public interface NotificationLayoutModelBuilder {
    NotificationLayoutModelBuilder id(CharSequence key);
}
