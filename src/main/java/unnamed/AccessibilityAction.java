/*
 * Value holder pairing a label with an rp0 action. equals, hashCode and toString all use both
 * fields, so two instances match only when label and action both match under lr.n.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final rp0 action;

    public AccessibilityAction(String label, rp0 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction that = (AccessibilityAction) other;
        if (!lr.n(this.label, that.label)) {
            return false;
        }
        if (!lr.n(this.action, that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes to 0. The label's hash is multiplied by 31 before the action's hash
        // is added: label hash 2 and action hash 5 give 67.
        int labelHash = label != null ? label.hashCode() : 0;
        return (labelHash * 31) + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
