package braletra.event;

import clojure.lang.AFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's registration step, run in a transaction: adds braletra.event.util to clojure.core's
 * *loaded-libs*.
 */
public final class util$fn__429 extends AFn {

    static public Var commuteVar = RT.var("clojure.core", "commute");
    static public Var conjVar = RT.var("clojure.core", "conj");
    static public Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");

    public Object invoke()
    {
        return commuteVar.invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), Symbol.intern(null, "braletra.event.util"));
    }
}
