/*
 * Text helpers. One strips HTML markup by running the ksoup parser and keeping only its text
 * callbacks. The other removes surrounding double quotes from an object's string form.
 */
package app.core;

import com.mohamedrejeb.ksoup.html.parser.KsoupHtmlHandler;
import com.mohamedrejeb.ksoup.html.parser.KsoupHtmlOptions;
import com.mohamedrejeb.ksoup.html.parser.KsoupHtmlParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

public final class TextUtilsKt {
  public static final String htmlToPlainText(String str) {
    Intrinsics.checkNotNullParameter(str, "str");
    // ObjectRef gives the local Appender class a mutable slot, since a captured local variable
    // must be effectively final.
    final ObjectRef<String> result = new ObjectRef<>();
    result.element = "";
    // collects every text chunk reported by the parser
    class Appender extends Lambda implements Function1 {

      Appender() {
        super(1);
      }

      public final void append(String text) {
          Intrinsics.checkNotNullParameter(text, "text");
          // Chunks are joined with no separator, so "<b>Hi</b> there" yields "Hi" and " there",
          // giving "Hi there", while "<p>a</p><p>b</p>" gives "ab".
          result.element = result.element + text;
      }

      @Override
      public Object invoke(Object value) {
          this.append((String) value);
          return Unit.INSTANCE;
      }
    }

    KsoupHtmlHandler handler = (new KsoupHtmlHandler.Builder()).onText(new Appender()).build();
    KsoupHtmlParser parser = new KsoupHtmlParser(handler, KsoupHtmlOptions.Companion.getDefault());
    parser.write(str);
    // end lets the parser report any pending text before result is read.
    parser.end(null);
    return result.element;
  }

  public static final String unquote(wd.h_2 receiver) {
    Intrinsics.checkNotNullParameter(receiver, "<this>");
    String str = receiver.toString();
    // Only the first character is tested; when it is a quote, one character is dropped from each
    // end whatever the last one is, so "\"abc\"" gives abc and "\"ab" gives a.
    return StringsKt.startsWith(str, "\"", false) ? StringsKt.dropLast(StringsKt.drop(str, 1), 1) : str;
  }
}
