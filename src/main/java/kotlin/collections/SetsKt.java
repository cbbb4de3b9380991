/*
 * Gathers set helpers in one class by forwarding each static call unchanged to SetsKt__SetsKt,
 * SetsKt__SetsJVMKt or SetsKt___SetsKt. It also extends SetsKt___SetsKt, so that class's inherited
 * statics are reachable here as well. The private constructor blocks instances, and none of the
 * methods holds state.
 */
package kotlin.collections;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;

public final class SetsKt extends SetsKt___SetsKt {
  private SetsKt() {
  }

  public static Set build(Set set) {
    return SetsKt__SetsJVMKt.build(set);
  }

  public static Set createSetBuilder() {
    return SetsKt__SetsJVMKt.createSetBuilder();
  }

  public static Set emptySet() {
    return SetsKt__SetsKt.emptySet();
  }

  public static LinkedHashSet linkedSetOf(Object... elements) {
    return SetsKt__SetsKt.linkedSetOf(elements);
  }

  /**
   * In Kotlin, minus and plus return a new set and leave the receiver unchanged.
   */
  public static Set minus(Set set, Iterable iterable) {
    return SetsKt___SetsKt.minus(set, iterable);
  }

  public static Set mutableSetOf(Object... elements) {
    return SetsKt__SetsKt.mutableSetOf(elements);
  }

  public static Set plus(Set set, Iterable iterable) {
    return SetsKt___SetsKt.plus(set, iterable);
  }

  /**
   * The one-element setOf is routed to the JVM-specific class, while the vararg setOf at the end
   * goes to SetsKt__SetsKt.
   */
  public static Set setOf(Object element) {
    return SetsKt__SetsJVMKt.setOf(element);
  }

  public static TreeSet sortedSetOf(Object... elements) {
    return SetsKt__SetsJVMKt.sortedSetOf(elements);
  }

  public static Set createSetBuilder(int capacity) {
    return SetsKt__SetsJVMKt.createSetBuilder(capacity);
  }

  public static Set minus(Set set, Object element) {
    return SetsKt___SetsKt.minus(set, element);
  }

  public static Set plus(Set set, Object element) {
    return SetsKt___SetsKt.plus(set, element);
  }

  public static Set setOf(Object... elements) {
    return SetsKt__SetsKt.setOf(elements);
  }
}
