// Stand-in for the Expo module runtime's Module and ModuleDefinition, written from the module's own
// calls: the host program that loads the module inside a React Native app can't run here. It keeps
// what a definition declares, lets the host call each function by name and onDestroy when it is done
// with the module, and hands each event to the listener in appContext.
package expo.modules.kotlin.modules

import android.os.Bundle
import expo.modules.kotlin.AppContext

abstract class Module {
  lateinit var appContext: AppContext

  abstract fun definition(): ModuleDefinition

  fun sendEvent(name: String, body: Bundle?) {
    @Suppress("DEPRECATION")
    sendEvent(name, body?.let { bundle -> bundle.keySet().associateWith { bundle.get(it) } })
  }

  fun sendEvent(name: String, body: Map<String, Any?>?) {
    appContext.eventListener(name, body.orEmpty())
  }
}

class ModuleDefinition {
  lateinit var name: String
    private set
  val constants = mutableMapOf<String, Any?>()
  val events = mutableListOf<String>()
  private val functions = mutableMapOf<String, (Array<out Any?>) -> Any?>()
  var onDestroy: () -> Unit = {}
    private set

  fun Name(name: String) {
    this.name = name
  }

  fun Constants(vararg constants: Pair<String, Any?>) {
    this.constants.putAll(constants)
  }

  fun Events(vararg names: String) {
    events.addAll(names)
  }

  fun Function(name: String, body: () -> Any?) {
    functions[name] = { body() }
  }

  @Suppress("UNCHECKED_CAST")
  fun <T> AsyncFunction(name: String, body: (T) -> Any?) {
    // Calls the body at once on the caller's thread and returns its result, whereas Expo runs
    // async functions off the JavaScript thread and resolves a promise.
    functions[name] = { args -> body(args[0] as T) }
  }

  fun OnDestroy(body: () -> Unit) {
    onDestroy = body
  }

  fun call(name: String, vararg args: Any?): Any? = functions.getValue(name)(args)
}

fun ModuleDefinition(block: ModuleDefinition.() -> Unit) = ModuleDefinition().apply(block)
