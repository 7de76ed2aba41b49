/*
 * Builds a settings screen in which subclasses supply the toolbar title, the menu entries and the
 * view model, and this base class shows them as a divided vertical list. Row taps go from the
 * adapter straight to viewModel.onClickSettingItem. The activity reacts only by observing the view
 * model's event streams, each of which starts another screen, opens a link or an email, shows a
 * message, or logs out. onCreate calls super first so the binding's views exist before the
 * toolbar, list and observers use them.
 */
package com.selrilor.android.wanted.ui.screen.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivitySettingsBinding
import com.selrilor.android.wanted.support.manager.WantedLoginManager
import com.selrilor.android.wanted.support.util.RecyclerViewDecoration
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.showDialog
import com.selrilor.android.wanted.support.util.getDp
import com.selrilor.android.wanted.support.util.email
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.adapters.SettingAdapter
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.dialog.BillingSuccessDialog
import com.selrilor.android.wanted.ui.screen.base.homeActivity
import com.selrilor.android.wanted.ui.screen.base.wantedPlusListActivity
import com.selrilor.android.wanted.ui.screen.web.WantedWebViewActivity
import com.selrilor.android.wanted.ui.view.Settings
import com.selrilor.android.wanted.viewmodel.event.EventObserver
import com.selrilor.android.wanted.viewmodel.setting.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingActivity::class)
abstract class SettingsActivity :
    Hilt_SettingsActivity<ActivitySettingsBinding>(ActivitySettingsBinding::inflate) {

    /**
     * This getter reads the binding on every access, so it works only after the superclass has
     * inflated the binding in onCreate.
     */
    private val toolbar: Toolbar
        get() = binding.toolbar

    private val recyclerView: RecyclerView
        get() = binding.recyclerView


    /**
     * The title and menu are read when onCreate runs setup, so values supplied later do not reach
     * the toolbar or the list.
     */
    abstract val toolbarTitle: String
    abstract val settingsMenu: List<Settings>


    abstract val viewModel: SettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()
        initToolbar()
        initRecyclerView()
        observeViewModel()
    }

    private fun initToolbar() {
        with(toolbar) {
            // The navigation icon acts like the system back action.
            setNavigationOnClickListener { onBackPressed() }
            title = toolbarTitle
        }
    }

    /**
     * The rows get a divider in the black40 color, a 10 dp end offset and a vertical layout. The
     * adapter receives the menu list and a reference to the view model's click handler, so every
     * row tap is handled there.
     */
    private fun initRecyclerView() {
        with(recyclerView) {
            // This tells RecyclerView that adapter changes will not change its own size, so it can
            // skip a full relayout on updates.
            setHasFixedSize(true)
            addItemDecoration(
                RecyclerViewDecoration.divider(
                    context,
                    ContextCompat.getColor(
                        this@SettingsActivity,
                        R.color.black40
                    )
                )
            )
            addItemDecoration(RecyclerViewDecoration.endOffset(getDp(10)))
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter =
                SettingAdapter(settingsMenu, viewModel::onClickSettingItem)
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            pushSettingsActivity.observe(
                this@SettingsActivity,
                EventObserver { PushSettingsActivity.start(this@SettingsActivity) }
            )
            licenseActivity.observe(
                this@SettingsActivity,
                EventObserver {
                    startActivity(
                        Intent(
                            this@SettingsActivity,
                            LicenseActivity::class.java
                        )
                    )
                }
            )
            manageAccountActivity.observe(
                this@SettingsActivity,
                EventObserver { navigateProfile() }
            )
            // Opens the home screen on the MyWanted tab and passes MY_WANTED_TAB_INDEX as 2 in the
            // extras bundle.
            this@SettingsActivity.observeEvent(moveMyActivities) {
                homeActivity(
                    HomeTab.MyWanted,
                    bundleOf("MY_WANTED_TAB_INDEX" to 2)
                )
            }
            // The event's string is parsed as a URI and sent as ACTION_VIEW, so whichever
            // installed app handles that URI opens it.
            marketActivity.observe(
                this@SettingsActivity,
                EventObserver {
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(it))
                    )
                }
            )

            logoutEvent.observe(
                this@SettingsActivity,
                EventObserver { onLogout(it) }
            )

            webViewActivity.observe(
                this@SettingsActivity,
                EventObserver {
                    // The page title is the event item's label, resolved with this activity's
                    // context.
                    WantedWebViewActivity.startActivity(
                        this@SettingsActivity,
                        it.url,
                        it.item.label(this@SettingsActivity),
                        null,
                        false
                    )
                }
            )

            emailActivity.observe(
                this@SettingsActivity,
                EventObserver {
                    // The event payload is used as the recipient address, and the chooser text and
                    // subject come from string resources.
                    email(
                        emailAddress = it,
                        chooserMessage = getString(R.string.msgShareCV),
                        subject = getString(R.string.titleSORequest)
                    )
                }
            )
            this@SettingsActivity.observeEvent(errorMsg) {
                toast(it)
            }

            this@SettingsActivity.observeEvent(showSubscribeSuccess) {
                // The dialog's callback opens the plus list screen and then finishes this
                // activity, so settings is removed from the back stack.
                BillingSuccessDialog(
                    this@SettingsActivity
                ) {
                    wantedPlusListActivity()
                    finish()
                }.show()
            }
        }
    }

    /**
     * When isShowMessage is true, the user is logged out at once. Otherwise a confirmation dialog
     * is shown, and logout runs only from its positive button. Because the default is false, a
     * call without an argument asks first.
     */
    private fun onLogout(isShowMessage: Boolean = false) {
        // This local function lets both branches share one call to WantedLoginManager.logout with
        // this activity as the context.
        fun logout() {
            WantedLoginManager.logout(this)
        }

        if (isShowMessage) {
            logout()
        } else {
            this@SettingsActivity.showDialog(
                R.string.titleLogoutOption,
                R.string.msgLogoutOption,
                R.string.txtConfirm,
                null,
                positiveUnit = {
                    logout()
                }
            )
        }
    }
}
