/*
 * Takes the business out of a business details query response and throws IllegalArgumentException
 * when the response has no business.
 */
package unnamed

object BusinessProxyForCardSignupMapper : (BusinessDetailsQuery.QueryData) -> BusinessDetailsQuery.Business2 {
    override fun invoke(response: BusinessDetailsQuery.QueryData): BusinessDetailsQuery.Business2 = response.business()
        ?: throw IllegalArgumentException(
            StringDecoder.decodeWithFourKeys(-1324282466, 1650605911, 427387612, -1550941487, byteArrayOf(), false)
        )
}
