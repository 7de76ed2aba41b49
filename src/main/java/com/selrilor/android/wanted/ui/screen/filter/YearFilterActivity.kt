/*
 * Shows a year range slider, turns the view model's text events into labels, and returns the
 * confirmed years to the calling screen. Clicks and slider moves go to YearFilterViewModel, and
 * the screen changes only in response to its LiveData and one-shot events. onCreate wires the
 * click handlers, then the slider listener, then the observers. The screen finishes only on close,
 * back, or after the save event has set the result.
 */
package com.selrilor.android.wanted.ui.screen.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.selrilor.android.wanted.data.FormattedStringResourceWrapper
import com.selrilor.android.wanted.data.SpannableBoldStringWrapper
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.ActivityYearFilterBinding
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.toArrayList
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.viewmodel.filter.YearFilterViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_YearFilterActivity as a subclass of BindingActivity, so this class extends
 * the generated class and passes in the binding's inflate function.
 */
@AndroidEntryPoint(BindingActivity::class)
class YearFilterActivity :
    Hilt_YearFilterActivity<ActivityYearFilterBinding>(ActivityYearFilterBinding::inflate) {

    /**
     * viewModels() scopes the view model to this activity, so it outlives configuration changes.
     */
    private val viewModel: YearFilterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initRangeSlider()
        initObserver()
    }

    private fun initView() {

        binding.llReset.setOnClickListener {
            viewModel.onClickResetFilter()
        }

        // Close and back finish without calling setResult, so the caller receives RESULT_CANCELED.
        binding.ivClose.setOnClickListener {
            finish()
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.btnConfirm.setOnClickListener {
            // The current slider values are read at click time instead of the last values from the
            // change listener; the result comes back through saveYearFilterEvent.
            val rangeSliderValues = binding.rangeSlider.values
            viewModel.saveYearFilter(rangeSliderValues)
        }
    }

    private fun initRangeSlider() {
        binding.rangeSlider.addChangeListener { min, max ->
            viewModel.sliderChanged(min = min, max = max)
        }
    }

    private fun initObserver() {
        observe(viewModel.initYearData) { data ->
            binding.rangeSlider.apply {

                // The non-null assertion throws if initYearData ever emits null.
                setRange(data!!)
            }
        }

        // A single-value event hides the min/max pair, and rangeValue does the reverse, so
        // whichever event came last decides which display is visible.
        observeEvent(viewModel.singleRangeValue) {
            binding.apply {
                ctRangeValue.visibility = View.GONE
                tvSingleValue.visibility = View.VISIBLE

                tvSingleValue.text = when (it) {
                    is FormattedStringResourceWrapper -> {
                        // Only wrappers with one to three args are formatted, each arg first
                        // passed through get<String>; a wrapper with four args shows empty text.
                        when (it.args.size) {
                            1 -> {
                                String.format(
                                    it.format,
                                    get<String>(it.args[0])
                                )
                            }
                            2 -> {
                                String.format(
                                    it.format,
                                    get<String>(it.args[0]),
                                    get<String>(it.args[1]),
                                )
                            }
                            3 -> {
                                String.format(
                                    it.format,
                                    get<String>(it.args[0]),
                                    get<String>(it.args[1]),
                                    get<String>(it.args[2]),
                                )
                            }
                            else -> ""
                        }
                    }
                    is SpannableBoldStringWrapper -> {
                        // The text from stringWrapper is made bold over subText.
                        get<String>(it.stringWrapper).bold(it.subText)
                    }
                    is StringBuilderWrapper -> {
                        // The parts are joined in order with no separator, so parts "A" and "B"
                        // give "AB"; formatted parts follow the same one-to-three arg rule as
                        // above.
                        buildString {
                            it.args.forEach { item ->
                                if (item is FormattedStringResourceWrapper) {
                                    append(
                                        when (item.args.size) {
                                            1 -> {
                                                String.format(
                                                    item.format,
                                                    get<String>(item.args[0])
                                                )
                                            }
                                            2 -> {
                                                String.format(
                                                    item.format,
                                                    get<String>(item.args[0]),
                                                    get<String>(item.args[1]),
                                                )
                                            }
                                            3 -> {
                                                String.format(
                                                    item.format,
                                                    get<String>(item.args[0]),
                                                    get<String>(item.args[1]),
                                                    get<String>(item.args[2]),
                                                )
                                            }
                                            else -> ""
                                        }
                                    )
                                } else {
                                    append(
                                        get<String>(item)
                                    )
                                }
                            }
                        }
                    }
                    else -> {
                        // Any other wrapper is read as a CharSequence instead of a String, so
                        // spans it carries are not flattened.
                        get<CharSequence>(it)
                    }
                }
            }
        }

        observeEvent(viewModel.rangeValue) { range ->
            binding.apply {
                ctRangeValue.visibility = View.VISIBLE
                tvSingleValue.visibility = View.GONE
                tvMinValue.text = range.first
                tvMaxValue.text = range.second
            }
        }

        observeEvent(viewModel.saveYearFilterEvent) {
            // The caller must read the list under the same "RESULT_SELECT_YEAR" key; toArrayList
            // is needed because the extra takes an ArrayList of Parcelable items.
            val intent = Intent().putParcelableArrayListExtra("RESULT_SELECT_YEAR", it.toArrayList())
            // setResult must run before finish for the result to reach the caller.
            setResult(RESULT_OK, intent)
            finish()
        }

        observeEvent(viewModel.resetFilterEvent) {
            // The reset only touches the slider, and any label update depends on what the slider
            // reports afterward.
            binding.rangeSlider.resetFilter()
        }
    }

    companion object {
        /**
         * The intent carries no extras, and the caller must start it for a result to receive the
         * selected years.
         */
        fun getIntent(context: Context) =
            Intent(context, YearFilterActivity::class.java)

    }
}
