/*
 * Binds the single TextView txvdis1 of the lydisplay layout. inflate builds the tree and passes
 * its root to bind, which throws if the view is missing.
 */
package belnetia.qlikapp.oneqlik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnetia.qlikapp.oneqlik.R;

public final class LydisplayBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txvdis1;

  private LydisplayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txvdis1) {
    this.rootView = rootView;
    this.txvdis1 = txvdis1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LydisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LydisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.lydisplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LydisplayBinding bind(@NonNull View rootView) {
    // With a single view to find, no labelled block is needed; the failure path is handled inline.
    int id = R.id.txvdis1;
    TextView txvdis1 = ViewBindings.findChildViewById(rootView, id);
    if (txvdis1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when txvdis1 was found; a root that is not a ConstraintLayout fails here with
    // ClassCastException.
    return new LydisplayBinding((ConstraintLayout) rootView, txvdis1);
  }
}
