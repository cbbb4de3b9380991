/*
 * Converts TermsSection objects into the parcelable Terms model, mapping every item and turning
 * each item's agreement status into an AgreementStatus with dates parsed by DateUtils2.
 */
@file:JvmName("TermsKt")

package torvavik.com.albatross.model

import unnamed.DateUtils2
import unnamed.TermsSection

fun TermsSection.toNativeType(): Terms = run {
    Terms(
            agreedToAllRequiredItems = this.agreedToAllRequiredItems(),
            alias = this.alias(),
            id = this.id(),
            items = this.items().map {
                it.toNativeType()
            },
            title = this.title()
    )
}

fun TermsSection.TermsItem.toNativeType(): Terms.Item = run {
    // agreedAt is set only when the status is a TermsItemAgreed, and withdrawnAt only when it is a
    // TermsItemNotAgreed, so at most one date is non-null; any other status, or a missing date,
    // leaves both null.
    val agreedAt = (this.agreementStatus() as? TermsSection.TermsItemAgreed)?.agreedAt()?.let { DateUtils2.parseDate(it) }
    val withdrawnAt = (this.agreementStatus() as? TermsSection.TermsItemNotAgreed)?.withdrewAt()?.let { DateUtils2.parseDate(it) }
    Terms.Item(
            agreementStatus = AgreementStatus(
                    agreedAt = agreedAt,
                    withdrewAt = withdrawnAt
            ),
            id = this.id(),
            name = this.name(),
            required = this.required(),
            url = this.url(),
            version = this.version()
    )
}
