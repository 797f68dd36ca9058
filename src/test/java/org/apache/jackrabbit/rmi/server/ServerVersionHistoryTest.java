/*
 * Checks the server-side version history wrapper through its remote interface. It lists the
 * versions of a node versioned twice, then adds a label to version 1.0, reads the label back three
 * ways and removes it. Each label assertion depends on the label call before it, because all of
 * them act on the same remote history.
 */
package org.apache.jackrabbit.rmi.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.jackrabbit.rmi.RemoteTestSupport;
import org.apache.jackrabbit.rmi.remote.RemoteIterator;
import org.apache.jackrabbit.rmi.remote.RemoteVersion;
import org.apache.jackrabbit.rmi.remote.RemoteVersionHistory;
import org.junit.Test;

public class ServerVersionHistoryTest extends RemoteTestSupport {

    @Test
    public void versionsAndLabelsOfAHistory() throws Exception {
        RemoteVersionHistory history = serve(new ServerVersionHistory(versionedNode("history", 2).getVersionHistory()));
        RemoteIterator versions = history.getAllVersions();
        // A single nextObjects call is expected to hold every version, so all three names must
        // arrive in the first batch.
        Object[] elements = versions.nextObjects();
        String[] names = new String[elements.length];
        for (int i = 0; i < elements.length; i++) {
            names[i] = ((RemoteVersion) elements[i]).getName();
        }
        assertArrayEquals(new String[] {"jcr:rootVersion", "1.0", "1.1"}, names);

        history.addVersionLabel("1.0", "released", false);
        assertEquals("1.0", history.getVersionByLabel("released").getName());
        assertTrue(history.hasVersionLabel("1.0", "released"));
        assertArrayEquals(new String[] {"released"}, history.getVersionLabels("1.0"));
        history.removeVersionLabel("released");
        // The one-argument form searches the whole history, so it also confirms that the label is
        // gone from every version, not only from 1.0.
        assertFalse(history.hasVersionLabel("released"));
    }
}
