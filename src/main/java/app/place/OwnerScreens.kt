package app.place

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HourglassTop
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.PrimaryButton
import app.ui.categoryIcon
import info.ralrano.app.data.Claim
import info.ralrano.app.data.OwnedPlace
import info.ralrano.app.data.OwnerHome
import info.ralrano.app.data.OwnerStats
import info.ralrano.app.data.PlaceDetail
import info.ralrano.app.data.Review
import info.ralrano.app.data.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import ui.ratingControl
import kotlin.coroutines.Continuation

// Owner mode: the owner's places and pending claims; one owned place with its reviews (and the
// owner's replies), its stats, and the form that edits its info.

/** Owner mode: my places with their figures, then my claims still waiting for a decision. */
@Composable
fun OwnerHomeScreen(state: PlaceViewModel) {
    val home = remember { mutableStateOf<OwnerHome?>(null) }
    LaunchedEffect(state.reloadKey) { state.loadOwnerHome(home) }
    Column(Modifier.fillMaxSize()) {
        TopBar(Strings.get("my_places"), state)
        val loaded = home.value
        if (loaded == null) {
            LoadingBox()
        } else {
            LazyColumn(
                Modifier.weight(1f),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                if (loaded.items.isEmpty()) item(content = composable(MapKeys.noOwnedTextLambda))
                items(loaded.items.size, key = { loaded.items[it].id }, itemContent = FeedItemContent(loaded.items, state, 6))
                if (loaded.claims.isNotEmpty()) {
                    item(content = composable(MapKeys.claimsPendingButtonLambda))
                    items(loaded.claims.size, itemContent = ClaimRows(loaded.claims))
                }
            }
        }
    }
}

/** A place of the owner's in owner mode: its name and category, its rating, and its review figures. */
@Composable
fun OwnedPlaceRow(place: OwnedPlace) {
    Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(categoryIcon(place.category), contentDescription = null, tint = AppColors.Accent)
            Spacer(Modifier.width(8.dp))
            Text(place.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            ratingControl(place.avgRating, place.reviewsCount, true)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OwnerLabel(place.category, 7)
            OwnerFigure(Strings.get("reviews_30d"), place.reviews30d)
            OwnerFigure(Strings.get("unanswered"), place.unanswered)
        }
    }
}

