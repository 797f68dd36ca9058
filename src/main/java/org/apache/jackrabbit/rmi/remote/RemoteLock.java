package org.apache.jackrabbit.rmi.remote;

import java.rmi.Remote;

/**
 * Remote handle for a {@link javax.jcr.lock.Lock}.
 */
public interface RemoteLock extends Remote {
}
