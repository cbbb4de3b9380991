/*
 * Defines a two-method Binder callback that carries scraping status changes and a terms-consent
 * notice for an organization across processes. Stub is the receiving side. Its asInterface returns
 * the local object when the binder lives in this process, and otherwise wraps the binder in Proxy.
 * Proxy writes an interface token and string arguments into a Parcel and calls transact.
 * onTransact on the other end reads the same arguments back in the same order and dispatches them
 * to the abstract methods. ScrapingStatusCallbackNoOp implements both methods as no-ops.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ScrapingCallback extends IInterface {
    /**
     * Computed once when the interface is initialised; Stub and Proxy each compute their token
     * through their own Utility calls instead of reading this field.
     */
    String DESCRIPTOR = Utility.decodeAfterFourKeys(438657103, 481442443, -522439893, -726246649, new byte[]{}, false);

    void notifyNhCardTermsConsentRequired(String organization) throws RemoteException;

    void onScrapingStatusChanged(String organization, String status) throws RemoteException;

    public abstract class Stub extends Binder implements ScrapingCallback {
        /**
         * These codes must match between Proxy.transact and the branches of onTransact: code 1
         * carries two strings and code 2 carries one.
         */
        public static final int TRANSACTION_notifyNhCardTermsConsentRequired = 2;
        public static final int TRANSACTION_onScrapingStatusChanged = 1;

        @Override
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            // Registers this object under the descriptor so that queryLocalInterface on this
            // binder returns it, which lets asInterface skip the Proxy within the same process.
            attachInterface(this, Utility.decodeAfterFirstOfThreeKeys(-599432311, new byte[]{}, 691323680, -1407270029, false));
        }

        /**
         * A null binder yields null. A binder from another process has no local interface, so it
         * is wrapped in a Proxy that marshals each call.
         */
        public static ScrapingCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(Utility.decodeAfterFirstOfThreeKeys(-599432311, new byte[]{}, 691323680, -1407270029, false));
            if (localInterface == null || !(localInterface instanceof ScrapingCallback)) {
                return new Proxy(binder);
            }
            return (ScrapingCallback) localInterface;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = Utility.decodeAfterFirstOfThreeKeys(-599432311, new byte[]{}, 691323680, -1407270029, false);
            // The interface token is only enforced for codes inside the decoded range
            if (code >= (Integer.parseInt(Utility.decodeAfterFirstOfTwoKeys(-1630760101, new byte[]{}, -386449241, false)) > 0 ? 1 : 0) && code <= (Integer.parseInt(Utility.decodeBeforeFourKeys(new byte[]{}, 607469873, -2047966500, -1116087017, 492684684, false)) > 16777214 ? 16777215 : 16777214)) {
                data.enforceInterface(descriptor);
            }
            // 1598968902 is the interface descriptor query transaction
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return Integer.parseInt(Utility.decodeAfterFirstOfTwoKeys(-1630760101, new byte[]{}, -386449241, false)) > 0;
            } else if (code == 1) {
                // Reads organization and then status, the order Proxy.onScrapingStatusChanged
                // writes them in; reversing the reads would swap the two arguments.
                onScrapingStatusChanged(data.readString(), data.readString());
                // Writes the no-exception header that reply.readException on the calling side
                // reads first.
                reply.writeNoException();
                return Integer.parseInt(Utility.decodeAfterFirstOfTwoKeys(-1630760101, new byte[]{}, -386449241, false)) > 0;
            } else if (code != 2) {
                // Any code other than 1, 2 and the descriptor query falls through to Binder's
                // default handling.
                return super.onTransact(code, data, reply, flags);
            } else {
                // Reads the single organization string written by
                // Proxy.notifyNhCardTermsConsentRequired.
                notifyNhCardTermsConsentRequired(data.readString());
                reply.writeNoException();
                return Integer.parseInt(Utility.decodeAfterFirstOfTwoKeys(-1630760101, new byte[]{}, -386449241, false)) > 0;
            }
        }

        public static class Proxy implements ScrapingCallback {
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Utility.decodeAfterTwoKeys(1666018310, -2058955530, new byte[]{}, false);
            }

            @Override
            public void onScrapingStatusChanged(String organization, String status) throws RemoteException {
                // Both parcels come from the pool and go back to it in the finally block, even
                // when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Utility.decodeAfterTwoKeys(1666018310, -2058955530, new byte[]{}, false));
                    data.writeString(organization);
                    data.writeString(status);
                    // A flags value of 1 is IBinder.FLAG_ONEWAY and 0 is a blocking call; both the
                    // code and the flags are picked by comparing parsed integers with fixed
                    // thresholds.
                    this.mRemote.transact(Integer.parseInt(Utility.decodeAfterFirstOfFourKeys(-1525112746, new byte[]{}, 1137075264, 8418473, 339796018, false)) > 0 ? Stub.TRANSACTION_onScrapingStatusChanged : 0, data, reply, Integer.parseInt(Utility.decodeBeforeFourKeys(new byte[]{}, 149038382, -1165179076, -1606917469, 1600161968, false)) > 1 ? 1 : 0);
                    // Rethrows on this side any exception that the remote end recorded in the
                    // reply.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void notifyNhCardTermsConsentRequired(String organization) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Utility.decodeAfterTwoKeys(1666018310, -2058955530, new byte[]{}, false));
                    data.writeString(organization);
                    // As in onScrapingStatusChanged, the code chosen here must be one that the
                    // receiving onTransact maps to notifyNhCardTermsConsentRequired.
                    this.mRemote.transact(Integer.parseInt(Utility.decodeBeforeTwoKeys(new byte[]{}, 1508932541, -1772748609, false)) > 1 ? Stub.TRANSACTION_notifyNhCardTermsConsentRequired : Stub.TRANSACTION_onScrapingStatusChanged, data, reply, Integer.parseInt(Utility.decodeBeforeFourKeys(new byte[]{}, 149038382, -1165179076, -1606917469, 1600161968, false)) > 1 ? 1 : 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Ignores both callbacks and returns no binder, so it can fill any place that requires a
     * ScrapingCallback when nothing needs to listen.
     */
    public static class ScrapingStatusCallbackNoOp implements ScrapingCallback {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void notifyNhCardTermsConsentRequired(String organization) throws RemoteException {
        }

        @Override
        public void onScrapingStatusChanged(String organization, String status) throws RemoteException {
        }
    }
}
