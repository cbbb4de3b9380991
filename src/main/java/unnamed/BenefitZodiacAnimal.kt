/*
 * Pairs a zodiac type with a code and a name string.
 */
package unnamed

import com.callerix.design.rc.system.screen.benefit.state.ZodiacType

data class BenefitZodiacAnimal(
    val type: ZodiacType,
    val code: String,
    val name: String,
)
