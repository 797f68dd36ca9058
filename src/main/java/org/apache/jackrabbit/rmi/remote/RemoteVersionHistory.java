/*
 * Declares the remote calls on a version history, adding to the node calls lookup of versions by
 * name or label, and adding, checking and removing labels and versions. Single versions come back
 * as remote objects, and the full list comes back through a RemoteIterator.
 */
package org.apache.jackrabbit.rmi.remote;

import java.rmi.RemoteException;

import javax.jcr.RepositoryException;

/**
 * Remote version of the {@link javax.jcr.version.VersionHistory} interface. A version is named
 * by its name in this history.
 */
public interface RemoteVersionHistory extends RemoteNode {
    /**
     * With moveLabel true, a label already on another version moves to the named one; with false,
     * that case fails instead.
     */
    void addVersionLabel(String versionName, String label, boolean moveLabel) throws RemoteException, RepositoryException;
    RemoteIterator getAllVersions() throws RemoteException, RepositoryException;
    RemoteVersion getRootVersion() throws RemoteException, RepositoryException;
    RemoteVersion getVersion(String versionName) throws RemoteException, RepositoryException;
    RemoteVersion getVersionByLabel(String label) throws RemoteException, RepositoryException;
    String[] getVersionLabels() throws RemoteException, RepositoryException;
    String[] getVersionLabels(String versionName) throws RemoteException, RepositoryException;
    String getVersionableUUID() throws RemoteException, RepositoryException;
    boolean hasVersionLabel(String label) throws RemoteException, RepositoryException;
    boolean hasVersionLabel(String versionName, String label) throws RemoteException, RepositoryException;
    void removeVersion(String versionName) throws RemoteException, RepositoryException;
    void removeVersionLabel(String label) throws RemoteException, RepositoryException;
}
