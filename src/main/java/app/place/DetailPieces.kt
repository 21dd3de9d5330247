@file:JvmName("PlaceScreens")
@file:JvmMultifileClass

package app.place

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import icons.addPhotoIcon
import info.ralrano.app.data.CriterionStat
import info.ralrano.app.data.Photo
import info.ralrano.app.data.PlaceDetail
import info.ralrano.app.data.ReportIn
import info.ralrano.app.data.Review
import info.ralrano.app.data.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import ui.ratingControl
import java.util.Locale
import kotlin.coroutines.Continuation

// The place header's buttons under the names the decompiled header uses.
/** Back: SettingsActionHandler's mode 17 goes back. */
typealias ViewModelAction = SettingsActionHandler
/** Share: PlaceActionHandler's mode 0 shares the place. */
typealias PlaceClickAction = PlaceActionHandler
/** Favourite (kind 0) and add photos (kind 1), both sending a signed-out user to log in. */
typealias LaunchPlaceAction = PlaceActionCallback

/** The content of the header's add-photos button: EditScreenLambda's add-photos row over [state]. */
fun StateContent(state: MutableState<*>, kind: Int): @Composable () -> Unit = { EditScreenLambda(kind, state)() }

/**
 * One page of the header's photo pager, as the pager's lambda calls it: (scope, page, composer, changed).
 * A plain four-parameter function, since the runtime checks the arity of the block it is given.
 */
