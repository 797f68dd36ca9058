/*
 * Checks that a version wrapped for remote use reports the same creation time, neighbours and
 * owning history as the local version 1.0 it wraps.
 */
package org.apache.jackrabbit.rmi.server;

import static org.junit.Assert.assertEquals;

import javax.jcr.Node;
import javax.jcr.version.Version;

import org.apache.jackrabbit.rmi.RemoteTestSupport;
import org.apache.jackrabbit.rmi.remote.RemoteVersion;
import org.junit.Test;

public class ServerVersionTest extends RemoteTestSupport {

    @Test
    public void versionDetails() throws Exception {
        Node node = versionedNode("version", 2);
        Version first = node.getVersionHistory().getVersion("1.0");
        RemoteVersion version = serve(new ServerVersion(first));
        assertEquals(first.getCreated(), version.getCreated());
        // The versions run rootVersion, 1.0, 1.1 in a line, so 1.0 has the root as its first
        // predecessor and 1.1 as its first successor.
        assertEquals("jcr:rootVersion", version.getPredecessors()[0].getName());
        assertEquals("1.1", version.getSuccessors()[0].getName());
        assertEquals(node.getIdentifier(), version.getContainingHistory().getVersionableUUID());
    }
}
