-- The tables and columns of the app database (<dataDir>/app_flutter/singularity.sqlite.db, made and
-- filled by the Dart side) that the native code reads or writes. Statements end with ";" at a line end.
CREATE TABLE Settings (id TEXT NOT NULL PRIMARY KEY, data TEXT);
CREATE TABLE AppMetadata (id TEXT NOT NULL PRIMARY KEY, data TEXT);
CREATE TABLE task (
  id TEXT NOT NULL PRIMARY KEY, modificatedDate INTEGER, removed INTEGER, title TEXT, note TEXT,
  crypted INTEGER, createdDate TEXT, priority INTEGER, complete INTEGER, state INTEGER,
  checked INTEGER, deferred INTEGER, tags TEXT, useTime INTEGER, deadline TEXT, `group` TEXT,
  parent TEXT, parentOrder INTEGER, scheduleOrder INTEGER, projectId TEXT, start TEXT,
  startTs INTEGER, recurrence TEXT, externalId TEXT, completeLast TEXT,
  recurrenceGeneratorId TEXT, startNotifiesReaded INTEGER, deadlineNotifyReaded INTEGER,
  seenToday TEXT, notifies TEXT, alarmNotify INTEGER, integrationItemId TEXT, timeLength INTEGER,
  journalDate TEXT, deleteDate TEXT, showInBasket INTEGER, temp INTEGER
);
CREATE TABLE Modificated (id TEXT NOT NULL, field TEXT NOT NULL, modificatedDate INTEGER);
CREATE TABLE project (
  id TEXT NOT NULL PRIMARY KEY, title TEXT, parent TEXT, parentOrder INTEGER, color TEXT,
  sharedState INTEGER
);
CREATE TABLE calendarEvent (
  id TEXT NOT NULL PRIMARY KEY, modificatedDate INTEGER, removed INTEGER, title TEXT,
  integrationId TEXT, itemId TEXT, color TEXT, externalId TEXT, link TEXT, start TEXT, `end` TEXT,
  recurrenceTemplate TEXT, useTime INTEGER
);
CREATE TABLE calendarIntegration (id TEXT NOT NULL PRIMARY KEY, color TEXT);
PRAGMA user_version = 18;
