/*
 * A suspend-lambda body that takes five values and returns them in a new ge2. The last four ge2
 * arguments are always false, false, null and false.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class ConfigBuildContinuation extends w33 implements by0 {

    public boolean flag;
    public String name;
    public boolean enabled;
    public List items;
    public Options config;

    public ConfigBuildContinuation(va0 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object create(Object flag, Object name, Object enabled, Object items, Object config, Serializable completion) {
        // Each call builds a fresh instance, so separate calls never share fields, and runs the
        // body at once with jl3.a.
        ConfigBuildContinuation continuation = new ConfigBuildContinuation((va0) completion);
        continuation.flag = ((Boolean) flag).booleanValue();
        continuation.name = (String) name;
        continuation.enabled = ((Boolean) enabled).booleanValue();
        continuation.items = (List) items;
        continuation.config = (Options) config;
        return continuation.invokeSuspend(jl3.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The fields are copied to locals before the result check, so the ge2 gets the values set
        // by create.
        boolean flag = this.flag;
        String name = this.name;
        boolean enabled = this.enabled;
        List items = this.items;
        Options options = this.config;
        ResultCheck.R(result);
        return new ge2(flag, name, enabled, items, options, false, false, null, false);
    }
}
