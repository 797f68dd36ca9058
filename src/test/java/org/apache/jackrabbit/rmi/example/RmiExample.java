/*
 * Runs a server and its client in one JVM. It builds a repository holding a labelled versioned
 * node, plus an H2 XA connection, and binds four adapters in a new RMI registry. It then looks
 * each adapter up and calls it through the stub, checking some effects through the server's own
 * session or database. The steps depend on their order: the remote edit needs a checkout, the
 * insert needs a started XA branch, and shutdown unexports the adapters and registry before
 * closing the connections and repository.
 */
package org.apache.jackrabbit.rmi.example;

import java.net.ServerSocket;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;

import javax.jcr.Node;
import javax.jcr.PropertyType;
import javax.jcr.Session;
import javax.jcr.version.VersionManager;
import javax.sql.XAConnection;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

import org.apache.jackrabbit.api.JackrabbitWorkspaceAdapter;
import org.apache.jackrabbit.rmi.jackrabbit.RemoteJackrabbitWorkspace;
import org.apache.jackrabbit.rmi.jackrabbit.ServerJackrabbitWorkspace;
import org.apache.jackrabbit.rmi.remote.RemoteIterator;
import org.apache.jackrabbit.rmi.remote.RemoteNode;
import org.apache.jackrabbit.rmi.remote.RemoteVersion;
import org.apache.jackrabbit.rmi.remote.RemoteVersionHistory;
import org.apache.jackrabbit.rmi.remote.RemoteXAResource;
import org.apache.jackrabbit.rmi.remote.SerializableValue;
import org.apache.jackrabbit.rmi.remote.SerializableXid;
import org.apache.jackrabbit.rmi.server.ServerVersion;
import org.apache.jackrabbit.rmi.server.ServerVersionHistory;
import org.apache.jackrabbit.rmi.server.ServerXAResource;
import org.h2.jdbcx.JdbcDataSource;
import org.modeshape.jcr.ModeShapeEngine;
import org.modeshape.jcr.RepositoryConfiguration;

/**
 * Serves an in-memory repository's objects and an H2 XA resource over RMI on localhost, then
 * calls each remote type through its stub as a client would. Argument: the registry port
 * (default: a free one).
 */
public class RmiExample {

