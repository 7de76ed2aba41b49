/*
 * Lets the user enter or confirm the name and phone number of a person to refer, then passes a
 * one-friend list on to ReferralFriendsListActivity. startActivityFromContacts reads the name and
 * number from a picked contact and opens this screen with them as extras. onCreate prefills the
 * fields and keeps the confirm button enabled only while the name is not blank and the phone
 * number is valid and not blank. On confirm it converts the name into a friend list, marks that
 * friend anonymous with the typed number, and finishes this screen.
 */
package com.selrilor.android.wanted.ui.screen.referral

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.MenuItem
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.data.base.UserData
import com.selrilor.android.wanted.databinding.ActivityReferralPhoneNumberBinding
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.support.util.textChanges
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.parceler.Parcels

@AndroidEntryPoint(BindingActivity::class)
class ReferralPhoneNumberActivity :
    Hilt_ReferralPhoneNumberActivity<ActivityReferralPhoneNumberBinding>(ActivityReferralPhoneNumberBinding::inflate) {

    @Inject
    lateinit var localeProvider: LocaleProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setLightStatusBar()

        binding.recommendeeName.setText(intent.getStringExtra("name"))
        // The lowercased country code of the main locale becomes the phone input's default
        // country.
        binding.inputPhone.setDefaultCountry(localeProvider.getMainLocale().country.lowercase())

        // One check is shared by both fields, so an edit to either field re-evaluates all three
        // conditions.
        val onInputChange: (CharSequence) -> Unit = {
            binding.btnConfirm.isEnabled = binding.inputPhone.isValid && binding.inputPhone.phoneNumber.isNotBlank()
                && binding.recommendeeName.getString().isNotBlank()
        }

        binding.recommendeeName.textChanges(onInputChange)
        binding.inputPhone.apply {
            setNumberFormat(PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
            editText.textChanges(onInputChange)
            // Prefilling happens after the format and the watcher are set, so it is done under the
            // national format.
            setPhoneNumber(intent.getStringExtra("phone_number"))
        }

        val activity = this
        binding.btnConfirm.setOnClickListener {
            val intent = Intent(activity, ReferralFriendsListActivity::class.java)
            // The entered name fills both name and username.
            val userData = UserData().apply {
                name = binding.recommendeeName.getString()
                username = binding.recommendeeName.getString()
            }
            val referralList: com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriendList =
                com.selrilor.android.wanted.data.converter.FeedReferralFriendListConverterImpl().convert(
                    userData
                )
            // Relies on the converter giving at least one friend, because first() throws on an
            // empty list.
            with(referralList.friends.first()) {
                // An anonymous friend gets an empty reason text from ReferralHelper.
                anonymous = true
                mobile = binding.inputPhone.phoneNumber
            }
            intent.putExtra("FRIENDS_LIST", Parcels.wrap(referralList))
            // Marks the launch as coming from this recommend flow.
            intent.putExtra("WITH_RECOMMEND", true)
            startActivity(intent)
            // Finishing here means back from the list does not return to this form.
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up finishes the screen, and the item is still passed to super.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun startActivityFromContacts(activity: Activity?, intent: Intent) {
            // A result without a contact URI returns without opening anything.
            val contactUri = intent.data ?: return
            val projection = listOf(
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            )
            // A null activity or a null cursor skips everything, including close().
            activity?.contentResolver?.query(contactUri, projection.toTypedArray(), null, null, null)?.apply {
                // Only the first row is read, and the cursor is closed whether or not a row was
                // there.
                if (moveToFirst()) {
                    val name = getString(getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                    val phoneNumber = getString(getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))

                    val intent = Intent(activity, ReferralPhoneNumberActivity::class.java).apply {
                        putExtra("name", name)
                        putExtra("phone_number", phoneNumber)
                    }
                    // Started for a result with request code 10000 on the calling activity.
                    activity?.startActivityForResult(intent, 10000)
                }
                close()
            }
        }
    }
}
