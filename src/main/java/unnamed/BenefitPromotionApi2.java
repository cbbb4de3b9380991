/*
 * Declares promotion operations keyed by a BenefitPromotionType: applying a promotion, reading its
 * apply status and info, listing zodiac animals, and fetching fortune content for one of them or a
 * lucky number. Every method takes a Kotlin Continuation and returns Object, which is the Java
 * form of a suspending call. Each call delivers its outcome as a ResultState.
 */
package unnamed;

import torvavik.com.albatross.model.ResultState;
import torvavik.com.albatross.source.BenefitPromotionApplyStatus;
import torvavik.com.albatross.source.entity.BenefitPromotionType;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface BenefitPromotionApi2 {
    Object applyPromotion(BenefitPromotionType benefitPromotionType, Continuation<? super ResultState<? extends BenefitPromotionApplyStatus>> continuation);

    Object getPromotionApplyStatus(BenefitPromotionType benefitPromotionType, Continuation<? super ResultState<? extends BenefitPromotionApplyStatus>> continuation);

    /**
     * Both fortune calls take a zodiac animal along with the promotion type, while the
     * lucky-number call needs only the type.
     */
    Object getPromotionFortuneContent(BenefitPromotionType benefitPromotionType, BenefitZodiacAnimal benefitZodiacAnimal, Continuation<? super ResultState<BenefitFortuneContent>> continuation);

    Object getPromotionFortuneLuckyForSellContent(BenefitPromotionType benefitPromotionType, BenefitZodiacAnimal benefitZodiacAnimal, Continuation<? super ResultState<BenefitFortuneContent>> continuation);

    Object getPromotionFortuneLuckyNumberContent(BenefitPromotionType benefitPromotionType, Continuation<? super ResultState<Integer>> continuation);

    Object getPromotionInfo(BenefitPromotionType benefitPromotionType, Continuation<? super ResultState<PromotionInfo>> continuation);

    Object getPromotionZodiacList(BenefitPromotionType benefitPromotionType, Continuation<? super ResultState<? extends List<BenefitZodiacAnimal>>> continuation);
}
