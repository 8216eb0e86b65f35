package expo.modules.notifications

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

/**
 * Exposes just the module name and one async function to JavaScript.
 */
class ExpoPushTokenManagerModule : Module() {
  override fun definition() = ModuleDefinition {
    // Stub implementation: push tokens are never provided
    Name("ExpoPushTokenManager")

    // Every call rejects the caller's promise with this message, so no token value ever resolves.
    AsyncFunction("getDevicePushTokenAsync") {
      throw Exception("[FOSS] Push notifications are disabled")
    }
  }
}
