package braletra.event;

import clojure.lang.AFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * braletra.event.components/restart: stops, then starts the component under component-key, through
 * this namespace's own stop and start.
 */
public final class components$restart extends AFn {

    static public Var stopVar = RT.var("braletra.event.components", "stop");
    static public Var startVar = RT.var("braletra.event.components", "start");

    public Object invoke(Object system, Object componentKey)
    {
        return startVar.invoke(stopVar.invoke(system, componentKey), componentKey);
    }
}
