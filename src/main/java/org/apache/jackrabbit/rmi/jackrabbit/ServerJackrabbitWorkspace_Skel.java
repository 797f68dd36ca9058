/*
 * Receives remote calls for a ServerJackrabbitWorkspace through the skeleton-based Java RMI
 * protocol and turns each into a direct call on the target object. dispatch first works out which
 * workspace method is meant, either from a per-method hash or from a position in the operations
 * table checked against the interface hash. It then reads that method's arguments from the call's
 * input stream, releases the stream, invokes the method and writes any result to the result
 * stream. Read failures become UnmarshalException and write failures MarshalException, while
 * exceptions thrown by the workspace method itself pass straight out of dispatch.
 */
package org.apache.jackrabbit.rmi.jackrabbit;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

import org.apache.jackrabbit.rmi.remote.RemoteNamespaceRegistry;
import org.apache.jackrabbit.rmi.remote.RemoteNodeTypeManager;
import org.apache.jackrabbit.rmi.remote.RemoteObservationManager;
import org.apache.jackrabbit.rmi.remote.RemoteQueryManager;

public final class ServerJackrabbitWorkspace_Skel implements Skeleton {
   /**
    * Signatures indexed by operation number: position N here describes case N of the switch in
    * dispatch. Reordering or inserting entries without renumbering the cases and hash mappings
    * would run the wrong method.
    */
   private static final Operation[] operations = new Operation[]{new Operation("void clone(java.lang.String, java.lang.String, java.lang.String, boolean)"), new Operation("void copy(java.lang.String, java.lang.String)"), new Operation("void copy(java.lang.String, java.lang.String, java.lang.String)"), new Operation("void createWorkspace(java.lang.String, byte[])"), new Operation("java.lang.String getAccessibleWorkspaceNames()[]"), new Operation("java.lang.String getName()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteNamespaceRegistry getNamespaceRegistry()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteNodeTypeManager getNodeTypeManager()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteObservationManager getObservationManager()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteQueryManager getQueryManager()"), new Operation("void importXML(java.lang.String, byte[], int)"), new Operation("void move(java.lang.String, java.lang.String)")};
   /**
    * Checked only when the caller sends a non-negative operation number; a mismatch means the
    * caller expects a different set of remote methods than this skeleton serves.
    */
   private static final long interfaceHash = 5331847136880470891L;

