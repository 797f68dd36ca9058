/*
 * Declares the remote calls on a repository node, adding to the item calls child and property
 * access, mixins, locking, merging, versioning, lifecycle transitions and shared sets. ServerNode
 * implements each by forwarding to a javax.jcr.Node. Nodes, properties, versions, types and locks
 * come back as remote interfaces, and collections of children, properties, references or merge
 * failures come back as a RemoteIterator. Version arguments travel as strings, so the server looks
 * the version up again before calling the node.
 */
package org.apache.jackrabbit.rmi.remote;

import java.rmi.RemoteException;

import javax.jcr.RepositoryException;
import javax.jcr.Value;

/**
 * Remote version of the {@link javax.jcr.Node} interface. Values sent to
 * <code>setProperty</code> must be serializable, such as {@link SerializableValue}.
 */
public interface RemoteNode extends RemoteItem {
    void addMixin(String mixinName) throws RemoteException, RepositoryException;
    RemoteNode addNode(String path) throws RemoteException, RepositoryException;
    RemoteNode addNode(String path, String primaryNodeTypeName) throws RemoteException, RepositoryException;
    boolean canAddMixin(String mixinName) throws RemoteException, RepositoryException;
    /**
     * versionUUID is a version identifier; ServerNode fetches the node with that identifier
     * through the session and casts it to Version, so an identifier of a node that is not a
     * version fails on the server.
     */
    void cancelMerge(String versionUUID) throws RemoteException, RepositoryException;
    /**
     * Returns the new base version; because RemoteVersion extends RemoteNode, the client can also
     * walk it like any other node.
     */
    RemoteVersion checkin() throws RemoteException, RepositoryException;
    void checkout() throws RemoteException, RepositoryException;
    void doneMerge(String versionUUID) throws RemoteException, RepositoryException;
    void followLifecycleTransition(String transition) throws RemoteException, RepositoryException;
    String[] getAllowedLifecycleTransistions() throws RemoteException, RepositoryException;
    RemoteVersion getBaseVersion() throws RemoteException, RepositoryException;
    String getCorrespondingNodePath(String workspace) throws RemoteException, RepositoryException;
    RemoteNodeDefinition getDefinition() throws RemoteException, RepositoryException;
    String getIdentifier() throws RemoteException, RepositoryException;
    int getIndex() throws RemoteException, RepositoryException;
    RemoteLock getLock() throws RemoteException, RepositoryException;
    /**
     * Unlike the iterator getters, this returns a plain array, which ServerNode builds with
     * getRemoteArray and the element type RemoteNodeType.
     */
    RemoteNodeType[] getMixinNodeTypes() throws RemoteException, RepositoryException;
    RemoteNode getNode(String path) throws RemoteException, RepositoryException;
    /**
     * The three getNodes forms differ only in the filter passed to the node: none, a single name
     * pattern, or an array of globs.
     */
    RemoteIterator getNodes() throws RemoteException, RepositoryException;
    RemoteIterator getNodes(String pattern) throws RemoteException, RepositoryException;
    RemoteIterator getNodes(String[] globs) throws RemoteException, RepositoryException;
    RemoteItem getPrimaryItem() throws RemoteException, RepositoryException;
    RemoteNodeType getPrimaryNodeType() throws RemoteException, RepositoryException;
    RemoteIterator getProperties() throws RemoteException, RepositoryException;
    RemoteIterator getProperties(String pattern) throws RemoteException, RepositoryException;
    RemoteIterator getProperties(String[] globs) throws RemoteException, RepositoryException;
    RemoteProperty getProperty(String path) throws RemoteException, RepositoryException;
    RemoteIterator getReferences() throws RemoteException, RepositoryException;
    RemoteIterator getReferences(String name) throws RemoteException, RepositoryException;
    RemoteIterator getSharedSet() throws RemoteException, RepositoryException;
    String getUUID() throws RemoteException, RepositoryException;
    RemoteVersionHistory getVersionHistory() throws RemoteException, RepositoryException;
    RemoteIterator getWeakReferences() throws RemoteException, RepositoryException;
    RemoteIterator getWeakReferences(String name) throws RemoteException, RepositoryException;
    boolean hasNode(String path) throws RemoteException, RepositoryException;
    boolean hasNodes() throws RemoteException, RepositoryException;
    boolean hasProperties() throws RemoteException, RepositoryException;
    boolean hasProperty(String path) throws RemoteException, RepositoryException;
    boolean holdsLock() throws RemoteException, RepositoryException;
    boolean isCheckedOut() throws RemoteException, RepositoryException;
    boolean isLocked() throws RemoteException, RepositoryException;
    boolean isNodeType(String type) throws RemoteException, RepositoryException;
    /**
     * isDeep extends the lock to the whole subtree, and isSessionScoped ties the lock to the
     * session instead of keeping it until it is explicitly unlocked.
     */
    RemoteLock lock(boolean isDeep, boolean isSessionScoped) throws RemoteException, RepositoryException;
    /**
     * Returns the nodes that failed to merge; with bestEffort false, a merge failure is raised as
     * an exception instead of being collected.
     */
    RemoteIterator merge(String workspace, boolean bestEffort) throws RemoteException, RepositoryException;
    void orderBefore(String srcName, String dstName) throws RemoteException, RepositoryException;
    void removeMixin(String mixinName) throws RemoteException, RepositoryException;
    void removeShare() throws RemoteException, RepositoryException;
    void removeSharedSet() throws RemoteException, RepositoryException;
    void restore(String version, String path, boolean removeExisting) throws RemoteException, RepositoryException;
    void restore(String version, boolean removeExisting) throws RemoteException, RepositoryException;
    void restoreByLabel(String label, boolean removeExisting) throws RemoteException, RepositoryException;
    /**
     * Works like the three-argument restore without a path: the identifier is resolved to a
     * Version on the server and restored onto this node.
     */
    void restoreByUUID(String versionUUID, boolean removeExisting) throws RemoteException, RepositoryException;
    void setPrimaryType(String nodeTypeName) throws RemoteException, RepositoryException;
    /**
     * Each value is rebuilt on the server from its string and type, so a sent Value only needs to
     * be serializable and give a string; the overloads with an int type replace the value's own
     * type.
     */
    RemoteProperty setProperty(String name, Value value) throws RemoteException, RepositoryException;
    RemoteProperty setProperty(String name, Value value, int type) throws RemoteException, RepositoryException;
    RemoteProperty setProperty(String name, Value[] values) throws RemoteException, RepositoryException;
    RemoteProperty setProperty(String name, Value[] values, int type) throws RemoteException, RepositoryException;
    void unlock() throws RemoteException, RepositoryException;
    void update(String workspace) throws RemoteException, RepositoryException;
}
