/*
 * Loads the braletra.event.util namespace when this class is initialized. It switches to the
 * namespace, runs two setup functions, then attaches metadata to add-shutdown-handler and in? and
 * binds each var's root to its function object. Static field initializers create both vars and
 * their metadata before the static block, which runs __init0 and then load under pushed thread
 * bindings.
 */
package braletra.event;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for braletra.event.util; installs add-shutdown-handler and in? as vars when this
 * class is first initialized.
 */
public class util__init {

    static public Var addShutdownHandlerVar = ((Var)RT.var("braletra.event.util", "add-shutdown-handler"));
    
    static public AFn addShutdownHandlerMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "func"))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "braletra/event/util.clj"));
    static public Var inQmarkVar = ((Var)RT.var("braletra.event.util", "in?"));
    
    /**
     * in? takes [seq elm] and, unlike add-shutdown-handler, carries a doc string.
     */
    static public AFn inQmarkMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "seq"), Symbol.intern((String)null, "elm"))})), RT.keyword(null, "doc"), "This function returns true if the provided seqenuce contains the given\n  elment.", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "braletra/event/util.clj"));
    static public AFn nsSymbol,
        clojureCoreSymbol;
    static public Var inNsVar;

    public static void load()
    {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        new util$loading__5569__auto____427().invoke();

        if(!(nsSymbol.equals(clojureCoreSymbol)))
            {
                // Runs only when this namespace is not clojure.core; failures propagate unwrapped
                // through sneakyThrow.
                try { LockingTransaction.runInTransaction(new util$fn__429()); } catch (Exception e) { throw Util.sneakyThrow(e); }
            }

        {
            Var v=addShutdownHandlerVar;
            v.setMeta((IPersistentMap)addShutdownHandlerMeta);
            v.bindRoot(new util$add_shutdown_handler());
            v=inQmarkVar;
            v.setMeta((IPersistentMap)inQmarkMeta);
            v.bindRoot(new util$in_QMARK_());
        }
    }

    public static void __init0()
    {
        inNsVar=((Var)RT.var("clojure.core", "in-ns"));
        nsSymbol=(AFn)Symbol.intern((String)null, "braletra.event.util");
        clojureCoreSymbol=(AFn)Symbol.intern((String)null, "clojure.core");
    }

    static
    {
        __init0();
        // The finally block below pops these bindings whether load returns or throws, so the
        // change of current namespace made by in-ns does not outlast class initialization.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.event.util__init").getClassLoader());
        try
            {
                load();
            }
        finally
            {
                Var.popThreadBindings();
            }
    }
}
