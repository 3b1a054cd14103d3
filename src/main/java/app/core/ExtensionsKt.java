package app.core;

import app.time.TimeUtilsKt;
import sc.r_2;

public final class ExtensionsKt {
  /**
   * Drops every "Z" from the text, then shifts the parsed instant by the current zone offset in
   * seconds times 1000. For example, an offset of 3600 s adds 3,600,000 ms.
   */
  public static final od.k_2 parseTimestamp(od.k_2.a_2 receiver, String str) {
    r_2.g(receiver, "<this>");
    r_2.g(str, "str");
    od.k_2 instant = receiver.a(bd.l_2.u(str, "Z", "", false, 4, (Object) null));
    long offsetMillis = od.n_2.b(od.m_2.Companion.a(), od.a_2.a.a()).a() * 1000L;
    return TimeUtilsKt.plusMillis(instant, offsetMillis);
  }

  /**
   * Swaps spaces for "T", drops "Z" and wraps the result in double quotes.
   */
  public static final String formatQuoted(od.g_2 receiver) {
    r_2.g(receiver, "<this>");
    return "\"" + bd.l_2.u(bd.l_2.u(receiver.toString(), " ", "T", false, 4, (Object) null), "Z", "", false, 4, (Object) null) + "\"";
  }
}
