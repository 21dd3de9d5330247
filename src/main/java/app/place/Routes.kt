package app.place

// The back stack holds routes of one type, which the code also calls SearchKey, Screen and RatingCriteria.
typealias SearchKey = LoadMarker
typealias Screen = LoadMarker
typealias RatingCriteria = LoadMarker

/** Home feed, the first tab. */
object HomeRoute : SearchKey
/** Search, the second tab. */
object Explore : SearchKey
/** Map, the third tab. */
object Recommendations : SearchKey
/** My profile, the fourth tab. */
object Marker : SearchKey
/** Notifications. */
object Status : SearchKey
/** Leaderboard. */
object Note : SearchKey
/** Owner mode: my places and claims. */
object PlaceOwner : SearchKey
/** Adding a missing place. */
object Entry : SearchKey

typealias Home = HomeRoute
typealias FirstTab = HomeRoute
typealias SecondTab = Explore
typealias ThirdTab = Recommendations
typealias FourthTab = Marker
typealias NotifDetailRoute = PlaceId
internal typealias NewReviewRoute = OwnerPlaceId
