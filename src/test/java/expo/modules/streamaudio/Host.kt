/*
 * Every test builds its own Host: the module's events land in events, the shadow's reads come from
 * mic, and recorder holds the last AudioRecord built so assertions can inspect it.
 */
package expo.modules.streamaudio

import android.media.AudioRecord
import expo.modules.kotlin.AppContext
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAudioRecord

// Does the host's part under Robolectric: creates the module with the app's context, reads its
// definition, calls its functions by name and queues its events. The microphone reads the chunks
// put in mic; an empty chunk, or none for 10 ms, is a read that returns 0.
class Host {
  val events = LinkedBlockingQueue<Pair<String, Map<String, Any?>>>()
  val mic = LinkedBlockingQueue<ByteArray>()
  val micEmpty = CountDownLatch(1)
  /**
   * Volatile so the test thread sees the value written by whatever thread builds the AudioRecord.
   */
  @Volatile var recorder: AudioRecord? = null
  val definition = ExpoStreamAudioModule().apply {
    appContext = AppContext(RuntimeEnvironment.getApplication()) { name, body -> events.add(name to body) }
  }.definition()

  init {
    ShadowAudioRecord.setSourceProvider { record ->
      recorder = record
      object : ShadowAudioRecord.AudioRecordSource {
        override fun readInByteArray(buffer: ByteArray, offset: Int, size: Int, isBlocking: Boolean): Int {
          // A poll that times out returns 0 and opens micEmpty; an empty chunk also returns 0 but
          // leaves the latch shut.
          val chunk = mic.poll(10, TimeUnit.MILLISECONDS) ?: return 0.also { micEmpty.countDown() }
          chunk.copyInto(buffer, offset)
          return chunk.size
        }
      }
    }
  }

  fun call(name: String, vararg args: Any?) = definition.call(name, *args)

  /**
   * Gives null if no event arrives within the wait.
   */
  fun nextEvent(seconds: Long = 5) = events.poll(seconds, TimeUnit.SECONDS)
}
