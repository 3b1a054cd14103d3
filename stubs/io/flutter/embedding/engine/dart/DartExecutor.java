// Stand-in for the Flutter embedding (not the real engine): see README.md, "Stand-ins".
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs "Dart": there is no Dart VM here. An executed entry point only records its name; the Dart side
 * of the channels is this class's public API, which tests and the start command use the way the app's
 * Dart code would: call native methods, listen to event channels, and read what native code sent.
 */
public final class DartExecutor implements BinaryMessenger {
    public static final class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }
    }

    /** What Dart got back from a native method call. */
    public static final class Reply implements MethodChannel.Result {
        public boolean replied;
        public boolean notImplemented;
        public Object value;
        public String errorCode;
        public String errorMessage;

        @Override public void success(Object result) { replied = true; value = result; }

        @Override public void error(String code, String message, Object details) {
            replied = true; errorCode = code; errorMessage = message;
        }

        @Override public void notImplemented() { replied = true; notImplemented = true; }
    }

    private static final List<DartExecutor> RUNNING = new ArrayList<>();

    private final Map<String, MethodChannel.MethodCallHandler> methodHandlers = new HashMap<>();
    private final Map<String, EventChannel.StreamHandler> streamHandlers = new HashMap<>();
    private final Map<String, List<MethodCall>> sent = new HashMap<>();
    private String entrypoint;
    private List<String> entrypointArgs;

    /** Executors that run an entry point and were not destroyed, oldest first. */
    public static List<DartExecutor> running() { return new ArrayList<>(RUNNING); }

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        executeDartEntrypoint(dartEntrypoint, null);
    }

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint, List<String> args) {
        // A second run throws here, while the real DartExecutor logs a warning and ignores it.
        if (entrypoint != null) throw new IllegalStateException("an entry point already runs: " + entrypoint);
        entrypoint = dartEntrypoint.dartEntrypointFunctionName;
        entrypointArgs = args;
        RUNNING.add(this);
    }

    public boolean isExecutingDart() { return entrypoint != null; }

    public String getEntrypoint() { return entrypoint; }

    public List<String> getEntrypointArgs() { return entrypointArgs; }

    public void stop() { RUNNING.remove(this); }

    @Override
    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) methodHandlers.remove(channel); else methodHandlers.put(channel, handler);
    }

    @Override
    public void setStreamHandler(String channel, EventChannel.StreamHandler handler) {
        if (handler == null) streamHandlers.remove(channel); else streamHandlers.put(channel, handler);
    }

    @Override
    public void send(String channel, MethodCall message) {
        sent.computeIfAbsent(channel, k -> new ArrayList<>()).add(message);
    }

    // ---- the Dart side ----

    /** Dart calls a native method; a channel with no handler answers notImplemented, as Flutter does. */
    public Reply invokeNative(String channel, String method, Object arguments) {
        Reply reply = new Reply();
        MethodChannel.MethodCallHandler handler = methodHandlers.get(channel);
        if (handler == null) reply.notImplemented();
        else handler.onMethodCall(new MethodCall(method, arguments), reply);
        return reply;
    }

    /** Dart listens to an event channel; the returned list fills with the events native code sends. */
    public List<Object> listen(String channel) {
        EventChannel.StreamHandler handler = streamHandlers.get(channel);
        if (handler == null) throw new IllegalStateException("no stream handler on " + channel);
        List<Object> events = new ArrayList<>();
        // A second listen does not cancel the first here; real Flutter calls onCancel before the
        // new onListen.
        handler.onListen(null, new EventChannel.EventSink() {
            @Override public void success(Object event) { events.add(event); }

            @Override public void error(String code, String message, Object details) {
                Reply failure = new Reply();
                failure.error(code, message, details);
                events.add(failure);
            }

            @Override public void endOfStream() {}
        });
        return events;
    }

    public void cancel(String channel) {
        EventChannel.StreamHandler handler = streamHandlers.get(channel);
        // This calls onCancel even with no active listen; real Flutter then skips the handler and
        // answers an error.
        if (handler != null) handler.onCancel(null);
    }

    /** The method calls native code sent to Dart on a channel, oldest first. */
    public List<MethodCall> received(String channel) {
        return sent.computeIfAbsent(channel, k -> new ArrayList<>());
    }

    public boolean hasHandler(String channel) {
        return methodHandlers.containsKey(channel) || streamHandlers.containsKey(channel);
    }
}
