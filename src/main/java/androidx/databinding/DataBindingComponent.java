package androidx.databinding;

/**
 * The component type the data-binding compiler would generate; these layouts use no binding
 * adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
