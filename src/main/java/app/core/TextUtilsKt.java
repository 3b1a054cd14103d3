package app.core;

import fc.i0_2;
import sc.j0_2;
import sc.r_2;
import sc.s_2;

public final class TextUtilsKt {
  public static final String htmlToPlainText(String str) {
    r_2.g(str, "str");
    // A one-element holder, because the local class cannot reassign a captured local variable.
    final j0_2 result = new j0_2();
    result.z = "";
    // collects every text chunk reported by the parser
    class Appender extends s_2 implements rc.l_2 {

      Appender() {
        super(1);
      }

      public final void append(String text) {
          r_2.g(text, "text");
          result.z = (String) result.z + text;
      }

      @Override
      public Object invoke(Object value) {
          this.append((String) value);
          return i0_2.a;
      }
    }

    ha.a_2 config = (new ha.a_2.a_3()).c(new Appender()).b();
    ha.c_2 parser = new ha.c_2(config, null, 2, null);
    parser.A(str);
    // Called after all input is fed, before the text collected so far is returned.
    ha.c_2.s(parser, null, 1, null);
    return (String) result.z;
  }

  public static final String unquote(wd.h_2 receiver) {
    r_2.g(receiver, "<this>");
    String str = receiver.toString();
    // When the text starts with a quote, the first and last characters are cut. For example,
    // "\"ab\"" becomes "ab".
    return bd.l_2.w(str, "\"", false, 2, (Object) null) ? bd.l_2.D0(bd.l_2.C0(str, 1), 1) : str;
  }
}
