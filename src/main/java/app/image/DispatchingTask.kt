/*
 * Runs one of fourteen small operations, chosen by an integer kind, and casts receiver and
 * argument to the types that case expects, so a mismatched pairing fails with ClassCastException.
 * Some cases return a computed value, while the others update view-model or filter state, call a
 * callback or start a platform request, then return Unit.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.image

import D3.a
import D3.k
import E3.a
import E3.m
import E3.names
import app.place.OpeningHoursFilter
import app.place.PlaceDefaults
import app.place.PlaceId
import app.place.PlaceViewModel
import app.place.ScopedTask
import app.place.SearchKey
import app.place.StateUpdater
import app.place.UserSelection
import info.ralrano.app.data.Filters
import info.ralrano.app.data.LatLng
import info.ralrano.app.data.Me
import info.ralrano.app.data.Place
import java.util.Locale
import kotlinx.serialization.descriptors.SerialDescriptor
import x2.a
import x2.e
import x2.g
import androidx.compose.runtime.MutableState
import io.ktor.http.content.OutgoingContent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Runs one of several small tasks, chosen by [kind], on [receiver] and [argument]. */
class DispatchingTask(val receiver: Any, val kind: Int, val argument: Any) : c3.a_2<Any?> {
    /**
     * Builds a kind 2 task whose receiver is the string "kotlin.Unit" and whose argument is the
     * given serializer.
     */
    constructor(serializer: D3.Y_2) : this("kotlin.Unit", 2, serializer)

    override fun a(): Any? {
        when (kind) {
            0 -> return e3.a_2.Y(Pair(receiver as G1.f_2, argument as i3.c_2))
            1 -> with(receiver as D3.y_2) {
                val that = this@DispatchingTask.argument as String
                return D3.x_2(that, this.a.size).also {
                    for (entry in this.a) it.k(entry.name, false)
                }
            }
            2 -> return e3.a_2.H(receiver as String, B3.l_2.n, arrayOf(), B3.g_2(1,
                argument as D3.Y_2))
            3 -> with(argument as E3.d_2) {
                val map = linkedMapOf<String, Int>()
                val descriptor = receiver as SerialDescriptor
                // Lowercasing happens only when both conditions hold, and in that case each
                // element's own name is also registered, so lowercased lookups reach the same
                // index.
                val isCaseInsensitive = this.a.m && descriptor.kind == B3.k.l
                F3.v_2.k(this, descriptor)

                for (index in 0 until descriptor.elementsCount) {
                    val annotation = P2.l_2.J0(
                        descriptor.getElementAnnotations(index).filterIsInstance<E3.t_2>()
                    ) as E3.t_2?
                    if (annotation != null) {
                        val names = annotation.names()
                        if (names != null) {
                            for (name in names) {
                                // Each alternative name maps to this element's index, and the
                                // LinkedHashMap keeps the order in which names were added.
                                F3.v_2.c(map, descriptor, if (isCaseInsensitive) name.lowercase(Locale.ROOT) else name, index)
                            }
                        }
                    }
                    if (isCaseInsensitive) {
                        F3.v_2.c(map, descriptor, descriptor.getElementName(index).lowercase(Locale.ROOT), index)
                    }
                }
                return if (map.isEmpty()) P2.u_2.h else map
            }
            4 -> with(receiver as PlaceViewModel) {
                val result = e3.a_2.Y(this@DispatchingTask.argument as SearchKey)
                // Stores the result in categoriesState and then falls through to return Unit.
                categoriesState.value = result
            }
            // The callback's return value is discarded, and this case returns Unit.
            5 -> (receiver as (String) -> Any?).invoke(argument as String)
            6 -> with(receiver as OpeningHoursFilter) {
                val str = this@DispatchingTask.argument as String
                // Toggles the day by assigning a new collection to selectedDaysState: the day is
                // removed if present and added otherwise.
                if (selectedDays.contains(str)) {
                    selectedDaysState.value = selectedDays - str
                } else {
                    selectedDaysState.value = selectedDays + str
                }
            }
            7 -> with(receiver as PlaceViewModel) {
                appendEntry(PlaceId((this@DispatchingTask.argument as Place).id))
            }
            // Passes the Filters held in the MutableState to the callback, and the cast fails if
            // the state holds any other type.
            8 -> {
                val defaultLocation: LatLng = PlaceDefaults.defaultLocation
                (receiver as (Filters) -> Any?).invoke((argument as MutableState<*>).value as Filters)
            }
            9 -> with(receiver as PlaceViewModel) {
                // Requests location permission and hands over a ScopedTask that carries the given
                // coroutine scope and this view model.
                platform.requestLocationPermission(
                    ScopedTask(this@DispatchingTask.argument as CoroutineScope, 0, this)
                )
            }
            10 -> with(receiver as PlaceViewModel) {
                appendEntry(UserSelection((this@DispatchingTask.argument as Me).id))
            }
            11 -> with(receiver as PlaceViewModel) {
                // Passes 5 and a StateUpdater bound to the given MutableState to the platform's
                // image picker.
                platform.pickImages(5, StateUpdater(this@DispatchingTask.argument as MutableState<*>, 18))
            }
            12 -> return io.ktor.client.engine.okhttp.a(receiver as CoroutineContext, argument as OutgoingContent)
            else -> with(receiver as List<*>) {
                // An empty receiver list yields an empty string without casting or reading the
                // argument.
                return if (isEmpty()) "" else with(argument as x2.I) {
                    val pos = e.indexOf('/', g.a.length + 3)
                    if (pos != -1) {
                        // The result is cut at the first '?' or '#' after that slash, so the
                        // example yields "/a/b". Without either character the rest of e is
                        // returned, and without a slash the result is an empty string.
                        e.indexOfAny(charArrayOf('?', '#'), pos, false).let {
                            if (it == -1) {
                                e.substring(pos)
                            } else {
                                e.substring(pos, it)
                            }
                        }
                    } else ""
                }
            }
        }
        return Unit
    }
}
