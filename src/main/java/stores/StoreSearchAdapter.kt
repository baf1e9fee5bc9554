package stores

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dto.GenericPrediction
import com.talnorix.app.R

/** The places a store search suggests, one row each; a tap on a row goes to the listener. */
class StoreSearchAdapter(private val listener: Listener) : RecyclerView.Adapter<StoreSearchAdapter.PredictionViewHolder>() {

    interface Listener {
        fun onPredictionClicked(prediction: GenericPrediction)
    }

    private var predictions: List<GenericPrediction> = emptyList()

    fun updatePredictions(predictions: List<GenericPrediction>) {
        this.predictions = predictions
        notifyDataSetChanged()
    }

    override fun getItemCount() = predictions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PredictionViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_store_city_suggestion, parent, false)
    )

    override fun onBindViewHolder(holder: PredictionViewHolder, position: Int) {
        val prediction = predictions[position]
        holder.name.text = prediction.name
        holder.itemView.setOnClickListener { listener.onPredictionClicked(prediction) }
    }

    class PredictionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.item_store_city_name)
    }
}
