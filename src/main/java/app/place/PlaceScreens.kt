/*
 * Jetpack Compose screens for adding a place, logging in by phone, showing a place with its
 * reviews, showing one review, and writing a review, plus the per-category criteria table that the
 * review form reads. Each screen keeps its inputs and busy flags in remembered MutableState
 * objects. It hands those state objects, not their current values, to helpers such as
 * PlaceInfoLoader, so the helpers can write back flags, errors and steps. The detail screen loads
 * the place and its reviews in two LaunchedEffect blocks keyed on the id and state.reloadKey.
 * Until the place arrives it shows only a spinner or a retry, and loadPlace serves both the first
 * load and the retry.
 */
@file:JvmName("PlaceScreens")
@file:JvmMultifileClass

package app.place

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.lazy.LazyItemScope
import info.ralrano.app.data.Filters
import info.ralrano.app.data.PlaceDetail
import info.ralrano.app.data.Review
import info.ralrano.app.data.Strings
import app.image.DispatchingTask
import app.ui.PrimaryButton
import app.components.Avatar
import app.components.LevelBadge
import components.RatingBar
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** Rating criteria per category: criterion key to its (Arabic, French) labels. */
val ratingCriteria: Map<String, List<Pair<String, Pair<String, String>>>> = mapOf(
    "cafe" to listOf(
        "coffee" to ("\u062c\u0648\u062f\u0629 \u0627\u0644\u0642\u0647\u0648\u0629" to "Qualit\u00e9 du caf\u00e9"),
        "ambiance" to ("\u0627\u0644\u0623\u062c\u0648\u0627\u0621" to "Ambiance"),
        "wifi" to ("\u0627\u0644\u0648\u064a\u0641\u064a" to "Wifi"),
        "price" to ("\u0627\u0644\u0623\u0633\u0639\u0627\u0631" to "Prix"),
        "cleanliness" to ("\u0627\u0644\u0646\u0638\u0627\u0641\u0629" to "Propret\u00e9"),
        "seating" to ("\u0627\u0644\u0623\u0645\u0627\u0643\u0646 \u0648\u0627\u0644\u0645\u0642\u0627\u0628\u0633" to "Places / prises"),
    ),
    "restaurant" to listOf(
        "taste" to ("\u0627\u0644\u0645\u0630\u0627\u0642" to "Go\u00fbt"),
        "service" to ("\u0627\u0644\u062e\u062f\u0645\u0629" to "Service"),
        "cleanliness" to ("\u0627\u0644\u0646\u0638\u0627\u0641\u0629" to "Propret\u00e9"),
        "value" to ("\u0627\u0644\u062c\u0648\u062f\u0629 \u0645\u0642\u0627\u0628\u0644 \u0627\u0644\u0633\u0639\u0631" to "Rapport qualit\u00e9/prix"),
        "speed" to ("\u0627\u0644\u0633\u0631\u0639\u0629" to "Rapidit\u00e9"),
        "ambiance" to ("\u0627\u0644\u0623\u062c\u0648\u0627\u0621" to "Ambiance"),
    ),
    "hotel" to listOf(
        "cleanliness" to ("\u0627\u0644\u0646\u0638\u0627\u0641\u0629" to "Propret\u00e9"),
        "room" to ("\u0631\u0627\u062d\u0629 \u0627\u0644\u063a\u0631\u0641\u0629" to "Confort chambre"),
        "service" to ("\u0627\u0644\u062e\u062f\u0645\u0629 \u0648\u0627\u0644\u0627\u0633\u062a\u0642\u0628\u0627\u0644" to "Service / accueil"),
        "location" to ("\u0627\u0644\u0645\u0648\u0642\u0639" to "Emplacement"),
        "value" to ("\u0627\u0644\u062c\u0648\u062f\u0629 \u0645\u0642\u0627\u0628\u0644 \u0627\u0644\u0633\u0639\u0631" to "Rapport qualit\u00e9/prix"),
        "breakfast" to ("\u0641\u0637\u0648\u0631 \u0627\u0644\u0635\u0628\u0627\u062d" to "Petit-d\u00e9jeuner"),
    ),
)

