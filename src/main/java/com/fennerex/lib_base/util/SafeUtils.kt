/*
 * Gathers stateless null-tolerant helpers for strings, lists, arrays, maps, parsing, casts and
 * vararg filtering, which answer null, empty, zero, false or a caller default where the plain call
 * would fail or need a null check. Because the extensions are members of an object, callers need
 * them imported from SafeUtils or a with(SafeUtils) scope. toBooleanSafe accepts only the exact
 * texts "true" and "false", so "TRUE" or "1" falls back to the default. The defaulted Map getSafe
 * also substitutes the default when the key maps to a stored null. safeMapOf drops pairs whose
 * value is null, and for a repeated key the last surviving pair wins in toMap.
 */
package com.fennerex.lib_base.util

/**
 * 安全相关的扩展函数和工具方法
 */
object SafeUtils {

    // ==================== 字符串安全处理 ====================

    /**
     * 安全获取字符串，如果为 null 则返回默认值
     */
    inline fun String?.orDefault(default: String): String = this ?: default

    /**
     * 安全获取字符串，如果为 null 则返回空字符串
     */
    inline fun String?.orEmpty(): String = this ?: ""

    /**
     * 安全截取字符串，避免 IndexOutOfBoundsException
     */
    fun String?.safeSubstring(startIndex: Int, endIndex: Int): String {
        // A null receiver yields an empty string rather than throwing.
        if (this == null) return ""
        // The start is clamped into 0..length, so "hello" with start -2 begins at 0, and start 9
        // becomes 5.
        val safeStart = startIndex.coerceIn(0, this.length)
        // The end is clamped to no less than safeStart, so a reversed range cannot reach
        // substring. For "hello" with (3, 1), start stays 3 and end is raised to 3.
        val safeEnd = endIndex.coerceIn(safeStart, this.length)
        // Equal bounds return "", so (3, 1) above gives "", while (1, 99) clamps the end to 5 and
        // gives "ello".
        return if (safeStart < safeEnd) this.substring(safeStart, safeEnd) else ""
    }

    /**
     * 安全检查字符串是否不为 null 且不为空白
     */
    inline fun String?.isNotNullOrBlank(): Boolean = !this.isNullOrBlank()

    /**
     * 安全检查字符串是否不为 null 且不为空
     */
    inline fun String?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

    /**
     * 安全转换为小写
     */
    inline fun String?.toLowerCaseSafe(): String = this?.lowercase() ?: ""

    /**
     * 安全转换为大写
     */
    inline fun String?.toUpperCaseSafe(): String = this?.uppercase() ?: ""

    // ==================== 集合安全处理 ====================

    /**
     * 安全获取列表元素，避免 IndexOutOfBoundsException
     */
    inline fun <T> List<T>?.getSafe(index: Int): T? =
        if (this != null && index in indices) this[index] else null

    /**
     * 安全获取列表元素，如果索引无效则返回默认值
     */
    inline fun <T> List<T>?.getSafe(index: Int, defaultValue: T): T =
        if (this != null && index in indices) this[index] else defaultValue

    /**
     * 安全获取列表第一个元素
     */
    inline fun <T> List<T>?.firstSafe(): T? = this?.firstOrNull()

    /**
     * 安全获取列表最后一个元素
     */
    inline fun <T> List<T>?.lastSafe(): T? = this?.lastOrNull()

    /**
     * 安全获取数组元素，避免 IndexOutOfBoundsException
     */
    inline fun <T> Array<T>?.getSafe(index: Int): T? =
        if (this != null && index in indices) this[index] else null

    /**
     * 安全获取Map值
     */
    inline fun <K, V> Map<K, V>?.getSafe(key: K): V? = this?.get(key)

    /**
     * 安全获取Map值，如果值为 null 则返回默认值
     */
    inline fun <K, V> Map<K, V>?.getSafe(key: K, defaultValue: V): V =
        this?.get(key) ?: defaultValue

    // ==================== 类型安全处理 ====================

    /**
     * 安全转换为 Int，如果转换失败则返回默认值
     */
    inline fun String?.toIntSafe(default: Int = 0): Int =
        if (this.isNullOrBlank()) default else this.toIntOrNull() ?: default

    /**
     * 安全转换为 Float，如果转换失败则返回默认值
     */
    inline fun String?.toFloatSafe(default: Float = 0f): Float =
        if (this.isNullOrBlank()) default else this.toFloatOrNull() ?: default

