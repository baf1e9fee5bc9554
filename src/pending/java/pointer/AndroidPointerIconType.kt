package pointer

data class AndroidPointerIconType(val type: Int): PointerIconSource {
    /**
     * Prints the name AndroidPointerIcon rather than this class's name, followed by the numeric
     * type.
     */
    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
