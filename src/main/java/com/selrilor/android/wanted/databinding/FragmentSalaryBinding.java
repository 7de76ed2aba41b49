/*
 * Binds the fragment_salary layout, whose root is a NestedScrollView, to twenty-four typed child
 * references. Among them are a bar chart, two RecyclerViews, a progress bar and several selection
 * containers and labels. inflate creates the tree without attaching and passes the root to bind,
 * which checks each id in the order the fields are declared. The first absent view stops the
 * checks and is reported by resource name in a NullPointerException, so every field of a returned
 * binding is non-null. Callers read the fields directly; getRoot supplies the scrolling root for
 * the fragment.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.selrilor.android.wanted.R;

public final class FragmentSalaryBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, unlike the ConstraintLayout roots of the other bindings here,
   * so the cast in bind and the return type of getRoot both use that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView advertisingHeader;

  /**
   * advertisingList and jobsView are separate RecyclerViews, each found by its own id, so each
   * needs its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView advertisingList;

  @NonNull
  public final RelativeLayout chartContainer;

  @NonNull
  public final TextView chartSalaryDataInfo;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView jobsView;

  @NonNull
  public final LinearLayout listDataContainer;

  /**
   * A ConstraintLayout inside the scrolling root, not the root itself; it is found by id like any
   * other child.
   */
  @NonNull
  public final ConstraintLayout positionAll;

  @NonNull
  public final ImageView positionAllIcon;

  @NonNull
  public final TextView positionAllText;

  /**
   * The only field whose id, progressBar, is written in camel case rather than with underscores;
   * the lookup in bind uses R.id.progressBar as it stands.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView salaryAnnual;

  @NonNull
  public final LinearLayout salaryCategorySelectContainer;

  @NonNull
  public final TextView salaryCategorySelection;

  /**
   * BarChart comes from the charting library imported above, so the view at salary_chart must be
   * that class, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final BarChart salaryChart;

  @NonNull
  public final RelativeLayout salaryChartInfo;

  @NonNull
  public final TextView salaryCurrencyUnit;

  @NonNull
  public final TextView salaryHeader;

  @NonNull
  public final TextView salaryJobFinal;

  @NonNull
  public final LinearLayout salaryJobSelectContainer;

  @NonNull
  public final TextView salarySubCategorySelection;

  /**
   * A HorizontalScrollView holding the category selection, separate from the vertical scrolling
   * root.
   */
  @NonNull
  public final HorizontalScrollView scrollCategorySelect;

  @NonNull
  public final RelativeLayout topContainer;

  /**
   * Reached only from bind, after all twenty-four lookups have succeeded; the argument order
   * matches the field order.
   */
  private FragmentSalaryBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView advertisingHeader, @NonNull RecyclerView advertisingList,
      @NonNull RelativeLayout chartContainer, @NonNull TextView chartSalaryDataInfo,
      @NonNull TextView emptyText, @NonNull RecyclerView jobsView,
      @NonNull LinearLayout listDataContainer, @NonNull ConstraintLayout positionAll,
      @NonNull ImageView positionAllIcon, @NonNull TextView positionAllText,
      @NonNull ProgressBar progressBar, @NonNull TextView salaryAnnual,
      @NonNull LinearLayout salaryCategorySelectContainer, @NonNull TextView salaryCategorySelection,
      @NonNull BarChart salaryChart, @NonNull RelativeLayout salaryChartInfo,
      @NonNull TextView salaryCurrencyUnit, @NonNull TextView salaryHeader,
      @NonNull TextView salaryJobFinal, @NonNull LinearLayout salaryJobSelectContainer,
      @NonNull TextView salarySubCategorySelection, @NonNull HorizontalScrollView scrollCategorySelect,
      @NonNull RelativeLayout topContainer) {
    this.rootView = rootView;
    this.advertisingHeader = advertisingHeader;
    this.advertisingList = advertisingList;
    this.chartContainer = chartContainer;
    this.chartSalaryDataInfo = chartSalaryDataInfo;
    this.emptyText = emptyText;
    this.jobsView = jobsView;
    this.listDataContainer = listDataContainer;
    this.positionAll = positionAll;
    this.positionAllIcon = positionAllIcon;
    this.positionAllText = positionAllText;
    this.progressBar = progressBar;
    this.salaryAnnual = salaryAnnual;
    this.salaryCategorySelectContainer = salaryCategorySelectContainer;
    this.salaryCategorySelection = salaryCategorySelection;
    this.salaryChart = salaryChart;
    this.salaryChartInfo = salaryChartInfo;
    this.salaryCurrencyUnit = salaryCurrencyUnit;
    this.salaryHeader = salaryHeader;
    this.salaryJobFinal = salaryJobFinal;
    this.salaryJobSelectContainer = salaryJobSelectContainer;
    this.salarySubCategorySelection = salarySubCategorySelection;
    this.scrollCategorySelect = scrollCategorySelect;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that root is the inflated NestedScrollView rather than the parent,
    // which bind could not cast.
    View root = inflater.inflate(R.layout.fragment_salary, parent, false);
    // With attachToParent true, parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break carries the failed id. For example, if
      // only top_container, the twenty-fourth id, is absent, all twenty-three earlier lookups
      // succeed and the message names top_container.
      id = R.id.advertising_header;
      TextView advertisingHeader = ViewBindings.findChildViewById(rootView, id);
      if (advertisingHeader == null) {
        break missingId;
      }

      id = R.id.advertising_list;
      RecyclerView advertisingList = ViewBindings.findChildViewById(rootView, id);
      if (advertisingList == null) {
        break missingId;
      }

      id = R.id.chart_container;
      RelativeLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.chart_salary_data_info;
      TextView chartSalaryDataInfo = ViewBindings.findChildViewById(rootView, id);
      if (chartSalaryDataInfo == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.jobs_view;
      RecyclerView jobsView = ViewBindings.findChildViewById(rootView, id);
      if (jobsView == null) {
        break missingId;
      }

      id = R.id.list_data_container;
      LinearLayout listDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (listDataContainer == null) {
        break missingId;
      }

      id = R.id.position_all;
      ConstraintLayout positionAll = ViewBindings.findChildViewById(rootView, id);
      if (positionAll == null) {
        break missingId;
      }

      id = R.id.position_all_icon;
      ImageView positionAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (positionAllIcon == null) {
        break missingId;
      }

      id = R.id.position_all_text;
      TextView positionAllText = ViewBindings.findChildViewById(rootView, id);
      if (positionAllText == null) {
        break missingId;
      }

      // The camel-case id is looked up exactly as declared in R.id; a layout that spells it
      // progress_bar would fail here.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.salary_annual;
      TextView salaryAnnual = ViewBindings.findChildViewById(rootView, id);
      if (salaryAnnual == null) {
        break missingId;
      }

      id = R.id.salary_category_select_container;
      LinearLayout salaryCategorySelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (salaryCategorySelectContainer == null) {
        break missingId;
      }

      id = R.id.salary_category_selection;
      TextView salaryCategorySelection = ViewBindings.findChildViewById(rootView, id);
      if (salaryCategorySelection == null) {
        break missingId;
      }

      // A view of another class at this id fails with a ClassCastException during the assignment,
      // not with the missing-view exception.
      id = R.id.salary_chart;
      BarChart salaryChart = ViewBindings.findChildViewById(rootView, id);
      if (salaryChart == null) {
        break missingId;
      }

      id = R.id.salary_chart_info;
      RelativeLayout salaryChartInfo = ViewBindings.findChildViewById(rootView, id);
      if (salaryChartInfo == null) {
        break missingId;
      }

      id = R.id.salary_currency_unit;
      TextView salaryCurrencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (salaryCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.salary_header;
      TextView salaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (salaryHeader == null) {
        break missingId;
      }

      id = R.id.salary_job_final;
      TextView salaryJobFinal = ViewBindings.findChildViewById(rootView, id);
      if (salaryJobFinal == null) {
        break missingId;
      }

      id = R.id.salary_job_select_container;
      LinearLayout salaryJobSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (salaryJobSelectContainer == null) {
        break missingId;
      }

      id = R.id.salary_sub_category_selection;
      TextView salarySubCategorySelection = ViewBindings.findChildViewById(rootView, id);
      if (salarySubCategorySelection == null) {
        break missingId;
      }

      id = R.id.scroll_category_select;
      HorizontalScrollView scrollCategorySelect = ViewBindings.findChildViewById(rootView, id);
      if (scrollCategorySelect == null) {
        break missingId;
      }

      // Last check; passing it is the only way to reach the constructor call below.
      id = R.id.top_container;
      RelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root fails here even
      // when every child is present.
      return new FragmentSalaryBinding((NestedScrollView) rootView, advertisingHeader,
          advertisingList, chartContainer, chartSalaryDataInfo, emptyText, jobsView,
          listDataContainer, positionAll, positionAllIcon, positionAllText, progressBar,
          salaryAnnual, salaryCategorySelectContainer, salaryCategorySelection, salaryChart,
          salaryChartInfo, salaryCurrencyUnit, salaryHeader, salaryJobFinal,
          salaryJobSelectContainer, salarySubCategorySelection, scrollCategorySelect, topContainer);
    }
    // Only runs after a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
