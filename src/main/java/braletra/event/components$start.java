package braletra.event;

import clojure.lang.AFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * braletra.event.components/start: starts the one component under component-key and returns the system
 * with it assoc'd back.
 */
public final class components$start extends AFn {

    static public Var startVar = RT.var("com.stuartsierra.component", "start");

    public Object invoke(Object system, Object componentKey)
    {
        return RT.assoc(system, componentKey, startVar.invoke(RT.get(system, componentKey)));
    }
}
