// Stands in for the shrunk name android.b.e_2 of the generated android.databinding.DataBindingComponent.
package android.b;

public interface e_2 extends android.databinding.e_2 {
}
