/*
 * Each overload of combine merges six to thirteen typed flows into one flow of transform results.
 * It first stores the sources in an untyped array: the first six go to slots picked by comparing
 * StringDecoder results against thresholds, and the rest go to fixed positions. It then returns a
 * cold Flow that does nothing until collected. On collect, the array is handed as a list to
 * combineTransform, which waits until every source has emitted and then, on each new value,
 * supplies the latest values of all sources. The lambda casts each element back to its type
 * parameter by position, and emitAll forwards the results downstream.
 */
@file:JvmName("CombineFlows")
@file:OptIn(kotlin.experimental.ExperimentalTypeInference::class)

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

/**
 * Produces a flow that emits transform applied to the latest value of each of the six sources,
 * starting once all six have emitted. transform is crossinline because it runs inside the
 * anonymous Flow's collect and the combineTransform lambda, where a non-local return cannot be
 * allowed.
 */
public inline fun <T1, T2, T3, T4, T5, T6, R> combine(
    flow: Flow<T1>,
    flow1: Flow<T2>,
    flow2: Flow<T3>,
    flow3: Flow<T4>,
    flow4: Flow<T5>,
    flow5: Flow<T6>,
    @BuilderInference crossinline transform: suspend (T1, T2, T3, T4, T5, T6) -> R
): Flow<R> {
    // The size matches the six values the lambda below reads from args[0] through args[5], since
    // combineTransform builds args in the order of this array.
    val flowArray = arrayOfNulls<Flow<*>>(6)
    // each slot index is picked by comparing a decoded value
    flowArray[if (StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt() > 1) 1 else 0] = flow
    // Any positive value puts flow1 at slot 1, while zero or a negative value puts it at slot 0.
    flowArray[if (StringDecoder.decodeThreeKeys(-110621458, 1377236735, 1459163233, byteArrayOf(), false).toInt() > 0) 1 else 0] = flow1
    // A value of 2 picks slot 2, and a value of 1 picks slot 1.
    flowArray[if (StringDecoder.decodeThreeKeys(79870202, -1607102305, byteArrayOf(), -502908155, false).toInt() > 1) 2 else 1] = flow2
    flowArray[if (StringDecoder.decodeThreeKeys(1896427123, byteArrayOf(), -1438776020, -384436023, false).toInt() > 2) 3 else 2] = flow3
    // The threshold is 5, so a value of 6 gives slot 5 and a value of 5 gives slot 4.
    flowArray[if (StringDecoder.decodeFourKeys(-508122039, -350144186, byteArrayOf(), 1465781206, 49064393, false).toInt() > 5) 5 else 4] = flow4
    // The threshold here is 4, so a value of 5 gives slot 5 and a value of 4 gives slot 4.
    flowArray[if (StringDecoder.decodeThreeKeys(byteArrayOf(), -323319929, -1570329166, 715255566, false).toInt() > 4) 5 else 4] = flow5
    StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt()
    StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt()
    // The suppression covers the array cast and the per-argument casts below, which cannot be
    // checked at runtime because T1 to T6 are erased.
    @Suppress("UNCHECKED_CAST")
    return object : Flow<R> {
        // Runs fresh for every collector, so each collection subscribes to all source flows again.
        // flowArray is only read here, never written after construction.
        override suspend fun collect(collector: FlowCollector<R>) {
            StringDecoder.decodeFourKeys(-1925893166, -1863739853, byteArrayOf(), 1428754625, -1304525849, false).toInt()
            // This reinterprets the same array rather than copying it, and asList wraps it without
            // copying, so combineTransform sees exactly the slots filled above.
            val flows = flowArray as Array<Flow<Any?>>
            // If any source completes without emitting, combineTransform never calls the lambda
            // and the result completes empty. Otherwise, each new upstream value triggers one emit
            // of transform's result.
            collector.emitAll(combineTransform(flows.asList()) { args ->
                emit(transform(args[0] as T1, args[1] as T2, args[2] as T3, args[3] as T4, args[4] as T5, args[5] as T6))
            })
        }
    }
}
/**
 * This is the seven-flow variant. It works the same way, but only the first six sources get
 * decoded slot choices, and flow6 goes straight to the last slot.
 */
