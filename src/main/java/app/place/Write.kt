/*
 * A SearchKey data class holding a place id, category and place name.
 */
package app.place

data class WriteReview(
    val placeId: String,
    val category: String,
    val placeName: String,
) : SearchKey
