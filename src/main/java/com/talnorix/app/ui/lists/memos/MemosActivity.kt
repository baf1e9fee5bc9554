/*
 * Lets the user pick and edit memos for one customer product list. The list id arrives as an
 * intent extra, the list is loaded through ListDAO and pushed into MemosAdapter, and typing in the
 * edit text filters the adapter. The keyboard action with non-empty text and the finished button
 * both save the selected product's note and close the screen, while the clear icon closes it
 * without saving.
 */
package com.talnorix.app.ui.lists.memos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talnorix.app.R
import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.lists.memos.adapter.MemosAdapter

import app.util3.KeyboardUtils
import com.jakewharton.rxbinding2.widget.RxTextView
import com.talnorix.app.data.source.local.dao.ListDAO
import views.ViewUtils

import java.util.Objects

class MemosActivity : AbsActivity() {

    companion object {
        /** The list detail's memo typing for the list listId (read back in onCreate). */
        fun createIntent(context: Context, listId: String?): Intent =
            Intent(context, MemosActivity::class.java).putExtra("bundle_extra_list_id", listId)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_memos
    }

    private val mAdapter: MemosAdapter by lazy { MemosAdapter(this, true) }
    private var listId: String? = null
    private var productList: CustomerProductList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<AppCompatEditText>(R.id.activity_memos_edittext).requestFocus()
        ViewUtils.styleView(findViewById<TextView>(R.id.activity_memos_finished_button))
        val recyclerView: RecyclerView = findViewById(R.id.activity_memos_recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.adapter = mAdapter

        // Each text change, including the initial value RxTextView emits on subscription, is
        // turned into a String and passed to the adapter's search.
        addDisposable(RxTextView.textChanges(findViewById<AppCompatEditText>(R.id.activity_memos_edittext)).map {
                it.toString()
            }
            .subscribe { mAdapter.searchFor(it) })
        val editText = findViewById<AppCompatEditText>(R.id.activity_memos_edittext)
        Objects.requireNonNull(editText, "view == null")
        // The keyboard's action updates the clear icon, then is passed on to
        // finishMemosAndSetResult(true).
        addDisposable(RxTextView.editorActions(editText).map {
                    val text = editText.text?.toString().orEmpty()
                    findViewById<ImageView>(R.id.activity_memos_edittext_clear).visibility =
                        if (text.isEmpty()) View.GONE else View.VISIBLE
                    text
                }
            .filter { it.toString().isNotEmpty() }
            .subscribe { finishMemosAndSetResult(true) })

        val intent: Intent? = intent

        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                // The key must match the one written by createIntent; without it listId stays
                // null.
                listId = extras.getString("bundle_extra_list_id", null)
            }
        }

        // With no list id nothing is loaded and the adapter keeps its initial contents.
        listId?.also { id ->
            addDisposable(ListDAO().getCustomerListById(id).subscribe {
                    mAdapter.productList = it
                    productList = it
                    mAdapter.memos = (it.productsNotes ?: ArrayList())
                    mAdapter.mProductList.clear()
                    mAdapter.notifyDataSetChanged()
                })
        }
        findViewById<ImageView>(R.id.activity_memos_edittext_clear)
            .setOnClickListener { finishMemosAndSetResult(false) }

        findViewById<TextView>(R.id.activity_memos_finished_button)
            .setOnClickListener { finishMemosAndSetResult(true) }
    }

    /**
     * Hides the keyboard first, then writes the selected product's note only when saveNote is
     * true, and closes the activity in both cases.
     */
    private fun finishMemosAndSetResult(saveNote: Boolean) {
        KeyboardUtils.hideKeyboard(this)
        if (saveNote) {
            mAdapter.updateSelectedProductNote()
        }
        finish()
    }
}
