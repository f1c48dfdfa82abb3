package androidx.databinding;

/** Made in every data binding app, with one getter per binding adapter class; this app has none. */
public interface DataBindingComponent {
}
