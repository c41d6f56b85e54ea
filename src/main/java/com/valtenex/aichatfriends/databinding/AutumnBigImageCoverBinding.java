/*
 * Wraps the autumn_big_image_cover layout, a ConstraintLayout with a single required save text
 * view. inflate inflates it detached, attaches it on request, and bind fails with a
 * NullPointerException naming the id if that view is missing.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;

public final class AutumnBigImageCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView save;

  private AutumnBigImageCoverBinding(@NonNull ConstraintLayout rootView, @NonNull TextView save) {
    this.rootView = rootView;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnBigImageCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnBigImageCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attaching follows only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.autumn_big_image_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnBigImageCoverBinding bind(@NonNull View rootView) {
    int id;
    // The one lookup is still wrapped in a labeled block, so a miss jumps to the error path with
    // id set.
    missingId: {
      id = R.id.save;
      TextView save = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new AutumnBigImageCoverBinding((ConstraintLayout) rootView, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
