/*
 * Serves a repository node over RMI by forwarding each remote call to the wrapped javax.jcr.Node.
 * Results that are repository objects, such as child nodes, properties, versions, types, locks and
 * iterators, go through getRemoteObject or getRemoteArray from ServerObject and are cast to the
 * remote interface the client expects. Incoming values are re-created with the node's session
 * value factory before they are set. Incoming version identifiers are looked up through the
 * session and cast to Version. The item calls are inherited from ServerItem, which is handed the
 * same node.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.Node;
import javax.jcr.PropertyType;
import javax.jcr.RepositoryException;
import javax.jcr.Value;
import javax.jcr.ValueFactory;
import javax.jcr.version.Version;

import org.apache.jackrabbit.rmi.remote.RemoteItem;
import org.apache.jackrabbit.rmi.remote.RemoteIterator;
import org.apache.jackrabbit.rmi.remote.RemoteLock;
import org.apache.jackrabbit.rmi.remote.RemoteNode;
import org.apache.jackrabbit.rmi.remote.RemoteNodeDefinition;
import org.apache.jackrabbit.rmi.remote.RemoteNodeType;
import org.apache.jackrabbit.rmi.remote.RemoteProperty;
import org.apache.jackrabbit.rmi.remote.RemoteVersion;
import org.apache.jackrabbit.rmi.remote.RemoteVersionHistory;

/**
 * Remote adapter for a {@link Node}. The version strings of cancelMerge, doneMerge,
 * restoreByUUID and the three-argument restore are version identifiers; that of the two-argument
 * restore is a version name, as in {@link Node#restore(String, boolean)}.
 */
public class ServerNode extends ServerItem implements RemoteNode {

    /**
     * This is the same object as the item held by ServerItem; it is kept typed as Node here so the
     * node calls need no cast.
     */
    private final Node node;

    public ServerNode(Node node) throws RemoteException {
        // Passing the node up lets the inherited item calls answer for this node.
        super(node);
        this.node = node;
    }

    public void addMixin(String mixinName) throws RepositoryException {
        node.addMixin(mixinName);
    }

    public RemoteNode addNode(String path) throws RemoteException, RepositoryException {
        return (RemoteNode) getRemoteObject(node.addNode(path));
    }

    public RemoteNode addNode(String path, String primaryNodeTypeName) throws RemoteException, RepositoryException {
        return (RemoteNode) getRemoteObject(node.addNode(path, primaryNodeTypeName));
    }

    public boolean canAddMixin(String mixinName) throws RepositoryException {
        return node.canAddMixin(mixinName);
    }

    public void cancelMerge(String versionUUID) throws RepositoryException {
        // The string is resolved to a Version through the session before the merge is cancelled;
        // an identifier that names no node, or names a node that is not a version, fails here on
        // the server.
        node.cancelMerge(getVersionByIdentifier(versionUUID));
    }

    public RemoteVersion checkin() throws RemoteException, RepositoryException {
        // The version that checkin creates goes back to the client as a remote version.
        return (RemoteVersion) getRemoteObject(node.checkin());
    }

    public void checkout() throws RepositoryException {
        node.checkout();
    }

    public void doneMerge(String versionUUID) throws RepositoryException {
        // The identifier is resolved through getVersionByIdentifier, as in cancelMerge.
        node.doneMerge(getVersionByIdentifier(versionUUID));
    }

    public void followLifecycleTransition(String transition) throws RepositoryException {
        node.followLifecycleTransition(transition);
    }

    public String[] getAllowedLifecycleTransistions() throws RepositoryException {
        return node.getAllowedLifecycleTransistions();
    }

    public RemoteVersion getBaseVersion() throws RemoteException, RepositoryException {
        return (RemoteVersion) getRemoteObject(node.getBaseVersion());
    }

    public String getCorrespondingNodePath(String workspace) throws RepositoryException {
        return node.getCorrespondingNodePath(workspace);
    }

    public RemoteNodeDefinition getDefinition() throws RemoteException, RepositoryException {
        return (RemoteNodeDefinition) getRemoteObject(node.getDefinition());
    }

    public String getIdentifier() throws RepositoryException {
        return node.getIdentifier();
    }

    public int getIndex() throws RepositoryException {
        return node.getIndex();
    }

    public RemoteLock getLock() throws RemoteException, RepositoryException {
        return (RemoteLock) getRemoteObject(node.getLock());
    }

