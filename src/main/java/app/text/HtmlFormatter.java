package app.text;

import com.mohamedrejeb.ksoup.html.parser.KsoupHtmlHandler;
import com.mohamedrejeb.ksoup.html.parser.KsoupHtmlOptions;
import com.mohamedrejeb.ksoup.html.parser.KsoupHtmlParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Runs text through an HTML parser and collects every text chunk its handler delivers, so titles
 * stored with markup show as plain text.
 */
public final class HtmlFormatter {
    // Links are markup like any other tag: only their text is kept.
    public static final String unlinkify(String str) {
        return format(str);
    }

    /**
     * Chunks are joined with nothing in between, so text from adjacent elements runs together;
     * "<b>a</b><i>b</i>" gives "ab". An empty input returns "".
     */
    public static final String format(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        ObjectRef<String> collected = new ObjectRef<>();
        // Starts empty so the concatenation below never sees null.
        collected.element = "";

        // This is an arity-1 Kotlin function so the Java code can hand it to onText. invoke casts
        // each argument to String.
        class Collector extends Lambda implements Function1 {
            Collector() {
                super(1);
            }

            public final void append(String text) {
                Intrinsics.checkNotNullParameter(text, "text");
                // Appends in arrival order; the whole string is read once the session has stopped.
                collected.element = collected.element + text;
            }

            @Override
            public Object invoke(Object o) {
                append((String) o);
                return Unit.INSTANCE;
            }
        }

        // Only onText is registered, so tags and attributes never reach the result.
        KsoupHtmlHandler handler = new KsoupHtmlHandler.Builder().onText(new Collector()).build();

        KsoupHtmlParser parser = new KsoupHtmlParser(
                handler, KsoupHtmlOptions.Companion.getDefault()
        );
        parser.write(str);
        // The parser is ended before the collected text is read, so all handler output is
        // included.
        parser.end(null);
        return collected.element;
    }
}