fun PhotoPage(kind: Int, detail: PlaceDetail): (PagerScope, Int, Composer, Int) -> Unit = { _, page, composer, _ ->
    val content: @Composable () -> Unit = { PhotoThumb(detail.photos[page].url, Modifier.fillMaxSize(), detail.category) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** A contact chip's action: ContactAction dials (kind 2) or opens a link (kind 3). */
fun LinkActionHandler(viewModel: PlaceViewModel, text: String, kind: Int): () -> Unit {
    val action = ContactAction(viewModel, text, kind)
    return { action.a() }
}

/** The add-first-photo prompt's action: the same photo pick as the header's button. */
fun AddPhotoClick(viewModel: PlaceViewModel, placeId: String, scope: CoroutineScope, uploading: MutableState<*>, place: PlaceDetail): () -> Unit {
    val action = PlaceActionCallback(viewModel, placeId, scope, uploading, place, 2)
    return { action.a() }
}

/**
 * Reports the place that [target] holds. A signed-out user is sent to log in first. [busy] is set
 * while the report goes out, and [result] holds true once the server took it.
 */
fun PlaceActionClick(busy: MutableState<Boolean>, target: MutableState<*>, result: MutableState<*>, viewModel: PlaceViewModel, scope: CoroutineScope): () -> Unit = {
    val place = target.value as PlaceDetail
    viewModel.requireLogin(PlaceId(place.id)) {
        busy.value = true
        scope.launch {
            runCatching { viewModel.api.report(ReportIn("place", place.id, "inappropriate")) }
                .onSuccess {
                    @Suppress("UNCHECKED_CAST")
                    (result as MutableState<Any?>).value = true
                    viewModel.setMessage(Strings.get("reported"))
                }
                .onFailure { viewModel.setMessage(Strings.get("error")) }
            busy.value = false
        }
    }
}

/** Hands the photos a user picked for a place on to PhotoUpload, with [uploading] set meanwhile. */
class PhotosLoadedHandler(
    private val scope: CoroutineScope,
    private val uploading: MutableState<*>,
    private val viewModel: PlaceViewModel,
    private val place: PlaceDetail,
) : (List<ByteArray>) -> Unit {
    override fun invoke(photos: List<ByteArray>) {
        if (photos.isEmpty()) return
        @Suppress("UNCHECKED_CAST")
        val flag = uploading as MutableState<Boolean>
        flag.value = true
        scope.launch { PhotoUpload(viewModel, place, photos, flag).run() }
    }
}

/** Sends a helpful vote for [review] (ReviewHelpfulVote); [callback] gets the updated review. */
class AuthProvider(
    private val viewModel: PlaceViewModel,
    private val review: Review,
    private val callback: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ReviewHelpfulVote(viewModel, review) { callback(it) }
    }
}

/** [StateUpdater] under the name EditScreenLambda gives it. */
internal fun StateUpdate(state: MutableState<*>, kind: Int) = StateUpdater(state, kind)

/** A [StateUpdater] of [state] built with its arguments the other way round. */
@Suppress("UNCHECKED_CAST")
internal fun StateUpdater(state: MutableState<*>, kind: Int) = StateUpdater(kind, state as MutableState<Any?>)

/** Opens the write-review screen for [place], through the login when signed out. */
fun PlaceViewModel.openReview(place: PlaceDetail, @Suppress("UNUSED_PARAMETER") text: String) = PlaceActionHandler(2, this, place)()

/**
 * A round icon button drawn over the photo header, as decompiled code calls it (with the composer):
 * [tint] is the packed colour, black when bit 1 of [default] says it was left out.
 */
fun RoundIconButton(icon: ImageVector, tint: Long, onClick: Function0<*>, composer: Composer, changed: Int, default: Int) {
    val color = if (default and 2 != 0 || tint == 0L) Color.Black else Color(tint.toULong())
    val content: @Composable () -> Unit = {
        FilledIconButton(
            onClick = { onClick() },
            colors = IconButtonDefaults.filledIconButtonColors(containerColor = Color.White.copy(alpha = 0.92f)),
        ) {
            Icon(icon, contentDescription = iconLabel(icon), tint = color)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** [RoundIconButton] under the name a restart lambda gives it. */
fun ColoredIconButton(icon: ImageVector, color: Long, onClick: Function0<*>, composer: Composer, changed: Int, default: Int) =
    RoundIconButton(icon, color, onClick, composer, changed, default)

// What the header's buttons say to a screen reader (and to a test).
private fun iconLabel(icon: ImageVector): String? = when (icon) {
    Icons.Filled.Share -> Strings.get("share")
    Icons.Filled.Favorite, Icons.Outlined.FavoriteBorder -> Strings.get("favorite")
    Icons.AutoMirrored.Filled.ArrowBack -> Strings.get("back")
    else -> null
}

/** The detail of the place the top PlaceId route names. */
@Composable
fun PlaceDetailsPanel(vm: PlaceViewModel) {
    val route = vm.categoriesState.value.lastOrNull { it is PlaceId } as? PlaceId ?: return
    PlaceDetailScreen(vm, route.id)
}

/** One photo of a place in a row of photos. */
@Composable
fun PhotoThumbnail(model: PlaceViewModel, photo: Photo) {
    PhotoThumb(photo.url)
}

/** Where [loadPlace] goes on from its continuation object: what the suspended load produced. */
fun loadPlace(failed: Any?, place: Any?, continuation: ContinuationState, state: Any?, id: Any?): Any? = continuation.result

/** Read-only stars: [value] of five filled, [size] dp each. */
@Composable
fun Stars(value: Int, size: Int) {
    Row {
        for (n in 1..5) {
            Text(
                "★",
                color = if (n <= value) AccentColor else MaterialTheme.colorScheme.outlineVariant,
                fontSize = size.sp,
            )
        }
    }
}

/** The place's ratings: the average, how many reviews gave each number of stars, and each criterion's average. */
@Composable
fun RatingSummary(place: PlaceDetail) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        ratingControl(place.avgRating, place.reviewsCount, true)
        for (star in 5 downTo 1) {
            val count = place.distribution[star.toString()] ?: 0
            @Suppress("UNCHECKED_CAST")
            val share = ReviewAction(count, 1, place) as () -> Float
            ProgressRow("$star ★", share, count.toString())
        }
        if (place.criteria.isNotEmpty()) {
            Spacer(Modifier.height(4.dp))
            Text(Strings.get("criteria"), style = MaterialTheme.typography.titleSmall)
            place.criteria.forEach { c -> CriterionRow(c) }
        }
    }
}

@Composable
private fun CriterionRow(c: CriterionStat) {
    @Suppress("UNCHECKED_CAST")
    val share = AverageRatingProvider(c, 0) as () -> Float
    ProgressRow(
        if (Strings.lang == "fr") c.labelFr else c.labelAr,
        share,
        c.avg?.let { String.format(Locale.ROOT, "%.1f", it) } ?: "–",
        labelWidth = 140,
    )
}

@Composable
private fun ProgressRow(label: String, progress: () -> Float, value: String, labelWidth: Int = 40) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.width(labelWidth.dp), style = MaterialTheme.typography.bodySmall)
        LinearProgressIndicator(progress = progress, modifier = Modifier.weight(1f).height(6.dp), color = AccentColor)
        Text(value, Modifier.width(36.dp), textAlign = TextAlign.End, style = MaterialTheme.typography.bodySmall)
    }
}

