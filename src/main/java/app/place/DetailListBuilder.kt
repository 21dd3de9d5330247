/*
 * Fills a lazy list for the signed-in account or for a contributor's profile, and in a third mode
 * starts loading photos. DetailList returns a LazyListScope lambda that creates a new
 * DetailListBuilder on each call and invokes it with the scope as its argument. Each branch casts
 * data, state and that argument to the types it expects.
 */
package app.place

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import info.ralrano.app.data.Me
import info.ralrano.app.data.PlaceDetail
import info.ralrano.app.data.PublicUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The casts in invoke hold only when kind, data, state and arg come in the pairing the chosen
 * branch expects; any other mix throws ClassCastException.
 */
private class DetailListBuilder(
    private val kind: Int,
    private val viewModel: PlaceViewModel,
    private val data: Any?,
    private val state: Any,
) : (Any) -> Unit {
    override fun invoke(arg: Any) {
        when (kind) {
            0 -> { // account
                val list = arg as LazyListScope
                val me = data as Me
                list.item(content = MeContent(me, 0))
                list.item(content = MeContent(me, 1))
                // Shown only when the name is null, empty or only whitespace.
                if (me.name.isNullOrBlank()) list.item(content = DetailItem(viewModel, 9))
                list.item(content = DetailExtras(viewModel, me, 5))

                // Unchecked cast: only the State itself is checked at runtime, not its element
                // type.
                val reviews = (state as State<List<Any?>>).value
                if (reviews.isNotEmpty()) {
                    list.item(content = PlaceSections.reviewsHeader)
                    // Key, content type and row content all index into the same reviews list, so
                    // they stay aligned.
                    list.items(
                        count = reviews.size,
                        key = ItemKeyMapper(SimpleLambda(14), reviews, 3),
                        contentType = ItemTypeMapper(reviews, 6),
                        itemContent = FeedItemContent(reviews, viewModel, 3),
                    )
                }

                list.item(content = DetailItem(viewModel, 10))
                list.item(content = DetailItem(viewModel, 11))
            }
            1 -> { // photos
                val photos = arg as List<*>
                // Nothing is launched for an empty list; otherwise loading runs in data's scope
                // and is cancelled with it.
                if (photos.isNotEmpty()) {
                    (data as CoroutineScope).launch { viewModel.loadImages(state as PlaceDetail, photos) }
                }
            }
            else -> { // user profile
                val list = arg as LazyListScope
                val user = data as PublicUser?
                list.item(content = DetailExtras(user, 9, viewModel))
                if (user == null) {
                    list.item(content = ProfileSections.loading)
                } else {
                    list.item(content = UserProfileItems(user, 0))
                    list.item(content = UserProfileItems(user, 1))
                    if (user.badges.isNotEmpty()) {
                        list.item(content = ProfileSections.badgesHeader)
                        list.item(content = UserProfileItems(user, 2))
                    }
                    val reviews = (state as State<List<Any?>>).value
                    if (reviews.isNotEmpty()) list.item(content = ProfileSections.reviewsHeader)
                    // Called even with no reviews, unlike the account branch; a count of 0 adds no
                    // rows.
                    list.items(
                        count = reviews.size,
                        key = ItemKeyMapper(SimpleLambda(21), reviews, 10),
                        contentType = ItemTypeMapper(reviews, 15),
                        itemContent = FeedItemContent(reviews, viewModel, 9),
                    )
                }
            }
        }
    }
}

/**
 * The items of my account (kind 0: [data] is Me, [state] my favourites) or of a
 * contributor's profile (kind 2: [data] the PublicUser, null while loading, [state] their reviews).
 */
internal fun DetailList(kind: Int, viewModel: PlaceViewModel, data: Any?, state: Any): LazyListScope.() -> Unit =
    { DetailListBuilder(kind, viewModel, data, state)(this) }
