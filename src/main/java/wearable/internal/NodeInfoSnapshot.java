package wearable.internal;

import java.util.Set;

import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.Node;

/**
 * Holds the name and node set read once from another CapabilityInfo, so later reads do not go
 * back to the source.
 */
public final class NodeInfoSnapshot implements CapabilityInfo {
    private final String name;
    private final Set<Node> nodes;

    public NodeInfoSnapshot(CapabilityInfo capabilityInfo) {
        this.name = capabilityInfo.getName();
        // The set reference is kept as is; later changes to it are seen through getNodes().
        this.nodes = capabilityInfo.getNodes();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Set<Node> getNodes() {
        return this.nodes;
    }
}
