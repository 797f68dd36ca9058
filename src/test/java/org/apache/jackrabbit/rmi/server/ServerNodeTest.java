/*
 * Drives node adapters through RMI stubs against the shared repository. It covers reading a
 * version history, writing and reordering children, versioning, locking, the adapter type of each
 * result, typed property values and exceptions. Each test works under its own top-level node, so
 * the tests share one session without touching each other's content, and effects are confirmed
 * through the local session.
 */
package org.apache.jackrabbit.rmi.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;

import javax.jcr.Node;
import javax.jcr.PathNotFoundException;
import javax.jcr.Property;
import javax.jcr.PropertyType;
import javax.jcr.Value;

import org.apache.jackrabbit.rmi.RemoteTestSupport;
import org.apache.jackrabbit.rmi.remote.RemoteItem;
import org.apache.jackrabbit.rmi.remote.RemoteIterator;
import org.apache.jackrabbit.rmi.remote.RemoteNode;
import org.apache.jackrabbit.rmi.remote.RemoteProperty;
import org.apache.jackrabbit.rmi.remote.RemoteVersion;
import org.apache.jackrabbit.rmi.remote.RemoteVersionHistory;
import org.apache.jackrabbit.rmi.remote.SerializableValue;
import org.junit.Test;

public class ServerNodeTest extends RemoteTestSupport {

    @Test
    public void readingNodesAndItems() throws Exception {
        Node node = versionedNode("reading", 1);
        RemoteVersionHistory history = serve(new ServerVersionHistory(node.getVersionHistory()));
        // The history is read both locally and remotely, so each remote answer is compared with
        // the local one for the same node.
        String path = node.getVersionHistory().getPath();
        assertEquals(path, history.getPath());
        assertEquals(node.getVersionHistory().getDepth(), history.getDepth());
        assertEquals(node.getVersionHistory().getParent().getPath(), history.getParent().getPath());
        // The single checkin made in versionedNode created the version named 1.0 here.
        assertTrue(history.hasNode("1.0"));
        assertEquals(path + "/1.0/jcr:frozenNode", history.getNode("1.0/jcr:frozenNode").getPath());
        assertEquals("jcr:versionableUuid", history.getProperty("jcr:versionableUuid").getName());
        // This assumes the first batch holds every child; a second batch would make the counts
        // differ.
        assertEquals(node.getVersionHistory().getNodes().getSize(), history.getNodes().nextObjects().length);
    }

    @Test
    public void writingNodes() throws Exception {
        RemoteNode root = remoteRoot();
        RemoteNode parent = root.addNode("writing", "nt:unstructured");
        parent.addNode("first");
        parent.addNode("second");
        // second is placed before first, which the assertion on the first child's name below
        // checks.
        parent.orderBefore("second", "first");
        parent.setProperty("title", new SerializableValue("Written", PropertyType.STRING));
        parent.addMixin("mix:referenceable");
        // Saving through the root saves every pending change of the shared session, including
        // those made by the adapter calls above.
        root.save();
        Node written = session.getNode("/writing");
        assertEquals("Written", written.getProperty("title").getString());
        assertEquals("second", written.getNodes().nextNode().getName());
        assertTrue(written.isNodeType("mix:referenceable"));
        // The child is fetched again and removed, and needs another save before the removal
        // reaches storage.
        parent.getNode("first").remove();
        root.save();
        assertFalse(session.nodeExists("/writing/first"));
    }

    @Test
    public void versioningNodes() throws Exception {
        // With no checkins yet, the first remote checkin creates 1.0 and the second creates 1.1.
        versionedNode("versioning", 0);
        RemoteNode node = remoteRoot().getNode("versioning");
        assertEquals("1.0", node.checkin().getName());
        assertFalse(node.isCheckedOut());
        node.checkout();
        node.setProperty("state", new SerializableValue("changed", PropertyType.STRING));
        node.save();
        assertEquals("1.1", node.checkin().getName());
        assertEquals("1.1", node.getBaseVersion().getName());
        // Restoring 1.0 brings back the state from before the state property was set, so that
        // property vanishes; true removes conflicting existing items.
        node.restore("1.0", true);
        assertEquals("1.0", node.getVersionHistory().getVersion("1.0").getName());
        assertFalse(session.getNode("/versioning").hasProperty("state"));
    }

