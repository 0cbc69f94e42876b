package braletra.event.components;

import clojure.lang.AFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * braletra.event.components.messaging/new-messaging-client: a new, unstarted component, built by the
 * factory that the namespace's record form interns.
 */
public final class messaging$new_messaging_client extends AFn {

    static public Var factoryVar = RT.var("braletra.event.components.messaging", "->MessagingClient");

    public Object invoke()
    {
        return factoryVar.invoke();
    }
}