/** The full-width button of the place screen, e.g. write or edit my review. */
@Composable
fun ActionButton(label: String, enabled: Boolean, icon: ImageVector, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(label)
    }
}

/** The label of the report-the-place button: a spinner while the report goes out. */
@Composable
fun ActionButtonLabel(busyState: MutableState<Boolean>) {
    if (busyState.value) {
        CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
    } else {
        Icon(Icons.Filled.Flag, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(Strings.get("report_place"))
    }
}

/** The add-first-photo prompt of a place without photos. */
@Composable
fun AddPhotoPrompt() {
    Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(addPhotoIcon, contentDescription = null, tint = AccentColor)
        Spacer(Modifier.width(8.dp))
        Text(Strings.get("first_photo_bonus"), style = MaterialTheme.typography.bodyMedium)
    }
}

/** What the reviews list shows when it is empty. */
@Composable
fun NoReviewsMessage() {
    Text(
        Strings.get("no_reviews"),
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        textAlign = TextAlign.Center,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/** The space under the last review. */
@Composable
fun ReviewsFooter(viewModel: PlaceViewModel) {
    Spacer(Modifier.height(24.dp))
}

/**
 * A review row whose helpful votes act on the row's own copy of [review]. The copy is kept with the
 * list's saved state, so a vote outlives the row scrolling out of sight; a reloaded review starts over.
 */
@Composable
fun LazyItemScope.ReviewItem(review: Review, viewModel: PlaceViewModel) {
    val shown = rememberSaveable(review, saver = reviewSaver) { mutableStateOf<Review?>(review) }
    with(ReviewItemContent(listOf(shown.value ?: review), viewModel, shown)) { ItemContent(0) }
}

// A shown review saved as its JSON.
private val reviewSaver = Saver<MutableState<Review?>, String>(
    save = { state -> state.value?.let { Json.encodeToString(Review.serializer(), it) } },
    restore = { mutableStateOf(Json.decodeFromString(Review.serializer(), it)) },
)

/** [ReviewItem] under the names ReviewItemContent gives its arguments. */
@Composable
fun ReviewItem(model: PlaceViewModel, reviewText: Review, onCollected: () -> Unit, onBlocked: (Review) -> Unit) {
    ReviewItem(model, reviewText, onAuthor = onCollected, onUpdate = onBlocked)
}

/** The write-review screen under the name a restart lambda gives it. */
@Composable
fun WriteReviewForm(vm: PlaceViewModel, route: WriteReview) = RatingForm(vm, route)

/** The message on screen, under the name ReviewSubmitter gives it. */
var PlaceViewModel.searchQuery: String?
    get() = messageState.value
    set(value) = setMessage(value)

/** The owner's add-photos action: pick up to 10 photos of [detail] and upload them. */
fun PhotoPicker(viewModel: PlaceViewModel, scope: CoroutineScope, detail: PlaceDetail): () -> Unit =
    { viewModel.platform.pickImages(10, PhotosLoadedHandler(scope, mutableStateOf(false), viewModel, detail)) }
