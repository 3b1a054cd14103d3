/*
 * Describes a callable's parameters, its return type and whether it is variadic.
 */
package app.function;

import java.util.List;

public interface Signature {
    List<Parameter> getParameters();
    ComparatorBuilder getReturnType();
    boolean isVariadic();
}