public inline fun <T1, T2, T3, T4, T5, T6, T7, R> combine(
    flow: Flow<T1>,
    flow1: Flow<T2>,
    flow2: Flow<T3>,
    flow3: Flow<T4>,
    flow4: Flow<T5>,
    flow5: Flow<T6>,
    flow6: Flow<T7>,
    @BuilderInference crossinline transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R
): Flow<R> {
    // There are seven slots, indexed 0 to 6, matching args[0] through args[6] in the lambda.
    val flowArray = arrayOfNulls<Flow<*>>(7)
    flowArray[if (StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt() > 1) 1 else 0] = flow
    flowArray[if (StringDecoder.decodeThreeKeys(-110621458, 1377236735, 1459163233, byteArrayOf(), false).toInt() > 0) 1 else 0] = flow1
    // Unlike the six-flow version, the threshold here is 3: a value of 4 picks slot 3 and a value
    // of 3 picks slot 2.
    flowArray[if (StringDecoder.decodeThreeKeys(79870202, -1607102305, byteArrayOf(), -502908155, false).toInt() > 3) 3 else 2] = flow2
    flowArray[if (StringDecoder.decodeThreeKeys(1896427123, byteArrayOf(), -1438776020, -384436023, false).toInt() > 2) 3 else 2] = flow3
    flowArray[if (StringDecoder.decodeFourKeys(-508122039, -350144186, byteArrayOf(), 1465781206, 49064393, false).toInt() > 5) 5 else 4] = flow4
    // A value of 7 or more picks slot 6; anything else picks slot 5.
    flowArray[if (StringDecoder.decodeThreeKeys(byteArrayOf(), -323319929, -1570329166, 715255566, false).toInt() > 6) 6 else 5] = flow5
    // No comparison is made here, so flow6 occupies index 6 whatever the decoded values above
    // were.
    flowArray[6] = flow6
    StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt()
    StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt()
    @Suppress("UNCHECKED_CAST")
    return object : Flow<R> {
        // Collection stays lazy, so building the flow above starts nothing until a collector
        // arrives.
        override suspend fun collect(collector: FlowCollector<R>) {
            StringDecoder.decodeFourKeys(1947031268, byteArrayOf(), -390538518, 209047499, 49938631, false).toInt()
            val flows = flowArray as Array<Flow<Any?>>
            // args[6] holds the latest value from whatever flow sits at array index 6, which is
            // why the array position decides which type parameter each value is cast to.
            collector.emitAll(combineTransform(flows.asList()) { args ->
                emit(transform(args[0] as T1, args[1] as T2, args[2] as T3, args[3] as T4, args[4] as T5, args[5] as T6,
                    args[6] as T7))
            })
        }
    }
}
/**
 * This is the eight-flow variant, with the same staged construction and the same deferred
 * collection.
 */
