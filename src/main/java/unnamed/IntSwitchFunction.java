/*
 * Wraps one int and an opcode as a Connector. Its invoke2 calls one of five composable helpers
 * with that int and the Composer it is given.
 */
package unnamed;

public final class IntSwitchFunction implements Connector {
    public final int opcode;
    public final int argument;

    /**
     * Takes the value first and the opcode second, the reverse of the field order.
     */
    public IntSwitchFunction(int argument, int opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    @Override
    public final Object invoke2(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        Integer integer = (Integer) arg2;
        // Opcodes 0 and 1 also receive the boxed Integer and return whatever their helper returns.
        // The others return Unit, and any opcode other than 0 to 3 reaches restartSuccessContent.
        return switch (opcode) {
            case 0 -> MainScreenComposables.mainScreenHeaderBadge(argument, composer, integer);
            case 1 -> PurchaseUiKt.durationTabLabelContent(argument, composer, integer);
            case 2 -> {
                PurchaseUiKt.renderPendingPackageBadge(composer, argument);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                PurchaseUiKt.renderPaidContent(composer, argument);
                yield Unit.INSTANCE;
            }
            default -> {
                TransferSheetKt.restartSuccessContent(composer, argument);
                yield Unit.INSTANCE;
            }
        };
    }
}
