/*
 * Client-side proxy for a remote Jackrabbit workspace: each workspace operation is forwarded
 * through the inherited RemoteRef to a server object, with arguments serialized out and results
 * read back. A static initializer decides once, when the class loads, which of two invocation
 * styles all methods use. One is the reflective RemoteRef.invoke(Remote, Method, Object[], long)
 * with cached Method objects. The other is the RemoteCall protocol, which addresses an operation
 * by its position in the operations table. Each method rethrows its declared exception types
 * unchanged and wraps any other checked exception in UnexpectedException.
 */
package org.apache.jackrabbit.rmi.jackrabbit;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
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

import org.apache.jackrabbit.rmi.remote.RemoteNamespaceRegistry;
import org.apache.jackrabbit.rmi.remote.RemoteNodeTypeManager;
import org.apache.jackrabbit.rmi.remote.RemoteObservationManager;
import org.apache.jackrabbit.rmi.remote.RemoteQueryManager;
import org.apache.jackrabbit.rmi.remote.RemoteWorkspace;

/**
 * Implements both RemoteJackrabbitWorkspace and RemoteWorkspace, so callers can use one proxy
 * through either interface. The reflective lookups below resolve createWorkspace on
 * RemoteJackrabbitWorkspace and every other method on RemoteWorkspace.
 */
