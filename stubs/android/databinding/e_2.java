// Stands in for the shrunk name android.databinding.e_2 of the generated android.databinding.DataBindingComponent.
package android.databinding;

public interface e_2 extends DataBindingComponent {
}
