/*
 * Draws one of seven composable screen pieces, picked by kind: the app theme from a platform or
 * from an activity, a no-location row, a count column, the account menu, the criteria scoring
 * panel, or a title with a subtitle. The object is itself a two-argument function, so it can be
 * passed where a content lambda is expected: invoke casts p1 to Composer and p2 to a Number of
 * change flags. first and second hold the inputs, and each kind casts them to different types. A
 * kind paired with the wrong argument types therefore fails with ClassCastException only when it
 * is drawn. Every branch starts with the same skip check before emitting anything.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.map

import B.Z_2
import Z.i
import K.C1_2
import K.C_2
import K.U2_2
import K.Z2
import K.b3
import K.d0_2
import N.*
import N.r_2
import androidx.compose.foundation.layout.LayoutWeightElement
import app.actions.ViewModelAction
import app.place.KeyedAction
import app.place.MenuItems
import app.place.PlaceAction
import app.place.PlaceLambdas
import app.place.PlaceUi
import app.place.PlaceViewModel
import app.platform.AndroidPlatform
import app.widgets.ScoreSelector
import info.ralrano.app.MainActivity
import info.ralrano.app.data.Me
import info.ralrano.app.data.MeStats
import info.ralrano.app.data.Strings
import u.U_2
import u.W_2
import u.s_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope

/**
 * first and second are untyped and are read differently per kind; any kind outside 0 to 5,
 * including 6 from the secondary constructor, falls to the else branch.
 */
