package info.ralrano.app.data

import kotlinx.serialization.Serializable

/**
 * The serialized form is an object that holds the reviews under the key items.
 */
@Serializable
data class UserReviewItems(val items: List<UserReview>)
