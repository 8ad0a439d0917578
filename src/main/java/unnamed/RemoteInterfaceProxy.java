/*
 * Base class for Binder client proxies that keeps the remote IBinder and its interface descriptor.
 * Subclasses get a request Parcel from newRequestParcel, write their arguments into it, and send
 * it with one of three methods: transactForResult (returns the reply), transactVoid (checks the
 * reply, then discards it) or transactOneway (no reply). Each of the three recycles the request
 * parcel once it is sent, so the caller must not touch that parcel afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceProxy implements IInterface {
    public final int version;
    public final IBinder remote;
    public final String descriptor;

    public RemoteInterfaceProxy(IBinder iBinder, String str, int i) {
        this.version = i;
        this.remote = iBinder;
        this.descriptor = str;
    }

    public Parcel newRequestParcel() {
        Parcel obtain = Parcel.obtain();
        // Writing the interface token first lets the receiving side check the descriptor before it
        // reads any arguments.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * On success the reply parcel comes back unrecycled, so the caller reads it and must recycle
     * it.
     */
    public Parcel transactForResult(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            // readException rethrows any exception the remote side wrote into the reply, before
            // the caller reads results.
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            // Recycles the reply before a runtime failure propagates, because no caller will
            // receive it.
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public void transactVoid(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    public void transactOneway(Parcel parcel, int i) {
        try {
            // FLAG_ONEWAY returns without waiting and uses a null reply, so no remote exception
            // can be read back.
            this.remote.transact(i, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // The checked RemoteException is rethrown without being declared in the signature.
            throw sneakyThrow(e);
        } finally {
            parcel.recycle();
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