class ScreenContent(
	val first: Any?,
	val kind: Int,
	val second: Any?
) : (Any?, Any?) -> Any? {

	/**
	 * The order is swapped: subtitle is stored in first and title in second, because the else
	 * branch draws second as the bold title and first beneath it.
	 */
	constructor(title: String, subtitle: String) : this(subtitle, 6, title)

	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val empty = Composer.Empty
		val modifier = Modifier
		val unit = Unit
		val firstArg = first
		val secondArg = second
		when (kind) {
			0 -> {
				val composer = p1 as Composer
				// Only the low two bits of p2 are tested. For example, 6 and 3 gives 2, so B() is
				// consulted and drawing may stop after Q(); 7 and 3 gives 3, so the content is
				// always drawn.
				if (((p2 as Number).toInt() and 3) == 2) {
					val composerImpl = composer as r_2
					if (composerImpl.B()) {
						composerImpl.Q()
						return unit
					}
				}
				// Kind 0 expects an AndroidPlatform in first and a non-null String in second.
				PlaceUi.AppTheme(firstArg as AndroidPlatform, secondArg as String, composer, 0)
				return unit
			}
			1 -> {
				val composer = p1 as Composer
				if (((p2 as Number).toInt() and 3) == 2) {
					val composerImpl = composer as r_2
					if (composerImpl.B()) {
						composerImpl.Q()
						return unit
					}
				}
				// Kind 1 wraps the activity in a new AndroidPlatform on each run, and unlike kind
				// 0 it lets second be null.
				PlaceUi.AppTheme(AndroidPlatform(firstArg as MainActivity), secondArg as String?, composer, 0)
				return unit
			}
			2 -> {
				// Row shown when no location is available: icon, message and an action button
				val composer = p1 as Composer
				if (((p2 as Number).toInt() and 3) == 2) {
					val composerImpl = composer as r_2
					if (composerImpl.B()) {
						composerImpl.Q()
						return unit
					}
				}
				// Applies 14 of padding around the row, which centres its children vertically.
				val padded = androidx.compose.foundation.layout.a_2.i(modifier, 14.0f)
				val centerVertically = Z.b_2.r
				val rowPolicy = U_2.a(u.l_2.a, centerVertically, composer, 48)
				val composerImpl = composer as r_2
				val keyHash = composerImpl.P
				val locals = composerImpl.o()
				val materialized = Z.a_2.d(composer, padded)
				val constructor = x0.i_2.b
				// If a_3 is not an Applier, N.d_2.I() is called before the node is emitted; the
				// same guard precedes every node in this file.
				if (composerImpl.a_3 !is Applier<*>) {
					N.d_2.I()
				}
				composerImpl.Z()
				// O_3 selects n(constructor) or i0(). The U calls that follow then set the measure
				// policy, locals and modifier on the resulting node.
				if (composerImpl.O_3) {
					composerImpl.n(constructor)
				} else {
					composerImpl.i0()
				}
				N.d_2.U(composer, x0.i_2.e, rowPolicy)
				N.d_2.U(composer, x0.i_2.d, locals)
				val setHash = x0.i_2.f
				// The hash setter runs only when O_3 is set or the value read by L() differs from
				// keyHash, so an unchanged node skips it.
				if (composerImpl.O_3 || composerImpl.L() != keyHash) {
					Z_2.x(keyHash, composerImpl, keyHash, setHash)
				}
				N.d_2.U(composer, x0.i_2.c, materialized)
				// The icon vector is built once and cached
				var icon = P3.l_2.e
				if (icon == null) {
					val builder = m0.c_2("Filled.MyLocation", false)
					val fill = g0.V_2(g0.w_2.b)
					val path = Z_2.f(12.0f, 8.0f)
					path.e(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
					path.l(1.79f, 4.0f, 4.0f, 4.0f)
					path.l(4.0f, -1.79f, 4.0f, -4.0f)
					path.l(-1.79f, -4.0f, -4.0f, -4.0f)
					path.c()
					path.j(20.94f, 11.0f)
					path.e(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f)
					path.h(13.0f, 1.0f)
					path.g(-2.0f)
					path.o(2.06f)
					path.d(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f)
					path.h(1.0f, 11.0f)
					path.o(2.0f)
					path.g(2.06f)
					path.e(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f)
					path.h(11.0f, 23.0f)
					path.g(2.0f)
					path.o(-2.06f)
					path.e(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f)
					path.h(23.0f, 13.0f)
					path.o(-2.0f)
					path.g(-2.06f)
					path.c()
					path.j(12.0f, 19.0f)
					path.e(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f)
					path.l(3.13f, -7.0f, 7.0f, -7.0f)
					path.l(7.0f, 3.13f, 7.0f, 7.0f)
					path.l(-3.13f, 7.0f, -7.0f, 7.0f)
					path.c()
					m0.c_2.a(builder, path.h, fill)
					icon = builder.b()
					P3.l_2.e = icon
				}
				// The icon is drawn in PlaceUi.mutedColor with no content description.
				d0_2.a(icon, null, null, PlaceUi.mutedColor, composer, 3120, 4)
				u.e_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10.0f))
				val message = Strings.get("no_location")
				// Weights must be positive. With the literal 1.0 this condition is false, so
				// nothing is thrown.
				if (!(1.0f > 0.0)) {
					throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
				}
				// The message takes the width left between the icon and the button; the true flag
				// makes it fill that share.
				val weight = LayoutWeightElement(V3.h_2.j(1.0f, Float.MAX_VALUE), true)
				val typography = b3.a
				U2_2.b(message, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					(composerImpl.m(typography) as Z2).k, composer, 0, 0, 65532)
				// This group wraps only the remembered click action and is closed by s(false) just
				// before the button.
				composerImpl.V(-781662578)
				val viewModel = firstArg as PlaceViewModel
				val viewModelChanged = composerImpl.j(viewModel)
				val scope = secondArg as CoroutineScope
				val changed = viewModelChanged or composerImpl.j(scope)
				var onClick = composerImpl.L()
				// The stored action is reused unless j reports a change in the view model or the
				// scope, or the slot still holds Composer.Empty. In those cases a new
				// ViewModelAction with code 9 is built and handed to f0.
				if (changed || onClick === empty) {
					onClick = ViewModelAction(viewModel, 9, scope)
					composerImpl.f0(onClick)
				}
				val action = onClick as c3.a_2<Unit>
				composerImpl.s(false)
				// The button draws PlaceLambdas.buttonContent and runs the action when clicked.
				C1_2.j(action, null, false, null, null, null, null, null, null, PlaceLambdas.buttonContent, composer,
					805306368, 510)
				// s(true) closes the row node opened by Z() above.
				composerImpl.s(true)
				return unit
			}
			3 -> {
				// Column with a bold count above its caption
				val composer = p1 as Composer
				if (((p2 as Number).toInt() and 3) == 2) {
					val composerImpl = composer as r_2
					if (composerImpl.B()) {
						composerImpl.Q()
						return unit
					}
				}
				// Applies 12 of padding, then c_2.a, to a column that centres its children
				// horizontally.
				val padded = androidx.compose.foundation.layout.a_2.i(modifier, 12.0f)
					.i(androidx.compose.foundation.layout.c_2.a)
				val centerHorizontally = Z.b_2.u
				val columnPolicy = s_2.a(u.l_2.b, centerHorizontally, composer, 48)
				val composerImpl = composer as r_2
				val keyHash = composerImpl.P
				val locals = composerImpl.o()
				val materialized = Z.a_2.d(composer, padded)
				val constructor = x0.i_2.b
				if (composerImpl.a_3 !is Applier<*>) {
					N.d_2.I()
				}
				composerImpl.Z()
				if (composerImpl.O_3) {
					composerImpl.n(constructor)
				} else {
					composerImpl.i0()
				}
				N.d_2.U(composer, x0.i_2.e, columnPolicy)
				N.d_2.U(composer, x0.i_2.d, locals)
				val setHash = x0.i_2.f
				if (composerImpl.O_3 || composerImpl.L() != keyHash) {
					Z_2.x(keyHash, composerImpl, keyHash, setHash)
				}
				N.d_2.U(composer, x0.i_2.c, materialized)
				// A null count is shown as "0"; a count of 7 is shown as "7".
				val count = firstArg as Int?
				val countText = (count ?: 0).toString()
				val bold = L0.j_2.m
				// The count is drawn at 20 sp in bold with no style from the theme.
				U2_2.b(countText, null, 0L, p0.c_2.J(20), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, composer, 199680, 0, 131030)
				// secondArg is a key into Strings, not display text.
				val caption = Strings.get(secondArg as String)
				val typography = b3.a
				U2_2.b(caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					(composerImpl.m(typography) as Z2).l, composer, 0, 0, 65534)
				composerImpl.s(true)
				return unit
			}
			4 -> {
				// Account menu entries
				val composer = p1 as Composer
				if (((p2 as Number).toInt() and 3) == 2) {
					val composerImpl = composer as r_2
					if (composerImpl.B()) {
						composerImpl.Q()
						return unit
					}
				}
				// The menu column has no padding and aligns its children with Z.b_2.t.
				val columnPolicy = s_2.a(u.l_2.b, Z.b_2.t, composer, 0)
				val composerImpl = composer as r_2
				val keyHash = composerImpl.P
				val locals = composerImpl.o()
				val materialized = Z.a_2.d(composer, modifier)
				val constructor = x0.i_2.b
				if (composerImpl.a_3 !is Applier<*>) {
					N.d_2.I()
				}
				composerImpl.Z()
				if (composerImpl.O_3) {
					composerImpl.n(constructor)
				} else {
					composerImpl.i0()
				}
				N.d_2.U(composer, x0.i_2.e, columnPolicy)
				N.d_2.U(composer, x0.i_2.d, locals)
				val setHash = x0.i_2.f
				if (composerImpl.O_3 || composerImpl.L() != keyHash) {
					Z_2.x(keyHash, composerImpl, keyHash, setHash)
				}
				N.d_2.U(composer, x0.i_2.c, materialized)
				val notificationsIcon = a.a_2.u()
				val notificationsLabel = Strings.get("notifications")
				val viewModel = firstArg as PlaceViewModel
				// The notifications entry shows this count from the view model; the other plain
				// entries below pass 0.
				val notificationCount = viewModel.notificationCount()
				composerImpl.V(434789399)
				val notificationsChanged = composerImpl.j(viewModel)
				var notificationsAction = composerImpl.L()
				// Each entry has its own group and cached action. This one depends only on the
				// view model and is rebuilt as PlaceAction code 10 when that changes.
				if (notificationsChanged || notificationsAction === empty) {
					notificationsAction = PlaceAction(viewModel, 10)
					composerImpl.f0(notificationsAction)
				}
				val onNotifications = notificationsAction as c3.a_2<Unit>
				composerImpl.s(false)
				MenuItems.MenuItem(notificationsIcon, notificationsLabel, notificationCount, 0L, onNotifications,
					composer, 0, 8)
				val badgesIcon = p0.c_2.F()
				val badgesLabel = Strings.get("badges")
				composerImpl.V(434792693)
				val badgesViewModelChanged = composerImpl.j(viewModel)
				val me = secondArg as Me
				// The badges action depends on both the view model and me, because ViewModelAction
				// code 10 captures me.
				val badgesChanged = badgesViewModelChanged or composerImpl.h(me)
				var badgesAction = composerImpl.L()
				if (badgesChanged || badgesAction === empty) {
					badgesAction = ViewModelAction(viewModel, 10, me)
					composerImpl.f0(badgesAction)
				}
				val onBadges = badgesAction as c3.a_2<Unit>
				composerImpl.s(false)
				MenuItems.MenuItem(badgesIcon, badgesLabel, 0, 0L, onBadges, composer, 0, 12)
				val leaderboardIcon = P3.l_2.t()
				val leaderboardLabel = Strings.get("leaderboard")
				composerImpl.V(434796245)
				val leaderboardChanged = composerImpl.j(viewModel)
				var leaderboardAction = composerImpl.L()
				if (leaderboardChanged || leaderboardAction === empty) {
					leaderboardAction = PlaceAction(viewModel, 11)
					composerImpl.f0(leaderboardAction)
				}
				val onLeaderboard = leaderboardAction as c3.a_2<Unit>
				composerImpl.s(false)
				MenuItems.MenuItem(leaderboardIcon, leaderboardLabel, 0, 0L, onLeaderboard, composer, 0, 12)
				val ownerIcon = P3.l_2.x()
				val ownerLabel = Strings.get("owner_mode")
				val stats: MeStats? = me.stats
				// With no stats, the owner entry shows 0 owned places.
				val ownedPlaces = if (stats != null) stats.ownedPlaces else 0
				val ownerColor = PlaceUi.accentColor
				composerImpl.V(434801487)
				val ownerChanged = composerImpl.j(viewModel)
				var ownerAction = composerImpl.L()
				if (ownerChanged || ownerAction === empty) {
					ownerAction = PlaceAction(viewModel, 12)
					composerImpl.f0(ownerAction)
				}
				val onOwnerMode = ownerAction as c3.a_2<Unit>
				composerImpl.s(false)
				// The owner entry is the only one given a colour, PlaceUi.accentColor, and it also
				// shows the owned count.
				MenuItems.MenuItem(ownerIcon, ownerLabel, ownedPlaces, ownerColor, onOwnerMode, composer, 3072, 0)
				val addPlaceIcon = p0.c_2.B()
				val addPlaceLabel = Strings.get("add_place")
				composerImpl.V(434804882)
				val addPlaceChanged = composerImpl.j(viewModel)
				var addPlaceAction = composerImpl.L()
				if (addPlaceChanged || addPlaceAction === empty) {
					addPlaceAction = PlaceAction(viewModel, 13)
					composerImpl.f0(addPlaceAction)
				}
				val onAddPlace = addPlaceAction as c3.a_2<Unit>
				composerImpl.s(false)
				MenuItems.MenuItem(addPlaceIcon, addPlaceLabel, 0, 0L, onAddPlace, composer, 0, 12)
				composerImpl.s(true)
				return unit
			}
			5 -> {
				// Criteria header with progress, hint and one score selector per criterion
				val composer = p1 as Composer
				if (((p2 as Number).toInt() and 3) == 2) {
					val composerImpl = composer as r_2
					if (composerImpl.B()) {
						composerImpl.Q()
						return unit
					}
				}
				val padded = androidx.compose.foundation.layout.a_2.i(modifier, 16.0f)
				// Children of the outer column are spaced 10 apart inside 16 of padding.
				val columnPolicy = s_2.a(u.l_2.g(10.0f), Z.b_2.t, composer, 6)
				val composerImpl = composer as r_2
				val keyHash = composerImpl.P
				val locals = composerImpl.o()
				val materialized = Z.a_2.d(composer, padded)
				val constructor = x0.i_2.b
				// The applier check is computed once and reused for the header row and for every
				// criterion row.
				val validApplier = composerImpl.a_3 is Applier<*>
				if (!validApplier) {
					N.d_2.I()
				}
				composerImpl.Z()
				if (composerImpl.O_3) {
					composerImpl.n(constructor)
				} else {
					composerImpl.i0()
				}
				val setPolicy = x0.i_2.e
				N.d_2.U(composer, setPolicy, columnPolicy)
				val setLocals = x0.i_2.d
				N.d_2.U(composer, setLocals, locals)
				val setHash = x0.i_2.f
				if (composerImpl.O_3 || composerImpl.L() != keyHash) {
					Z_2.x(keyHash, composerImpl, keyHash, setHash)
				}
				val setModifier = x0.i_2.c
				N.d_2.U(composer, setModifier, materialized)
				val centerVertically = Z.b_2.r
				// The header row is nested inside the column and holds the title and the progress
				// text.
				val rowPolicy = U_2.a(u.l_2.a, centerVertically, composer, 48)
				val rowKeyHash = composerImpl.P
				val rowLocals = composerImpl.o()
				val rowModifier = Z.a_2.d(composer, modifier)
				if (!validApplier) {
					N.d_2.I()
				}
				composerImpl.Z()
				if (composerImpl.O_3) {
					composerImpl.n(constructor)
				} else {
					composerImpl.i0()
				}
				N.d_2.U(composer, setPolicy, rowPolicy)
				N.d_2.U(composer, setLocals, rowLocals)
				if (composerImpl.O_3 || composerImpl.L() != rowKeyHash) {
					Z_2.x(rowKeyHash, composerImpl, rowKeyHash, setHash)
				}
				N.d_2.U(composer, setModifier, rowModifier)
				val rowScope = W_2.a
				val title = Strings.get("criteria")
				val typography = b3.a
				val titleStyle = (composerImpl.m(typography) as Z2).h
				// The title is weighted with fill true, so it pushes the progress text to the
				// row's end.
				U2_2.b(title, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, titleStyle, composer, 0, 0, 65532)
				val scores = secondArg as SnapshotStateMap<String, Int>
				val scoredCount = scores.size
				val criteria = firstArg as List<*>
				// The text counts entries in scores against all criteria; 3 scored out of 5 gives
				// "3/5".
				val progress = "$scoredCount/${criteria.size}"
				composerImpl.V(-387362282)
				// The progress turns accent-coloured only when the sizes match, as in "5/5".
				// Otherwise it uses the theme colour s read from C_2.a.
				val progressColor = if (scores.size == criteria.size) PlaceUi.accentColor
				else (composerImpl.m(C_2.a) as K.z_2).s
				composerImpl.s(false)
				U2_2.b(progress, null, progressColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, composer, 0, 0, 131066)
				composerImpl.s(true)
				val hint = Strings.get("criteria_hint")
				val hintStyle = (composerImpl.m(typography) as Z2).l
				U2_2.b(hint, null, PlaceUi.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					hintStyle, composer, 384, 0, 65530)
				// This group spans the whole loop; s(false) after the loop closes it, and s(true)
				// then closes the outer column.
				composerImpl.V(-254102209)
				for (item in criteria) {
					// Each criterion is a key paired with its labels (default, French)
					val criterion = item as Pair<*, *>
					val key = criterion.first as String
					val labels = criterion.second as Pair<*, *>
					// Each criterion gets its own row, opened with the same node steps as the
					// outer layouts.
					val itemRowPolicy = U_2.a(u.l_2.a, centerVertically, composer, 48)
					val itemKeyHash = composerImpl.P
					val itemLocals = composerImpl.o()
					val itemModifier = Z.a_2.d(composer, modifier)
					val itemConstructor = x0.i_2.b
					if (!validApplier) {
						N.d_2.I()
					}
					composerImpl.Z()
					if (composerImpl.O_3) {
						composerImpl.n(itemConstructor)
					} else {
						composerImpl.i0()
					}
					N.d_2.U(composer, x0.i_2.e, itemRowPolicy)
					N.d_2.U(composer, x0.i_2.d, itemLocals)
					val itemSetHash = x0.i_2.f
					if (composerImpl.O_3 || composerImpl.L() != itemKeyHash) {
						Z_2.x(itemKeyHash, composerImpl, itemKeyHash, itemSetHash)
					}
					N.d_2.U(composer, x0.i_2.c, itemModifier)
					// The second label is used when Strings.lang is "fr"; any other language uses
					// the first.
					U2_2.b((if (Strings.lang == "fr") labels.second else labels.first) as String,
						rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						null, composer, 0, 0, 131068)
					val stored = scores[key]
					// A criterion not yet in scores is shown as 0.
					val score = stored ?: 0
					composerImpl.V(-2042935210)
					val keyChanged = composerImpl.h(key)
					var scoreAction = composerImpl.L()
					// The cached KeyedAction, code 2, is rebuilt only when the key changes or the
					// slot is empty. The scores map is not part of that check.
					if (keyChanged || scoreAction === empty) {
						scoreAction = KeyedAction(scores, 2, key)
						composerImpl.f0(scoreAction)
					}
					val onScore = scoreAction as (Int) -> Unit
					composerImpl.s(false)
					// Each selector gets the current score, 26, and the action that updates scores
					// under this key.
					ScoreSelector.ScoreSelector(score, 26, onScore, composer, 48)
					// Closes this criterion's row before the next one is opened.
					composerImpl.s(true)
				}
				composerImpl.s(false)
				composerImpl.s(true)
				return unit
			}
			else -> {
				// Bold title above a single-line subtitle
				val composer = p1 as Composer
				if (((p2 as Number).toInt() and 3) == 2) {
					val composerImpl = composer as r_2
					if (composerImpl.B()) {
						composerImpl.Q()
						return unit
					}
				}
				// Only vertical padding of 10 is applied, then c_2.a, to a column that centres the
				// title and subtitle.
				val padded = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 10.0f, 1)
					.i(androidx.compose.foundation.layout.c_2.a)
				val centerHorizontally = Z.b_2.u
				val columnPolicy = s_2.a(u.l_2.b, centerHorizontally, composer, 48)
				val composerImpl = composer as r_2
				val keyHash = composerImpl.P
				val locals = composerImpl.o()
				val materialized = Z.a_2.d(composer, padded)
				val constructor = x0.i_2.b
				if (composerImpl.a_3 !is Applier<*>) {
					N.d_2.I()
				}
				composerImpl.Z()
				if (composerImpl.O_3) {
					composerImpl.n(constructor)
				} else {
					composerImpl.i0()
				}
				N.d_2.U(composer, x0.i_2.e, columnPolicy)
				N.d_2.U(composer, x0.i_2.d, locals)
				val setHash = x0.i_2.f
				if (composerImpl.O_3 || composerImpl.L() != keyHash) {
					Z_2.x(keyHash, composerImpl, keyHash, setHash)
				}
				N.d_2.U(composer, x0.i_2.c, materialized)
				val bold = L0.j_2.m
				val titleSize = p0.c_2.J(18)
				// second is drawn at 18 sp in bold.
				U2_2.b(secondArg as String, null, 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, null, composer, 199680, 0, 131030)
				val typography = b3.a
				val subtitleStyle = (composerImpl.m(typography) as Z2).l
				// first is drawn with the theme style l under the title.
				U2_2.b(firstArg as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
					subtitleStyle, composer, 0, 3072, 57342)
				composerImpl.s(true)
				return unit
			}
		}
	}
}
