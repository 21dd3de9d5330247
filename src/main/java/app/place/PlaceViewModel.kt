package app.place

import androidx.compose.runtime.mutableStateOf
import info.ralrano.app.data.Api
import info.ralrano.app.data.LatLng
import info.ralrano.app.data.LeaderRow
import info.ralrano.app.data.Notif
import info.ralrano.app.data.Place
import info.ralrano.app.data.Platform
import info.ralrano.app.data.Strings
import info.ralrano.app.data.UserReview
import app.image.DispatchingTask

class PlaceViewModel(@JvmField val platform: Platform) {
@JvmField
val api = Api(platform.apiBase,platform.tokenStore)
/**
 * Falls back to "ar" when no language preference is saved.
 */
val langState = mutableStateOf(platform.prefs("lang")?:"ar")
val locationState = mutableStateOf<LatLng?>(null)
/**
 * Read once at construction. Logout sets it back to false by hand.
 */
@JvmField
val loggedInState = mutableStateOf(this.api.loggedIn)
val searchState = mutableStateOf<String?>(null)
val revisionState = mutableStateOf(0)
val loadCountState = mutableStateOf(0)
// navigation back stack, starting at the home screen
val categoriesState = mutableStateOf(listOf<SearchKey>(Home))
val lang get() = langState.value
val location get() = locationState.value
var revision: Int get() = revisionState.value
    @JvmName("putRevision") set(value) { this.revisionState.value = value }
val loadCount get() = loadCountState.value
/**
 * Updates the state, the shared Strings language and the saved preference together, so all three
 * stay in step.
 */
fun setLang(value:String){this.langState.value = value;Strings.setLang(value);this.platform.setPrefs("lang",value)}
fun setRevision(value:Int){this.revisionState.value = value}
// removes the top screen, the root screen always stays
fun goBack(){if(this.categoriesState.value.size > 1){this.categoriesState.value = this.categoriesState.value.dropLast(1)}}
/**
 * Assigns a new list rather than mutating, so the state sees a changed value.
 */
fun appendEntry(entry:SearchKey){this.categoriesState.value = this.categoriesState.value + entry}
/**
 * When logged out, the action does not run. A LoginRoute holding the pending screen is pushed
 * instead.
 */
fun requireLogin(pending:SearchKey,action:() -> Unit){if(this.api.loggedIn){action()}else{appendEntry(LoginRoute(pending))}}
fun setSearchQuery(value:String){this.searchState.value = value}
/**
 * The message the snackbar shows; null or empty shows none.
 */
val messageState = mutableStateOf<String?>(null)
fun setMessage(value:String?){this.messageState.value = value}
/**
 * The backend client, under the name some screens use.
 */
@JvmField
val service = this.api
/**
 * Opens the place screen of [place].
 */
fun openPlace(place:Place){DispatchingTask(this, 7, place).a()}
/**
 * Opens the search screen with [query] as its text.
 */
fun search(query:String){setSearchQuery(query);appendEntry(Explore)}
/**
 * Bumped with [revision] whenever shown data may have changed (a review, photos, a login), so the
 * place screen reloads.
 */
val reloadKey get() = revision
/**
 * Closes the form on top once it was sent, by popping its route.
 */
fun dedupeCategories(){goBack()}
/**
 * Closes the suggest-edit sheet once the suggestion was received.
 */
fun onEditSent(){goBack()}
/** Opens what [notif] points to: the owned place of a new review, else the place [placeId]; nothing without a place. */
fun openNotif(notif: Notif, placeId: String?) = NotifNavigator(this, placeId, notif).invoke()
/** Opens the public profile of a leaderboard contributor. */
fun openUser(row: LeaderRow) = appendEntry(UserSelection(row.id))
/**
 * Signed in, as the screens read it. Login (OtpCoroutine) sets it with the token; logout
 * (SettingsActionHandler mode 14) and a refused session (loadFavorites) clear it with the token.
 */
val loggedIn get() = loggedInState.value
/** [loggedInState], under the name the favourites loader uses. */
val _loggedIn get() = loggedInState
/** [revision], under the name the name update bumps. */
var _revision: Int get() = revision
    set(value) { revision = value }
/** The language, ar or fr; setting it goes through [setLang], so it is kept in preferences. */
var language: String get() = lang
    set(value) { setLang(value) }
/** Opens the login screen; the profile shows again afterwards. */
fun login() = SettingsActionHandler(this, 2).invoke()
/** A new user signs up by logging in with their phone. */
fun register() = login()
/** Unread notifications, as the badge counts them. */
fun notificationCount() = loadCount
/** Opens the place that a contributor's review is about. */
fun openReview(review: UserReview) = appendEntry(PlaceId(review.place.id))
}

// The same view model under the other names the screens use.
typealias MainViewModel = PlaceViewModel
typealias PlacesModel = PlaceViewModel
typealias SearchViewModel = PlaceViewModel

// Kotlin callers read these properties through their getter names, as Java does.
fun PlaceViewModel.getLang() = lang
fun PlaceViewModel.getLocation() = location
fun PlaceViewModel.getRevision() = revision
fun PlaceViewModel.getLoadCount() = loadCount
fun Strings.setLang(value:String){this.lang = value}
