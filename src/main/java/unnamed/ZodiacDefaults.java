package unnamed;

import com.callerix.design.rc.system.screen.benefit.state.ZodiacType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ZodiacDefaults {

    public static final List<BenefitZodiacAnimal> getDefaultZodiacList() {
        return defaultZodiacList;
    }

    public static final List<BenefitZodiacAnimal> defaultZodiacList;

    static {
        Iterable entries = ZodiacType.getEntries();
        ArrayList<BenefitZodiacAnimal> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (ZodiacType zodiacTypeItem : (Iterable<ZodiacType>) entries) {
            list.add(new BenefitZodiacAnimal(
                    zodiacTypeItem, // corresponding zodiac type
                    zodiacTypeItem.getCode(),
                    zodiacTypeItem.getDefaultName() // default name
            ));
        }
        defaultZodiacList = list;
    }
}