public inline fun <T1, T2, T3, T4, T5, T6, T7, T8, R> combine(
    flow: Flow<T1>,
    flow1: Flow<T2>,
    flow2: Flow<T3>,
    flow3: Flow<T4>,
    flow4: Flow<T5>,
    flow5: Flow<T6>,
    flow6: Flow<T7>,
    flow7: Flow<T8>,
    @BuilderInference crossinline transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8) -> R
): Flow<R> {
    // The array has eight slots; indices 6 and 7 are set directly and the others by comparison.
    val flowArray = arrayOfNulls<Flow<*>>(8)
    flowArray[if (StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt() > 1) 1 else 0] = flow
    flowArray[if (StringDecoder.decodeThreeKeys(-110621458, 1377236735, 1459163233, byteArrayOf(), false).toInt() > 0) 1 else 0] = flow1
    flowArray[if (StringDecoder.decodeThreeKeys(79870202, -1607102305, byteArrayOf(), -502908155, false).toInt() > 1) 2 else 1] = flow2
    // A value of 5 or more picks slot 4; 4 or less picks slot 3.
    flowArray[if (StringDecoder.decodeThreeKeys(1896427123, byteArrayOf(), -1438776020, -384436023, false).toInt() > 4) 4 else 3] = flow3
    // The test is inverted compared with the others: a value of 3 or less gives slot 3, and a
    // value of 4 or more gives slot 4.
    flowArray[if (StringDecoder.decodeFourKeys(-508122039, -350144186, byteArrayOf(), 1465781206, 49064393, false).toInt() <= 3) 3 else 4] = flow4
    flowArray[if (StringDecoder.decodeThreeKeys(byteArrayOf(), -323319929, -1570329166, 715255566, false).toInt() > 6) 6 else 5] = flow5
    // flow6 and flow7 are placed by fixed position at the end of the array.
    flowArray[6] = flow6
    flowArray[7] = flow7
    StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt()
    StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt()
    @Suppress("UNCHECKED_CAST")
    return object : Flow<R> {
        // Each call to collect starts a new combineTransform over the same eight-element list.
        override suspend fun collect(collector: FlowCollector<R>) {
            StringDecoder.decodeThreeKeys(-1934383159, byteArrayOf(), -1041773893, 297031599, false).toInt()
            val flows = flowArray as Array<Flow<Any?>>
            // transform is suspending, so emit waits for it. A slow transform delays handling of
            // later upstream values, because combineTransform feeds them through this one lambda.
            collector.emitAll(combineTransform(flows.asList()) { args ->
                emit(transform(args[0] as T1, args[1] as T2, args[2] as T3, args[3] as T4, args[4] as T5, args[5] as T6,
                    args[6] as T7, args[7] as T8))
            })
        }
    }
}
/**
 * This is the ten-flow variant, following the same array-then-combineTransform pattern.
 */
public inline fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, R> combine(
    flow: Flow<T1>,
    flow1: Flow<T2>,
    flow2: Flow<T3>,
    flow3: Flow<T4>,
    flow4: Flow<T5>,
    flow5: Flow<T6>,
    flow6: Flow<T7>,
    flow7: Flow<T8>,
    flow8: Flow<T9>,
    flow9: Flow<T10>,
    @BuilderInference crossinline transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10) -> R
): Flow<R> {
    // The ten slots here match args[0] through args[9].
    val flowArray = arrayOfNulls<Flow<*>>(10)
    flowArray[if (StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt() > 1) 1 else 0] = flow
    flowArray[if (StringDecoder.decodeThreeKeys(-110621458, 1377236735, 1459163233, byteArrayOf(), false).toInt() > 0) 1 else 0] = flow1
    flowArray[if (StringDecoder.decodeThreeKeys(79870202, -1607102305, byteArrayOf(), -502908155, false).toInt() > 3) 3 else 2] = flow2
    flowArray[if (StringDecoder.decodeThreeKeys(1896427123, byteArrayOf(), -1438776020, -384436023, false).toInt() > 2) 3 else 2] = flow3
    // The threshold is 3, so a value of 4 gives slot 4 and a value of 3 gives slot 3.
    flowArray[if (StringDecoder.decodeFourKeys(-508122039, -350144186, byteArrayOf(), 1465781206, 49064393, false).toInt() > 3) 4 else 3] = flow4
    // A value of 5 picks slot 5, and a value of 4 picks slot 4.
    flowArray[if (StringDecoder.decodeThreeKeys(byteArrayOf(), -323319929, -1570329166, 715255566, false).toInt() > 4) 5 else 4] = flow5
    // The four trailing sources fill indices 6 to 9 in parameter order.
    flowArray[6] = flow6
    flowArray[7] = flow7
    flowArray[8] = flow8
    flowArray[9] = flow9
    StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt()
    StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt()
    @Suppress("UNCHECKED_CAST")
    return object : Flow<R> {
        override suspend fun collect(collector: FlowCollector<R>) {
            StringDecoder.decodeTwoKeys(-13698186, 1911559814, byteArrayOf(), false).toInt()
            val flows = flowArray as Array<Flow<Any?>>
            // The lambda reads ten positions, so the list passed in must contain at least ten
            // flows, or args indexing fails.
            collector.emitAll(combineTransform(flows.asList()) { args ->
                emit(transform(args[0] as T1, args[1] as T2, args[2] as T3, args[3] as T4, args[4] as T5, args[5] as T6,
                    args[6] as T7, args[7] as T8, args[8] as T9, args[9] as T10))
            })
        }
    }
}
/**
 * This is the eleven-flow variant, with the same construction and collection steps.
 */
