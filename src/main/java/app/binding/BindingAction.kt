package app.binding

interface BindingAction {
    fun call()
}
