// Stand-in (stubs/): kotlin's Ref.BooleanRef under the decompiled name.
package unnamed;

public final class BoolHolder {
    public boolean value;
}
