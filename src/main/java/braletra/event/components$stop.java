package braletra.event;

import clojure.lang.AFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * braletra.event.components/stop: stops the one component under component-key and returns the system
 * with it assoc'd back.
 */
public final class components$stop extends AFn {

    static public Var stopVar = RT.var("com.stuartsierra.component", "stop");

    public Object invoke(Object system, Object componentKey)
    {
        return RT.assoc(system, componentKey, stopVar.invoke(RT.get(system, componentKey)));
    }
}
