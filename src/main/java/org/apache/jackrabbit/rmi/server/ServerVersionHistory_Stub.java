/*
 * Client-side RMI proxy for a remote version history. Each method forwards one call of the
 * RemoteVersionHistory, RemoteNode and RemoteItem interfaces to the server object reached through
 * the inherited RemoteRef, and hands back its result. The static initializer checks once whether
 * RemoteRef offers the reflective invoke(Remote, Method, Object[], long), and then tries to cache
 * a Method for each operation. In every call, useNewInvoke picks one of two styles: that
 * reflective invoke with a per-method hash, or the older sequence of newCall, manual writes to the
 * call's output stream, invoke, reads from its input stream, and done. The operations array, the
 * numeric suffixes of the $method fields and the index each method passes to newCall share one
 * numbering from 0 to 80, and all three must stay aligned. Runtime exceptions, remote exceptions
 * and, where declared, repository exceptions pass through unchanged, while anything else is
 * wrapped in UnexpectedException.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import javax.jcr.RepositoryException;

import org.apache.jackrabbit.rmi.remote.RemoteItem;
import org.apache.jackrabbit.rmi.remote.RemoteNode;
import org.apache.jackrabbit.rmi.remote.RemoteVersionHistory;

public final class ServerVersionHistory_Stub
    extends RemoteStub
    implements RemoteVersionHistory, RemoteNode, RemoteItem, Remote {
    /**
     * Signature list for the older protocol. newCall receives this array together with an index,
     * and the entry at that index names the operation being called: addMixin passes 0 and update
     * passes 80. The position of each entry is part of the call format. Inserting or removing an
     * entry shifts every later index, so the literal passed to newCall in each method below, and
     * the suffix of the matching $method field, would have to shift with it.
     */
    private static final Operation[] operations = {
	new Operation("void addMixin(java.lang.String)"),
	new Operation("org.apache.jackrabbit.rmi.remote.RemoteNode addNode(java.lang.String)"),
	new Operation("org.apache.jackrabbit.rmi.remote.RemoteNode addNode(java.lang.String, java.lang.String)"),
	new Operation("void addVersionLabel(java.lang.String, java.lang.String, boolean)"),
	new Operation("boolean canAddMixin(java.lang.String)"),
	new Operation("void cancelMerge(java.lang.String)"),
	new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion checkin()"),
	new Operation("void checkout()"),
	new Operation("void doneMerge(java.lang.String)"),
	new Operation("void followLifecycleTransition(java.lang.String)"),
	new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getAllVersions()"),
	new Operation("java.lang.String getAllowedLifecycleTransistions()[]"),
	new Operation("org.apache.jackrabbit.rmi.remote.RemoteItem getAncestor(int)"),
	new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion getBaseVersion()"),
	new Operation("java.lang.String getCorrespondingNodePath(java.lang.String)"),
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
	new Operation("org.apache.jackrabbit.rmi.remote.RemoteItem getPrimaryItem()"),
	new Operation("org.apache.jackrabbit.rmi.remote.RemoteNodeType getPrimaryNodeType()"),
	new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getProperties()"),
	new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getProperties(java.lang.String)"),
	new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getProperties(java.lang.String[])"),
	new Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty getProperty(java.lang.String)"),
	new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getReferences()"),
	new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getReferences(java.lang.String)"),
	new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion getRootVersion()"),
	new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getSharedSet()"),
	new Operation("java.lang.String getUUID()"),
	new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion getVersion(java.lang.String)"),
	new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion getVersionByLabel(java.lang.String)"),
	new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersionHistory getVersionHistory()"),
	new Operation("java.lang.String getVersionLabels()[]"),
	new Operation("java.lang.String getVersionLabels(java.lang.String)[]"),
	new Operation("java.lang.String getVersionableUUID()"),
	new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getWeakReferences()"),
	new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getWeakReferences(java.lang.String)"),
	new Operation("boolean hasNode(java.lang.String)"),
	new Operation("boolean hasNodes()"),
	new Operation("boolean hasProperties()"),
	new Operation("boolean hasProperty(java.lang.String)"),
	new Operation("boolean hasVersionLabel(java.lang.String)"),
	new Operation("boolean hasVersionLabel(java.lang.String, java.lang.String)"),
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
	new Operation("void removeVersion(java.lang.String)"),
	new Operation("void removeVersionLabel(java.lang.String)"),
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
	new Operation("void update(java.lang.String)")
    };

    /**
     * Sent with every newCall on the older path, next to the operation index, as the hash for the
     * interface as a whole. The reflective path never reads it and passes a separate per-method
     * hash instead.
     */
    private static final long interfaceHash = 2788428468057146248L;

    /**
     * RemoteStub is serializable through RemoteObject, which is how stubs are handed from one JVM
     * to another. Fixing serialVersionUID at 2 keeps the serialized form of this class
     * recognisable on both ends, instead of depending on a computed default.
     */
    private static final long serialVersionUID = 2;

    /**
     * Written only by the static initializer and read at the top of every stub method to choose
     * between the two call styles. It starts false, turns true once the reflective invoke is
     * found, and goes back to false if any later lookup in the initializer fails.
     */
    private static boolean useNewInvoke;
    /**
     * One cached Method per operation for the reflective path. The numeric suffix repeats the
     * index of the matching operations entry, which is how overloads such as addNode_1 and
     * addNode_2 are told apart. A field stays null if the initializer falls back before reaching
     * its lookup.
     */
    private static java.lang.reflect.Method $method_addMixin_0;
    private static java.lang.reflect.Method $method_addNode_1;
    private static java.lang.reflect.Method $method_addNode_2;
    private static java.lang.reflect.Method $method_addVersionLabel_3;
    private static java.lang.reflect.Method $method_canAddMixin_4;
    private static java.lang.reflect.Method $method_cancelMerge_5;
    private static java.lang.reflect.Method $method_checkin_6;
    private static java.lang.reflect.Method $method_checkout_7;
    private static java.lang.reflect.Method $method_doneMerge_8;
    private static java.lang.reflect.Method $method_followLifecycleTransition_9;
    private static java.lang.reflect.Method $method_getAllVersions_10;
    private static java.lang.reflect.Method $method_getAllowedLifecycleTransistions_11;
    private static java.lang.reflect.Method $method_getAncestor_12;
    private static java.lang.reflect.Method $method_getBaseVersion_13;
    private static java.lang.reflect.Method $method_getCorrespondingNodePath_14;
    private static java.lang.reflect.Method $method_getDefinition_15;
    private static java.lang.reflect.Method $method_getDepth_16;
    private static java.lang.reflect.Method $method_getIdentifier_17;
    private static java.lang.reflect.Method $method_getIndex_18;
    private static java.lang.reflect.Method $method_getLock_19;
    private static java.lang.reflect.Method $method_getMixinNodeTypes_20;
    private static java.lang.reflect.Method $method_getName_21;
    private static java.lang.reflect.Method $method_getNode_22;
    /**
     * The three getNodes fields cover the overloads with no parameter, one String, and a String
     * array, in that order, matching operations 23, 24 and 25.
     */
    private static java.lang.reflect.Method $method_getNodes_23;
    private static java.lang.reflect.Method $method_getNodes_24;
    private static java.lang.reflect.Method $method_getNodes_25;
    private static java.lang.reflect.Method $method_getParent_26;
    private static java.lang.reflect.Method $method_getPath_27;
    private static java.lang.reflect.Method $method_getPrimaryItem_28;
    private static java.lang.reflect.Method $method_getPrimaryNodeType_29;
    private static java.lang.reflect.Method $method_getProperties_30;
    private static java.lang.reflect.Method $method_getProperties_31;
    private static java.lang.reflect.Method $method_getProperties_32;
    private static java.lang.reflect.Method $method_getProperty_33;
    private static java.lang.reflect.Method $method_getReferences_34;
    private static java.lang.reflect.Method $method_getReferences_35;
    private static java.lang.reflect.Method $method_getRootVersion_36;
    private static java.lang.reflect.Method $method_getSharedSet_37;
    private static java.lang.reflect.Method $method_getUUID_38;
    private static java.lang.reflect.Method $method_getVersion_39;
    private static java.lang.reflect.Method $method_getVersionByLabel_40;
    private static java.lang.reflect.Method $method_getVersionHistory_41;
    private static java.lang.reflect.Method $method_getVersionLabels_42;
    private static java.lang.reflect.Method $method_getVersionLabels_43;
    private static java.lang.reflect.Method $method_getVersionableUUID_44;
    private static java.lang.reflect.Method $method_getWeakReferences_45;
    private static java.lang.reflect.Method $method_getWeakReferences_46;
    private static java.lang.reflect.Method $method_hasNode_47;
    private static java.lang.reflect.Method $method_hasNodes_48;
    private static java.lang.reflect.Method $method_hasProperties_49;
    private static java.lang.reflect.Method $method_hasProperty_50;
    private static java.lang.reflect.Method $method_hasVersionLabel_51;
    private static java.lang.reflect.Method $method_hasVersionLabel_52;
    private static java.lang.reflect.Method $method_holdsLock_53;
    private static java.lang.reflect.Method $method_isCheckedOut_54;
    private static java.lang.reflect.Method $method_isLocked_55;
    private static java.lang.reflect.Method $method_isModified_56;
    private static java.lang.reflect.Method $method_isNew_57;
    private static java.lang.reflect.Method $method_isNodeType_58;
    private static java.lang.reflect.Method $method_lock_59;
    private static java.lang.reflect.Method $method_merge_60;
    private static java.lang.reflect.Method $method_orderBefore_61;
    private static java.lang.reflect.Method $method_refresh_62;
    private static java.lang.reflect.Method $method_remove_63;
    private static java.lang.reflect.Method $method_removeMixin_64;
    private static java.lang.reflect.Method $method_removeShare_65;
    private static java.lang.reflect.Method $method_removeSharedSet_66;
    private static java.lang.reflect.Method $method_removeVersion_67;
    private static java.lang.reflect.Method $method_removeVersionLabel_68;
    private static java.lang.reflect.Method $method_restore_69;
    private static java.lang.reflect.Method $method_restore_70;
    private static java.lang.reflect.Method $method_restoreByLabel_71;
    private static java.lang.reflect.Method $method_restoreByUUID_72;
    private static java.lang.reflect.Method $method_save_73;
    private static java.lang.reflect.Method $method_setPrimaryType_74;
    /**
     * The four setProperty overloads take a single Value or a Value array, each with or without a
     * trailing int, as operations 75 to 78.
     */
    private static java.lang.reflect.Method $method_setProperty_75;
    private static java.lang.reflect.Method $method_setProperty_76;
    private static java.lang.reflect.Method $method_setProperty_77;
    private static java.lang.reflect.Method $method_setProperty_78;
    private static java.lang.reflect.Method $method_unlock_79;
    private static java.lang.reflect.Method $method_update_80;

    // Uses the reflective RemoteRef.invoke when available, otherwise falls back to the older call protocol.
    static {
       // A NoSuchMethodException anywhere in this block, from the probe or from any lookup after
       // it, leaves through the catch below. One missing method is therefore enough to move the
       // whole class to the older protocol.
       try {
           java.lang.Class<?> remoteClass;
           // The four parameter types of the reflective invoke are collected in order. getMethod
           // matches parameter types exactly, so a RemoteRef whose invoke differs in any slot
           // counts as not having it.
           Class<?>[] args = new Class<?>[4];
           args[0] = Remote.class;
           args[1] = java.lang.reflect.Method.class;
           // The last slot is the primitive long of the method hash, Long.TYPE.
           args[2] = Object[].class;
           args[3] = Long.TYPE;
           // The Method returned by this probe is discarded; only whether the lookup throws
           // matters. If it throws, control reaches the catch before useNewInvoke is set and
           // before any $method field is assigned.
           RemoteRef.class.getMethod("invoke", args);
           // Set before the remaining lookups, not after them, so that the catch can reset it if a
           // later lookup fails.
           useNewInvoke = true;
           // Node-level operations are resolved on RemoteNode. The version-history and item
           // operations further down are resolved on RemoteVersionHistory and RemoteItem.
           remoteClass = RemoteNode.class;
           // One parameter-type array serves the single-String lookups. It is shared by every
           // lookup below that passes args, until args is reassigned for addVersionLabel, and it
           // is never modified in between.
           args = new Class<?>[] { String.class };
           $method_addMixin_0 = remoteClass.getMethod("addMixin", args);
           // Same method name as the next line. getMethod selects an overload only by exact
           // parameter types, so this call with one String resolves to the one-parameter addNode
           // and the next line to the two-parameter one.
           $method_addNode_1 = remoteClass.getMethod("addNode", args);
           $method_addNode_2 = remoteClass.getMethod("addNode", new Class<?>[] { String.class, String.class });
           $method_canAddMixin_4 = remoteClass.getMethod("canAddMixin", args);
           $method_cancelMerge_5 = remoteClass.getMethod("cancelMerge", args);
           // With no parameter types given, getMethod matches only the zero-argument checkin.
           $method_checkin_6 = remoteClass.getMethod("checkin");
           $method_checkout_7 = remoteClass.getMethod("checkout");
           $method_doneMerge_8 = remoteClass.getMethod("doneMerge", args);
           $method_followLifecycleTransition_9 = remoteClass.getMethod("followLifecycleTransition", args);
           // The name passed here must match the interface method's name exactly, spelling
           // included. Otherwise getMethod throws NoSuchMethodException and the class falls back
           // to the older protocol.
           $method_getAllowedLifecycleTransistions_11 = remoteClass.getMethod("getAllowedLifecycleTransistions");
           $method_getBaseVersion_13 = remoteClass.getMethod("getBaseVersion");
           $method_getCorrespondingNodePath_14 = remoteClass.getMethod("getCorrespondingNodePath", args);
           $method_getDefinition_15 = remoteClass.getMethod("getDefinition");
           $method_getIdentifier_17 = remoteClass.getMethod("getIdentifier");
           $method_getIndex_18 = remoteClass.getMethod("getIndex");
           $method_getLock_19 = remoteClass.getMethod("getLock");
           $method_getMixinNodeTypes_20 = remoteClass.getMethod("getMixinNodeTypes");
           $method_getNode_22 = remoteClass.getMethod("getNode", args);
           $method_getNodes_23 = remoteClass.getMethod("getNodes");
           $method_getNodes_24 = remoteClass.getMethod("getNodes", args);
           // Array parameter types are given by their array class, in this case String[].
           $method_getNodes_25 = remoteClass.getMethod("getNodes", new Class<?>[] { String[].class });
           $method_getPrimaryItem_28 = remoteClass.getMethod("getPrimaryItem");
           $method_getPrimaryNodeType_29 = remoteClass.getMethod("getPrimaryNodeType");
           $method_getProperties_30 = remoteClass.getMethod("getProperties");
           $method_getProperties_31 = remoteClass.getMethod("getProperties", args);
           // This is the String[] overload of getProperties, operation 32. Passing String.class
           // here instead would resolve to the same method as getProperties_31.
           $method_getProperties_32 = remoteClass.getMethod("getProperties", new Class<?>[] { String[].class });
           $method_getProperty_33 = remoteClass.getMethod("getProperty", args);
           $method_getReferences_34 = remoteClass.getMethod("getReferences");
           $method_getReferences_35 = remoteClass.getMethod("getReferences", args);
           $method_getSharedSet_37 = remoteClass.getMethod("getSharedSet");
           $method_getUUID_38 = remoteClass.getMethod("getUUID");
           $method_getVersionHistory_41 = remoteClass.getMethod("getVersionHistory");
           $method_getWeakReferences_45 = remoteClass.getMethod("getWeakReferences");
           $method_getWeakReferences_46 = remoteClass.getMethod("getWeakReferences", args);
           $method_hasNode_47 = remoteClass.getMethod("hasNode", args);
           $method_hasNodes_48 = remoteClass.getMethod("hasNodes");
           $method_hasProperties_49 = remoteClass.getMethod("hasProperties");
           $method_hasProperty_50 = remoteClass.getMethod("hasProperty", args);
           $method_holdsLock_53 = remoteClass.getMethod("holdsLock");
           $method_isCheckedOut_54 = remoteClass.getMethod("isCheckedOut");
           $method_isLocked_55 = remoteClass.getMethod("isLocked");
           $method_isNodeType_58 = remoteClass.getMethod("isNodeType", args);
           // Boolean.TYPE is the class of the primitive boolean. A parameter declared as boolean
           // does not match Boolean.class, so using the wrapper here would throw
           // NoSuchMethodException and switch every call to the older protocol.
           $method_lock_59 = remoteClass.getMethod("lock", new Class<?>[] { Boolean.TYPE, Boolean.TYPE });
           $method_merge_60 = remoteClass.getMethod("merge", new Class<?>[] { String.class, Boolean.TYPE });
           $method_orderBefore_61 = remoteClass.getMethod("orderBefore", new Class<?>[] { String.class, String.class});
           $method_removeMixin_64 = remoteClass.getMethod("removeMixin", args);
           $method_removeShare_65 = remoteClass.getMethod("removeShare");
           $method_removeSharedSet_66 = remoteClass.getMethod("removeSharedSet");
           // The two restore overloads differ only in arity: three parameters here for operation
           // 69, two on the next line for operation 70.
           $method_restore_69 = remoteClass.getMethod("restore", new Class<?>[] { String.class, String.class, Boolean.TYPE });
           $method_restore_70 = remoteClass.getMethod("restore", new Class<?>[] { String.class, Boolean.TYPE });
           $method_restoreByLabel_71 = remoteClass.getMethod("restoreByLabel", new Class<?>[] { String.class, Boolean.TYPE });
           $method_restoreByUUID_72 = remoteClass.getMethod("restoreByUUID", new Class<?>[] { String.class, Boolean.TYPE });
           $method_setPrimaryType_74 = remoteClass.getMethod("setPrimaryType", args);
           $method_setProperty_75 = remoteClass.getMethod("setProperty", new Class<?>[] { String.class, javax.jcr.Value.class });
           // Integer.TYPE matches the primitive int parameter, the same way Boolean.TYPE matches
           // boolean above.
           $method_setProperty_76 = remoteClass.getMethod("setProperty", new Class<?>[] { String.class, javax.jcr.Value.class, Integer.TYPE });
           // javax.jcr.Value[].class selects the array overloads, operations 77 and 78, as opposed
           // to the single-Value ones above.
           $method_setProperty_77 = remoteClass.getMethod("setProperty", new Class<?>[] { String.class, javax.jcr.Value[].class });
           $method_setProperty_78 = remoteClass.getMethod("setProperty", new Class<?>[] { String.class, javax.jcr.Value[].class, Integer.TYPE });
           $method_unlock_79 = remoteClass.getMethod("unlock");
           $method_update_80 = remoteClass.getMethod("update", args);
           // From here the lookups run against RemoteVersionHistory.
           remoteClass = RemoteVersionHistory.class;
           // args now holds (String, String, boolean) and is used only by the addVersionLabel
           // lookup. The other lookups in this section build their own arrays, because args no
           // longer describes a single String.
           args = new Class<?>[] {
               String.class, String.class,
               Boolean.TYPE
           };
           $method_addVersionLabel_3 = remoteClass.getMethod("addVersionLabel", args);
           $method_getAllVersions_10 = remoteClass.getMethod("getAllVersions");
           $method_getRootVersion_36 = remoteClass.getMethod("getRootVersion");
           // Single-String lookups in this section pass a fresh array each, since args now holds
           // three types.
           $method_getVersion_39 = remoteClass.getMethod("getVersion", new Class<?>[] { String.class });
           $method_getVersionByLabel_40 = remoteClass.getMethod("getVersionByLabel", new Class<?>[] { String.class});
           $method_getVersionLabels_42 = remoteClass.getMethod("getVersionLabels");
           $method_getVersionLabels_43 = remoteClass.getMethod("getVersionLabels", new Class<?>[] { String.class });
           $method_getVersionableUUID_44 = remoteClass.getMethod("getVersionableUUID");
           $method_hasVersionLabel_51 = remoteClass.getMethod("hasVersionLabel", new Class<?>[] { String.class });
           $method_hasVersionLabel_52 = remoteClass.getMethod("hasVersionLabel", new Class<?>[] { String.class, String.class });
           $method_removeVersion_67 = remoteClass.getMethod("removeVersion", new Class<?>[] { String.class });
           $method_removeVersionLabel_68 = remoteClass.getMethod("removeVersionLabel", new Class<?>[] { String.class });
           // The last group of lookups is resolved on RemoteItem.
           remoteClass = RemoteItem.class;
           // Integer.TYPE matches the primitive int depth of getAncestor.
           $method_getAncestor_12 = remoteClass.getMethod("getAncestor", new Class<?>[] { Integer.TYPE });
           $method_getDepth_16 = remoteClass.getMethod("getDepth");
           $method_getName_21 = remoteClass.getMethod("getName");
           $method_getParent_26 = remoteClass.getMethod("getParent");
           $method_getPath_27 = remoteClass.getMethod("getPath");
           $method_isModified_56 = remoteClass.getMethod("isModified");
           $method_isNew_57 = remoteClass.getMethod("isNew");
           // refresh takes one primitive boolean, hence Boolean.TYPE.
           $method_refresh_62 = remoteClass.getMethod("refresh", new Class<?>[] { Boolean.TYPE });
           $method_remove_63 = remoteClass.getMethod("remove");
           $method_save_73 = remoteClass.getMethod("save");
        } catch (java.lang.NoSuchMethodException e) {
            // Only NoSuchMethodException leads to the fallback. A class that cannot be found
            // surfaces as NoClassDefFoundError and fails class initialization instead. In the
            // fallback case some Method fields may already be set, but none of them are read
            // while useNewInvoke is false.
            useNewInvoke = false;
        }
    }

    /**
     * Leaves the inherited ref null. RemoteObject's deserialization fills it in, and any stub
     * method called before a ref is present fails with a NullPointerException at its first use of
     * ref.
     */
    public ServerVersionHistory_Stub() {
	super();
    }

    /**
     * Stores the reference in the inherited ref field. Every method below calls newCall, invoke
     * and done on it, so all calls of one stub instance go to the remote object that ref
     * designates.
     */
    public ServerVersionHistory_Stub(RemoteRef ref) {
	super(ref);
    }

    /**
     * Forwards addMixin(mixinName) and returns nothing. On the reflective path the name goes into
     * a one-element Object array next to the method hash. On the older path it is written with
     * writeObject into a call opened for operation 0. A void call reads nothing from the reply.
     */
    public void addMixin(String mixinName)
	throws RemoteException, RepositoryException
    {
	// The outer try funnels every failure, whether from marshalling, the remote call or the
	// server's own method, into the four catch clauses at its end.
	try {
            if (useNewInvoke) {
                // The long literal is this method's own hash for the reflective call, passed as
                // invoke's last argument. Each stub method uses a different literal, and it
                // belongs with the cached Method for the same signature.
                ref.invoke(this, $method_addMixin_0, new java.lang.Object[] { mixinName }, 2028801885694553889L);
            } else {
                // Index 0 selects the first operations entry, void addMixin(java.lang.String). The
                // index travels with interfaceHash, so a mismatch would select a different entry.
                RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
                try {
                    // Arguments go out in parameter order, and the receiving side reads them back
                    // in the same order and with the same types.
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(mixinName);
                } catch (java.io.IOException e) {
                    // MarshalException is a RemoteException, so the RemoteException clause below
                    // rethrows it unchanged instead of wrapping it again.
                    throw new MarshalException("error marshalling arguments", e);
                }
                // Sends the request and waits for the reply. An exception thrown by the remote
                // method surfaces from this call, which is why it sits inside the outer try.
                ref.invoke(call);
                // Releases the call after the reply; a void operation has no return value to read
                // first.
                ref.done(call);
            }
        } catch (RuntimeException e) {
	    // Unchecked exceptions pass through as they are. This clause has to precede catch
	    // (Exception), which would otherwise wrap them.
	    throw e;
	} catch (RemoteException e) {
	    // RemoteException and its subclasses propagate unchanged, including the MarshalException
	    // and UnmarshalException built in these methods.
	    throw e;
	} catch (RepositoryException e) { 
	    // A RepositoryException raised by the remote method reaches the caller with its original
	    // type.
	    throw e;
	} catch (Exception e) {
	    // Whatever is left is a checked exception the method does not declare, for example one
	    // from ref.invoke, which is declared to throw Exception. UnexpectedException keeps it as
	    // the cause.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Returns the RemoteNode produced by addNode(path) on the remote object. The reflective path
     * casts the value invoke returns. The older path writes path, invokes operation 1, then reads
     * a single object from the reply and casts it. A reply of another type fails the cast with
     * ClassCastException, which passes through the runtime clause.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteNode addNode(String path)
	throws RemoteException, RepositoryException
    {
	try {
            // Both branches yield the same RemoteNode type; only the transport of the argument and
            // the result differs.
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_addNode_1, new java.lang.Object[] { path }, -2415975031750677373L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteNode) $result);
            } else {
                // Operation 1 is the one-argument addNode; the two-argument overload below uses 2.
                RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(path);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                // The reply is read only after invoke has returned, so a remote exception leaves
                // this method before any read.
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // readObject may have to load the class of the returned object, which is why
                    // ClassNotFoundException is caught next to IOException. Both become
                    // UnmarshalException.
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteNode) $result);
                } catch (java.io.IOException e) {
                    // The IOException is kept as the cause, so it stays visible through getCause
                    // on the UnmarshalException.
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    // done sits in finally so the call is released whether the read succeeds,
                    // throws, or returns.
                    ref.done(call);
                }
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
     * The two-String addNode sends path and primaryNodeTypeName in that order. On the reflective
     * path they travel as Object[] {"a/b", "t"}, and on the older path as two writeObject calls.
     * The resulting RemoteNode is read and cast as in the one-argument overload. Swapping the two
     * would pass each value to the other parameter.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteNode addNode(String path, String primaryNodeTypeName)
	throws RemoteException, RepositoryException
    {
	try {
            if (useNewInvoke) {
                // The argument array lists path first, matching the order of the Class objects
                // used at the addNode_2 lookup.
                java.lang.Object $result = ref.invoke(this, $method_addNode_2, new java.lang.Object[] { path,
                        primaryNodeTypeName}, 1712736846322124509L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteNode) $result);
            } else {
                // Index 2, the addNode entry that lists two String parameters.
                RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(path);
                    out.writeObject(primaryNodeTypeName);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                // invoke runs only after both strings have been written without error.
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteNode) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    // Releases the call in every outcome of the read, including a failed cast.
                    ref.done(call);
                }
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
     * Forwards versionName, label and moveLabel, and returns nothing. The reflective argument
     * array cannot hold a primitive, so moveLabel is boxed to the shared Boolean.TRUE or
     * Boolean.FALSE. The older path writes the two strings as objects and the flag as one raw byte
     * with writeBoolean.
     */
    public void addVersionLabel(String versionName, String label, boolean moveLabel)
	throws RemoteException, RepositoryException
    {
	try {
            if (useNewInvoke) {
                ref.invoke(this, $method_addVersionLabel_3, new java.lang.Object[] { versionName,
                        label, (moveLabel ? Boolean.TRUE : Boolean.FALSE) }, 657375007929151090L);
            } else {
                // Index 3. For addVersionLabel("1.0", "x", true) the stream carries the object
                // "1.0", then the object "x", then the boolean true, in that order.
                RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(versionName);
                    out.writeObject(label);
                    // writeBoolean is used instead of writeObject because the operation lists a
                    // primitive boolean. The two encodings differ on the stream, and the reader
                    // expects the primitive.
                    out.writeBoolean(moveLabel);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                // Nothing is read back, since addVersionLabel returns void.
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
     * Asks the remote object canAddMixin(mixinName) and returns its boolean answer. The reflective
     * path receives a Boolean and unboxes it. The older path writes the name for operation 4 and
     * reads a raw boolean.
     */
    public boolean canAddMixin(String mixinName)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                // The reflective invoke returns an Object, so the answer arrives boxed, and
                // booleanValue turns it into the primitive the interface declares.
                java.lang.Object $result = ref.invoke(this, $method_canAddMixin_4, new java.lang.Object[] { mixinName }, -6777011729026970L);
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(mixinName);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // readBoolean reads a primitive and cannot throw ClassNotFoundException, so
                    // only IOException needs turning into UnmarshalException here.
                    boolean $result = in.readBoolean();
                    return $result;
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    // done runs in finally here too, after readBoolean.
                    ref.done(call);
                }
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
     * Forwards cancelMerge(versionUUID) as operation 5, writing one String and reading nothing
     * back. The same shape recurs in doneMerge with operation 8.
     */
    public void cancelMerge(String versionUUID)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                ref.invoke(this, $method_cancelMerge_5, new java.lang.Object[] { versionUUID }, 4478311965209845914L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(versionUUID);
                } catch (java.io.IOException e) {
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
     * Returns the RemoteVersion produced by checkin. With no parameters, the reflective call
     * passes null as its argument array, and the older path goes from newCall to invoke without
     * opening the output stream. The reply is read and cast as in addNode.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteVersion checkin()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_checkin_6, null, 176136186767644477L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteVersion) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
                // Invoked directly after newCall, since there are no arguments to write.
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // Cast to RemoteVersion, the return type named in operations entry 6.
                    return ((org.apache.jackrabbit.rmi.remote.RemoteVersion) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Forwards checkout, which takes and returns nothing. On the older path, operation 7 is just
     * newCall, invoke and done, and the reflective path passes null arguments.
     */
    public void checkout()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                // The null argument array matches the empty parameter list of the cached checkout
                // Method.
                ref.invoke(this, $method_checkout_7, null, 6153307880765361497L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
                // invoke and done follow newCall directly, with no stream opened in between.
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
     * Forwards doneMerge(versionUUID) as operation 8; apart from the index and the hash it matches
     * cancelMerge.
     */
    public void doneMerge(String versionUUID)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                ref.invoke(this, $method_doneMerge_8, new java.lang.Object[] { versionUUID }, 3021584674550984509L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(versionUUID);
                } catch (java.io.IOException e) {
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
     * Forwards followLifecycleTransition(transition), one String as operation 9, with no result.
     */
    public void followLifecycleTransition(String transition)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                ref.invoke(this, $method_followLifecycleTransition_9, new java.lang.Object[] { transition }, -3335258323433975009L);
            } else {
                // Index 9, whose entry lists a single String parameter to match the one
                // writeObject below.
                RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(transition);
                } catch (java.io.IOException e) {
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
     * Returns the RemoteIterator from getAllVersions, operation 10, with no arguments. Its Method
     * field is resolved on RemoteVersionHistory, not RemoteNode, in the initializer.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteIterator getAllVersions()
	throws RemoteException, RepositoryException
    {
	try {
            if (useNewInvoke) {
                // The result is cast to RemoteIterator, the type in operations entry 10.
                java.lang.Object $result = ref.invoke(this, $method_getAllVersions_10, null, -6082040002775345267L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns the String array reported remotely for getAllowedLifecycleTransistions, operation
     * 11. The array comes back as one serialized object; readObject rebuilds it and the cast to
     * String[] restores its static type. An empty array or null therefore arrives as it was sent.
     */
    public java.lang.String[] getAllowedLifecycleTransistions()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getAllowedLifecycleTransistions_11, null, 6404552528594086930L);
                return ((java.lang.String[]) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // The older path applies the same cast after readObject, so both paths deliver
                    // an array of the same type.
                    return ((java.lang.String[]) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns the RemoteItem from getAncestor(depth), operation 12, resolved on RemoteItem. depth
     * is boxed with new Integer for the reflective array and written as four bytes with writeInt
     * on the older path. getAncestor(2) therefore sends Integer 2 in one case and the int 2 in the
     * other.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteItem getAncestor(int depth)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                // new Integer boxes depth because the Object array cannot hold an int; the cached
                // Method's parameter type records that it is an int.
                java.lang.Object $result = ref.invoke(this, $method_getAncestor_12, new java.lang.Object[] { new Integer(depth)}, -7224121949116627282L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteItem) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // writeInt writes the primitive directly, unlike the writeObject used for the
                    // Strings elsewhere.
                    out.writeInt(depth);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteItem) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns the RemoteVersion from getBaseVersion, operation 13. There are no arguments, so
     * nothing is written before invoke and only the result is read.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteVersion getBaseVersion()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getBaseVersion_13, null, 2668572090764814425L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteVersion) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteVersion) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Sends the workspace name and returns the String the remote object produces, operation 14.
     * Even a String result goes through readObject and a cast, unlike the int and boolean results,
     * which have their own primitive reads.
     */
    public java.lang.String getCorrespondingNodePath(java.lang.String workspace)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getCorrespondingNodePath_14, new java.lang.Object[] {workspace}, 3330369735131508333L);
                return ((java.lang.String) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(workspace);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // A null written on the other side reads back as null and passes the cast.
                    return ((java.lang.String) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns the RemoteNodeDefinition, operation 15, read as one object after a request with no
     * arguments.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteNodeDefinition getDefinition()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getDefinition_15, null, -5116225751692322577L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteNodeDefinition) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteNodeDefinition) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns getDepth as an int, operation 16, resolved on RemoteItem. The reflective invoke
     * hands back an Integer that is unboxed; the older path reads four bytes with readInt.
     */
    public int getDepth()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                // The Integer from invoke is unboxed to the primitive the method returns.
                java.lang.Object $result = ref.invoke(this, $method_getDepth_16, null, -9096299333418422741L);
                return ((Integer) $result).intValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // readInt reads a primitive and cannot raise ClassNotFoundException, which is
                    // why this inner try has a single catch.
                    int result = in.readInt();
                    return result;
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    // The call is released in finally after readInt, as in the object-returning
                    // methods.
                    ref.done(call);
                }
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
     * Returns the identifier String, operation 17, with no arguments sent.
     */
    public java.lang.String getIdentifier()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getIdentifier_17, null, -8978735495292764410L);
                return ((java.lang.String) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((java.lang.String) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns getIndex as an int, operation 18, decoded like getDepth: an unboxed Integer on one
     * path, readInt on the other.
     */
    public int getIndex()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getIndex_18, null, 5850342547649941725L);
                // Same unboxing as in getDepth.
                return ((Integer) $result).intValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    int result = in.readInt();
                    return result;
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns the RemoteLock, operation 19, read as a single object after an argument-free call.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteLock getLock()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getLock_19, null, 436172426776970064L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteLock) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteLock) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns the mixin types as RemoteNodeType[], operation 20. The array arrives as one object
     * from readObject and is cast as a whole; its elements are not read one by one.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteNodeType[] getMixinNodeTypes()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getMixinNodeTypes_20, null, 4740501471230915021L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteNodeType[]) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // The cast is to the array class RemoteNodeType[], so an array of another
                    // element type fails here with ClassCastException.
                    return ((org.apache.jackrabbit.rmi.remote.RemoteNodeType[]) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns the name String, operation 21; its Method field is resolved on RemoteItem.
     */
    public java.lang.String getName()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getName_21, null, 6317137956467216454L);
                return ((java.lang.String) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((java.lang.String) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns the RemoteNode from getNode(path), operation 22. path is written as one object, and
     * the reply is read and cast.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteNode getNode(String path)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                // path is the only element of the argument array.
                java.lang.Object $result = ref.invoke(this, $method_getNode_22, new java.lang.Object[] { path }, -9128279842629652971L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteNode) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(path);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteNode) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Zero-argument getNodes, operation 23. The overloads with a String and with a String array
     * use 24 and 25.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteIterator getNodes()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getNodes_23, null, -4845002785972180896L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * One-String getNodes, operation 24. pattern is sent as the only argument and a RemoteIterator
     * comes back.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteIterator getNodes(String pattern)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getNodes_24, new java.lang.Object[] { pattern }, -1869310266820360870L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(pattern);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * String-array getNodes, operation 25. globs is a single argument: it fills one slot of the
     * reflective Object array and is written with one writeObject. globs {"a", "b"} therefore
     * travels as one array object, not as two strings.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteIterator getNodes(String[] globs)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                // Wrapping globs in new Object[] { globs } keeps its elements from being taken as
                // separate arguments of the call.
                java.lang.Object $result = ref.invoke(this, $method_getNodes_25, new java.lang.Object[] { globs }, 6937116050890730619L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // One writeObject carries the whole array, its length and its elements
                    // together.
                    out.writeObject(globs);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns the parent RemoteNode, operation 26, resolved on RemoteItem, with no arguments.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteNode getParent()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getParent_26, null, -3354259876721130252L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteNode) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteNode) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns the path String, operation 27, resolved on RemoteItem.
     */
    public java.lang.String getPath()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getPath_27, null, -5251162632552855607L);
                return ((java.lang.String) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((java.lang.String) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns the primary item as a RemoteItem, operation 28.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteItem getPrimaryItem()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getPrimaryItem_28, null, 96571364651518910L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteItem) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteItem) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns the primary RemoteNodeType, operation 29.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteNodeType getPrimaryNodeType()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getPrimaryNodeType_29, null, 4004348262160819944L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteNodeType) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteNodeType) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Zero-argument getProperties, operation 30.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteIterator getProperties()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getProperties_30, null, -3970271575564431250L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * One-String getProperties, operation 31, with pattern as the only argument.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteIterator getProperties(String pattern)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getProperties_31, new java.lang.Object[] { pattern }, 8963926164865427764L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(pattern);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * String-array getProperties, operation 32. As with getNodes(String[]), the array is one
     * argument and is written with a single writeObject.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteIterator getProperties(String[] globs)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                // Same single-slot wrapping as in getNodes(String[]).
                java.lang.Object $result = ref.invoke(this, $method_getProperties_32, new java.lang.Object[] { globs }, 814283179972512779L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(globs);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns the RemoteProperty from getProperty(path), operation 33.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteProperty getProperty(String path)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getProperty_33, new java.lang.Object[] { path }, 3065032504948458802L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteProperty) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(path);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteProperty) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Zero-argument getReferences, operation 34, returning a RemoteIterator.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteIterator getReferences()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getReferences_34, null, -7796049083908694156L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * getReferences with a name, operation 35; name is written as one object before invoke.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteIterator getReferences(String name)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getReferences_35, new java.lang.Object[] { name }, 214264835947399656L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns the RemoteVersion from getRootVersion, operation 36; its Method field comes from
     * RemoteVersionHistory. The throws clause lists RemoteException first, which has no effect on
     * the order of the catch clauses.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteVersion getRootVersion()
	throws RemoteException, RepositoryException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getRootVersion_36, null, -6532927606701256256L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteVersion) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteVersion) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns the RemoteIterator from getSharedSet, operation 37.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteIterator getSharedSet()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getSharedSet_37, null, -702652476816241013L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns the UUID String, operation 38, with no arguments.
     */
    public java.lang.String getUUID()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getUUID_38, null, 6695038353309655037L);
                return ((java.lang.String) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 38, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((java.lang.String) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns the RemoteVersion from getVersion(versionName), operation 39, resolved on
     * RemoteVersionHistory.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteVersion getVersion(java.lang.String versionName)
	throws RemoteException, RepositoryException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getVersion_39, new java.lang.Object[] { versionName }, 3576566704782771202L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteVersion) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 39, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(versionName);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteVersion) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns the RemoteVersion from getVersionByLabel(label), operation 40, resolved on
     * RemoteVersionHistory.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteVersion getVersionByLabel(java.lang.String label)
	throws RemoteException, RepositoryException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getVersionByLabel_40, new java.lang.Object[] { label }, 4635542914653510957L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteVersion) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 40, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(label);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteVersion) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns a RemoteVersionHistory, operation 41. Unlike the version-history operations around
     * it, its Method field is looked up on RemoteNode.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteVersionHistory getVersionHistory()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getVersionHistory_41, null, -2522678869538603340L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteVersionHistory) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 41, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteVersionHistory) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Zero-argument getVersionLabels, operation 42; the String array is read as one object.
     */
    public java.lang.String[] getVersionLabels()
	throws RemoteException, RepositoryException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getVersionLabels_42, null, 627904363059787696L);
                return ((java.lang.String[]) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 42, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((java.lang.String[]) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * One-String getVersionLabels, operation 43, with versionName as the only argument.
     */
    public java.lang.String[] getVersionLabels(java.lang.String versionName)
	throws RemoteException, RepositoryException
    {
	try {
            if (useNewInvoke) {
                // versionName fills the single slot, and the reply is cast to String[].
                java.lang.Object $result = ref.invoke(this, $method_getVersionLabels_43, new java.lang.Object[] { versionName }, -3790004676523417402L);
                return ((java.lang.String[]) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 43, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(versionName);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((java.lang.String[]) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns the String from getVersionableUUID, operation 44, resolved on RemoteVersionHistory.
     */
    public java.lang.String getVersionableUUID()
	throws RemoteException, RepositoryException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getVersionableUUID_44, null, 7293066452911833022L);
                return ((java.lang.String) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 44, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((java.lang.String) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Zero-argument getWeakReferences, operation 45.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteIterator getWeakReferences()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getWeakReferences_45, null, 2462900876171393897L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 45, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * getWeakReferences with a name, operation 46, the one-String overload.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteIterator getWeakReferences(String name)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getWeakReferences_46, new java.lang.Object[] { name }, 6430537313275024935L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 46, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns the boolean answer of hasNode(path), operation 47. path is written as an object, and
     * the answer is read as a raw boolean, or unboxed from a Boolean on the reflective path.
     */
    public boolean hasNode(String path)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                // The Boolean from invoke is unboxed here.
                java.lang.Object $result = ref.invoke(this, $method_hasNode_47, new java.lang.Object[] { path }, -4286277656987310462L);
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 47, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(path);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    return $result;
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Boolean result of hasNodes, operation 48. There are no arguments and the reply is a
     * primitive, so neither the output stream nor ClassNotFoundException handling is involved.
     */
    public boolean hasNodes()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_hasNodes_48, null, 7752696085913346627L);
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 48, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    return $result;
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Boolean result of hasProperties, operation 49, decoded like hasNodes.
     */
    public boolean hasProperties()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_hasProperties_49, null, 8201010598411817812L);
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 49, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    return $result;
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Boolean result of hasProperty(path), operation 50.
     */
    public boolean hasProperty(String path)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_hasProperty_50, new java.lang.Object[] { path }, -2944285738811165250L);
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 50, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(path);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    return $result;
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Boolean result of hasVersionLabel(label), operation 51, resolved on RemoteVersionHistory.
     */
    public boolean hasVersionLabel(java.lang.String label)
	throws RemoteException, RepositoryException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_hasVersionLabel_51, new java.lang.Object[] { label }, 3552926439306995754L);
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 51, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(label);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    return $result;
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Two-String hasVersionLabel, operation 52. versionName and label are written in that order,
     * so ("1.0", "x") goes out as two objects and comes back as a raw boolean reply.
     */
    public boolean hasVersionLabel(java.lang.String versionName, java.lang.String label)
	throws RemoteException, RepositoryException
    {
	try {
            if (useNewInvoke) {
                // The order versionName, label matches the String, String parameter types at the
                // hasVersionLabel_52 lookup.
                java.lang.Object $result = ref.invoke(this, $method_hasVersionLabel_52, new java.lang.Object[] { versionName,
                        label }, -7998251712655293052L);
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 52, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(versionName);
                    out.writeObject(label);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    return $result;
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Boolean result of holdsLock, operation 53.
     */
    public boolean holdsLock()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_holdsLock_53, null, -1484849842478658376L);
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 53, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    return $result;
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Boolean result of isCheckedOut, operation 54.
     */
    public boolean isCheckedOut()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_isCheckedOut_54, null, -5440802933091083448L);
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 54, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    return $result;
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Boolean result of isLocked, operation 55.
     */
    public boolean isLocked()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_isLocked_55, null, -2216507720426532093L);
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 55, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    return $result;
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Boolean result of isModified, operation 56, resolved on RemoteItem. The method declares only
     * RemoteException, so there is no RepositoryException clause below. A RepositoryException
     * raised by the call would be a checked exception outside the declared set and would end up
     * wrapped in UnexpectedException.
     */
    public boolean isModified()
	throws RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_isModified_56, null, 5708482053152154285L);
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 56, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    return $result;
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // Here the wrapping clause also receives any RepositoryException, since no earlier clause
	    // catches it.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Boolean result of isNew, operation 57. Like isModified, it declares only RemoteException and
     * has no RepositoryException clause.
     */
    public boolean isNew()
	throws RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_isNew_57, null, 6442781755907520873L);
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 57, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    return $result;
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Boolean result of isNodeType(type), operation 58.
     */
    public boolean isNodeType(String type)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_isNodeType_58, new java.lang.Object[] { type }, -115352246246955683L);
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 58, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(type);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    return $result;
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns the RemoteLock from lock(isDeep, isSessionScoped), operation 59. Both flags are
     * boxed for the reflective array and written as two raw bytes on the older path, in parameter
     * order, so lock(true, false) sends TRUE then FALSE.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteLock lock(boolean isDeep, boolean isSessionScoped)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                // Each flag becomes Boolean.TRUE or Boolean.FALSE, and the array holds them with
                // isDeep first.
                java.lang.Object $result = ref.invoke(this, $method_lock_59, new java.lang.Object[] { (isDeep ? Boolean.TRUE : Boolean.FALSE), (isSessionScoped ? Boolean.TRUE : Boolean.FALSE) }, 98108442448746822L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteLock) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 59, interfaceHash);
                try {
                    // The stream is held as a DataOutput here. ObjectOutput extends DataOutput,
                    // and only writeBoolean is needed for two primitives.
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeBoolean(isDeep);
                    out.writeBoolean(isSessionScoped);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteLock) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Returns the RemoteIterator from merge(workspace, bestEffort), operation 60. The String goes
     * out as an object and the flag as a raw boolean after it.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteIterator merge(java.lang.String workspace, boolean bestEffort)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_merge_60, new java.lang.Object[] { workspace,
                        (bestEffort ? Boolean.TRUE : Boolean.FALSE)}, 1086723620175377302L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 60, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(workspace);
                    out.writeBoolean(bestEffort);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteIterator) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Forwards orderBefore(srcName, dstName), operation 61, with no result. The two names share a
     * type, so only their order on the stream and in the argument array tells them apart.
     */
    public void orderBefore(java.lang.String srcName, java.lang.String dstName)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                // srcName first, dstName second, matching the String, String lookup of
                // orderBefore_61.
                ref.invoke(this, $method_orderBefore_61, new java.lang.Object[] { srcName, dstName }, -2666959284909878604L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 61, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(srcName);
                    out.writeObject(dstName);
                } catch (java.io.IOException e) {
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
     * Forwards refresh(keepChanges), operation 62. The reflective path sends a one-element Object
     * array holding the boxed flag; the older path writes a single boolean.
     */
    public void refresh(boolean keepChanges)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                // refresh(true) passes {Boolean.TRUE} here.
                ref.invoke(this, $method_refresh_62, new java.lang.Object[] { (keepChanges ? Boolean.TRUE : Boolean.FALSE)}, 6145905710067060550L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 62, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // Only one raw boolean is written; no object precedes it.
                    out.writeBoolean(keepChanges);
                } catch (java.io.IOException e) {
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
     * Forwards remove, operation 63, resolved on RemoteItem, with no arguments and no result.
     */
    public void remove()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                // A null argument array for the parameterless remove.
                ref.invoke(this, $method_remove_63, null, -5013858639939630501L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 63, interfaceHash);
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
     * Forwards removeMixin(mixinName), operation 64, encoded like addMixin's single-String call.
     */
    public void removeMixin(String mixinName)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                ref.invoke(this, $method_removeMixin_64, new java.lang.Object[] { mixinName }, -8377921674337434458L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 64, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(mixinName);
                } catch (java.io.IOException e) {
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
     * Forwards removeShare, operation 65, with no arguments and nothing read back.
     */
    public void removeShare()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                ref.invoke(this, $method_removeShare_65, null, 4165139136607958253L);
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
     * Forwards removeSharedSet, operation 66; same shape as removeShare with its own index and
     * hash.
     */
    public void removeSharedSet()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                ref.invoke(this, $method_removeSharedSet_66, null, -1832631273425947537L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 66, interfaceHash);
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
     * Forwards removeVersion(versionName), operation 67, resolved on RemoteVersionHistory.
     */
    public void removeVersion(java.lang.String versionName)
	throws RemoteException, RepositoryException
    {
	try {
            if (useNewInvoke) {
                ref.invoke(this, $method_removeVersion_67, new java.lang.Object[] { versionName }, -4854264352261685286L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 67, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(versionName);
                } catch (java.io.IOException e) {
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
     * Forwards removeVersionLabel(label), operation 68, resolved on RemoteVersionHistory.
     */
    public void removeVersionLabel(java.lang.String label)
	throws RemoteException, RepositoryException
    {
	try {
            if (useNewInvoke) {
                ref.invoke(this, $method_removeVersionLabel_68, new java.lang.Object[] { label }, 5934719339706440612L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 68, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(label);
                } catch (java.io.IOException e) {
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
     * Three-argument restore, operation 69: version and path as objects, then removeExisting as a
     * raw boolean. restore("1.0", "a/b", true) writes "1.0", "a/b", true. The two-argument
     * overload is operation 70 with its own Method field.
     */
    public void restore(java.lang.String version, java.lang.String path, boolean removeExisting)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                // removeExisting is boxed and placed last, after the two strings.
                ref.invoke(this, $method_restore_69, new java.lang.Object[] { version, path,
                        (removeExisting ? Boolean.TRUE : Boolean.FALSE) }, -5471065979032220111L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 69, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(version);
                    out.writeObject(path);
                    // The flag is written last, after both strings.
                    out.writeBoolean(removeExisting);
                } catch (java.io.IOException e) {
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
     * Two-argument restore, operation 70: version first, then removeExisting.
     */
    public void restore(java.lang.String version, boolean removeExisting)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                // The array has two slots, matching the two-parameter restore_70 lookup rather
                // than the three-slot restore_69.
                ref.invoke(this, $method_restore_70, new java.lang.Object[] { version,
                        (removeExisting ? Boolean.TRUE : Boolean.FALSE)}, 8190176312893902637L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 70, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(version);
                    out.writeBoolean(removeExisting);
                } catch (java.io.IOException e) {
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
     * Forwards restoreByLabel(label, removeExisting), operation 71, encoded like the two-argument
     * restore.
     */
    public void restoreByLabel(java.lang.String label, boolean removeExisting)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                ref.invoke(this, $method_restoreByLabel_71, new java.lang.Object[] { label,
                        (removeExisting ? Boolean.TRUE : Boolean.FALSE)}, 2149831477040403959L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 71, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(label);
                    out.writeBoolean(removeExisting);
                } catch (java.io.IOException e) {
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
     * Forwards restoreByUUID(versionUUID, removeExisting), operation 72, encoded like
     * restoreByLabel.
     */
    public void restoreByUUID(java.lang.String versionUUID, boolean removeExisting)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                ref.invoke(this, $method_restoreByUUID_72, new java.lang.Object[] { versionUUID,
                        (removeExisting ? Boolean.TRUE : Boolean.FALSE)}, -631582836965690038L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 72, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(versionUUID);
                    out.writeBoolean(removeExisting);
                } catch (java.io.IOException e) {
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
     * Forwards save, operation 73, resolved on RemoteItem, with no arguments and no result.
     */
    public void save()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                ref.invoke(this, $method_save_73, null, -4949911113651036540L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 73, interfaceHash);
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
     * Forwards setPrimaryType(nodeTypeName), operation 74.
     */
    public void setPrimaryType(String nodeTypeName)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                ref.invoke(this, $method_setPrimaryType_74, new java.lang.Object[] { nodeTypeName }, -778641856440565608L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 74, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(nodeTypeName);
                } catch (java.io.IOException e) {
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
     * Returns the RemoteProperty from setProperty(name, value), operation 75. On the older path
     * value goes through writeObject, so a Value that cannot be serialized makes the write throw
     * an IOException that surfaces as MarshalException.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String name, javax.jcr.Value value)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                // name first, then value, in both paths.
                java.lang.Object $result = ref.invoke(this, $method_setProperty_75, new java.lang.Object[] {
                        name, value}, 7621568129817755813L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteProperty) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 75, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
                    // writeObject serializes the Value object as it is.
                    out.writeObject(value);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteProperty) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * setProperty with a single Value and an int type, operation 76: name and value as objects,
     * then type as a raw int. setProperty("p", v, 1) writes "p", v and the int 1, while the
     * reflective path boxes type with new Integer.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String name, javax.jcr.Value value, int type)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                // type is boxed with new Integer and placed last in the array.
                java.lang.Object $result = ref.invoke(this, $method_setProperty_76, new java.lang.Object[] {
                        name, value, new Integer(type)}, 153464091516937649L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteProperty) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 76, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
                    out.writeObject(value);
                    // type is written last, as four bytes.
                    out.writeInt(type);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteProperty) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * setProperty with a Value array, operation 77. values is one argument: a single slot of the
     * reflective array and a single writeObject.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String name, javax.jcr.Value[] values)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                // values occupies one slot rather than being spread across the array.
                java.lang.Object $result = ref.invoke(this, $method_setProperty_77, new java.lang.Object[] {
                        name, values}, 3624874713407530219L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteProperty) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 77, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
                    // The whole Value array goes out in one writeObject.
                    out.writeObject(values);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteProperty) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * setProperty with a Value array and an int type, operation 78: name, then the whole array,
     * then type via writeInt.
     */
    public org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String name, javax.jcr.Value[] values, int type)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                // values as one slot, with type boxed last.
                java.lang.Object $result = ref.invoke(this, $method_setProperty_78, new java.lang.Object[] {
                        name, values, new Integer(type)}, 1606807666060486389L);
                return ((org.apache.jackrabbit.rmi.remote.RemoteProperty) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 78, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
                    out.writeObject(values);
                    // type is written last with writeInt, after the array object.
                    out.writeInt(type);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((org.apache.jackrabbit.rmi.remote.RemoteProperty) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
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
     * Forwards unlock, operation 79, with no arguments and no result.
     */
    public void unlock()
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                // Null arguments, matching the parameterless unlock.
                ref.invoke(this, $method_unlock_79, null, -1729999539893543100L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 79, interfaceHash);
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
     * Forwards update(workspace), operation 80, the last entry of operations. A new operation
     * appended to the table would take index 81 and need its own $method field and lookup.
     */
    public void update(String workspace)
	throws RepositoryException, RemoteException
    {
	try {
            if (useNewInvoke) {
                // workspace is the only argument.
                ref.invoke(this, $method_update_80, new java.lang.Object[] { workspace }, 7156317230987547829L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 80, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(workspace);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                // Releases the call after the void reply; this is the last use of the call object.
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
