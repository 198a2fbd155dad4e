// Stand-in for Flutter's engine: it runs no Dart.
package io.flutter.embedding.engine

class FlutterEngine {
    val dartExecutor = DartExecutor()

    class DartExecutor { val binaryMessenger = Any() }
}
