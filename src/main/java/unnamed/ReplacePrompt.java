package unnamed;

/**
 * No first-commit code constructs this or reads its members.
 */
public final class ReplacePrompt {
}
