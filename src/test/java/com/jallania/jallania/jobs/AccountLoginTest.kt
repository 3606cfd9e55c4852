/*
 * Drives the login screens end to end: each test sets up the user on the server replacements
 * through AppRun, starts the app, works its Compose nodes, and checks the saved session or the
 * server's record. Fields are found by their order among editable nodes. The terms box is found as
 * the one toggleable node, so a screen that adds another such node would shift these lookups. Each
 * wait polls for up to ten seconds, and a missed text dumps the whole tree before the failure is
 * rethrown.
 */
package com.jallania.jallania.jobs

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import java.util.Locale
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.jallania.jallania.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Logging in from the app's start: by SMS code, by password, with another country's code. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class AccountLoginTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val bottomTab = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    /**
     * Reads the session that AppRun.savedUser also fills, in the same file under the same key;
     * null means nobody is logged in on the device.
     */
    private fun savedSession(): String? = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("com.jallania.jallania.PREFERENCE_KEY", Context.MODE_PRIVATE).getString("user", null)

    private fun waitForText(text: String) = try {
        compose.waitUntil(timeoutMillis = 10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        // Prints every root's tree at unlimited depth, so a failed wait shows what the screen held
        // instead.
        println(compose.onAllNodes(androidx.compose.ui.test.isRoot()).printToString(Int.MAX_VALUE))
        throw e
    }

    /**
     * The home tab's presence is taken as the main graph being shown.
     */
    private fun waitForMainGraph() = compose.waitUntil(timeoutMillis = 10_000) {
        compose.onAllNodes(bottomTab and hasContentDescription("homeView")).fetchSemanticsNodes().isNotEmpty()
    }

    /** A user that has logged in before (status 1) but is not saved on this device. */
    private fun registeredUser(mobileNumber: String): String {
        // Unlike AppRun.savedUser, nothing is written to the device, so the app still starts on
        // the login screen.
        AppRun.call("sendSMS", "mobileNumber" to mobileNumber)
        val id = AppRun.call("smsLogin", "mobileNumber" to mobileNumber, "smsCode" to AppRun.servers.lastSmsCode(mobileNumber))
            .getAsJsonObject("user").get("id").asString
        // Status 1 marks the profile as completed.
        AppRun.call("updateUser", "user" to id, "key" to "status", "value" to 1)
        return id
    }

    /** Types the number on the SMS login screen, agrees to the terms and asks for the code. */
    private fun askSmsCode(mobileNumber: String) {
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(mobileNumber)
        // onNode fails unless exactly one toggleable node exists.
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Send sms").performClick()
        // Each poll first lets the app settle, so its send request can reach the replacements; the
        // wait ends once they hold a code for this number.
        compose.waitUntil(timeoutMillis = 10_000) { compose.waitForIdle(); AppRun.servers.lastSmsCode(mobileNumber) != null }
        waitForText("Verify sms")
    }

    private fun enterSmsCode(mobileNumber: String) {
        val code = AppRun.servers.lastSmsCode(mobileNumber)!!
        // Digit i goes into editable node i; for a code 1234, the first four fields get one digit
        // each.
        code.forEachIndexed { i, digit -> compose.onAllNodes(hasSetTextAction())[i].performTextInput(digit.toString()) }
    }

    @Test
    fun smsCodeLogsInAnExistingUser() {
        val id = registeredUser("13800001001")
        AppRun.launch().use {
            compose.waitForIdle()
            askSmsCode("13800001001")
            enterSmsCode("13800001001")
            waitForMainGraph()
            // The session is the user as JSON, and its id must be the one the server gave at
            // registration.
            assertEquals(id, com.google.gson.JsonParser.parseString(savedSession()).asJsonObject.get("id").asString)
        }
    }

    @Test
    fun passwordLogsInAndAWrongOneIsRefused() {
        val id = registeredUser("13800001002")
        // Sets the password on the server directly, without any screen.
        AppRun.call("updatePassword", "user" to id, "password" to "secret123")
        AppRun.launch().use {
            compose.waitForIdle()
            // Switching opens a choice of modes, and Password login then picks one.
            compose.onNodeWithText("Switch login mode").performClick()
            waitForText("Password login")
            compose.onNodeWithText("Password login").performClick()
            waitForText("Password")
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("13800001002")
            // The second editable node is the password field.
            compose.onAllNodes(hasSetTextAction())[1].performTextInput("wrongpass1")
            compose.onNode(isToggleable()).performClick()
            compose.onNodeWithText("Login").performClick()
            waitForText("Number password wrong")
            // A refused login must leave no session on the device.
            assertNull(savedSession())

            // Replaces the wrong password rather than appending to it; the number and the ticked
            // box from the first try stay as they are.
            compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("secret123")
            compose.onNodeWithText("Login").performClick()
            waitForMainGraph()
            assertEquals(id, com.google.gson.JsonParser.parseString(savedSession()).asJsonObject.get("id").asString)
        }
    }

    @Test
    fun chosenCountryGivesTheDiallingCode() {
        AppRun.launch().use {
            compose.waitForIdle()
            // Until a country is chosen the row shows the dialling code alone.
            compose.onNodeWithText("（+86）").performClick()
            waitForText("Australia")
            compose.onNodeWithText("Australia").performClick()
            waitForText("澳大利亚（+61）")
            // The picker's Select country text must be gone once a country is picked.
            compose.onNode(hasText("Select country")).assertDoesNotExist()
        }
    }

    @Test
    @Config(shadows = [ShanghaiGeocoder::class])
    fun newUserCompletesProfileAndEntersTheApp() {
        // The device knows where it is, and location access is granted when asked.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // A network fix at 31.23, 121.47 stamped with the current time; ShanghaiGeocoder turns it
        // into Shanghai for the region page.
        shadowOf(locationManager).simulateLocation(
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 31.23; longitude = 121.47; time = System.currentTimeMillis() },
        )

        AppRun.launch().use {
            compose.waitForIdle()
            // This number is not registered beforehand, so after the code the app asks for a
            // profile, starting with the avatar.
            askSmsCode("13800001004")
            enterSmsCode("13800001004")
            waitForText("Please set avatar")
            compose.onNodeWithText("Name").performClick()
            waitForText("Please set name")
            // The name page has a single editable node.
            compose.onNode(hasSetTextAction()).performTextInput("Xiao Ming")
            compose.onNodeWithText("Finish").performClick()
            waitForText("Xiao Ming")
            // The name field itself shows the name at once; the profile page is back when its next step shows.
            waitForText("Next step")
            // Scrolls first, since the button may lie below the 780 dp screen.
            compose.onNodeWithText("Next step").performScrollTo().performClick()
            waitForText("Please set birthday")
            // The birthday is left at whatever the page shows and finished as is.
            compose.onNodeWithText("Finish").performScrollTo().performClick()
            // The region page offers the device's place; tapping it stores it.
            waitForText("Shanghai")
            compose.onNodeWithText("Shanghai").performScrollTo().performClick()
            waitForText("Please set bio")
            compose.onNode(hasSetTextAction()).performTextInput("Hello")
            compose.onNodeWithText("Finish").performClick()
            waitForMainGraph()
        }
        // Checked on the server after the scenario has closed: completing the profile must have
        // set status to 1.
        val user = AppRun.call("getUser", "mobileNumber" to "13800001004").getAsJsonObject("user")
        assertEquals(1, user.get("status").asInt)
        assertEquals("Xiao Ming", user.get("name").asString)
        assertEquals("Hello", user.get("bio").asString)
        // The chosen place is stored under location.location in the user object.
        assertEquals("Shanghai", user.getAsJsonObject("location").get("location").asString)
    }
}

/** The device's geocoder: every position lies in Shanghai. */
@Implements(Geocoder::class)
class ShanghaiGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.getDefault()).apply { locality = "Shanghai"; this.latitude = latitude; this.longitude = longitude })
}
