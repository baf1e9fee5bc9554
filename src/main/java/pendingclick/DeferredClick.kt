package pendingclick

/** A click held while the login screen is up: pending is set when login was asked, action replays the click. */
class DeferredClick {
    var pending = false
    var action: (() -> Unit)? = null
}
