/*
 * Binds the two buttons of the activity_pagenotificdata layout. inflate builds the view tree and
 * passes its root to bind, which finds btncancelwindow and then btnsendsmsnn by id. The first one
 * missing stops the lookup with a NullPointerException that carries its resource name.
 */
package belnetia.qlikapp.oneqlik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnetia.qlikapp.oneqlik.R;

public final class ActivityPagenotificdataBinding implements ViewBinding {
  /**
   * Root view, cast from the view given to bind and returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btncancelwindow;

  @NonNull
  public final Button btnsendsmsnn;

  private ActivityPagenotificdataBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btncancelwindow, @NonNull Button btnsendsmsnn) {
    this.rootView = rootView;
    this.btncancelwindow = btncancelwindow;
    this.btnsendsmsnn = btnsendsmsnn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPagenotificdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagenotificdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so a null parent is only valid when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_pagenotificdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPagenotificdataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btncancelwindow is missing, the block is left at once with id holding its id, and
    // btnsendsmsnn is not looked up.
    missingId: {
      id = R.id.btncancelwindow;
      Button btncancelwindow = ViewBindings.findChildViewById(rootView, id);
      if (btncancelwindow == null) {
        break missingId;
      }

      id = R.id.btnsendsmsnn;
      Button btnsendsmsnn = ViewBindings.findChildViewById(rootView, id);
      if (btnsendsmsnn == null) {
        break missingId;
      }

      return new ActivityPagenotificdataBinding((ConstraintLayout) rootView, btncancelwindow,
          btnsendsmsnn);
    }
    // Reached only by a break, so id is the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
