package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The purchase plans built into the app, which ApiCall tasks 4 and 5 load with the sheet: none. The packages on sale
 * are the server's (GET /api/v1/products, CallTask).
 */
public final class PlanCatalog {
    public static final List ALL = Collections.emptyList();

    private PlanCatalog() {
    }
}
