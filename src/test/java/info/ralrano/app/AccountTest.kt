package info.ralrano.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Jobs 9, 10 and 18: login by phone code, a new user's name, my profile, the language kept in preferences, logout. */
class AccountTest : AppTest() {
    @Test
    fun aNewUserLogsInNamesThemselfSwitchesToFrenchAndLogsOut() {
        click(s("profile"))
        click(s("login"))
        type(s("phone"), "98765432")
        click(s("send_code"))
        node("الكود: ", substring = true)
        type(s("code"), "000000")
        click(s("verify"))
        node(s("error"))
        replace(s("code"), backend.codes.values.last())
        click(s("verify"))
        // Back on my account, whose prompt asks the new user for a name.
        node(s("next_level"), substring = true)
        node(s("your_name"))
        type(s("name"), "Nour")
        click(s("save"))
        // Saved: the prompt is gone and the card shows the name.
        compose.waitUntil(30_000) { !shows(s("your_name")) }
        node("Nour")
        click("Français")
        node("Déconnexion")
        assertEquals("fr", prefs("lang"))
        // A restart keeps the language, from the preferences.
        compose.activityRule.scenario.recreate()
        click(s("profile"))
        click("Déconnexion")
        node("Connexion")
        assertNull(prefs("token"))
        compose.activityRule.scenario.recreate()
        click("Profil")
        node("Connexion")
    }

    @Test
    fun aFavouriteShowsInMyProfile() {
        login("21620000001")
        click(s("home"))
        click("مقهى باب البحر", substring = true)
        clickIcon(s("favorite"))
        compose.waitUntil(30_000) { "p2" in backend.users["u1"]!!.favorites }
        back()
        click(s("profile"))
        node("مقهى باب البحر", substring = true)
    }
}