public inline fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, R> combine(
    flow: Flow<T1>,
    flow1: Flow<T2>,
    flow2: Flow<T3>,
    flow3: Flow<T4>,
    flow4: Flow<T5>,
    flow5: Flow<T6>,
    flow6: Flow<T7>,
    flow7: Flow<T8>,
    flow8: Flow<T9>,
    flow9: Flow<T10>,
    flow10: Flow<T11>,
    @BuilderInference crossinline transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11) -> R
): Flow<R> {
    // The eleven slots here match args[0] through args[10].
    val flowArray = arrayOfNulls<Flow<*>>(11)
    flowArray[if (StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt() > 1) 1 else 0] = flow
    flowArray[if (StringDecoder.decodeThreeKeys(-110621458, 1377236735, 1459163233, byteArrayOf(), false).toInt() > 0) 1 else 0] = flow1
    flowArray[if (StringDecoder.decodeThreeKeys(79870202, -1607102305, byteArrayOf(), -502908155, false).toInt() > 3) 3 else 2] = flow2
    flowArray[if (StringDecoder.decodeThreeKeys(1896427123, byteArrayOf(), -1438776020, -384436023, false).toInt() > 2) 3 else 2] = flow3
    flowArray[if (StringDecoder.decodeFourKeys(-508122039, -350144186, byteArrayOf(), 1465781206, 49064393, false).toInt() > 3) 4 else 3] = flow4
    // A value of 7 or more gives slot 6 and anything else gives slot 5, the same test as the
    // seven-flow version.
    flowArray[if (StringDecoder.decodeThreeKeys(byteArrayOf(), -323319929, -1570329166, 715255566, false).toInt() > 6) 6 else 5] = flow5
    flowArray[6] = flow6
    flowArray[7] = flow7
    flowArray[8] = flow8
    flowArray[9] = flow9
    // flow10 takes the final slot, index 10.
    flowArray[10] = flow10
    StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt()
    StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt()
    @Suppress("UNCHECKED_CAST")
    return object : Flow<R> {
        override suspend fun collect(collector: FlowCollector<R>) {
            StringDecoder.decodeThreeKeys(-2111444295, byteArrayOf(), 1878839549, -1263095987, false).toInt()
            val flows = flowArray as Array<Flow<Any?>>
            // Each emitted value is transform's result for one snapshot of the eleven latest
            // source values.
            collector.emitAll(combineTransform(flows.asList()) { args ->
                emit(transform(args[0] as T1, args[1] as T2, args[2] as T3, args[3] as T4, args[4] as T5, args[5] as T6,
                    args[6] as T7, args[7] as T8, args[8] as T9, args[9] as T10, args[10] as T11))
            })
        }
    }
}
/**
 * This is the twelve-flow variant, and it mirrors the others step by step.
 */
