package adapter

import android.content.Context
import android.widget.ArrayAdapter

/** A spinner's list of plain texts (the cities of a postal code). */
class StringSpinnerAdapter(context: Context, items: Array<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, items)
