/*
 * Dispatches incoming RMI calls to a ServerVersionHistory object, acting as its skeleton. dispatch
 * first turns the caller's request into an index from 0 to 80 into the operations table. A
 * negative opnum is resolved through its per-method hash; a non-negative one is used directly once
 * the interface hash matches. It then switches on that index: each case reads the arguments from
 * the call's input stream in parameter order, releases that stream, invokes the matching
 * ServerVersionHistory method and opens the result stream for a normal return, writing the value
 * if there is one. The positions in operations, the opnum set by each hash branch and the case
 * labels must stay aligned, or calls reach the wrong method.
 */
package org.apache.jackrabbit.rmi.server;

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
 * Has no instance fields and only two static constants, so all state for a call lives in
 * dispatch's local variables.
 */
public final class ServerVersionHistory_Skel implements Skeleton {
   /**
    * Each entry's position in this array is its operation number, from 0 (addMixin) to 80
    * (update), and matches the case labels in dispatch. Each string gives the return type, name
    * and parameter types. A trailing [] marks an array return, as in getVersionLabels()[].
    * Overloads get separate entries and numbers; the four setProperty forms, for example, are 75
    * to 78.
    */
   private static final Operation[] operations = new Operation[]{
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
    * Compared only when the caller sends a non-negative opnum. A different value means the
    * caller's numbering cannot be matched to this table, so the call is rejected before any
    * argument is read.
    */
   private static final long interfaceHash = 2788428468057146248L;

   /**
    * Exceptions thrown by the ServerVersionHistory methods are not caught here and leave dispatch
    * as they are. Only stream failures are wrapped: as UnmarshalException while reading arguments,
    * and as MarshalException while opening or writing the result.
    */
   @Override
   public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
      // A negative operation number means the call is identified by its method hash
      if(opnum < 0) {
         // Each branch compares against one fixed per-method hash and replaces opnum with that
         // method's index in operations. For example, a call with a negative opnum and this first
         // hash becomes opnum 0 and reaches the addMixin case.
         if(hash == 2028801885694553889L) {
            opnum = 0;
         } else if(hash == -2415975031750677373L) {
            // The two addNode overloads have distinct hashes. The one-String form becomes 1 and
            // the name-plus-type form becomes 2, so overloads are told apart here and not by
            // looking at the arguments.
            opnum = 1;
         } else if(hash == 1712736846322124509L) {
            opnum = 2;
         } else if(hash == 657375007929151090L) {
            opnum = 3;
         } else if(hash == -6777011729026970L) {
            opnum = 4;
         } else if(hash == 4478311965209845914L) {
            opnum = 5;
         } else if(hash == 176136186767644477L) {
            // Opnums 6 and 7 are checkin and checkout, both without arguments; the hash lookup
            // treats them the same as methods that take parameters.
            opnum = 6;
         } else if(hash == 6153307880765361497L) {
            opnum = 7;
         } else if(hash == 3021584674550984509L) {
            opnum = 8;
         } else if(hash == -3335258323433975009L) {
            opnum = 9;
         } else if(hash == -6082040002775345267L) {
            opnum = 10;
         } else if(hash == 6404552528594086930L) {
            opnum = 11;
         } else if(hash == -7224121949116627282L) {
            // Opnum 12 is getAncestor, one of the few operations whose argument is a primitive
            // int.
            opnum = 12;
         } else if(hash == 2668572090764814425L) {
            opnum = 13;
         } else if(hash == 3330369735131508333L) {
            opnum = 14;
         } else if(hash == -5116225751692322577L) {
            opnum = 15;
         } else if(hash == -9096299333418422741L) {
            opnum = 16;
         } else if(hash == -8978735495292764410L) {
            opnum = 17;
         } else if(hash == 5850342547649941725L) {
            opnum = 18;
         } else if(hash == 436172426776970064L) {
            opnum = 19;
         } else if(hash == 4740501471230915021L) {
            opnum = 20;
         } else if(hash == 6317137956467216454L) {
            opnum = 21;
         } else if(hash == -9128279842629652971L) {
            // Opnums 22 to 25 cover getNode and the three getNodes overloads: no argument, one
            // String and a String array.
            opnum = 22;
         } else if(hash == -4845002785972180896L) {
            opnum = 23;
         } else if(hash == -1869310266820360870L) {
            opnum = 24;
         } else if(hash == 6937116050890730619L) {
            opnum = 25;
         } else if(hash == -3354259876721130252L) {
            opnum = 26;
         } else if(hash == -5251162632552855607L) {
            opnum = 27;
         } else if(hash == 96571364651518910L) {
            opnum = 28;
         } else if(hash == 4004348262160819944L) {
            // Opnums 29 to 33 cover getPrimaryNodeType, the three getProperties overloads and
            // getProperty, in the same order as in operations.
            opnum = 29;
         } else if(hash == -3970271575564431250L) {
            opnum = 30;
         } else if(hash == 8963926164865427764L) {
            opnum = 31;
         } else if(hash == 814283179972512779L) {
            opnum = 32;
         } else if(hash == 3065032504948458802L) {
            opnum = 33;
         } else if(hash == -7796049083908694156L) {
            opnum = 34;
         } else if(hash == 214264835947399656L) {
            opnum = 35;
         } else if(hash == -6532927606701256256L) {
            opnum = 36;
         } else if(hash == -702652476816241013L) {
            opnum = 37;
         } else if(hash == 6695038353309655037L) {
            // getVersion (39) and getVersionByLabel (40) both take one String; only the hash
            // selects between them.
            opnum = 38;
         } else if(hash == 3576566704782771202L) {
            opnum = 39;
         } else if(hash == 4635542914653510957L) {
            opnum = 40;
         } else if(hash == -2522678869538603340L) {
            opnum = 41;
         } else if(hash == 627904363059787696L) {
            opnum = 42;
         } else if(hash == -3790004676523417402L) {
            opnum = 43;
         } else if(hash == 7293066452911833022L) {
            opnum = 44;
         } else if(hash == 2462900876171393897L) {
            opnum = 45;
         } else if(hash == 6430537313275024935L) {
            opnum = 46;
         } else if(hash == -4286277656987310462L) {
            opnum = 47;
         } else if(hash == 7752696085913346627L) {
            opnum = 48;
         } else if(hash == 8201010598411817812L) {
            opnum = 49;
         } else if(hash == -2944285738811165250L) {
            opnum = 50;
         } else if(hash == 3552926439306995754L) {
            // The two hasVersionLabel overloads become 51 (one String) and 52 (two Strings).
            opnum = 51;
         } else if(hash == -7998251712655293052L) {
            opnum = 52;
         } else if(hash == -1484849842478658376L) {
            opnum = 53;
         } else if(hash == -5440802933091083448L) {
            opnum = 54;
         } else if(hash == -2216507720426532093L) {
            opnum = 55;
         } else if(hash == 5708482053152154285L) {
            opnum = 56;
         } else if(hash == 6442781755907520873L) {
            opnum = 57;
         } else if(hash == -115352246246955683L) {
            opnum = 58;
         } else if(hash == 98108442448746822L) {
            // Opnum 59 is lock, the only operation that reads two booleans.
            opnum = 59;
         } else if(hash == 1086723620175377302L) {
            opnum = 60;
         } else if(hash == -2666959284909878604L) {
            opnum = 61;
         } else if(hash == 6145905710067060550L) {
            opnum = 62;
         } else if(hash == -5013858639939630501L) {
            opnum = 63;
         } else if(hash == -8377921674337434458L) {
            opnum = 64;
         } else if(hash == 4165139136607958253L) {
            opnum = 65;
         } else if(hash == -1832631273425947537L) {
            opnum = 66;
         } else if(hash == -4854264352261685286L) {
            opnum = 67;
         } else if(hash == 5934719339706440612L) {
            opnum = 68;
         } else if(hash == -5471065979032220111L) {
            // Opnums 69 to 72 are the two restore overloads, restoreByLabel and restoreByUUID,
            // each ending in a boolean argument.
            opnum = 69;
         } else if(hash == 8190176312893902637L) {
            opnum = 70;
         } else if(hash == 2149831477040403959L) {
            opnum = 71;
         } else if(hash == -631582836965690038L) {
            opnum = 72;
         } else if(hash == -4949911113651036540L) {
            opnum = 73;
         } else if(hash == -778641856440565608L) {
            opnum = 74;
         } else if(hash == 7621568129817755813L) {
            // Opnums 75 to 78 are the setProperty overloads: single Value, single Value with an
            // int, Value array, and Value array with an int.
            opnum = 75;
         } else if(hash == 153464091516937649L) {
            opnum = 76;
         } else if(hash == 3624874713407530219L) {
            opnum = 77;
         } else if(hash == 1606807666060486389L) {
            opnum = 78;
         } else if(hash == -1729999539893543100L) {
            opnum = 79;
         } else {
            // The last branch inverts the test. A hash that matches none of the 81 methods is
            // rejected as an UnmarshalException before the input stream is touched.
            if(hash != 7156317230987547829L) {
               throw new UnmarshalException("invalid method hash");
            }

            // Opnum 80 is update, the last entry in operations.
            opnum = 80;
         }
      } else if(hash != interfaceHash) {
         throw new SkeletonMismatchException("interface hash mismatch");
      }

      // The cast throws ClassCastException if the exported object is not a ServerVersionHistory.
      // It runs after opnum resolution, so an unknown hash is reported first.
      ServerVersionHistory history = (ServerVersionHistory)remote;
      // Argument and result holders are declared once, before the switch, because all cases share
      // one scope. Each case assigns the holders it uses before reading them. Every catch block
      // throws, so the compiler treats the assignments inside the try blocks as definite.
      String arg;
      String arg2;
      String[] names;
      Value value;
      Value[] values;
      boolean flag;
      int intArg;
      RemoteIterator iterator;
      // Every case follows the same order: read the arguments, release the input stream, invoke
      // the method, then call getResultStream(true) and write the return value if there is one.
      // Keeping the release before the invocation means the reply is only begun after all
      // arguments have been consumed.
      switch(opnum) {
      case 0:
         // Reading is wrapped in try/finally so the input stream is released whether or not the
         // argument decodes.
         try {
            ObjectInput in = call.getInputStream();
            // A payload of another type fails this cast with ClassCastException, which the
            // handlers below do not catch.
            arg = (String)in.readObject();
         } catch (IOException e) {
            // An IOException while reading becomes an UnmarshalException that keeps the original
            // as its cause.
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            // Raised when the serialized argument names a class the server cannot load.
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            // releaseInputStream can itself throw IOException. An exception thrown in a finally
            // block is not caught by the catch clauses of the same try, so it leaves dispatch
            // unwrapped.
            call.releaseInputStream();
         }

         // Runs only after the input is released. If it throws, dispatch exits before any result
         // stream is opened.
         history.addMixin(arg);

         try {
            // A void method still opens the result stream, with true marking a successful return,
            // and then writes nothing after it.
            call.getResultStream(true);
            // The break sits inside the try, so the catch path always throws and never falls
            // through into the next case.
            break;
         } catch (IOException e) {
            // An IOException while opening or writing the reply becomes a MarshalException.
            throw new MarshalException("error marshalling return", e);
         }
      case 1:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The returned node is passed on as-is; if it is null, the writeObject below sends a null
         // reference.
         RemoteNode addedNode = history.addNode(arg);

         try {
            // Object results go through writeObject, so whatever serialization does for RemoteNode
            // applies here.
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(addedNode);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 2:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
            // The two Strings are read in declared parameter order, name and then type. Swapping
            // the reads would hand the values to the wrong parameters.
            arg2 = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         RemoteNode addedTypedNode = history.addNode(arg, arg2);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(addedTypedNode);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 3:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
            arg2 = (String)in.readObject();
            // The boolean follows the two objects and is read with readBoolean. The caller must
            // have written it as a primitive in that position.
            flag = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Takes three arguments but returns nothing, so the reply below carries only the
         // normal-return header.
         history.addVersionLabel(arg, arg2, flag);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 4:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The boolean result reuses flag, the same holder that case 3 uses for an argument.
         flag = history.canAddMixin(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            // Written with writeBoolean rather than as an object, to match the primitive return
            // type in operations[4].
            out.writeBoolean(flag);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 5:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Same one-String, void shape as addMixin; only the invoked method differs.
         history.cancelMerge(arg);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 6:
         // checkin takes no arguments, so nothing is read, but the input stream is still released
         // before the method runs.
         call.releaseInputStream();
         RemoteVersion checkedIn = history.checkin();

         try {
            ObjectOutput out = call.getResultStream(true);
            // The RemoteVersion from checkin is written as an object; a null result travels as
            // null.
            out.writeObject(checkedIn);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 7:
         call.releaseInputStream();
         // Argument-free and void, so the whole exchange is a release, the call and an empty
         // normal reply.
         history.checkout();

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 8:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // doneMerge mirrors cancelMerge in case 5: one String in, nothing out.
         history.doneMerge(arg);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 9:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // One String in, nothing out. Any failure in the lifecycle call propagates out of
         // dispatch without a reply.
         history.followLifecycleTransition(arg);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 10:
         call.releaseInputStream();
         // The shared iterator holder is reused by every case that returns a RemoteIterator, from
         // here through merge in case 60.
         iterator = history.getAllVersions();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(iterator);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 11:
         call.releaseInputStream();
         // The method name is used exactly as it appears in operations[11]. The String array
         // result is written as a single object, so null or an empty array is passed through
         // unchanged.
         String[] transitions = history.getAllowedLifecycleTransistions();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(transitions);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 12:
         // Only IOException is caught here, because readInt reads a primitive and cannot raise
         // ClassNotFoundException.
         try {
            ObjectInput in = call.getInputStream();
            intArg = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The int argument is passed on unchecked; any range check on it is left to getAncestor.
         RemoteItem ancestor = history.getAncestor(intArg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(ancestor);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 13:
         call.releaseInputStream();
         // Argument-free lookup whose RemoteVersion result is written as one object.
         RemoteVersion baseVersion = history.getBaseVersion();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(baseVersion);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 14:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The String returned by getCorrespondingNodePath is sent with writeObject, so a null
         // path arrives as null.
         String correspondingPath = history.getCorrespondingNodePath(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(correspondingPath);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 15:
         call.releaseInputStream();
         // The node definition is written as an object with no conversion in this layer.
         RemoteNodeDefinition definition = history.getDefinition();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(definition);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 16:
         call.releaseInputStream();
         // The depth is written with writeInt, to match the int return type in operations[16].
         int depth = history.getDepth();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(depth);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 17:
         call.releaseInputStream();
         // The identifier String goes out as an object, unlike the primitive ints in cases 16 and
         // 18.
         String identifier = history.getIdentifier();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(identifier);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 18:
         call.releaseInputStream();
         // Like getDepth, the index is written as a primitive int.
         int index = history.getIndex();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(index);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 19:
         call.releaseInputStream();
         // Whatever getLock returns, including null, is written as one object.
         RemoteLock currentLock = history.getLock();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(currentLock);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 20:
         call.releaseInputStream();
         // The RemoteNodeType array is written as one object, and its elements are serialized with
         // it.
         RemoteNodeType[] mixinTypes = history.getMixinNodeTypes();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(mixinTypes);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 21:
         call.releaseInputStream();
         // Argument-free String result, written as an object.
         String name = history.getName();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(name);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 22:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The child path argument is passed straight to getNode, and the resulting RemoteNode is
         // written back as one object.
         RemoteNode childNode = history.getNode(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(childNode);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 23:
         call.releaseInputStream();
         // getNodes with no argument is opnum 23; the String and String-array forms follow as 24
         // and 25.
         iterator = history.getNodes();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(iterator);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 24:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The one-String getNodes overload at opnum 24, reusing the shared iterator holder.
         iterator = history.getNodes(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(iterator);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 25:
         try {
            ObjectInput in = call.getInputStream();
            // The String array argument is read as one object. A payload of another type fails the
            // cast with ClassCastException, which is not wrapped.
            names = (String[])in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         iterator = history.getNodes(names);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(iterator);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 26:
         call.releaseInputStream();
         // getParent takes nothing and its RemoteNode result is written as an object.
         RemoteNode parent = history.getParent();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(parent);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 27:
         call.releaseInputStream();
         // The path String is returned as an object, so null is preserved.
         String path = history.getPath();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(path);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 28:
         call.releaseInputStream();
         // The primary item is written as an object; its concrete type is whatever getPrimaryItem
         // returns.
         RemoteItem primaryItem = history.getPrimaryItem();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(primaryItem);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 29:
         call.releaseInputStream();
         // Argument-free lookup of the primary node type, returned as one object.
         RemoteNodeType primaryType = history.getPrimaryNodeType();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(primaryType);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 30:
         call.releaseInputStream();
         // getProperties with no argument is opnum 30; the String and String-array overloads are
         // 31 and 32.
         iterator = history.getProperties();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(iterator);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 31:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The one-String getProperties overload at opnum 31.
         iterator = history.getProperties(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(iterator);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 32:
         try {
            ObjectInput in = call.getInputStream();
            // Same array read as case 25, here feeding the String-array getProperties overload.
            names = (String[])in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         iterator = history.getProperties(names);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(iterator);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 33:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // A single-name lookup whose RemoteProperty result is written as an object.
         RemoteProperty property = history.getProperty(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(property);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 34:
         call.releaseInputStream();
         // getReferences has two forms: this argument-free one and the one-String form in case 35.
         iterator = history.getReferences();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(iterator);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 35:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The one-String getReferences overload, returning its iterator through the shared
         // holder.
         iterator = history.getReferences(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(iterator);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 36:
         call.releaseInputStream();
         // Argument-free lookup whose RemoteVersion result is written as an object.
         RemoteVersion rootVersion = history.getRootVersion();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(rootVersion);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 37:
         call.releaseInputStream();
         // The shared-set iterator is returned the same way as the other iterator results.
         iterator = history.getSharedSet();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(iterator);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 38:
         call.releaseInputStream();
         // Argument-free String result, sent with writeObject.
         String uuid = history.getUUID();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(uuid);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 39:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Looks up a version by the String argument; the result, or null, is written as an
         // object.
         RemoteVersion version = history.getVersion(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(version);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 40:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Same shape as getVersion, but the String is passed to getVersionByLabel.
         RemoteVersion labelledVersion = history.getVersionByLabel(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(labelledVersion);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 41:
         call.releaseInputStream();
         // The returned RemoteVersionHistory is written as one object, like the other remote
         // results.
         RemoteVersionHistory versionHistory = history.getVersionHistory();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(versionHistory);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 42:
         call.releaseInputStream();
         // getVersionLabels without an argument is opnum 42; the one-String overload is 43. Both
         // return a String array written as one object.
         String[] allLabels = history.getVersionLabels();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(allLabels);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 43:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The one-String getVersionLabels overload; its array result is written in a single
         // writeObject.
         String[] versionLabels = history.getVersionLabels(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(versionLabels);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 44:
         call.releaseInputStream();
         // Argument-free String result, written as an object.
         String versionableUuid = history.getVersionableUUID();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(versionableUuid);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 45:
         call.releaseInputStream();
         // getWeakReferences follows the same pairing as getReferences: argument-free here, one
         // String in case 46.
         iterator = history.getWeakReferences();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(iterator);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 46:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The one-String getWeakReferences overload, returned through the shared iterator holder.
         iterator = history.getWeakReferences(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(iterator);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 47:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The boolean queries in cases 47 to 58 all return through flag and writeBoolean.
         flag = history.hasNode(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(flag);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 48:
         call.releaseInputStream();
         // Argument-free boolean query; the input stream is released even though nothing is read.
         flag = history.hasNodes();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(flag);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 49:
         call.releaseInputStream();
         // Same pattern as hasNodes: release the input stream, query, write a primitive boolean.
         flag = history.hasProperties();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(flag);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 50:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // One String in, one primitive boolean out.
         flag = history.hasProperty(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(flag);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 51:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The one-String hasVersionLabel overload at opnum 51.
         flag = history.hasVersionLabel(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(flag);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 52:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
            arg2 = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The two-String hasVersionLabel overload at opnum 52. It is chosen by hash or opnum,
         // never by counting the arguments sent.
         flag = history.hasVersionLabel(arg, arg2);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(flag);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 53:
         call.releaseInputStream();
         // Argument-free boolean query written with writeBoolean.
         flag = history.holdsLock();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(flag);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 54:
         call.releaseInputStream();
         // Argument-free boolean query, same reply shape as holdsLock.
         flag = history.isCheckedOut();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(flag);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 55:
         call.releaseInputStream();
         // Argument-free boolean query, same reply shape as the cases above.
         flag = history.isLocked();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(flag);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 56:
         call.releaseInputStream();
         // Argument-free boolean query, same reply shape as the cases above.
         flag = history.isModified();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(flag);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 57:
         call.releaseInputStream();
         // Argument-free boolean query, same reply shape as the cases above.
         flag = history.isNew();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(flag);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 58:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Takes a type name and returns a primitive boolean.
         flag = history.isNodeType(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(flag);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 59:
         // flag2 is declared inside this case because only lock reads two booleans. Its scope runs
         // to the end of the switch block, though no later case uses it.
         boolean flag2;
         try {
            ObjectInput in = call.getInputStream();
            // Both booleans are read in parameter order. No object is read, so only IOException
            // needs catching.
            flag = in.readBoolean();
            flag2 = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The returned RemoteLock is written as an object, with null passed through unchanged.
         RemoteLock newLock = history.lock(flag, flag2);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(newLock);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 60:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
            // The String comes before the boolean, matching the parameter order of merge(String,
            // boolean).
            flag = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // merge returns an iterator, which is written through the shared holder like the getter
         // results.
         iterator = history.merge(arg, flag);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(iterator);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 61:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
            arg2 = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Two Strings in declared order, nothing returned.
         history.orderBefore(arg, arg2);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 62:
         try {
            ObjectInput in = call.getInputStream();
            // A lone primitive argument, so only IOException is caught, as in case 12.
            flag = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         history.refresh(flag);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 63:
         call.releaseInputStream();
         // Void and argument-free; the reply is only the normal-return header.
         history.remove();

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 64:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Mirrors addMixin: one String in, void result.
         history.removeMixin(arg);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 65:
         call.releaseInputStream();
         // No arguments and no result.
         history.removeShare();

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 66:
         call.releaseInputStream();
         // No arguments and no result, same shape as removeShare.
         history.removeSharedSet();

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 67:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // One String in, nothing returned.
         history.removeVersion(arg);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 68:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // One String in, nothing returned, like removeVersion.
         history.removeVersionLabel(arg);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 69:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
            arg2 = (String)in.readObject();
            flag = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The three-argument restore is opnum 69 and the two-argument form is 70, following their
         // order in operations. The reads differ only by the extra String.
         history.restore(arg, arg2, flag);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 70:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
            flag = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The two-argument restore overload: one String and then a boolean.
         history.restore(arg, flag);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 71:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
            flag = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Same argument shape as case 70, but the call goes to restoreByLabel.
         history.restoreByLabel(arg, flag);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 72:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
            flag = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Same argument shape as cases 70 and 71, but the call goes to restoreByUUID.
         history.restoreByUUID(arg, flag);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 73:
         call.releaseInputStream();
         // Argument-free and void.
         history.save();

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 74:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // One String in, void result.
         history.setPrimaryType(arg);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 75:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
            // The second object is cast to Value; a payload of any other type raises a
            // ClassCastException that is not wrapped.
            value = (Value)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // setProperty with a single Value; the resulting RemoteProperty is written as an object.
         RemoteProperty singleProperty = history.setProperty(arg, value);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(singleProperty);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 76:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
            value = (Value)in.readObject();
            // The int is read last, after both objects, matching setProperty(String, Value, int).
            intArg = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         RemoteProperty typedProperty = history.setProperty(arg, value, intArg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(typedProperty);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 77:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
            // The Value array arrives as one serialized object and is cast as a whole.
            values = (Value[])in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The Value-array overload at opnum 77; the returned property is written as an object.
         RemoteProperty multiProperty = history.setProperty(arg, values);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(multiProperty);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 78:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
            values = (Value[])in.readObject();
            // Same as case 77 with a trailing int read as a primitive.
            intArg = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         RemoteProperty typedMultiProperty = history.setProperty(arg, values, intArg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(typedMultiProperty);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 79:
         call.releaseInputStream();
         // Argument-free and void, the counterpart of lock in case 59.
         history.unlock();

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 80:
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // One String in, void result. This is the last entry in operations.
         history.update(arg);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // Reached only when a non-negative opnum above 80 arrives with the matching interface hash,
      // because the hash lookup always yields 0 to 80 or throws.
      default:
         throw new UnmarshalException("invalid method number");
      }

   }

   /**
    * Returns a copy so that a caller changing the returned array cannot reorder or replace the
    * table dispatch depends on. The Operation objects themselves are shared with the copy.
    */
   public Operation[] getOperations() {
      return operations.clone();
   }
}
