/*
 * Reads single rows from the Settings table and writes id/data rows to the AppMetadata table of
 * the app's SQLite file. Each static reader builds a helper, opens the database, queries Settings
 * by id, strips every double quote from the data column, then closes the cursor and helper before
 * returning or throwing. The helper is built at version 18; onUpgrade records the old version and
 * onOpen writes it back.
 */
package app.support;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * Helper around the app's existing database (settings, tasks, projects, events); it never creates
 * tables and undoes any version bump made by opening it.
 */
public class SettingsHelper extends SQLiteOpenHelper {
  private final String databasePath;

  /**
   * Lowest oldVersion passed to onUpgrade on this instance; null when no upgrade ran, which makes
   * onOpen leave the version alone.
   */
  private Integer minVersion;

  public SettingsHelper(Context context) {
    // A fresh .tmp file has version 0, so onCreate runs rather than onUpgrade, minVersion stays
    // null and that file keeps version 18.
    super(context, resolveDatabasePath(context), null, 18);
    databasePath = resolveDatabasePath(context);
    WidgetLogger.INSTANCE.debug(
        "SQLITE", "SQLiteHelper: opening database from: " + resolveDatabasePath(context));
  }

  /**
   * Creates no tables, so on a newly made file the Settings queries fail with an SQLite exception
   * instead of returning rows.
   */
  @Override
  public void onCreate(SQLiteDatabase db) {}

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Example: upgrades reported from 15 and then from 12 leave minVersion at 12; a later report
    // from 16 leaves it unchanged.
    if (this.minVersion == null || oldVersion < this.minVersion) this.minVersion = oldVersion;
    WidgetLogger.INSTANCE.debug(
        "SQLITE", "SQLiteHelper: onUpgrade called from " + oldVersion + " to " + newVersion);
  }

  @Override
  public void onOpen(SQLiteDatabase db) {
    if (minVersion != null) {
      WidgetLogger.INSTANCE.debug(
          "SQLITE",
          "SQLiteHelper: onOpen version="
              + db.getVersion()
              + " but minVersion was "
              + minVersion
              + ". Need to rollback version.");
      // Restoring the old version stops this helper's version 18 from being left in a database
      // another component owns; the database stays open for the caller, which closes the helper.
      db.setVersion(minVersion);
    }
  }

  @Override
  public SQLiteDatabase getWritableDatabase() {
    return super.getWritableDatabase();
  }

  @Override
  public SQLiteDatabase getReadableDatabase() {
    return super.getReadableDatabase();
  }

  private static String getDatabasePath(Context context) {
    return context.getApplicationInfo().dataDir + "/app_flutter/singularity.sqlite.db";
  }

  // Uses the existing database file if present, otherwise a freshly cleared ".tmp" path.
  private static String resolveDatabasePath(Context context) {
    String basePath = getDatabasePath(context);
    String tmpPath = basePath + ".tmp";
    File tmpFile = new File(tmpPath);
    if (tmpFile.exists()) tmpFile.delete();

    File basePathFile = new File(basePath);
    if (basePathFile.exists()) return basePath;

    return tmpPath;
  }

  /**
   * Returns the archiveSettings value with quotes removed, so a stored "7" comes back as 7; throws
   * when no row has that id.
   */
  public static String getArchiveSettings(Context context) throws Exception {
    SettingsHelper settingsHelper = new SettingsHelper(context);
    SQLiteDatabase databaseInstance = settingsHelper.getReadableDatabase();

    Cursor settingsCursor =
        databaseInstance.query(
            "Settings",
            null,
            "id = ?",
            new String[] {"archiveSettings"},
            null,
            null,
            null,
            null);
    // The count is checked before moveToNext because reading a column from an empty cursor would
    // throw; a missing row is reported as a plain Exception after both resources are closed.
    if (settingsCursor.getCount() > 0) {
      settingsCursor.moveToNext();
      // Only the first matching row is read, and the quote stripping removes inner quotes as well
      // as the outer pair.
      String settings =
          settingsCursor
              .getString(settingsCursor.getColumnIndex(SettingTableCols.settingData))
              .replaceAll("\"", "");
      settingsCursor.close();
      settingsHelper.close();
      return settings;
    } else {
      settingsCursor.close();
      settingsHelper.close();
      throw new Exception("Archivate not found in db");
    }
  }

  /**
   * Deleting before inserting leaves this method's single row for the id. It takes an already open
   * database, so opening, transactions and closing stay with the caller.
   */
  public static void saveSetting(SQLiteDatabase db, String id, String data) {
    db.delete("AppMetadata", "id = ?", new String[] {id});

    ContentValues values = new ContentValues();
    values.put("id", id);
    values.put("data", data);
    db.insert("AppMetadata", null, values);
  }

  /**
   * Same steps as getArchiveSettings with the id locale; LocaleUtils.getLocale turns the result
   * into a Locale and falls back to the device default when this throws.
   */
  public static String getLocaleSetting(Context context) throws Exception {
    SettingsHelper settingsHelper = new SettingsHelper(context);
    SQLiteDatabase databaseInstance = settingsHelper.getReadableDatabase();

    Cursor settingsCursor =
        databaseInstance.query(
            "Settings",
            null,
            "id = ?",
            new String[] {SettingsIds.settingLocale},
            null,
            null,
            null,
            null);
    if (settingsCursor.getCount() > 0) {
      settingsCursor.moveToNext();
      String settings =
          settingsCursor
              .getString(settingsCursor.getColumnIndex(SettingTableCols.settingData))
              .replaceAll("\"", "");
      settingsCursor.close();
      settingsHelper.close();
      return settings;
    } else {
      settingsCursor.close();
      settingsHelper.close();
      throw new Exception("Locale not found in db");
    }
  }

  private static class SettingsIds {
    public static final String settingLocale = "locale";
  }

  private static class SettingTableCols {
    public static final String settingData = "data";
  }
}
