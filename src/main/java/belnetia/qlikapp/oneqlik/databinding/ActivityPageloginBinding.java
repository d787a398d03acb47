/*
 * Binds the activity_pagelogin layout: a button, two Material TextInputLayout containers, the two
 * TextInputEditText fields txtpass and txtusernm, and three text views. Callers get an instance
 * from inflate, which builds the view tree and hands its root to bind, or from bind with a root
 * they inflated themselves. bind resolves the eight ids one by one and throws NullPointerException
 * with the resource name of the first id it cannot find, so a partly filled binding is never
 * returned.
 */
package belnetia.qlikapp.oneqlik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import belnetia.qlikapp.oneqlik.R;

public final class ActivityPageloginBinding implements ViewBinding {
  /**
   * bind only casts this root to ConstraintLayout, so the layout file must keep a ConstraintLayout
   * as its top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cirLoginButton;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final TextInputLayout etPasswordLayout2;

  @NonNull
  public final TextView textView6;

  /**
   * Bound separately from its TextInputLayout wrapper; the lookup searches below the root, so the
   * nesting does not matter.
   */
  @NonNull
  public final TextInputEditText txtpass;

  @NonNull
  public final TextInputEditText txtusernm;

  @NonNull
  public final TextView txvmsg;

  @NonNull
  public final TextView txvregdd;

  /**
   * Only bind calls this, and only once every view has been found.
   */
  private ActivityPageloginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cirLoginButton, @NonNull TextInputLayout etPasswordLayout,
      @NonNull TextInputLayout etPasswordLayout2, @NonNull TextView textView6,
      @NonNull TextInputEditText txtpass, @NonNull TextInputEditText txtusernm,
      @NonNull TextView txvmsg, @NonNull TextView txvregdd) {
    this.rootView = rootView;
    this.cirLoginButton = cirLoginButton;
    this.etPasswordLayout = etPasswordLayout;
    this.etPasswordLayout2 = etPasswordLayout2;
    this.textView6 = textView6;
    this.txtpass = txtpass;
    this.txtusernm = txtusernm;
    this.txvmsg = txvmsg;
    this.txvregdd = txvregdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPageloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of the inflater means a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_pagelogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageloginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump to one shared error path; id still holds the
    // failed view's id at that point. For example, if etPasswordLayout2 is missing, cirLoginButton
    // and etPasswordLayout are found and the message names etPasswordLayout2.
    missingId: {
      id = R.id.cirLoginButton;
      Button cirLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (cirLoginButton == null) {
        break missingId;
      }

      id = R.id.etPasswordLayout;
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout == null) {
        break missingId;
      }

      id = R.id.etPasswordLayout2;
      TextInputLayout etPasswordLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txtpass;
      // The lookup's result type comes from the variable it is assigned to, so a view with this id
      // that is not a TextInputEditText fails with ClassCastException rather than null.
      TextInputEditText txtpass = ViewBindings.findChildViewById(rootView, id);
      if (txtpass == null) {
        break missingId;
      }

      id = R.id.txtusernm;
      TextInputEditText txtusernm = ViewBindings.findChildViewById(rootView, id);
      if (txtusernm == null) {
        break missingId;
      }

      id = R.id.txvmsg;
      TextView txvmsg = ViewBindings.findChildViewById(rootView, id);
      if (txvmsg == null) {
        break missingId;
      }

      id = R.id.txvregdd;
      TextView txvregdd = ViewBindings.findChildViewById(rootView, id);
      if (txvregdd == null) {
        break missingId;
      }

      return new ActivityPageloginBinding((ConstraintLayout) rootView, cirLoginButton,
          etPasswordLayout, etPasswordLayout2, textView6, txtpass, txtusernm, txvmsg, txvregdd);
    }
    // Builds the message from the resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
