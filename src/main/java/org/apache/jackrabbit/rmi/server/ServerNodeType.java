package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.nodetype.NodeType;

import org.apache.jackrabbit.rmi.remote.RemoteNodeType;

/**
 * Remote adapter for a {@link NodeType}. It has no remote members yet; it holds the real one.
 */
public class ServerNodeType extends ServerObject implements RemoteNodeType {

    private final NodeType type;

    public ServerNodeType(NodeType type) throws RemoteException {
        this.type = type;
    }
}
