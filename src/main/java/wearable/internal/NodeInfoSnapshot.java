package wearable.internal;

import java.util.Set;

/**
 * Holds the name and node set read once from another s7.c_2, so later reads do not go back to the
 * source.
 */
public final class NodeInfoSnapshot implements s7.c_2 {
    private final String name;
    private final Set nodes;

    public NodeInfoSnapshot(s7.c_2 capabilityInfo) {
        String name = capabilityInfo.b();
        // The set reference is kept as is; later changes to it are seen through v().
        Set<s7.p_2> nodes = capabilityInfo.v();
        this.name = name;
        this.nodes = nodes;
    }

    @Override
    public final String b() {
        return this.name;
    }

    @Override
    public final Set<s7.p_2> v() {
        return this.nodes;
    }
}