    @Test
    public void lockingNodes() throws Exception {
        Node lockable = session.getRootNode().addNode("locking");
        lockable.addMixin("mix:lockable");
        session.save();
        RemoteNode node = remoteRoot().getNode("locking");
        // The arguments are isDeep false and isSessionScoped true; a lock is returned and held by
        // the session the adapter uses.
        assertNotNull(node.lock(false, true));
        assertTrue(node.isLocked());
        assertTrue(node.holdsLock());
        assertNotNull(node.getLock());
        node.unlock();
        assertFalse(session.getNode("/locking").isLocked());
    }

    @Test
    public void resultsComeBackAsTheirOwnAdapters() throws Exception {
        versionedNode("adapters", 1);
        // The primary item of an nt:resource node is its jcr:data property, which is why
        // getPrimaryItem returns a property adapter below.
        Node content = session.getRootNode().addNode("file", "nt:file").addNode("jcr:content", "nt:resource");
        content.setProperty("jcr:data", session.getValueFactory().createBinary(new ByteArrayInputStream(new byte[] {1})));
        session.save();
        RemoteNode root = remoteRoot();

        RemoteNode versioned = root.getNode("adapters");
        assertTrue(versioned.getBaseVersion() instanceof RemoteVersion);
        assertTrue(versioned.getVersionHistory() instanceof RemoteVersionHistory);
        // A plain versionable node must come back as a node adapter, not as a version.
        assertFalse(versioned instanceof RemoteVersion);
        RemoteItem data = root.getNode("file/jcr:content").getPrimaryItem();
        assertTrue(data instanceof RemoteProperty);
        assertEquals("/file/jcr:content/jcr:data", data.getPath());
        // Asking for the ancestor at the item's own depth, 3 for /file/jcr:content/jcr:data,
        // returns the item itself, while depth 1 gives /file.
        assertTrue(data.getAncestor(data.getDepth()) instanceof RemoteProperty);
        assertEquals("/file", data.getAncestor(1).getPath());

        RemoteIterator children = root.getNode("file").getNodes();
        Object[] elements = children.nextObjects();
        assertEquals(1, elements.length);
        assertEquals("jcr:content", ((RemoteNode) elements[0]).getName());
        // An exhausted iterator answers null rather than an empty array.
        assertNull(children.nextObjects());
    }

    @Test
    public void setPropertyRecreatesValuesInTheGivenType() throws Exception {
        session.getRootNode().addNode("values");
        session.save();
        RemoteNode node = remoteRoot().getNode("values");
        // The string 42 is converted to a LONG property holding 42.
        node.setProperty("count", new SerializableValue("42", PropertyType.STRING), PropertyType.LONG);
        // No type is given for tags, so only its string values are checked.
        node.setProperty("tags", new Value[] {
            new SerializableValue("a", PropertyType.STRING), new SerializableValue("b", PropertyType.STRING)});
        // Both strings are converted to LONG and read back as the strings 1 and 2.
        node.setProperty("sizes", new Value[] {
            new SerializableValue("1", PropertyType.STRING), new SerializableValue("2", PropertyType.STRING)}, PropertyType.LONG);
        node.save();

        Node values = session.getNode("/values");
        assertEquals(PropertyType.LONG, values.getProperty("count").getType());
        assertEquals(42L, values.getProperty("count").getLong());
        assertArrayEquals(new String[] {"a", "b"}, strings(values.getProperty("tags")));
        assertEquals(PropertyType.LONG, values.getProperty("sizes").getType());
        assertArrayEquals(new String[] {"1", "2"}, strings(values.getProperty("sizes")));
    }

    /**
     * The repository's PathNotFoundException reaches the caller as itself through the stub, not
     * wrapped in a RemoteException.
     */
    @Test(expected = PathNotFoundException.class)
    public void missingPathCrossesAsPathNotFound() throws Exception {
        remoteRoot().getNode("missing");
    }

    private static String[] strings(Property property) throws Exception {
        // getValues is used because tags and sizes are multi-valued properties.
        Value[] values = property.getValues();
        String[] strings = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            strings[i] = values[i].getString();
        }
        return strings;
    }
}
