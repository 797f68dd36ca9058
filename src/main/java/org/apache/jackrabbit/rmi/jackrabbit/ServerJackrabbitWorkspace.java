/*
 * Serves a Jackrabbit workspace over RMI by forwarding each remote call to the wrapped
 * JackrabbitWorkspace on the server. Paths, names and flags pass straight through. Byte arrays
 * from the client are wrapped in in-memory streams before being handed on. The namespace registry
 * and the node type, observation and query managers go through getRemoteObject, inherited from
 * ServerObject, and are cast to the matching remote interface. The only state is the workspace
 * fixed at construction, so the calls need no order beyond what that workspace itself demands.
 */
package org.apache.jackrabbit.rmi.jackrabbit;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.rmi.RemoteException;

import javax.jcr.RepositoryException;

import org.apache.jackrabbit.api.JackrabbitWorkspace;
import org.apache.jackrabbit.rmi.remote.RemoteNamespaceRegistry;
import org.apache.jackrabbit.rmi.remote.RemoteNodeTypeManager;
import org.apache.jackrabbit.rmi.remote.RemoteObservationManager;
import org.apache.jackrabbit.rmi.remote.RemoteQueryManager;
import org.apache.jackrabbit.rmi.server.ServerObject;
import org.xml.sax.InputSource;

/**
 * Remote adapter for a {@link JackrabbitWorkspace}.
 */
public class ServerJackrabbitWorkspace extends ServerObject implements RemoteJackrabbitWorkspace {

    /**
     * Every method works on this one workspace, and nothing here changes which workspace the
     * adapter serves.
     */
    private final JackrabbitWorkspace workspace;

    public ServerJackrabbitWorkspace(JackrabbitWorkspace workspace) throws RemoteException {
        this.workspace = workspace;
    }

    public void clone(String workspaceName, String srcAbsPath, String destAbsPath, boolean removeExisting) throws RepositoryException {
        workspace.clone(workspaceName, srcAbsPath, destAbsPath, removeExisting);
    }

    public void copy(String srcAbsPath, String destAbsPath) throws RepositoryException {
        workspace.copy(srcAbsPath, destAbsPath);
    }

    public void copy(String workspaceName, String srcAbsPath, String destAbsPath) throws RepositoryException {
        workspace.copy(workspaceName, srcAbsPath, destAbsPath);
    }

    /**
     * When template bytes are present they are wrapped as a SAX InputSource over an in-memory
     * stream; a null array is passed on to the workspace as a null template.
     */
    public void createWorkspace(String workspaceName, byte[] workspaceTemplate) throws RepositoryException {
        InputSource template = null;
        if (workspaceTemplate != null) {
            template = new InputSource(new ByteArrayInputStream(workspaceTemplate));
        }
        workspace.createWorkspace(workspaceName, template);
    }

    public String[] getAccessibleWorkspaceNames() throws RepositoryException {
        return workspace.getAccessibleWorkspaceNames();
    }

    public String getName() {
        return workspace.getName();
    }

    /**
     * The four manager getters share one pattern: the cast holds only if getRemoteObject yields an
     * object implementing the expected remote interface for that manager, otherwise a
     * ClassCastException is raised on the server.
     */
    public RemoteNamespaceRegistry getNamespaceRegistry() throws RemoteException, RepositoryException {
        return (RemoteNamespaceRegistry) getRemoteObject(workspace.getNamespaceRegistry());
    }

    public RemoteNodeTypeManager getNodeTypeManager() throws RemoteException, RepositoryException {
        return (RemoteNodeTypeManager) getRemoteObject(workspace.getNodeTypeManager());
    }

    public RemoteObservationManager getObservationManager() throws RemoteException, RepositoryException {
        return (RemoteObservationManager) getRemoteObject(workspace.getObservationManager());
    }

    public RemoteQueryManager getQueryManager() throws RemoteException, RepositoryException {
        return (RemoteQueryManager) getRemoteObject(workspace.getQueryManager());
    }

    /**
     * xml must not be null, since the ByteArrayInputStream constructor dereferences it;
     * uuidBehaviour is passed unchanged, so it takes the javax.jcr.ImportUUIDBehavior constants
     * that the workspace accepts.
     */
    public void importXML(String path, byte[] xml, int uuidBehaviour) throws IOException, RepositoryException {
        workspace.importXML(path, new ByteArrayInputStream(xml), uuidBehaviour);
    }

    public void move(String srcAbsPath, String destAbsPath) throws RepositoryException {
        workspace.move(srcAbsPath, destAbsPath);
    }
}
