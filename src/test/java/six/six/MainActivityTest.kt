/*
 * Robolectric tests that tap the six view in a freshly created MainActivity and check its colour
 * and toast behaviour.
 */
package six.six

import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit builds a new test instance for each test, so every test starts with a new activity and
     * a click count of zero.
     */
    private val activity = Robolectric.setupActivity(MainActivity::class.java)
    private val six = activity.findViewById<TextView>(R.id.sixview)

    @Test
    fun tapPaintsTextBackgroundAndBarsFromOnePair() {
        six.performClick()
        val background = (activity.window.decorView.background as ColorDrawable).color
        // Each pair is ordered with the text colour first and the background second.
        assertTrue(six.currentTextColor to background in MainActivity.colorPairs)
        assertEquals(background, activity.window.statusBarColor)
        assertEquals(background, activity.window.navigationBarColor)
    }

    @Test
    fun fifthTapShowsSixToast() {
        repeat(4) { six.performClick() }
        // A null toast means four taps have shown no toast yet.
        assertNull(ShadowToast.getLatestToast())
        six.performClick()
        assertEquals("6", ShadowToast.getTextOfLatestToast())
    }
}
