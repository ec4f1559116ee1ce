package androidx.databinding;

/**
 * The name the app's binding classes use for DataBindingComponent.
 */
public interface zze extends DataBindingComponent {
}
