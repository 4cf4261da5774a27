// Stand-in for the androidx.databinding.DataBindingComponent that the data-binding compiler writes for
// the app (it is generated at build time, not shipped in any library). The app declares no
// instance binding adapters, so the binding classes call nothing on it: the interface is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