/**
 * Each chip takes an equal share (weight 1f) of the enclosing Row's width, so chips placed side by
 * side split the row evenly. It can only be called inside a RowScope, because weight comes from
 * that scope.
 */
@Composable
fun RowScope.PlaceChip(icon: ImageVector, label: String, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.weight(1f),
        shape = RoundedCornerShape(14.dp),
        contentPadding = PaddingValues(8.dp),
    ) {
        // The icon has no content description, so the label text is the only text the button
        // carries.
        Icon(icon, contentDescription = null)
        Text(label)
    }
}

/** The add-place form, with cafe as the first category. */
@Composable
fun AddPlaceForm(state: PlaceViewModel) = AddPlaceForm(state, "cafe")

/** The add-place form, with [initialCategory] picked at first. */
@Composable
fun AddPlaceForm(state: PlaceViewModel, initialCategory: String) {
    // Each field is kept both as its MutableState and as a delegated var. The composables here use
    // the var, and the state object goes to PlaceInfoLoader, so the helper holds the live state
    // rather than a copy of the value taken at composition.
    val nameState = remember { mutableStateOf("") }
    var name by nameState
    // The remembered value ignores later changes to initialCategory, so a caller passing another
    // category on recomposition does not switch the selected chip.
    val categoryState = remember { mutableStateOf(initialCategory) }
    var category by categoryState
    val phoneState = remember { mutableStateOf("") }
    var phone by phoneState
    val addressState = remember { mutableStateOf("") }
    var address by addressState
    // remember takes this only as the initial value. Later changes to the location do not move a
    // pin that is already shown, and defaultLocation is used when no location is known.
    val pinState = remember { mutableStateOf(state.location ?: defaultLocation) }
    var pin by pinState
    // This stays a plain MutableState because both PrimaryButton, which reads it, and
    // PlaceInfoLoader, which sets it, need the state itself.
    val submitting = remember { mutableStateOf(false) }
    // Coroutines started through this scope are cancelled when the form leaves composition.
    val scope = rememberCoroutineScope()
    val s = Strings

    // The whole form, top bar included, scrolls, so the 240 dp map and the fields below it stay
    // reachable on short screens.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TopBar(s.get("add_place"), state)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // These three keys match the categories in ratingCriteria, and each also serves as
                // the Strings key for its chip label. A tap always sets the category and never
                // clears it, so exactly one chip stays selected.
                listOf("cafe", "restaurant", "hotel").forEach { cat ->
                    FilterChip(
                        selected = category == cat,
                        onClick = { category = cat },
                        label = { Text(s.get(cat)) },
                        leadingIcon = { CategoryIcon(cat) },
                    )
                }
            }
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(s.get("name")) },
                singleLine = true,
                shape = RoundedCornerShape(14.dp),
            )
            Text(
                s.get("move_pin"),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            // PinPicker receives the current pin and a setter. When the pin moves, the setter
            // writes pinState, and the recomposition passes the new pin back in. The map is
            // clipped to 18 dp rounded corners.
            state.platform.PinPicker(
                Modifier.fillMaxWidth().height(240.dp).clip(RoundedCornerShape(18.dp)),
                pin,
                { pin = it },
            )
            OutlinedTextField(
                value = address,
                onValueChange = { address = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(s.get("address")) },
                singleLine = true,
                shape = RoundedCornerShape(14.dp),
            )
            // The phone keyboard type only changes the on-screen keyboard. Any text is accepted,
            // and nothing here checks the phone or the address.
            OutlinedTextField(
                value = phone,
                onValueChange = { phone = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(s.get("phone")) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true,
                shape = RoundedCornerShape(14.dp),
            )
            // The button is enabled only when the trimmed name has at least 2 characters. For
            // example, " a " trims to "a" (length 1) and leaves it disabled.
            PrimaryButton(s.get("submit"), name.trim().length >= 2, submitting.value) {
                // PlaceInfoLoader marks the form as submitting and launches AddPlaceCoroutine, which
                // sends the place, shows the confirmation (or the error) and closes the form.
                PlaceInfoLoader(scope, submitting, state, categoryState, nameState, pinState, addressState, phoneState).a()
            }
        }
    }
}

