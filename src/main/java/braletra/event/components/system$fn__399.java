package braletra.event.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The BraletraEventToplevel record form: interns ->BraletraEventToplevel, which builds a map
 * carrying the component's Lifecycle start and stop in its metadata.
 */
public final class system$fn__399 extends AFn {

    static final Logger log = LoggerFactory.getLogger("braletra.event.components.system");

    static public IFn start = new AFn() {
        public Object invoke(Object self) { log.info("Started the BRALETRA Event top-level component"); return self; }
    };

    static public IFn stop = new AFn() {
        public Object invoke(Object self) { log.info("Stopped the BRALETRA Event top-level component"); return self; }
    };

    public Object invoke()
    {
        final IPersistentMap lifecycle = RT.map(Symbol.intern("com.stuartsierra.component", "start"), start,
                                                Symbol.intern("com.stuartsierra.component", "stop"), stop);
        return RT.var("braletra.event.components.system", "->BraletraEventToplevel", new AFn() {
            public Object invoke() { return PersistentArrayMap.EMPTY.withMeta(lifecycle); }
        });
    }
}
