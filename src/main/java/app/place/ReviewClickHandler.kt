/*
 * A review click listener that does nothing with any review.
 */
package app.place

import info.ralrano.app.data.Review

object ReviewClickHandler : (Review) -> Unit { override fun invoke(review: Review) {} }
