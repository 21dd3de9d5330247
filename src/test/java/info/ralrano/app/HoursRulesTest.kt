/*
 * Checks OpeningHoursFilter's validity and schedule rules: a fresh filter is valid, a close time
 * of 24:00 or with a one-digit hour is refused while 23:59 passes, no open day makes it invalid,
 * and toggling a day removes it from toSchedule and brings it back.
 */
package info.ralrano.app

import app.place.OpeningHoursFilter
import app.place.toggle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The opening-hours rules that suggesting an edit and the owner's edit rest on. */
@RunWith(RobolectricTestRunner::class)
class HoursRulesTest {
    @Test
    fun invalidTimesOrNoDayBlockTheHours() {
        val hours = OpeningHoursFilter()
        assertTrue(hours.isValid())
        hours.closeTime.value = "24:00"
        assertFalse(hours.isValid())
        hours.closeTime.value = "9:30"
        assertFalse(hours.isValid())
        hours.closeTime.value = "23:59"
        assertTrue(hours.isValid())
        // toList copies the days first, because each toggle takes a day out of hours.days while
        // the loop runs.
        for (day in hours.days.toList()) hours.toggle(day)
        assertFalse(hours.isValid())
    }

    @Test
    fun togglingADayTakesItOutOfTheSchedule() {
        val hours = OpeningHoursFilter()
        hours.toggle("su")
        assertFalse("su" in hours.toSchedule())
        hours.toggle("su")
        // Toggled back on, su gets the filter's hours again, as a list with one [open, close]
        // pair.
        assertEquals("""[["08:00","23:00"]]""", hours.toSchedule()["su"].toString())
    }
}
