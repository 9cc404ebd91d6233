/*
 * Provides a reusable search screen: it inflates a fixed layout with a query box, a clear button,
 * a cancel link, a title bar and a list. Subclasses supply the adapter, the search itself, item
 * clicks and any extra setup. Once the view exists, initView runs first, then the list gets the
 * adapter and its click listener, and then initListener wires the controls. Typing only toggles
 * the clear button and empties the results when the box becomes empty. A search runs only on the
 * keyboard's search action.
 */
package com.ixvitro.unicom.fragment.im

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter
import com.hyphenate.easeui.interfaces.OnItemClickListener
import com.hyphenate.easeui.widget.EaseRecyclerView
import com.hyphenate.easeui.widget.EaseTitleBar
import com.ixvitro.unicom.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.hideSoftKeyboard

abstract class BaseSearchFragment : Fragment() {
    /**
     * Called several times: once to attach to the list, once to add the click listener, and again
     * whenever results are cleared. It should therefore return the same adapter each time. A null
     * result leaves the list without items and turns the ?. calls into no-ops.
     */
    abstract fun getAdapter(): EaseBaseRecyclerViewAdapter<*>?
    abstract fun searchMessages(content: String)
    /**
     * Receives the adapter position forwarded by the item click listener set in onViewCreated.
     */
    abstract fun onChildItemClick(view: View, position: Int)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.ease_fragment_search_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before getAdapter is read, so a subclass can build its adapter there.
        initView(savedInstanceState)
        requireView().findViewById<EditText>(R.id.query).requestFocus()
        // Focusing the query box and asking the window to show the soft keyboard lets the user
        // type straight away.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        // init recycler view
        requireView().findViewById<EaseRecyclerView>(R.id.rvList).adapter = getAdapter()
        getAdapter()?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                onChildItemClick(view, position)
            }
        })
        initListener()

    }
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * Must run after the view exists, since every lookup goes through requireView. onViewCreated
     * already calls it once, and calling it again would add a second text watcher.
     */
    fun initListener() {
        requireView().findViewById<EaseTitleBar>(R.id.titleBar)
            .setOnBackPressListener(object : EaseTitleBar.OnBackPressListener {
                override fun onBackPress(view: View) {
                    nav().navigateUp()
                }
            })

        requireView().findViewById<EditText>(R.id.query)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Shows the clear button while any text is present. When the box becomes empty, by
                // typing or by the clear button, it hides the button (INVISIBLE keeps its layout
                // space) and drops the old results.
                override fun afterTextChanged(s: Editable) {
                    if (s.isNotEmpty()) {
                        requireView().findViewById<ImageButton>(R.id.searchClear).visibility =
                            View.VISIBLE
                    } else {
                        requireView().findViewById<ImageButton>(R.id.searchClear).visibility =
                            View.INVISIBLE
                        getAdapter()?.clearData()
                    }
                }
            })

        requireView().findViewById<EditText>(R.id.query)
            .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // Trimming removes leading and trailing characters up to the space code,
                        // so "  cat\n" becomes "cat" and a box of only spaces runs no search.
                        val s = requireView().findViewById<EditText>(R.id.query).text.toString()
                            .trim { it <= ' ' }
                        if (!TextUtils.isEmpty(s)) {
                            searchMessages(s)
                        }
                        // The keyboard is hidden and true marks the action as handled even when
                        // the query was empty.
                        hideSoftKeyboard(activity)
                        return true
                    }
                    // Any other editor action is left to the default handling.
                    return false
                }
            })

        requireView().findViewById<ImageButton>(R.id.searchClear).setOnClickListener {
            // Clearing non-empty text also fires afterTextChanged, which hides this button and
            // clears the adapter, so the clearData call below repeats that.
            requireView().findViewById<EditText>(R.id.query).text.clear()
            getAdapter()?.clearData()
        }
        // Cancel and the title bar's back button both pop the navigation stack the same way.
        requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            nav().navigateUp()
        }
    }
}
