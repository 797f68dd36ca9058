/*
 * Declares the remote calls on a repository item, shared by nodes and properties; ServerItem
 * implements it by forwarding to a javax.jcr.Item, and ancestors and parents come back as remote
 * objects.
 */
package org.apache.jackrabbit.rmi.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.jcr.RepositoryException;

/**
 * Remote version of the {@link javax.jcr.Item} interface.
 */
public interface RemoteItem extends Remote {
    RemoteItem getAncestor(int depth) throws RemoteException, RepositoryException;
    int getDepth() throws RemoteException, RepositoryException;
    String getName() throws RemoteException, RepositoryException;
    RemoteNode getParent() throws RemoteException, RepositoryException;
    String getPath() throws RemoteException, RepositoryException;
    /**
     * Unlike the other calls, these two declare no RepositoryException, so only a transport
     * failure can interrupt them.
     */
    boolean isModified() throws RemoteException;
    boolean isNew() throws RemoteException;
    void refresh(boolean keepChanges) throws RemoteException, RepositoryException;
    void remove() throws RemoteException, RepositoryException;
    void save() throws RemoteException, RepositoryException;
}
