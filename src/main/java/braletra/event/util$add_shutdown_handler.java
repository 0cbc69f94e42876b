package braletra.event;

import clojure.lang.AFn;

/**
 * braletra.event.util/add-shutdown-handler: registers func as a JVM shutdown hook, so that it runs
 * when the JVM shuts down.
 */
public final class util$add_shutdown_handler extends AFn {

    public Object invoke(Object func)
    {
        Runtime.getRuntime().addShutdownHook(new Thread((Runnable)func));
        return null;
    }
}