    /**
     * 安全转换为 Double，如果转换失败则返回默认值
     */
    inline fun String?.toDoubleSafe(default: Double = 0.0): Double =
        if (this.isNullOrBlank()) default else this.toDoubleOrNull() ?: default

    /**
     * 安全转换为 Boolean，如果转换失败则返回默认值
     */
    inline fun String?.toBooleanSafe(default: Boolean = false): Boolean =
        if (this.isNullOrBlank()) default else this.toBooleanStrictOrNull() ?: default

    /**
     * 安全转换为 Long，如果转换失败则返回默认值
     */
    inline fun String?.toLongSafe(default: Long = 0L): Long =
        if (this.isNullOrBlank()) default else this.toLongOrNull() ?: default

    // ==================== 对象安全处理 ====================

    /**
     * 安全执行操作，如果对象为 null 则跳过
     */
    inline fun <T> T?.ifNotNull(block: (T) -> Unit) {
        // The block runs only for a non-null receiver. Its result is dropped, and the caller gets
        // no sign that the null case was skipped.
        if (this != null) block(this)
    }

    /**
     * 如果对象为 null 则返回 block 的结果
     */
    inline fun <T> T?.ifNull(block: () -> T): T =
        this ?: block()

    /**
     * 安全比较对象，支持 null 值
     */
    inline fun <T> T?.safeEquals(other: T?): Boolean =
        this == other

    /**
     * 安全获取对象的哈希码
     */
    inline fun Any?.safeHashCode(): Int =
        this?.hashCode() ?: 0

    /**
     * 安全转换为字符串
     */
    inline fun Any?.safeToString(): String =
        this?.toString() ?: ""

    /**
     * The extension Any?.safeToString() also compiles to a safeToString(Object) method on this
     * object. The distinct JVM name avoids that signature clash, so Java callers reach this one as
     * safeToStringOf.
     */
    @JvmName("safeToStringOf")
    fun safeToString(value: Any?): String = value.safeToString()

    /**
     * 安全类型转换
     */
    inline fun <reified T> Any?.safeCast(): T? =
        this as? T

    /**
     * 带默认值的安全类型转换
     */
    inline fun <reified T> Any?.safeCast(defaultValue: T): T =
        this as? T ?: defaultValue

    /**
     * 带lazy默认值的安全类型转换
     */
    inline fun <reified T> Any?.safeCast(defaultValue: () -> T): T =
        this as? T ?: defaultValue()

    // ==================== 链式安全操作 ====================

    /**
     * 安全链式调用，如果对象为 null 则返回 null
     */
    inline fun <T, R> T?.safeLet(block: (T) -> R): R? =
        if (this != null) block(this) else null

    /**
     * 安全取值，如果对象为 null 则返回 null
     */
    inline fun <T, R> T?.safeGet(block: (T) -> R): R? =
        if (this != null) block(this) else null

    /**
     * 对象不为 null 时执行操作，并返回对象本身
     */
    inline fun <T> T?.safeAlso(block: (T) -> Unit): T? =
        this?.also(block)

    // ==================== 工具函数 ====================

    /**
     * 检查所有值是否都不为 null
     */
    inline fun allNotNull(vararg objects: Any?): Boolean =
        objects.all { it != null }

    /**
     * 检查是否存在不为 null 的值
     */
    inline fun anyNotNull(vararg objects: Any?): Boolean =
        objects.any { it != null }

    /**
     * 安全获取第一个非 null 的值
     */
    inline fun <T> firstNotNull(vararg objects: T?): T? =
        objects.firstOrNull { it != null }

    /**
     * 安全获取第一个非 null 的值，如果都为 null 则返回默认值
     */
    inline fun <T> firstNotNullOrElse(objects: Array<T?>, default: () -> T): T =
        objects.firstOrNull { it != null } ?: default()

    /**
     * 安全构建列表，过滤掉 null 值
     */
    inline fun <T : Any> safeListOf(vararg elements: T?): List<T> =
        elements.filterNotNull()

    /**
     * 安全构建集合，过滤掉 null 值
     */
    inline fun <T : Any> safeSetOf(vararg elements: T?): Set<T> =
        elements.filterNotNull().toSet()

    /**
     * 安全构建映射，过滤掉 null 值
     */
    inline fun <K, V> safeMapOf(vararg pairs: Pair<K, V?>): Map<K, V> =
        pairs.mapNotNull { (key, value) ->
            if (value != null) key to value else null
        }.toMap()
}
