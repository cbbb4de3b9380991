/*
 * Sealed login-parameter types; EasyLogin fills loginMethod from HomeTaxLoginMethodType.Easy
 * unless a caller sets another.
 */
package torvavik.com.albatross.scraping.infotech.entities

sealed class LoginParams {
    /**
     * Only loginMethod and mobileCo have defaults; every other field must be supplied.
     */
    data class EasyLogin(
        var loginMethod: String = HomeTaxLoginMethodType.Easy.value,
        var loginOrgCd: String,
        var resNm: String,
        var resNo: String,
        var mobileCo: String? = null,
        var mobileNo: String,
        var showCookie: String,
    ) : LoginParams()
}
