// Does the Expo host's part: creates the module, takes its definition and calls its async functions by name
package example

import expo.modules.notifications.ExpoPushTokenManagerModule
import java.util.concurrent.ExecutionException

fun main(args: Array<String>) {
  val definition = ExpoPushTokenManagerModule().definition()
  for (function in args.ifEmpty { arrayOf("getDevicePushTokenAsync") }) {
    val ended = try {
      "resolved with ${definition.callAsyncFunction(function).get()}"
    } catch (e: ExecutionException) {
      "rejected: ${e.cause?.message}"
    }
    println("${definition.name}.$function: $ended")
  }
}