    public static void main(String[] args) throws Exception {
        // Stubs carry this host name, so the client side reaches the exported adapters on
        // localhost.
        System.setProperty("java.rmi.server.hostname", "localhost");

        // Server side: the repository, a versioned node, an XA resource and the registry.
        ModeShapeEngine engine = new ModeShapeEngine();
        engine.start();
        Session session = engine.deploy(RepositoryConfiguration.read("{ \"name\" : \"example\" }")).login("default");
        Node document = session.getRootNode().addNode("document");
        document.addMixin("mix:versionable");
        session.save();
        VersionManager versions = session.getWorkspace().getVersionManager();
        // The first checkin and checkout only add a version; the second checkin's version gets the
        // label, so the history then holds its root version plus two more.
        versions.checkin("/document");
        versions.checkout("/document");
        String labelled = versions.checkin("/document").getName();
        document.getVersionHistory().addVersionLabel(labelled, "approved", false);

        JdbcDataSource dataSource = new JdbcDataSource();
        // DB_CLOSE_DELAY=-1 keeps the named in-memory database for the life of the JVM instead of
        // dropping it when its last connection closes.
        dataSource.setURL("jdbc:h2:mem:example;DB_CLOSE_DELAY=-1");
        XAConnection xaConnection = dataSource.getXAConnection();
        // Statements on this connection join whichever XA branch is started on its XAResource, as
        // the insert below does.
        Connection connection = xaConnection.getConnection();
        connection.createStatement().execute("CREATE TABLE ITEMS(NAME VARCHAR(50))");

        // A port given as the first argument must parse as an int; without one, a free port is
        // picked.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : freePort();
        Registry registry = LocateRegistry.createRegistry(port);
        // Each adapter is exported as it is constructed, before it is bound.
        Remote[] servers = {
            new ServerVersionHistory(document.getVersionHistory()),
            new ServerVersion(document.getBaseVersion()),
            new ServerJackrabbitWorkspace(new JackrabbitWorkspaceAdapter(session.getWorkspace())),
            new ServerXAResource(xaConnection.getXAResource())
        };
        // Names pair with servers by index.
        String[] names = {"history", "version", "workspace", "xa"};
        for (int i = 0; i < servers.length; i++) {
            registry.bind(names[i], servers[i]);
        }
        System.out.println("Serving " + Arrays.toString(registry.list()) + " on localhost:" + port);

        // Client side: every call below goes through a stub, RMI and the server adapter.
        Registry client = LocateRegistry.getRegistry("localhost", port);

        RemoteVersionHistory history = (RemoteVersionHistory) client.lookup("history");
        RemoteIterator all = history.getAllVersions();
        // nextObjects returns arrays until the iterator is used up and then null, so the loop
        // prints one line for each of the three versions.
        for (Object[] batch = all.nextObjects(); batch != null; batch = all.nextObjects()) {
            for (Object element : batch) {
                String name = ((RemoteVersion) element).getName();
                System.out.println("version " + name + " labels " + Arrays.toString(history.getVersionLabels(name)));
            }
        }
        System.out.println("version labelled approved: " + history.getVersionByLabel("approved").getName());

        RemoteVersion version = (RemoteVersion) client.lookup("version");
        // The base version is the labelled one, whose predecessor is the first checked-in version;
        // an empty predecessor array would make [0] throw.
        System.out.println("base version " + version.getName() + " created " + version.getCreated().getTime()
                + ", predecessors " + version.getPredecessors()[0].getName());

        // Depth 0 is the workspace root, reached here from a version node, since the client can
        // only get nodes through stubs it already holds.
        RemoteNode root = (RemoteNode) version.getAncestor(0);
        RemoteNode remoteDocument = root.getNode("document");
        // The last checkin left the node checked in, so it must be checked out before a property
        // can be set.
        remoteDocument.checkout();
        remoteDocument.setProperty("title", new SerializableValue("Remote title", PropertyType.STRING));
        remoteDocument.save();
        // Read through the server's own session, showing that the remote save reached the
        // repository.
        System.out.println("title read on the server: " + session.getNode("/document").getProperty("title").getString());

        RemoteJackrabbitWorkspace workspace = (RemoteJackrabbitWorkspace) client.lookup("workspace");
        workspace.copy("/document", "/document-copy");
        System.out.println("copied: " + session.nodeExists("/document-copy"));
        // A null template creates the workspace without one.
        workspace.createWorkspace("archive", null);
        System.out.println("workspaces: " + Arrays.toString(workspace.getAccessibleWorkspaceNames()));

        RemoteXAResource xa = (RemoteXAResource) client.lookup("xa");
        // The Xid is wrapped so that it can be serialized as an RMI argument.
        Xid xid = new SerializableXid(new ExampleXid(1));
        xa.start(xid, XAResource.TMNOFLAGS);
        PreparedStatement insert = connection.prepareStatement("INSERT INTO ITEMS VALUES(?)");
        insert.setString(1, "committed through RMI");
        insert.execute();
        // TMSUCCESS ends the branch's work so it can be prepared; prepare returns XA_OK or
        // XA_RDONLY, and commit with onePhase false completes the two-phase protocol.
        xa.end(xid, XAResource.TMSUCCESS);
        System.out.println("prepare: " + (xa.prepare(xid) == XAResource.XA_OK ? "XA_OK" : "read-only"));
        xa.commit(xid, false);
        // A fresh connection outside the branch sees only committed rows, so the inserted row
        // showing up confirms the commit.
        Connection reader = dataSource.getConnection();
        ResultSet rows = reader.createStatement().executeQuery("SELECT NAME FROM ITEMS");
        while (rows.next()) {
            System.out.println("row: " + rows.getString(1));
        }

        // Shut down: unexport what was exported, close the resources, stop the repository.
        for (Remote server : servers) {
            // With force set to true, the object is unexported even if calls are still in
            // progress.
            UnicastRemoteObject.unexportObject(server, true);
        }
        UnicastRemoteObject.unexportObject(registry, true);
        reader.close();
        xaConnection.close();
        session.logout();
        engine.shutdown().get();
    }

    private static int freePort() throws Exception {
        // Port 0 lets the system choose a free port, and the socket is closed again so the
        // registry can bind that port.
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        return port;
    }

    /**
     * A transaction branch id, as a client's transaction manager would make one.
     */
    private static class ExampleXid implements Xid {

        private final int id;

        ExampleXid(int id) {
            this.id = id;
        }

        public int getFormatId() {
            return 1;
        }

        public byte[] getGlobalTransactionId() {
            // The global id is the low byte of id, so ExampleXid(1) gives {1}, and ids 1 and 257
            // give the same bytes.
            return new byte[] {(byte) id};
        }

        public byte[] getBranchQualifier() {
            return new byte[] {1};
        }
    }
}