/**
 * A two-step form: the phone number first, then a code. request is passed unchanged to
 * PlaceInfoLoader and may be null.
 */
@Composable
fun LoginForm(state: PlaceViewModel, request: SearchKey?) {
    val s = Strings
    val phoneState = remember { mutableStateOf("") }
    var phone by phoneState
    val codeState = remember { mutableStateOf("") }
    var code by codeState
    // Only PlaceInfoLoader, which receives stepState, moves the step. Nothing in this function
    // sets it back to 1.
    val stepState = remember { mutableStateOf(1) }   // 1 = phone, 2 = code
    var step by stepState
    // While this is null no message shows. Any non-null text appears above the button.
    val error = remember { mutableStateOf<String?>(null) }
    val sending = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    Column(Modifier.fillMaxSize()) {
        // The top bar has an empty title, because the app name below serves as the heading.
        TopBar("", state)
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            Text(
                s.get("app"),
                color = MaterialTheme.colorScheme.primary,
                fontSize = 44.sp,
                fontWeight = FontWeight.ExtraBold,
            )
            Text(s.get("login_needed"), style = MaterialTheme.typography.bodyLarge)
            // The field is disabled in step 2, so the number cannot be edited while the code for
            // it is being verified. The change handler comes from StateUpdater with phoneState.
            OutlinedTextField(
                value = phone,
                onValueChange = StateUpdater(phoneState, 19),
                modifier = Modifier.fillMaxWidth(),
                enabled = step == 1,
                label = { LambdaContent(FilterKeys.phoneLabelLambda) },
                prefix = { LambdaContent(FilterKeys.tunisiaPrefixLabelLambda) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true,
                shape = RoundedCornerShape(16.dp),
            )
            // The code field appears only in step 2. codeState is remembered above the branch, so
            // its value is kept even when the field is not shown.
            if (step == 2) {
                OutlinedTextField(
                    value = code,
                    onValueChange = StateUpdater(codeState, 20),
                    modifier = Modifier.fillMaxWidth(),
                    label = { LambdaContent(FilterKeys.codeLabelLambda) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    singleLine = true,
                    shape = RoundedCornerShape(16.dp),
                )
            }
            error.value?.let {
                Text(it, color = MaterialTheme.colorScheme.secondary, fontWeight = FontWeight.SemiBold)
            }
            // Both the label and the enabling depend on the step. Step 1 needs at least 8
            // characters of phone, so "12345678" enables it. Step 2 needs exactly 6 characters of
            // code, so 5 or 7 keep it disabled. Lengths are counted on the raw text, without
            // trimming.
            PrimaryButton(
                s.get(if (step == 1) "send_code" else "verify"),
                if (step == 1) phone.length >= 8 else code.length == 6,
                sending.value,
            ) {
                // PlaceInfoLoader marks the form as sending and launches OtpCoroutine: step 1 asks for
                // a code (the message shows the development code when the server returns one), step
                // 2 verifies it with the language and goes on to the screen that asked for the
                // login. A failure shows the error and keeps the form.
                PlaceInfoLoader(scope, sending, stepState, state, phoneState, error, codeState, request).a()
            }
        }
    }
}

@Composable
fun PlaceDetailScreen(state: PlaceViewModel, id: String) {
    // Null until the first successful load. It decides whether the screen shows the loading or
    // error state or the full list.
    val place = remember { mutableStateOf<PlaceDetail?>(null) }
    val reviews = remember { mutableStateOf<List<Review>>(emptyList()) }
    // Either "relevant" or "recent". It is both the selected chip and a key of the reviews effect,
    // and it also serves as a Strings key for the chip labels.
    val reviewSort = remember { mutableStateOf("relevant") }
    val failed = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val s = Strings
    // Set while picked photos upload, while the reviews load, and once the place has been reported.
    val uploading = remember { mutableStateOf(false) }
    val loadingReviews = remember { mutableStateOf(true) }
    val reported = remember { mutableStateOf(false) }
    // A default Filters is created once and given to the reviews builder, so the builder sees the
    // same instance on every recomposition.
    val noFilters = remember { mutableStateOf(Filters()) }

    // A new id or a change of state.reloadKey restarts this effect and cancels a load still
    // running. place is not cleared first, so on reload the old detail stays on screen until
    // loadPlace writes the result.
    LaunchedEffect(id, state.reloadKey) { loadPlace(failed, place, state, id) }
    // This is keyed on the sort as well as id and reloadKey, so picking the other chip refetches.
    // A failed fetch shows an empty list.
    LaunchedEffect(id, reviewSort.value, state.reloadKey) {
        // If a key change cancels the effect before the flag is reset, the restarted block sets it
        // to true again at once, so the flag still describes the fetch in flight.
        loadingReviews.value = true
        ReviewsCoroutine(state, id, reviewSort, reviews)(this)
        loadingReviews.value = false
    }

    val detail = place.value
    // Before the place is known, only the top bar and one status view render. failed chooses
    // between the retry view and the spinner. The retry runs loadPlace in the screen's scope, and
    // loadPlace clears failed first, so the spinner shows while it works.
    if (detail == null) {
        Column {
            TopBar("", state)
            if (failed.value) {
                ErrorRetry { scope.launch { loadPlace(failed, place, state, id) } }
            } else {
                LoadingBox()
            }
        }
        // The early return keeps the list below from composing without a PlaceDetail, which every
        // item there needs.
        return
    }

    // The 32 dp bottom padding keeps the last action clear of the screen edge when scrolled to the
    // end.
    LazyColumn(contentPadding = PaddingValues(bottom = 32.dp)) {
        // The photo header with back, share, favourite and add photos; then name, category,
        // rating, hours state and address; the contact chips; the write or edit review button.
        @Suppress("UNCHECKED_CAST")
        item(content = PlaceDetailItemContent(detail, state, id, scope, place, uploading) as @Composable LazyItemScope.() -> Unit)
        item { PlaceCardDetails(detail, id, state, scope, uploading) }
        item { PlaceItemContent(0, state, detail) }
        item { PlaceItemContent(1, state, detail) }
        // The rating summary card sits between the place items and the review sort chips.
        item { PlaceHeader(place = detail) }
        // Tapping a chip writes reviewSort, a key of the reviews effect, so the list is fetched
        // again in that order. Tapping the chip that is already selected writes the same value and
        // starts no fetch.
        item {
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf("relevant", "recent").forEach { key ->
                    FilterChip(
                        selected = reviewSort.value == key,
                        onClick = { reviewSort.value = key },
                        label = { Text(s.get(key)) },
                    )
                }
            }
        }
        // The sort key stands in for the builder's query: having two or more characters, it lets
        // the empty message show whenever the loaded list is empty.
        ReviewsLazyListBuilder(reviewSort, noFilters, loadingReviews, reviews, state)(this)
        // Write a review, owner tools or claim; suggest an edit; report the place.
        item { with(PlaceFooterContent(state, detail, id, scope)) { ItemContent() } }
        item {
            // The suggest-edit action gets both the place id and the loaded detail.
            TextButton(onClick = { ActionLauncher(2, state, id, detail).a() }, modifier = Modifier.padding(horizontal = 16.dp)) {
                Text(s.get("suggest_edit"))
            }
        }
        // The report action receives busy, reported and place, so it can mark the screen busy,
        // record that the place was reported and change the shown place.
        item { Box(Modifier.padding(horizontal = 16.dp)) { PlaceCardAction(busy, place, reported, state, scope) } }
    }
}

