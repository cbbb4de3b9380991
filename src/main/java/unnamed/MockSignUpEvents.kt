/*
 * Implements CardSignUpEventListener as a stand-alone object, and each callback only prints a
 * decoded string to standard output. No callback reads its arguments and none keeps state, so the
 * output does not depend on call order or on what is passed.
 */
package unnamed

/**
 * This is one shared instance with no fields, so the same object can be handed to any caller.
 */
val mockSignUpEventListener = object : CardSignUpEventListener {
    // The treatment and success arguments are both ignored, so success and failure produce the
    // same printed line.
    override fun logResultInfoFieldsFindUsableIds(
        treatment: String,
        success: Boolean,
    ) {
        println(StringDecoder.decodeWithFourKeys(-1576764694, 321261661, 1740058657, byteArrayOf(), 754976412, false))
    }

    // A retry prints its own fixed line, separate from the start and result callbacks above, so
    // the three lookup stages can be told apart in the output.
    override fun retryInfoFieldsFindUsableIds(treatment: String) {
        println(StringDecoder.decodeWithThreeKeys(-498255155, 1241797168, byteArrayOf(), 589916450, false))
    }

    override fun startInfoFieldsFindUsableIds(treatment: String) {
        println(StringDecoder.decodeWithFourKeys(1940737533, byteArrayOf(), 1637708888, -24754452, 1513627260, false))
    }

    // The status and success arguments have no effect on the output, so every existence check
    // prints identically.
    override fun checkIdFieldsCheckExistId(
        treatment: String,
        status: String,
        success: Boolean,
    ) {
        println(StringDecoder.decodeWithTwoKeys(739122655, byteArrayOf(), 651017017, false))
    }

    override fun startedIdFieldsCheckExistId(treatment: String, status: String) {
        println(StringDecoder.decodeWithThreeKeys(-1137319275, byteArrayOf(), 616259894, 1475046735, false))
    }

    override fun viewedDonePage() {
        println(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 2024444351, 2064632129, 808276857, false))
    }

    override fun viewedEmailFields() {
        println(StringDecoder.decodeWithThreeKeys(-191663841, 1546552248, byteArrayOf(), -245983998, false))
    }

    override fun viewedIdFields() {
        println(StringDecoder.decodeWithThreeKeys(-890426477, byteArrayOf(), -106945705, -724365719, false))
    }

    // The treatment argument is ignored here, as in every other callback that takes one.
    override fun viewedBankAccountFields(treatment: String) {
        println(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1858933470, 830967634, -1604526470, false))
    }

    override fun viewedIdentityPage() {
        println(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 961765862, 691309739, -630182145, false))
    }

    override fun viewedPasswordFields() {
        println(StringDecoder.decodeWithFourKeys(-340328599, -299676589, -540524913, byteArrayOf(), -2051048901, false))
    }

    override fun viewedRealtimeCard(treatment: String) {
        println(StringDecoder.decodeWithThreeKeys(-2077436780, byteArrayOf(), 595900804, 970566076, false))
    }

    // Neither treatment nor result reaches the output, so every sign-up outcome prints the same
    // line.
    override fun viewedRealtimeCardSignUp(treatment: String, result: String) {
        println(StringDecoder.decodeWithFourKeys(1779581260, byteArrayOf(), -918574846, 1452926702, 835012416, false))
    }

    override fun viewedTerms() {
        println(StringDecoder.decodeWithThreeKeys(-2033807980, 784002564, byteArrayOf(), -521564921, false))
    }

    // The verification type is ignored, so every kind of verification prints the same text.
    override fun viewedVerification(type: String) {
        println(StringDecoder.decodeWithFourKeys(byteArrayOf(), -1687535005, 1451578697, 870306292, -1056226513, false))
    }
}
