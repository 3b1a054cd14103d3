/*
 * Stateless click handler whose invoke runs an empty onClick and returns Unit; the disabled
 * surface's box shares its single INSTANCE.
 */
package datepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DisabledSurfaceNoop extends Lambda implements Function0 {
    public static final DisabledSurfaceNoop INSTANCE = new DisabledSurfaceNoop();

    DisabledSurfaceNoop() {
        super(0);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
    }
}
