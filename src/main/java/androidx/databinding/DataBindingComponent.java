package androidx.databinding;

/**
 * Written by the data-binding compiler in a full Android build; this app has no binding adapters.
 */
public interface DataBindingComponent {
}
