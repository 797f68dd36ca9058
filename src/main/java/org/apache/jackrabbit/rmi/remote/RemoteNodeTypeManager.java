package org.apache.jackrabbit.rmi.remote;

import java.rmi.Remote;

/**
 * Remote handle for a {@link javax.jcr.nodetype.NodeTypeManager}.
 */
public interface RemoteNodeTypeManager extends Remote {
}
