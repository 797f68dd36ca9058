package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.nodetype.NodeTypeManager;

import org.apache.jackrabbit.rmi.remote.RemoteNodeTypeManager;

/**
 * Remote adapter for a {@link NodeTypeManager}. It has no remote members yet; it holds the real one.
 */
public class ServerNodeTypeManager extends ServerObject implements RemoteNodeTypeManager {

    private final NodeTypeManager manager;

    public ServerNodeTypeManager(NodeTypeManager manager) throws RemoteException {
        this.manager = manager;
    }
}
