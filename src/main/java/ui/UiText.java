/*
 * Defines a closed set of interface text keys, one singleton object per key. UiText's only
 * constructor is private, so the final classes nested inside it are the only subclasses that can
 * exist. Each of those classes builds one object into its INSTANCE field and turns it into a key
 * through toString. Equality goes by class: equals accepts any object of the same nested class,
 * and hashCode returns a per-class constant, so the instances hold up as HashMap or HashSet keys.
 * The classes share no state and need no call order, and each INSTANCE is created when its nested
 * class is first initialized.
 */
package ui;

/** A key of a UI text; toString returns its name. */
public abstract class UiText {
    /**
     * Only code inside the UiText body can call this private constructor, so a class written
     * elsewhere that tries to extend UiText fails to compile. A new key therefore needs a new
     * nested class here.
     */
    private UiText() { }

    /**
     * Final with a private constructor, so the INSTANCE field holds the only Settings object this
     * code creates. Its key is "settings".
     */
    public static final class Settings extends UiText {
        /**
         * Built during class initialization of Settings, which the JVM runs once on the first
         * access to this field. Threads reading it concurrently therefore all see the same fully
         * constructed object.
         */
        public static final Settings INSTANCE = new Settings();

        private Settings() {
            // This call reaches the private UiText constructor, which compiles because a nested
            // class may use private members of its enclosing top-level class.
            super();
        }

        @Override
        public boolean equals(Object that) {
            // Identity shortcut: INSTANCE compared with itself, the usual case, returns true here
            // without reaching the type test.
            if (this == that) {
                return true;
            }
            // Null and objects of any other class fail instanceof, so
            // Settings.INSTANCE.equals(null) and Settings.INSTANCE.equals(FontSizeLarge.INSTANCE)
            // both return false. Settings is final, so this test matches only Settings itself.
            if (!(that instanceof Settings)) {
                return false;
            }
            // The class has no fields to compare, so any Settings object counts as equal to any
            // other.
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed literal, not a value derived from fields or the key. All equal Settings
            // objects share it, which keeps the equals and hashCode contract, and unlike Object's
            // identity hash it is the same on every run.
            return -24445783;
        }

        @Override
        public String toString() {
            // The key returned here is what the class comment calls the name. String concatenation
            // calls toString, so "key=" + Settings.INSTANCE gives "key=settings".
            return "settings";
        }
    }

    /**
     * One of four font size keys, alongside FontSizeMedium, FontSizeSmall and FontSizeTitle. Each
     * is a separate final class, so none of the four is ever equal to another.
     */
    public static final class FontSizeLarge extends UiText {
        public static final FontSizeLarge INSTANCE = new FontSizeLarge();

