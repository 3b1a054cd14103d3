// Stand-in for the Flutter embedding (not the real engine): see README.md, "Stand-ins".
package io.flutter.plugin.common;

/**
 * The wire between native code and Dart. In the stand-in a message is a Java call: channels register
 * their handlers here, and what native code sends to Dart is kept for the Dart side to read.
 */
public interface BinaryMessenger {
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    void setStreamHandler(String channel, EventChannel.StreamHandler handler);

    /** Native to Dart: a method call or an event on the named channel. */
    void send(String channel, MethodCall message);
}
