package org.apache.jackrabbit.rmi.remote;

/**
 * Remote handle for a {@link javax.jcr.Property}.
 */
public interface RemoteProperty extends RemoteItem {
}
