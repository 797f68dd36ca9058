/*
 * Snapshots the format id and both byte ids of a transaction Xid so they can be sent over RMI. The
 * arrays are cloned on the way in and on the way out, so no caller can alter the stored ids.
 * Equality compares content against any Xid, not only against this class.
 */
package org.apache.jackrabbit.rmi.remote;

import java.io.Serializable;
import java.util.Arrays;

import javax.transaction.xa.Xid;

/**
 * Serializable copy of an {@link Xid}. Each remote call deserializes a new copy, so copies are
 * equal and hashed by content.
 */
public class SerializableXid implements Xid, Serializable {

    private static final long serialVersionUID = 1L;

    private final int formatId;

    private final byte[] globalTransactionId;

    private final byte[] branchQualifier;

    public SerializableXid(Xid xid) {
        formatId = xid.getFormatId();
        // A null id from the given Xid fails here with NullPointerException, so both ids must be
        // present.
        globalTransactionId = xid.getGlobalTransactionId().clone();
        branchQualifier = xid.getBranchQualifier().clone();
    }

    public int getFormatId() {
        return formatId;
    }

    public byte[] getGlobalTransactionId() {
        return globalTransactionId.clone();
    }

    public byte[] getBranchQualifier() {
        return branchQualifier.clone();
    }

    public boolean equals(Object object) {
        if (!(object instanceof Xid)) {
            return false;
        }
        Xid xid = (Xid) object;
        return formatId == xid.getFormatId()
            && Arrays.equals(globalTransactionId, xid.getGlobalTransactionId())
            && Arrays.equals(branchQualifier, xid.getBranchQualifier());
    }

    public int hashCode() {
        // Folds the three parts together with multiplier 31. For example, with format id 1 and two
        // empty arrays, each Arrays.hashCode is 1, giving 31 * (31 * 1 + 1) + 1 = 993.
        return 31 * (31 * formatId + Arrays.hashCode(globalTransactionId)) + Arrays.hashCode(branchQualifier);
    }
}
