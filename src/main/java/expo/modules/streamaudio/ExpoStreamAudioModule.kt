package expo.modules.streamaudio

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.core.os.bundleOf
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExpoStreamAudioModule : Module() {
  private var sampleRateInHz: Int = 0;
  private var channelConfig: Int = 0;
  private var audioFormat: Int = 0;
  private var bufferSize: Int = 0;
  private var audioSource: Int = 0;
  @Volatile private var isRecording: Boolean = false;
  private lateinit var recorder: AudioRecord;

  // Each module class must implement the definition function. The definition consists of components
  // that describes the module's functionality and behavior.
  override fun definition() = ModuleDefinition {
    // Sets the name of the module that JavaScript code will use to refer to the module. Takes a string as an argument.
    // Can be inferred from module's class name, but it's recommended to set it explicitly for clarity.
    // The module will be accessible from `requireNativeModule('ExpoStreamAudio')` in JavaScript.
    Name("ExpoStreamAudio")

    // Sets constant properties on the module. Can take a dictionary or a closure that returns a dictionary.
    Constants(
      "PI" to Math.PI
    )

    // Defines event names that the module can send to JavaScript.
    Events("onChange")

    Function("hello") {
      stop()
    }

    Function("initAudio") {
      init()
    }

    Function("start") {
      start()
    }

    Function("stop") {
      stop()
    }

    // Defines a JavaScript function that always returns a Promise and whose native code
    // is by default dispatched on the different thread than the JavaScript runtime runs on.
    AsyncFunction("setValueAsync") { value: String ->
      // Send an event to JavaScript.
      sendEvent("onChange", mapOf(
        "value" to value
      ))
    }

    OnDestroy {
      if (::recorder.isInitialized) {
        isRecording = false
        recorder.release()
      }
    }
  }

  private val context: Context
    get() = requireNotNull(appContext.reactContext)

  fun init() {
    sampleRateInHz = 16000
    channelConfig = AudioFormat.CHANNEL_IN_MONO
    audioFormat = AudioFormat.ENCODING_PCM_16BIT
    audioSource = MediaRecorder.AudioSource.VOICE_RECOGNITION
    isRecording = false

    val minBufferSize: Int = AudioRecord.getMinBufferSize(
      sampleRateInHz,
      channelConfig,
      audioFormat
    )

    // Each chunk is 4096 bytes: at 16000 Hz, mono, 16-bit that is 2048 samples, about 128 ms of
    // audio.
    bufferSize = 4096

    // The internal buffer holds three chunks (12288 bytes, about 384 ms), so capture can keep
    // going while a chunk is being encoded and sent. A recorder from an earlier call is released.
    if (::recorder.isInitialized) recorder.release()
    recorder = AudioRecord(
      audioSource,
      sampleRateInHz,
      channelConfig,
      audioFormat,
      bufferSize * 3
    )
  }

  /**
   * init() must run first; before that, recorder is uninitialised and this call throws.
   */
  fun start() {
    isRecording = true
    recorder.startRecording();
    // The blocking read loop runs on Dispatchers.Default, off the JavaScript thread, until
    // isRecording is cleared.
    CoroutineScope(Dispatchers.Default).launch {
        try {
          val buffer = ByteArray(bufferSize)
          var buffersRead = 0

          while (isRecording) {
            val bufferReadResult: Int = recorder.read(buffer, 0, bufferSize)
            // A read returning zero or a negative error code is ignored and does not count toward
            // the two skipped buffers.
            if(bufferReadResult > 0){ // make sure it has read some information
              buffersRead+=1
              // skip the first two buffers before sending
              // the recording callback.
              if(buffersRead > 2) {
                // Each event carries raw 16-bit PCM as Base64; a 4096-byte chunk becomes 5464
                // characters.
                sendEvent("onChange", bundleOf(
                  "data" to Base64.getEncoder().encodeToString(buffer.copyOf(bufferReadResult))
                ))
              }
            }
          }

          recorder.stop()
        } catch (e: Exception) {
          e.printStackTrace()
        }
    }.start()
  }


  fun stop() {
    isRecording = false;
    recorder.stop();
  }
}
