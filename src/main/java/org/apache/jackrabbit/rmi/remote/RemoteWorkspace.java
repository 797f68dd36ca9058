/*
 * Declares the remote calls on a workspace: copying, cloning and moving content, listing
 * workspaces, importing XML, and reaching the namespace registry and the node type, observation
 * and query managers as remote objects. ServerJackrabbitWorkspace implements it by forwarding to a
 * JackrabbitWorkspace.
 */
package org.apache.jackrabbit.rmi.remote;

import java.io.IOException;
import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.jcr.RepositoryException;

/**
 * Remote version of the {@link javax.jcr.Workspace} interface. XML to import travels as bytes.
 */
public interface RemoteWorkspace extends Remote {
    /**
     * workspace names the source workspace that content is cloned from into this one;
     * removeExisting decides whether nodes with clashing identifiers are removed or make the call
     * fail.
     */
    void clone(String workspace, String srcAbsPath, String destAbsPath, boolean removeExisting) throws RemoteException, RepositoryException;
    void copy(String srcAbsPath, String destAbsPath) throws RemoteException, RepositoryException;
    void copy(String workspace, String srcAbsPath, String destAbsPath) throws RemoteException, RepositoryException;
    String[] getAccessibleWorkspaceNames() throws RemoteException, RepositoryException;
    String getName() throws RemoteException;
    RemoteNamespaceRegistry getNamespaceRegistry() throws RemoteException, RepositoryException;
    RemoteNodeTypeManager getNodeTypeManager() throws RemoteException, RepositoryException;
    RemoteObservationManager getObservationManager() throws RemoteException, RepositoryException;
    RemoteQueryManager getQueryManager() throws RemoteException, RepositoryException;
    void importXML(String path, byte[] xml, int uuidBehaviour) throws IOException, RemoteException, RepositoryException;
    void move(String srcAbsPath, String destAbsPath) throws RemoteException, RepositoryException;
}