@Composable
private fun OwnerFigure(label: String, value: Int) {
    Text("$label: $value", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
}

// Draws LabelContent's label of [text] (kind 0 small, 7 a category's singular name, else the
// text's string) where it is called; changed 0 never lets it skip.
@Composable
private fun OwnerLabel(text: String, kind: Int) {
    @Suppress("UNCHECKED_CAST")
    (LabelContent(text, kind) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/** A pending claim in owner mode: the claimed place's name. */
fun ClaimContent(kind: Int, claim: Claim): @Composable () -> Unit = {
    Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.HourglassTop, contentDescription = null, tint = AppColors.Accent)
        Spacer(Modifier.width(8.dp))
        Text(claim.name, fontWeight = FontWeight.Medium)
    }
}

/** Opens the owner screen of [place]. */
fun PlaceViewModel.openOwnedPlace(place: OwnedPlace) = appendEntry(OwnerPlaceId(place.id))

/**
 * What the author tap of a review row does on the owner screen (FeedItemContent hands it to
 * ReviewItem's onAuthor): opens the author's profile, as the place screen's rows do.
 */
fun PlaceViewModel.markHelpful(review: Review) {
    ReviewAuthorLoader(this, review, 0).a()
}

/**
 * Sends [body] as the owner's reply to [review]: ReplyLauncher launches ReplySubmitter, which
 * confirms and bumps the revision, so the reviews reload with the reply. Returns once that is done.
 */
suspend fun PlaceViewModel.replyToReview(review: Review, body: String) {
    coroutineScope {
        ReplyLauncher(this, this@replyToReview, review, mutableStateOf(body), mutableStateOf(true)).a()
    }
}

/** One of the owner's places: tabs with its reviews to reply to, its stats, and the form that edits its info. */
@Composable
fun OwnerPlaceScreen(state: PlaceViewModel, id: String) {
    val place = remember { mutableStateOf<PlaceDetail?>(null) }
    val stats = remember { mutableStateOf<OwnerStats?>(null) }
    val reviews = remember { mutableStateOf<List<Review>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val tab = remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    // A reply or a save bumps the revision, so the place, its stats and its reviews load again.
    LaunchedEffect(id, state.reloadKey) {
        loading.value = true
        OwnerPlaceLoader(state, id, place, stats, reviews)()
        loading.value = false
    }
    val detail = place.value
    Column(Modifier.fillMaxSize()) {
        TopBar(detail?.name ?: "", state)
        if (detail == null) {
            if (loading.value) {
                LoadingBox()
            } else {
                ErrorRetry {
                    scope.launch {
                        loading.value = true
                        OwnerPlaceLoader(state, id, place, stats, reviews)()
                        loading.value = false
                    }
                }
            }
        } else {
            TabRow(selectedTabIndex = tab.value) { EditScreenLambda(1, tab)() }
            Box(Modifier.weight(1f)) {
                when (tab.value) {
                    0 -> OwnerReviews(state, reviews.value)
                    1 -> OwnerStatsTab(detail, stats.value)
                    else -> OwnerEditForm(state, detail, scope)
                }
            }
        }
    }
}

// The reviews tab: each review with its reply button and box (FeedItemContent kind 5).
@Composable
private fun OwnerReviews(state: PlaceViewModel, reviews: List<Review>) {
    // The room under the last review lets it scroll clear of a snackbar.
    LazyColumn(contentPadding = PaddingValues(bottom = 96.dp)) {
        if (reviews.isEmpty()) item(content = composable(MapKeys.noReviewsTextLambda))
        items(reviews.size, key = { reviews[it].id }, itemContent = FeedItemContent(reviews, state, 5))
    }
}

// The stats tab: the place's rating, its rank among its category within 2 km, and its reviews per
// month as bars.
@Composable
private fun OwnerStatsTab(detail: PlaceDetail, stats: OwnerStats?) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ratingControl(detail.avgRating, detail.reviewsCount, true)
        if (stats != null) {
            Surface(shape = RoundedCornerShape(18.dp), color = MaterialTheme.colorScheme.surface) {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    OwnerLabel("rank_2km", 0)
                    Text("#${stats.rank}", color = AppColors.Accent, fontSize = 30.sp, fontWeight = FontWeight.Bold)
                }
            }
            Surface(shape = RoundedCornerShape(18.dp), color = MaterialTheme.colorScheme.surface) {
                Column(Modifier.fillMaxWidth().padding(top = 14.dp)) {
                    Text(Strings.get("reviews"), Modifier.padding(horizontal = 14.dp), style = MaterialTheme.typography.titleSmall)
                    MonthlyBars(stats.monthly)
                }
            }
        }
    }
}

