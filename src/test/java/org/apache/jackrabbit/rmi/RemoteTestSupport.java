package org.apache.jackrabbit.rmi;

import java.net.ServerSocket;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;

import javax.jcr.Node;
import javax.jcr.Session;

import org.apache.jackrabbit.rmi.remote.RemoteNode;
import org.apache.jackrabbit.rmi.server.ServerNode;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.modeshape.jcr.ModeShapeEngine;
import org.modeshape.jcr.RepositoryConfiguration;

/**
 * Serves an in-memory repository's objects through an RMI registry on localhost; each test
 * reaches them through the stubs that the registry hands out, as a client would.
 */
public abstract class RemoteTestSupport {

    protected static Session session;

    private static ModeShapeEngine engine;

    private static Registry registry;

    private static int port;

    private static final List<Remote> exported = new ArrayList<Remote>();

    @BeforeClass
    public static void startRepository() throws Exception {
        System.setProperty("java.rmi.server.hostname", "localhost");
        engine = new ModeShapeEngine();
        engine.start();
        session = engine.deploy(RepositoryConfiguration.read("{ \"name\" : \"rmi-test\" }")).login("default");
        ServerSocket socket = new ServerSocket(0);
        port = socket.getLocalPort();
        socket.close();
        registry = LocateRegistry.createRegistry(port);
    }

    @AfterClass
    public static void stopRepository() throws Exception {
        for (Remote remote : exported) {
            UnicastRemoteObject.unexportObject(remote, true);
        }
        exported.clear();
        UnicastRemoteObject.unexportObject(registry, true);
        session.logout();
        engine.shutdown().get();
    }

    /**
     * Binds a server adapter and returns the stub that a client looks up for it.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Remote> T serve(Remote server) throws Exception {
        String name = "object" + exported.size();
        exported.add(server);
        registry.bind(name, server);
        return (T) LocateRegistry.getRegistry("localhost", port).lookup(name);
    }

    /**
     * Returns the root node as a client reaches it.
     */
    protected static RemoteNode remoteRoot() throws Exception {
        return serve(new ServerNode(session.getRootNode()));
    }

    /**
     * Makes a saved versionable node under the root and checks it in the given number of times.
     */
    protected static Node versionedNode(String name, int checkins) throws Exception {
        Node node = session.getRootNode().addNode(name);
        node.addMixin("mix:versionable");
        session.save();
        for (int i = 0; i < checkins; i++) {
            session.getWorkspace().getVersionManager().checkin(node.getPath());
            session.getWorkspace().getVersionManager().checkout(node.getPath());
        }
        return node;
    }
}
