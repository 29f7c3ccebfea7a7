/*
 * A coroutine job that writes one field of a ChainAccount, as UTF-8 bytes, into a file inside the
 * account's folder. invoke builds a fresh copy through create and runs it at once, so each call is
 * its own run. invokeSuspend first rethrows a failed resume value, then picks the field and the
 * file name from mode.
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

/** Saves one part of a chain account to its folder: mode 1 the chain, mode 2 the address. */
public final class ChainAccountSaveJob extends ContinuationImpl implements Function2 {
    public final TypedMarker marker;
    public final ChainAccount account;
    public final int mode;

    public ChainAccountSaveJob(TypedMarker marker, ChainAccount account, Continuation continuation, int mode) {
        super(2, continuation);
        this.marker = marker;
        this.account = account;
        this.mode = mode;
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new ChainAccountSaveJob(marker, account, continuation, mode);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ChainAccountSaveJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object resumeValue) {
        ResultSupport.throwOnFailure(resumeValue);
        // Any mode other than 1 writes the address, not only mode 2.
        String value = mode == 1 ? account.chain : account.address;
        FileStore.write(new File(account.dir, mode == 1 ? "chain" : "address"), value.getBytes(StandardCharsets.UTF_8));
        return Unit.INSTANCE;
    }
}
