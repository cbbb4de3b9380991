/*
 * Exposes comparison helpers through one class by forwarding each static call unchanged to
 * ComparisonsKt__ComparisonsKt or ComparisonsKt___ComparisonsJvmKt. The private constructor blocks
 * instances, and no state is kept.
 */
package kotlin.comparisons;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class ComparisonsKt extends ComparisonsKt___ComparisonsKt {
  private ComparisonsKt() {
  }

  /**
   * In Kotlin, compareBy applies the selectors in order and moves to the next one only when the
   * earlier ones compare equal; compareValues orders null before any non-null value.
   */
  public static Comparator compareBy(Function1... selectors) {
    return ComparisonsKt__ComparisonsKt.compareBy(selectors);
  }

  public static int compareValues(Comparable first, Comparable second) {
    return ComparisonsKt__ComparisonsKt.compareValues(first, second);
  }

  public static int compareValuesBy(Object first, Object second, Function1... selectors) {
    return ComparisonsKt__ComparisonsKt.compareValuesBy(first, second, selectors);
  }

  /**
   * The float overloads take the first value on its own, so at least one argument is always given;
   * for example, maxOf(1f, 3f, 2f) returns 3f.
   */
  public static float maxOf(float first, float... others) {
    return ComparisonsKt___ComparisonsJvmKt.maxOf(first, others);
  }

  public static float minOf(float first, float... others) {
    return ComparisonsKt___ComparisonsJvmKt.minOf(first, others);
  }

  public static Comparator naturalOrder() {
    return ComparisonsKt__ComparisonsKt.naturalOrder();
  }

  public static Comparator reverseOrder() {
    return ComparisonsKt__ComparisonsKt.reverseOrder();
  }

  public static Comparable maxOf(Comparable first, Comparable second) {
    return ComparisonsKt___ComparisonsJvmKt.maxOf(first, second);
  }
}
