package braletra.event;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading function of the braletra.event.util ns form: with this class's loader bound as the
 * compiler's loader, refers clojure.core into the namespace; it requires no other namespace.
 */
public final class util$loading__5569__auto____427 extends AFn {

    static public Var referVar = RT.var("clojure.core", "refer");

    public Object invoke()
    {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try
            {
                return referVar.invoke(Symbol.intern(null, "clojure.core"));
            }
        finally
            {
                Var.popThreadBindings();
            }
    }
}
