// Stand-in for com.android.databinding:library 3.1.4 (not served by any registry here): the
// component handed to generated bindings. The project's binding adapters are all static, so
// nothing is ever read from it.
package android.databinding;

public interface DataBindingComponent {
}
