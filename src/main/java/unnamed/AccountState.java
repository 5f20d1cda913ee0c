package unnamed;

/** The account card's state as the account screens name it (IdleState, LoadingState, LoadedState, ErrorState). */
public abstract class AccountState extends AccountStats {
}
