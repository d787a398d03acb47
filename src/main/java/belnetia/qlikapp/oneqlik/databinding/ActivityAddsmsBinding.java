/*
 * Binds the views of the activity_addsms layout to typed fields, so callers need no lookups of
 * their own. Both inflate overloads end in bind, and bind can also take a root that is already
 * inflated. bind looks up seven child views in a fixed order and stops at the first one that is
 * absent, naming it in the exception; otherwise it builds an instance whose fields never change.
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

public final class ActivityAddsmsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the passed view to
   * ConstraintLayout, so a layout with a different root type fails there with ClassCastException.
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
  public final ListView lysmslist;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText txtsmsdata;

  @NonNull
  public final TextView txvsizedisplay;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private ActivityAddsmsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnaddbl,
      @NonNull Button btnbackbl, @NonNull Button btndelbl, @NonNull ListView lysmslist,
      @NonNull TextView textView, @NonNull EditText txtsmsdata, @NonNull TextView txvsizedisplay) {
    this.rootView = rootView;
    this.btnaddbl = btnaddbl;
    this.btnbackbl = btnbackbl;
    this.btndelbl = btndelbl;
    this.lysmslist = lysmslist;
    this.textView = textView;
    this.txtsmsdata = txtsmsdata;
    this.txvsizedisplay = txvsizedisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddsmsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is returned unattached and gets no layout parameters
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddsmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a true attachToParent is carried out by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_addsms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddsmsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a null result breaks out with id still holding that view's
    // id; if lysmslist is absent, the three buttons pass, the break happens there, and textView
    // and the later views are never looked up.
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

      id = R.id.lysmslist;
      ListView lysmslist = ViewBindings.findChildViewById(rootView, id);
      if (lysmslist == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtsmsdata;
      EditText txtsmsdata = ViewBindings.findChildViewById(rootView, id);
      if (txtsmsdata == null) {
        break missingId;
      }

      id = R.id.txvsizedisplay;
      TextView txvsizedisplay = ViewBindings.findChildViewById(rootView, id);
      if (txvsizedisplay == null) {
        break missingId;
      }

      return new ActivityAddsmsBinding((ConstraintLayout) rootView, btnaddbl, btnbackbl, btndelbl,
          lysmslist, textView, txtsmsdata, txvsizedisplay);
    }
    // getResourceName gives the full package:type/entry name that goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
