/*
 * Loads one Clojure namespace at class initialization. __init0 fills the shared static fields,
 * then load switches into the namespace, replaces its metadata with the docstring map, runs the
 * namespace's loading and top-level functions, and binds one var's root to a function object. load
 * reads every field that __init0 sets, so __init0 has to run first.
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

public class messaging__init {

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn nsMeta;
public static AFn clojureCoreSymbol;
public static Var newClientVar;
public static AFn newClientVarMeta;

static public void load(){
    //in-ns
    ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
    // namespace docstring
    Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsMeta);
    // namespace loading function
    new messaging$loading__5569__auto____61().invoke();

    // runs only when this namespace isn't clojure.core
    if(!(nsSymbol.equals(clojureCoreSymbol))) {
        try {
            // The function runs inside a Clojure STM transaction, and sneakyThrow rethrows any
            // exception, checked or not, with its original type.
            LockingTransaction.runInTransaction(new messaging$fn__368());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    new messaging$fn__371().invoke();
    newClientVar.setMeta((IPersistentMap) newClientVarMeta); // arglists, line, column, file
    newClientVar.bindRoot(new messaging$new_messaging_client());
}

static {
    // Runs once, when the JVM initializes the class.
    __init0();

    // Pushes thread bindings for the current namespace and loader; the finally pops them even if
    // load throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.event.components.messaging__init").getClassLoader());
	try
	{
	    load();
	} finally {
        Var.popThreadBindings();
    }
}

static public void __init0(){
    //in-ns
    inNsVar = (Var)RT.var("clojure.core", "in-ns");

    // namespace symbol with its docstring
    nsSymbol = (AFn) Symbol.intern(null, "braletra.event.components.messaging").withMeta(RT.map(new Object[]{RT.keyword(null,"doc"),"Database BRALETRA REST Service system component\n\n  For more information, see the module-level code comments in\n  ``braletra.event.components``."}));
    nsMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"doc"),"Database BRALETRA REST Service system component\n\n  For more information, see the module-level code comments in\n  ``braletra.event.components``."});

    clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

    newClientVar =  ((Var) (clojure.lang.RT.var("braletra.event.components.messaging","new-messaging-client")));
    // The arglists value is a list holding one empty tuple, that is, a single arity with no
    // arguments.
    newClientVarMeta = (AFn) (RT.map(new Object[]{RT.keyword(null,"arglists"),(PersistentList.create((Arrays.asList(new Object[]{Tuple.create()}))))
            , RT.keyword(null,"line"),47
            ,RT.keyword(null,"column"),1
            ,RT.keyword(null,"file"),"braletra/event/components/messaging.clj"}));

}


}
