package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PointActionDefaults {
    public static final List<PointActionSectionText2> defaultSectionText = CollectionsKt.listOf(new PointActionSectionText2[0]);

    public static final List<PointActionSectionText2> getDefaultSectionText() {
        return defaultSectionText;
    }
}
