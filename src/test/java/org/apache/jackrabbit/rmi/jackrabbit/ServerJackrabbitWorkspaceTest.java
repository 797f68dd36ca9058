/*
 * Checks a Jackrabbit workspace adapter through its RMI stub. Each test gets a freshly served
 * adapter over the shared session's workspace and drives copy, move, workspace creation, service
 * lookup and XML import remotely. The effects are confirmed through the stub or the local session.
 */
package org.apache.jackrabbit.rmi.jackrabbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.jcr.ImportUUIDBehavior;

import org.apache.jackrabbit.api.JackrabbitWorkspaceAdapter;
import org.apache.jackrabbit.rmi.RemoteTestSupport;
import org.junit.Before;
import org.junit.Test;

public class ServerJackrabbitWorkspaceTest extends RemoteTestSupport {

    private RemoteJackrabbitWorkspace workspace;

    @Before
    public void serveWorkspace() throws Exception {
        // serve binds each adapter under a new name, so a new adapter for each test never collides
        // with earlier bindings.
        workspace = serve(new ServerJackrabbitWorkspace(new JackrabbitWorkspaceAdapter(session.getWorkspace())));
    }

    @Test
    public void workspaceOperations() throws Exception {
        session.getRootNode().addNode("source");
        session.save();
        assertEquals("default", workspace.getName());
        workspace.copy("/source", "/copied");
        // The copy is moved away, so /copied is gone while the original /source stays.
        workspace.move("/copied", "/moved");
        assertTrue(session.nodeExists("/source"));
        assertTrue(session.nodeExists("/moved"));
        assertTrue(Arrays.asList(workspace.getAccessibleWorkspaceNames()).contains("default"));
    }

    @Test
    public void workspaceIsCreatedFromATemplate() throws Exception {
        // The template travels to the server as a plain byte array.
        workspace.createWorkspace("templated", "<workspace name=\"templated\"/>".getBytes(StandardCharsets.UTF_8));
        assertTrue(Arrays.asList(workspace.getAccessibleWorkspaceNames()).contains("templated"));
    }

    @Test
    public void workspaceIsCreatedWithoutATemplate() throws Exception {
        workspace.createWorkspace("plain", null);
        assertTrue(Arrays.asList(session.getWorkspace().getAccessibleWorkspaceNames()).contains("plain"));
    }

    @Test
    public void workspaceServicesComeBackAsRemoteObjects() throws Exception {
        assertNotNull(workspace.getNamespaceRegistry());
        assertNotNull(workspace.getNodeTypeManager());
        assertNotNull(workspace.getObservationManager());
        // Only non-null results are checked here, not their remote types.
        assertNotNull(workspace.getQueryManager());
    }

    @Test
    public void importedNodesLandUnderTheGivenPath() throws Exception {
        session.getRootNode().addNode("target", "nt:unstructured");
        session.save();
        byte[] xml = "<imported><child/></imported>".getBytes(StandardCharsets.UTF_8);
        workspace.importXML("/target", xml, ImportUUIDBehavior.IMPORT_UUID_CREATE_NEW);
        // A workspace import writes straight to persistent storage, so refresh(false) drops the
        // session's cached state so that the imported nodes are seen.
        session.refresh(false);
        assertTrue(session.nodeExists("/target/imported/child"));
    }
}
