/*
 * Forwards a product id to the view model's coupon exchange request at each call.
 */
package torvavik.com.albatross.ui.benefit

/** 쿠폰 교환 신청 */
class ExchangeCouponAction(private val activity: BenefitActivity) : (Long) -> Unit {
    override fun invoke(productId: Long) {
        activity.viewModel.exchangeCoupon(productId)
    }
}
