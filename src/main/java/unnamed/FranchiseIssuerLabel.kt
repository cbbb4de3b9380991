/*
 * A function object giving a franchise's issuer as display text.
 */
package unnamed

import torvavik.com.albatross.CardFranchise

object FranchiseIssuerLabel : (CardFranchise) -> CharSequence {
    override fun invoke(franchise: CardFranchise) = franchise.issuer
}
