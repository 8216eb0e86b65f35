/*
 * Checks the module's definition name and that getDevicePushTokenAsync rejects each of two calls,
 * waiting on the returned future.
 */
package expo.modules.notifications

import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ExpoPushTokenManagerModuleTest {
  @Test
  fun everyPushTokenRequestIsRejected() {
    val definition = ExpoPushTokenManagerModule().definition()
    assertEquals("ExpoPushTokenManager", definition.name)
    repeat(2) {
      val e = assertThrows(ExecutionException::class.java) {
        definition.callAsyncFunction("getDevicePushTokenAsync").get(10, TimeUnit.SECONDS)
      }
      // get wraps what the body throws in an ExecutionException, so the thrown message is read
      // from its cause.
      assertEquals("[FOSS] Push notifications are disabled", e.cause?.message)
    }
  }
}
