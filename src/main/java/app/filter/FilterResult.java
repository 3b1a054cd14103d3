/*
 * Enum of three filter outcomes, named for including, skipping or cancelling an item.
 */
package app.filter;

public enum FilterResult {
    INCLUDE_ITEM,
    SKIP_ITEM,
    CANCEL,
}