        private FontSizeLarge() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof FontSizeLarge)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Differs from the constants of the other three font size classes, so those four keys
            // do not share a hash code in a map keyed by UiText.
            return -725727193;
        }

        @Override
        public String toString() {
            // String.valueOf(FontSizeLarge.INSTANCE) also yields "font_size_large", because it
            // delegates to this override.
            return "font_size_large";
        }
    }

    /**
     * Key "font_size_medium". It follows the same singleton pattern, so
     * FontSizeMedium.INSTANCE.equals(FontSizeMedium.INSTANCE) is true through the identity check
     * alone.
     */
    public static final class FontSizeMedium extends UiText {
        public static final FontSizeMedium INSTANCE = new FontSizeMedium();

        private FontSizeMedium() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof FontSizeMedium)) {
                // Because equals tests the class and never the key text, a FontSizeMedium compared
                // against any String, even "font_size_medium", returns false.
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -990797815;
        }

        @Override
        public String toString() {
            return "font_size_medium";
        }
    }

    /**
     * Key "font_size_small". Code that checks for this key can use instanceof FontSizeSmall or
     * equals with INSTANCE, and both give the same answer because only this class passes the type
     * test.
     */
    public static final class FontSizeSmall extends UiText {
        public static final FontSizeSmall INSTANCE = new FontSizeSmall();

        private FontSizeSmall() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof FontSizeSmall)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -718921229;
        }

        @Override
        public String toString() {
            return "font_size_small";
        }
    }

    /**
     * Key "font_size_title". Despite the shared "font_size" prefix, equality never inspects
     * toString output, so this key is unrelated to the other size keys for equals and hashCode.
     */
    public static final class FontSizeTitle extends UiText {
        public static final FontSizeTitle INSTANCE = new FontSizeTitle();

        private FontSizeTitle() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof FontSizeTitle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -718098620;
        }

        @Override
        public String toString() {
            return "font_size_title";
        }
    }

    /**
     * Key "check_your_connection_error". It is distinct from the shorter Check class further down:
     * equals compares classes, so a shared word in the key has no effect.
     */
    public static final class CheckYourConnectionError extends UiText {
        public static final CheckYourConnectionError INSTANCE = new CheckYourConnectionError();

        private CheckYourConnectionError() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof CheckYourConnectionError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A negative literal is a valid hash code; HashMap and HashSet spread negative values
            // like any other int.
            return -1262847562;
        }

        @Override
        public String toString() {
            return "check_your_connection_error";
        }
    }

    /**
     * Key "no_master_token_error". Like every class here it holds no fields, so the one INSTANCE
     * can be shared freely between threads without copying.
     */
    public static final class NoMasterTokenError extends UiText {
        public static final NoMasterTokenError INSTANCE = new NoMasterTokenError();

        private NoMasterTokenError() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof NoMasterTokenError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed per class, so a HashSet holding NoMasterTokenError.INSTANCE finds it again
            // through contains(NoMasterTokenError.INSTANCE) on every run.
            return 1384306269;
        }

        @Override
        public String toString() {
            return "no_master_token_error";
        }
    }

    /**
     * Key "task_list_not_found". It is a separate class from the error keys around it, so catching
     * one kind of key never matches another through equals.
     */
    public static final class TaskListNotFound extends UiText {
        public static final TaskListNotFound INSTANCE = new TaskListNotFound();

        private TaskListNotFound() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof TaskListNotFound)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -322754967;
        }

        @Override
        public String toString() {
            return "task_list_not_found";
        }
    }

    /**
     * Key "unknown_error". It is distinct from RecognizerErrorUnknown and UnknownTaskTitle, whose
     * keys also contain "unknown" but which are unrelated classes.
     */
    public static final class UnknownError extends UiText {
        public static final UnknownError INSTANCE = new UnknownError();

        private UnknownError() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof UnknownError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Constant literal; it has no tie to the text "unknown_error", so editing the key does
            // not change this value and editing this value does not change the key.
            return 1347167501;
        }

        @Override
        public String toString() {
            return "unknown_error";
        }
    }

    /**
     * The class name and the returned key share no words: toString gives "configure_today_widget",
     * so a lookup by key text must use that string, not a form built from the class name.
     */
    public static final class ConfigureSybeLia extends UiText {
        public static final ConfigureSybeLia INSTANCE = new ConfigureSybeLia();

        private ConfigureSybeLia() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof ConfigureSybeLia)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 348293057;
        }

        @Override
        public String toString() {
            // The returned string is independent of the class name. Renaming the class leaves this
            // key unchanged, and changing this literal changes the key seen by every caller that
            // uses toString.
            return "configure_today_widget";
        }
    }

    /**
     * Key "cancel". It is a different class from SwipeToCancel, whose key ends in "cancel" too, so
     * the two never compare equal.
     */
    public static final class Cancel extends UiText {
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof Cancel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Only objects of this class can return this value from this override. Other classes
            // could hold the same int, which affects only map bucket sharing, never equality.
            return 1870977152;
        }

        @Override
        public String toString() {
            return "cancel";
        }
    }

    /**
     * First of six icon keys, alongside DeadlineIcon, LockIcon, NoteIcon, NotifIcon and TagsIcon.
     * Each key ends in "_icon", and each class is its own type for equals.
     */
    public static final class ChecklistIcon extends UiText {
        public static final ChecklistIcon INSTANCE = new ChecklistIcon();

        private ChecklistIcon() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof ChecklistIcon)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1348894856;
        }

        @Override
        public String toString() {
            // Returns "checklist_icon". No field backs it: the literal is rebuilt into the return
            // on every call, and String literal interning makes each call return the same String
            // object.
            return "checklist_icon";
        }
    }

    /**
     * Key "deadline_icon". The private constructor stops code outside UiText from making a second
     * DeadlineIcon, so identity comparison with INSTANCE agrees with equals for all objects built
     * here.
     */
    public static final class DeadlineIcon extends UiText {
        public static final DeadlineIcon INSTANCE = new DeadlineIcon();

        private DeadlineIcon() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof DeadlineIcon)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2001925434;
        }

        @Override
        public String toString() {
            return "deadline_icon";
        }
    }

    /**
     * Key "lock_icon". Like the other icon classes it carries no fields, so two references to
     * LockIcon.INSTANCE are interchangeable everywhere.
     */
    public static final class LockIcon extends UiText {
        public static final LockIcon INSTANCE = new LockIcon();

        private LockIcon() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof LockIcon)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1082950471;
        }

        @Override
        public String toString() {
            return "lock_icon";
        }
    }

    /**
     * Key "note_icon". Compare with NotifIcon just below: the keys differ only by a few letters,
     * but the classes are separate, so a mix-up is caught by equals returning false.
     */
    public static final class NoteIcon extends UiText {
        public static final NoteIcon INSTANCE = new NoteIcon();

        private NoteIcon() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof NoteIcon)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -501072672;
        }

        @Override
        public String toString() {
            return "note_icon";
        }
    }

    /**
     * Key "notif_icon". It is written exactly in that shortened form, and a lookup by string must
     * match it character for character.
     */
    public static final class NotifIcon extends UiText {
        public static final NotifIcon INSTANCE = new NotifIcon();

        private NotifIcon() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof NotifIcon)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1092999982;
        }

        @Override
        public String toString() {
            return "notif_icon";
        }
    }

    /**
     * Key "tags_icon", last of the six icon keys. Equality checks type only, so adding another
     * icon key means adding another nested class like this one.
     */
    public static final class TagsIcon extends UiText {
        public static final TagsIcon INSTANCE = new TagsIcon();

        private TagsIcon() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof TagsIcon)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 362756377;
        }

        @Override
        public String toString() {
            return "tags_icon";
        }
    }

    /**
     * Key "app_is_outdated_error". It is unrelated to ThisWidgetIsOutdated for equality, although
     * both keys contain "outdated".
     */
    public static final class AppIsOutdatedError extends UiText {
        public static final AppIsOutdatedError INSTANCE = new AppIsOutdatedError();

        private AppIsOutdatedError() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof AppIsOutdatedError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Chosen once and fixed. A HashMap keyed by UiText therefore keeps this key's lookups
            // stable even if the map is rebuilt on a later run.
            return 1608863042;
        }

        @Override
        public String toString() {
            return "app_is_outdated_error";
        }
    }

    /**
     * Key "calendar_event_empty_title". It is separate from the ShowCalendarEvents family, whose
     * keys begin with "show_calendar_events".
     */
    public static final class CalendarEventEmptyTitle extends UiText {
        public static final CalendarEventEmptyTitle INSTANCE = new CalendarEventEmptyTitle();

        private CalendarEventEmptyTitle() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof CalendarEventEmptyTitle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1238822138;
        }

        @Override
        public String toString() {
            return "calendar_event_empty_title";
        }
    }

    /**
     * Key "dark_theme_title". DarkThemeTitleShort below is a different class, so a short and a
     * long title key never equal each other.
     */
    public static final class DarkThemeTitle extends UiText {
        public static final DarkThemeTitle INSTANCE = new DarkThemeTitle();

        private DarkThemeTitle() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof DarkThemeTitle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 420013983;
        }

        @Override
        public String toString() {
            return "dark_theme_title";
        }
    }

    /**
     * Key "dark_theme_title_short". Its key starts with the whole DarkThemeTitle key, but equals
     * ignores key text, so prefix overlap cannot make the two match.
     */
    public static final class DarkThemeTitleShort extends UiText {
        public static final DarkThemeTitleShort INSTANCE = new DarkThemeTitleShort();

        private DarkThemeTitleShort() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof DarkThemeTitleShort)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A distinct literal from DarkThemeTitle's, so a set holding both theme title keys
            // keeps both entries; equality alone would already keep them apart.
            return 1981832156;
        }

        @Override
        public String toString() {
            return "dark_theme_title_short";
        }
    }

    /**
     * Key "empty_name". The INSTANCE is created lazily with its class, so unused keys like this
     * cost nothing until something reads the field.
     */
    public static final class EmptyName extends UiText {
        public static final EmptyName INSTANCE = new EmptyName();

        private EmptyName() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof EmptyName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1221995843;
        }

        @Override
        public String toString() {
            return "empty_name";
        }
    }

    /**
     * Key "having_plans". Same pattern as every class here: final, one private constructor, one
     * static INSTANCE, and equality by type.
     */
    public static final class HavingPlans extends UiText {
        public static final HavingPlans INSTANCE = new HavingPlans();

        private HavingPlans() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof HavingPlans)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -85754026;
        }

        @Override
        public String toString() {
            return "having_plans";
        }
    }

    /**
     * Key "light_theme_title". It pairs with DarkThemeTitle and ThemeTitle by name only; the code
     * links none of the three.
     */
    public static final class LightThemeTitle extends UiText {
        public static final LightThemeTitle INSTANCE = new LightThemeTitle();

        private LightThemeTitle() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof LightThemeTitle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Used only by this override; equal LightThemeTitle objects all return it, which is
            // the sole requirement the equals contract places on it.
            return -1783080717;
        }

        @Override
        public String toString() {
            return "light_theme_title";
        }
    }

    /**
     * Key "new_task". It differs from AddTask and WidgetTitleAddTask, which cover related wording
     * under separate classes and keys.
     */
    public static final class NewTask extends UiText {
        public static final NewTask INSTANCE = new NewTask();

        private NewTask() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof NewTask)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -81753782;
        }

        @Override
        public String toString() {
            return "new_task";
        }
    }

    /**
     * Key "no_tasks_for_date". Distinct from NothingHere and AllTasksDone, the other keys that
     * read as empty-state text.
     */
    public static final class NoTasksForDate extends UiText {
        public static final NoTasksForDate INSTANCE = new NoTasksForDate();

        private NoTasksForDate() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof NoTasksForDate)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1354990445;
        }

        @Override
        public String toString() {
            return "no_tasks_for_date";
        }
    }

    /**
     * Key "nothing_here". A key object carries no text of its own beyond this string; any
     * translated wording has to be looked up elsewhere by the toString value.
     */
    public static final class NothingHere extends UiText {
        public static final NothingHere INSTANCE = new NothingHere();

        private NothingHere() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof NothingHere)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1213400744;
        }

        @Override
        public String toString() {
            return "nothing_here";
        }
    }

    /**
     * Key "opacity_title". Its equals, hashCode and toString take no input from the object, so
     * each call returns the same result no matter when it runs.
     */
    public static final class OpacityTitle extends UiText {
        public static final OpacityTitle INSTANCE = new OpacityTitle();

        private OpacityTitle() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof OpacityTitle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 234630238;
        }

        @Override
        public String toString() {
            return "opacity_title";
        }
    }

    /**
     * Key "please_load_project". It is not linked to ProjectList in code; the shared word
     * "project" has no effect on equality.
     */
    public static final class PleaseLoadProject extends UiText {
        public static final PleaseLoadProject INSTANCE = new PleaseLoadProject();

        private PleaseLoadProject() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof PleaseLoadProject)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1160200879;
        }

        @Override
        public String toString() {
            return "please_load_project";
        }
    }

    /**
     * Key "project_list". As with every class here, INSTANCE is public static final, so it cannot
     * be reassigned once its class is initialized.
     */
    public static final class ProjectList extends UiText {
        public static final ProjectList INSTANCE = new ProjectList();

        private ProjectList() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof ProjectList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1438272630;
        }

        @Override
        public String toString() {
            return "project_list";
        }
    }

    /**
     * Key "pro_upgrade_to". The key text matches the class name word for word once split on
     * underscores.
     */
    public static final class ProUpgradeTo extends UiText {
        public static final ProUpgradeTo INSTANCE = new ProUpgradeTo();

        private ProUpgradeTo() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof ProUpgradeTo)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Constant literal; switching on hash codes is not a substitute for equals, since
            // distinct classes may in principle collide on an int.
            return 695778390;
        }

        @Override
        public String toString() {
            return "pro_upgrade_to";
        }
    }

    /**
     * First of four recognizer error keys, with RecognizerErrorNoMatch, RecognizerErrorPermissions
     * and RecognizerErrorUnknown. Each key starts with "recognizer_error_", but they are unrelated
     * types.
     */
    public static final class RecognizerErrorNetwork extends UiText {
        public static final RecognizerErrorNetwork INSTANCE = new RecognizerErrorNetwork();

        private RecognizerErrorNetwork() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof RecognizerErrorNetwork)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2060643362;
        }

        @Override
        public String toString() {
            return "recognizer_error_network";
        }
    }

    /**
     * Key "recognizer_error_no_match". instanceof RecognizerErrorNoMatch in calling code picks out
     * exactly this key, since the class is final.
     */
    public static final class RecognizerErrorNoMatch extends UiText {
        public static final RecognizerErrorNoMatch INSTANCE = new RecognizerErrorNoMatch();

        private RecognizerErrorNoMatch() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof RecognizerErrorNoMatch)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -870325677;
        }

        @Override
        public String toString() {
            return "recognizer_error_no_match";
        }
    }

    /**
     * Key "recognizer_error_permissions". Like the others, its equals returns false for the three
     * sibling recognizer error instances.
     */
    public static final class RecognizerErrorPermissions extends UiText {
        public static final RecognizerErrorPermissions INSTANCE = new RecognizerErrorPermissions();

        private RecognizerErrorPermissions() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof RecognizerErrorPermissions)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2026007672;
        }

        @Override
        public String toString() {
            return "recognizer_error_permissions";
        }
    }

    /**
     * Key "recognizer_error_unknown". It is separate from the top-level UnknownError key, so the
     * two produce different strings and never compare equal.
     */
    public static final class RecognizerErrorUnknown extends UiText {
        public static final RecognizerErrorUnknown INSTANCE = new RecognizerErrorUnknown();

        private RecognizerErrorUnknown() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof RecognizerErrorUnknown)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -67682754;
        }

        @Override
        public String toString() {
            return "recognizer_error_unknown";
        }
    }

    /**
     * Key "speak". It is a single-word key, like "cancel", "add" or "today"; word count in the key
     * does not affect any method here.
     */
    public static final class Speak extends UiText {
        public static final Speak INSTANCE = new Speak();

        private Speak() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof Speak)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2015231244;
        }

        @Override
        public String toString() {
            return "speak";
        }
    }

    /**
     * Key "swipe_to_cancel". Its equals rejects Cancel.INSTANCE because that object is not a
     * SwipeToCancel.
     */
    public static final class SwipeToCancel extends UiText {
        public static final SwipeToCancel INSTANCE = new SwipeToCancel();

        private SwipeToCancel() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof SwipeToCancel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -986242381;
        }

        @Override
        public String toString() {
            return "swipe_to_cancel";
        }
    }

    /**
     * Key "theme_title". The dark and light theme keys are longer strings in separate classes; a
     * prefix check on toString would wrongly group them, and equals does not.
     */
    public static final class ThemeTitle extends UiText {
        public static final ThemeTitle INSTANCE = new ThemeTitle();

        private ThemeTitle() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof ThemeTitle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1848207900;
        }

        @Override
        public String toString() {
            return "theme_title";
        }
    }

    /**
     * Key "this_widget_is_outdated". It stands apart from AppIsOutdatedError in both class and
     * key.
     */
    public static final class ThisWidgetIsOutdated extends UiText {
        public static final ThisWidgetIsOutdated INSTANCE = new ThisWidgetIsOutdated();

        private ThisWidgetIsOutdated() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof ThisWidgetIsOutdated)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 460908509;
        }

        @Override
        public String toString() {
            return "this_widget_is_outdated";
        }
    }

    /**
     * Key "today". Keys that contain "today", such as all_tasks_done_today, belong to other
     * classes and never equal this one.
     */
    public static final class Today extends UiText {
        public static final Today INSTANCE = new Today();

        private Today() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof Today)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A literal like the rest; hashCode does not call toString, so it costs nothing beyond
            // returning the constant.
            return 2016124027;
        }

        @Override
        public String toString() {
            return "today";
        }
    }

    /**
     * Key "try_again". The key object is immutable, as it has no fields, so handing INSTANCE to
     * any caller cannot change what other callers see.
     */
    public static final class TryAgain extends UiText {
        public static final TryAgain INSTANCE = new TryAgain();

        private TryAgain() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof TryAgain)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1849839594;
        }

        @Override
        public String toString() {
            return "try_again";
        }
    }

    /**
     * Key "unknown_task_title". One of three keys containing "unknown", each in its own class.
     */
    public static final class UnknownTaskTitle extends UiText {
        public static final UnknownTaskTitle INSTANCE = new UnknownTaskTitle();

        private UnknownTaskTitle() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof UnknownTaskTitle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 719620921;
        }

        @Override
        public String toString() {
            return "unknown_task_title";
        }
    }

    /**
     * Key "unplaced". A single-word key with no underscore, returned exactly as written.
     */
    public static final class Unplaced extends UiText {
        public static final Unplaced INSTANCE = new Unplaced();

        private Unplaced() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof Unplaced)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1558347620;
        }

        @Override
        public String toString() {
            return "unplaced";
        }
    }

    /**
     * Key "voice_input". It is not tied in code to the Speak or recognizer error keys, even though
     * the names suggest the same area.
     */
    public static final class VoiceInput extends UiText {
        public static final VoiceInput INSTANCE = new VoiceInput();

        private VoiceInput() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof VoiceInput)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -2019420105;
        }

        @Override
        public String toString() {
            return "voice_input";
        }
    }

    /**
     * Key "watch_only_for_pro". Separate from ProUpgradeTo, so code checking one key must name
     * that class or its INSTANCE.
     */
    public static final class WatchOnlyForPro extends UiText {
        public static final WatchOnlyForPro INSTANCE = new WatchOnlyForPro();

        private WatchOnlyForPro() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof WatchOnlyForPro)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 504314650;
        }

        @Override
        public String toString() {
            return "watch_only_for_pro";
        }
    }

    /**
     * Key "widget_error_text". One of many widget-prefixed keys; they share no base type other
     * than UiText.
     */
    public static final class WidgetErrorText extends UiText {
        public static final WidgetErrorText INSTANCE = new WidgetErrorText();

        private WidgetErrorText() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof WidgetErrorText)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1895944217;
        }

        @Override
        public String toString() {
            return "widget_error_text";
        }
    }

    /**
     * Key "widget_settings". Distinct from Settings: equals tests the class, so
     * Settings.INSTANCE.equals(WidgetSettings.INSTANCE) is false.
     */
    public static final class WidgetSettings extends UiText {
        public static final WidgetSettings INSTANCE = new WidgetSettings();

        private WidgetSettings() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof WidgetSettings)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed value that differs from the one in Settings, so these two related keys also
            // hash apart.
            return -1072358280;
        }

        @Override
        public String toString() {
            return "widget_settings";
        }
    }

    /**
     * Key "widget_title_today_tasks". The class with the Ios17 suffix below is its own type, and
     * this key is a strict prefix of that one's.
     */
    public static final class WidgetTitleTodayTasks extends UiText {
        public static final WidgetTitleTodayTasks INSTANCE = new WidgetTitleTodayTasks();

        private WidgetTitleTodayTasks() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof WidgetTitleTodayTasks)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1542010100;
        }

        @Override
        public String toString() {
            return "widget_title_today_tasks";
        }
    }

    /**
     * Key "widget_title_today_tasks_ios17", exactly as written in the override below; a lookup
     * must include the "_ios17" ending.
     */
    public static final class WidgetTitleTodayTasksIos17 extends UiText {
        public static final WidgetTitleTodayTasksIos17 INSTANCE = new WidgetTitleTodayTasksIos17();

        private WidgetTitleTodayTasksIos17() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof WidgetTitleTodayTasksIos17)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -524623896;
        }

        @Override
        public String toString() {
            // Only this key and the matching widget description key end in "_ios17". Stripping the
            // suffix would give the key of a different class.
            return "widget_title_today_tasks_ios17";
        }
    }

    /**
     * Key "add". It is shorter than, and unrelated in code to, AddTask and WidgetTitleAddTask.
     */
    public static final class Add extends UiText {
        public static final Add INSTANCE = new Add();

        private Add() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof Add)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 659061851;
        }

        @Override
        public String toString() {
            return "add";
        }
    }

    /**
     * Key "add_task". It is distinct from NewTask and WidgetTitleAddTask, which hold other
     * strings.
     */
    public static final class AddTask extends UiText {
        public static final AddTask INSTANCE = new AddTask();

        private AddTask() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof AddTask)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1600058089;
        }

        @Override
        public String toString() {
            return "add_task";
        }
    }

    /**
     * Key "all_tasks_done". It differs from AllTasksDoneToday only by the "_today" ending, yet the
     * two classes never compare equal.
     */
    public static final class AllTasksDone extends UiText {
        public static final AllTasksDone INSTANCE = new AllTasksDone();

        private AllTasksDone() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof AllTasksDone)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 632941303;
        }

        @Override
        public String toString() {
            return "all_tasks_done";
        }
    }

    /**
     * Key "all_tasks_done_today". A string comparison on the key would tell it apart from
     * AllTasksDone, and so does equals, through the class test.
     */
    public static final class AllTasksDoneToday extends UiText {
        public static final AllTasksDoneToday INSTANCE = new AllTasksDoneToday();

        private AllTasksDoneToday() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof AllTasksDoneToday)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1543018489;
        }

        @Override
        public String toString() {
            return "all_tasks_done_today";
        }
    }

    /**
     * Key "check". The single word also starts CheckYourConnectionError's and ChecklistIcon's
     * keys, but those are different classes.
     */
    public static final class Check extends UiText {
        public static final Check INSTANCE = new Check();

        private Check() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof Check)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2000216642;
        }

        @Override
        public String toString() {
            return "check";
        }
    }

    /**
     * Key "hide". It pairs with Show by name; nothing in the code links the two.
     */
    public static final class Hide extends UiText {
        public static final Hide INSTANCE = new Hide();

        private Hide() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof Hide)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1043705656;
        }

        @Override
        public String toString() {
            return "hide";
        }
    }

    /**
     * Key "inbox". Like each class here it overrides equals and hashCode together, so it works in
     * hash-based collections.
     */
    public static final class Inbox extends UiText {
        public static final Inbox INSTANCE = new Inbox();

        private Inbox() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof Inbox)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2005934016;
        }

        @Override
        public String toString() {
            return "inbox";
        }
    }

    /**
     * Key "planned". ShortcutPlannedLongLabel uses a longer, separate key; this one is returned
     * only by Planned.
     */
    public static final class Planned extends UiText {
        public static final Planned INSTANCE = new Planned();

        private Planned() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof Planned)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1121613950;
        }

        @Override
        public String toString() {
            return "planned";
        }
    }

    /**
     * First of three shortcut label keys, with ShortcutPlannedLongLabel and
     * ShortcutSearchLongLabel. Each key ends in "_long_label".
     */
    public static final class ShortcutNewTaskLongLabel extends UiText {
        public static final ShortcutNewTaskLongLabel INSTANCE = new ShortcutNewTaskLongLabel();

        private ShortcutNewTaskLongLabel() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof ShortcutNewTaskLongLabel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -906178087;
        }

        @Override
        public String toString() {
            return "shortcut_new_task_long_label";
        }
    }

    /**
     * Key "shortcut_planned_long_label". Its hashCode literal is fixed, so entries keyed by it in
     * a HashMap survive a restart of the map.
     */
    public static final class ShortcutPlannedLongLabel extends UiText {
        public static final ShortcutPlannedLongLabel INSTANCE = new ShortcutPlannedLongLabel();

        private ShortcutPlannedLongLabel() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof ShortcutPlannedLongLabel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1188481823;
        }

        @Override
        public String toString() {
            return "shortcut_planned_long_label";
        }
    }

    /**
     * Key "shortcut_search_long_label". There is no matching "search" key in this file; only this
     * label mentions it.
     */
    public static final class ShortcutSearchLongLabel extends UiText {
        public static final ShortcutSearchLongLabel INSTANCE = new ShortcutSearchLongLabel();

        private ShortcutSearchLongLabel() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof ShortcutSearchLongLabel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -948560459;
        }

        @Override
        public String toString() {
            return "shortcut_search_long_label";
        }
    }

    /**
     * Key "show". It is a different class from the ShowCalendarEvents family and ShowDetailsTitle,
     * whose keys start with "show_".
     */
    public static final class Show extends UiText {
        public static final Show INSTANCE = new Show();

        private Show() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof Show)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1043378557;
        }

        @Override
        public String toString() {
            return "show";
        }
    }

    /**
     * Key "show_calendar_events", the base of three longer keys below that add "_hide_all",
     * "_hide_outdated" or "_show_all".
     */
    public static final class ShowCalendarEvents extends UiText {
        public static final ShowCalendarEvents INSTANCE = new ShowCalendarEvents();

        private ShowCalendarEvents() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof ShowCalendarEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 711106430;
        }

        @Override
        public String toString() {
            return "show_calendar_events";
        }
    }

    /**
     * Key "show_calendar_events_hide_all". It is distinct from the base key and its siblings;
     * equals separates all four by class.
     */
    public static final class ShowCalendarEventsHideAll extends UiText {
        public static final ShowCalendarEventsHideAll INSTANCE = new ShowCalendarEventsHideAll();

        private ShowCalendarEventsHideAll() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof ShowCalendarEventsHideAll)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -655084347;
        }

        @Override
        public String toString() {
            return "show_calendar_events_hide_all";
        }
    }

    /**
     * Key "show_calendar_events_hide_outdated". Selecting among the calendar options by key object
     * uses equals with INSTANCE or an instanceof test.
     */
    public static final class ShowCalendarEventsHideOutdated extends UiText {
        public static final ShowCalendarEventsHideOutdated INSTANCE = new ShowCalendarEventsHideOutdated();

        private ShowCalendarEventsHideOutdated() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof ShowCalendarEventsHideOutdated)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1232425796;
        }

        @Override
        public String toString() {
            return "show_calendar_events_hide_outdated";
        }
    }

    /**
     * Key "show_calendar_events_show_all". Its hashCode literal differs from the three related
     * calendar keys.
     */
    public static final class ShowCalendarEventsShowAll extends UiText {
        public static final ShowCalendarEventsShowAll INSTANCE = new ShowCalendarEventsShowAll();

        private ShowCalendarEventsShowAll() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof ShowCalendarEventsShowAll)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 780000512;
        }

        @Override
        public String toString() {
            return "show_calendar_events_show_all";
        }
    }

    /**
     * Key "show_details_title". Not linked in code to the Show key or to the calendar keys.
     */
    public static final class ShowDetailsTitle extends UiText {
        public static final ShowDetailsTitle INSTANCE = new ShowDetailsTitle();

        private ShowDetailsTitle() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof ShowDetailsTitle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -580174497;
        }

        @Override
        public String toString() {
            return "show_details_title";
        }
    }

    /**
     * Key "show_more_today_tasks". Another key containing "today"; it is separate from Today and
     * the today widget keys.
     */
    public static final class ShowMoreTodayTasks extends UiText {
        public static final ShowMoreTodayTasks INSTANCE = new ShowMoreTodayTasks();

        private ShowMoreTodayTasks() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof ShowMoreTodayTasks)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 223090018;
        }

        @Override
        public String toString() {
            return "show_more_today_tasks";
        }
    }

    /**
     * Unlike every other key in this file, which is all lowercase, the string returned here
     * contains an uppercase letter, and String comparison is case-sensitive.
     */
    public static final class SomeDay extends UiText {
        public static final SomeDay INSTANCE = new SomeDay();

        private SomeDay() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof SomeDay)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -414181182;
        }

        @Override
        public String toString() {
            // Returns "someDay" exactly; a lookup using "someday" or "some_day" would not match
            // this key.
            return "someDay";
        }
    }

    /**
     * Key "task_accusative". Equality and hashing work on the class alone, so the grammatical form
     * named in the key has no bearing on them.
     */
    public static final class TaskAccusative extends UiText {
        public static final TaskAccusative INSTANCE = new TaskAccusative();

        private TaskAccusative() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof TaskAccusative)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1004530682;
        }

        @Override
        public String toString() {
            return "task_accusative";
        }
    }

    /**
     * Key "tomorrow". A single-word key like "today", but held in an unrelated class.
     */
    public static final class Tomorrow extends UiText {
        public static final Tomorrow INSTANCE = new Tomorrow();

        private Tomorrow() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof Tomorrow)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1798717323;
        }

        @Override
        public String toString() {
            return "tomorrow";
        }
    }

    /**
     * Key "widget_description_add_tasks". It is separate from WidgetTitleAddTask, whose key begins
     * with "widget_title".
     */
    public static final class WidgetDescriptionAddTasks extends UiText {
        public static final WidgetDescriptionAddTasks INSTANCE = new WidgetDescriptionAddTasks();

        private WidgetDescriptionAddTasks() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof WidgetDescriptionAddTasks)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1405362248;
        }

        @Override
        public String toString() {
            return "widget_description_add_tasks";
        }
    }

    /**
     * Key "widget_description_today_tasks_widge", written exactly so; the class name spells the
     * same word ending.
     */
    public static final class WidgetDescriptionTodayTasksWidge extends UiText {
        public static final WidgetDescriptionTodayTasksWidge INSTANCE = new WidgetDescriptionTodayTasksWidge();

        private WidgetDescriptionTodayTasksWidge() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof WidgetDescriptionTodayTasksWidge)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1531922825;
        }

        @Override
        public String toString() {
            // The returned text matches the class name split into words. The Ios17 class below
            // returns this same string plus "_ios17".
            return "widget_description_today_tasks_widge";
        }
    }

    /**
     * Key "widget_description_today_tasks_widge_ios17". It is a separate class from the one above,
     * so the two never equal each other, despite the shared prefix.
     */
    public static final class WidgetDescriptionTodayTasksWidgeIos17 extends UiText {
        public static final WidgetDescriptionTodayTasksWidgeIos17 INSTANCE = new WidgetDescriptionTodayTasksWidgeIos17();

        private WidgetDescriptionTodayTasksWidgeIos17() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof WidgetDescriptionTodayTasksWidgeIos17)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 37908669;
        }

        @Override
        public String toString() {
            return "widget_description_today_tasks_widge_ios17";
        }
    }

    /**
     * Key "widget_title_add_task". It is the last class in UiText and follows the same pattern as
     * the others: final, a private constructor, one INSTANCE, class-based equals, and a constant
     * hashCode.
     */
    public static final class WidgetTitleAddTask extends UiText {
        public static final WidgetTitleAddTask INSTANCE = new WidgetTitleAddTask();

        private WidgetTitleAddTask() {
            super();
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof WidgetTitleAddTask)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 833155327;
        }

        @Override
        public String toString() {
            // Concatenation such as "title:" + WidgetTitleAddTask.INSTANCE yields
            // "title:widget_title_add_task", because Java calls this override when building the
            // string.
            return "widget_title_add_task";
        }
    }
}
