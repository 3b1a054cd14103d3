/*
 * Contract for the log back ends: log records one tagged line, and getCachedLog returns whatever
 * text that back end keeps.
 */
package app.core;

public interface Logger {
  String getCachedLog();

  void log(String tag, String log);
}
