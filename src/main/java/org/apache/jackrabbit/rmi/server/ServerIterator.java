package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.jackrabbit.rmi.remote.RemoteIterator;

/**
 * Remote adapter for an iterator of repository objects, such as a
 * {@link javax.jcr.RangeIterator}. Hands out its elements as adapters, a batch a call.
 */
public class ServerIterator extends ServerObject implements RemoteIterator {

    /** Most elements handed out by one call. */
    private static final int BATCH_SIZE = 100;

    private final Iterator<?> iterator;

    public ServerIterator(Iterator<?> iterator) throws RemoteException {
        this.iterator = iterator;
    }

    public Object[] nextObjects() throws RemoteException {
        List<Object> objects = new ArrayList<Object>();
        while (objects.size() < BATCH_SIZE && iterator.hasNext()) {
            objects.add(getRemoteObject(iterator.next()));
        }
        return objects.isEmpty() ? null : objects.toArray();
    }
}