/**
 * The rounded surface uses the same 16 dp side padding as the other detail items, so the rating
 * summary lines up with them.
 */
@Composable
fun PlaceHeader(place: PlaceDetail) {
    Surface(
        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        color = MaterialTheme.colorScheme.surface,
    ) { RatingSummary(place) }
}

/**
 * onAuthor runs when the author row is tapped. extra is an optional slot placed between the
 * helpful button and the report button. onUpdate receives the review after a successful vote.
 */
@Composable
fun ReviewItem(
    state: PlaceViewModel,
    r: Review,
    onAuthor: () -> Unit,
    extra: (@Composable () -> Unit)? = null,
    onUpdate: (Review) -> Unit,
) {
    // This scope belongs to the row, so a vote or report started here is cancelled if the row
    // leaves composition, for example when it scrolls out of the LazyColumn.
    val scope = rememberCoroutineScope()
    Column(Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
        // Only the avatar, name, badge and date row is clickable. The body, photos and buttons
        // below do not call onAuthor.
        Row(Modifier.clickable(onClick = onAuthor), verticalAlignment = Alignment.CenterVertically) {
            Avatar(r.author.name, 40)
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(r.author.name, fontWeight = FontWeight.SemiBold)
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    LevelBadge(r.author.level)
                    // Only the first 10 characters of createdAt are shown, which keeps just the
                    // date of a year-month-day timestamp. A shorter string is shown whole.
                    Text(
                        r.createdAt.take(10),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        Stars(r.overall, 16)
        // A null body leaves out both the text and its spacer. An empty string would still add
        // both.
        r.body?.let {
            Spacer(Modifier.height(4.dp))
            Text(it, style = MaterialTheme.typography.bodyLarge)
        }
        // The photo strip is composed only when there are photos, so a review without photos gets
        // no empty 8 dp gap.
        if (r.photos.isNotEmpty()) {
            LazyRow(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                items(r.photos) { PhotoThumb(it) }
            }
        }
        // The reply is drawn in a tinted box headed by the owner_reply string. Reviews without a
        // reply show nothing here.
        r.reply?.let { reply ->
            Surface(
                modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                shape = RoundedCornerShape(14.dp),
                color = MaterialTheme.colorScheme.surfaceVariant,
            ) {
                Column(Modifier.padding(10.dp)) {
                    Text(Strings.get("owner_reply"), style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.SemiBold)
                    Text(reply.body, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // onUpdate runs only when helpful() succeeds, with the Review it returns. Failures
            // leave the row unchanged.
            // LoginGatedAction sends the vote through AuthProvider (a signed-out user logs in first);
            // the label shows the thumb and the count.
            TextButton(onClick = { LoginGatedAction(state, scope, r, { it: Any? -> onUpdate(it as Review) }).a() }) {
                PlaceDetailLambda(3, r)(this)
            }
            Spacer(Modifier.weight(1f))
            // The weighted spacer pushes the optional extra content and the report button to the
            // far end of the row.
            extra?.invoke()
            // ActionLauncher's report: a signed-out user logs in first; the confirmation shows once
            // the report was received.
            TextButton(onClick = { ActionLauncher(1, state, scope, r).a() }) {
                Text(Strings.get("report"))
            }
        }
        // A divider closes every review, the last one included.
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
    }
}

/** Small filled icon button drawn over the map. */
@Composable
fun ThemedCard(icon: ImageVector, tint: Color = Color.Black, onClick: () -> Unit) {
    // The near-opaque white container keeps the icon readable on top of the map while leaving it
    // slightly see-through.
    FilledIconButton(
        onClick = onClick,
        colors = IconButtonDefaults.filledIconButtonColors(containerColor = Color.White.copy(alpha = 0.92f)),
    ) {
        Icon(icon, contentDescription = null, tint = tint)
    }
}

/**
 * The WriteReview parameter takes the name s, so the strings object is s2 in this function. The
 * category of s selects the criteria, and its placeName is the title.
 */
@Composable
fun RatingForm(state: PlaceViewModel, s: WriteReview) {
    // Zero means no overall rating was picked, and the publish button stays disabled until the
    // value is above zero.
    val stars = remember { mutableStateOf(0) }
    val body = remember { mutableStateOf("") }
    // Only the criteria the user touched get an entry. Untouched ones are absent from the map and
    // are drawn as 0 through the ?: 0 fallback.
    val ratings = remember { mutableStateMapOf<String, Int>() }
    val photos = remember { mutableStateOf<List<ByteArray>>(emptyList()) }
    val submitting = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val s2 = Strings
    // A category missing from ratingCriteria gives an empty list, and the criteria card then shows
    // only its title and hint.
    val criteria = ratingCriteria[s.category] ?: emptyList()

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TopBar(s.placeName, state)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Surface(shape = RoundedCornerShape(20.dp), color = MaterialTheme.colorScheme.surface) {
                Column(Modifier.padding(16.dp)) {
                    EditScreenLambda(4, stars)()
                }
            }
            Surface(shape = RoundedCornerShape(20.dp), color = MaterialTheme.colorScheme.surface) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(s2.get("criteria"), style = MaterialTheme.typography.titleMedium)
                    Text(s2.get("criteria_hint"), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                    criteria.forEach { (key, labels) ->
                        Text(if (s2.lang == "fr") labels.second else labels.first)
                        // remember(key) keeps one callback per criterion across recompositions,
                        // and each callback is built from the same ratings map and its own key.
                        RatingBar(ratings[key] ?: 0, 32.dp, remember(key) { ScreenCallback(ratings, 2, key) })
                    }
                }
            }
            OutlinedTextField(
                value = body.value,
                onValueChange = StateUpdater(body, 17),
                modifier = Modifier.fillMaxWidth().heightIn(min = 150.dp),
                placeholder = { Text(s2.get("your_review")) },
                supportingText = { EditScreenLambda(5, body)() },
                singleLine = false,
                shape = RoundedCornerShape(16.dp),
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Button(
                    onClick = { DispatchingTask(state, 11, photos).a() },
                    shape = RoundedCornerShape(14.dp),
                ) { Text(s2.get("add_photos")) }
                // The counter appears only once at least one photo was picked. With three photos
                // it reads "3/5".
                if (photos.value.isNotEmpty()) {
                    Spacer(Modifier.width(10.dp))
                    Text(photos.value.size.toString() + "/5", fontWeight = FontWeight.Bold)
                }
            }
            // Publishing needs only the overall stars (1 or more). Criteria, body and photos are
            // all optional, and an all-blank body is sent as no body.
            PrimaryButton(s2.get("publish"), stars.value > 0, submitting.value) {
                // PlaceInfoLoader marks the form as submitting and launches ReviewSubmitter, which
                // posts the review and its photos, shows the published or pending message with the
                // points, and closes the form.
                PlaceInfoLoader(scope, submitting, state, s, ratings, stars, body, photos).a()
            }
        }
    }
}

/** Loads the place into [place]; [failed] is set when the request throws. */
suspend fun loadPlace(
    failed: MutableState<Boolean>,
    place: MutableState<PlaceDetail?>,
    state: PlaceViewModel,
    id: String,
) {
    // failed is cleared before the request, so a retry from the error view falls back to the
    // spinner while it runs.
    failed.value = false
    // runCatching also catches CancellationException. Rethrowing it lets a cancelled
    // LaunchedEffect or retry stop normally instead of being recorded as a failed load.
    val result = runCatching { state.api.place(id) }.onFailure { if (it is CancellationException) throw it }
    if (result.exceptionOrNull() != null) failed.value = true
    // On failure getOrNull gives null, which clears a place shown before, so the screen changes to
    // the retry view. On success failed stays false.
    place.value = result.getOrNull()
}
