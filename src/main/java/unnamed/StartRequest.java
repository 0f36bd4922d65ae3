/*
 * Immutable value pairing a ProxyNode with its configuration text. The constructor rejects null
 * for either through getClass(), and equals, hashCode and toString all use both fields, so
 * requests with equal node and config behave as the same map key.
 */
package unnamed;

public final class StartRequest {
	public final ProxyNode node;
	public final String config;


	public StartRequest(ProxyNode node, final String config) {
		node.getClass();
		config.getClass();
		this.node = node;
		this.config = config;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof StartRequest)) {
			return false;
		}
		StartRequest other = (StartRequest) obj;
		if (!lr.n(this.node, other.node)) {
			return false;
		}
		if (!lr.n(this.config, other.config)) {
			return false;
		}
		return true;
	}

	@Override // java.lang.Object
	public final int hashCode() {
		return this.config.hashCode() + (this.node.hashCode() * 31);
	}

	@Override // java.lang.Object
	public final String toString() {
		return "StartRequest(node=" + this.node + ", config=" + this.config + ")";
	}
}
