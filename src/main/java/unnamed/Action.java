package unnamed;

/** An action the screens hand to code that decides when it runs. */
public interface Action {
    Object launchAction();
}
