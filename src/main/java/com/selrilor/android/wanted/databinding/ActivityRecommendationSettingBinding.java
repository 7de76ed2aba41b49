/*
 * Gives typed access to the sixteen child views of the recommendation-setting layout. These
 * include rows with icons and arrows, an editable job title, a WantedSwitch, dividers and a
 * toolbar. inflate creates the view tree and hands its root to bind. bind looks up each child by
 * id in a fixed order, builds the holder through the private constructor, and throws if any child
 * is absent. Callers then reach the views through the public final fields and show the tree
 * through getRoot.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.design.element.WantedSwitch;

public final class ActivityRecommendationSettingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Unlike some other layouts, none of the public fields points at
   * the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout connectFacebookContainer;

  /**
   * Typed as plain View, so any view class declared under this id binds without a cast failure.
   */
  @NonNull
  public final View connectFacebookDivider;

  /**
   * This is a descendant LinearLayout found by the id named container, not the ConstraintLayout
   * root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText editJobTitle;

  @NonNull
  public final ImageView icoFacebook;

  @NonNull
  public final ImageView icoOrganization;

  @NonNull
  public final ImageView icoTitlePlaceholder;

  @NonNull
  public final ImageView nextArrowFacebook;

  @NonNull
  public final ImageView nextArrowOrganization;

  /**
   * The layout must declare a WantedSwitch or a subclass under this id. Otherwise the assignment
   * in bind throws ClassCastException even though the lookup found a view.
   */
  @NonNull
  public final WantedSwitch publicAccountSwitch;

  @NonNull
  public final ConstraintLayout setOrganizationContainer;

  @NonNull
  public final View setOrganizationDivider;

  @NonNull
  public final ConstraintLayout setTitleContainer;

  @NonNull
  public final TextView textFacebookConnected;

  @NonNull
  public final TextView textOrganization;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind, once all sixteen lookups have succeeded. The fields are final, so the
   * references never change after this.
   */
  private ActivityRecommendationSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout connectFacebookContainer, @NonNull View connectFacebookDivider,
      @NonNull LinearLayout container, @NonNull EditText editJobTitle,
      @NonNull ImageView icoFacebook, @NonNull ImageView icoOrganization,
      @NonNull ImageView icoTitlePlaceholder, @NonNull ImageView nextArrowFacebook,
      @NonNull ImageView nextArrowOrganization, @NonNull WantedSwitch publicAccountSwitch,
      @NonNull ConstraintLayout setOrganizationContainer, @NonNull View setOrganizationDivider,
      @NonNull ConstraintLayout setTitleContainer, @NonNull TextView textFacebookConnected,
      @NonNull TextView textOrganization, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.connectFacebookContainer = connectFacebookContainer;
    this.connectFacebookDivider = connectFacebookDivider;
    this.container = container;
    this.editJobTitle = editJobTitle;
    this.icoFacebook = icoFacebook;
    this.icoOrganization = icoOrganization;
    this.icoTitlePlaceholder = icoTitlePlaceholder;
    this.nextArrowFacebook = nextArrowFacebook;
    this.nextArrowOrganization = nextArrowOrganization;
    this.publicAccountSwitch = publicAccountSwitch;
    this.setOrganizationContainer = setOrganizationContainer;
    this.setOrganizationDivider = setOrganizationDivider;
    this.setTitleContainer = setTitleContainer;
    this.textFacebookConnected = textFacebookConnected;
    this.textOrganization = textOrganization;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind needs.
    // Attaching happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recommendation_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendationSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Sixteen lookups run in field order. The first null breaks out with id still set to the
    // failing id, so only that one view is reported.
    missingId: {
      id = R.id.connect_facebook_container;
      ConstraintLayout connectFacebookContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectFacebookContainer == null) {
        break missingId;
      }

      id = R.id.connect_facebook_divider;
      View connectFacebookDivider = ViewBindings.findChildViewById(rootView, id);
      if (connectFacebookDivider == null) {
        break missingId;
      }

      id = R.id.container;
      // The layout must supply a LinearLayout for this id. A view of another class found here
      // throws ClassCastException rather than breaking to the message.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit_job_title;
      EditText editJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (editJobTitle == null) {
        break missingId;
      }

      id = R.id.ico_facebook;
      ImageView icoFacebook = ViewBindings.findChildViewById(rootView, id);
      if (icoFacebook == null) {
        break missingId;
      }

      id = R.id.ico_organization;
      ImageView icoOrganization = ViewBindings.findChildViewById(rootView, id);
      if (icoOrganization == null) {
        break missingId;
      }

      id = R.id.ico_title_placeholder;
      ImageView icoTitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (icoTitlePlaceholder == null) {
        break missingId;
      }

      id = R.id.next_arrow_facebook;
      ImageView nextArrowFacebook = ViewBindings.findChildViewById(rootView, id);
      if (nextArrowFacebook == null) {
        break missingId;
      }

      id = R.id.next_arrow_organization;
      ImageView nextArrowOrganization = ViewBindings.findChildViewById(rootView, id);
      if (nextArrowOrganization == null) {
        break missingId;
      }

      id = R.id.public_account_switch;
      WantedSwitch publicAccountSwitch = ViewBindings.findChildViewById(rootView, id);
      if (publicAccountSwitch == null) {
        break missingId;
      }

      id = R.id.set_organization_container;
      ConstraintLayout setOrganizationContainer = ViewBindings.findChildViewById(rootView, id);
      if (setOrganizationContainer == null) {
        break missingId;
      }

      id = R.id.set_organization_divider;
      View setOrganizationDivider = ViewBindings.findChildViewById(rootView, id);
      if (setOrganizationDivider == null) {
        break missingId;
      }

      id = R.id.set_title_container;
      ConstraintLayout setTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (setTitleContainer == null) {
        break missingId;
      }

      id = R.id.text_facebook_connected;
      TextView textFacebookConnected = ViewBindings.findChildViewById(rootView, id);
      if (textFacebookConnected == null) {
        break missingId;
      }

      id = R.id.text_organization;
      TextView textOrganization = ViewBindings.findChildViewById(rootView, id);
      if (textOrganization == null) {
        break missingId;
      }

      // This layout must place a Toolbar under this id name. The recommended-jobs binding expects
      // a ConstraintLayout under the same name, and each bind searches only its own root.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs after all lookups. A missing child is therefore reported before a root
      // of the wrong type, which fails with ClassCastException.
      return new ActivityRecommendationSettingBinding((ConstraintLayout) rootView,
          connectFacebookContainer, connectFacebookDivider, container, editJobTitle, icoFacebook,
          icoOrganization, icoTitlePlaceholder, nextArrowFacebook, nextArrowOrganization,
          publicAccountSwitch, setOrganizationContainer, setOrganizationDivider, setTitleContainer,
          textFacebookConnected, textOrganization, toolbar);
    }
    // For example, if text_organization were absent, the message would name R.id.text_organization
    // in full, and toolbar would not be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
