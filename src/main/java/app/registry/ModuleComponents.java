/*
 * Builds Firebase components that each add one ModuleId to the container's ModuleId set. The
 * partition is either a fixed string or computed from the Context when the container creates the
 * component.
 */
package app.registry;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public class ModuleComponents {

    public static Component<?> singleton(String name, String partition) {
        // The ModuleId is created right here, so its partition is fixed when the component is
        // registered.
        return Component.intoSet(ModuleId.create(name, partition), ModuleId.class);
    }

    public static Component<?> withContext(final String name, Resolver<Context> resolver) {
        // Context is declared required so the container can supply it to the factory; the resolver
        // runs only when the container instantiates this component.
        return Component
                .intoSetBuilder(ModuleId.class)
                .add(Dependency.required(Context.class))
                .factory(container -> resolve(name, resolver, container))
                .build();
    }

    private static ModuleId resolve(final String name, final Resolver resolver, ComponentContainer container) {
        return ModuleId.create(name, resolver.apply(container.get(Context.class)));
    }

    public interface Resolver<T> {
        String apply(T value);
    }
}
