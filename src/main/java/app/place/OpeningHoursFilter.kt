package app.place

import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class OpeningHoursFilter {
    /**
     * All day codes are selected by default.
     */
    val selectedDays = mutableStateOf(dayCodes.toSet())
    val openTime = mutableStateOf("08:00")
    val closeTime = mutableStateOf("23:00")
    
    val days get() = selectedDays.value
    
    /**
     * To be valid, at least one day must be selected and both times must match timePattern.
     */
    fun isValid() = days.isNotEmpty() && timePattern.matches(openTime.value) && timePattern.matches(closeTime.value)
    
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
