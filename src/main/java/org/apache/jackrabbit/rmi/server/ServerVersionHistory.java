/*
 * Lets a remote client read and change a version history: node operations come from ServerNode,
 * which is given the same history, while the typed history field serves the version calls.
 * Versions, the root version and the version iterator go out through getRemoteObject, and labels,
 * names and the UUID travel as plain strings.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.RepositoryException;
import javax.jcr.version.VersionHistory;

import org.apache.jackrabbit.rmi.remote.RemoteIterator;
import org.apache.jackrabbit.rmi.remote.RemoteVersion;
import org.apache.jackrabbit.rmi.remote.RemoteVersionHistory;

/**
 * Remote adapter for a {@link VersionHistory}. A version given by a string is named by its name
 * in this history.
 */
public class ServerVersionHistory extends ServerNode implements RemoteVersionHistory {

    private final VersionHistory history;

    public ServerVersionHistory(VersionHistory history) throws RemoteException {
        super(history);
        this.history = history;
    }

    public void addVersionLabel(String versionName, String label, boolean moveLabel) throws RepositoryException {
        history.addVersionLabel(versionName, label, moveLabel);
    }

    public RemoteIterator getAllVersions() throws RemoteException, RepositoryException {
        // The iterator is wrapped as its own adapter, through which the client pulls the versions
        // in batches.
        return (RemoteIterator) getRemoteObject(history.getAllVersions());
    }

    public RemoteVersion getRootVersion() throws RemoteException, RepositoryException {
        // This cast and those below hold because getRemoteObject tests VersionHistory and Version
        // before Node.
        return (RemoteVersion) getRemoteObject(history.getRootVersion());
    }

    public RemoteVersion getVersion(String versionName) throws RemoteException, RepositoryException {
        return (RemoteVersion) getRemoteObject(history.getVersion(versionName));
    }

    public RemoteVersion getVersionByLabel(String label) throws RemoteException, RepositoryException {
        return (RemoteVersion) getRemoteObject(history.getVersionByLabel(label));
    }

    public String[] getVersionLabels() throws RepositoryException {
        return history.getVersionLabels();
    }

    public String[] getVersionLabels(String versionName) throws RepositoryException {
        // The JCR method takes a Version object, which the client cannot send, so the name is
        // resolved here first; an unknown name fails in getVersion before any label is read.
        return history.getVersionLabels(history.getVersion(versionName));
    }

    public String getVersionableUUID() throws RepositoryException {
        return history.getVersionableUUID();
    }

    public boolean hasVersionLabel(String label) throws RepositoryException {
        return history.hasVersionLabel(label);
    }

    public boolean hasVersionLabel(String versionName, String label) throws RepositoryException {
        // Same name-to-Version lookup as in getVersionLabels(String).
        return history.hasVersionLabel(history.getVersion(versionName), label);
    }

    public void removeVersion(String versionName) throws RepositoryException {
        history.removeVersion(versionName);
    }

    public void removeVersionLabel(String label) throws RepositoryException {
        history.removeVersionLabel(label);
    }
}
