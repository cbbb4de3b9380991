/*
 * Sends one view event through the optional trackingViewEvent callback. The event carries the
 * caller's viewEventParam plus three more entries: the provider name, the fixed number 122, and a
 * label chosen by whether benefitSections equals getDefaultSections().
 */
package unnamed

class ViewEventTracker(
    private val eventCallbacks: EventCallbacks,
    private val viewEventParam: Map<String, String>,
    private val providerName: String,
    private val benefitSections: List<BenefitSection>,
) {

    fun track() {
        // Adding a list of pairs to a map builds a new map; the added keys override equal keys
        // already in viewEventParam.
        eventCallbacks.trackingViewEvent?.invoke(
            STLccg.method_name_4(-891746394, 177031444, byteArrayOf(), -1095934588, 136516453, false),
            viewEventParam + listOf(
                STLccg.method_name_4(byteArrayOf(), -1820544616, -369070778, -489035251, 780444870, false) to providerName,
                STLccg.method_name_4(-150881716, 273945928, -36529345, 1777484571, byteArrayOf(), false) to 122,
                STLccg.method_name_2(-419650645, -940554425, byteArrayOf(), false) to if (benefitSections == getDefaultSections()) {
                    STLccg.method_name_3(1317122176, -1840444901, -2128511835, byteArrayOf(), false)
                } else {
                    STLccg.method_name_3(-496400889, byteArrayOf(), 989023124, 1869053277, false)
                },
            )
        )
    }
}
