/*
 * Declares the operations of a transactional XA resource as a remote interface, so each call can
 * be invoked over RMI. Every method may fail with XAException from the resource or RemoteException
 * from the transport.
 */
package org.apache.jackrabbit.rmi.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.transaction.xa.XAException;
import javax.transaction.xa.Xid;

/**
 * Remote version of the {@link javax.transaction.xa.XAResource} interface.
 */
public interface RemoteXAResource extends Remote {
    void commit(Xid xid, boolean onePhase) throws XAException, RemoteException;
    void end(Xid xid, int flags) throws XAException, RemoteException;
    void forget(Xid xid) throws XAException, RemoteException;
    int getTransactionTimeout() throws XAException, RemoteException;
    boolean setTransactionTimeout(int seconds) throws XAException, RemoteException;
    int prepare(Xid xid) throws XAException, RemoteException;
    /**
     * Returns the branch identifiers the resource reports for recovery, with flags choosing which
     * part of the recovery scan is returned.
     */
    Xid[] recover(int flags) throws XAException, RemoteException;
    void rollback(Xid xid) throws XAException, RemoteException;
    void start(Xid xid, int flags) throws XAException, RemoteException;
}
