/*
 * Server-side RMI skeleton that turns incoming calls into invocations on a ServerXAResource. For
 * each call, dispatch first settles an operation number, either from the method hash or from the
 * caller's own number checked against the interface hash. It then reads the arguments, releases
 * the input stream and calls the matching server method. Finally it opens a normal result stream
 * and writes any return value. The operations table lists signatures in the same order as the
 * switch cases, so index n describes case n.
 */
package org.apache.jackrabbit.rmi.server;

import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.SkeletonMismatchException;

import javax.transaction.xa.Xid;

public final class ServerXAResource_Skel implements java.rmi.server.Skeleton {
   /**
    * Method signatures indexed by operation number, filled once by the static initializer and
    * handed out as copies by getOperations.
    */
   private static final java.rmi.server.Operation[] operations;
   /**
    * Compared against the incoming hash only when the caller supplies a non-negative operation
    * number.
    */
   private static final long interfaceHash = -6369940648514856204L;

   public ServerXAResource_Skel() {
   }

   /**
    * Reads arguments, invokes the server and writes the result in a fixed order for each
    * operation. Exceptions thrown by the server method pass out unchanged, before any result
    * stream is opened.
    */
   public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash) throws Exception {
      // A negative number means the caller identifies the method by its hash alone, so the hash
      // alone selects the case.
      if (opnum < 0) {
         if (hash == 8805925169258807420L) {
            opnum = 0;
         } else if (hash == -3872066200181363L) {
            opnum = 1;
         } else if (hash == -5404232821767450048L) {
            opnum = 2;
         } else if (hash == 688134995359098708L) {
            opnum = 3;
         } else if (hash == 7632656116779075837L) {
            opnum = 4;
         } else if (hash == -6625995263666380736L) {
            opnum = 5;
         } else if (hash == -2072786701375952034L) {
            opnum = 6;
         } else if (hash == 8163283085921081293L) {
            opnum = 7;
         } else {
            // Any hash not matched above is rejected here, before any argument is read from the
            // call.
            if (hash != 6143421134238818028L) {
               throw new UnmarshalException("invalid method hash");
            }

            opnum = 8;
         }
      } else if (hash != interfaceHash) {
         // When an explicit operation number is given, the whole interface must match, or the call
         // fails before any argument is read.
         throw new SkeletonMismatchException("interface hash mismatch");
      }

      // A target that is not a ServerXAResource fails this cast with ClassCastException.
      ServerXAResource server = (ServerXAResource)obj;
      // These locals are shared by all cases and reused for whichever arguments and results that
      // case has.
      Xid xid;
      java.io.ObjectInput in;
      int i;
      switch (opnum) {
         case 0:
            boolean onePhase;
            try {
               in = theCall.getInputStream();
               // Arguments are read in declaration order, the Xid object first and then the
               // primitive, so the stream must have been written in that order.
               xid = (Xid)in.readObject();
               onePhase = in.readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               // The input stream is released whether or not reading succeeded, and always before
               // the server method runs.
               theCall.releaseInputStream();
            }

            server.commit(xid, onePhase);

            try {
               // Passing true marks a normal return; void operations write nothing after opening
               // the stream.
               theCall.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 1:
            try {
               in = theCall.getInputStream();
               xid = (Xid)in.readObject();
               i = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               theCall.releaseInputStream();
            }

            server.end(xid, i);

            try {
               theCall.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 2:
            try {
               in = theCall.getInputStream();
               xid = (Xid)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               theCall.releaseInputStream();
            }

            server.forget(xid);

            try {
               theCall.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 3:
            // This operation takes no arguments, so the input stream is released at once without
            // being read.
            theCall.releaseInputStream();
            i = server.getTransactionTimeout();

            try {
               java.io.ObjectOutput out = theCall.getResultStream(true);
               // The timeout travels back as a raw int, read on the other side with readInt.
               out.writeInt(i);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 4:
            try {
               in = theCall.getInputStream();
               xid = (Xid)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               theCall.releaseInputStream();
            }

            // The vote returned by prepare is written back unchanged as an int.
            i = server.prepare(xid);

            try {
               java.io.ObjectOutput out = theCall.getResultStream(true);
               out.writeInt(i);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 5:
            try {
               in = theCall.getInputStream();
               // Only a primitive is read here, so ClassNotFoundException cannot arise and has no
               // catch clause.
               i = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               theCall.releaseInputStream();
            }

            Xid[] xids = server.recover(i);

            try {
               java.io.ObjectOutput out = theCall.getResultStream(true);
               // The whole array is written as a single object, so its length travels with it and
               // a null result is written as null.
               out.writeObject(xids);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 6:
            try {
               in = theCall.getInputStream();
               xid = (Xid)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               theCall.releaseInputStream();
            }

            server.rollback(xid);

            try {
               theCall.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 7:
            try {
               in = theCall.getInputStream();
               i = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               theCall.releaseInputStream();
            }

            // The boolean reply from the server is returned to the caller as written by
            // writeBoolean.
            boolean timeoutSet = server.setTransactionTimeout(i);

            try {
               java.io.ObjectOutput out = theCall.getResultStream(true);
               out.writeBoolean(timeoutSet);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 8:
            try {
               in = theCall.getInputStream();
               // Same argument order as end: the Xid object, then the int flags.
               xid = (Xid)in.readObject();
               i = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               theCall.releaseInputStream();
            }

            server.start(xid, i);

            try {
               theCall.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         default:
            // Reached only when a caller passes an explicit number above 8 with a matching
            // interface hash.
            throw new UnmarshalException("invalid method number");
      }
   }

   public java.rmi.server.Operation[] getOperations() {
      // A copy is returned so callers cannot reorder or replace entries in the shared static
      // array. The Operation objects themselves are shared.
      return operations.clone();
   }

   static {
      // The order of entries must stay aligned with the case numbers in dispatch, for example
      // entry 4 is prepare and case 4 calls prepare.
      operations = new java.rmi.server.Operation[]{new java.rmi.server.Operation("void commit(javax.transaction.xa.Xid, boolean)"), new java.rmi.server.Operation("void end(javax.transaction.xa.Xid, int)"), new java.rmi.server.Operation("void forget(javax.transaction.xa.Xid)"), new java.rmi.server.Operation("int getTransactionTimeout()"), new java.rmi.server.Operation("int prepare(javax.transaction.xa.Xid)"), new java.rmi.server.Operation("javax.transaction.xa.Xid recover(int)[]"), new java.rmi.server.Operation("void rollback(javax.transaction.xa.Xid)"), new java.rmi.server.Operation("boolean setTransactionTimeout(int)"), new java.rmi.server.Operation("void start(javax.transaction.xa.Xid, int)")};
   }
}
