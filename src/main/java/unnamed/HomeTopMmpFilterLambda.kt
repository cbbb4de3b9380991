/*
 * Passes the business through unchanged and derives the paired Boolean from isFirst, choosing
 * between two StringCipher-based integer comparisons.
 */
package unnamed

import torvavik.com.albatross.model.Business

class HomeTopMmpFilterLambda {
  public suspend operator fun invoke(business: Business?, isFirst: Boolean): Pair<Business?, Boolean> {
    return Pair(business, if (isFirst) StringCipher.decrypt(1948930222, 208788693, byteArrayOf(), 1290842101, -195213684, false).toInt() > 0 else StringCipher.decode(byteArrayOf(-86), 1547262618, 1982241901, 205483389, false).toInt() > 1)
  }
}
