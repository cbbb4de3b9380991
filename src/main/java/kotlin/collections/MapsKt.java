/*
 * Gathers map helpers in one class by forwarding each static call, with its arguments unchanged,
 * to MapsKt__MapsKt, MapsKt__MapsJVMKt or MapsKt___MapsKt. The class also extends MapsKt___MapsKt,
 * so that class's inherited statics can be reached through MapsKt too. The private constructor
 * keeps it from being instantiated, and no method adds logic or state of its own. Behaviour on
 * null, missing or duplicate keys is whatever the target method does.
 */
package kotlin.collections;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import kotlin.Pair;
import kotlin.sequences.Sequence;

public final class MapsKt extends MapsKt___MapsKt {
  private MapsKt() {
  }

  public static Sequence asSequence(Map map) {
    return MapsKt___MapsKt.asSequence(map);
  }

  public static Map build(Map map) {
    return MapsKt__MapsJVMKt.build(map);
  }

  public static Map createMapBuilder() {
    return MapsKt__MapsJVMKt.createMapBuilder();
  }

  public static Map emptyMap() {
    return MapsKt__MapsKt.emptyMap();
  }

  /**
   * In Kotlin, getValue throws NoSuchElementException when the key is absent, unlike Map.get,
   * which returns null.
   */
  public static Object getValue(Map map, Object key) {
    return MapsKt__MapsKt.getValue(map, key);
  }

  public static HashMap hashMapOf(Pair... pairs) {
    return MapsKt__MapsKt.hashMapOf(pairs);
  }

  public static int mapCapacity(int expectedSize) {
    return MapsKt__MapsJVMKt.mapCapacity(expectedSize);
  }

  /**
   * The single-pair mapOf goes to the JVM-specific class, while the vararg overload further down
   * goes to MapsKt__MapsKt.
   */
  public static Map mapOf(Pair pair) {
    return MapsKt__MapsJVMKt.mapOf(pair);
  }

  public static Map mutableMapOf(Pair... pairs) {
    return MapsKt__MapsKt.mutableMapOf(pairs);
  }

  /**
   * The plus and putAll overloads differ only in how the added entries arrive (Iterable, Map,
   * Pair, Sequence or Pair array); each one forwards to the matching target overload. In Kotlin,
   * plus returns a new map, and a later pair with the same key wins.
   */
  public static Map plus(Map map, Iterable iterable) {
    return MapsKt__MapsKt.plus(map, iterable);
  }

  public static void putAll(Map map, Iterable iterable) {
    MapsKt__MapsKt.putAll(map, iterable);
  }

  public static List toList(Map map) {
    return MapsKt___MapsKt.toList(map);
  }

  public static Map toMap(Iterable iterable) {
    return MapsKt__MapsKt.toMap(iterable);
  }

  public static Map toMutableMap(Map map) {
    return MapsKt__MapsKt.toMutableMap(map);
  }

  public static SortedMap toSortedMap(Map map, Comparator comparator) {
    return MapsKt__MapsJVMKt.toSortedMap(map, comparator);
  }

  public static Map createMapBuilder(int capacity) {
    return MapsKt__MapsJVMKt.createMapBuilder(capacity);
  }

  public static Map mapOf(Pair... pairs) {
    return MapsKt__MapsKt.mapOf(pairs);
  }

  public static Map plus(Map map, Map other) {
    return MapsKt__MapsKt.plus(map, other);
  }

  public static void putAll(Map map, Sequence sequence) {
    MapsKt__MapsKt.putAll(map, sequence);
  }

  /**
   * In Kotlin, this toMap puts every pair into destination and returns that same destination map.
   */
  public static Map toMap(Iterable iterable, Map destination) {
    return MapsKt__MapsKt.toMap(iterable, destination);
  }

  public static Map plus(Map map, Pair pair) {
    return MapsKt__MapsKt.plus(map, pair);
  }

  public static void putAll(Map map, Pair[] pairs) {
    MapsKt__MapsKt.putAll(map, pairs);
  }

  public static Map toMap(Map map) {
    return MapsKt__MapsKt.toMap(map);
  }

  public static Map toMap(Pair[] pairs) {
    return MapsKt__MapsKt.toMap(pairs);
  }
}
