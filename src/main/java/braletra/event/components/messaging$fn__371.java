package braletra.event.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The MessagingClient record form: interns ->MessagingClient, which builds a map carrying the
 * component's Lifecycle start and stop in its metadata.
 */
public final class messaging$fn__371 extends AFn {

    static final Logger log = LoggerFactory.getLogger("braletra.event.components.messaging");
    static public Keyword configKey = Keyword.intern(null, "config");
    static public Keyword amqpUriKey = Keyword.intern(null, "amqp-uri");
    static public Keyword connectionKey = Keyword.intern(null, "connection");
    static public Keyword channelKey = Keyword.intern(null, "channel");

    /** Connects to the broker named in the configuration this depends on and opens a channel. */
    static public IFn start = new AFn() {
        public Object invoke(Object self)
        {
            try
                {
                    ConnectionFactory factory = new ConnectionFactory();
                    factory.setUri((String)RT.get(RT.get(self, configKey), amqpUriKey));
                    Connection connection = factory.newConnection();
                    Channel channel = connection.createChannel();
                    log.info("Started the messaging client, connected to {}", connection.getAddress());
                    return RT.assoc(RT.assoc(self, connectionKey, connection), channelKey, channel);
                }
            catch (Exception e)
                {
                    throw Util.sneakyThrow(e);
                }
        }
    };

    /** Closes the channel, then the connection, each only when it is set. */
    static public IFn stop = new AFn() {
        public Object invoke(Object self)
        {
            try
                {
                    Object channel = RT.get(self, channelKey), connection = RT.get(self, connectionKey);
                    if(channel != null)
                        ((Channel)channel).close();
                    if(connection != null)
                        ((Connection)connection).close();
                    log.info("Stopped the messaging client");
                    return RT.assoc(RT.assoc(self, channelKey, null), connectionKey, null);
                }
            catch (Exception e)
                {
                    throw Util.sneakyThrow(e);
                }
        }
    };

    public Object invoke()
    {
        final IPersistentMap lifecycle = RT.map(Symbol.intern("com.stuartsierra.component", "start"), start,
                                                Symbol.intern("com.stuartsierra.component", "stop"), stop);
        return RT.var("braletra.event.components.messaging", "->MessagingClient", new AFn() {
            public Object invoke() { return PersistentArrayMap.EMPTY.withMeta(lifecycle); }
        });
    }
}
