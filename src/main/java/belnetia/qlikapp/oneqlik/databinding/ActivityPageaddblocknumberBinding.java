/*
 * Binds the nine views of the activity_pageaddblocknumber layout to public final fields. Inflation
 * goes through one of the two inflate methods, and both end in bind; a root inflated elsewhere can
 * be passed to bind directly. bind fetches the buttons, the list, three text views and two edit
 * fields in that order and throws on the first one it cannot find. Otherwise the new instance
 * holds references to views inside the one root that getRoot returns.
 */
package belnetia.qlikapp.oneqlik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnetia.qlikapp.oneqlik.R;

public final class ActivityPageaddblocknumberBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnaddbl;

  @NonNull
  public final Button btnbackbl;

  @NonNull
  public final Button btndelbl;

  @NonNull
  public final ListView lyblocklist;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final EditText txtblcontact;

  @NonNull
  public final EditText txtblname;

  /**
   * Reached only from bind after all nine lookups have succeeded, so none of the fields can be
   * null.
   */
  private ActivityPageaddblocknumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnaddbl, @NonNull Button btnbackbl, @NonNull Button btndelbl,
      @NonNull ListView lyblocklist, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull EditText txtblcontact, @NonNull EditText txtblname) {
    this.rootView = rootView;
    this.btnaddbl = btnaddbl;
    this.btnbackbl = btnbackbl;
    this.btndelbl = btndelbl;
    this.lyblocklist = lyblocklist;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.txtblcontact = txtblcontact;
    this.txtblname = txtblname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPageaddblocknumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching, e.g. for a view that
    // setContentView will later place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageaddblocknumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching is false lets the inflater size the root from the
    // parent's layout parameters without adding it; the manual addView then attaches it only when
    // the caller asked.
    View root = inflater.inflate(R.layout.activity_pageaddblocknumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageaddblocknumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in the shared variable before searching, so a break leaves id on
    // the first view that is missing. If txtblcontact is the one absent, the seven earlier views
    // are found, the block exits there, and txtblname is never searched.
    missingId: {
      id = R.id.btnaddbl;
      Button btnaddbl = ViewBindings.findChildViewById(rootView, id);
      if (btnaddbl == null) {
        break missingId;
      }

      id = R.id.btnbackbl;
      Button btnbackbl = ViewBindings.findChildViewById(rootView, id);
      if (btnbackbl == null) {
        break missingId;
      }

      id = R.id.btndelbl;
      Button btndelbl = ViewBindings.findChildViewById(rootView, id);
      if (btndelbl == null) {
        break missingId;
      }

      id = R.id.lyblocklist;
      ListView lyblocklist = ViewBindings.findChildViewById(rootView, id);
      if (lyblocklist == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txtblcontact;
      EditText txtblcontact = ViewBindings.findChildViewById(rootView, id);
      if (txtblcontact == null) {
        break missingId;
      }

      id = R.id.txtblname;
      EditText txtblname = ViewBindings.findChildViewById(rootView, id);
      if (txtblname == null) {
        break missingId;
      }

      // The cast to ConstraintLayout can still fail after every lookup has passed if the layout's
      // root has another type.
      return new ActivityPageaddblocknumberBinding((ConstraintLayout) rootView, btnaddbl, btnbackbl,
          btndelbl, lyblocklist, textView, textView2, textView3, txtblcontact, txtblname);
    }
    // Falls through to here only by a break, so id names the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
