package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.observation.ObservationManager;

import org.apache.jackrabbit.rmi.remote.RemoteObservationManager;

/**
 * Remote adapter for a {@link ObservationManager}. It has no remote members yet; it holds the real one.
 */
public class ServerObservationManager extends ServerObject implements RemoteObservationManager {

    private final ObservationManager manager;

    public ServerObservationManager(ObservationManager manager) throws RemoteException {
        this.manager = manager;
    }
}
