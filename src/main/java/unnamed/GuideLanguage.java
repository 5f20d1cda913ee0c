package unnamed;

/** The app guide's language: the app's locale (Persian or else English), English, or Persian. */
public enum GuideLanguage {
    SYSTEM,
    EN,
    FA
}
