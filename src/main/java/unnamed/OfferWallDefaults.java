/*
 * Holds one shared, empty, read-only list of OfferWallCategory2. It is built once at class load,
 * and the getter returns it as is.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OfferWallDefaults {
    public static final List<OfferWallCategory2> defaultOfferWallCategories =
            CollectionsKt.listOf(new OfferWallCategory2[]{});

    public static final List<OfferWallCategory2> getDefaultOfferWallCategories() {
        return defaultOfferWallCategories;
    }
}
