/*
 * Forwards every RemoteXAResource call to a remote object through the inherited RemoteRef, so a
 * caller can drive an XA transaction branch in another JVM as if the resource were local. A static
 * initializer picks one of two wire protocols once per class load. One is the reflective invoke,
 * which takes a Method and a per-method hash. The other is the older newCall/invoke/done sequence,
 * which names the call by its index into the operations table plus the interface hash. Each method
 * marshals its arguments in declaration order and unmarshals a result where there is one.
 * RuntimeException, RemoteException and XAException escape unchanged, and any other checked
 * exception is wrapped in UnexpectedException.
 */
package org.apache.jackrabbit.rmi.server;

import java.io.IOException;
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

import javax.transaction.xa.XAException;
import javax.transaction.xa.Xid;

import org.apache.jackrabbit.rmi.remote.RemoteXAResource;

public final class ServerXAResource_Stub extends RemoteStub implements RemoteXAResource, Remote {

    /**
     * Operation descriptors for the older protocol, in the order whose indexes 0 to 8 the methods
     * pass to newCall (commit is 0, start is 8); reordering or inserting an entry shifts every
     * later index and makes the server dispatch a different method.
     */
    private static final Operation[] operations = {new Operation("void commit(javax.transaction.xa.Xid, boolean)"), new Operation("void end(javax.transaction.xa.Xid, int)"), new Operation("void forget(javax.transaction.xa.Xid)"), new Operation("int getTransactionTimeout()"), new Operation("int prepare(javax.transaction.xa.Xid)"), new Operation("javax.transaction.xa.Xid recover(int)[]"), new Operation("void rollback(javax.transaction.xa.Xid)"), new Operation("boolean setTransactionTimeout(int)"), new Operation("void start(javax.transaction.xa.Xid, int)")};
    /**
     * Sent with every older-protocol call to identify the remote interface; the server side must
     * compute the same value, so changing RemoteXAResource's signatures without updating it breaks
     * that protocol.
     */
    private static final long interfaceHash = -6369940648514856204L;
    private static final long serialVersionUID = 2L;
    /**
     * Set once by the static initializer and read by every method; when false the Method fields
     * below may be null and are never touched.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles of the interface methods, each passed to the matching ref.invoke call
     * under the newer protocol.
     */
    private static Method methodCommit;
    private static Method methodEnd;
    private static Method methodForget;
    private static Method methodGetTransactionTimeout;
    private static Method methodPrepare;
    private static Method methodRecover;
    private static Method methodRollback;
    private static Method methodSetTransactionTimeout;
    private static Method methodStart;

    // Use the method-based invoke protocol when RemoteRef supports it,
    // otherwise fall back to the operation-based call protocol.
    static {
        try {
            // Probing for the four-argument invoke decides the protocol; the flag is set before
            // the interface lookups, so a missing interface method also lands in the catch and
            // turns the flag back off, leaving the stub wholly on the older protocol.
            RemoteRef.class.getMethod("invoke", Remote.class, Method.class, Object[].class, Long.TYPE);
            useNewInvoke = true;
            methodCommit = RemoteXAResource.class.getMethod("commit", Xid.class, Boolean.TYPE);
            methodEnd = RemoteXAResource.class.getMethod("end", Xid.class, Integer.TYPE);
            methodForget = RemoteXAResource.class.getMethod("forget", Xid.class);
            methodGetTransactionTimeout = RemoteXAResource.class.getMethod("getTransactionTimeout");
            methodPrepare = RemoteXAResource.class.getMethod("prepare", Xid.class);
            methodRecover = RemoteXAResource.class.getMethod("recover", Integer.TYPE);
            methodRollback = RemoteXAResource.class.getMethod("rollback", Xid.class);
            methodSetTransactionTimeout = RemoteXAResource.class.getMethod("setTransactionTimeout", Integer.TYPE);
            methodStart = RemoteXAResource.class.getMethod("start", Xid.class, Integer.TYPE);
        } catch (NoSuchMethodException e) {
            useNewInvoke = false;
        }
    }

    /**
     * Builds a stub with no remote reference; every method calls through the inherited ref, so one
     * must be in place, as RemoteObject deserialization supplies, before any call.
     */
    public ServerXAResource_Stub() {
    }

