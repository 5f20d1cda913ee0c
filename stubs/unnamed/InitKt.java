// AppText under another name the account labels give it.
package unnamed;

public abstract class InitKt extends AppText {
}
