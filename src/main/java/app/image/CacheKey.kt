/*
 * Identifies a cache entry by key alone: equality, hashing and the string form all use key, so
 * host, path, query and fragment never affect matching.
 */
package app.image

class CacheKey(
    val key: String,
    val host: String,
    val path: String,
    val query: String,
    val fragment: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CacheKey && other.key == key
    }

    override fun hashCode(): Int = key.hashCode()

    override fun toString(): String {
        return key
    }
}
