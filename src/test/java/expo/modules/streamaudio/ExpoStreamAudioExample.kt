/*
 * Runs the module end to end on a recorded PCM file: it splits the file into 4096-byte microphone
 * reads, calls initAudio and start, waits until the microphone runs dry, stops, and sends one
 * value. It then drains the queued events, writing decoded audio to the output file and printing
 * value events.
 */
package expo.modules.streamaudio

import java.io.File
import java.util.Base64
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The start. The Expo host is absent, so this does its part under Robolectric:
//   mvn -q test -Dtest=ExpoStreamAudioExample -Dpcm=IN.pcm -Dout=OUT.pcm -Dvalue=TEXT
// feeds IN.pcm (raw 16-bit mono PCM) as the microphone, calls the module as JavaScript would,
// prints each event and writes the decoded bytes of the data events to OUT.pcm.
@RunWith(RobolectricTestRunner::class)
class ExpoStreamAudioExample {
  @Test
  fun run() {
    val host = Host()
    val pcm = File(System.getProperty("pcm")).readBytes()
    for (start in pcm.indices step 4096) host.mic.add(pcm.copyOfRange(start, minOf(start + 4096, pcm.size)))
    with(host.definition) { println("name: $name\nconstants: $constants\nevents: $events") }
    host.call("initAudio")
    host.call("start")
    // Counted down by the first read that finds no chunk within 10 ms, so all input has been read
    // by this point.
    host.micEmpty.await()
    host.call("stop")
    host.call("setValueAsync", System.getProperty("value"))
    File(System.getProperty("out")).outputStream().use { out ->
      for ((name, body) in host.events) {
        val data = body["data"] as String?
        if (data == null) {
          println("$name value: ${body["value"]}")
        } else {
          val bytes = Base64.getDecoder().decode(data)
          out.write(bytes)
          println("$name data: ${bytes.size} bytes")
        }
      }
    }
  }
}
