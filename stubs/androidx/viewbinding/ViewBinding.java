// Stand-in for androidx.viewbinding.ViewBinding, which no registry here serves: only the member
// that the generated bindings in databinding/ call.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
