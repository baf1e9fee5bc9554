package homelisteners

/** The home feed's shortcut cards (meal ideas, orders, budget assistant, lists, loyalty). */
interface HomeCardsListener {
    fun onMealIdeasCardClicked()
    fun onOrderHistoryCardClicked()
    fun onBudgetAssistantCardClicked()
    fun onMyListsCardClicked()
    fun onLoyaltyCardClicked()
}
