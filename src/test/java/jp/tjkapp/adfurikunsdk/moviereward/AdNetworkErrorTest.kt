/*
 * Checks that an AdNetworkError built from only a key and a code keeps both and leaves its message
 * null.
 */
package jp.tjkapp.adfurikunsdk.moviereward

import org.junit.Assert.assertEquals
import org.junit.Test

class AdNetworkErrorTest {
    @Test
    fun carriesTheKeyWithAnOptionalCodeAndMessage() {
        val error = AdNetworkError("AdMob", 3)
        assertEquals(listOf("AdMob", 3, null), listOf(error.adNetworkKey, error.errorCode, error.errorMessage))
    }
}
