/*
 * Binder IPC contract for a service that takes work by string key, reports whether a key is in
 * progress, and lets ScrapingCallback listeners be registered and unregistered. Stub is the
 * service side: asInterface returns the local object when the binder lives in this process and
 * wraps it in Proxy otherwise. Proxy writes the interface token and the argument into a Parcel,
 * calls transact with a code chosen by a decoded comparison, reads any exception from the reply
 * and recycles both parcels. Stub.onTransact reads that layout and dispatches on codes 1 to 4.
 * DefaultScrapingService does nothing and has a null binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ScrapingService extends IInterface {
   String DESCRIPTOR = StringDecoder.decode(901326556, -1826780226, new byte[]{}, -477741591, 1158677333, false);

   void enqueue(String key) throws RemoteException;

   boolean isScrapingInProgress(String key) throws RemoteException;

   void registerCallback(ScrapingCallback callback) throws RemoteException;

   void unregisterCallback(ScrapingCallback callback) throws RemoteException;

   public abstract static class Stub extends Binder implements ScrapingService {
      /**
       * onTransact dispatches on the literals 1 to 4 that match these constants, so renumbering
       * one means changing both places.
       */
      public static final int TRANSACTION_enqueue = 3;
      public static final int TRANSACTION_isScrapingInProgress = 4;
      public static final int TRANSACTION_registerCallback = 1;
      public static final int TRANSACTION_unregisterCallback = 2;

      public Stub() {
         // attachInterface lets queryLocalInterface on this binder return this object, which is
         // how asInterface skips the proxy within the same process.
         this.attachInterface(this, StringDecoder.decode(-558474908, new byte[]{}, -1094933426, false));
      }

      public static ScrapingService asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface local = binder.queryLocalInterface(StringDecoder.decode(-558474908, new byte[]{}, -1094933426, false));
            // A null binder yields null; a local object of another type falls through to a new
            // Proxy.
            return (ScrapingService)(local != null && local instanceof ScrapingService ? (ScrapingService)local : new Proxy(binder));
         }
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * Parcels are read in the order Proxy writes them: the interface token, then either one
       * string or one strong binder. Codes 3 and 4 take a string key, codes 1 and 2 take a
       * callback binder, and unknown codes go to Binder.onTransact. Each handled call writes
       * writeNoException before any result so that the caller's readException sees success.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         byte[] bytes = new byte[0];
         boolean handled = false;
         String descriptor = StringDecoder.decode(-558474908, bytes, -1094933426, false);
         // user-defined transaction codes carry the interface token
         if (code >= (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1401592146, 1344880173, 731567620, 964422788, false)) > 0 ? 1 : 0) && code <= (Integer.parseInt(StringDecoder.decode(-627461697, 616424093, -424962399, 84005737, new byte[0], false)) > 16777214 ? 16777215 : 16777214)) {
            // enforceInterface throws SecurityException when the token does not match descriptor,
            // which rejects parcels written for another interface.
            data.enforceInterface(descriptor);
         }

         // 1598968902 is the interface descriptor query
         if (code != 1598968902) {
            if (code != 1) {
               if (code != 2) {
                  if (code != 3) {
                     if (code != 4) {
                        return super.onTransact(code, data, reply, flags);
                     }

                     boolean inProgress = this.isScrapingInProgress(data.readString());
                     reply.writeNoException();
                     // The answer travels as an int: for inProgress it is 1 when the first decoded
                     // number exceeds 0; otherwise it is 1 when another decoded number exceeds 1.
                     reply.writeInt((inProgress
                           ? Integer.parseInt(StringDecoder.decode(new byte[]{}, 1401592146, 1344880173, 731567620, 964422788, false)) > 0
                           : Integer.parseInt(StringDecoder.decode(new byte[]{-14}, -1432282600, 1143823926, 1878825121, false)) > 1) ? 1 : 0);
                  } else {
                     this.enqueue(data.readString());
                     reply.writeNoException();
                  }
               } else {
                  // The callback arrives as a raw strong binder and is turned back into a
                  // ScrapingCallback before unregisterCallback receives it.
                  this.unregisterCallback(ScrapingCallback.Stub.asInterface(data.readStrongBinder()));
                  reply.writeNoException();
               }
            } else {
               this.registerCallback(ScrapingCallback.Stub.asInterface(data.readStrongBinder()));
               reply.writeNoException();
            }

            return Integer.parseInt(StringDecoder.decode(new byte[]{}, 1401592146, 1344880173, 731567620, 964422788, false)) > 0 ? true : handled;
         }

         // For the descriptor query, the reply holds only the descriptor string and no exception
         // header.
         reply.writeString(descriptor);
         return Integer.parseInt(StringDecoder.decode(new byte[]{}, 1401592146, 1344880173, 731567620, 964422788, false)) > 0 ? true : handled;
      }

      public static class Proxy implements ScrapingService {
         /**
          * Every call is sent through this remote binder, which asBinder also returns.
          */
         public IBinder mRemote;

         public Proxy(IBinder mRemote) {
            this.mRemote = mRemote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public void enqueue(String key) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken(StringDecoder.decode(158038493, 541031790, -1557693072, 791320572, new byte[0], false));
               data.writeString(key);
               // The flags argument is 0 or 1, and 1 is Binder.FLAG_ONEWAY, under which transact
               // does not wait for a reply; which one is sent depends on a decoded comparison.
               this.mRemote.transact(Integer.parseInt(StringDecoder.decode(-1624019020, -535285556, new byte[]{}, false)) > 2 ? 3 : 2, data, reply,
                     Integer.parseInt(StringDecoder.decode(new byte[]{-100}, -737024342, -1944291569, 1898580470, false)) <= 1 ? 0 : 1);
               // readException rethrows any exception the service wrote into the reply.
               reply.readException();
            } finally {
               // Both parcels come from Parcel.obtain's pool and are recycled in finally, so they
               // are returned even when transact or readException throws.
               reply.recycle();
               data.recycle();
            }

         }

         public String getInterfaceDescriptor() {
            return StringDecoder.decode(158038493, 541031790, -1557693072, 791320572, new byte[0], false);
         }

         public boolean isScrapingInProgress(String key) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken(StringDecoder.decode(158038493, 541031790, -1557693072, 791320572, new byte[0], false));
               data.writeString(key);
               IBinder remote = this.mRemote;
               // The reply int is compared with a 1 or 0 picked by a decoded number. On a
               // mismatch, true is returned if another decoded number exceeds 0; on a match, true
               // is returned only if the first number exceeds 1; otherwise the result is false.
               boolean result = true;
               remote.transact(Integer.parseInt(StringDecoder.decode(1541466417, -24915935, 125097817, new byte[]{38}, false)) > 3 ? 4 : 3, data, reply,
                     Integer.parseInt(StringDecoder.decode(new byte[]{-100}, -737024342, -1944291569, 1898580470, false)) > 1 ? 1 : 0);
               reply.readException();
               if ((Integer.parseInt(StringDecoder.decode(new byte[]{-100}, -737024342, -1944291569, 1898580470, false)) > 1 ? 1 : 0) != reply.readInt()) {
                  if (Integer.parseInt(StringDecoder.decode(1728684621, new byte[]{87}, 237635445, -2141116379, false)) > 0) {
                     return result;
                  }
               } else if (Integer.parseInt(StringDecoder.decode(new byte[]{-100}, -737024342, -1944291569, 1898580470, false)) > 1) {
                  return result;
               }

               return false;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public void registerCallback(ScrapingCallback callback) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken(StringDecoder.decode(158038493, 541031790, -1557693072, 791320572, new byte[0], false));
               // writeStrongInterface sends the callback's binder so the service can call back
               // into this process; a null callback is written as a null binder.
               data.writeStrongInterface(callback);
               this.mRemote.transact(Integer.parseInt(StringDecoder.decode(1728684621, new byte[]{87}, 237635445, -2141116379, false)) > 0 ? 1 : 0, data, reply,
                     Integer.parseInt(StringDecoder.decode(new byte[]{-100}, -737024342, -1944291569, 1898580470, false)) <= 1 ? 0 : 1);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         public void unregisterCallback(ScrapingCallback callback) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken(StringDecoder.decode(158038493, 541031790, -1557693072, 791320572, new byte[0], false));
               data.writeStrongInterface(callback);
               this.mRemote.transact(Integer.parseInt(StringDecoder.decode(-1268025704, 812342768, new byte[0], -60124506, 645967113, false)) <= 3 ? 2 : 3, data, reply,
                     Integer.parseInt(StringDecoder.decode(new byte[]{-100}, -737024342, -1944291569, 1898580470, false)) <= 1 ? 0 : 1);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }
      }
   }

   /**
    * Returns null from asBinder, so it cannot be sent across processes; isScrapingInProgress
    * answers from a decoded comparison, not from any state.
    */
   public static class DefaultScrapingService implements ScrapingService {
      public IBinder asBinder() {
         return null;
      }

      public void enqueue(String key) throws RemoteException {
      }

      public boolean isScrapingInProgress(String key) throws RemoteException {
         return Integer.parseInt(StringDecoder.decode(-1616365271, 968032168, new byte[0], false)) > 1;
      }

      public void registerCallback(ScrapingCallback callback) throws RemoteException {
      }

      public void unregisterCallback(ScrapingCallback callback) throws RemoteException {
      }
   }
}