public inline fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, R> combine(
    flow: Flow<T1>,
    flow1: Flow<T2>,
    flow2: Flow<T3>,
    flow3: Flow<T4>,
    flow4: Flow<T5>,
    flow5: Flow<T6>,
    flow6: Flow<T7>,
    flow7: Flow<T8>,
    flow8: Flow<T9>,
    flow9: Flow<T10>,
    flow10: Flow<T11>,
    flow11: Flow<T12>,
    @BuilderInference crossinline transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12) -> R
): Flow<R> {
    // The twelve slots here match args[0] through args[11].
    val flowArray = arrayOfNulls<Flow<*>>(12)
    flowArray[if (StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt() > 1) 1 else 0] = flow
    flowArray[if (StringDecoder.decodeThreeKeys(-110621458, 1377236735, 1459163233, byteArrayOf(), false).toInt() > 0) 1 else 0] = flow1
    flowArray[if (StringDecoder.decodeThreeKeys(79870202, -1607102305, byteArrayOf(), -502908155, false).toInt() > 1) 2 else 1] = flow2
    flowArray[if (StringDecoder.decodeThreeKeys(1896427123, byteArrayOf(), -1438776020, -384436023, false).toInt() > 2) 3 else 2] = flow3
    flowArray[if (StringDecoder.decodeFourKeys(-508122039, -350144186, byteArrayOf(), 1465781206, 49064393, false).toInt() > 5) 5 else 4] = flow4
    // This is an inverted test: 4 or less yields slot 4, and 5 or more yields slot 5.
    flowArray[if (StringDecoder.decodeThreeKeys(byteArrayOf(), -323319929, -1570329166, 715255566, false).toInt() <= 4) 4 else 5] = flow5
    flowArray[6] = flow6
    flowArray[7] = flow7
    flowArray[8] = flow8
    flowArray[9] = flow9
    flowArray[10] = flow10
    // flow11 goes into index 11, the last of the twelve.
    flowArray[11] = flow11
    StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt()
    StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt()
    @Suppress("UNCHECKED_CAST")
    return object : Flow<R> {
        override suspend fun collect(collector: FlowCollector<R>) {
            StringDecoder.decodeFourKeys(-903852778, 188598354, byteArrayOf(), -1923771192, -1047517964, false).toInt()
            val flows = flowArray as Array<Flow<Any?>>
            // emitAll keeps collecting the combined flow until all twelve sources complete or the
            // collector is cancelled.
            collector.emitAll(combineTransform(flows.asList()) { args ->
                emit(transform(args[0] as T1, args[1] as T2, args[2] as T3, args[3] as T4, args[4] as T5, args[5] as T6,
                    args[6] as T7, args[7] as T8, args[8] as T9, args[9] as T10, args[10] as T11, args[11] as T12))
            })
        }
    }
}
/**
 * This is the thirteen-flow variant, built by the same steps.
 */
public inline fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, R> combine(
    flow: Flow<T1>,
    flow1: Flow<T2>,
    flow2: Flow<T3>,
    flow3: Flow<T4>,
    flow4: Flow<T5>,
    flow5: Flow<T6>,
    flow6: Flow<T7>,
    flow7: Flow<T8>,
    flow8: Flow<T9>,
    flow9: Flow<T10>,
    flow10: Flow<T11>,
    flow11: Flow<T12>,
    flow12: Flow<T13>,
    @BuilderInference crossinline transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13) -> R
): Flow<R> {
    // The thirteen slots here match args[0] through args[12].
    val flowArray = arrayOfNulls<Flow<*>>(13)
    flowArray[if (StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt() > 1) 1 else 0] = flow
    flowArray[if (StringDecoder.decodeThreeKeys(-110621458, 1377236735, 1459163233, byteArrayOf(), false).toInt() > 0) 1 else 0] = flow1
    flowArray[if (StringDecoder.decodeThreeKeys(79870202, -1607102305, byteArrayOf(), -502908155, false).toInt() > 1) 2 else 1] = flow2
    flowArray[if (StringDecoder.decodeThreeKeys(1896427123, byteArrayOf(), -1438776020, -384436023, false).toInt() > 2) 3 else 2] = flow3
    flowArray[if (StringDecoder.decodeFourKeys(-508122039, -350144186, byteArrayOf(), 1465781206, 49064393, false).toInt() > 5) 5 else 4] = flow4
    flowArray[if (StringDecoder.decodeThreeKeys(byteArrayOf(), -323319929, -1570329166, 715255566, false).toInt() > 4) 5 else 4] = flow5
    flowArray[6] = flow6
    flowArray[7] = flow7
    flowArray[8] = flow8
    flowArray[9] = flow9
    flowArray[10] = flow10
    flowArray[11] = flow11
    // flow12 takes index 12; indices 6 to 12 are all fixed by position.
    flowArray[12] = flow12
    StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt()
    StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt()
    @Suppress("UNCHECKED_CAST")
    return object : Flow<R> {
        override suspend fun collect(collector: FlowCollector<R>) {
            StringDecoder.decodeFourKeys(2067951996, 1688120024, -387871041, byteArrayOf(), 1731197572, false).toInt()
            val flows = flowArray as Array<Flow<Any?>>
            // The thirteenth value, args[12], is cast to T13 and passed last to transform.
            collector.emitAll(combineTransform(flows.asList()) { args ->
                emit(transform(args[0] as T1, args[1] as T2, args[2] as T3, args[3] as T4, args[4] as T5, args[5] as T6,
                    args[6] as T7, args[7] as T8, args[8] as T9, args[9] as T10, args[10] as T11, args[11] as T12,
                    args[12] as T13))
            })
        }
    }
}
/**
 * This is the nine-flow variant, with the same decoded placement for the first six sources.
 */
