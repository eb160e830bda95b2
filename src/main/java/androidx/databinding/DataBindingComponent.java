package androidx.databinding;

/**
 * The app's binding component. The data-binding processor generates this per app; the app's
 * layouts use no binding adapters that need an instance, so it has no getters.
 */
public interface DataBindingComponent {
}
