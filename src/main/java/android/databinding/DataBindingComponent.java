package android.databinding;

/**
 * The binding component the data-binding compiler generates for the app. The app has no instance binding
 * adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
