package org.apache.jackrabbit.rmi.remote;

import java.rmi.Remote;

/**
 * Remote handle for a {@link javax.jcr.NamespaceRegistry}.
 */
public interface RemoteNamespaceRegistry extends Remote {
}
