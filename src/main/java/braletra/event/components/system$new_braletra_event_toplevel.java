package braletra.event.components;

import clojure.lang.AFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * braletra.event.components.system/new-braletra-event-toplevel: a new, unstarted component, built by the
 * factory that the namespace's record form interns.
 */
public final class system$new_braletra_event_toplevel extends AFn {

    static public Var factoryVar = RT.var("braletra.event.components.system", "->BraletraEventToplevel");

    public Object invoke()
    {
        return factoryVar.invoke();
    }
}
