package braletra.event;

import clojure.lang.AFn;
import clojure.lang.EdnReader;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * braletra.event.components/init: the unstarted system map. The configuration is read from the
 * first braletra/event/config.edn on the classpath; the messaging client uses it, and the top-level
 * component uses both, so it starts last and stops first.
 */
public final class components$init extends AFn {

    static public Var systemMapVar = RT.var("com.stuartsierra.component", "system-map");
    static public Var usingVar = RT.var("com.stuartsierra.component", "using");
    static public Var newMessagingClientVar = RT.var("braletra.event.components.messaging", "new-messaging-client");
    static public Var newToplevelVar = RT.var("braletra.event.components.system", "new-braletra-event-toplevel");
    static public Var slurpVar = RT.var("clojure.core", "slurp");
    static public Keyword configKey = Keyword.intern(null, "config");
    static public Keyword messagingKey = Keyword.intern(null, "messaging");
    static public Keyword toplevelKey = Keyword.intern(null, "toplevel");

    public Object invoke()
    {
        Object config = EdnReader.readString((String)slurpVar.invoke(RT.baseLoader().getResource("braletra/event/config.edn")),
                                             PersistentArrayMap.EMPTY);
        return systemMapVar.invoke(configKey, config,
                                   messagingKey, usingVar.invoke(newMessagingClientVar.invoke(), RT.vector(configKey)),
                                   toplevelKey, usingVar.invoke(newToplevelVar.invoke(), RT.vector(configKey, messagingKey)));
    }
}
