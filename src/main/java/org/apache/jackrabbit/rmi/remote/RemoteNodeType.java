package org.apache.jackrabbit.rmi.remote;

import java.rmi.Remote;

/**
 * Remote handle for a {@link javax.jcr.nodetype.NodeType}.
 */
public interface RemoteNodeType extends Remote {
}
