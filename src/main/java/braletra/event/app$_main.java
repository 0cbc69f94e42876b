package braletra.event;

import clojure.lang.AFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * braletra.event.app/-main [& args]: starts the system that init returns and registers a shutdown
 * handler that stops that started system.
 */
public final class app$_main extends RestFn {

    static public Var initVar = RT.var("braletra.event.components", "init");
    static public Var startVar = RT.var("com.stuartsierra.component", "start");
    static public Var stopVar = RT.var("com.stuartsierra.component", "stop");
    static public Var addShutdownHandlerVar = RT.var("braletra.event.util", "add-shutdown-handler");

    public int getRequiredArity()
    {
        return 0;
    }

    public Object doInvoke(Object args)
    {
        final Object system = startVar.invoke(initVar.invoke());
        return addShutdownHandlerVar.invoke(new AFn() {
            public Object invoke() { return stopVar.invoke(system); }
        });
    }
}
