package app.place

import androidx.compose.runtime.mutableStateOf
import info.ralrano.app.data.Api
import info.ralrano.app.data.LatLng
import info.ralrano.app.data.Place
import info.ralrano.app.data.Platform
import info.ralrano.app.data.Strings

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
fun openPlace(place:Place){appendEntry(PlaceId(place.id))}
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
