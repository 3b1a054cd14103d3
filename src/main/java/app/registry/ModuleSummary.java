/*
 * Implements ModuleInfo by joining two module lists: every ModuleId contributed to the Firebase
 * component container, and the modules held by ModuleRegistry. The container set is formatted once
 * in the constructor. The registry's modules are read and formatted again on each describe call,
 * so registry changes made after construction still appear.
 */
package app.registry;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class ModuleSummary implements ModuleInfo {

    private final String summary;
    private final ModuleRegistry registry;

    ModuleSummary(Set<ModuleId> modules, ModuleRegistry registry) {
        summary = formatModules(modules);
        this.registry = registry;
    }

    /**
     * Depends on the set of all ModuleId set contributions, such as those built by
     * ModuleComponents.
     */
    public static Component<ModuleInfo> component() {
        return Component
                .builder(ModuleInfo.class)
                .add(Dependency.setOf(ModuleId.class))
                .factory(ModuleSummary::createModuleSummary)
                .build();
    }

    private static ModuleInfo createModuleSummary(ComponentContainer c) {
        return new ModuleSummary(c.setOf(ModuleId.class), ModuleRegistry.getInstance());
    }

    /**
     * Writes each entry as name/partition and separates entries with one space, leaving no
     * trailing space. For example, {a/x, b/y} gives "a/x b/y", and an empty set gives "". Entry
     * order follows the set's iterator.
     */
    private static String formatModules(Set<ModuleId> modules) {
        StringBuilder sb = new StringBuilder();
        Iterator<ModuleId> iter = modules.iterator();
        while (iter.hasNext()) {
            ModuleId mod = iter.next();
            sb.append(mod.getName());
            sb.append('/');
            sb.append(mod.getPartition());
            if (iter.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public String describe() {
        // When the registry is empty, the cached text is returned unchanged, so no separating
        // space is added.
        if (registry.getModules().isEmpty()) {
            return summary;
        } else {
            return summary + " " + formatModules(registry.getModules());
        }
    }
}
