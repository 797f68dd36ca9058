package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.NamespaceRegistry;

import org.apache.jackrabbit.rmi.remote.RemoteNamespaceRegistry;

/**
 * Remote adapter for a {@link NamespaceRegistry}. It has no remote members yet; it holds the real one.
 */
public class ServerNamespaceRegistry extends ServerObject implements RemoteNamespaceRegistry {

    private final NamespaceRegistry registry;

    public ServerNamespaceRegistry(NamespaceRegistry registry) throws RemoteException {
        this.registry = registry;
    }
}
