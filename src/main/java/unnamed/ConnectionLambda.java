/*
 * Three-argument suspend lambda that takes two strings and a continuation, with variant choosing
 * the body. invoke builds a fresh instance with the same variant, copies both strings into it and
 * runs invokeSuspend at once with Unit. Variants 0 and 1 wrap the two strings in a CacheStamp, and
 * other variants turn them into host:port text.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConnectionLambda extends ContinuationImpl implements Lambda3 {
    /**
     * Set only on the per-call instance made by invoke; the instance that invoke is called on
     * leaves both fields null.
     */
    public String first;
    public String second;
    public final int variant;

    public ConnectionLambda(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    /** kotlinc gives a three-argument suspend lambda no create: invoke makes each run's instance, as kotlin's base says. */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object continuationArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String first = (String) firstArg;
        String second = (String) secondArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                {
                    // A new instance per call keeps one run's strings apart from another's, since
                    // first and second are plain mutable fields.
                    ConnectionLambda lambda = new ConnectionLambda(3, continuation, 0);
                    lambda.first = first;
                    lambda.second = second;
                    return lambda.invokeSuspend(unit);
                }
            case 1:
                {
                    ConnectionLambda lambda = new ConnectionLambda(3, continuation, 1);
                    lambda.first = first;
                    lambda.second = second;
                    return lambda.invokeSuspend(unit);
                }
            default:
                {
                    ConnectionLambda lambda = new ConnectionLambda(3, continuation, 2);
                    lambda.first = first;
                    lambda.second = second;
                    return lambda.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    String first = this.first;
                    String second = this.second;
                    ResultCheck.check(result);
                    return new CacheStamp(first, second);
                }
            case 1:
                {
                    String first = this.first;
                    String second = this.second;
                    ResultCheck.check(result);
                    return new CacheStamp(first, second);
                }
            default:
                {
                    String first = this.first;
                    String second = this.second;
                    ResultCheck.check(result);
                    // Both strings pass through AuthHeaders.trim, and a null from toIntOrNull sets
                    // the port to 443. For example, host h with a port of 8080 gives h:8080, host
                    // h with a null port gives h:443, and an empty host gives the empty string
                    // whatever the port.
                    String host = AuthHeaders.trim(first).toString();
                    Integer port = Numbers.toIntOrNull(AuthHeaders.trim(second).toString());
                    int resolvedPort = port != null ? port.intValue() : 443;
                    return host.length() == 0 ? "" : host + ":" + resolvedPort;
                }
        }
    }
}
