/*
 * Binds the activity_pagesmssettings layout, which holds two buttons, a ListView, a Spinner and
 * two text views. The inflate methods create the view tree, and bind looks up the six ids in order
 * against the given root. When every view is present, bind wraps them in an immutable binding;
 * when one is missing, it throws with the name of the first missing id, and the ids after it are
 * not looked up.
 */
package belnetia.qlikapp.oneqlik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnetia.qlikapp.oneqlik.R;

public final class ActivityPagesmssettingsBinding implements ViewBinding {
  /**
   * The ConstraintLayout returned by getRoot; bind obtains it by casting its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnaddbl;

  @NonNull
  public final Button btnbackbl;

  @NonNull
  public final ListView lyblocklist;

  @NonNull
  public final Spinner spsettname;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Takes views that bind has already found; it performs no checks of its own.
   */
  private ActivityPagesmssettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnaddbl, @NonNull Button btnbackbl, @NonNull ListView lyblocklist,
      @NonNull Spinner spsettname, @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnaddbl = btnaddbl;
    this.btnbackbl = btnbackbl;
    this.lyblocklist = lyblocklist;
    this.spsettname = spsettname;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPagesmssettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagesmssettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root; false defers
    // attaching to the addView step below.
    View root = inflater.inflate(R.layout.activity_pagesmssettings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPagesmssettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id comes before its lookup, so breaking out leaves id naming the view
    // that was not found; for example, if spsettname is missing, btnaddbl, btnbackbl and
    // lyblocklist have been found, and the text views are not looked up.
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

      id = R.id.lyblocklist;
      ListView lyblocklist = ViewBindings.findChildViewById(rootView, id);
      if (lyblocklist == null) {
        break missingId;
      }

      id = R.id.spsettname;
      Spinner spsettname = ViewBindings.findChildViewById(rootView, id);
      if (spsettname == null) {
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

      // Reached only when all six lookups returned non-null views.
      return new ActivityPagesmssettingsBinding((ConstraintLayout) rootView, btnaddbl, btnbackbl,
          lyblocklist, spsettname, textView, textView2);
    }
    // Turns the failed id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
