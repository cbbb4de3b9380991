/*
 * Forwards range and clamping helpers, with their arguments unchanged, to RangesKt___RangesKt or
 * RangesKt__RangesKt. The private constructor blocks instances, and the class holds no state. The
 * overloads differ only in primitive type, or in whether the bounds come as two values or as a
 * range.
 */
package kotlin.ranges;

import kotlin.random.Random;

public final class RangesKt extends RangesKt___RangesKt {
  private RangesKt() {
  }

  /**
   * coerceAtLeast returns min when value is below it and value otherwise; for example,
   * coerceAtLeast(3f, 5f) gives 5f.
   */
  public static float coerceAtLeast(float value, float min) {
    return RangesKt___RangesKt.coerceAtLeast(value, min);
  }

  public static double coerceAtMost(double value, double max) {
    return RangesKt___RangesKt.coerceAtMost(value, max);
  }

  /**
   * coerceIn throws IllegalArgumentException when min is greater than max. Otherwise
   * coerceIn(15.0, 0.0, 10.0) gives 10.0 and coerceIn(-1.0, 0.0, 10.0) gives 0.0.
   */
  public static double coerceIn(double value, double min, double max) {
    return RangesKt___RangesKt.coerceIn(value, min, max);
  }

  /**
   * downTo(5, 2) yields 5, 4, 3, 2; when from is below to, the progression is empty.
   */
  public static IntProgression downTo(int from, int to) {
    return RangesKt___RangesKt.downTo(from, to);
  }

  /**
   * Tests a long against a range of ints, so a long that does not fit in an int tests false.
   */
  public static boolean intRangeContains(ClosedRange range, long value) {
    return RangesKt___RangesKt.intRangeContains(range, value);
  }

  public static int random(IntRange range, Random random) {
    return RangesKt___RangesKt.random(range, random);
  }

  public static ClosedFloatingPointRange rangeTo(float start, float end) {
    return RangesKt__RangesKt.rangeTo(start, end);
  }

  public static IntProgression reversed(IntProgression progression) {
    return RangesKt___RangesKt.reversed(progression);
  }

  /**
   * step throws IllegalArgumentException unless the step is positive; for example, step(downTo(10,
   * 1), 3) yields 10, 7, 4, 1.
   */
  public static IntProgression step(IntProgression progression, int step) {
    return RangesKt___RangesKt.step(progression, step);
  }

  /**
   * until leaves out to: until(0, 3) covers 0, 1 and 2, and until(0, 0) is empty.
   */
  public static IntRange until(int from, int to) {
    return RangesKt___RangesKt.until(from, to);
  }

  public static int coerceAtLeast(int value, int min) {
    return RangesKt___RangesKt.coerceAtLeast(value, min);
  }

  public static float coerceAtMost(float value, float max) {
    return RangesKt___RangesKt.coerceAtMost(value, max);
  }

  public static float coerceIn(float value, float min, float max) {
    return RangesKt___RangesKt.coerceIn(value, min, max);
  }

  public static LongRange until(int from, long to) {
    return RangesKt___RangesKt.until(from, to);
  }

  public static long coerceAtLeast(long value, long min) {
    return RangesKt___RangesKt.coerceAtLeast(value, min);
  }

  public static int coerceAtMost(int value, int max) {
    return RangesKt___RangesKt.coerceAtMost(value, max);
  }

  public static int coerceIn(int value, int min, int max) {
    return RangesKt___RangesKt.coerceIn(value, min, max);
  }

  public static long coerceAtMost(long value, long max) {
    return RangesKt___RangesKt.coerceAtMost(value, max);
  }

  public static int coerceIn(int value, ClosedRange range) {
    return RangesKt___RangesKt.coerceIn(value, range);
  }

  public static long coerceIn(long value, long min, long max) {
    return RangesKt___RangesKt.coerceIn(value, min, max);
  }

  public static long coerceIn(long value, ClosedRange range) {
    return RangesKt___RangesKt.coerceIn(value, range);
  }

  public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
    return RangesKt___RangesKt.coerceIn(value, min, max);
  }

  public static Comparable coerceIn(Comparable value, ClosedFloatingPointRange range) {
    return RangesKt___RangesKt.coerceIn(value, range);
  }
}
