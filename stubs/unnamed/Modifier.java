// Compose bridge (stubs/): Modifier as the decompiled code names it unqualified; Companion is the empty modifier.
package unnamed;

public interface Modifier extends Modifier2 {
    Modifier Companion = ModifierChain.EMPTY;

    /** then for ColorUtils' node elements, returning this name's type (its modifier outlines return a Modifier). */
    Modifier then(ModifierElement element);

    /** then for a fill modifier, keeping this name's type (the About sheet's version row). */
    Modifier then(FillModifier fill);
}
