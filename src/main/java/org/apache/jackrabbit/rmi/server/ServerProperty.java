/*
 * Wraps a repository property for remote clients; all of its remote behaviour is inherited from
 * ServerItem, which receives the property.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.Property;

import org.apache.jackrabbit.rmi.remote.RemoteProperty;

/**
 * Remote adapter for a {@link Property}.
 */
public class ServerProperty extends ServerItem implements RemoteProperty {

    public ServerProperty(Property property) throws RemoteException {
        super(property);
    }
}
