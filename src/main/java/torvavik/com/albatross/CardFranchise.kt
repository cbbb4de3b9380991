/*
 * Keeps one fixed record per card company, so code holding the server's issuer string can reach
 * the company's other codes and display name through getByIssuer.
 */
package torvavik.com.albatross

/**
 * The card companies whose merchant sales are collected: the server's issuer code, the scraping engine's card code,
 * the key of the company's entry in the Remote Config card list, and the name shown to the user.
 */
enum class CardFranchise(val issuer: String, val cardCd: String, val fbIssuer: String, val label: String) {
    KB("KB", "01", "kb", "KB국민카드"),
    Lotte("LOTTE", "02", "lotte", "롯데카드"),
    Hana("HANA", "03", "hana", "하나카드"),
    NH("NH", "04", "nh", "NH농협카드"),
    BC("BC", "05", "bc", "BC카드"),
    Hyundai("HYUNDAI", "06", "hyundai", "현대카드"),
    Samsung("SAMSUNG", "07", "samsung", "삼성카드"),
    Shinhan("SHINHAN", "08", "shinhan", "신한카드"),
    Woori("WOORI", "09", "woori", "우리카드");

    companion object {
        /**
         * The match is exact and case-sensitive: "LOTTE" gives Lotte, while "lotte" (a fbIssuer
         * value) or null gives null.
         */
        fun getByIssuer(issuer: String?): CardFranchise? = values().firstOrNull { it.issuer == issuer }
    }
}
