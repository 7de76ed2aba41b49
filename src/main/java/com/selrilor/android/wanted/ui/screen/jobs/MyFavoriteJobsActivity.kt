/*
 * Shows the favorite jobs screen by placing the favorite jobs fragment in its container, with a
 * light status bar and a toolbar whose navigation button closes the activity.
 */
package com.selrilor.android.wanted.ui.screen.jobs

import android.os.Bundle
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivityMyFavoriteJobsBinding
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingActivity::class)
class MyFavoriteJobsActivity : Hilt_MyFavoriteJobsActivity<ActivityMyFavoriteJobsBinding>(
   ActivityMyFavoriteJobsBinding::inflate
) {

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)

      setLightStatusBar(this, R.color.grey_5)

      binding.toolbar.setNavigationOnClickListener {
         finish()
      }

      // Add the fragment only on first creation, because after recreation the fragment manager
      // restores the existing one and adding again would stack a duplicate.
      if (savedInstanceState == null) {
         supportFragmentManager.beginTransaction().add(R.id.container, MyFavoriteJobsFragment.newInstance()).commit()
      }
   }
}
