/*
 * Writes tagged messages to android.util.Log with an optional bracketed prefix. The constructor
 * finds the lowest loggable level once. Only debug consults that level; error and warn skip the
 * check.
 */
package app.logging;

import android.util.Log;

import java.util.Locale;

import com.google.android.gms.common.internal.GmsLogger;

public class TaggedLogger {

    private final GmsLogger logger;
    private final String prefix;
    private final String tag;
    private final int level;

    /**
     * Tags "net" and "db" give the prefix "[net,db] ", and no tags give an empty prefix.
     */
    public TaggedLogger(String tag, String... logTags) {
        String prefix = "";
        if (logTags.length != 0) {
            StringBuilder prefixBuilder = new StringBuilder();
            prefixBuilder.append('[');

            int length = logTags.length;
            for (int i = 0; i < length; i++) {
                String tagItem = logTags[i];
                if (prefixBuilder.length() > 1) prefixBuilder.append(",");
                prefixBuilder.append(tagItem);
            }
            prefixBuilder.append("] ");
            prefix = prefixBuilder.toString();
        }
        this.prefix = prefix;
        this.tag = tag;
        logger = new GmsLogger(tag);
        // Scans from VERBOSE through ASSERT for the first level Log.isLoggable accepts; if none is
        // accepted, level ends one past ASSERT and isLevelEnabled is false for every standard
        // level.
        int level = Log.VERBOSE;
        for (; level <= Log.ASSERT; level++) {
            if (Log.isLoggable(this.tag, level)) break;
        }
        this.level = level;
    }

    public void debug(String message, Object... args) {
        if (isLevelEnabled(Log.DEBUG)) {
            Log.d(tag, formatMessage(message, args));
        }
    }

    public void error(String message, Object... args) {
        Log.e(tag, formatMessage(message, args));
    }

    public void warn(String message, Object... args) {
        Log.w(tag, formatMessage(message, args));
    }

    /**
     * Formatting happens only when arguments are given, so a message containing % passes through
     * untouched without them; Locale.US keeps number output independent of the device locale.
     */
    protected String formatMessage(String message, Object... args) {
        if (args != null && args.length > 0) {
            message = String.format(Locale.US, message, args);
        }
        return prefix.concat(message);
    }

    public boolean isLevelEnabled(int level) {
        return this.level <= level;
    }
}
