/*
 * Declares the remote calls on a version; because it extends RemoteNode, a version is also usable
 * as a node, and its history, predecessors and successors come back as remote objects.
 */
package org.apache.jackrabbit.rmi.remote;

import java.rmi.RemoteException;
import java.util.Calendar;

import javax.jcr.RepositoryException;

/**
 * Remote version of the {@link javax.jcr.version.Version} interface.
 */
public interface RemoteVersion extends RemoteNode {
    RemoteVersionHistory getContainingHistory() throws RemoteException, RepositoryException;
    Calendar getCreated() throws RemoteException, RepositoryException;
    RemoteVersion[] getPredecessors() throws RemoteException, RepositoryException;
    RemoteVersion[] getSuccessors() throws RemoteException, RepositoryException;
}
