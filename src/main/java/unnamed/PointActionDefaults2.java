package unnamed;

import com.callerix.design.rc.system.screen.benefit.PointActionSection;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PointActionDefaults2 {
    public static final List<PointActionSection> defaultPointActionSections = CollectionsKt.listOf(new PointActionSection[]{PointActionSection.CheckIn, PointActionSection.TaxRefund, PointActionSection.Fortune});

    public static final List<PointActionSection> getDefaultPointActionSections() {
        return defaultPointActionSections;
    }
}
