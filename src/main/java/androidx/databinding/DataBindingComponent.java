package androidx.databinding;

/**
 * The component that the data-binding processor would generate. No layout of this app uses a
 * binding adapter that needs an instance, so it has no members.
 */
public interface DataBindingComponent {
}
