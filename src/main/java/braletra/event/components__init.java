/*
 * Loads the braletra.event.components namespace when the class is initialized. It switches to the
 * namespace, replaces its metadata with the doc map, and runs two setup functions. It then gives
 * init, stop, start and restart their arglist and source metadata and binds each var to its
 * function object. The static field initializers create the four vars and their metadata maps
 * before the static block runs. __init0 fills the remaining fields, and load must follow it, since
 * load reads inNsVar, nsSymbol, nsMeta and clojureCoreSymbol.
 */
package braletra.event;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for braletra.event.components; binds init, stop, start and restart as vars in that
 * namespace when this class is first initialized.
 */
public class components__init {

    static public Var initVar = ((Var)RT.var("braletra.event.components", "init"));
    
    static public AFn initMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "braletra/event/components.clj"));
    static public Var stopVar = ((Var)RT.var("braletra.event.components", "stop"));
    
    /**
     * stop, start and restart share the two-argument arglist [system component-key] and differ
     * only in their source line: 54, 60 and 66.
     */
    static public AFn stopMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "component-key"))})), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "braletra/event/components.clj"));
    static public Var startVar = ((Var)RT.var("braletra.event.components", "start"));
    
    static public AFn startMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "component-key"))})), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "braletra/event/components.clj"));
    static public Var restartVar = ((Var)RT.var("braletra.event.components", "restart"));
    
    static public AFn restartMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "component-key"))})), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "braletra/event/components.clj"));
    /**
     * nsSymbol carries the doc map as its metadata, while nsMeta holds the same map on its own so
     * that it can be installed on the namespace.
     */
    static public AFn nsSymbol,
        nsMeta;
    static public Var inNsVar;
    static public AFn clojureCoreSymbol;

    public static void load()
    {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        // in-ns has just created or found the namespace, so find does not return null here;
        // resetMeta replaces any metadata the namespace already had instead of merging into it.
        Namespace.find((Symbol)nsSymbol).resetMeta((IPersistentMap)nsMeta);
        new components$loading__5569__auto____55().invoke();

        // Symbol equality compares only namespace and name, so the doc metadata on nsSymbol does
        // not affect this check; the transaction is skipped only for clojure.core.
        if(!(nsSymbol.equals(clojureCoreSymbol)))
            {
                // Checked exceptions thrown inside the transaction escape unwrapped through
                // sneakyThrow.
                try { LockingTransaction.runInTransaction(new components$fn__421()); } catch (Exception e) { throw Util.sneakyThrow(e); }
            }

        {
            // One local is reused for all four vars. Each var gets its metadata before its root is
            // bound, and bindRoot replaces any earlier root.
            Var v=initVar;
            v.setMeta((IPersistentMap)initMeta);
            v.bindRoot(new components$init());
            v=stopVar;
            v.setMeta((IPersistentMap)stopMeta);
            v.bindRoot(new components$stop());
            v=startVar;
            v.setMeta((IPersistentMap)startMeta);
            v.bindRoot(new components$start());
            v=restartVar;
            v.setMeta((IPersistentMap)restartMeta);
            v.bindRoot(new components$restart());
        }
    }

    public static void __init0()
    {
        inNsVar=((Var)RT.var("clojure.core", "in-ns"));
        // withMeta returns a new symbol carrying the doc map, so nsSymbol and nsMeta end up
        // holding the same text separately.
        nsSymbol=(AFn)((IObj)Symbol.intern((String)null, "braletra.event.components")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "BRALETRA Event system components\n\n  Large applications often consist of many stateful processes which must be\n  started and stopped in a particular order. The component model makes\n  those relationships explicit and declarative, instead of implicit in\n  imperative code. The BRALETRA REST service project is one such application\n  and early on in its existence it was refactored to support the\n  component/dependency-injection approach.\n\n  The approach taken in the BRALETRA Event system application is the following:\n\n   * The primary entry point starts the top-level system map (this is\n     done in braletra.event.app.main).\n   * The top-level system map is defined in braletra.event.components.init --\n     this is what is started in the main function.\n   * init takes any parameters not defined in configuration (e.g., the\n     top-level Ring handler) and instantiates each component. At the same\n     time it defines each component's dependencies.\n   * During startup the components are brought up in dependency order with\n     each one's start function getting called.\n   * During shutdown this order is revered and the shutdown function for\n     each component is called.\n\n  For more information on the Clojure component library, see:\n\n   * https://github.com/stuartsierra/component\n   * https://www.youtube.com/watch?v=13cmHf_kt-Q"));
        nsMeta=(AFn)RT.map(RT.keyword(null, "doc"), "BRALETRA Event system components\n\n  Large applications often consist of many stateful processes which must be\n  started and stopped in a particular order. The component model makes\n  those relationships explicit and declarative, instead of implicit in\n  imperative code. The BRALETRA REST service project is one such application\n  and early on in its existence it was refactored to support the\n  component/dependency-injection approach.\n\n  The approach taken in the BRALETRA Event system application is the following:\n\n   * The primary entry point starts the top-level system map (this is\n     done in braletra.event.app.main).\n   * The top-level system map is defined in braletra.event.components.init --\n     this is what is started in the main function.\n   * init takes any parameters not defined in configuration (e.g., the\n     top-level Ring handler) and instantiates each component. At the same\n     time it defines each component's dependencies.\n   * During startup the components are brought up in dependency order with\n     each one's start function getting called.\n   * During shutdown this order is revered and the shutdown function for\n     each component is called.\n\n  For more information on the Clojure component library, see:\n\n   * https://github.com/stuartsierra/component\n   * https://www.youtube.com/watch?v=13cmHf_kt-Q");
        clojureCoreSymbol=(AFn)Symbol.intern((String)null, "clojure.core");
    }

    static
    {
        __init0();
        // The loader of this class, found through RT.classForName, becomes the loader bound while
        // load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.event.components__init").getClassLoader());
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
