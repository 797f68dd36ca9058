/*
 * Serves a repository item over RMI by forwarding each call to the wrapped javax.jcr.Item. Scalar
 * results pass straight through, while the ancestor and the parent come back through
 * getRemoteObject, cast to the remote interface. ServerNode extends this class, so node adapters
 * answer the item calls through this code.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.Item;
import javax.jcr.RepositoryException;

import org.apache.jackrabbit.rmi.remote.RemoteItem;
import org.apache.jackrabbit.rmi.remote.RemoteNode;

/**
 * Remote adapter for an {@link Item}.
 */
public class ServerItem extends ServerObject implements RemoteItem {

    private final Item item;

    public ServerItem(Item item) throws RemoteException {
        this.item = item;
    }

    /**
     * The cast to RemoteItem holds only if getRemoteObject yields a remote item for whatever
     * ancestor is found at the given depth, where depth 0 is the root.
     */
    public RemoteItem getAncestor(int depth) throws RemoteException, RepositoryException {
        return (RemoteItem) getRemoteObject(item.getAncestor(depth));
    }

    public int getDepth() throws RepositoryException {
        return item.getDepth();
    }

    public String getName() throws RepositoryException {
        return item.getName();
    }

    public RemoteNode getParent() throws RemoteException, RepositoryException {
        return (RemoteNode) getRemoteObject(item.getParent());
    }

    public String getPath() throws RepositoryException {
        return item.getPath();
    }

    public boolean isModified() {
        return item.isModified();
    }

    public boolean isNew() {
        return item.isNew();
    }

    public void refresh(boolean keepChanges) throws RepositoryException {
        item.refresh(keepChanges);
    }

    public void remove() throws RepositoryException {
        item.remove();
    }

    public void save() throws RepositoryException {
        item.save();
    }
}
