/*
 * Range and clamping helpers for the primitive and Comparable types. Each overload forwards to
 * RangesKt___RangesKt, or to RangesKt__RangesKt for the floating-point rangeTo. The coerce family
 * clamps a value to bounds, and the progression functions build or reshape stepped integer
 * sequences.
 */
package kotlin.ranges;

import kotlin.random.Random;

public final class RangesKt extends RangesKt___RangesKt {
    public static float coerceAtLeast(float value, float minimumValue) {
        return RangesKt___RangesKt.coerceAtLeast(value, minimumValue);
    }

    /**
     * Returns minimumValue when value is below it, so coerceAtLeast(-3, 0) gives 0.
     */
    public static int coerceAtLeast(int value, int minimumValue) {
        return RangesKt___RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static long coerceAtLeast(long value, long minimumValue) {
        return RangesKt___RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static <T extends Comparable<T>> T coerceIn(T value, T minimumValue, T maximumValue) {
        return (T) RangesKt___RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static double coerceIn(double value, double minimumValue, double maximumValue) {
        return RangesKt___RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt___RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /**
     * Clamps to both bounds, so coerceIn(15, 0, 10) gives 10. It throws IllegalArgumentException
     * when minimumValue exceeds maximumValue.
     */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt___RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        return RangesKt___RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /**
     * Picks a value uniformly from the range using the given generator. An empty range throws
     * NoSuchElementException.
     */
    public static int random(IntRange range, Random random) {
        return RangesKt___RangesKt.random(range, random);
    }

    public static double coerceAtMost(double value, double maximumValue) {
        return RangesKt___RangesKt.coerceAtMost(value, maximumValue);
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return RangesKt___RangesKt.coerceAtMost(value, maximumValue);
    }

    /**
     * Returns maximumValue when value is above it, so coerceAtMost(42, 10) gives 10.
     */
    public static int coerceAtMost(int value, int maximumValue) {
        return RangesKt___RangesKt.coerceAtMost(value, maximumValue);
    }

    public static long coerceAtMost(long value, long maximumValue) {
        return RangesKt___RangesKt.coerceAtMost(value, maximumValue);
    }

    /**
     * Builds a closed range whose comparisons follow floating-point rules, and that range is the
     * kind accepted by the coerceIn overload below.
     */
    public static ClosedFloatingPointRange<Double> rangeTo(double start, double endInclusive) {
        return RangesKt__RangesKt.rangeTo(start, endInclusive);
    }

    public static ClosedFloatingPointRange<Float> rangeTo(float start, float endInclusive) {
        return RangesKt__RangesKt.rangeTo(start, endInclusive);
    }

    public static <T extends Comparable<T>> T coerceIn(T value, ClosedFloatingPointRange<T> range) {
        return (T) RangesKt___RangesKt.coerceIn(value, range);
    }

    /**
     * Both ends are included and the step is -1, so downTo(5, 1) yields 5, 4, 3, 2, 1.
     */
    public static IntProgression downTo(int from, int to) {
        return RangesKt___RangesKt.downTo(from, to);
    }

    public static IntProgression reversed(IntProgression progression) {
        return RangesKt___RangesKt.reversed(progression);
    }

    /**
     * The step must be positive, otherwise it throws. Stepping 1..10 by 3 yields 1, 4, 7, 10.
     */
    public static IntProgression step(IntProgression progression, int step) {
        return RangesKt___RangesKt.step(progression, step);
    }

    /**
     * The end is excluded, so until(0, 3) yields 0, 1, 2, and until(3, 3) is empty.
     */
    public static IntRange until(int from, int to) {
        return RangesKt___RangesKt.until(from, to);
    }
}
