/*
 * Configuration element that holds six values. createNode builds a do2 from them, and updateNode
 * passes the same values, in the same order, to an existing do2 through q1. equals and hashCode
 * both use all six fields.
 */
package unnamed;

final class ConfiguredNodeElement extends xr1 {

    public final eo2 first;
    public final g12 second;
    public final n22 third;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final kt1 fourth;

    public ConfiguredNodeElement(eo2 first, g12 second, n22 third, boolean flagOne, boolean flagTwo, kt1 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.fourth = fourth;
    }

    @Override
    public final ModifierNode createNode() {
        // The argument order differs from the constructor: two nulls, then fourth, second, third
        // and first, then both flags. Keep q1 in updateNode in step with this.
        return new do2(null, null, this.fourth, this.second, this.third, this.first, this.flagOne, this.flagTwo);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ((do2) node).q1(null, null, this.fourth, this.second, this.third, this.first, this.flagOne, this.flagTwo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfiguredNodeElement)) return false;
        ConfiguredNodeElement element = (ConfiguredNodeElement) other;
        if (!ObjectsKt.l(this.first, element.first)) return false;
        // second is compared by identity here, while the other object fields go through
        // ObjectsKt.l.
        if (this.second != element.second) return false;
        if (!ObjectsKt.l(this.third, element.third)) return false;
        if (this.flagOne != element.flagOne) return false;
        if (this.flagTwo != element.flagTwo) return false;
        return ObjectsKt.l(this.fourth, element.fourth);
    }

    @Override
    public final int hashCode() {
        // first and second must not be null, but third and fourth may be; a null one adds 0 to the
        // hash.
        int hashCode = this.first.hashCode() * 31;
        int hashCode2 = (this.second.hashCode() + hashCode) * 31;
        n22 third = this.third;
        int hashCombineBoolean = CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean((hashCode2 + (third != null ? third.hashCode() : 0)) * 31, 31, this.flagOne), 961, this.flagTwo);
        kt1 fourth = this.fourth;
        return (hashCombineBoolean + (fourth != null ? fourth.hashCode() : 0)) * 31;
    }
}
