/*
 * Adds a text label to a type that also takes on two other interfaces.
 */
package app.function;

public interface Labeled<T> extends SortSelectors, ComparatorBuilder {
    String getLabel();
}
