package androidx.databinding;

/**
 * The component handed to bindings for instance binding adapters. The app declares no instance
 * adapters, so the component has no getters.
 */
public interface DataBindingComponent {
}
