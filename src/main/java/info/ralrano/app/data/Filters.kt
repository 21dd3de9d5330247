/*
 * Filter settings whose active flag is true when openNow or verified is set, maxPrice is non-null,
 * or minRating is above zero.
 */
package info.ralrano.app.data

data class Filters(
    val openNow: Boolean = false,
    val minRating: Double = 0.0,
    val maxPrice: Int? = null,
    val verified: Boolean = false,
) { val active get() = openNow || minRating > 0 || maxPrice != null || verified }
