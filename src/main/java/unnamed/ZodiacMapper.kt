package unnamed

import com.callerix.design.rc.system.screen.benefit.state.ZodiacType
import torvavik.com.albatross.api.benefit.response.ZodiacResponse

/** The zodiac animal of a response; null for a code no [ZodiacType] has. */
fun ZodiacResponse.toEntity(): BenefitZodiacAnimal? =
    ZodiacType.entries.find { it.code == code }?.let { BenefitZodiacAnimal(it, code, name) }
