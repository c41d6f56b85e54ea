/*
 * Wraps the about-me layout, whose LinearLayoutCompat root holds the tv_intro text view. Both
 * inflate overloads inflate unattached, optionally add the root to the parent, and then bind it.
 * bind finds tv_intro below the root or throws a NullPointerException with that id's resource
 * name.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;

public final class AutumnDetailAboutMeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvIntro;

  private AutumnDetailAboutMeFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvIntro) {
    this.rootView = rootView;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnDetailAboutMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and attach is false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnDetailAboutMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.autumn_detail_about_me_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnDetailAboutMeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_intro;
      // The lookup searches below the root; a layout lacking tv_intro breaks out of the block and
      // reaches the throw.
      AppCompatTextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new AutumnDetailAboutMeFragmentBinding((LinearLayoutCompat) rootView, tvIntro);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
