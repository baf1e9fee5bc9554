package homelisteners

/** The footer's quality labels and its information button. */
interface HomeLabelsListener {
    fun onLabelsInfoClick(label1: String, label2: String, label3: String)
    fun onInfoClick()
}
