package org.apache.jackrabbit.rmi.remote;

import java.rmi.Remote;

/**
 * Remote handle for a {@link javax.jcr.nodetype.NodeDefinition}.
 */
public interface RemoteNodeDefinition extends Remote {
}
