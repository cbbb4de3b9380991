/*
 * A sample screen that shows a header, a growing content section and a footer in one RecyclerView.
 * It then configures an OfferwallManager and requests a placement view. The list is built before
 * the request, so the section already sits between header and footer when the observer adds
 * content. Each time onLoadPlacementItem reports true, the manager's placementView is wrapped in a
 * new row in that section, and the row moves the shared view into its own container.
 */
package com.tnkfactory.rwdsample

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.tnkfactory.offerwall.OfferwallManager
import com.tnkfactory.rwdsample.databinding.RowSampleContentBinding
import com.tnkfactory.rwdsample.databinding.RowSampleFooterBinding
import com.tnkfactory.rwdsample.databinding.RowSampleHeaderBinding
import com.tnkfactory.rwdsample.databinding.TnkActivityMainBinding
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem

import unnamed.StringDecoder

//--- 데이터 별 row 구분 시작
class TNKSampleMainActivity : AppCompatActivity() {

    lateinit var binding: TnkActivityMainBinding
    var groupieAdapter: GroupieAdapter = GroupieAdapter()
    /**
     * Starts empty. Items added to it later appear between the header and footer.
     */
    val sectionContent = Section()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.tnk_activity_main)

        // 메인 콘텐츠 Section
        binding.rvMainContent.layoutManager = LinearLayoutManager(this)
        binding.rvMainContent.adapter = groupieAdapter
        // The order of these three adds sets the on-screen order: header, then the section, then
        // the footer.
        groupieAdapter.add(RowHeaderItem())
        groupieAdapter.add(sectionContent)
        groupieAdapter.add(RowFooterItem())

        // 테스트 코드 시작
        // offerwallManager 클래스 사용 시작
        val offerwallManager = OfferwallManager(this)
        offerwallManager.apply {
            // Sets the user name and the coppa flag before the request. coppa is true only when
            // the decoded number is above zero.
            username = (StringDecoder.decode(1909119512, -160499733, 113945604, byteArrayOf(), false))
            coppa = (StringDecoder.decode(1688811099, 1388625895, -866120836, byteArrayOf(), false).toInt() > 0)
        }

        // 공유 가능한 placementView 를 관찰 시작
        offerwallManager.onLoadPlacementItem.observe(this) { isLoaded ->
            if (isLoaded) {
                // placementView 를 콘텐츠 Section 에 붙이는 샘플코드
                sectionContent.add(RowContentItem(offerwallManager.placementView))
            }
        }
        // Called after the observer is registered, so the load result reaches the code that adds
        // the content row.
        offerwallManager.requestPlacementView()
    }
    class RowContentItem(
        val placementContents: View
    ) : BindableItem<RowSampleContentBinding>() {

        override fun bind(binding: RowSampleContentBinding, position: Int) {
            // A View can have only one parent, so the view is detached from any previous container
            // before being added here. A view that is already on screen is left where it is.
            if (!placementContents.isAttachedToWindow) {
                (placementContents.parent as? ViewGroup)?.removeView(placementContents)
                binding.sampleContent.addView(placementContents)
            }
        }

        override fun getLayout() = R.layout.row_sample_content
    }

    class RowHeaderItem : BindableItem<RowSampleHeaderBinding>() {

        /**
         * Empty because the header layout has no data to bind.
         */
        override fun bind(binding: RowSampleHeaderBinding, position: Int) {}

        override fun getLayout() = R.layout.row_sample_header
    }

    class RowFooterItem : BindableItem<RowSampleFooterBinding>() {

        override fun bind(binding: RowSampleFooterBinding, position: Int) {}

        override fun getLayout() = R.layout.row_sample_footer
    }
}
