/*
 * Holds typed references to the views of the activity_company layout so that screen code can reach
 * each view without its own lookups. The two inflate overloads build the view tree from
 * R.layout.activity_company and pass its root to bind. bind looks up every required view by ID
 * under that root and stops at the first one that is absent; when all are found, it passes them to
 * the private constructor. The resulting object keeps each view in a final public field and
 * exposes the root ConstraintLayout through getRoot. One field, jobListExpand, is itself a nested
 * binding built from an included view, and every bind call does a fresh set of lookups.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.card.MaterialCardView;
import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.HorizontalShadeRecyclerView;

/**
 * Implements ViewBinding, so code written against that interface can take this object and call
 * getRoot. An instance cannot change after construction, because every field is final and only the
 * private constructor assigns them.
 */
public final class ActivityCompanyBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and read through getRoot, which returns it typed as
   * ConstraintLayout, so bind requires the view it is given to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView blurBlock;

  @NonNull
  public final ConstraintLayout blurContainer;

  /**
   * Declared as a plain View, so callers get only View methods, and any view type that carries
   * R.id.blurDummyView satisfies bind.
   */
  @NonNull
  public final View blurDummyView;

  @NonNull
  public final MaterialCardView blurMessageContainer;

  @NonNull
  public final TextView blurRequireLoginButton;

  @NonNull
  public final TextView blurRequireLoginLabel;

  /**
   * Typed as RealtimeBlurView from the imported blur library. bind's generic lookup casts at the
   * assignment, so a layout element of another type raises ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final FrameLayout chartArea;

  @NonNull
  public final MaterialCardView chartButtonContainer;

  /**
   * chartButtonIn, chartButtonOut and chartButtonTotal each have their own ID. bind checks them in
   * the order In, Out, Total, and that order decides which one is named when more than one is
   * absent.
   */
  @NonNull
  public final Button chartButtonIn;

  @NonNull
  public final Button chartButtonOut;

  @NonNull
  public final Button chartButtonTotal;

  /**
   * companyLogoImageView and companyNameTextView map to snake_case IDs (company_logo_image_view,
   * company_name_text_view), while most other fields share their ID's exact spelling. Renaming
   * either ID in the layout changes the R constant that bind reads.
   */
  @NonNull
  public final ImageView companyLogoImageView;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final LinearLayout follow;

  @NonNull
  public final TextView followText;

  @NonNull
  public final ImageView iconFollowDone;

  @NonNull
  public final RecyclerView imageListRecyclerView;

  @NonNull
  public final LinearLayout jobDetailContainer;

  @NonNull
  public final TextView jobDetailDescription;

  @NonNull
  public final LinearLayout jobDetailExpand;

  @NonNull
  public final ImageView jobDetailExpandIcon;

  @NonNull
  public final TextView jobDetailExpandText;

  @NonNull
  public final TextView jobDetailLabel;

  @NonNull
  public final TextView jobDetailLink;

  /**
   * This field holds a binding, not a view. bind finds the included layout's root under
   * R.id.jobListExpand and wraps it with ListItemCompanyJobExpandableBinding.bind. Its child views
   * are reached through this object, and the included root through its getRoot.
   */
  @NonNull
  public final ListItemCompanyJobExpandableBinding jobListExpand;

  @NonNull
  public final TextView jobListLabel;

  @NonNull
  public final RecyclerView jobListRecyclerView;

  /**
   * lineChart and barChart are separate fields, each found under its own ID, and this class holds
   * both at once without choosing between them; any showing or hiding of either is left to the
   * caller.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView newsListLabel;

  @NonNull
  public final RecyclerView newsListRecyclerView;

  @NonNull
  public final TextView notJoinedButton;

  @NonNull
  public final MaterialCardView notJoinedContainer;

  @NonNull
  public final TextView notJoinedDescLabel;

  @NonNull
  public final TextView notJoinedTitleLabel;

  @NonNull
  public final ConstraintLayout personContainer;

  @NonNull
  public final TextView personFrom;

  @NonNull
  public final TextView personLabel;

  @NonNull
  public final TextView salaryAverageLabel;

  @NonNull
  public final TextView salaryAverageText;

  @NonNull
  public final MaterialCardView salaryCard;

  @NonNull
  public final ConstraintLayout salaryContainer;

  @NonNull
  public final TextView salaryFrom;

  @NonNull
  public final TextView salaryLabel;

  @NonNull
  public final TextView salaryNewbieLabel;

  @NonNull
  public final TextView salaryNewbieText;

  @NonNull
  public final ConstraintLayout surveyContainer;

  @NonNull
  public final TextView surveyLabel;

  @NonNull
  public final LinearLayout surveyMore;

  @NonNull
  public final ImageView surveyMoreArrow;

  @NonNull
  public final TextView surveyMoreText;

  @NonNull
  public final RecyclerView surveyRecyclerView;

  /**
   * Typed as the app's HorizontalShadeRecyclerView, so the element with R.id.tagRecyclerView must
   * be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final HorizontalShadeRecyclerView tagRecyclerView;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout element must
   * be compatible with the androidx class for bind's cast to pass.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialCardView totalPersonContainer;

  @NonNull
  public final TextView totalPersonLabel;

  @NonNull
  public final TextView totalPersonText;

  /**
   * Private, so only bind creates instances, and it does so only after every argument has passed
   * its null check. Parameters follow the field declaration order, and bind's call must keep that
   * order. Many neighbouring parameters share a type, such as the long runs of TextView, so a swap
   * would still compile but would wire the wrong views to the fields.
   */
  private ActivityCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart barChart,
      @NonNull TextView blurBlock, @NonNull ConstraintLayout blurContainer,
      @NonNull View blurDummyView, @NonNull MaterialCardView blurMessageContainer,
      @NonNull TextView blurRequireLoginButton, @NonNull TextView blurRequireLoginLabel,
      @NonNull RealtimeBlurView blurView, @NonNull FrameLayout chartArea,
      @NonNull MaterialCardView chartButtonContainer, @NonNull Button chartButtonIn,
      @NonNull Button chartButtonOut, @NonNull Button chartButtonTotal,
      @NonNull ImageView companyLogoImageView, @NonNull TextView companyNameTextView,
      @NonNull LinearLayout follow, @NonNull TextView followText, @NonNull ImageView iconFollowDone,
      @NonNull RecyclerView imageListRecyclerView, @NonNull LinearLayout jobDetailContainer,
      @NonNull TextView jobDetailDescription, @NonNull LinearLayout jobDetailExpand,
      @NonNull ImageView jobDetailExpandIcon, @NonNull TextView jobDetailExpandText,
      @NonNull TextView jobDetailLabel, @NonNull TextView jobDetailLink,
      @NonNull ListItemCompanyJobExpandableBinding jobListExpand, @NonNull TextView jobListLabel,
      @NonNull RecyclerView jobListRecyclerView, @NonNull LineChart lineChart,
      @NonNull LinearLayout loadingContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView newsListLabel, @NonNull RecyclerView newsListRecyclerView,
      @NonNull TextView notJoinedButton, @NonNull MaterialCardView notJoinedContainer,
      @NonNull TextView notJoinedDescLabel, @NonNull TextView notJoinedTitleLabel,
      @NonNull ConstraintLayout personContainer, @NonNull TextView personFrom,
      @NonNull TextView personLabel, @NonNull TextView salaryAverageLabel,
      @NonNull TextView salaryAverageText, @NonNull MaterialCardView salaryCard,
      @NonNull ConstraintLayout salaryContainer, @NonNull TextView salaryFrom,
      @NonNull TextView salaryLabel, @NonNull TextView salaryNewbieLabel,
      @NonNull TextView salaryNewbieText, @NonNull ConstraintLayout surveyContainer,
      @NonNull TextView surveyLabel, @NonNull LinearLayout surveyMore,
      @NonNull ImageView surveyMoreArrow, @NonNull TextView surveyMoreText,
      @NonNull RecyclerView surveyRecyclerView,
      @NonNull HorizontalShadeRecyclerView tagRecyclerView, @NonNull Toolbar toolbar,
      @NonNull MaterialCardView totalPersonContainer, @NonNull TextView totalPersonLabel,
      @NonNull TextView totalPersonText) {
    // These are plain stores with no checks, since bind has already rejected null views before
    // calling.
    this.rootView = rootView;
    this.barChart = barChart;
    this.blurBlock = blurBlock;
    this.blurContainer = blurContainer;
    this.blurDummyView = blurDummyView;
    this.blurMessageContainer = blurMessageContainer;
    this.blurRequireLoginButton = blurRequireLoginButton;
    this.blurRequireLoginLabel = blurRequireLoginLabel;
    this.blurView = blurView;
    this.chartArea = chartArea;
    this.chartButtonContainer = chartButtonContainer;
    this.chartButtonIn = chartButtonIn;
    this.chartButtonOut = chartButtonOut;
    this.chartButtonTotal = chartButtonTotal;
    this.companyLogoImageView = companyLogoImageView;
    this.companyNameTextView = companyNameTextView;
    this.follow = follow;
    this.followText = followText;
    this.iconFollowDone = iconFollowDone;
    this.imageListRecyclerView = imageListRecyclerView;
    this.jobDetailContainer = jobDetailContainer;
    this.jobDetailDescription = jobDetailDescription;
    this.jobDetailExpand = jobDetailExpand;
    this.jobDetailExpandIcon = jobDetailExpandIcon;
    this.jobDetailExpandText = jobDetailExpandText;
    this.jobDetailLabel = jobDetailLabel;
    this.jobDetailLink = jobDetailLink;
    this.jobListExpand = jobListExpand;
    this.jobListLabel = jobListLabel;
    this.jobListRecyclerView = jobListRecyclerView;
    this.lineChart = lineChart;
    this.loadingContainer = loadingContainer;
    this.nestedScrollView = nestedScrollView;
    this.newsListLabel = newsListLabel;
    this.newsListRecyclerView = newsListRecyclerView;
    this.notJoinedButton = notJoinedButton;
    this.notJoinedContainer = notJoinedContainer;
    this.notJoinedDescLabel = notJoinedDescLabel;
    this.notJoinedTitleLabel = notJoinedTitleLabel;
    this.personContainer = personContainer;
    this.personFrom = personFrom;
    this.personLabel = personLabel;
    this.salaryAverageLabel = salaryAverageLabel;
    this.salaryAverageText = salaryAverageText;
    this.salaryCard = salaryCard;
    this.salaryContainer = salaryContainer;
    this.salaryFrom = salaryFrom;
    this.salaryLabel = salaryLabel;
    this.salaryNewbieLabel = salaryNewbieLabel;
    this.salaryNewbieText = salaryNewbieText;
    this.surveyContainer = surveyContainer;
    this.surveyLabel = surveyLabel;
    this.surveyMore = surveyMore;
    this.surveyMoreArrow = surveyMoreArrow;
    this.surveyMoreText = surveyMoreText;
    this.surveyRecyclerView = surveyRecyclerView;
    this.tagRecyclerView = tagRecyclerView;
    this.toolbar = toolbar;
    this.totalPersonContainer = totalPersonContainer;
    this.totalPersonLabel = totalPersonLabel;
    this.totalPersonText = totalPersonText;
  }

  /**
   * Covariant override: ViewBinding declares a View return type, while this returns the
   * ConstraintLayout field so callers need no cast, for example when passing it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent, such as an activity content view. It is the same as
   * inflate(inflater, null, false), so the root stays detached, and LayoutInflater generates no
   * layout params for it from a parent.
   */
  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly. With false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With true, LayoutInflater
    // would return the parent instead of the layout root, and bind needs the layout root. Passing
    // parent still lets the root receive layout params generated by that parent.
    View root = inflater.inflate(R.layout.activity_company, parent, false);
    // Attaching afterwards with addView appends the root as the parent's last child, using the
    // layout params set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if bind throws for a missing view, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Use this when the view tree was created elsewhere. The argument must be the layout's root
   * ConstraintLayout, because each lookup starts from it and the constructor call casts it. The
   * same tree can be bound more than once, and each call returns a new object holding the same
   * view instances.
   */
  @NonNull
  public static ActivityCompanyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // id is declared outside the labeled block so that its last value survives a break. Each step
    // writes id before its lookup, so on failure id names exactly the view that was absent.
    missingId: {
      // Lookups run in field declaration order. That order only matters when several views are
      // missing, because only the first one is reported.
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        // break missingId jumps past the return to the code after the block, so a partly filled
        // binding is never built.
        break missingId;
      }

      id = R.id.blurBlock;
      TextView blurBlock = ViewBindings.findChildViewById(rootView, id);
      if (blurBlock == null) {
        break missingId;
      }

      id = R.id.blurContainer;
      ConstraintLayout blurContainer = ViewBindings.findChildViewById(rootView, id);
      if (blurContainer == null) {
        break missingId;
      }

      id = R.id.blurDummyView;
      View blurDummyView = ViewBindings.findChildViewById(rootView, id);
      if (blurDummyView == null) {
        break missingId;
      }

      id = R.id.blurMessageContainer;
      MaterialCardView blurMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (blurMessageContainer == null) {
        break missingId;
      }

      id = R.id.blurRequireLoginButton;
      TextView blurRequireLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (blurRequireLoginButton == null) {
        break missingId;
      }

      id = R.id.blurRequireLoginLabel;
      TextView blurRequireLoginLabel = ViewBindings.findChildViewById(rootView, id);
      if (blurRequireLoginLabel == null) {
        break missingId;
      }

      id = R.id.blurView;
      // The cast to RealtimeBlurView happens at this assignment, before the null check. A wrong
      // element type therefore fails here with ClassCastException, not through the missingId path.
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.chartArea;
      FrameLayout chartArea = ViewBindings.findChildViewById(rootView, id);
      if (chartArea == null) {
        break missingId;
      }

      id = R.id.chartButtonContainer;
      MaterialCardView chartButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartButtonContainer == null) {
        break missingId;
      }

      id = R.id.chartButtonIn;
      Button chartButtonIn = ViewBindings.findChildViewById(rootView, id);
      if (chartButtonIn == null) {
        break missingId;
      }

      id = R.id.chartButtonOut;
      Button chartButtonOut = ViewBindings.findChildViewById(rootView, id);
      if (chartButtonOut == null) {
        break missingId;
      }

      id = R.id.chartButtonTotal;
      Button chartButtonTotal = ViewBindings.findChildViewById(rootView, id);
      if (chartButtonTotal == null) {
        break missingId;
      }

      // This ID and the next are snake_case while their fields are camelCase. A missing logo view
      // is therefore reported as id/company_logo_image_view in the exception message.
      id = R.id.company_logo_image_view;
      ImageView companyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoImageView == null) {
        break missingId;
      }

      id = R.id.company_name_text_view;
      TextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.follow;
      LinearLayout follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.followText;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.iconFollowDone;
      ImageView iconFollowDone = ViewBindings.findChildViewById(rootView, id);
      if (iconFollowDone == null) {
        break missingId;
      }

      id = R.id.imageListRecyclerView;
      RecyclerView imageListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageListRecyclerView == null) {
        break missingId;
      }

      id = R.id.jobDetailContainer;
      LinearLayout jobDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailContainer == null) {
        break missingId;
      }

      id = R.id.jobDetailDescription;
      TextView jobDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailDescription == null) {
        break missingId;
      }

      id = R.id.jobDetailExpand;
      LinearLayout jobDetailExpand = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailExpand == null) {
        break missingId;
      }

      id = R.id.jobDetailExpandIcon;
      ImageView jobDetailExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailExpandIcon == null) {
        break missingId;
      }

      id = R.id.jobDetailExpandText;
      TextView jobDetailExpandText = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailExpandText == null) {
        break missingId;
      }

      id = R.id.jobDetailLabel;
      TextView jobDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailLabel == null) {
        break missingId;
      }

      id = R.id.jobDetailLink;
      TextView jobDetailLink = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailLink == null) {
        break missingId;
      }

      id = R.id.jobListExpand;
      // The include is looked up as a plain View because only its nested binding is kept. The null
      // check comes first, so ListItemCompanyJobExpandableBinding.bind never receives null.
      View jobListExpand = ViewBindings.findChildViewById(rootView, id);
      if (jobListExpand == null) {
        break missingId;
      }
      // The nested bind works inside the included view. Anything it throws propagates unchanged,
      // since this method catches nothing, and it is not reported through the missingId path.
      ListItemCompanyJobExpandableBinding binding_jobListExpand = ListItemCompanyJobExpandableBinding.bind(jobListExpand);

      id = R.id.jobListLabel;
      TextView jobListLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobListLabel == null) {
        break missingId;
      }

      id = R.id.jobListRecyclerView;
      RecyclerView jobListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jobListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      LinearLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.newsListLabel;
      TextView newsListLabel = ViewBindings.findChildViewById(rootView, id);
      if (newsListLabel == null) {
        break missingId;
      }

      id = R.id.newsListRecyclerView;
      RecyclerView newsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.notJoinedButton;
      TextView notJoinedButton = ViewBindings.findChildViewById(rootView, id);
      if (notJoinedButton == null) {
        break missingId;
      }

      id = R.id.notJoinedContainer;
      MaterialCardView notJoinedContainer = ViewBindings.findChildViewById(rootView, id);
      if (notJoinedContainer == null) {
        break missingId;
      }

      id = R.id.notJoinedDescLabel;
      TextView notJoinedDescLabel = ViewBindings.findChildViewById(rootView, id);
      if (notJoinedDescLabel == null) {
        break missingId;
      }

      id = R.id.notJoinedTitleLabel;
      TextView notJoinedTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (notJoinedTitleLabel == null) {
        break missingId;
      }

      id = R.id.personContainer;
      ConstraintLayout personContainer = ViewBindings.findChildViewById(rootView, id);
      if (personContainer == null) {
        break missingId;
      }

      id = R.id.personFrom;
      TextView personFrom = ViewBindings.findChildViewById(rootView, id);
      if (personFrom == null) {
        break missingId;
      }

      id = R.id.personLabel;
      TextView personLabel = ViewBindings.findChildViewById(rootView, id);
      if (personLabel == null) {
        break missingId;
      }

      id = R.id.salaryAverageLabel;
      TextView salaryAverageLabel = ViewBindings.findChildViewById(rootView, id);
      if (salaryAverageLabel == null) {
        break missingId;
      }

      id = R.id.salaryAverageText;
      TextView salaryAverageText = ViewBindings.findChildViewById(rootView, id);
      if (salaryAverageText == null) {
        break missingId;
      }

      id = R.id.salaryCard;
      MaterialCardView salaryCard = ViewBindings.findChildViewById(rootView, id);
      if (salaryCard == null) {
        break missingId;
      }

      id = R.id.salaryContainer;
      ConstraintLayout salaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (salaryContainer == null) {
        break missingId;
      }

      id = R.id.salaryFrom;
      TextView salaryFrom = ViewBindings.findChildViewById(rootView, id);
      if (salaryFrom == null) {
        break missingId;
      }

      id = R.id.salaryLabel;
      TextView salaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (salaryLabel == null) {
        break missingId;
      }

      id = R.id.salaryNewbieLabel;
      TextView salaryNewbieLabel = ViewBindings.findChildViewById(rootView, id);
      if (salaryNewbieLabel == null) {
        break missingId;
      }

      id = R.id.salaryNewbieText;
      TextView salaryNewbieText = ViewBindings.findChildViewById(rootView, id);
      if (salaryNewbieText == null) {
        break missingId;
      }

      id = R.id.surveyContainer;
      ConstraintLayout surveyContainer = ViewBindings.findChildViewById(rootView, id);
      if (surveyContainer == null) {
        break missingId;
      }

      id = R.id.surveyLabel;
      TextView surveyLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyLabel == null) {
        break missingId;
      }

      id = R.id.surveyMore;
      LinearLayout surveyMore = ViewBindings.findChildViewById(rootView, id);
      if (surveyMore == null) {
        break missingId;
      }

      id = R.id.surveyMoreArrow;
      ImageView surveyMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (surveyMoreArrow == null) {
        break missingId;
      }

      id = R.id.surveyMoreText;
      TextView surveyMoreText = ViewBindings.findChildViewById(rootView, id);
      if (surveyMoreText == null) {
        break missingId;
      }

      id = R.id.surveyRecyclerView;
      RecyclerView surveyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (surveyRecyclerView == null) {
        break missingId;
      }

      id = R.id.tagRecyclerView;
      // The generic lookup infers HorizontalShadeRecyclerView from this declaration, so the
      // element's class is checked here at assignment.
      HorizontalShadeRecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalPersonContainer;
      MaterialCardView totalPersonContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalPersonContainer == null) {
        break missingId;
      }

      id = R.id.totalPersonLabel;
      TextView totalPersonLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalPersonLabel == null) {
        break missingId;
      }

      id = R.id.totalPersonText;
      TextView totalPersonText = ViewBindings.findChildViewById(rootView, id);
      if (totalPersonText == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout runs only after every lookup has succeeded. If
      // the root is another type, ClassCastException is thrown here instead of the missing-view
      // exception. Argument order mirrors the constructor parameters, with binding_jobListExpand
      // in the place of the included view.
      return new ActivityCompanyBinding((ConstraintLayout) rootView, barChart, blurBlock,
          blurContainer, blurDummyView, blurMessageContainer, blurRequireLoginButton,
          blurRequireLoginLabel, blurView, chartArea, chartButtonContainer, chartButtonIn,
          chartButtonOut, chartButtonTotal, companyLogoImageView, companyNameTextView, follow,
          followText, iconFollowDone, imageListRecyclerView, jobDetailContainer,
          jobDetailDescription, jobDetailExpand, jobDetailExpandIcon, jobDetailExpandText,
          jobDetailLabel, jobDetailLink, binding_jobListExpand, jobListLabel, jobListRecyclerView,
          lineChart, loadingContainer, nestedScrollView, newsListLabel, newsListRecyclerView,
          notJoinedButton, notJoinedContainer, notJoinedDescLabel, notJoinedTitleLabel,
          personContainer, personFrom, personLabel, salaryAverageLabel, salaryAverageText,
          salaryCard, salaryContainer, salaryFrom, salaryLabel, salaryNewbieLabel,
          salaryNewbieText, surveyContainer, surveyLabel, surveyMore, surveyMoreArrow,
          surveyMoreText, surveyRecyclerView, tagRecyclerView, toolbar, totalPersonContainer,
          totalPersonLabel, totalPersonText);
    }
    // Reaching here means a break left the labeled block, so id holds the first ID that was not
    // found. getResourceName returns a "package:type/entry" string; a missing toolbar, for
    // example, is reported as "com.selrilor.android.wanted:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, matching the @NonNull contract of the fields:
    // this method never returns a binding that holds a null view, so callers either get a complete
    // object or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
