package org.apache.jackrabbit.rmi.remote;

import java.rmi.Remote;

/**
 * Remote handle for a {@link javax.jcr.query.QueryManager}.
 */
public interface RemoteQueryManager extends Remote {
}
