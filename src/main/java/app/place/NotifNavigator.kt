/*
 * Click handler for a notification that pushes a NewReviewRoute for type "new_review" and a
 * NotifDetailRoute for any other type. It does nothing when targetId is null.
 */
package app.place

import info.ralrano.app.data.Notif

internal class NotifNavigator(
    private val viewModel: PlaceViewModel,
    private val targetId: String?,
    private val notif: Notif
) : () -> Unit {
    override fun invoke() {
        val id = targetId ?: return
        val nextSearch = if (notif.type == "new_review") {
            NewReviewRoute(id)
        } else {
            NotifDetailRoute(id)
        }
        viewModel.appendEntry(nextSearch)
    }
}
