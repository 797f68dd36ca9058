/*
 * Forwards every call on the remote version, node and item interfaces through the RemoteRef
 * inherited from RemoteStub, and turns the reply back into the declared return type. A static
 * initializer picks one of two call protocols once per class load and stores the choice in
 * useNewInvoke, which every method reads. One protocol is the reflective RemoteRef.invoke, which
 * takes a Method field and a method hash; the other is the operation-based newCall, invoke, done
 * sequence, which writes arguments and reads results by hand. Both rely on shared static state:
 * the operations table, interfaceHash and the Method fields, all set before any constructor runs.
 * On the operation path each call must open the call, write its arguments, invoke, read any
 * result, then call done, in that order.
 */
package org.apache.jackrabbit.rmi.server;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Calendar;

import javax.jcr.RepositoryException;
import javax.jcr.Value;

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
 * Implements all three remote interfaces so that one stub object can stand in for a version, a
 * node and an item. Every remote method below belongs to one of them and is forwarded through ref;
 * none does its work locally.
 */
public final class ServerVersion_Stub extends RemoteStub
        implements RemoteVersion, RemoteNode, RemoteItem, Remote {
    /**
     * Signature strings for the operation-based protocol, one per remote method. A method's
     * position in this array is the index it passes to ref.newCall, so addMixin uses 0,
     * addNode(String) uses 1 and update uses 72. Inserting or reordering an entry shifts every
     * later position, so each index argument below would have to shift with it. Overloads such as
     * the three getNodes entries at 23, 24 and 25 differ only in their parameter lists.
     */
    private static final Operation[] operations = {
            new Operation("void addMixin(java.lang.String)"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteNode addNode(java.lang.String)"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteNode addNode(java.lang.String, java.lang.String)"),
            new Operation("boolean canAddMixin(java.lang.String)"),
            new Operation("void cancelMerge(java.lang.String)"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion checkin()"),
            new Operation("void checkout()"),
            new Operation("void doneMerge(java.lang.String)"),
            new Operation("void followLifecycleTransition(java.lang.String)"),
            new Operation("java.lang.String getAllowedLifecycleTransistions()[]"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteItem getAncestor(int)"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion getBaseVersion()"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersionHistory getContainingHistory()"),
            new Operation("java.lang.String getCorrespondingNodePath(java.lang.String)"),
            new Operation("java.util.Calendar getCreated()"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteNodeDefinition getDefinition()"),
            new Operation("int getDepth()"),
            new Operation("java.lang.String getIdentifier()"),
            new Operation("int getIndex()"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteLock getLock()"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteNodeType getMixinNodeTypes()[]"),
            new Operation("java.lang.String getName()"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteNode getNode(java.lang.String)"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getNodes()"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getNodes(java.lang.String)"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getNodes(java.lang.String[])"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteNode getParent()"),
            new Operation("java.lang.String getPath()"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion getPredecessors()[]"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteItem getPrimaryItem()"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteNodeType getPrimaryNodeType()"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getProperties()"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getProperties(java.lang.String)"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getProperties(java.lang.String[])"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty getProperty(java.lang.String)"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getReferences()"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getReferences(java.lang.String)"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getSharedSet()"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion getSuccessors()[]"),
            new Operation("java.lang.String getUUID()"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersionHistory getVersionHistory()"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getWeakReferences()"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getWeakReferences(java.lang.String)"),
            new Operation("boolean hasNode(java.lang.String)"),
            new Operation("boolean hasNodes()"),
            new Operation("boolean hasProperties()"),
            new Operation("boolean hasProperty(java.lang.String)"),
            new Operation("boolean holdsLock()"),
            new Operation("boolean isCheckedOut()"),
            new Operation("boolean isLocked()"),
            new Operation("boolean isModified()"),
            new Operation("boolean isNew()"),
            new Operation("boolean isNodeType(java.lang.String)"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteLock lock(boolean, boolean)"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator merge(java.lang.String, boolean)"),
            new Operation("void orderBefore(java.lang.String, java.lang.String)"),
            new Operation("void refresh(boolean)"),
            new Operation("void remove()"),
            new Operation("void removeMixin(java.lang.String)"),
            new Operation("void removeShare()"),
            new Operation("void removeSharedSet()"),
            new Operation("void restore(java.lang.String, java.lang.String, boolean)"),
            new Operation("void restore(java.lang.String, boolean)"),
            new Operation("void restoreByLabel(java.lang.String, boolean)"),
            new Operation("void restoreByUUID(java.lang.String, boolean)"),
            new Operation("void save()"),
            new Operation("void setPrimaryType(java.lang.String)"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String, javax.jcr.Value)"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String, javax.jcr.Value, int)"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String, javax.jcr.Value[])"),
            new Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String, javax.jcr.Value[], int)"),
            new Operation("void unlock()"),
            new Operation("void update(java.lang.String)"),
    };

    /**
     * Passed with every operation-based call through ref.newCall, next to the operation index. The
     * reflective path never reads it, because that path names each method by its own hash instead.
     */
    private static final long interfaceHash = 8075555950520071956L;
    /**
     * RemoteStub is serializable and stubs are sent between virtual machines, so this fixes the
     * stream version of the class instead of leaving it to the computed default.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Written only by the static initializer and read at the start of every remote method to pick
     * the protocol. Class initialization finishes before any method can run, so every caller sees
     * the final value.
     */
    private static boolean useNewInvoke;
    /**
     * Method handles for the reflective path, one per remote method. The numeric suffix equals the
     * method's index in operations, so $method_addMixin_0 and operations[0] describe the same
     * call. When useNewInvoke ends up false, these fields stay null or only partly filled, and no
     * method reads them.
     */
    private static Method $method_addMixin_0;
    private static Method $method_addNode_1;
    private static Method $method_addNode_2;
    private static Method $method_canAddMixin_3;
    private static Method $method_cancelMerge_4;
    private static Method $method_checkin_5;
    private static Method $method_checkout_6;
    private static Method $method_doneMerge_7;
    private static Method $method_followLifecycleTransition_8;
    private static Method $method_getAllowedLifecycleTransistions_9;
    private static Method $method_getAncestor_10;
    private static Method $method_getBaseVersion_11;
    private static Method $method_getContainingHistory_12;
    private static Method $method_getCorrespondingNodePath_13;
    private static Method $method_getCreated_14;
    private static Method $method_getDefinition_15;
    private static Method $method_getDepth_16;
    private static Method $method_getIdentifier_17;
    private static Method $method_getIndex_18;
    private static Method $method_getLock_19;
    private static Method $method_getMixinNodeTypes_20;
    private static Method $method_getName_21;
    private static Method $method_getNode_22;
    /**
     * The three getNodes fields, like the getProperties, getReferences, getWeakReferences, restore
     * and setProperty groups, differ only by their suffix and by the parameter types used when
     * each was looked up.
     */
    private static Method $method_getNodes_23;
    private static Method $method_getNodes_24;
    private static Method $method_getNodes_25;
    private static Method $method_getParent_26;
    private static Method $method_getPath_27;
    private static Method $method_getPredecessors_28;
    private static Method $method_getPrimaryItem_29;
    private static Method $method_getPrimaryNodeType_30;
    private static Method $method_getProperties_31;
    private static Method $method_getProperties_32;
    private static Method $method_getProperties_33;
    private static Method $method_getProperty_34;
    private static Method $method_getReferences_35;
    private static Method $method_getReferences_36;
    private static Method $method_getSharedSet_37;
    private static Method $method_getSuccessors_38;
    private static Method $method_getUUID_39;
    private static Method $method_getVersionHistory_40;
    private static Method $method_getWeakReferences_41;
    private static Method $method_getWeakReferences_42;
    private static Method $method_hasNode_43;
    private static Method $method_hasNodes_44;
    private static Method $method_hasProperties_45;
    private static Method $method_hasProperty_46;
    private static Method $method_holdsLock_47;
    private static Method $method_isCheckedOut_48;
    private static Method $method_isLocked_49;
    private static Method $method_isModified_50;
    private static Method $method_isNew_51;
    private static Method $method_isNodeType_52;
    private static Method $method_lock_53;
    private static Method $method_merge_54;
    private static Method $method_orderBefore_55;
    private static Method $method_refresh_56;
    private static Method $method_remove_57;
    private static Method $method_removeMixin_58;
    private static Method $method_removeShare_59;
    private static Method $method_removeSharedSet_60;
    private static Method $method_restore_61;
    private static Method $method_restore_62;
    private static Method $method_restoreByLabel_63;
    private static Method $method_restoreByUUID_64;
    private static Method $method_save_65;
    private static Method $method_setPrimaryType_66;
    private static Method $method_setProperty_67;
    private static Method $method_setProperty_68;
    private static Method $method_setProperty_69;
    private static Method $method_setProperty_70;
    private static Method $method_unlock_71;
    private static Method $method_update_72;

    // Use the reflective RemoteRef.invoke when the runtime offers it, otherwise the operation-based protocol
    static {
        try {
            // Looking up invoke(Remote, Method, Object[], long) decides the protocol. If that
            // method is missing, getMethod throws NoSuchMethodException, every Method lookup below
            // is skipped, and control goes straight to the catch.
            // The last parameter is given as Long.TYPE because the method hash is a primitive
            // long.
            Class[] invokeParamTypes = new Class[]{Remote.class, Method.class, Object[].class, Long.TYPE};
            RemoteRef.class.getMethod("invoke", invokeParamTypes);
            // The flag is raised before the per-method lookups. If any later lookup fails, the
            // catch below lowers it again, so the reflective path is used only when all 73 Method
            // fields were found.
            useNewInvoke = true;
            // Each parameter list must name the exact declared types: primitives through
            // Integer.TYPE or Boolean.TYPE, and arrays through their array classes. A mismatch
            // makes getMethod throw NoSuchMethodException, and then the whole class quietly falls
            // back to the operation-based path.
            Class[] paramTypes = new Class[]{String.class};
            // Each lookup searches the interface passed to getMethod. That is RemoteNode for most
            // calls, RemoteItem for item calls such as getAncestor, getDepth and save, and
            // RemoteVersion for getContainingHistory, getCreated, getPredecessors and
            // getSuccessors. getMethod on an interface finds public methods declared there or in
            // its superinterfaces.
            $method_addMixin_0 = RemoteNode.class.getMethod("addMixin", paramTypes);
            // paramTypes is reassigned to a new array for each lookup, so changing one list never
            // alters the types already used for an earlier Method.
            paramTypes = new Class[]{String.class};
            $method_addNode_1 = RemoteNode.class.getMethod("addNode", paramTypes);
            paramTypes = new Class[]{String.class, String.class};
            $method_addNode_2 = RemoteNode.class.getMethod("addNode", paramTypes);
            paramTypes = new Class[]{String.class};
            $method_canAddMixin_3 = RemoteNode.class.getMethod("canAddMixin", paramTypes);
            paramTypes = new Class[]{String.class};
            $method_cancelMerge_4 = RemoteNode.class.getMethod("cancelMerge", paramTypes);
            // No-argument methods pass an empty Class array, which getMethod matches against a
            // method with no parameters.
            $method_checkin_5 = RemoteNode.class.getMethod("checkin", new Class[0]);
            $method_checkout_6 = RemoteNode.class.getMethod("checkout", new Class[0]);
            paramTypes = new Class[]{String.class};
            $method_doneMerge_7 = RemoteNode.class.getMethod("doneMerge", paramTypes);
            paramTypes = new Class[]{String.class};
            $method_followLifecycleTransition_8 = RemoteNode.class.getMethod("followLifecycleTransition", paramTypes);
            $method_getAllowedLifecycleTransistions_9 = RemoteNode.class.getMethod("getAllowedLifecycleTransistions", new Class[0]);
            paramTypes = new Class[]{Integer.TYPE};
            // getAncestor is searched on RemoteItem, not RemoteNode. If its declaration moved to
            // an interface this lookup cannot reach, the reflective path would be switched off for
            // every method.
            $method_getAncestor_10 = RemoteItem.class.getMethod("getAncestor", paramTypes);
            $method_getBaseVersion_11 = RemoteNode.class.getMethod("getBaseVersion", new Class[0]);
            // getContainingHistory is the first of the lookups made on RemoteVersion; the others
            // are getCreated, getPredecessors and getSuccessors.
            $method_getContainingHistory_12 = RemoteVersion.class.getMethod("getContainingHistory", new Class[0]);
            paramTypes = new Class[]{String.class};
            $method_getCorrespondingNodePath_13 = RemoteNode.class.getMethod("getCorrespondingNodePath", paramTypes);
            $method_getCreated_14 = RemoteVersion.class.getMethod("getCreated", new Class[0]);
            $method_getDefinition_15 = RemoteNode.class.getMethod("getDefinition", new Class[0]);
            $method_getDepth_16 = RemoteItem.class.getMethod("getDepth", new Class[0]);
            $method_getIdentifier_17 = RemoteNode.class.getMethod("getIdentifier", new Class[0]);
            $method_getIndex_18 = RemoteNode.class.getMethod("getIndex", new Class[0]);
            $method_getLock_19 = RemoteNode.class.getMethod("getLock", new Class[0]);
            $method_getMixinNodeTypes_20 = RemoteNode.class.getMethod("getMixinNodeTypes", new Class[0]);
            $method_getName_21 = RemoteItem.class.getMethod("getName", new Class[0]);
            paramTypes = new Class[]{String.class};
            $method_getNode_22 = RemoteNode.class.getMethod("getNode", paramTypes);
            $method_getNodes_23 = RemoteNode.class.getMethod("getNodes", new Class[0]);
            paramTypes = new Class[]{String.class};
            $method_getNodes_24 = RemoteNode.class.getMethod("getNodes", paramTypes);
            // String[] parameters need the array class, as in getNodes(String[]) and
            // getProperties(String[]).
            paramTypes = new Class[]{String[].class};
            $method_getNodes_25 = RemoteNode.class.getMethod("getNodes", paramTypes);
            $method_getParent_26 = RemoteItem.class.getMethod("getParent", new Class[0]);
            $method_getPath_27 = RemoteItem.class.getMethod("getPath", new Class[0]);
            $method_getPredecessors_28 = RemoteVersion.class.getMethod("getPredecessors", new Class[0]);
            $method_getPrimaryItem_29 = RemoteNode.class.getMethod("getPrimaryItem", new Class[0]);
            $method_getPrimaryNodeType_30 = RemoteNode.class.getMethod("getPrimaryNodeType", new Class[0]);
            $method_getProperties_31 = RemoteNode.class.getMethod("getProperties", new Class[0]);
            paramTypes = new Class[]{String.class};
            $method_getProperties_32 = RemoteNode.class.getMethod("getProperties", paramTypes);
            paramTypes = new Class[]{String[].class};
            $method_getProperties_33 = RemoteNode.class.getMethod("getProperties", paramTypes);
            paramTypes = new Class[]{String.class};
            $method_getProperty_34 = RemoteNode.class.getMethod("getProperty", paramTypes);
            $method_getReferences_35 = RemoteNode.class.getMethod("getReferences", new Class[0]);
            paramTypes = new Class[]{String.class};
            $method_getReferences_36 = RemoteNode.class.getMethod("getReferences", paramTypes);
            $method_getSharedSet_37 = RemoteNode.class.getMethod("getSharedSet", new Class[0]);
            $method_getSuccessors_38 = RemoteVersion.class.getMethod("getSuccessors", new Class[0]);
            $method_getUUID_39 = RemoteNode.class.getMethod("getUUID", new Class[0]);
            $method_getVersionHistory_40 = RemoteNode.class.getMethod("getVersionHistory", new Class[0]);
            $method_getWeakReferences_41 = RemoteNode.class.getMethod("getWeakReferences", new Class[0]);
            paramTypes = new Class[]{String.class};
            $method_getWeakReferences_42 = RemoteNode.class.getMethod("getWeakReferences", paramTypes);
            paramTypes = new Class[]{String.class};
            $method_hasNode_43 = RemoteNode.class.getMethod("hasNode", paramTypes);
            $method_hasNodes_44 = RemoteNode.class.getMethod("hasNodes", new Class[0]);
            $method_hasProperties_45 = RemoteNode.class.getMethod("hasProperties", new Class[0]);
            paramTypes = new Class[]{String.class};
            $method_hasProperty_46 = RemoteNode.class.getMethod("hasProperty", paramTypes);
            $method_holdsLock_47 = RemoteNode.class.getMethod("holdsLock", new Class[0]);
            $method_isCheckedOut_48 = RemoteNode.class.getMethod("isCheckedOut", new Class[0]);
            $method_isLocked_49 = RemoteNode.class.getMethod("isLocked", new Class[0]);
            $method_isModified_50 = RemoteItem.class.getMethod("isModified", new Class[0]);
            $method_isNew_51 = RemoteItem.class.getMethod("isNew", new Class[0]);
            paramTypes = new Class[]{String.class};
            $method_isNodeType_52 = RemoteNode.class.getMethod("isNodeType", paramTypes);
            // lock takes isDeep and then isSessionScoped, both primitive booleans, and the
            // reflective call later boxes them in that same order.
            paramTypes = new Class[]{Boolean.TYPE, Boolean.TYPE};
            $method_lock_53 = RemoteNode.class.getMethod("lock", paramTypes);
            paramTypes = new Class[]{String.class, Boolean.TYPE};
            $method_merge_54 = RemoteNode.class.getMethod("merge", paramTypes);
            paramTypes = new Class[]{String.class, String.class};
            $method_orderBefore_55 = RemoteNode.class.getMethod("orderBefore", paramTypes);
            paramTypes = new Class[]{Boolean.TYPE};
            $method_refresh_56 = RemoteItem.class.getMethod("refresh", paramTypes);
            $method_remove_57 = RemoteItem.class.getMethod("remove", new Class[0]);
            paramTypes = new Class[]{String.class};
            $method_removeMixin_58 = RemoteNode.class.getMethod("removeMixin", paramTypes);
            $method_removeShare_59 = RemoteNode.class.getMethod("removeShare", new Class[0]);
            $method_removeSharedSet_60 = RemoteNode.class.getMethod("removeSharedSet", new Class[0]);
            paramTypes = new Class[]{String.class, String.class, Boolean.TYPE};
            // The restore overloads differ by arity: three parameters for index 61 and two for
            // index 62. restoreByLabel and restoreByUUID have the same two-parameter shape but
            // differ by name.
            $method_restore_61 = RemoteNode.class.getMethod("restore", paramTypes);
            paramTypes = new Class[]{String.class, Boolean.TYPE};
            $method_restore_62 = RemoteNode.class.getMethod("restore", paramTypes);
            paramTypes = new Class[]{String.class, Boolean.TYPE};
            $method_restoreByLabel_63 = RemoteNode.class.getMethod("restoreByLabel", paramTypes);
            paramTypes = new Class[]{String.class, Boolean.TYPE};
            $method_restoreByUUID_64 = RemoteNode.class.getMethod("restoreByUUID", paramTypes);
            $method_save_65 = RemoteItem.class.getMethod("save", new Class[0]);
            paramTypes = new Class[]{String.class};
            $method_setPrimaryType_66 = RemoteNode.class.getMethod("setPrimaryType", paramTypes);
            paramTypes = new Class[]{String.class, Value.class};
            $method_setProperty_67 = RemoteNode.class.getMethod("setProperty", paramTypes);
            paramTypes = new Class[]{String.class, Value.class, Integer.TYPE};
            $method_setProperty_68 = RemoteNode.class.getMethod("setProperty", paramTypes);
            // The Value[] overloads at 69 and 70 use Value[].class, while the single-value
            // overloads at 67 and 68 use Value.class. Each pair is also split by whether a trailing
            // int follows.
            paramTypes = new Class[]{String.class, Value[].class};
            $method_setProperty_69 = RemoteNode.class.getMethod("setProperty", paramTypes);
            paramTypes = new Class[]{String.class, Value[].class, Integer.TYPE};
            $method_setProperty_70 = RemoteNode.class.getMethod("setProperty", paramTypes);
            $method_unlock_71 = RemoteNode.class.getMethod("unlock", new Class[0]);
            paramTypes = new Class[]{String.class};
            $method_update_72 = RemoteNode.class.getMethod("update", paramTypes);
        } catch (NoSuchMethodException e) {
            // Only NoSuchMethodException leads to the fallback. A NoClassDefFoundError for a
            // missing interface, or a SecurityException from getMethod, escapes the initializer
            // instead, and the class then fails to initialize.
            useNewInvoke = false;
        }

    }

    /**
     * Leaves the inherited ref unset, so a remote method called on an instance built this way
     * fails with a NullPointerException until a ref is present. Java serialization of a RemoteStub
     * restores the ref when a stub is read back from a stream.
     */
    public ServerVersion_Stub() {
    }

    /**
     * Binds the stub to the given remote reference. Every call below goes through this ref,
     * whichever protocol the static initializer chose.
     */
    public ServerVersion_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Sends one String and expects no reply value. The reflective branch packs mixinName into a
     * one-element array for $method_addMixin_0. The operation branch opens call 0, writes the name
     * with writeObject, runs the call, then releases it with done. A null mixinName is sent as a
     * null reference, and no check is made on this side.
     */
    public void addMixin(String mixinName) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                // The trailing long is the method hash for addMixin. It travels with
                // $method_addMixin_0 so that the receiving side can identify which method to run.
                // Each method below passes its own distinct hash.
                ref.invoke(this, $method_addMixin_0, new Object[]{mixinName}, 2028801885694553889L);
            } else {
                // Index 0 is the position of the addMixin signature in operations. newCall
                // combines it with interfaceHash to open the call before any argument is written.
                RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);

                try {
                    // Arguments must be written to the call's output stream before
                    // ref.invoke(call) executes the call; anything written later would not be part
                    // of the request.
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(mixinName);
                } catch (IOException e) {
                    // An IOException while writing becomes a MarshalException. That is a
                    // RemoteException subclass, so the RemoteException clause below rethrows it
                    // unchanged instead of wrapping it.
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                // A void call has no reply to read, so done releases the call as soon as invoke
                // returns.
                ref.done(call);
            }

        } catch (RuntimeException e) {
            // RuntimeException is caught ahead of the general Exception clause so that unchecked
            // errors, such as a ClassCastException from a result cast, leave unchanged instead of
            // being wrapped.
            throw e;
        } catch (RemoteException e) {
            // Network failures and the MarshalException and UnmarshalException thrown in this
            // method all reach this clause and are rethrown as they are.
            throw e;
        } catch (RepositoryException e) {
            // A RepositoryException raised by the remote method is declared in the throws clause,
            // so it reaches the caller unchanged.
            throw e;
        } catch (Exception e) {
            // Only checked exceptions outside the declared list reach this clause; ref.invoke is
            // declared to throw Exception, so these can occur. Wrapping them in
            // UnexpectedException, itself a RemoteException, keeps the declared throws clause
            // true.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same flow as addMixin at operation index 1, except that a RemoteNode comes back. The
     * reflective branch casts the Object returned by ref.invoke, and the operation branch reads
     * the reply with readObject after the call runs. A reply that is not a RemoteNode raises
     * ClassCastException, which the first catch clause rethrows unchanged.
     */
    public RemoteNode addNode(String path) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_addNode_1, new Object[]{path}, -2415975031750677373L);
                return (RemoteNode)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(path);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                // Declared outside the try so that it can be returned after the finally block has
                // released the call.
                RemoteNode result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteNode)in.readObject();
                } catch (IOException e) {
                    // readObject can fail on the stream itself or on a class that cannot be
                    // loaded. Both cases become UnmarshalException, so callers see one failure
                    // type for a bad reply.
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    // done sits in finally, so the call is released whether the reply was read or
                    // unmarshalling failed.
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Two-argument overload at index 2. The arguments go on the wire in declaration order, path
     * then primaryNodeTypeName, and the reflective argument array uses the same order; swapping
     * them would hand the type name to the path parameter. Example: addNode("a", "t") writes "a"
     * first and "t" second, or passes the array {"a", "t"}.
     */
    public RemoteNode addNode(String path, String primaryNodeTypeName) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_addNode_2, new Object[]{path, primaryNodeTypeName}, 1712736846322124509L);
                return (RemoteNode)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(path);
                    out.writeObject(primaryNodeTypeName);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                RemoteNode result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteNode)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a primitive boolean, so the two branches read it differently. The reflective invoke
     * returns a boxed Boolean that booleanValue unwraps. The operation branch reads a raw boolean
     * with readBoolean, which cannot raise ClassNotFoundException, so only IOException is mapped
     * to UnmarshalException there.
     */
    public boolean canAddMixin(String mixinName) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_canAddMixin_3, new Object[]{mixinName}, -6777011729026970L);
                return ((Boolean)result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(mixinName);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                boolean result;
                try {
                    ObjectInput in = call.getInputStream();
                    // The reply is read as a single primitive, so the remote side must write
                    // exactly one boolean for this call.
                    result = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Void call at index 4 that takes the version identifier as a String. The value is sent as
     * given, with no format check on this side, and any RepositoryException raised remotely
     * returns through the catch chain unchanged.
     */
    public void cancelMerge(String versionUUID) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                ref.invoke(this, $method_cancelMerge_4, new Object[]{versionUUID}, 4478311965209845914L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(versionUUID);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                ref.done(call);
            }

        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * First no-argument call that returns a value. The reflective branch passes a null argument
     * array, cast to Object[] to match the parameter type. The operation branch goes straight from
     * newCall to invoke without opening the output stream, since nothing needs writing. The reply
     * is read as a RemoteVersion at index 5.
     */
    public RemoteVersion checkin() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_checkin_5, (Object[])null, 176136186767644477L);
                return (RemoteVersion)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
                ref.invoke(call);

                RemoteVersion result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteVersion)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The smallest form of the protocol, with no arguments and no result. The operation branch is
     * only newCall, invoke and done for index 6, and the reflective branch passes a null argument
     * array.
     */
    public void checkout() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                ref.invoke(this, $method_checkout_6, (Object[])null, 6153307880765361497L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }

        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Mirror of cancelMerge at index 7, sending one String and getting nothing back. The two share
     * a parameter shape, so only index 7, $method_doneMerge_7 and its hash route a call here
     * rather than to cancelMerge; those three must stay in step.
     */
    public void doneMerge(String versionUUID) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                ref.invoke(this, $method_doneMerge_7, new Object[]{versionUUID}, 3021584674550984509L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(versionUUID);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                ref.done(call);
            }

        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Void call at index 8 that carries the transition name. If the remote side rejects the
     * transition with a RepositoryException, the third catch clause passes it to the caller
     * unchanged.
     */
    public void followLifecycleTransition(String transition) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                ref.invoke(this, $method_followLifecycleTransition_8, new Object[]{transition}, -3335258323433975009L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(transition);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                ref.done(call);
            }

        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a String array that arrives as one serialized object at index 9. The cast to
     * String[] accepts a null reply, so a null comes back as null and an empty array as an empty
     * array; this method never puts one in place of the other.
     */
    public String[] getAllowedLifecycleTransistions() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getAllowedLifecycleTransistions_9, (Object[])null, 6404552528594086930L);
                return (String[])result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
                ref.invoke(call);

                String[] result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (String[])in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends an int at index 10. The reflective branch boxes depth in an Integer because the
     * argument array holds only objects, while the operation branch writes the raw value with
     * writeInt. Example: getAncestor(2) passes {Integer 2} on the reflective path, or writeInt(2),
     * four bytes, on the other. The Method is taken from RemoteItem, and the reply is read as a
     * RemoteItem.
     */
    public RemoteItem getAncestor(int depth) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getAncestor_10, new Object[]{new Integer(depth)}, -7224121949116627282L);
                return (RemoteItem)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // writeInt is used rather than writeObject because the parameter is a
                    // primitive, so the remote side must read the same four bytes back as an int.
                    out.writeInt(depth);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                RemoteItem result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteItem)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No-argument call at index 11 with a RemoteVersion reply. The reply travels as a serialized
     * object, so readObject and both of its failure cases apply.
     */
    public RemoteVersion getBaseVersion() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getBaseVersion_11, (Object[])null, 2668572090764814425L);
                return (RemoteVersion)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
                ref.invoke(call);

                RemoteVersion result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteVersion)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 12. Its Method is taken from RemoteVersion rather than RemoteNode. The wire steps are
     * the same as for getBaseVersion, with the result cast to RemoteVersionHistory.
     */
    public RemoteVersionHistory getContainingHistory() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getContainingHistory_12, (Object[])null, 2420179748932310041L);
                return (RemoteVersionHistory)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
                ref.invoke(call);

                RemoteVersionHistory result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteVersionHistory)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a workspace name and reads back a String at index 13. Both the argument and the reply
     * go through writeObject and readObject, so either may be null on the wire, and a null reply
     * is returned to the caller as null.
     */
    public String getCorrespondingNodePath(String workspace) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getCorrespondingNodePath_13, new Object[]{workspace}, 3330369735131508333L);
                return (String)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(workspace);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                String result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (String)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 14, looked up on RemoteVersion. A Calendar reply has to be read with readObject, so it
     * can fail with ClassNotFoundException, which is mapped to UnmarshalException like the
     * IOException case.
     */
    public Calendar getCreated() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getCreated_14, (Object[])null, 5992537060460598039L);
                return (Calendar)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
                ref.invoke(call);

                Calendar result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (Calendar)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 15, no arguments, with a RemoteNodeDefinition result. The cast in either branch is the
     * only type check applied to the reply.
     */
    public RemoteNodeDefinition getDefinition() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getDefinition_15, (Object[])null, -5116225751692322577L);
                return (RemoteNodeDefinition)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
                ref.invoke(call);

                RemoteNodeDefinition result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteNodeDefinition)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a primitive int. The reflective branch unboxes an Integer with intValue, and the
     * operation branch calls readInt. Example: a depth of 3 arrives as Integer 3 on one path and
     * as raw int 3 on the other, and the caller gets 3 either way. Looked up on RemoteItem, index
     * 16.
     */
    public int getDepth() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getDepth_16, (Object[])null, -9096299333418422741L);
                return ((Integer)result).intValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
                ref.invoke(call);

                int result;
                try {
                    ObjectInput in = call.getInputStream();
                    // readInt consumes exactly four bytes and needs no class loading, which is why
                    // this read has no ClassNotFoundException clause.
                    result = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 17 with a String result read by readObject. Unlike the int reply of getDepth, this
     * read needs the ClassNotFoundException clause as well.
     */
    public String getIdentifier() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getIdentifier_17, (Object[])null, -8978735495292764410L);
                return (String)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
                ref.invoke(call);

                String result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (String)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same shape as getDepth at index 18: an int reply, Integer unboxing on the reflective side,
     * readInt on the other, and only IOException to map during the read.
     */
    public int getIndex() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getIndex_18, (Object[])null, 5850342547649941725L);
                return ((Integer)result).intValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
                ref.invoke(call);

                int result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 19 with a RemoteLock reply. Whatever the remote side returns is passed through: a null
     * reply comes back as null, and a RepositoryException is rethrown by the third catch clause.
     */
    public RemoteLock getLock() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getLock_19, (Object[])null, 436172426776970064L);
                return (RemoteLock)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
                ref.invoke(call);

                RemoteLock result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteLock)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Reads an array of RemoteNodeType at index 20 as a single object. The cast needs an array
     * whose component type is RemoteNodeType or a subtype of it; any other array fails with
     * ClassCastException, which the first clause rethrows.
     */
    public RemoteNodeType[] getMixinNodeTypes() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getMixinNodeTypes_20, (Object[])null, 4740501471230915021L);
                return (RemoteNodeType[])result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
                ref.invoke(call);

                RemoteNodeType[] result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteNodeType[])in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 21, looked up on RemoteItem, with a String result. Its shape matches getPath and
     * getIdentifier apart from the index, Method field and hash.
     */
    public String getName() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getName_21, (Object[])null, 6317137956467216454L);
                return (String)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
                ref.invoke(call);

                String result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (String)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a path and reads back a RemoteNode at index 22. The path is passed as given; resolving
     * it happens remotely, and any RepositoryException raised there is rethrown here unchanged.
     */
    public RemoteNode getNode(String path) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getNode_22, new Object[]{path}, -9128279842629652971L);
                return (RemoteNode)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(path);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                RemoteNode result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteNode)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * First of three getNodes overloads. This one, at index 23, sends nothing and reads a
     * RemoteIterator.
     */
    public RemoteIterator getNodes() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getNodes_23, (Object[])null, -4845002785972180896L);
                return (RemoteIterator)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
                ref.invoke(call);

                RemoteIterator result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteIterator)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 24, where the single pattern string is written as an object. The caller's argument
     * type picks the overload at compile time, so a String lands here and a String[] lands at
     * index 25.
     */
    public RemoteIterator getNodes(String pattern) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getNodes_24, new Object[]{pattern}, -1869310266820360870L);
                return (RemoteIterator)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(pattern);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                RemoteIterator result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteIterator)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 25. The whole globs array counts as one argument, so the reflective branch wraps it as
     * new Object[]{globs} instead of spreading its elements, and the operation branch writes it
     * with a single writeObject. Example: globs {"a*", "b"} reaches the remote side as one
     * two-element array, not as two arguments.
     */
    public RemoteIterator getNodes(String[] globs) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getNodes_25, new Object[]{globs}, 6937116050890730619L);
                return (RemoteIterator)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(globs);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                RemoteIterator result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteIterator)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 26, looked up on RemoteItem and declared to return a RemoteNode. The reply is cast to
     * RemoteNode, so a reply of any other remote item type fails the cast.
     */
    public RemoteNode getParent() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getParent_26, (Object[])null, -3354259876721130252L);
                return (RemoteNode)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
                ref.invoke(call);

                RemoteNode result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteNode)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 27 with a String reply. The stub caches nothing, so every call makes a full remote
     * round trip on either path.
     */
    public String getPath() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getPath_27, (Object[])null, -5251162632552855607L);
                return (String)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
                ref.invoke(call);

                String result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (String)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 28 on RemoteVersion, which reads an array of RemoteVersion as one object. An empty
     * array comes back as an empty array and a null reply as null, so callers can tell the two
     * apart.
     */
    public RemoteVersion[] getPredecessors() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getPredecessors_28, (Object[])null, -5693574656638506400L);
                return (RemoteVersion[])result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
                ref.invoke(call);

                RemoteVersion[] result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteVersion[])in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 29. The reply is typed as RemoteItem, and the cast accepts any object that implements
     * RemoteItem.
     */
    public RemoteItem getPrimaryItem() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getPrimaryItem_29, (Object[])null, 96571364651518910L);
                return (RemoteItem)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
                ref.invoke(call);

                RemoteItem result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteItem)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 30 with a single RemoteNodeType reply, unlike getMixinNodeTypes, which returns an
     * array at index 20.
     */
    public RemoteNodeType getPrimaryNodeType() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getPrimaryNodeType_30, (Object[])null, 4004348262160819944L);
                return (RemoteNodeType)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
                ref.invoke(call);

                RemoteNodeType result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteNodeType)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * First of the three getProperties overloads, at index 31. It has the same shape as
     * getNodes(), with its own operations index and method hash.
     */
    public RemoteIterator getProperties() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getProperties_31, (Object[])null, -3970271575564431250L);
                return (RemoteIterator)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
                ref.invoke(call);

                RemoteIterator result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteIterator)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 32: one pattern string goes out through writeObject, and one RemoteIterator comes back
     * through readObject.
     */
    public RemoteIterator getProperties(String pattern) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getProperties_32, new Object[]{pattern}, 8963926164865427764L);
                return (RemoteIterator)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(pattern);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                RemoteIterator result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteIterator)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 33. As with getNodes(String[]), the array travels as a single argument on both paths.
     */
    public RemoteIterator getProperties(String[] globs) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getProperties_33, new Object[]{globs}, 814283179972512779L);
                return (RemoteIterator)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(globs);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                RemoteIterator result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteIterator)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 34. Sends a path string and reads back one RemoteProperty, whereas the getProperties
     * overloads return an iterator.
     */
    public RemoteProperty getProperty(String path) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getProperty_34, new Object[]{path}, 3065032504948458802L);
                return (RemoteProperty)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(path);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                RemoteProperty result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteProperty)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 35, with no argument and a RemoteIterator reply; the operation branch skips the output
     * stream entirely.
     */
    public RemoteIterator getReferences() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getReferences_35, (Object[])null, -7796049083908694156L);
                return (RemoteIterator)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
                ref.invoke(call);

                RemoteIterator result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteIterator)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 36. The name is written as an object, so a null name is sent as a null reference and
     * interpreting it is left to the remote side.
     */
    public RemoteIterator getReferences(String name) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getReferences_36, new Object[]{name}, 214264835947399656L);
                return (RemoteIterator)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                RemoteIterator result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteIterator)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 37, with no arguments and a RemoteIterator reply. Nothing is read from or kept by the
     * stub beyond the returned object.
     */
    public RemoteIterator getSharedSet() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getSharedSet_37, (Object[])null, -702652476816241013L);
                return (RemoteIterator)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
                ref.invoke(call);

                RemoteIterator result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteIterator)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 38 on RemoteVersion, the counterpart of getPredecessors at 28, with the same handling
     * of the array reply.
     */
    public RemoteVersion[] getSuccessors() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getSuccessors_38, (Object[])null, 8073667279478668239L);
                return (RemoteVersion[])result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 38, interfaceHash);
                ref.invoke(call);

                RemoteVersion[] result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteVersion[])in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 39 with a String reply. It has the same shape as getIdentifier at 17 but is a separate
     * remote method with its own Method field and hash.
     */
    public String getUUID() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getUUID_39, (Object[])null, 6695038353309655037L);
                return (String)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 39, interfaceHash);
                ref.invoke(call);

                String result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (String)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 40 with a RemoteVersionHistory reply. It is looked up on RemoteNode, whereas
     * getContainingHistory at 12 is looked up on RemoteVersion.
     */
    public RemoteVersionHistory getVersionHistory() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getVersionHistory_40, (Object[])null, -2522678869538603340L);
                return (RemoteVersionHistory)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 40, interfaceHash);
                ref.invoke(call);

                RemoteVersionHistory result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteVersionHistory)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 41, with the same shape as getReferences() at 35: no argument and an iterator reply.
     */
    public RemoteIterator getWeakReferences() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getWeakReferences_41, (Object[])null, 2462900876171393897L);
                return (RemoteIterator)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 41, interfaceHash);
                ref.invoke(call);

                RemoteIterator result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteIterator)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 42, with the same shape as getReferences(String) at 36: one name written as an object
     * and an iterator read back.
     */
    public RemoteIterator getWeakReferences(String name) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_getWeakReferences_42, new Object[]{name}, 6430537313275024935L);
                return (RemoteIterator)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 42, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                RemoteIterator result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteIterator)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 43. Sends a path and reads a primitive boolean, so the reply uses readBoolean on the
     * operation path and Boolean unboxing on the reflective path, as in canAddMixin.
     */
    public boolean hasNode(String path) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_hasNode_43, new Object[]{path}, -4286277656987310462L);
                return ((Boolean)result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 43, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(path);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                boolean result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 44. With no arguments the operation branch never opens the output stream, and the
     * boolean reply read by readBoolean needs only the IOException clause.
     */
    public boolean hasNodes() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_hasNodes_44, (Object[])null, 7752696085913346627L);
                return ((Boolean)result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 44, interfaceHash);
                ref.invoke(call);

                boolean result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 45, the same shape as hasNodes at 44. Only the index, Method field and hash differ,
     * and all three must stay in step for the call to reach this method.
     */
    public boolean hasProperties() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_hasProperties_45, (Object[])null, 8201010598411817812L);
                return ((Boolean)result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 45, interfaceHash);
                ref.invoke(call);

                boolean result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 46. Sends the path as an object and returns the remote true or false. No local check
     * is made, so even a malformed path is sent, and any RepositoryException comes back through
     * the catch chain.
     */
    public boolean hasProperty(String path) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_hasProperty_46, new Object[]{path}, -2944285738811165250L);
                return ((Boolean)result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 46, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(path);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                boolean result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 47 with a boolean reply and no arguments. On the reflective path the result arrives
     * boxed; a reply that is not a Boolean raises ClassCastException, which is rethrown unchanged.
     */
    public boolean holdsLock() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_holdsLock_47, (Object[])null, -1484849842478658376L);
                return ((Boolean)result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 47, interfaceHash);
                ref.invoke(call);

                boolean result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 48. The stub keeps no copy of the answer between calls, so each call asks the remote
     * side again.
     */
    public boolean isCheckedOut() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_isCheckedOut_48, (Object[])null, -5440802933091083448L);
                return ((Boolean)result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 48, interfaceHash);
                ref.invoke(call);

                boolean result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 49, sharing its shape with holdsLock at 47: no arguments, and a boolean read with
     * readBoolean or unboxed from a Boolean.
     */
    public boolean isLocked() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_isLocked_49, (Object[])null, -2216507720426532093L);
                return ((Boolean)result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 49, interfaceHash);
                ref.invoke(call);

                boolean result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Declares only RemoteException, so its catch chain has no RepositoryException clause. A
     * RepositoryException that reaches this method falls into the final Exception clause and is
     * wrapped in UnexpectedException. Index 50, looked up on RemoteItem, with a boolean reply.
     */
    public boolean isModified() throws RemoteException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_isModified_50, (Object[])null, 5708482053152154285L);
                return ((Boolean)result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 50, interfaceHash);
                ref.invoke(call);

                boolean result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 51, looked up on RemoteItem. Like isModified, it declares only RemoteException, so any
     * checked exception other than RemoteException comes out wrapped in UnexpectedException.
     */
    public boolean isNew() throws RemoteException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_isNew_51, (Object[])null, 6442781755907520873L);
                return ((Boolean)result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 51, interfaceHash);
                ref.invoke(call);

                boolean result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 52. Sends the type name as an object and returns the remote boolean answer, read with
     * readBoolean or unboxed from a Boolean.
     */
    public boolean isNodeType(String type) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_isNodeType_52, new Object[]{type}, -115352246246955683L);
                return ((Boolean)result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 52, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(type);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                boolean result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends two booleans at index 53. The reflective branch turns each into Boolean.TRUE or
     * Boolean.FALSE, and the operation branch writes each with writeBoolean; both keep the order
     * isDeep, then isSessionScoped. Example: lock(true, false) passes {Boolean.TRUE,
     * Boolean.FALSE}, or writeBoolean(true) followed by writeBoolean(false). The reply is a
     * RemoteLock.
     */
    public RemoteLock lock(boolean isDeep, boolean isSessionScoped) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_lock_53, new Object[]{isDeep?Boolean.TRUE:Boolean.FALSE, isSessionScoped?Boolean.TRUE:Boolean.FALSE}, 98108442448746822L);
                return (RemoteLock)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 53, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeBoolean(isDeep);
                    out.writeBoolean(isSessionScoped);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                RemoteLock result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteLock)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Mixes argument kinds at index 54. The workspace name goes through writeObject and bestEffort
     * through writeBoolean, in that order, and the reflective array holds the same two values with
     * bestEffort boxed. The reply is a RemoteIterator read with readObject.
     */
    public RemoteIterator merge(String workspace, boolean bestEffort) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_merge_54, new Object[]{workspace, bestEffort?Boolean.TRUE:Boolean.FALSE}, 1086723620175377302L);
                return (RemoteIterator)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 54, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(workspace);
                    out.writeBoolean(bestEffort);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                RemoteIterator result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteIterator)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Void call at index 55 with two strings, srcName then dstName. The order carries the meaning,
     * so swapping the arguments changes which name the remote side receives as the source.
     */
    public void orderBefore(String srcName, String dstName) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                ref.invoke(this, $method_orderBefore_55, new Object[]{srcName, dstName}, -2666959284909878604L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 55, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(srcName);
                    out.writeObject(dstName);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                ref.done(call);
            }

        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 56, one boolean argument, looked up on RemoteItem. keepChanges is boxed on the
     * reflective path and written raw on the operation path, and nothing is read back.
     */
    public void refresh(boolean keepChanges) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                ref.invoke(this, $method_refresh_56, new Object[]{keepChanges?Boolean.TRUE:Boolean.FALSE}, 6145905710067060550L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 56, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeBoolean(keepChanges);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                ref.done(call);
            }

        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 57, with no arguments and no result, looked up on RemoteItem. The stub holds no local
     * state, so nothing here changes after remove; later calls still go to the same ref.
     */
    public void remove() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                ref.invoke(this, $method_remove_57, (Object[])null, -5013858639939630501L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 57, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }

        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 58, the counterpart of addMixin at 0, with the same shape: one String out and no
     * result.
     */
    public void removeMixin(String mixinName) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                ref.invoke(this, $method_removeMixin_58, new Object[]{mixinName}, -8377921674337434458L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 58, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(mixinName);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                ref.done(call);
            }

        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 59, with no arguments and no result; the operation branch is just newCall, invoke and
     * done.
     */
    public void removeShare() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                ref.invoke(this, $method_removeShare_59, (Object[])null, 4165139136607958253L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 59, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }

        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 60, the same void, argument-free shape as removeShare at 59, told apart only by its
     * index, Method field and hash.
     */
    public void removeSharedSet() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                ref.invoke(this, $method_removeSharedSet_60, (Object[])null, -1832631273425947537L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 60, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }

        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 61, three arguments: version and path as objects, then removeExisting as a raw
     * boolean. Example: restore("v", "p", true) writes "v", then "p", then writeBoolean(true), and
     * the reflective array is {"v", "p", Boolean.TRUE}.
     */
    public void restore(String version, String path, boolean removeExisting) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                ref.invoke(this, $method_restore_61, new Object[]{version, path, removeExisting?Boolean.TRUE:Boolean.FALSE}, -5471065979032220111L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 61, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(version);
                    out.writeObject(path);
                    out.writeBoolean(removeExisting);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                ref.done(call);
            }

        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 62, the two-argument overload. It writes the version and then the boolean, so the
     * stream holds one object fewer than in the overload at 61.
     */
    public void restore(String version, boolean removeExisting) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                ref.invoke(this, $method_restore_62, new Object[]{version, removeExisting?Boolean.TRUE:Boolean.FALSE}, 8190176312893902637L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 62, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(version);
                    out.writeBoolean(removeExisting);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                ref.done(call);
            }

        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 63. Same argument shape as restore(String, boolean): the label is written as an
     * object, then the flag as a raw boolean.
     */
    public void restoreByLabel(String label, boolean removeExisting) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                ref.invoke(this, $method_restoreByLabel_63, new Object[]{label, removeExisting?Boolean.TRUE:Boolean.FALSE}, 2149831477040403959L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 63, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(label);
                    out.writeBoolean(removeExisting);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                ref.done(call);
            }

        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 64. Same argument shape as restoreByLabel; only the index, Method field and hash send
     * the call to a different remote method.
     */
    public void restoreByUUID(String versionUUID, boolean removeExisting) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                ref.invoke(this, $method_restoreByUUID_64, new Object[]{versionUUID, removeExisting?Boolean.TRUE:Boolean.FALSE}, -631582836965690038L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 64, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(versionUUID);
                    out.writeBoolean(removeExisting);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                ref.done(call);
            }

        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 65, looked up on RemoteItem, with no arguments and no result. A RepositoryException
     * raised by the remote save is rethrown unchanged.
     */
    public void save() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                ref.invoke(this, $method_save_65, (Object[])null, -4949911113651036540L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 65, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }

        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 66. One String goes out and nothing comes back, in the same shape as addMixin.
     */
    public void setPrimaryType(String nodeTypeName) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                ref.invoke(this, $method_setPrimaryType_66, new Object[]{nodeTypeName}, -778641856440565608L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 66, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(nodeTypeName);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                ref.done(call);
            }

        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 67. On the operation path the Value goes through writeObject; if the stream rejects
     * it, the IOException becomes MarshalException. On the reflective path the Value goes to
     * ref.invoke inside the argument array.
     */
    public RemoteProperty setProperty(String name, Value value) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_setProperty_67, new Object[]{name, value}, 7621568129817755813L);
                return (RemoteProperty)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 67, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
                    out.writeObject(value);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                RemoteProperty result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteProperty)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 68. Adds an int type after the value, boxed as an Integer on the reflective path and
     * written with writeInt otherwise. Example: setProperty("n", v, 3) passes {"n", v, Integer 3},
     * or writes "n", then v, then writeInt(3).
     */
    public RemoteProperty setProperty(String name, Value value, int type) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_setProperty_68, new Object[]{name, value, new Integer(type)}, 153464091516937649L);
                return (RemoteProperty)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 68, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
                    out.writeObject(value);
                    out.writeInt(type);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                RemoteProperty result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteProperty)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 69. The values array is a single argument, written with one writeObject or placed as
     * one element of the reflective array, just as globs is in getNodes(String[]).
     */
    public RemoteProperty setProperty(String name, Value[] values) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_setProperty_69, new Object[]{name, values}, 3624874713407530219L);
                return (RemoteProperty)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 69, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
                    out.writeObject(values);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                RemoteProperty result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteProperty)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 70. Combines the array argument of the overload at 69 with the trailing int of the
     * overload at 68, keeping the order name, values, type on both paths.
     */
    public RemoteProperty setProperty(String name, Value[] values, int type) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                Object result = ref.invoke(this, $method_setProperty_70, new Object[]{name, values, new Integer(type)}, 1606807666060486389L);
                return (RemoteProperty)result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 70, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
                    out.writeObject(values);
                    out.writeInt(type);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                RemoteProperty result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (RemoteProperty)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 71, with no arguments and no result, the counterpart of lock at 53. The lock object
     * that lock returned is not touched here.
     */
    public void unlock() throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                ref.invoke(this, $method_unlock_71, (Object[])null, -1729999539893543100L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 71, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }

        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Last entry in operations, at index 72. One workspace name goes out through writeObject or
     * the reflective array, and nothing comes back.
     */
    public void update(String workspace) throws RemoteException, RepositoryException {
        try {
            if(useNewInvoke) {
                ref.invoke(this, $method_update_72, new Object[]{workspace}, 7156317230987547829L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 72, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(workspace);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                ref.done(call);
            }

        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
