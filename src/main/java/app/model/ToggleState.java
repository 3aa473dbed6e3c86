/*
 * Immutable holder for one boolean flag, which is set only at construction.
 */
package app.model;

public final class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

}
