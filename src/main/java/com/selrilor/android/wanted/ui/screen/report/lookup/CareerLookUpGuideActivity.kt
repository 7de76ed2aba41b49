/*
 * Shows a four-page swipeable guide in a ViewPager, where each page has a Lottie animation and
 * HTML-formatted text. onCreate inflates all page views up front and passes that list to the
 * nested adapter, which only attaches and detaches those same instances. Selecting a page plays
 * that page's animation and updates four indicator dots. The start button logs the current page,
 * then runs checkRequireLogin and certification, and closes the screen when certification returns
 * RESULT_OK.
 */
package com.selrilor.android.wanted.ui.screen.report.lookup

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.android.wanted.common.presentation.util.isDarkMode
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivityCareerLookupGuideBinding
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.screen.base.certification
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

@AndroidEntryPoint(BindingActivity::class)
class CareerLookUpGuideActivity :
    Hilt_CareerLookUpGuideActivity<ActivityCareerLookupGuideBinding>(
        ActivityCareerLookupGuideBinding::inflate
    ) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All four pages are inflated with no parent and held for the life of the activity. The
        // dark or light animation file is picked once, here, from isDarkMode; the first page uses
        // the same file in both modes.
        val viewList = listOf(
            LayoutInflater.from(this)
                .inflate(R.layout.item_career_look_up_guide1, null, false)
                .apply {
                    // The !! throws if a page layout lacks lottie_view or tv_contents, so every
                    // guide layout must define both ids.
                    this.findViewById<LottieAnimationView>(R.id.lottie_view)!!
                        .setAnimation("scraping_guide1.json")
                    this.findViewById<TextView>(R.id.tv_contents)!!.text =
                        Html.fromHtml(context.getString(R.string.item_career_look_up_guide1_contents))
                },
            LayoutInflater.from(this)
                .inflate(R.layout.item_career_look_up_guide2, null, false)
                .apply {
                    this.findViewById<LottieAnimationView>(R.id.lottie_view)!!
                        .setAnimation(
                            if (isDarkMode(this@CareerLookUpGuideActivity))
                                "dark_scraping_guide2.json"
                            else
                                "scraping_guide2.json"
                        )
                    this.findViewById<TextView>(R.id.tv_contents)!!.text =
                        Html.fromHtml(context.getString(R.string.item_career_look_up_guide2_contents))
                },
            LayoutInflater.from(this)
                .inflate(R.layout.item_career_look_up_guide3, null, false)
                .apply {
                    this.findViewById<LottieAnimationView>(R.id.lottie_view)!!
                        .setAnimation(
                            if (isDarkMode(this@CareerLookUpGuideActivity))
                                "dark_scraping_guide3.json"
                            else
                                "scraping_guide3.json"
                        )
                    this.findViewById<TextView>(R.id.tv_contents)!!.text =
                        Html.fromHtml(context.getString(R.string.item_career_look_up_guide3_contents))

                    // The current year is formatted as a four-digit string and parsed back to an
                    // Int; if it is Y, the first label gets Y and the second gets Y + 3. Any
                    // exception, including a missing view, leaves both labels as the layout
                    // defines them.
                    try {
                        val currentDate = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy"))

                        this.findViewById<TextView>(R.id.tv_add_year_1)!!.text =
                            this@CareerLookUpGuideActivity.getString(R.string.item_career_look_up_guide3_add_year_1, currentDate.toInt())

                        this.findViewById<TextView>(R.id.tv_add_year_2)!!.text =
                            this@CareerLookUpGuideActivity.getString(R.string.item_career_look_up_guide3_add_year_1, currentDate.toInt() + 3)
                    } catch (e: Exception) {
                        // ignore
                    }
                },
            LayoutInflater.from(this)
                .inflate(R.layout.item_career_look_up_guide4, null, false)
                .apply {
                    this.findViewById<LottieAnimationView>(R.id.lottie_view)!!
                        .setAnimation(
                            if (isDarkMode(this@CareerLookUpGuideActivity))
                                "dark_scraping_guide4.json"
                            else
                                "scraping_guide4.json"
                        )
                    this.findViewById<TextView>(R.id.tv_contents)!!.text =
                        Html.fromHtml(context.getString(R.string.item_career_look_up_guide4_contents))
                },
        )

        // The adapter and the page listener share this list, so the listener's position index maps
        // directly onto the view the adapter shows.
        val lookUpGuidePagerAdapter = LookUpGuidePagerAdapter(viewList)
        binding.viewPager.adapter = lookUpGuidePagerAdapter
        // The listener is added after the adapter is set, so the initial page is not reported
        // through it. The first page's animation and the indicator dots stay as the layouts define
        // them until the user changes pages.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                //   Do nothing
            }

            override fun onPageSelected(position: Int) {
                // Replays the animation each time a page is selected, including when the user
                // returns to a page.
                lookUpGuidePagerAdapter.viewList[position].findViewById<LottieAnimationView>(R.id.lottie_view)!!
                    .playAnimation()

                setIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Do nothing
            }
        })

        init()

        AMPLogger.scrapCareerView()
    }

    private fun init() {
        binding.btnCareerStart.setOnClickListener {
            // Logs the zero-based page index that is showing when the user taps start.
            AMPLogger.clickScrapCareerStart(binding.viewPager.currentItem)

            checkRequireLogin(
                false,
                lastScreen = LastScreen.CERTIFICATION,
                lastAction = LastAction.NO
            ) {
                // Finishes the guide only on RESULT_OK; any other result leaves the user on the
                // guide.
                certification { resultCode -> if (resultCode == RESULT_OK) { finish() } }
            }
        }
        binding.ivBack.setOnClickListener { finish() }
    }

    /**
     * Highlights exactly one dot for positions 0 to 3 and greys out the rest; for example,
     * position 2 colours only the third dot. Any other position greys out all four dots.
     */
    fun setIndicator(position: Int) {
        binding.ivIndicator1.setImageResource(
            if (position == 0)
                R.drawable.shape_circle_00c06a_8dp
            else
                R.drawable.shape_circle_fafafa_8dp
        )

        binding.ivIndicator2.setImageResource(
            if (position == 1)
                R.drawable.shape_circle_00c06a_8dp
            else
                R.drawable.shape_circle_fafafa_8dp
        )

        binding.ivIndicator3.setImageResource(
            if (position == 2)
                R.drawable.shape_circle_00c06a_8dp
            else
                R.drawable.shape_circle_fafafa_8dp
        )

        binding.ivIndicator4.setImageResource(
            if (position == 3)
                R.drawable.shape_circle_00c06a_8dp
            else
                R.drawable.shape_circle_fafafa_8dp
        )
    }

    class LookUpGuidePagerAdapter(val viewList: List<View>) : PagerAdapter() {
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Identity comparison works because instantiateItem returns the page view itself as
            // the key object.
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The same view instance is re-added each time a page comes back into range. This
            // relies on destroyItem having removed it from the container first, since a view can
            // have only one parent.
            container.addView(viewList[position])

            return viewList[position]
        }

        override fun getCount(): Int {
            // The count is fixed at 4 and does not depend on the list size, so viewList must hold
            // at least four views or instantiateItem throws IndexOutOfBoundsException.
            return 4
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
