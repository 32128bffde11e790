// Stand-in for the Expo module runtime's AppContext. The runtime is the host program that loads the
// module inside a React Native app; it can't run here and is not rebuilt. This holds the app's
// Context and the host's listener, which gets each event that the module sends.
package expo.modules.kotlin

import android.content.Context

class AppContext(
  val reactContext: Context?,
  val eventListener: (name: String, body: Map<String, Any?>) -> Unit
)
