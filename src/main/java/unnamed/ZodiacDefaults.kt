/*
 * Builds one zodiac animal per ZodiacType entry, in enum order, with its code and default name.
 */
@file:JvmName("ZodiacDefaults")

package unnamed

import com.callerix.design.rc.system.screen.benefit.state.ZodiacType

val defaultZodiacList: List<BenefitZodiacAnimal> = ZodiacType.entries.map { zodiacTypeItem ->
    BenefitZodiacAnimal(
        zodiacTypeItem, // corresponding zodiac type
        zodiacTypeItem.code,
        zodiacTypeItem.defaultName // default name
    )
}
