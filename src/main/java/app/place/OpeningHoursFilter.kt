package app.place

import androidx.compose.runtime.mutableStateOf
import app.image.DispatchingTask
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class OpeningHoursFilter {
    /**
     * All day codes are selected by default.
     */
    val selectedDaysState = mutableStateOf(dayCodes.toSet())
    val openTime = mutableStateOf("08:00")
    val closeTime = mutableStateOf("23:00")
    
    val days get() = selectedDaysState.value
    /** The selected day codes, as the day toggle reads them. */
    val selectedDays get() = days
    
    /**
     * To be valid, at least one day must be selected and both times must match timePattern.
     */
    fun isValid() = days.isNotEmpty() && timePattern.matches(openTime.value) && timePattern.matches(closeTime.value)
    /** [isValid] as a property, as the owner's save button reads it. */
    @get:JvmName("isValidNow")
    val isValid get() = isValid()
    
    fun toSchedule(): JsonObject {
        // Each day maps to a list holding one [open, close] pair
        val daySchedules = days.associateWith { day ->
            JsonArray(listOf(JsonArray(listOf(
                JsonPrimitive(openTime.value),
                JsonPrimitive(closeTime.value)
            ))))
        }
        // For example, day d from 08:00 to 23:00 gives {"d": [["08:00","23:00"]]}.
        return JsonObject(daySchedules)
    }
}

// The day codes and the time pattern the hours editor shows and checks.
private val dayCodes get() = DAYS
private val timePattern get() = TIME_PATTERN

/** Selects [day] when it is not selected and clears it when it is (DispatchingTask's day toggle). */
fun OpeningHoursFilter.toggle(day: String) {
    DispatchingTask(this, 6, day).a()
}