// The edit tab: phone, website, address, price level and (behind the switch) opening hours, the
// photos and save buttons (PlaceEditLazyColumn), then the takedown of imported photos.
@Composable
private fun OwnerEditForm(state: PlaceViewModel, detail: PlaceDetail, scope: CoroutineScope) {
    // Keyed on the loaded place, so after a save the reloaded values fill the form.
    val phone = remember(detail) { mutableStateOf(detail.phone.orEmpty()) }
    val website = remember(detail) { mutableStateOf(detail.website.orEmpty()) }
    val address = remember(detail) { mutableStateOf(detail.address.orEmpty()) }
    val price = remember(detail) { mutableStateOf(detail.priceLevel) }
    val hoursOn = remember(detail) { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val hours = remember(detail) { OpeningHoursFilter().also { it.fill(detail.hours) } }
    val takedown = remember(detail) { PhotoPickStep(scope, state, detail) }
    // The room under the last item lets it scroll clear of a snackbar.
    LazyColumn(
        contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 96.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        PlaceEditLazyColumn(phone, website, address, price, hoursOn, saving, state, hours, detail, scope)(this)
        // The place's photos, above the takedown of the imported ones.
        if (detail.photos.isNotEmpty()) item { PlacePhotoRow(state, detail.photos) }
        item {
            OutlinedButton(onClick = { takedown.a() }, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(14)) {
                OwnerLabel("takedown", 3)
            }
        }
    }
}

// Starts the hours form from the place's hours ({"mo": [["08:00", "23:00"]], ...}): their days,
// and the first span of the first day listed.
private fun OpeningHoursFilter.fill(hours: Any?) {
    val days = (hours as? JsonObject)?.filterKeys { it in DAYS } ?: return
    if (days.isEmpty()) return
    selectedDaysState.value = days.keys
    val span = (days.values.first() as? JsonArray)?.firstOrNull() as? JsonArray ?: return
    span.getOrNull(0)?.jsonPrimitive?.contentOrNull?.let { openTime.value = it }
    span.getOrNull(1)?.jsonPrimitive?.contentOrNull?.let { closeTime.value = it }
}

/** A tab's click (EditScreenLambda's tabs): selects tab [index] in [state]. */
class IndexAction(private val index: Int, private val state: MutableState<*>, kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Int>).value = index
    }
}

/** The owner form's save button: [PrimaryButton], with a spinner while [selected] (the save is on its way). */
@Composable
fun SaveButton(text: String, enabled: Boolean, selected: Boolean, onClick: () -> Any?) =
    PrimaryButton(text, enabled, selected) { onClick() }

/**
 * The hours editor item of the owner's form (kind 1), shown while the hours switch is on. A
 * Function3 of its own (a composable lambda object would not be one) for the V.a_2 that holds it.
 */
internal fun LoadMarker(kind: Int, hours: OpeningHoursFilter): ComposableSlot = object : ComposableSlot {
    @Composable
    override fun invoke(scope: Any) = HoursEditor(hours)
}

/** The labels of the owner form's text fields: phone, website and address (MapKeys' label contents). */
object ListingFormLabels {
    val phoneFieldLabel: @Composable () -> Unit = composable(MapKeys.phoneEditLabelAltLambda)
    val secondFieldLabel: @Composable () -> Unit = composable(MapKeys.websiteLabelLambda)
    val thirdFieldLabel: @Composable () -> Unit = composable(MapKeys.addressLabelLambda)
}

/** The labels and example times of the hours editor's two time fields (ReviewKeys' contents). */
object HoursLabels {
    val opens: @Composable () -> Unit = composable(ReviewKeys.opensLabelLambda)
    val openTime: @Composable () -> Unit = composable(ReviewKeys.openTimeLabelLambda)
    val closes: @Composable () -> Unit = composable(ReviewKeys.closesLabelLambda)
    val closeTime: @Composable () -> Unit = composable(ReviewKeys.closeTimeLabelLambda)
}

/** The placeholder of the owner's reply box (MapKeys' "your reply" content). */
internal val ReplyPlaceholder: @Composable () -> Unit get() = composable(MapKeys.yourReplyLabelLambda)

/**
 * The owner's save as OwnerSaveLauncher launches it: [saveOwnerPatch] with the form's states in
 * the order the loader hands them on (address, phone, website, hours switch, price level), and
 * [loading], the saving flag that it clears when done.
 */
class OwnerSaveJob(
    private val viewModel: PlaceViewModel,
    private val detail: PlaceDetail,
    private val filter: OpeningHoursFilter,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val fourth: MutableState<*>,
    private val fifth: MutableState<*>,
    private val loading: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = saveOwnerPatch(
        viewModel, scope, detail, filter,
        first as MutableState<String>, second as MutableState<String>, third as MutableState<String>,
        fourth as MutableState<Boolean>, fifth as MutableState<Int?>, loading as MutableState<Boolean>,
    )
}

// A composable lambda object (V.a_2) as the composable function type a slot takes. A generic cast:
// an explicit function-type cast would check the arity and refuse it.
@Suppress("UNCHECKED_CAST")
private fun <T> composable(lambda: Any): T = lambda as T
