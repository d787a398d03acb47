/*
 * Binds the twelve views of the activity_pageusermain layout: five TextView fields with
 * btn-prefixed names, four RadioButtons and three more text views. inflate creates the tree and
 * passes its root to bind, and bind can also be called directly with an existing root. bind
 * fetches the views in field order and throws on the first id it cannot find. A successful call
 * returns one immutable object whose fields all point into the tree under getRoot.
 */
package belnetia.qlikapp.oneqlik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnetia.qlikapp.oneqlik.R;

public final class ActivityPageusermainBinding implements ViewBinding {
  /**
   * Cast from bind's argument, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so any view with this id that is a TextView or a subclass binds; a Button
   * would also pass.
   */
  @NonNull
  public final TextView btnaddsms;

  @NonNull
  public final TextView btnblocknumb;

  @NonNull
  public final TextView btnlogout;

  @NonNull
  public final TextView btnpayment;

  @NonNull
  public final TextView btnsmssett;

  /**
   * The four RadioButtons are bound one by one; whether they share a RadioGroup depends on the
   * layout, not on this binding.
   */
  @NonNull
  public final RadioButton rdb1;

  @NonNull
  public final RadioButton rdb2;

  @NonNull
  public final RadioButton rdb3;

  @NonNull
  public final RadioButton rdb4;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Private, with every argument already checked for null by bind.
   */
  private ActivityPageusermainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnaddsms, @NonNull TextView btnblocknumb, @NonNull TextView btnlogout,
      @NonNull TextView btnpayment, @NonNull TextView btnsmssett, @NonNull RadioButton rdb1,
      @NonNull RadioButton rdb2, @NonNull RadioButton rdb3, @NonNull RadioButton rdb4,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnaddsms = btnaddsms;
    this.btnblocknumb = btnblocknumb;
    this.btnlogout = btnlogout;
    this.btnpayment = btnpayment;
    this.btnsmssett = btnsmssett;
    this.rdb1 = rdb1;
    this.rdb2 = rdb2;
    this.rdb3 = rdb3;
    this.rdb4 = rdb4;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPageusermainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageusermainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below does it only on request, and only
    // with a non-null parent.
    View root = inflater.inflate(R.layout.activity_pageusermain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageusermainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups share the single id variable, each setting it just before its search, so a
    // break reports the first missing view. If rdb3 is absent, the five text views and rdb1 and
    // rdb2 are found, the break happens at rdb3, and rdb4 and the three text views after it are
    // skipped.
    missingId: {
      id = R.id.btnaddsms;
      // The lookup result is cast to the type of the variable, so a view with this id that is not
      // a TextView throws ClassCastException here.
      TextView btnaddsms = ViewBindings.findChildViewById(rootView, id);
      if (btnaddsms == null) {
        break missingId;
      }

      id = R.id.btnblocknumb;
      TextView btnblocknumb = ViewBindings.findChildViewById(rootView, id);
      if (btnblocknumb == null) {
        break missingId;
      }

      id = R.id.btnlogout;
      TextView btnlogout = ViewBindings.findChildViewById(rootView, id);
      if (btnlogout == null) {
        break missingId;
      }

      id = R.id.btnpayment;
      TextView btnpayment = ViewBindings.findChildViewById(rootView, id);
      if (btnpayment == null) {
        break missingId;
      }

      id = R.id.btnsmssett;
      TextView btnsmssett = ViewBindings.findChildViewById(rootView, id);
      if (btnsmssett == null) {
        break missingId;
      }

      id = R.id.rdb1;
      RadioButton rdb1 = ViewBindings.findChildViewById(rootView, id);
      if (rdb1 == null) {
        break missingId;
      }

      id = R.id.rdb2;
      RadioButton rdb2 = ViewBindings.findChildViewById(rootView, id);
      if (rdb2 == null) {
        break missingId;
      }

      id = R.id.rdb3;
      RadioButton rdb3 = ViewBindings.findChildViewById(rootView, id);
      if (rdb3 == null) {
        break missingId;
      }

      id = R.id.rdb4;
      RadioButton rdb4 = ViewBindings.findChildViewById(rootView, id);
      if (rdb4 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Runs only after all twelve checks have passed; the ConstraintLayout cast is the last point
      // where this call can fail.
      return new ActivityPageusermainBinding((ConstraintLayout) rootView, btnaddsms, btnblocknumb,
          btnlogout, btnpayment, btnsmssett, rdb1, rdb2, rdb3, rdb4, textView3, textView4,
          textView5);
    }
    // Only breaks reach this line, so id is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
