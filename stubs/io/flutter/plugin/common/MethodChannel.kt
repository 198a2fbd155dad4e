// Stand-in for Flutter: no Dart runs, so a call is logged under the channel's name.
package io.flutter.plugin.common

import android.util.Log

class MethodCall

class MethodChannel(messenger: Any, private val name: String) {
    interface Result { fun notImplemented() }

    fun setMethodCallHandler(handler: (MethodCall, Result) -> Unit) {}

    fun invokeMethod(method: String, arguments: Any?) {
        Log.i(name, "$method $arguments")
    }
}
