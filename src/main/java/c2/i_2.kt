/*
 * Copies a collection into arrays by walking its iterator rather than trusting size, so a
 * collection that yields more or fewer elements than it reports still gives an exact result. Both
 * functions grow the array by about half past its end and trim or null-mark early stops.
 */
@file:JvmName("i_2")

package c2

/**
 * Shared empty result that a() returns for every empty collection.
 */
@JvmField
val a: Array<Any?> = arrayOf<Any?>()

fun Collection<*>.a(): Array<Any?> {
    val size = size
    if (size == 0) return a
    val iterator = iterator()
    if (!iterator.hasNext()) return a
    var array = arrayOfNulls<Any>(size)
    var index = 0
    while (true) {
        array[index++] = iterator.next()
        if (index >= array.size) {
            if (!iterator.hasNext()) return array
            // Grow by about half; on overflow fall back to the largest allowed array size.
            var spaceSize = (index * 3 + 1).ushr(1)
            if (spaceSize <= index) {
                spaceSize = 2147483645
                if (index >= 2147483645) throw OutOfMemoryError()
            }
            array = array.copyOf(spaceSize)
        } else if (!iterator.hasNext()) {
            // Fewer elements than size arrived, so the array is trimmed; for example, size 4 with
            // only 3 yielded gives a 3-length copy.
            return array.copyOf(index)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> Collection<*>.b(array: Array<T?>): Array<out T?> {
    val size = size
    if (size == 0) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    // Reuses the caller's array when it fits; otherwise it allocates one of the same component
    // type.
    var result: Array<T?> = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T?>
    var index = 0
    while (true) {
        result[index++] = iterator.next() as T?
        if (index < result.size) {
            if (!iterator.hasNext()) {
                if (result === array) {
                    // The caller's array has spare slots, so a null right after the last element
                    // marks where the data ends; for example, 3 elements in a 5-slot array sets
                    // index 3.
                    array[index] = null
                    return array
                }
                return result.copyOf(index)
            }
        } else {
            if (!iterator.hasNext()) return result
            // Grow by about half; on overflow fall back to the largest allowed array size.
            var spaceSize = (index * 3 + 1).ushr(1)
            if (spaceSize <= index) {
                spaceSize = 2147483645
                if (index >= 2147483645) throw OutOfMemoryError()
            }
            result = result.copyOf(spaceSize)
        }
    }
}