public inline fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, R> combine(
    flow: Flow<T1>,
    flow1: Flow<T2>,
    flow2: Flow<T3>,
    flow3: Flow<T4>,
    flow4: Flow<T5>,
    flow5: Flow<T6>,
    flow6: Flow<T7>,
    flow7: Flow<T8>,
    flow8: Flow<T9>,
    @BuilderInference crossinline transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9) -> R
): Flow<R> {
    // The nine slots here match args[0] through args[8].
    val flowArray = arrayOfNulls<Flow<*>>(9)
    flowArray[if (StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt() > 1) 1 else 0] = flow
    flowArray[if (StringDecoder.decodeThreeKeys(-110621458, 1377236735, 1459163233, byteArrayOf(), false).toInt() > 0) 1 else 0] = flow1
    flowArray[if (StringDecoder.decodeThreeKeys(79870202, -1607102305, byteArrayOf(), -502908155, false).toInt() > 1) 2 else 1] = flow2
    // A value of 5 or more places flow3 at slot 4; otherwise it goes to slot 3.
    flowArray[if (StringDecoder.decodeThreeKeys(1896427123, byteArrayOf(), -1438776020, -384436023, false).toInt() > 4) 4 else 3] = flow3
    flowArray[if (StringDecoder.decodeFourKeys(-508122039, -350144186, byteArrayOf(), 1465781206, 49064393, false).toInt() > 5) 5 else 4] = flow4
    // A value of 4 or less gives slot 4, and anything higher gives slot 5.
    flowArray[if (StringDecoder.decodeThreeKeys(byteArrayOf(), -323319929, -1570329166, 715255566, false).toInt() <= 4) 4 else 5] = flow5
    flowArray[6] = flow6
    flowArray[7] = flow7
    flowArray[8] = flow8
    StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt()
    StringDecoder.decodeFourKeys(-1391312484, -1983944623, byteArrayOf(), 517280444, -122784009, false).toInt()
    @Suppress("UNCHECKED_CAST")
    return object : Flow<R> {
        override suspend fun collect(collector: FlowCollector<R>) {
            StringDecoder.decodeThreeKeys(-2010103182, -1111374469, 1664794952, byteArrayOf(), false).toInt()
            val flows = flowArray as Array<Flow<Any?>>
            // Nine casts map args back to T1 through T9 before transform is called.
            collector.emitAll(combineTransform(flows.asList()) { args ->
                emit(transform(args[0] as T1, args[1] as T2, args[2] as T3, args[3] as T4, args[4] as T5, args[5] as T6,
                    args[6] as T7, args[7] as T8, args[8] as T9))
            })
        }
    }
}