public final class ServerJackrabbitWorkspace_Stub
    extends RemoteStub
    implements RemoteJackrabbitWorkspace, RemoteWorkspace, Remote
{
    /**
     * Signature table for the RemoteCall path. Each method passes its own position here to
     * newCall, so clone is 0 and move is 11; reordering or inserting entries would make a method
     * request the wrong operation.
     */
    private static final Operation[] operations = {
        new Operation("void clone(java.lang.String, java.lang.String, java.lang.String, boolean)"),
        new Operation("void copy(java.lang.String, java.lang.String)"),
        new Operation("void copy(java.lang.String, java.lang.String, java.lang.String)"),
        new Operation("void createWorkspace(java.lang.String, byte[])"),
        new Operation("java.lang.String getAccessibleWorkspaceNames()[]"),
        new Operation("java.lang.String getName()"),
        new Operation("org.apache.jackrabbit.rmi.remote.RemoteNamespaceRegistry getNamespaceRegistry()"),
        new Operation("org.apache.jackrabbit.rmi.remote.RemoteNodeTypeManager getNodeTypeManager()"),
        new Operation("org.apache.jackrabbit.rmi.remote.RemoteObservationManager getObservationManager()"),
        new Operation("org.apache.jackrabbit.rmi.remote.RemoteQueryManager getQueryManager()"),
        new Operation("void importXML(java.lang.String, byte[], int)"),
        new Operation("void move(java.lang.String, java.lang.String)")
    };
    
    /**
     * Passed with every newCall on the RemoteCall path, together with the operations table. The
     * reflective path does not use it.
     */
    private static final long interfaceHash = 5331847136880470891L;
    
    /**
     * Fixed serialization version, so serialized instances of this class stay compatible while the
     * class is unchanged.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set once by the static initializer and read by every method to choose between the reflective
     * invoke and the RemoteCall path. It ends up false if the probe or any lookup fails.
     */
    private static boolean useNewInvoke;
    /**
     * Cached reflective handles, one per remote method, filled only when the reflective invoke
     * exists. They are read only while useNewInvoke is true, so a null handle is never passed to
     * invoke.
     */
    private static java.lang.reflect.Method $method_clone_0;
    private static java.lang.reflect.Method $method_copy_1;
    private static java.lang.reflect.Method $method_copy_2;
    private static java.lang.reflect.Method $method_createWorkspace_3;
    private static java.lang.reflect.Method $method_getAccessibleWorkspaceNames_4;
    private static java.lang.reflect.Method $method_getName_5;
    private static java.lang.reflect.Method $method_getNamespaceRegistry_6;
    private static java.lang.reflect.Method $method_getNodeTypeManager_7;
    private static java.lang.reflect.Method $method_getObservationManager_8;
    private static java.lang.reflect.Method $method_getQueryManager_9;
    private static java.lang.reflect.Method $method_importXML_10;
    private static java.lang.reflect.Method $method_move_11;
    
    static {
        try {
            // Probes whether RemoteRef offers the invoke overload taking a Method, an argument
            // array and a long. If it does not, getMethod throws NoSuchMethodException and control
            // jumps to the catch, skipping all lookups below.
            RemoteRef.class.getMethod("invoke", new Class[] { Remote.class, java.lang.reflect.Method.class, Object[].class, long.class });
            // The flag is raised before the lookups, so the catch must reset it when a later
            // lookup fails; otherwise a method would call invoke with a null Method.
            useNewInvoke = true;
            // Each lookup names the declaring interface and the exact parameter types, including
            // primitive boolean and int. These must track any signature change in the remote
            // interfaces.
            $method_clone_0 = RemoteWorkspace.class.getMethod("clone", new Class[] { String.class, String.class, String.class, boolean.class });
            $method_copy_1 = RemoteWorkspace.class.getMethod("copy", new Class[] { String.class, String.class });
            $method_copy_2 = RemoteWorkspace.class.getMethod("copy", new Class[] { String.class, String.class, String.class });
            // Resolved on RemoteJackrabbitWorkspace rather than RemoteWorkspace. If the named
            // interface lacked this signature, the lookup would throw and the whole class would
            // fall back to the RemoteCall path.
            $method_createWorkspace_3 = RemoteJackrabbitWorkspace.class.getMethod("createWorkspace", new Class[] { String.class, byte[].class });
            $method_getAccessibleWorkspaceNames_4 = RemoteWorkspace.class.getMethod("getAccessibleWorkspaceNames", new Class[] {});
            $method_getName_5 = RemoteWorkspace.class.getMethod("getName", new Class[] {});
            $method_getNamespaceRegistry_6 = RemoteWorkspace.class.getMethod("getNamespaceRegistry", new Class[] {});
            $method_getNodeTypeManager_7 = RemoteWorkspace.class.getMethod("getNodeTypeManager", new Class[] {});
            $method_getObservationManager_8 = RemoteWorkspace.class.getMethod("getObservationManager", new Class[] {});
            $method_getQueryManager_9 = RemoteWorkspace.class.getMethod("getQueryManager", new Class[] {});
            $method_importXML_10 = RemoteWorkspace.class.getMethod("importXML", new Class[] { String.class, byte[].class, int.class });
            $method_move_11 = RemoteWorkspace.class.getMethod("move", new Class[] { String.class, String.class });
        } catch (java.lang.NoSuchMethodException e) {
            // Reached when the reflective invoke is absent or when any of the twelve lookups
            // fails. All methods then use newCall with the operations table.
            useNewInvoke = false;
        }
    }

    // constructors
    public ServerJackrabbitWorkspace_Stub() {
        // Leaves the inherited ref unset. It is set only by the other constructor, or when
        // RemoteObject restores it as a serialized instance is read.
        super();
    }
    public ServerJackrabbitWorkspace_Stub(RemoteRef ref) {
        // Binds the proxy to the given reference, through which every call below is sent.
        super(ref);
    }
    
    // methods from remote interfaces
    // implementation of clone(String, String, String, boolean)
    public void clone(String workspace, String srcAbsPath, String destAbsPath, boolean removeExisting)
        throws RemoteException, RepositoryException
    {
        // The try wraps both invocation styles, so the catch clauses below apply the same
        // exception handling whichever path runs.
        try {
            if (useNewInvoke) {
                // The boolean must be boxed for the Object array, so Boolean.TRUE or Boolean.FALSE
                // is picked directly; removeExisting true travels as Boolean.TRUE. The trailing
                // long constant is fixed per method and differs for each one.
                ref.invoke(this, $method_clone_0, new Object[] {workspace, srcAbsPath, destAbsPath, (removeExisting ? Boolean.TRUE : Boolean.FALSE)}, 9162074316021833431L);
            } else {
                // Index 0 selects the clone entry in operations. newCall opens the call before any
                // argument is written.
                RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
                try {
                    // Arguments are written in parameter order: strings with writeObject, the flag
                    // as a raw boolean. The receiving side must read them in the same order and
                    // with the same types.
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(workspace);
                    out.writeObject(srcAbsPath);
                    out.writeObject(destAbsPath);
                    out.writeBoolean(removeExisting);
                } catch (java.io.IOException e) {
                    // A write failure becomes MarshalException, which is a RemoteException, so it
                    // leaves through the RemoteException clause below rather than being wrapped.
                    throw new MarshalException("error marshalling arguments", e);
                }
                // invoke sends the call and waits for its outcome, and done then releases the
                // call. In the void methods, done runs only when invoke returns normally.
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            // Unchecked exceptions are rethrown first, because the final catch of Exception would
            // otherwise wrap them too.
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            // RepositoryException is declared by the method, so one thrown on the server side and
            // rethrown by invoke reaches the caller unchanged.
            throw e;
        } catch (Exception e) {
            // Any remaining checked exception is undeclared, so it is wrapped in
            // UnexpectedException, itself a RemoteException the caller already handles.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of copy(String, String)
    public void copy(String srcAbsPath, String destAbsPath)
        throws RemoteException, RepositoryException
    {
        try {
            if (useNewInvoke) {
                // This two-argument copy is index 1 and the three-argument overload is index 2.
                // The overloads are told apart by their Method object on one path and by table
                // position on the other.
                ref.invoke(this, $method_copy_1, new Object[] {srcAbsPath, destAbsPath}, 2624336040400979856L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(srcAbsPath);
                    out.writeObject(destAbsPath);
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
    
    // implementation of copy(String, String, String)
    public void copy(String workspace, String srcAbsPath, String destAbsPath)
        throws RemoteException, RepositoryException
    {
        try {
            if (useNewInvoke) {
                // Same shape as clone without the flag. workspace comes first, matching the order
                // in which the RemoteCall path writes the arguments.
                ref.invoke(this, $method_copy_2, new Object[] {workspace, srcAbsPath, destAbsPath}, 4780004241268619102L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(workspace);
                    out.writeObject(srcAbsPath);
                    out.writeObject(destAbsPath);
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
    
    // implementation of createWorkspace(String, byte[])
    public void createWorkspace(String workspaceName, byte[] workspaceTemplate)
        throws RemoteException, RepositoryException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_createWorkspace_3, new Object[] {workspaceName, workspaceTemplate}, 7189067974417385284L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(workspaceName);
                    // The template is written whole with writeObject. A null template is
                    // serialized as null rather than causing a write failure.
                    out.writeObject(workspaceTemplate);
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
    
    // implementation of getAccessibleWorkspaceNames()
    public String[] getAccessibleWorkspaceNames()
        throws RemoteException, RepositoryException
    {
        try {
            if (useNewInvoke) {
                // With no arguments, null is passed instead of an empty array. The result is cast
                // to String[]; a reply of another type raises ClassCastException, which leaves
                // through the RuntimeException clause.
                Object $result = ref.invoke(this, $method_getAccessibleWorkspaceNames_4, null, 8413343287214880043L);
                return ((String[]) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
                // For methods with a result, invoke runs before the reply is read, and done sits
                // in finally so the call is released even when reading or casting fails.
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((String[]) $result);
                } catch (java.io.IOException e) {
                    // Both IOException and ClassNotFoundException while reading the reply become
                    // UnmarshalException, a RemoteException, so the caller sees one remote failure
                    // type.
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
    
    // implementation of getName()
    public String getName()
        throws RemoteException
    {
        // getName declares only RemoteException, so there is no RepositoryException clause here.
        // Any other checked exception reaching this try is wrapped by the last catch into
        // UnexpectedException.
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getName_5, null, 6317137956467216454L);
                return ((String) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((String) $result);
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
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of getNamespaceRegistry()
    public RemoteNamespaceRegistry getNamespaceRegistry()
        throws RemoteException, RepositoryException
    {
        try {
            if (useNewInvoke) {
                // The reply is cast to RemoteNamespaceRegistry. The next three getters repeat this
                // pattern at indexes 7, 8 and 9, each casting to its own remote manager type.
                Object $result = ref.invoke(this, $method_getNamespaceRegistry_6, null, -3446948457207055805L);
                return ((RemoteNamespaceRegistry) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((RemoteNamespaceRegistry) $result);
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
    
    // implementation of getNodeTypeManager()
    public RemoteNodeTypeManager getNodeTypeManager()
        throws RemoteException, RepositoryException
    {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getNodeTypeManager_7, null, -5606659813197210187L);
                return ((RemoteNodeTypeManager) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((RemoteNodeTypeManager) $result);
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
    
    // implementation of getObservationManager()
    public RemoteObservationManager getObservationManager()
        throws RemoteException, RepositoryException
    {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getObservationManager_8, null, -735050069233400012L);
                return ((RemoteObservationManager) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((RemoteObservationManager) $result);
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
    
    // implementation of getQueryManager()
    public RemoteQueryManager getQueryManager()
        throws RemoteException, RepositoryException
    {
        try {
            if (useNewInvoke) {
                // Index 9 is the last getter in the table; importXML and move follow at 10 and 11.
                Object $result = ref.invoke(this, $method_getQueryManager_9, null, -8037569229552643950L);
                return ((RemoteQueryManager) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((RemoteQueryManager) $result);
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
    
    // implementation of importXML(String, byte[], int)
    public void importXML(String path, byte[] xml, int uuidBehaviour)
        throws IOException, RemoteException, RepositoryException
    {
        // importXML declares IOException, so its clause below replaces the RemoteException clause.
        // RemoteException, MarshalException and UnmarshalException all extend IOException, so they
        // still pass through unchanged.
        try {
            if (useNewInvoke) {
                // The int is boxed into an Integer for the Object array, while the RemoteCall path
                // writes it raw with writeInt. A value of 2 is therefore sent as an Integer on
                // this path and as a four-byte int on the other.
                ref.invoke(this, $method_importXML_10, new Object[] {path, xml, new Integer(uuidBehaviour)}, -3334853046708425611L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(path);
                    // The XML is already a byte array and goes out whole in one writeObject call,
                    // so its full size is serialized at once.
                    out.writeObject(xml);
                    out.writeInt(uuidBehaviour);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (IOException e) {
            // Because IOException is caught before the Exception clause, stream failures raised
            // while the server reads the XML reach the caller as declared rather than wrapped.
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of move(String, String)
    public void move(String srcAbsPath, String destAbsPath)
        throws RemoteException, RepositoryException
    {
        try {
            if (useNewInvoke) {
                // move is index 11 and uses the last cached handle. Like copy(String, String), it
                // sends the source path before the destination path.
                ref.invoke(this, $method_move_11, new Object[] {srcAbsPath, destAbsPath}, 8907157583254783224L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(srcAbsPath);
                    // The destination follows the source on the stream; swapping these two writes
                    // would reverse the move on the receiving side.
                    out.writeObject(destAbsPath);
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
}
