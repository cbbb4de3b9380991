/*
 * Builds derived LiveData by observing other LiveData through MediatorLiveData. The combine
 * overloads, for one to five sources, keep an accumulated value: whenever any source emits, they
 * pass that value and the latest value of every source to block, but only once all are non-null,
 * and they hide consecutive equal results. merge forwards each emission as it arrives, while the
 * extensions read a value that must be present or copy mapped values into another MutableLiveData.
 */
package com.tnkfactory.ad.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.distinctUntilChanged

/**
 * 내부 함성을 원하는대로 구현 가능한 merge 입니다.
 */
inline fun <reified T: Any, LIVE1, LIVE2, LIVE3, LIVE4, LIVE5>combine(
    initialValue: T,
    liveData1: LiveData<LIVE1>,
    liveData2: LiveData<LIVE2>,
    liveData3: LiveData<LIVE3>,
    liveData4: LiveData<LIVE4>,
    liveData5: LiveData<LIVE5>,
    crossinline block: (T, LIVE1, LIVE2, LIVE3, LIVE4, LIVE5) -> T
): LiveData<T> {
    // The seed is set before any source is added, so the first block call receives initialValue;
    // block always gets the mediator's own current value, so results build on each other across
    // emissions.
    val mediatorData = MediatorLiveData<T>()
        .also {  it.value = initialValue }

    val listLiveData =
        listOf(liveData1, liveData2, liveData3, liveData4, liveData5)
    for (liveData in listLiveData) {
        // Whichever source fired, the observer rereads all five sources and ignores the emitted
        // argument, so a source with no value yet blocks every update; for example, while
        // liveData3 is null, emissions from the other four change nothing.
        mediatorData.addSource(liveData) {
            val baseValue = mediatorData.value
            val value1 = liveData1.value
            val value2 = liveData2.value
            val value3 = liveData3.value
            val value4 = liveData4.value
            val value5 = liveData5.value
            if (baseValue != null
                && value1 != null
                && value2 != null
                && value3 != null
                && value4 != null
                && value5 != null) {
                mediatorData.value = block(baseValue, value1, value2, value3, value4, value5)
            }
        }
    }
    // Equal consecutive block results are dropped, and sources are observed only while the
    // returned LiveData has an active observer.
    return mediatorData.distinctUntilChanged()
}

/**
 * Four-source variant with the same accumulate-and-wait rule as the five-source version.
 */
inline fun <reified T: Any, LIVE1, LIVE2, LIVE3, LIVE4>combine(
    initialValue: T,
    liveData1: LiveData<LIVE1>,
    liveData2: LiveData<LIVE2>,
    liveData3: LiveData<LIVE3>,
    liveData4: LiveData<LIVE4>,
    crossinline block: (T, LIVE1, LIVE2, LIVE3, LIVE4) -> T
): LiveData<T> {
    val mediatorData = MediatorLiveData<T>()
        .also {  it.value = initialValue }

    val listLiveData =
        listOf(liveData1, liveData2, liveData3, liveData4)
    for (liveData in listLiveData) {
        mediatorData.addSource(liveData) {
            val baseValue = mediatorData.value
            val value1 = liveData1.value
            val value2 = liveData2.value
            val value3 = liveData3.value
            val value4 = liveData4.value
            if (baseValue != null
                && value1 != null
                && value2 != null
                && value3 != null
                && value4 != null) {
                mediatorData.value = block(baseValue, value1, value2, value3, value4)
            }
        }
    }
    return mediatorData.distinctUntilChanged()
}

inline fun <reified T: Any, LIVE1, LIVE2, LIVE3>combine(
    initialValue: T,
    liveData1: LiveData<LIVE1>,
    liveData2: LiveData<LIVE2>,
    liveData3: LiveData<LIVE3>,
    crossinline block: (T, LIVE1, LIVE2, LIVE3) -> T
): LiveData<T> {
    val mediatorData = MediatorLiveData<T>()
        .also {  it.value = initialValue }

    val listLiveData =
        listOf(liveData1, liveData2, liveData3)
    for (liveData in listLiveData) {
        mediatorData.addSource(liveData) {
            val baseValue = mediatorData.value
            val value1 = liveData1.value
            val value2 = liveData2.value
            val value3 = liveData3.value
            if (baseValue != null
                && value1 != null
                && value2 != null
                && value3 != null) {
                mediatorData.value = block(baseValue, value1, value2, value3)
            }
        }
    }
    return mediatorData.distinctUntilChanged()
}

inline fun <reified T: Any, LIVE1, LIVE2>combine(
    initialValue: T,
    liveData1: LiveData<LIVE1>,
    liveData2: LiveData<LIVE2>,
    crossinline block: (T, LIVE1, LIVE2) -> T
): LiveData<T> {
    val mediatorData = MediatorLiveData<T>()
        .also {  it.value = initialValue }

    val listLiveData =
        listOf(liveData1, liveData2)
    for (liveData in listLiveData) {
        mediatorData.addSource(liveData) {
            val baseValue = mediatorData.value
            val value1 = liveData1.value
            val value2 = liveData2.value
            if (baseValue != null
                && value1 != null
                && value2 != null) {
                mediatorData.value = block(baseValue, value1, value2)
            }
        }
    }
    return mediatorData.distinctUntilChanged()
}

/**
 * With one source this acts as a running fold: with initialValue 0, a block that adds, and
 * emissions 2 then 3, observers see 0, then 2, then 5.
 */
inline fun <reified T: Any, LIVE1>combine(
    initialValue: T,
    liveData1: LiveData<LIVE1>,
    crossinline block: (T, LIVE1) -> T
): LiveData<T> {
    val mediatorData = MediatorLiveData<T>()
        .also {  it.value = initialValue }

    val listLiveData =
        listOf(liveData1)
    for (liveData in listLiveData) {
        mediatorData.addSource(liveData) {
            val baseValue = mediatorData.value
            val value1 = liveData1.value
            if (baseValue != null
                && value1 != null) {
                mediatorData.value = block(baseValue, value1)
            }
        }
    }
    return mediatorData.distinctUntilChanged()
}

/**
 * 여러개의 노드를 머지함.
 * 하나가 끝나는 것을 전제로 merge 하는 것은 아님.
 * 들어오는 순서대로 값이 설정됨.
 */
inline fun <T> merge(vararg liveDatas: LiveData<T>): LiveData<T> {
    // No initial value is set, so the result stays empty until some source emits.
    return MediatorLiveData<T>()
        .also {mediatorLiveData ->
            liveDatas.forEach { liveData ->
                mediatorLiveData.addSource(liveData){ value ->
                    mediatorLiveData.value = value
                }
            }
        }
}

fun <T> LiveData<T>.requireValue():T {
    // Throws rather than returning null, so callers can treat the result as a non-null T.
    return this.value ?: throw IllegalArgumentException("Required value was null.")
}

inline fun <T> LiveData<T>.setOnEach(mutableLiveData: MutableLiveData<T>): LiveData<T> {
    // The copy into mutableLiveData happens inside map, so it runs only while the returned
    // LiveData is observed; each value passes through unchanged.
    return this.map {
        mutableLiveData.value = it
        it
    }
}
