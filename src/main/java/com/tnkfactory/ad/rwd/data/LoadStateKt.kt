@file:JvmName("LoadStateKt")

package com.tnkfactory.ad.rwd.data

import com.tnkfactory.ad.TnkError

/**
 * 목록으로 주어지는 ErrorGettable 들 중 첫 번째 에러를 반환하고, 없으면 null 을 반환한다.
 */
internal fun List<ErrorGettable>.firstErrorOrNull(): TnkError? = mapNotNull { it.errorIfExists }.firstOrNull()
