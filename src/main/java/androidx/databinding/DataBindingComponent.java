package androidx.databinding;

/**
 * The app's binding component. The data binding compiler normally generates it; the app binds with
 * no binding adapters of its own, so it declares none.
 */
public interface DataBindingComponent {
}
