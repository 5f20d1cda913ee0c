// Compose bridge (stubs/): Arrangement.spacedBy and its alignment under the update sheet's names (see SpacedArrangement).
package unnamed

class ArrangementSpec(space: Float, rtlMirror: Boolean, alignment: SpacingAlignment?) : SpacedByPolicy(space, rtlMirror, alignment)

class ArrangementAlignment(kind: Int) : SpacingAlignment(kind)
