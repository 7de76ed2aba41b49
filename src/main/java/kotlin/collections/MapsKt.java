/*
 * Static map helpers, gathered into a single entry point. Each method forwards its arguments
 * unchanged to one of the part classes MapsKt__MapsKt, MapsKt__MapsJVMKt or MapsKt___MapsKt. The
 * facade holds no state and adds no logic of its own.
 */
package kotlin.collections;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.sequences.Sequence;

public final class MapsKt extends MapsKt___MapsKt {
    public static <K, V> Map<K, V> mutableMapOf(Pair<? extends K, ? extends V>... pairArr) {
        return MapsKt__MapsKt.mutableMapOf(pairArr);
    }

    public static <K, V> Map<K, V> emptyMap() {
        return MapsKt__MapsKt.emptyMap();
    }

    /**
     * The single-pair overload goes to the JVM part, while the vararg overload below goes to the
     * common part.
     */
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt__MapsJVMKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairArr) {
        return MapsKt__MapsKt.mapOf(pairArr);
    }

    public static <K, V> HashMap<K, V> hashMapOf(Pair<? extends K, ? extends V>... pairArr) {
        return MapsKt__MapsKt.hashMapOf(pairArr);
    }

    /**
     * Builder calls run in order: createMapBuilder, then puts on the returned map, then build to
     * get the finished map.
     */
    public static <K, V> Map<K, V> createMapBuilder() {
        return MapsKt__MapsJVMKt.createMapBuilder();
    }

    /**
     * Turns an expected entry count into a hash map initial capacity large enough to hold that
     * many entries without resizing.
     */
    public static int mapCapacity(int expectedSize) {
        return MapsKt__MapsJVMKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> createMapBuilder(int capacity) {
        return MapsKt__MapsJVMKt.createMapBuilder(capacity);
    }

    public static <K, V> Map<K, V> build(Map<K, V> map) {
        return MapsKt__MapsJVMKt.build(map);
    }

    public static <K, V> Sequence<Map.Entry<K, V>> asSequence(Map<? extends K, ? extends V> map) {
        return MapsKt___MapsKt.asSequence(map);
    }

    /**
     * On duplicate keys the entry from map2 wins, so plus({a=1}, {a=2}) gives {a=2}.
     */
    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> map2) {
        return MapsKt__MapsKt.plus(map, map2);
    }

    /**
     * Pairs are put in iteration order, so a later pair with the same key overwrites an earlier
     * one.
     */
    public static <K, V> void putAll(Map<? super K, ? super V> map, Iterable<? extends Pair<? extends K, ? extends V>> iterable) {
        MapsKt__MapsKt.putAll(map, iterable);
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return MapsKt__MapsKt.toMutableMap(map);
    }

    /**
     * Unlike Map.get, a missing key throws NoSuchElementException instead of returning null.
     */
    public static <K, V> V getValue(Map<? extends K, ? extends V> map, K key) {
        return (V) MapsKt__MapsKt.getValue(map, key);
    }

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return MapsKt__MapsKt.plus(map, pair);
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> iterable) {
        return MapsKt__MapsKt.toMap(iterable);
    }

    /**
     * Fills the caller's destination and returns that same map, so the caller picks the map type.
     */
    public static <K, V, M extends Map<? super K, ? super V>> M toMap(Iterable<? extends Pair<? extends K, ? extends V>> iterable, M destination) {
        return (M) MapsKt__MapsKt.toMap(iterable, destination);
    }

    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return MapsKt__MapsKt.toMap(map);
    }
}