    /**
     * Binds the stub to the given reference, which carries every call to the remote resource.
     */
    public ServerXAResource_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Asks the remote resource to commit branch xid, in one phase when onePhase is true.
     */
    public void commit(Xid xid, boolean onePhase) throws RemoteException, XAException {
        try {
            if (useNewInvoke) {
                // The Method form takes arguments as an Object array, so the boolean is boxed into
                // the shared Boolean constants; the long literal is the per-method hash the
                // RemoteRef API takes to identify commit on the server.
                ref.invoke(this, methodCommit, new Object[]{xid, onePhase ? Boolean.TRUE : Boolean.FALSE}, 8805925169258807420L);
            } else {
                // Older protocol: opens a call for operations entry 0, then writes the Xid as an
                // object and onePhase as a raw boolean, the order in which the server reads them.
                RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(xid);
                    out.writeBoolean(onePhase);
                } catch (IOException e) {
                    // Stream failures become MarshalException, a RemoteException subtype, so it
                    // leaves through the RemoteException clause below untouched.
                    throw new MarshalException("error marshalling arguments", e);
                }
                // invoke sends the call and raises any exception the remote method threw; with no
                // result to read, done follows directly to end the call.
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            // Declared and unchecked exceptions pass through as they are; each later clause is
            // broader, so only an undeclared checked exception reaches the final wrap.
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (XAException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Ends work on branch xid with the given XA flags; flags is boxed for the Method form and
     * written as a raw int under entry 1 for the older one.
     */
    public void end(Xid xid, int flags) throws RemoteException, XAException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, methodEnd, new Object[]{xid, new Integer(flags)}, -3872066200181363L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(xid);
                    out.writeInt(flags);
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
        } catch (XAException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Takes a single Xid argument, marshalled as one object under entry 2.
     */
    public void forget(Xid xid) throws RemoteException, XAException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, methodForget, new Object[]{xid}, -5404232821767450048L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
                try {
                    call.getOutputStream().writeObject(xid);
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
        } catch (XAException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Takes no arguments, so the Method form passes null for the array; the remote int comes back
     * boxed and is unboxed with intValue.
     */
    public int getTransactionTimeout() throws RemoteException, XAException {
        try {
            if (useNewInvoke) {
                return ((Integer) ref.invoke(this, methodGetTransactionTimeout, null, 688134995359098708L)).intValue();
            }
            // The older protocol reads the int result after invoke; done sits in finally, so the
            // call is released whether the read succeeds or throws.
            RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
            ref.invoke(call);
            try {
                return call.getInputStream().readInt();
            } catch (IOException e) {
                // A read failure becomes UnmarshalException, another RemoteException subtype that
                // passes through unchanged.
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (XAException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the remote prepare vote for xid as an int, combining forget's argument marshalling
     * with getTransactionTimeout's result handling, under entry 4.
     */
    public int prepare(Xid xid) throws RemoteException, XAException {
        try {
            if (useNewInvoke) {
                return ((Integer) ref.invoke(this, methodPrepare, new Object[]{xid}, 7632656116779075837L)).intValue();
            }
            RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
            try {
                call.getOutputStream().writeObject(xid);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return call.getInputStream().readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (XAException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the Xid array the remote resource reports for recovery under the given flags, sent
     * as a raw int under entry 5.
     */
    public Xid[] recover(int flags) throws RemoteException, XAException {
        try {
            if (useNewInvoke) {
                // The reflective result is an Object and is cast straight to Xid[].
                return (Xid[]) ref.invoke(this, methodRecover, new Object[]{new Integer(flags)}, -6625995263666380736L);
            }
            RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
            try {
                call.getOutputStream().writeInt(flags);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                // The array arrives as a serialized object, so besides IOException the read can
                // throw ClassNotFoundException when a class in the stream cannot be loaded
                // locally; both become UnmarshalException.
                return (Xid[]) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (XAException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Rolls back branch xid; marshalled like forget but under entry 6.
     */
    public void rollback(Xid xid) throws RemoteException, XAException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, methodRollback, new Object[]{xid}, -2072786701375952034L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
                try {
                    call.getOutputStream().writeObject(xid);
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
        } catch (XAException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Asks the remote resource to use a timeout of seconds and returns its boolean answer: unboxed
     * from Boolean in the Method form, or read as a raw boolean under entry 7 in the older one.
     */
    public boolean setTransactionTimeout(int seconds) throws RemoteException, XAException {
        try {
            if (useNewInvoke) {
                return ((Boolean) ref.invoke(this, methodSetTransactionTimeout, new Object[]{new Integer(seconds)}, 8163283085921081293L)).booleanValue();
            }
            RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
            try {
                call.getOutputStream().writeInt(seconds);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return call.getInputStream().readBoolean();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (XAException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Starts work on branch xid with flags, using entry 8, the last in the operations table, with
     * the same Xid-then-int layout as end.
     */
    public void start(Xid xid, int flags) throws RemoteException, XAException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, methodStart, new Object[]{xid, new Integer(flags)}, 6143421134238818028L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(xid);
                    out.writeInt(flags);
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
        } catch (XAException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