    public RemoteNodeType[] getMixinNodeTypes() throws RemoteException, RepositoryException {
        // Unlike the other getters, this returns an array, built by getRemoteArray with the
        // element type RemoteNodeType.
        return getRemoteArray(node.getMixinNodeTypes(), RemoteNodeType.class);
    }

    public RemoteNode getNode(String path) throws RemoteException, RepositoryException {
        return (RemoteNode) getRemoteObject(node.getNode(path));
    }

    public RemoteIterator getNodes() throws RemoteException, RepositoryException {
        // The node's iterator is not read here; it goes to getRemoteObject as a whole, and the
        // client reads the result through RemoteIterator.
        return (RemoteIterator) getRemoteObject(node.getNodes());
    }

    public RemoteIterator getNodes(String pattern) throws RemoteException, RepositoryException {
        // pattern is a single JCR name pattern, whose alternatives are separated by '|'; the array
        // form below takes the globs separately.
        return (RemoteIterator) getRemoteObject(node.getNodes(pattern));
    }

    public RemoteIterator getNodes(String[] globs) throws RemoteException, RepositoryException {
        return (RemoteIterator) getRemoteObject(node.getNodes(globs));
    }

    public RemoteItem getPrimaryItem() throws RemoteException, RepositoryException {
        // The primary item may be a node or a property, so the result is cast only to the shared
        // RemoteItem interface.
        return (RemoteItem) getRemoteObject(node.getPrimaryItem());
    }

    public RemoteNodeType getPrimaryNodeType() throws RemoteException, RepositoryException {
        return (RemoteNodeType) getRemoteObject(node.getPrimaryNodeType());
    }

    public RemoteIterator getProperties() throws RemoteException, RepositoryException {
        return (RemoteIterator) getRemoteObject(node.getProperties());
    }

    public RemoteIterator getProperties(String pattern) throws RemoteException, RepositoryException {
        return (RemoteIterator) getRemoteObject(node.getProperties(pattern));
    }

    public RemoteIterator getProperties(String[] globs) throws RemoteException, RepositoryException {
        return (RemoteIterator) getRemoteObject(node.getProperties(globs));
    }

    public RemoteProperty getProperty(String path) throws RemoteException, RepositoryException {
        return (RemoteProperty) getRemoteObject(node.getProperty(path));
    }

    public RemoteIterator getReferences() throws RemoteException, RepositoryException {
        return (RemoteIterator) getRemoteObject(node.getReferences());
    }

    public RemoteIterator getReferences(String name) throws RemoteException, RepositoryException {
        return (RemoteIterator) getRemoteObject(node.getReferences(name));
    }

    public RemoteIterator getSharedSet() throws RemoteException, RepositoryException {
        return (RemoteIterator) getRemoteObject(node.getSharedSet());
    }

    public String getUUID() throws RepositoryException {
        return node.getUUID();
    }

    public RemoteVersionHistory getVersionHistory() throws RemoteException, RepositoryException {
        return (RemoteVersionHistory) getRemoteObject(node.getVersionHistory());
    }

    public RemoteIterator getWeakReferences() throws RemoteException, RepositoryException {
        return (RemoteIterator) getRemoteObject(node.getWeakReferences());
    }

    public RemoteIterator getWeakReferences(String name) throws RemoteException, RepositoryException {
        return (RemoteIterator) getRemoteObject(node.getWeakReferences(name));
    }

    public boolean hasNode(String path) throws RepositoryException {
        return node.hasNode(path);
    }

    public boolean hasNodes() throws RepositoryException {
        return node.hasNodes();
    }

    public boolean hasProperties() throws RepositoryException {
        return node.hasProperties();
    }

    public boolean hasProperty(String path) throws RepositoryException {
        return node.hasProperty(path);
    }

    public boolean holdsLock() throws RepositoryException {
        return node.holdsLock();
    }

    public boolean isCheckedOut() throws RepositoryException {
        return node.isCheckedOut();
    }

    public boolean isLocked() throws RepositoryException {
        return node.isLocked();
    }

    public boolean isNodeType(String type) throws RepositoryException {
        return node.isNodeType(type);
    }

    public RemoteLock lock(boolean isDeep, boolean isSessionScoped) throws RemoteException, RepositoryException {
        // isDeep and isSessionScoped are passed unchanged, and the Lock that the node returns goes
        // back as a RemoteLock.
        return (RemoteLock) getRemoteObject(node.lock(isDeep, isSessionScoped));
    }

