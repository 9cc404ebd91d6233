/*
 * Drives a search screen with two states, switched by showResults: a discover panel with suggested
 * or matching words and a hot list, and a results list. Typing non-blank text asks searchFind for
 * fuzzy matches, which refill the word list. Clearing the text reloads the recommended words and
 * brings back the discover panel. The keyboard search action, the search button, a tapped word and
 * a tapped hot entry all call search, whose productList answer fills the results and shows them.
 * All three adapters share this fragment as their click listener, and onItemClick tells them apart
 * by identity.
 */
package com.ixvitro.unicom.fragment.member

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.MultipleRecommendAdapter
import com.ixvitro.unicom.adapter.member.SearchRecommendHotAdapter
import com.ixvitro.unicom.adapter.member.SearchResultAdapter
import com.ixvitro.unicom.bean.RecommendMultiple
import com.ixvitro.unicom.viewModel.MemberShopVM
import kotlinx.android.synthetic.main.fragment_search_product.*
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.hideSoftKeyboard
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 搜索商品：推荐搜索与模糊搜索词、热搜榜、搜索结果
 */
class SearchProductFragment : BaseVmFragment<MemberShopVM>(), OnItemClickListener {

    /**
     * Holds either the recommended words or the fuzzy matches, whichever of recommendWords or
     * findWords emitted last.
     */
    private val wordAdapter by lazy {
        SearchResultAdapter(arrayOf(R.drawable.shape_recommend_2, R.drawable.shape_recommend_3, R.drawable.shape_recommend_4), ArrayList())
    }
    private val hotAdapter by lazy { SearchRecommendHotAdapter(ArrayList()) }
    private val resultAdapter by lazy { MultipleRecommendAdapter(ArrayList()) }

    override fun layoutId(): Int = R.layout.fragment_search_product

    override fun initView(savedInstanceState: Bundle?) {
        rvSearchDiscover.adapter = wordAdapter
        rvHot.adapter = hotAdapter
        recyclerView.adapter = resultAdapter
        wordAdapter.setOnItemClickListener(this)
        hotAdapter.setOnItemClickListener(this)
        resultAdapter.setOnItemClickListener(this)
        // This also fires for query.setText calls from a tapped word or from the clear button, so
        // those edits go through the same branches.
        query.doAfterTextChanged {
            val text = it.toString().trim()
            if (text.isEmpty()) {
                mViewModel.storeRecommend()
                // Hides the results, for example after a finished search is cleared, so the
                // discover panel shows again.
                showResults(false)
            } else {
                // Only the word list is updated here; the panel visibility is left as it was.
                mViewModel.searchFind(text)
            }
        }
        query.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(query.text.toString())
            // Returning true only for the search action consumes it; every other action is left to
            // default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        // The clear button only empties the text, and the resulting empty-text callback restores
        // the recommendations.
        setOnclickNoRepeat(tvCancel, searchClear, tvSearch) {
            when (it) {
                tvCancel -> nav().navigateUp()
                searchClear -> query.setText("")
                tvSearch -> search(query.text.toString())
            }
        }
        // Both lists are requested at start so the discover panel has content before any typing.
        mViewModel.storeRecommend()
        mViewModel.storeHot()
    }

    override fun createObserver() {
        mViewModel.recommendWords.observe(viewLifecycleOwner, Observer { words ->
            wordAdapter.setNewInstance(words.mapTo(ArrayList()) { it.toString() })
        })
        mViewModel.findWords.observe(viewLifecycleOwner, Observer { wordAdapter.setNewInstance(it) })
        mViewModel.hotList.observe(viewLifecycleOwner, Observer { hotAdapter.setNewInstance(it) })
        mViewModel.productList.observe(viewLifecycleOwner, Observer { list ->
            resultAdapter.setNewInstance(list.mapTo(ArrayList()) { RecommendMultiple(0, it) })
            // Any emission, including an empty list, switches the screen to the results.
            showResults(true)
        })
    }

    private fun search(keyword: String) {
        hideSoftKeyboard(activity)
        // The keyword is trimmed and sent with 0 as the second argument;
        // ShopClassicsDetailsFragment calls the same method with 1.
        mViewModel.searchProduct(keyword.trim(), 0)
    }

    private fun showResults(results: Boolean) {
        llDiscover.visibility = if (results) View.GONE else View.VISIBLE
        recyclerView.visibility = if (results) View.VISIBLE else View.GONE
    }

    /**
     * Dispatch is by adapter identity, and any adapter other than the word or hot adapter is
     * treated as the results adapter.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            wordAdapter -> wordAdapter.data[position].let {
                // setText fires doAfterTextChanged, so a fuzzy lookup for the word is sent along
                // with the search.
                query.setText(it)
                search(it)
            }
            hotAdapter -> hotAdapter.data[position].title.let {
                query.setText(it)
                search(it)
            }
            else -> {
                val product = resultAdapter.data[position].recommend!!
                nav().navigate(
                    R.id.action_memberShopSearchFragment_to_shopDetailsFragment,
                    bundleOf("id" to product.eid, "salePrice" to product.salePrice * 100)
                )
            }
        }
    }
}
