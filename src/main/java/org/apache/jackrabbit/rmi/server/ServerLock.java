package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.lock.Lock;

import org.apache.jackrabbit.rmi.remote.RemoteLock;

/**
 * Remote adapter for a {@link Lock}. It has no remote members yet; it holds the real one.
 */
public class ServerLock extends ServerObject implements RemoteLock {

    private final Lock lock;

    public ServerLock(Lock lock) throws RemoteException {
        this.lock = lock;
    }
}
