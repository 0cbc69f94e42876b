package braletra.event.components;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading function of the braletra.event.components.system ns form: with this class's loader bound as the
 * compiler's loader, refers clojure.core into the namespace and requires the namespaces it uses.
 */
public final class system$loading__5569__auto____394 extends AFn {

    static public Var referVar = RT.var("clojure.core", "refer");
    static public Var requireVar = RT.var("clojure.core", "require");

    public Object invoke()
    {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try
            {
                referVar.invoke(Symbol.intern(null, "clojure.core"));
                return requireVar.invoke(Symbol.intern(null, "com.stuartsierra.component"));
            }
        finally
            {
                Var.popThreadBindings();
            }
    }
}
