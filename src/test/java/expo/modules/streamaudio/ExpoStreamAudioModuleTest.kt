/*
 * Drives the module through Host with synthetic 4096-byte chunks. It checks the definition, which
 * chunks reach onChange as Base64 data events and the recorder's settings. It also checks that
 * stop, hello and onDestroy end the reading, and that onDestroy and a second initAudio leave the
 * recorder uninitialized.
 */
package expo.modules.streamaudio

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class ExpoStreamAudioModuleTest {
  /**
   * Each seed gives different bytes, so an event can be matched to its chunk; seed 1 starts 1, 8,
   * 15.
   */
  private fun chunk(seed: Int) = ByteArray(4096) { (it * 7 + seed).toByte() }

  private fun dataEvent(chunk: ByteArray) = "onChange" to mapOf("data" to Base64.getEncoder().encodeToString(chunk))

  @Test
  fun initAudioAndStartSendEachChunkFromTheThird() {
    val host = Host()
    assertEquals("ExpoStreamAudio", host.definition.name)
    assertEquals(mapOf("PI" to Math.PI), host.definition.constants)
    assertEquals(listOf("onChange"), host.definition.events)
    val chunks = List(4) { chunk(it) }
    // The first chunk, an empty read and the second chunk must produce no event; the first event
    // must carry chunks[2].
    host.mic.addAll(listOf(chunks[0], ByteArray(0), chunks[1], chunks[2], chunks[3]))
    host.call("initAudio")
    host.call("start")
    assertEquals(dataEvent(chunks[2]), host.nextEvent())
    assertEquals(dataEvent(chunks[3]), host.nextEvent())
    host.call("stop")
    val recorder = host.recorder!!
    assertEquals(16000, recorder.sampleRate)
    assertEquals(1, recorder.channelCount)
    assertEquals(AudioFormat.ENCODING_PCM_16BIT, recorder.audioFormat)
    assertEquals(MediaRecorder.AudioSource.VOICE_RECOGNITION, recorder.audioSource)
    // Reads a private AudioRecord field to check the buffer size the module asked for: three
    // 4096-byte chunks.
    assertEquals(3 * 4096, ReflectionHelpers.getField<Int>(recorder, "mNativeBufferSizeInBytes"))
    host.call("initAudio")
    assertEquals(AudioRecord.STATE_UNINITIALIZED, recorder.state)
  }

  @Test
  fun stopAndHelloEndTheStream() {
    for (function in listOf("stop", "hello")) {
      val host = Host()
      host.mic.addAll(List(3) { chunk(it) })
      host.call("initAudio")
      host.call("start")
      assertNotNull(host.nextEvent())
      host.call(function)
      // A read already under way gets nothing; a loop still running would read and send the chunks.
      host.mic.addAll(listOf(ByteArray(0), chunk(3), chunk(4)))
      // Waits one second; any event in that time would mean reading went on.
      assertNull(host.nextEvent(1))
      host.definition.onDestroy()
      assertEquals(AudioRecord.STATE_UNINITIALIZED, host.recorder!!.state)
    }
  }

  @Test
  fun setValueAsyncSendsTheValue() {
    val host = Host()
    host.call("setValueAsync", "hi")
    assertEquals(listOf("onChange" to mapOf("value" to "hi")), host.events.toList())
  }

  @Test
  fun startBeforeInitAudioThrows() {
    // start is expected to read an unset lateinit property, which Kotlin reports with
    // UninitializedPropertyAccessException.
    assertThrows(UninitializedPropertyAccessException::class.java) { Host().call("start") }
  }
}
