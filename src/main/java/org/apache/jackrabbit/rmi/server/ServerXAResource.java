/*
 * Forwards every XA call of a remote transaction manager to one local XAResource, passing back the
 * resource's XAException on failure. Xid arguments arrive already deserialized, so a client must
 * send a Serializable Xid, as the example's SerializableXid does. Xids that go back as results are
 * copied the same way.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

import org.apache.jackrabbit.rmi.remote.RemoteXAResource;
import org.apache.jackrabbit.rmi.remote.SerializableXid;

/**
 * Remote adapter for an {@link XAResource}.
 */
public class ServerXAResource extends ServerObject implements RemoteXAResource {

    private final XAResource resource;

    public ServerXAResource(XAResource resource) throws RemoteException {
        this.resource = resource;
    }

    public void commit(Xid xid, boolean onePhase) throws XAException {
        resource.commit(xid, onePhase);
    }

    public void end(Xid xid, int flags) throws XAException {
        resource.end(xid, flags);
    }

    public void forget(Xid xid) throws XAException {
        resource.forget(xid);
    }

    public int getTransactionTimeout() throws XAException {
        return resource.getTransactionTimeout();
    }

    public boolean setTransactionTimeout(int seconds) throws XAException {
        return resource.setTransactionTimeout(seconds);
    }

    public int prepare(Xid xid) throws XAException {
        return resource.prepare(xid);
    }

    /**
     * Returns the prepared branches as serializable copies of the resource's Xids.
     */
    public Xid[] recover(int flag) throws XAException {
        Xid[] xids = resource.recover(flag);
        if (xids == null) {
            return null;
        }
        // Xid itself is not Serializable, so each branch the resource reports is copied into a
        // SerializableXid before RMI marshals the array; an empty array yields an empty copy.
        Xid[] copies = new Xid[xids.length];
        for (int i = 0; i < xids.length; i++) {
            copies[i] = new SerializableXid(xids[i]);
        }
        return copies;
    }

    public void rollback(Xid xid) throws XAException {
        resource.rollback(xid);
    }

    public void start(Xid xid, int flags) throws XAException {
        resource.start(xid, flags);
    }
}
