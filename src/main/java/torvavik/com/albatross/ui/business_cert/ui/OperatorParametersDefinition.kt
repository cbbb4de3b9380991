/*
 * Supplies the Koin parameters for the view model: a single-slot holder carrying the device's SIM
 * operator name. The array size and the slot index are each chosen at runtime from decoded values.
 * The operator name goes into the chosen slot, and the array is then spread into parametersOf.
 */
package torvavik.com.albatross.ui.business_cert.ui

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import unnamed.StringDecoder

internal class OperatorParametersDefinition(
    private val activity: HometaxScrappingActivity
) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        val parameters = arrayOfNulls<Any>(
            if (StringDecoder.unmask(byteArrayOf(126), 1090085208, -224398861, -1403594988, 2036253300, false).toInt() > 0) 1 else 0
        )
        val index =
            if (StringDecoder.unmask(1904786522, 1910551422, 2061781177, -840224153, byteArrayOf(62), false).toInt() <= 1) 0 else 1
        // The activity serves as both receiver and Context for the TelephonyManager lookup.
        parameters[index] = activity.getOperatorName(activity)
        return parametersOf(*parameters)
    }
}
