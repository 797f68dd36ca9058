package org.apache.jackrabbit.rmi.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote version of the {@link javax.jcr.RangeIterator} interface.
 */
public interface RemoteIterator extends Remote {
    /**
     * Returns the next elements as remote objects, or null once none are left.
     */
    Object[] nextObjects() throws RemoteException;
}
