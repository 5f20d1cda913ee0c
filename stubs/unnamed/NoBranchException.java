// Stand-in (stubs/): kotlin.NoWhenBranchMatchedException under the name the VPN service throws it by.
package unnamed;

public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
