package braletra.event;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.rabbitmq.client.Connection;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** The jobs of ../shared/JOBS.md, against the RabbitMQ broker on localhost that .ci/run starts. */
class ServiceTest {

    static final IFn START = var("com.stuartsierra.component", "start");
    static final IFn STOP = var("com.stuartsierra.component", "stop");
    static final Keyword MESSAGING = Keyword.intern("messaging"), CONNECTION = Keyword.intern("connection"),
            CHANNEL = Keyword.intern("channel");

    static IFn var(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    static Connection connection(Object system) {
        return (Connection) RT.get(RT.get(system, MESSAGING), CONNECTION);
    }

    @Test
    @Timeout(120)
    void serviceStartsInOrderAndStopsInReverseOnSigterm() throws Exception {
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        Process service = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "braletra.event.app")
                .redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(service.getInputStream()));
        List<String> lines = new ArrayList<>();
        String line;
        do {
            assertNotNull(line = out.readLine(), "the service ended before it started: " + lines);
            lines.add(line);
        } while (!line.contains("Started the BRALETRA Event top-level"));
        assertTrue(lines.get(0).contains("Started the messaging client"), lines.toString());
        service.toHandle().destroy(); // SIGTERM, leaving the output readable
        out.lines().forEach(lines::add);
        assertEquals(143, service.waitFor(), lines.toString());
        String log = String.join("\n", lines);
        int toplevelStopped = log.indexOf("Stopped the BRALETRA Event top-level"), messagingStopped = log.indexOf("Stopped the messaging client");
        assertTrue(toplevelStopped > 0 && messagingStopped > toplevelStopped, log);
    }

    @Test
    void restartGivesANewConnectionAndStopClosesIt() {
        Object system = START.invoke(var("braletra.event.components", "init").invoke());
        Connection old = connection(system);
        system = var("braletra.event.components", "restart").invoke(system, MESSAGING);
        Connection renewed = connection(system);
        assertFalse(old.isOpen());
        assertTrue(renewed.isOpen());
        assertNull(connection(STOP.invoke(system)));
        assertFalse(renewed.isOpen());
    }

    @Test
    void messagingClientFailsToStartWithoutABrokerAndStopsUnstarted() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) { port = free.getLocalPort(); }
        Object client = var("braletra.event.components.messaging", "new-messaging-client").invoke();
        Object unreachable = RT.assoc(client, Keyword.intern("config"),
                RT.map(Keyword.intern("amqp-uri"), "amqp://guest:guest@localhost:" + port));
        assertThrows(ConnectException.class, () -> START.invoke(unreachable));
        assertEquals(RT.map(CHANNEL, null, CONNECTION, null), STOP.invoke(client));
    }

    @Test
    void inFindsAnElementByClojureEquality() {
        IFn in = var("braletra.event.util", "in?");
        assertEquals(true, in.invoke(RT.vector(1L, 2L), 2));
        assertNull(in.invoke(RT.vector(1L, 2L), 3L));
        assertNull(in.invoke(null, 1L));
    }

    @Test
    void appClassFallsBackToObjectWhileNoVarIsBound() {
        app one = new app(), other = new app();
        assertEquals(System.identityHashCode(one), one.hashCode());
        assertEquals("braletra.event.app@" + Integer.toHexString(one.hashCode()), one.toString());
        assertTrue(one.equals(one));
        assertFalse(one.equals(other));
        assertThrows(CloneNotSupportedException.class, one::clone);
    }
}
