// Stand-in (stubs/): one snapshot of a text field (see TextSnapshots): its characters and selection.
package unnamed

class ObservedText(@JvmField val chars: CharSequence, @JvmField val selection: Any?)
