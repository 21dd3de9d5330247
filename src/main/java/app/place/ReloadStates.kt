/*
 * Wraps loadPlaces in a suspend lambda that can be launched as a coroutine, holding four untyped
 * Compose states and casting them to the types loadPlaces takes.
 */
@file:Suppress("UNCHECKED_CAST")

package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.Place
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ReloadStates(
    private val model: MainViewModel,
    private val stateOne: MutableState<Any?>,
    private val stateTwo: MutableState<Any?>,
    private val stateThree: MutableState<Any?>,
    private val stateFour: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** As Java launches it: the trailing continuation is not used. */
    constructor(
        model: MainViewModel,
        stateOne: MutableState<Any?>,
        stateTwo: MutableState<Any?>,
        stateThree: MutableState<Any?>,
        stateFour: MutableState<Any?>,
        continuation: Continuation<*>?,
    ) : this(model, stateOne, stateTwo, stateThree, stateFour)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The casts assume a Boolean state, an Int state and two nullable place-list states in
        // this order; because generic casts are unchecked, a mismatch only fails later, when a
        // value is read.
        loadPlaces(model, stateOne as MutableState<Boolean>, stateTwo as MutableState<Int>, stateThree as MutableState<List<Place>?>, stateFour as MutableState<List<Place>?>)
    }
}