    public RemoteIterator merge(String workspace, boolean bestEffort) throws RemoteException, RepositoryException {
        // The node's iterator of nodes that failed to merge goes back to the client as a remote
        // iterator.
        return (RemoteIterator) getRemoteObject(node.merge(workspace, bestEffort));
    }

    public void orderBefore(String srcName, String dstName) throws RepositoryException {
        node.orderBefore(srcName, dstName);
    }

    public void removeMixin(String mixinName) throws RepositoryException {
        node.removeMixin(mixinName);
    }

    public void removeShare() throws RepositoryException {
        node.removeShare();
    }

    public void removeSharedSet() throws RepositoryException {
        node.removeSharedSet();
    }

    public void restore(String version, String path, boolean removeExisting) throws RepositoryException {
        // In the three-argument restore, version is an identifier resolved through the session,
        // and path says where the restored node is placed, relative to this node.
        node.restore(getVersionByIdentifier(version), path, removeExisting);
    }

    public void restore(String version, boolean removeExisting) throws RepositoryException {
        // version is passed straight to the node as a version name; unlike the other restores,
        // nothing is looked up here.
        node.restore(version, removeExisting);
    }

    public void restoreByLabel(String label, boolean removeExisting) throws RepositoryException {
        node.restoreByLabel(label, removeExisting);
    }

    public void restoreByUUID(String versionUUID, boolean removeExisting) throws RepositoryException {
        // This forwards to Node.restore with a Version looked up by identifier; it does not call a
        // restore-by-UUID method on the node.
        node.restore(getVersionByIdentifier(versionUUID), removeExisting);
    }

    public void setPrimaryType(String nodeTypeName) throws RepositoryException {
        node.setPrimaryType(nodeTypeName);
    }

    public RemoteProperty setProperty(String name, Value value) throws RemoteException, RepositoryException {
        // UNDEFINED tells getValue to keep the type that the client's value reports, and the
        // two-argument setProperty leaves the property type to the repository.
        return (RemoteProperty) getRemoteObject(node.setProperty(name, getValue(value, PropertyType.UNDEFINED)));
    }

    public RemoteProperty setProperty(String name, Value value, int type) throws RemoteException, RepositoryException {
        // The given type is used both to re-create the value and as the setProperty type; for
        // example, a value holding "42" with type STRING, sent with type LONG, is rebuilt by the
        // value factory as a LONG from "42".
        return (RemoteProperty) getRemoteObject(node.setProperty(name, getValue(value, type), type));
    }

    public RemoteProperty setProperty(String name, Value[] values) throws RemoteException, RepositoryException {
        // Works like the single-value form, applied element by element through getValues; a null
        // array stays null.
        return (RemoteProperty) getRemoteObject(node.setProperty(name, getValues(values, PropertyType.UNDEFINED)));
    }

    public RemoteProperty setProperty(String name, Value[] values, int type) throws RemoteException, RepositoryException {
        return (RemoteProperty) getRemoteObject(node.setProperty(name, getValues(values, type), type));
    }

    public void unlock() throws RepositoryException {
        node.unlock();
    }

    public void update(String workspace) throws RepositoryException {
        node.update(workspace);
    }

    /**
     * Re-creates a received value with the session's value factory, in the given type or, where
     * that is undefined, in its own: the repository may refuse a value that it did not make.
     */
    private Value getValue(Value value, int type) throws RepositoryException {
        // A null value passes through as null, which Node.setProperty treats as removing the
        // property.
        if (value == null) {
            return null;
        }
        // The factory comes from the node's own session, so the re-created values belong to the
        // session that sets them.
        ValueFactory factory = node.getSession().getValueFactory();
        // Only the string form and a type carry over; for example, type UNDEFINED with a DOUBLE
        // value holding "1.5" yields factory.createValue("1.5", PropertyType.DOUBLE).
        return factory.createValue(value.getString(), type == PropertyType.UNDEFINED ? value.getType() : type);
    }

    private Value[] getValues(Value[] values, int type) throws RepositoryException {
        if (values == null) {
            return null;
        }
        // The results keep the positions of the received values, and a null element becomes a null
        // entry because getValue returns null for it.
        Value[] created = new Value[values.length];
        for (int i = 0; i < values.length; i++) {
            created[i] = getValue(values[i], type);
        }
        return created;
    }

    private Version getVersionByIdentifier(String identifier) throws RepositoryException {
        // getNodeByIdentifier finds a node of any kind by identifier; the cast throws
        // ClassCastException when that node is not a version.
        return (Version) node.getSession().getNodeByIdentifier(identifier);
    }
}
