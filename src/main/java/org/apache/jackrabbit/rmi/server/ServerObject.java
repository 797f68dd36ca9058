/*
 * Turns repository objects into exported remote adapters: subclasses pass each repository result
 * through getRemoteObject, which picks the adapter class from the object's JCR interface.
 * getRemoteArray applies the same choice element by element and builds an array typed for the
 * caller's remote interface. Every adapter built here is a new exported object, so each call that
 * returns a repository object hands the client a fresh stub.
 */
package org.apache.jackrabbit.rmi.server;

import java.lang.reflect.Array;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Iterator;

import javax.jcr.NamespaceRegistry;
import javax.jcr.Node;
import javax.jcr.Property;
import javax.jcr.lock.Lock;
import javax.jcr.nodetype.NodeDefinition;
import javax.jcr.nodetype.NodeType;
import javax.jcr.nodetype.NodeTypeManager;
import javax.jcr.observation.ObservationManager;
import javax.jcr.query.QueryManager;
import javax.jcr.version.Version;
import javax.jcr.version.VersionHistory;

/**
 * Base class of the server adapters. Each adapter is exported when it is made, and hands back
 * the repository objects that its calls return as adapters of their own.
 */
public abstract class ServerObject extends UnicastRemoteObject {

    /**
     * The no-argument UnicastRemoteObject constructor exports the object on an anonymous port,
     * which is why this constructor and every subclass constructor declare RemoteException.
     */
    protected ServerObject() throws RemoteException {
    }

    /**
     * Returns the adapter for a repository object, or null for null.
     */
    protected Remote getRemoteObject(Object object) throws RemoteException {
        // Order matters below: in JCR a VersionHistory and a Version are also Nodes, so both
        // checks must stay above the Node check. Otherwise a version would come back as a plain
        // node adapter, and the callers' casts to RemoteVersion or RemoteVersionHistory would
        // fail.
        if (object == null) {
            return null;
        } else if (object instanceof VersionHistory) {
            return new ServerVersionHistory((VersionHistory) object);
        } else if (object instanceof Version) {
            return new ServerVersion((Version) object);
        } else if (object instanceof Node) {
            return new ServerNode((Node) object);
        } else if (object instanceof Property) {
            return new ServerProperty((Property) object);
        } else if (object instanceof Iterator) {
            return new ServerIterator((Iterator<?>) object);
        } else if (object instanceof Lock) {
            return new ServerLock((Lock) object);
        } else if (object instanceof NodeType) {
            return new ServerNodeType((NodeType) object);
        } else if (object instanceof NodeDefinition) {
            return new ServerNodeDefinition((NodeDefinition) object);
        } else if (object instanceof NamespaceRegistry) {
            return new ServerNamespaceRegistry((NamespaceRegistry) object);
        } else if (object instanceof NodeTypeManager) {
            return new ServerNodeTypeManager((NodeTypeManager) object);
        } else if (object instanceof ObservationManager) {
            return new ServerObservationManager((ObservationManager) object);
        } else if (object instanceof QueryManager) {
            return new ServerQueryManager((QueryManager) object);
        }
        // Reached only for a non-null object that matches none of the types above.
        throw new IllegalArgumentException("no remote adapter for " + object.getClass().getName());
    }

    /**
     * Returns the adapters for an array of repository objects, element by element.
     */
    protected <T extends Remote> T[] getRemoteArray(Object[] objects, Class<T> type) throws RemoteException {
        if (objects == null) {
            return null;
        }
        @SuppressWarnings("unchecked")
        T[] remotes = (T[]) Array.newInstance(type, objects.length);
        for (int i = 0; i < objects.length; i++) {
            // type.cast throws ClassCastException if the chosen adapter does not implement type,
            // while a null element simply stays null.
            remotes[i] = type.cast(getRemoteObject(objects[i]));
        }
        return remotes;
    }
}
