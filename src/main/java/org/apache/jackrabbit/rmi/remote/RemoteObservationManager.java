package org.apache.jackrabbit.rmi.remote;

import java.rmi.Remote;

/**
 * Remote handle for a {@link javax.jcr.observation.ObservationManager}.
 */
public interface RemoteObservationManager extends Remote {
}
