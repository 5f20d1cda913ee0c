// Compose bridge (stubs/): the R8 alignment lambda of Arrangement.spacedBy under the pool sheet's name (see bn).
package unnamed

class SpacingAnchor(kind: Int) : SpacingAlignment(kind)
