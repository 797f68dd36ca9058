/*
 * Exposes a version over RMI: a Version is a Node, so node calls come from ServerNode, which is
 * given the same object, and the typed field serves the version-only calls. The containing
 * history, predecessors and successors go out as exported adapters through ServerObject, while the
 * creation Calendar is serialized by value.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;
import java.util.Calendar;

import javax.jcr.RepositoryException;
import javax.jcr.version.Version;

import org.apache.jackrabbit.rmi.remote.RemoteVersion;
import org.apache.jackrabbit.rmi.remote.RemoteVersionHistory;

/**
 * Remote adapter for a {@link Version}.
 */
public class ServerVersion extends ServerNode implements RemoteVersion {

    private final Version version;

    public ServerVersion(Version version) throws RemoteException {
        super(version);
        this.version = version;
    }

    public RemoteVersionHistory getContainingHistory() throws RemoteException, RepositoryException {
        return (RemoteVersionHistory) getRemoteObject(version.getContainingHistory());
    }

    public Calendar getCreated() throws RepositoryException {
        return version.getCreated();
    }

    public RemoteVersion[] getPredecessors() throws RemoteException, RepositoryException {
        // A null array from the version stays null.
        return getRemoteArray(version.getPredecessors(), RemoteVersion.class);
    }

    public RemoteVersion[] getSuccessors() throws RemoteException, RepositoryException {
        return getRemoteArray(version.getSuccessors(), RemoteVersion.class);
    }
}
