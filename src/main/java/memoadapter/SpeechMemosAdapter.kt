package memoadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R

/**
 * The memos dictated so far, one row each with a button that removes it.
 */
class SpeechMemosAdapter(context: Context, private val listener: Listener) :
    RecyclerView.Adapter<SpeechMemosAdapter.MemoViewHolder>() {

    interface Listener {
        /** The memo at position was removed by its row's button. */
        fun onItemRemoved(position: Int)
    }

    @JvmField
    val items: MutableList<String> = ArrayList()

    private val inflater = LayoutInflater.from(context)

    class MemoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.item_speech_memo_text)
        val remove: ImageView = view.findViewById(R.id.item_speech_memo_remove)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemoViewHolder =
        MemoViewHolder(inflater.inflate(R.layout.item_speech_memo, parent, false))

    override fun onBindViewHolder(holder: MemoViewHolder, position: Int) {
        holder.text.text = items[position]
        holder.remove.setOnClickListener {
            // A row already on its way out has no position any more.
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) listener.onItemRemoved(current)
        }
    }

    override fun getItemCount(): Int = items.size
}
