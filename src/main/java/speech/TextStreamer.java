package speech;

import lang.Unit;

import recognizer.RecognizerConfig;
import recognizer.SpeechSession;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;
import internal.ObjectRef;

/**
 * Runs text through a speech session and collects every chunk the result listener delivers.
 */
public final class TextStreamer {
    public static final String streamText(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        ObjectRef objectRef = new ObjectRef();
        // Starts empty so the concatenation below never sees null.
        objectRef.element = "";

        class Collector extends Lambda implements Function1 {
            Collector() {
                super(1);
            }

            public final void append(String text) {
                Intrinsics.checkNotNullParameter(text, "text");
                ObjectRef result = objectRef;
                // Appends in arrival order; the whole string is read once the session has stopped.
                result.element = (String) result.element + text;
            }

            @Override
            public Object invoke(Object o) {
                append((String) o);
                return Unit.INSTANCE;
            }
        }

        RecognizerConfig recognizerConfig = new RecognizerConfig.Builder().setResultListener(new Collector()).build();

        SpeechSession speechSession= new SpeechSession(
                recognizerConfig, null, 2, null
        );
        speechSession.sendText(str);
        // The session is stopped before the collected text is read, so all listener output is
        // included.
        SpeechSession.stop$default(speechSession, null, 1, null);
        return (String) objectRef.element;
    }
}
