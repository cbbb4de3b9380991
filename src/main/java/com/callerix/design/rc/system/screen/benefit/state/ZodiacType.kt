/*
 * Twelve animals in a fixed order, MOUSE first and PIG last, so ordinals run from 0 to 11; each
 * pairs a fixed label with a drawable resource.
 */
package com.callerix.design.rc.system.screen.benefit.state

import androidx.annotation.DrawableRes
import com.callerix.design.rc.R

/** The twelve zodiac animals the fortune screens offer; [code] is the animal's code in the promotion API. */
enum class ZodiacType(
    val defaultName: String,
    @DrawableRes val resourceId: Int,
) {
    MOUSE("쥐", R.drawable.img_zodiac_mouse),
    COW("소", R.drawable.img_zodiac_cow),
    TIGER("호랑이", R.drawable.img_zodiac_tiger),
    RABBIT("토끼", R.drawable.img_zodiac_rabbit),
    DRAGON("용", R.drawable.img_zodiac_dragon),
    SNAKE("뱀", R.drawable.img_zodiac_snake),
    HORSE("말", R.drawable.img_zodiac_horse),
    SHEEP("양", R.drawable.img_zodiac_sheep),
    MONKEY("원숭이", R.drawable.img_zodiac_monkey),
    CHICKEN("닭", R.drawable.img_zodiac_chicken),
    DOG("개", R.drawable.img_zodiac_dog),
    PIG("돼지", R.drawable.img_zodiac_pig);

    /**
     * code is the constant's name, for example "TIGER", so renaming a constant changes the code.
     */
    val code: String get() = name
}
