package ui;

/**
 * A choice shown in a settings list (font size, calendar events): its label is the UiText key.
 */
public interface UiTextOption {
    /**
     * The returned text's toString must be a string resource name, as UiResolver looks it up by
     * that name.
     */
    UiText toOption();
}
