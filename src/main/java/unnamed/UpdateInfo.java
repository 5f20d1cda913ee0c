package unnamed;

/** What the update banner shows (BannerInfo), as ComposeWrapperFunction's banner case names it. */
public interface UpdateInfo {
}
