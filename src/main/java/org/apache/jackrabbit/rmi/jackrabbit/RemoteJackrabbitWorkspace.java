package org.apache.jackrabbit.rmi.jackrabbit;

import java.rmi.RemoteException;

import javax.jcr.RepositoryException;

import org.apache.jackrabbit.rmi.remote.RemoteWorkspace;

/**
 * Remote version of a workspace that can create workspaces from a template.
 */
public interface RemoteJackrabbitWorkspace extends RemoteWorkspace {
    /**
     * Creates a workspace; the template is workspace configuration XML, or null.
     */
    void createWorkspace(String workspaceName, byte[] workspaceTemplate) throws RemoteException, RepositoryException;
}
