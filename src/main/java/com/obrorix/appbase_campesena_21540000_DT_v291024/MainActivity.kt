/*
 * Requests music audio focus when the Flutter engine is configured and forwards each focus change
 * to Dart over one named method channel. The same listener object is kept so onDestroy can release
 * that focus.
 */
package com.obrorix.appbase_campesena_21540000_DT_v291024

import android.content.Context
import android.media.AudioManager

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class MainActivity : FlutterActivity() {
    /**
     * Used both to receive Dart calls and to send focus events, so Dart must listen on this same
     * name.
     */
    private val channelName = "com.example.app/audio"
    private lateinit var audioManager: AudioManager
    /**
     * Set in configureFlutterEngine, which must run before onDestroy reads it.
     */
    private lateinit var focusListener: AudioManager.OnAudioFocusChangeListener

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, channelName).setMethodCallHandler {
            call, result -> onMethodCall(call, result)
        }

        focusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
            sendFocusChange(flutterEngine, focusChange)
        }

        audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
    }

    private fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Every Dart call gets notImplemented, so data flows only from native code to Dart.
        result.notImplemented()
    }

    private fun sendFocusChange(flutterEngine: FlutterEngine, focusChange: Int) {
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, channelName)
            .invokeMethod("onAudioFocusChange", focusChange)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes the same listener given to requestAudioFocus so the system can match and drop
        // that request.
        audioManager.abandonAudioFocus(focusListener)
    }
}
