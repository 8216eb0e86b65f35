// Stand-in for the Expo modules runtime (npm expo-modules-core): it is not on Maven Central, and its
// Android sources need React Native, the Android SDK and a JavaScript engine, so it cannot run here.
// Holds only what the project's module calls, and the host's call of an async function by name.
package expo.modules.kotlin.modules

import java.util.concurrent.CompletableFuture

abstract class Module {
  // The host takes the module's definition from here
  abstract fun definition(): ModuleDefinition
}

class ModuleDefinition(block: ModuleDefinition.() -> Unit) {
  var name = ""
    private set
  private val asyncFunctions = HashMap<String, () -> Any?>()

  init {
    block()
  }

  fun Name(name: String) {
    this.name = name
  }

  fun AsyncFunction(name: String, body: () -> Any?) {
    asyncFunctions[name] = body
  }

  // Runs the body off the caller's thread, as a call from JavaScript does; what it throws rejects the promise
  fun callAsyncFunction(name: String): CompletableFuture<Any?> = CompletableFuture.supplyAsync {
    val body = asyncFunctions[name] ?: throw NoSuchMethodException("No async function $name in module ${this.name}")
    body()
  }
}
