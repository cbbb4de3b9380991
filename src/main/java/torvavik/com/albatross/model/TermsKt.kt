@file:JvmName("TermsKt")

package torvavik.com.albatross.model

import unnamed.DateUtils
import unnamed.TermsResponse

fun TermsResponse.toNativeType(): Terms = run {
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

fun TermsResponse.TermsItem.toNativeType(): Terms.Item = run {
    val agreedAt = (this.agreementStatus() as? TermsResponse.TermsItemAgreed)?.agreedAt()?.let { DateUtils.parseDate(it) }
    val withdrawnAt = (this.agreementStatus() as? TermsResponse.TermsItemNotAgreed)?.withdrewAt()?.let { DateUtils.parseDate(it) }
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
