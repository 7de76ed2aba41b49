/*
 * Opens a search screen for one kind of resume field and passes the picked value back to the
 * caller. The companion puts the type, hint and prefill into the intent and starts the activity
 * for a result with request code 810. onCreate reads those extras, fills the search view and
 * chooses a search handler by type. When an item is selected, the handler's action sets the result
 * and finishes the activity. The callback then unwraps the value and invokes the caller's function
 * with it.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import com.android.wanted.common.presentation.ui.WantedActivity
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivityResumeSearchBinding
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.view.searchview.ResumeSearchCompanyManager
import com.selrilor.android.wanted.ui.view.searchview.ResumeSearchItemUseCase
import com.selrilor.android.wanted.ui.view.searchview.ResumeSearchManager
import com.selrilor.android.wanted.ui.view.searchview.SearchHandler
import org.parceler.Parcels

class ResumeSearchActivity : BindingActivity<ActivityResumeSearchBinding>(ActivityResumeSearchBinding::inflate) {

    companion object {
        @Suppress("SameParameterValue")
        fun startActivityForResult(activity: WantedActivity, type: ResumeSearchManager.Type, hintText: String, prefillText: String, function: ((Any) -> Unit)?) {
            val intent = Intent(activity, ResumeSearchActivity::class.java)
            // The type travels as its string form and is mapped back with getValueByType in
            // onCreate.
            intent.putExtra("type", type.type)
            intent.putExtra("hint", hintText)
            intent.putExtra("prefill", prefillText)
            // The result code is ignored. If the activity closes without a selection, data is
            // null, output stays null and function is never invoked.
            activity.startActivityForResult(intent, 810) { _, _, data: Intent? ->
                // Company results arrive as a wrapped parcel, all other types as a plain string
                val output: Any? = when (type) {
                    ResumeSearchManager.Type.Company -> Parcels.unwrap<Any>(
                        data?.getParcelableExtra<Parcelable>("RESULT_SEARCH_COMPANY")
                    )

                    else                  -> data?.extras?.getString("search_result")
                }
                if (output != null) {
                    function?.invoke(output)
                }
            }
        }
    }

    /**
     * Stays null when the intent carries no extras; setSearchManager branches on it.
     */
    private var searchType: ResumeSearchManager.Type? = null
    private var searchManager: SearchHandler? = null

    //================================================================================
    // Override functions
    //================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLightStatusBar()
        // The window resizes when the soft keyboard shows instead of panning.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        val extras: Bundle? = intent?.extras
        if (extras != null) {
            val type = extras.getString("type")
            // The hint defaults to an empty string, while the prefill may be null.
            val hint = extras.getString("hint", "")
            val search = extras.getString("prefill")

            searchType = ResumeSearchManager.Type.getValueByType(type)
            binding.resumeSearchView.apply {
                setHint(hint)
                setText(search)
            }
        }

        // Must run after searchType is read from the extras, because the handler it builds depends
        // on that type.
        setSearchManager()
    }

    override fun onResume() {
        super.onResume()

        // Focus is requested again on every resume, not only after creation.
        binding.resumeSearchView.requestFocusSearchView(true)
    }

    //================================================================================
    // Private functions
    //================================================================================

    private fun setSearchManager() {
        var result: SearchHandler
        // Company selections must be ResumeSearchItemUseCase and are wrapped with Parcels under
        // "RESULT_SEARCH_COMPANY". Every other type returns a String under "search_result". These
        // keys match what the companion callback reads.
        when (searchType) {
            ResumeSearchManager.Type.Company -> {
                result = ResumeSearchCompanyManager().apply {
                    setSelectItemAction {
                        // A selected item of any other type is ignored, and the activity stays
                        // open.
                        if (it is ResumeSearchItemUseCase) {
                            setResult(Activity.RESULT_OK, Intent().apply {
                                putExtra("RESULT_SEARCH_COMPANY", Parcels.wrap(it))
                            })
                            finish()
                        }
                    }
                }
            }
            ResumeSearchManager.Type.School   -> {
                // Only School searches get the not-found and reconfirm messages for an empty
                // result.
                binding.resumeSearchView.setEmptyString(getString(R.string.msg_not_found_empty), getString(R.string.msg_reconfirm))
                result = ResumeSearchManager(searchType!!).apply {
                    setSelectItemAction {
                        if (it is String) {
                            setResult(Activity.RESULT_OK, Intent().apply {
                                putExtra("search_result", it)
                            })
                            finish()
                        }
                    }
                }
            }
            else                              -> {
                result = ResumeSearchManager(searchType!!).apply {
                    setSelectItemAction {
                        if (it is String) {
                            setResult(Activity.RESULT_OK, Intent().apply {
                                putExtra("search_result", it)
                            })
                            finish()
                        }
                    }
                }
            }
        }

        searchManager = result
        // The handler kept in the field is attached to the search view, which drives the search
        // and triggers the select actions set above.
        binding.resumeSearchView.setSearchManager(searchManager!!)
    }
}
