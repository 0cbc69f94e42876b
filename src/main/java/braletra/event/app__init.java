/*
 * Loads the braletra.event.app namespace when this class is initialized. It switches the current
 * namespace, runs two setup functions, then gives -main its doc and arglist metadata and binds
 * app$_main as that var's root. Static fields initialize in textual order, so mainVar and mainMeta
 * already exist when the static block calls __init0 and then load.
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
 * Namespace loader for braletra.event.app; its static block runs load() once, when this class is
 * first initialized, and installs -main as the var's root.
 */
public class app__init {

    static public Var mainVar = ((Var)RT.var("braletra.event.app", "-main"));
    
    static public AFn mainMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))})), RT.keyword(null, "doc"), "This is the entry point. Note, however, that the system components are\n  defined in braletra.event.components. In particular, braletra.event.components.system\n  brings together all the defined (and active) components; that is the module\n  which is used to bring the system up when (component/start ...) is called.\n\n  'lein run' will use this as well as 'java -jar'.", RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "braletra/event/app.clj"));
    static public AFn nsSymbol,
        clojureCoreSymbol;
    static public Var inNsVar;

    /**
     * Needs __init0 to have set inNsVar and nsSymbol first, and needs the current namespace to be
     * thread-bound, because in-ns sets that binding.
     */
    public static void load()
    {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        new app$loading__5569__auto____36().invoke();

        if(!(nsSymbol.equals(clojureCoreSymbol)))
            {
                // Skipped only when the namespace is clojure.core itself; checked exceptions from
                // the transaction are rethrown unwrapped through sneakyThrow.
                try { LockingTransaction.runInTransaction(new app$fn__436()); } catch (Exception e) { throw Util.sneakyThrow(e); }
            }

        {
            Var v=mainVar;
            v.setMeta((IPersistentMap)mainMeta);
            v.bindRoot(new app$_main());
        }
    }

    public static void __init0()
    {
        inNsVar=((Var)RT.var("clojure.core", "in-ns"));
        nsSymbol=(AFn)Symbol.intern((String)null, "braletra.event.app");
        clojureCoreSymbol=(AFn)Symbol.intern((String)null, "clojure.core");
    }

    static
    {
        __init0();
        // Pushes thread bindings for the current namespace and loader so that in-ns inside load
        // can set them; the finally block pops them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.event.app__init").getClassLoader());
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
