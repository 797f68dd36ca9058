package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.query.QueryManager;

import org.apache.jackrabbit.rmi.remote.RemoteQueryManager;

/**
 * Remote adapter for a {@link QueryManager}. It has no remote members yet; it holds the real one.
 */
public class ServerQueryManager extends ServerObject implements RemoteQueryManager {

    private final QueryManager manager;

    public ServerQueryManager(QueryManager manager) throws RemoteException {
        this.manager = manager;
    }
}
