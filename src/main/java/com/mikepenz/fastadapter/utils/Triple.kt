package com.mikepenz.fastadapter.utils

/**
 * A triple (T, U and V) which helps to handle 3 types over a sequence, etc.
 */
data class Triple<out T, out U, out V>(
    val first: T,
    val second: U,
    val third: V,
)
