package org.apache.jackrabbit.rmi.server;

import static org.junit.Assert.assertArrayEquals;

import java.util.ArrayList;
import java.util.List;

import org.apache.jackrabbit.rmi.RemoteTestSupport;
import org.apache.jackrabbit.rmi.remote.RemoteIterator;
import org.apache.jackrabbit.rmi.remote.RemoteVersion;
import org.apache.jackrabbit.rmi.remote.RemoteVersionHistory;
import org.junit.Test;

public class ServerVersionHistoryTest extends RemoteTestSupport {

    @Test
    public void allVersionsComeBackAsRemoteVersions() throws Exception {
        RemoteVersionHistory history = serve(new ServerVersionHistory(versionedNode("history", 2).getVersionHistory()));
        RemoteIterator versions = history.getAllVersions();
        List<String> names = new ArrayList<String>();
        for (Object version : versions.nextObjects()) {
            names.add(((RemoteVersion) version).getName());
        }
        assertArrayEquals(new String[] {"jcr:rootVersion", "1.0", "1.1"}, names.toArray());
    }
}
