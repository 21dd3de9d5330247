package common

import info.ralrano.app.data.PlaceDetail

/** The page count of a pager: kind 5 pages through the photos of the PlaceDetail in [value]. */
class PageChangeHandler(private val kind: Int, private val value: Any) : () -> Int {
    override fun invoke(): Int = when (kind) {
        else -> (value as PlaceDetail).photos.size
    }
}
