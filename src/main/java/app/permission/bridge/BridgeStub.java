/*
 * Receives binder calls under the IBridge descriptor and turns each one into a launch of
 * BridgeActivity. Transaction codes 1 to 8 each read an action suffix from the parcel and start
 * the activity through the stub's BridgeContext, with a KEY_TYPE extra equal to the code. Code 2
 * also carries a permission array. Each handled call writes "no exception" into the reply, and any
 * other code falls through to Binder's default handling.
 */
package app.permission.bridge;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.permission.context.BridgeContext;

import com.yanzhenjie.permission.bridge.BridgeActivity;
import com.yanzhenjie.permission.bridge.BridgeService$a;

/**
 * Bridge service's stub.
 */
@SuppressWarnings("all")
public abstract class BridgeStub extends Binder implements IInterface {

    /**
     * Callers must write this token first: enforceInterface rejects a parcel that carries a
     * different token, and INTERFACE_TRANSACTION reports this string back.
     */
    private static final String DESCRIPTOR = "com.yanzhenjie.permission.bridge.IBridge";

    /**
     * Attaching the interface lets queryLocalInterface with DESCRIPTOR give a same-process caller
     * this object directly, without going through a parcel.
     */
    public BridgeStub() {
        this.attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            case 1: {
                data.enforceInterface(DESCRIPTOR);
                String suffix = data.readString();
                // The cast assumes this stub is a BridgeService$a; any other subclass fails here
                // with ClassCastException before an activity starts.
                BridgeContext source = ((BridgeService$a) this).a;
                // Each branch copies its own transaction code into KEY_TYPE, so code 1 starts the
                // activity with KEY_TYPE 1, code 5 with 5, and so on.
                Intent intent = new Intent(source.getContext(), BridgeActivity.class);
                intent.putExtra("KEY_TYPE", 1);
                intent.putExtra("KEY_ACTION_SUFFIX", suffix);
                source.startActivity(intent);
                reply.writeNoException();
                return true;
            }
            case 2: {
                data.enforceInterface(DESCRIPTOR);
                String suffix = data.readString();
                // Reads must follow the caller's write order, the suffix string first and then the
                // string array; reading them in another order misreads the parcel.
                String[] permissions = data.createStringArray();
                BridgeContext source = ((BridgeService$a) this).a;
                Intent intent = new Intent(source.getContext(), BridgeActivity.class);
                intent.putExtra("KEY_TYPE", 2);
                // Only this branch adds KEY_PERMISSIONS; the other seven send just the type and
                // the suffix.
                intent.putExtra("KEY_PERMISSIONS", permissions);
                intent.putExtra("KEY_ACTION_SUFFIX", suffix);
                source.startActivity(intent);
                reply.writeNoException();
                return true;
            }
            case 3: {
                data.enforceInterface(DESCRIPTOR);
                String suffix = data.readString();
                BridgeContext source = ((BridgeService$a) this).a;
                Intent intent = new Intent(source.getContext(), BridgeActivity.class);
                intent.putExtra("KEY_TYPE", 3);
                intent.putExtra("KEY_ACTION_SUFFIX", suffix);
                source.startActivity(intent);
                reply.writeNoException();
                return true;
            }
            case 4: {
                data.enforceInterface(DESCRIPTOR);
                String suffix = data.readString();
                BridgeContext source = ((BridgeService$a) this).a;
                Intent intent = new Intent(source.getContext(), BridgeActivity.class);
                intent.putExtra("KEY_TYPE", 4);
                intent.putExtra("KEY_ACTION_SUFFIX", suffix);
                source.startActivity(intent);
                reply.writeNoException();
                return true;
            }
            case 5: {
                data.enforceInterface(DESCRIPTOR);
                String suffix = data.readString();
                BridgeContext source = ((BridgeService$a) this).a;
                Intent intent = new Intent(source.getContext(), BridgeActivity.class);
                intent.putExtra("KEY_TYPE", 5);
                intent.putExtra("KEY_ACTION_SUFFIX", suffix);
                source.startActivity(intent);
                reply.writeNoException();
                return true;
            }

            case 6: {
                data.enforceInterface(DESCRIPTOR);
                String suffix = data.readString();
                BridgeContext source = ((BridgeService$a) this).a;
                Intent intent = new Intent(source.getContext(), BridgeActivity.class);
                intent.putExtra("KEY_TYPE", 6);
                intent.putExtra("KEY_ACTION_SUFFIX", suffix);
                source.startActivity(intent);
                reply.writeNoException();
                return true;
            }

            case 7: {
                data.enforceInterface(DESCRIPTOR);
                String suffix = data.readString();
                BridgeContext source = ((BridgeService$a) this).a;
                Intent intent = new Intent(source.getContext(), BridgeActivity.class);
                intent.putExtra("KEY_TYPE", 7);
                intent.putExtra("KEY_ACTION_SUFFIX", suffix);
                source.startActivity(intent);
                reply.writeNoException();
                return true;
            }

            case 8: {
                data.enforceInterface(DESCRIPTOR);
                String suffix = data.readString();
                BridgeContext source = ((BridgeService$a) this).a;
                Intent intent = new Intent(source.getContext(), BridgeActivity.class);
                intent.putExtra("KEY_TYPE", 8);
                intent.putExtra("KEY_ACTION_SUFFIX", suffix);
                source.startActivity(intent);
                reply.writeNoException();
                return true;
            }

            default:
                // Lets Binder handle its own system transactions; for any other unknown code,
                // including anything above 8, it returns false.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
