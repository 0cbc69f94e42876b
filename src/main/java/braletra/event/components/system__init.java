/*
 * Builds one Clojure namespace as soon as the JVM initializes this class. The static block first
 * runs __init0, which interns the symbols, vars and metadata maps into static fields. Under
 * temporary namespace and loader bindings, load then enters the namespace, resets its docstring
 * metadata, invokes the generated functions in order, and installs the top-level constructor
 * function as a var root.
 */
package braletra.event.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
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

public class system__init {

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn nsMeta;
public static AFn clojureCoreSymbol;
public static Var newToplevelVar;
public static AFn newToplevelVarMeta;

static public void load(){
    //in-ns
    ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
    // namespace docstring
    Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsMeta);
    // namespace loading function
    new system$loading__5569__auto____394().invoke();

    // runs only when this namespace isn't clojure.core
    if(!(nsSymbol.equals(clojureCoreSymbol))) {
        try {
            // Any exception from the transaction is rethrown by sneakyThrow without being wrapped,
            // so callers see the original cause.
            LockingTransaction.runInTransaction(new system$fn__396());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    new system$fn__399().invoke();
    // Metadata must be set before bindRoot installs the function.
    newToplevelVar.setMeta((IPersistentMap) newToplevelVarMeta); // arglists, line, column, file
    newToplevelVar.bindRoot(new system$new_braletra_event_toplevel());
}

static {
    // load dereferences these fields, so calling it before __init0 would fail with a
    // NullPointerException.
    __init0();

    clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.event.components.system__init").getClassLoader());
	try
	{
	    load();
	} finally {
        // Undoes the bindings from pushNSandLoader, whether load returned or threw.
        Var.popThreadBindings();
    }
}

static public void __init0(){
    //in-ns
    inNsVar = (Var)RT.var("clojure.core", "in-ns");

    // namespace symbol with its docstring
    nsSymbol = (AFn) Symbol.intern(null, "braletra.event.components.system").withMeta(RT.map(new Object[]{RT.keyword(null,"doc"),"Top-level BRALETRA Event system component\n\n  For more information, see the module-level code comments in\n  ``braletra.event.components``."}));
    // The same doc map is attached to nsSymbol; load replaces the namespace's whole metadata with
    // this map.
    nsMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"doc"),"Top-level BRALETRA Event system component\n\n  For more information, see the module-level code comments in\n  ``braletra.event.components``."});

    // Symbol equality compares namespace and name, not metadata, so the check in load is false
    // here and the transaction always runs.
    clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

    newToplevelVar =  ((Var) (clojure.lang.RT.var("braletra.event.components.system","new-braletra-event-toplevel")));
    newToplevelVarMeta = (AFn) (RT.map(new Object[]{RT.keyword(null,"arglists"),(PersistentList.create((Arrays.asList(new Object[]{Tuple.create()}))))
            , RT.keyword(null,"line"),25
            ,RT.keyword(null,"column"),1
            ,RT.keyword(null,"file"),"braletra/event/components/system.clj"}));

}


}