   public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
      // A negative operation number means the method is identified by its hash
      if (opnum < 0) {
         // Each known hash maps to the index of its signature in operations; for example, the
         // first hash selects index 0, the clone taking three strings and a boolean.
         if (hash == 9162074316021833431L) {
            opnum = 0;
         } else if (hash == 2624336040400979856L) {
            opnum = 1;
         } else if (hash == 4780004241268619102L) {
            opnum = 2;
         } else if (hash == 7189067974417385284L) {
            opnum = 3;
         } else if (hash == 8413343287214880043L) {
            opnum = 4;
         } else if (hash == 6317137956467216454L) {
            opnum = 5;
         } else if (hash == -3446948457207055805L) {
            opnum = 6;
         } else if (hash == -5606659813197210187L) {
            opnum = 7;
         } else if (hash == -735050069233400012L) {
            opnum = 8;
         } else if (hash == -8037569229552643950L) {
            opnum = 9;
         } else if (hash == -3334853046708425611L) {
            opnum = 10;
         } else {
            // An unlisted hash is rejected before the target is cast or any argument is read.
            if (hash != 8907157583254783224L) {
               throw new UnmarshalException("invalid method hash");
            }

            opnum = 11;
         }
      } else if (hash != interfaceHash) {
         // With a positional number only the interface hash is validated; the number itself is
         // range-checked by the switch default.
         throw new SkeletonMismatchException("interface hash mismatch");
      }
      // The cast happens before any stream is touched, so a wrongly registered target fails with
      // ClassCastException without consuming arguments.
      ServerJackrabbitWorkspace workspace = (ServerJackrabbitWorkspace)remote;
      // Argument holders shared by all cases; each case assigns only the ones its method takes.
      ObjectInput input;
      String first;
      String second;
      String third;
      boolean flag;
      byte[] data;
      int number;
      switch (opnum) {
         case 0:
            try {
               input = call.getInputStream();
               // Arguments must be read in exactly the order the caller wrote them, three strings
               // then a primitive boolean, or the stream is misread.
               first = (String)input.readObject();
               second = (String)input.readObject();
               third = (String)input.readObject();
               flag = input.readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               // The finally block releases the input stream whether reading succeeded or failed,
               // and always before the workspace method runs.
               call.releaseInputStream();
            }

            // An exception from the workspace propagates unchanged out of dispatch, and no result
            // stream is requested in that case.
            workspace.clone(first, second, third, flag);

            try {
               // For a void method the result stream is still requested with true to mark a normal
               // return, but no value is written to it.
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 1:
            try {
               input = call.getInputStream();
               first = (String)input.readObject();
               second = (String)input.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Operations 1 and 2 are both copy; only the operation number decides whether two or
            // three strings are read.
            workspace.copy(first, second);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 2:
            try {
               input = call.getInputStream();
               first = (String)input.readObject();
               second = (String)input.readObject();
               third = (String)input.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            workspace.copy(first, second, third);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 3:
            try {
               input = call.getInputStream();
               first = (String)input.readObject();
               // The byte array arrives as one serialized object rather than as a length followed
               // by raw bytes.
               data = (byte[])input.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            workspace.createWorkspace(first, data);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 4:
            // Methods without parameters release the input stream immediately, since nothing needs
            // to be read.
            call.releaseInputStream();
            String[] workspaceNames = workspace.getAccessibleWorkspaceNames();

            try {
               ObjectOutput output = call.getResultStream(true);
               // The whole array is written as a single object, so a null returned by the
               // workspace reaches the caller as null.
               output.writeObject(workspaceNames);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 5:
            call.releaseInputStream();
            // Reuses the first string holder for the returned name, since this case reads no
            // arguments.
            first = workspace.getName();

            try {
               ObjectOutput output = call.getResultStream(true);
               output.writeObject(first);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 6:
            call.releaseInputStream();
            // The returned registry reference is written as the sole result object after the input
            // stream has been released.
            RemoteNamespaceRegistry namespaceRegistry = workspace.getNamespaceRegistry();

            try {
               ObjectOutput output = call.getResultStream(true);
               output.writeObject(namespaceRegistry);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 7:
            call.releaseInputStream();
            // Same pattern as operation 6: invoke with no arguments, then write the returned
            // reference as the single result.
            RemoteNodeTypeManager nodeTypeManager = workspace.getNodeTypeManager();

            try {
               ObjectOutput output = call.getResultStream(true);
               output.writeObject(nodeTypeManager);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 8:
            call.releaseInputStream();
            // Same pattern for the observation manager, with write failures wrapped as
            // MarshalException.
            RemoteObservationManager observationManager = workspace.getObservationManager();

            try {
               ObjectOutput output = call.getResultStream(true);
               output.writeObject(observationManager);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 9:
            call.releaseInputStream();
            // Same pattern for the query manager; an exception from getQueryManager means no
            // result stream is opened.
            RemoteQueryManager queryManager = workspace.getQueryManager();

            try {
               ObjectOutput output = call.getResultStream(true);
               output.writeObject(queryManager);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 10:
            try {
               input = call.getInputStream();
               first = (String)input.readObject();
               data = (byte[])input.readObject();
               // The int is read as a primitive with readInt after the two objects, matching the
               // signature's argument order.
               number = input.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The string, the byte array and the int are passed on in the order they were read.
            workspace.importXML(first, data, number);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 11:
            try {
               input = call.getInputStream();
               first = (String)input.readObject();
               // move reads two strings exactly like the two-argument copy; only the operation
               // number tells them apart.
               second = (String)input.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            workspace.move(first, second);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         default:
            // Reached for positional numbers outside 0 to 11, such as 12 or -1 after hash mapping
            // is skipped; a valid interface hash alone does not guarantee a valid number.
            throw new UnmarshalException("invalid method number");
      }
   }

   public Operation[] getOperations() {
      // Returns a fresh array so callers cannot reorder the shared table that dispatch's numbering
      // depends on; the Operation elements themselves are the same instances.
      return operations.clone();
   }

}
