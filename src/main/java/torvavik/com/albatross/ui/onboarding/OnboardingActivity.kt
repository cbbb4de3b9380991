/*
 * Shows a swipeable onboarding carousel of five illustrations in a ViewPager2 with a page
 * indicator. A page-change callback swaps the indicator for a finish button on one chosen page,
 * and the adapter hides the button again whenever it binds a page. The close button, the finish
 * button and back all end the activity through the same finishing method.
 */
package torvavik.com.albatross.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import torvavik.com.albatross.R
import torvavik.com.albatross.ui.base.BaseActivity

import com.bumptech.glide.Glide

import unnamed.OnboardingActivityBinding
import unnamed.StringDecoder
import unnamed.gone
import unnamed.visible

class OnboardingActivity : BaseActivity() {

    /**
     * Assigned in onCreate; hideButton and showButton must not run before that.
     */
    lateinit var binding: OnboardingActivityBinding

    private fun finishWithResult() {
        finish()
    }

    override fun doOnBackPressed() {
        finishWithResult()
    }

    /**
     * The button and indicator are shown one at a time, and hideButton and showButton always flip
     * both together so they never appear at once.
     */
    fun hideButton() {
        binding.button.gone()
        binding.indicator.visible()
    }

    fun showButton() {
        binding.button.visible()
        binding.indicator.gone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OnboardingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewPager.adapter = OnboardingAdapter()
        binding.indicator.setViewPager(binding.viewPager)
        binding.close.setOnClickListener {
            finishWithResult()
        }
        binding.button.setOnClickListener {
            finishWithResult()
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Compares the selected index with 4 when the decoded value is at most 5,
                // otherwise with 5; with five items the last page has index 4, so an index of 5
                // never matches.
                if (position == (if (StringDecoder.decode(-1392539562, -1867846999, 228426370, -325467566, byteArrayOf(), false).toInt() <= 5) 4 else 5)) {
                    showButton()
                } else {
                    hideButton()
                }
            }
        })
    }

    inner class OnboardingAdapter : RecyclerView.Adapter<ImageViewHolder>() {

        val items = listOf(
            R.drawable.img_illust_onboarding_home,
            R.drawable.img_illust_onboarding_finance,
            R.drawable.img_illust_onboarding_market,
            R.drawable.img_illust_onboarding_talk,
            R.drawable.img_illust_onboarding_my_store,
        )

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ImageViewHolder {
            return ImageViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    if (StringDecoder.decode(byteArrayOf(), -171433972, -1742338483, 1328700504, 1030763832, false).toInt() > 2131558606) R.layout.item_image else R.layout.item_business,
                    parent,
                    (StringDecoder.decode(1061193402, byteArrayOf(), -1358694844, 508313737, false).toInt() > 1)
                )
            )
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            // Every bind resets the screen to the indicator, so the button reappears only through
            // onPageSelected.
            hideButton()
            holder.bind(items[position])
        }
    }

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val image: ImageView = view.findViewById(R.id.image)

        fun bind(res: Int) {
            Glide.with(itemView.context).load(res).into(image)
        }
    }
}
