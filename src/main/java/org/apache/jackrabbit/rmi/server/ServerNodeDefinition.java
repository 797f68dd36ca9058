package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.nodetype.NodeDefinition;

import org.apache.jackrabbit.rmi.remote.RemoteNodeDefinition;

/**
 * Remote adapter for a {@link NodeDefinition}. It has no remote members yet; it holds the real one.
 */
public class ServerNodeDefinition extends ServerObject implements RemoteNodeDefinition {

    private final NodeDefinition definition;

    public ServerNodeDefinition(NodeDefinition definition) throws RemoteException {
        this.definition = definition;
    }
}
