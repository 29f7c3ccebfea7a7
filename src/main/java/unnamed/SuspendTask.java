/*
 * Runs many small suspending blocks through one task type. The blocks cover vault setup jobs,
 * envelope opening, vault reset and mutation, navigation back-stack sync, interruptible blocking
 * work, list merging, screen-state updates and a preferences migration check. invoke builds a
 * fresh task through create and then drives it once through invokeSuspend with Unit as the resume
 * value. label chooses the branch in all three methods. capture carries the closed-over value, and
 * input comes either from the invoke argument or from the task that create was called on. Labels
 * 0, 1 and the default yield a Boolean, labels 2 to 4 yield a Success or an error result, and the
 * rest yield unit. Any throwable a branch raises leaves unchanged through rethrow.
 */
package unnamed;

import its.development.hypervault.R;
import its.development.hypervault.presentation.navigation.AppRoute;
import its.development.hypervault.presentation.navigation.HomeRoute;
import its.development.hypervault.presentation.navigation.RestoreRoute;
import its.development.hypervault.presentation.navigation.UnlockRoute;
import its.development.hypervault.presentation.navigation.VaultSetupRoute;

import java.io.File;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One task type serves many suspending blocks. label picks the block in invoke, create and invokeSuspend, and capture
 * holds the value that block closes over.
 */
public final class SuspendTask extends ContinuationImpl implements Function2 {
    /**
     * Set only in the constructors. create copies it into the new task, except that every value
     * outside 0 to 23, negative ones included, becomes 24.
     */
    public final int label;
    /**
     * Each branch of create and invokeSuspend casts this to its own type, so a capture of the
     * wrong type fails with ClassCastException only when that label runs.
     */
    public final Object capture;
    /**
     * Not final because create assigns it after construction for the labels that take their input
     * from the invoke argument.
     */
    public Object input;

    /**
     * Used by labels whose input is fixed when the task is built, not taken from the argument of
     * create.
     */
    public SuspendTask(Object input, Object capture, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.input = input;
        this.capture = capture;
    }

    /**
     * input stays null until create sets it from the argument.
     */
    public SuspendTask(Object capture, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.capture = capture;
    }

    /**
     * The argument is cast to the type the matching branch of invokeSuspend reads, so any other type fails
     * with ClassCastException. Labels 0 to 4 and the default return invokeSuspend's result. Labels 5 to 23
     * always return unit, whatever invokeSuspend gave.
     */
    @Override
    public final Object invoke(Object argument, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    // The resume value Unit passes the throwOnFailure check at the top of every
                    // invokeSuspend branch, so the block body always runs.
                    return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 1:
                {
                    Counter counter = (Counter) argument;
                    return ((SuspendTask) create((Continuation) continuation, counter)).invokeSuspend(unit);
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    Preferences preferences = (Preferences) argument;
                    ((SuspendTask) create((Continuation) continuation, preferences)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    byte[] bytes = (byte[]) argument;
                    ((SuspendTask) create((Continuation) continuation, bytes)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    VaultError failure = (VaultError) argument;
                    ((SuspendTask) create((Continuation) continuation, failure)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    VaultError failure = (VaultError) argument;
                    ((SuspendTask) create((Continuation) continuation, failure)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    Unit value = (Unit) argument;
                    ((SuspendTask) create((Continuation) continuation, value)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    Unit value = (Unit) argument;
                    ((SuspendTask) create((Continuation) continuation, value)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    VaultError failure = (VaultError) argument;
                    ((SuspendTask) create((Continuation) continuation, failure)).invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    Unit value = (Unit) argument;
                    ((SuspendTask) create((Continuation) continuation, value)).invokeSuspend(unit);
                    return unit;
                }
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 22:
                {
                    VaultError failure = (VaultError) argument;
                    ((SuspendTask) create((Continuation) continuation, failure)).invokeSuspend(unit);
                    return unit;
                }
            case 23:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    Preferences preferences = (Preferences) argument;
                    // For labels 24 and above, the result returned here is the Boolean migration
                    // answer from the default branch of invokeSuspend.
                    return ((SuspendTask) create((Continuation) continuation, preferences)).invokeSuspend(unit);
                }
        }
    }

    /**
     * Each run gets a fresh task, so input set for one run never carries into another. Labels that
     * carry a pair copy this.input and ignore the argument; the rest store the argument as input.
     * Any label above 23 builds a task with label 24, which invokeSuspend handles in its default branch.
     */
    @Override
    public final Continuation create(Continuation continuation, Object argument) {
        Object capture = this.capture;
        switch (this.label) {
            case 0:
                {
                    SuspendTask task = new SuspendTask((SetupJob) capture, continuation, 0);
                    task.input = argument;
                    return task;
                }
            case 1:
                {
                    SuspendTask task = new SuspendTask((Counter) capture, continuation, 1);
                    task.input = argument;
                    return task;
                }
            case 2:
                {
                    SuspendTask task = new SuspendTask((VaultRepository) capture, continuation, 2);
                    task.input = argument;
                    return task;
                }
            case 3:
                return new SuspendTask((VaultRepository) this.input, (byte[]) capture, continuation, 3);
            case 4:
                return new SuspendTask((VaultRepository) this.input, (UnaryFunction) capture, continuation, 4);
            case 5:
                return new SuspendTask((NavStack) this.input, (StateFlow) capture, continuation, 5);
            case 6:
                {
                    SuspendTask task = new SuspendTask((Action) capture, continuation, 6);
                    task.input = argument;
                    return task;
                }
            case 7:
                {
                    SuspendTask task = new SuspendTask((UnaryFunction) capture, continuation, 7);
                    task.input = argument;
                    return task;
                }
            case 8:
                return new SuspendTask((ArrayList) this.input, (SnapshotStateList) capture, continuation, 8);
            case 9:
                return new SuspendTask((Editor) this.input, (Gate) capture, continuation, 9);
            case 10:
                return new SuspendTask((EntryEditor) this.input, (String) capture, continuation, 10);
            case 11:
                {
                    SuspendTask task = new SuspendTask((Holder) capture, continuation, 11);
                    task.input = argument;
                    return task;
                }
            case 12:
                {
                    SuspendTask task = new SuspendTask((FilesScreen) capture, continuation, 12);
                    task.input = argument;
                    return task;
                }
            case 13:
                return new SuspendTask((Store) this.input, (Snapshot) capture, continuation, 13);
            case 14:
                {
                    SuspendTask task = new SuspendTask((Store) capture, continuation, 14);
                    task.input = argument;
                    return task;
                }
            case 15:
                return new SuspendTask((UnaryFunction) this.input, (IdentityKeys) capture, continuation, 15);
            case 16:
                return new SuspendTask((ShareSession) this.input, (Credential) capture, continuation, 16);
            case 17:
                return new SuspendTask((ShareSession) this.input, (Contact) capture, continuation, 17);
            case 18:
                {
                    SuspendTask task = new SuspendTask((UnlockScreen) capture, continuation, 18);
                    task.input = argument;
                    return task;
                }
            case 19:
                return new SuspendTask((String) this.input, (UnaryFunction) capture, continuation, 19);
            case 20:
                return new SuspendTask((WalletScreen) this.input, (Link) capture, continuation, 20);
            case 21:
                return new SuspendTask((SettingsOwner) this.input, (String) capture, continuation, 21);
            case 22:
                {
                    SuspendTask task = new SuspendTask((SettingsOwner) capture, continuation, 22);
                    task.input = argument;
                    return task;
                }
            case 23:
                return new SuspendTask((Draft) this.input, (String) capture, continuation, 23);
            default:
                {
                    // Label 24 is the only label invokeSuspend handles in its default branch, so
                    // this keeps every out-of-range label on the migration check.
                    SuspendTask task = new SuspendTask((Set) capture, continuation, 24);
                    task.input = argument;
                    return task;
                }
        }
    }

    /**
     * Each branch first calls throwOnFailure on the resume value, so a failed result throws before
     * any side effect happens. Labels 11, 12, 14, 18 and 22 read input just before that call. No
     * branch has a suspension point, so every block runs straight through to its return on the
     * calling thread.
     */
    @Override
    public final Object invokeSuspend(Object resumeValue) {
        try {
            // Shared scratch counter. It is the index in the attachment loop of label 2 and in the
            // contact search of label 3, and a 0/1 flag for the Boolean results of label 0 and the
            // default.
            int i = 0;
            // preview and credential start null and are set only by labels 17 and 3. When those
            // labels skip the assignment, the null goes into the result.
            SharePreview preview = null;
            Credential credential = null;
            // In label 10 this holds the credential search result. In label 5 it is the returned
            // value.
            Object outcome = null;
            Unit unit = Unit.INSTANCE;
            Object capture = this.capture;
            switch (this.label) {
                case 0:
                    {
                        ResultSupport.throwOnFailure(resumeValue);
                        CoroutineScope scope = (CoroutineScope) this.input;
                        SetupJob setupJob = (SetupJob) capture;
                        // Taking the old job out first leaves the slot empty for the publish loop.
                        // The old job is handed to the new LaunchTask and is not cancelled in this
                        // branch.
                        Job previous = (Job) setupJob.jobRef.getAndSet(null);
                        AtomicReference jobRef = setupJob.jobRef;
                        // The launch happens before publishing, so the new job starts even when it
                        // later fails to take the slot.
                        StandaloneCoroutine job = Coroutines.launch(scope, null, new LaunchTask(previous, setupJob, null, 13), 3);
                        // Publish the new job unless another one got there first
                        while (true) {
                            // Returns true when the slot still held null and now holds the new
                            // job. If another thread filled the slot in between, a non-null read
                            // returns false. Only a failed swap followed by a null read retries.
                            if (jobRef.compareAndSet(null, job)) {
                                i = 1;
                            } else if (jobRef.get() == null) {
                                continue;
                            }
                            return i != 0;
                        }
                    }
                case 1:
                    {
                        ResultSupport.throwOnFailure(resumeValue);
                        Counter counter = (Counter) this.input;
                        // For example, a GtAuth with value 3 against a captured value of 5 gives
                        // true, and 6 against 5 gives false. Any other Counter type gives false
                        // whatever its value.
                        return counter instanceof GtAuth && counter.value <= ((Counter) capture).value;
                    }
                case 2:
                    {
                        ResultSupport.throwOnFailure(resumeValue);
                        VaultRepository repository = (VaultRepository) capture;
                        // This delete sits outside the best-effort blocks. If it throws, nothing
                        // after it runs, reset included, and the throwable leaves through the
                        // outer rethrow.
                        SecureFiles.delete(repository.vaultFile);
                        // Cleanup is best effort: failures are ignored
                        try {
                            File[] files = repository.attachments.dir.listFiles();
                            // listFiles returns null when the directory is missing or cannot be
                            // read; in that case the loop is skipped.
                            if (files != null) {
                                int length = files.length;
                                for (; i < length; i++) {
                                    // The boolean result of each delete is ignored, so a file that
                                    // cannot be removed stays without any signal.
                                    files[i].delete();
                                }
                            }
                        } catch (Throwable ignored) {}
                        try {
                            // The key file and the keystore entry share one try. If getting or
                            // loading the keystore throws, the entry stays, while the file delete
                            // before it has already run.
                            new File(repository.secretKeyStore.context.getFilesDir(), "secret_key.hvsk").delete();
                            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                            // The Android keystore has to be loaded with a null parameter before
                            // entries can be deleted.
                            keyStore.load(null);
                            keyStore.deleteEntry("hypervault.secret_key.wrap.v1");
                        } catch (Throwable ignored) {}
                        // reset runs last, after the files and the key material are gone, and the
                        // branch then reports Success with unit.
                        repository.reset();
                        return new Success(unit);
                    }
                case 3:
                    {
                        ResultSupport.throwOnFailure(resumeValue);
                        VaultRepository repository = (VaultRepository) this.input;
                        VaultData session = repository.data;
                        Object response;
                        // A null data field means the vault is locked. The FORBIDDEN error is
                        // returned without reading the captured envelope bytes.
                        if (session == null) {
                            response = VaultRepository.error(ResultStatus.FORBIDDEN,
                                    "\u0425\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435 \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u043e");
                        } else {
                            SessionKeys keys = VaultRepository.keysFor(repository, session);
                            Envelope envelope;
                            try {
                                // The envelope is opened with the session's identity key. Its two
                                // exception types map to UNAUTHORIZED and UNKNOWN errors, and any
                                // other throwable leaves through the outer rethrow.
                                envelope = EnvelopeCodec.open(keys.identityKey, (byte[]) capture);
                            } catch (EnvelopeAuthException authError) {
                                return VaultRepository.error(ResultStatus.UNAUTHORIZED,
                                        "\u041a\u043e\u043d\u0432\u0435\u0440\u0442 \u0430\u0434\u0440\u0435\u0441\u043e\u0432\u0430\u043d \u043d\u0435 \u0432\u0430\u043c \u043b\u0438\u0431\u043e \u043f\u043e\u0434\u0434\u0435\u043b\u0430\u043d");
                            } catch (EnvelopeFormatException formatError) {
                                return VaultRepository.error(ResultStatus.UNKNOWN,
                                        "\u042d\u0442\u043e \u043d\u0435 \u0444\u0430\u0439\u043b Hypervault \u0434\u043b\u044f \u0448\u0435\u0440\u0438\u043d\u0433\u0430");
                            }
                            byte[] senderKeyId = envelope.senderKeyId;
                            SenderStatus sender;
                            if (envelope.signed) {
                                // Look the signer up among the known contacts
                                ArrayList contacts = session.contacts;
                                // A linear search that compares key ids by content with
                                // Arrays.equals. The first matching contact wins; an empty list or
                                // no match gives UnknownSender.
                                int size = contacts.size();
                                Object match;
                                do {
                                    if (i >= size) {
                                        match = null;
                                        break;
                                    }
                                    match = contacts.get(i);
                                    i++;
                                } while (!Arrays.equals(((Contact) match).keyId, senderKeyId));
                                Contact contact = (Contact) match;
                                sender = contact != null ? new KnownSender(contact) : new UnknownSender();
                            } else {
                                sender = UnsignedSender.INSTANCE;
                            }
                            byte type = envelope.type;
                            EnvelopeKind kind;
                            // Only the type byte 2 means a file. Every other value, 0, 1 or any
                            // other, is treated as an entry.
                            if (type == 2) {
                                kind = EnvelopeKind.FILE;
                            } else {
                                kind = EnvelopeKind.ENTRY;
                            }
                            // File envelopes skip payload decoding, so their result carries a null
                            // credential.
                            if (kind == EnvelopeKind.ENTRY) {
                                try {
                                    EntryCodec codec = repository.codec;
                                    byte[] payload = envelope.payload;
                                    try {
                                        // This cast is inside the inner try. A format of another
                                        // type throws ClassCastException, which is wrapped like
                                        // any decode error and ends as the UNKNOWN result.
                                        BinaryFormat format = (SequentialFormat) codec.format;
                                        EntryPayload entry = (EntryPayload) format.decodeFromByteArray(EntryPayload.Companion.serializer(), payload);
                                        credential = new Credential(entry.createdAt, entry.updatedAt, entry.id, entry.title, entry.login,
                                                entry.url, entry.notes, entry.tag, entry.favorite, entry.secret);
                                    } catch (Exception decodeError) {
                                        // Decode errors are wrapped and then caught by the outer
                                        // handler, so a bad payload returns UNKNOWN and never
                                        // escapes invokeSuspend.
                                        throw new CorruptedPayloadException("\u0421\u043e\u0434\u0435\u0440\u0436\u0438\u043c\u043e\u0435 \u043a\u043e\u043d\u0432\u0435\u0440\u0442\u0430 \u043f\u043e\u0432\u0440\u0435\u0436\u0434\u0435\u043d\u043e",
                                                decodeError);
                                    }
                                } catch (Exception payloadError) {
                                    return VaultRepository.error(ResultStatus.UNKNOWN,
                                            "\u0421\u043e\u0434\u0435\u0440\u0436\u0438\u043c\u043e\u0435 \u043a\u043e\u043d\u0432\u0435\u0440\u0442\u0430 \u043f\u043e\u0432\u0440\u0435\u0436\u0434\u0435\u043d\u043e");
                                }
                            }
                            // The result pairs the kind, the decoded credential (null for files)
                            // and the sender status.
                            OpenedEnvelope opened = new OpenedEnvelope(kind, credential, sender);
                            response = new Success(opened);
                        }
                        return response;
                    }
                case 4:
                    {
                        ResultSupport.throwOnFailure(resumeValue);
                        VaultRepository repository = (VaultRepository) this.input;
                        VaultData session = repository.data;
                        Object response;
                        // Same locked check as label 3: without data, the captured mutation is
                        // never applied and FORBIDDEN is returned.
                        if (session == null) {
                            response = VaultRepository.error(ResultStatus.FORBIDDEN,
                                    "\u0425\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435 \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u043e");
                        } else {
                            ((UnaryFunction) capture).invoke(session);
                            // The flow gets the new state only after save returns. If save throws,
                            // the flow keeps the old state and the exception leaves invokeSuspend.
                            repository.save(session);
                            repository.stateFlow.compareAndSet(null, VaultRepository.toUnlockedState(session));
                            response = new Success(unit);
                        }
                        return response;
                    }
                case 5:
                    {
                        ResultSupport.throwOnFailure(resumeValue);
                        StateFlow vaultState = (StateFlow) capture;
                        VaultState value = (VaultState) vaultState.getValue();
                        NavStack backStack = (NavStack) this.input;
                        // The route on top of the stack is the last element.
                        AppRoute route = (AppRoute) CollectionUtils.last(backStack);
                        // Each state pins the stack to one route. Onboarding keeps a setup or
                        // restore route and otherwise resets to setup, and locked resets to unlock
                        // unless unlock is already on top. Clearing before pushing leaves the new
                        // route as the only entry.
                        if (value instanceof OnboardingState) {
                            if (!Checks.areEqual(route, VaultSetupRoute.INSTANCE) && !Checks.areEqual(route, RestoreRoute.INSTANCE)) {
                                backStack.clear();
                                backStack.push(VaultSetupRoute.INSTANCE);
                            }
                        } else if (value instanceof LockedState) {
                            if (!Checks.areEqual(route, UnlockRoute.INSTANCE)) {
                                backStack.clear();
                                backStack.push(UnlockRoute.INSTANCE);
                            }
                        } else {
                            // Any other state value fails with IllegalStateException and leaves the stack as it is.
                            if (!(value instanceof UnlockedState)) {
                                Failures.noWhenBranchMatched();
                                return outcome;
                            }
                            // In the unlocked state, any top route other than unlock leaves the
                            // stack untouched, so deeper navigation survives.
                            if (Checks.areEqual(route, UnlockRoute.INSTANCE)) {
                                backStack.clear();
                                backStack.push(HomeRoute.INSTANCE);
                            }
                        }
                        outcome = unit;
                        return outcome;
                    }
                case 6:
                    {
                        ResultSupport.throwOnFailure(resumeValue);
                        // The job taken from the scope's context is the one whose cancellation is
                        // watched while the block runs.
                        CoroutineContext context = ((CoroutineScope) this.input).getCoroutineContext();
                        Action block = (Action) capture;
                        try {
                            // Lets the compiler accept the InterruptedException handler below
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            ThreadState threadState = new ThreadState();
                            // The handler is registered on that job with the first flag true, and
                            // the returned handle is kept on the ThreadState.
                            threadState.cancelHandle = Coroutines.invokeOnCompletion(Coroutines.getJob(context), true, threadState);
                            AtomicIntegerFieldUpdater updater = ThreadState.STATE;
                            int state;
                            // Only states 0, 2 and 3 let the block run. Any other value goes to
                            // ThreadState.invalidState and never reaches the block.
                            do {
                                state = updater.get(threadState);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        ThreadState.invalidState(state);
                                        throw null;
                                    }
                                    break;
                                }
                            } while (!updater.compareAndSet(threadState, state, 0));
                            try {
                                // The action runs on the calling thread and blocks it until run
                                // returns or throws.
                                block.run();
                            } finally {
                                // clearInterrupt runs whether the block returns or throws.
                                threadState.clearInterrupt();
                            }
                            return unit;
                        } catch (InterruptedException interrupted) {
                            // An interrupt turns into a CancellationException with the
                            // InterruptedException as its cause, so the coroutine sees it as a
                            // cancellation.
                            throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(interrupted);
                        }
                    }
                case 7:
                    {
                        ResultSupport.throwOnFailure(resumeValue);
                        // The captured function gets the preferences as they are; its return value
                        // is ignored.
                        Preferences preferences = (Preferences) this.input;
                        ((UnaryFunction) capture).invoke(preferences);
                        return unit;
                    }
                case 8:
                    {
                        ResultSupport.throwOnFailure(resumeValue);
                        ArrayList incoming = (ArrayList) this.input;
                        SnapshotStateList entries = (SnapshotStateList) capture;
                        int size = incoming.size();
                        // Add only entries whose id is not present yet
                        for (int index = 0; index < size; index++) {
                            Entry entry = (Entry) incoming.get(index);
                            // The id list is rebuilt for each incoming entry, so entries added
                            // earlier in this loop count as present. With existing ids [a] and
                            // incoming [a, b, b], only one b is added. The work grows with the
                            // incoming size times the list size.
                            ArrayList ids = new ArrayList<>(entries.size());
                            int count = entries.size();
                            for (int j = 0; j < count; j++) {
                                ids.add(((Entry) entries.get(j)).id);
                            }
                            if (!ids.contains(entry.id)) {
                                entries.add(entry);
                            }
                        }
                        return unit;
                    }
                case 9:
                    {
                        ResultSupport.throwOnFailure(resumeValue);
                        Editor editor = (Editor) this.input;
                        // The gate is assigned before update so that update sees the new gate.
                        editor.gate = (Gate) capture;
                        editor.update();
                        return unit;
                    }
                case 10:
                    {
                        ResultSupport.throwOnFailure(resumeValue);
                        EntryEditor viewModel = (EntryEditor) this.input;
                        String entryId = (String) capture;
                        StateHolder state = viewModel.state;
                        // The initialized flag makes the load run once per view model. Later runs
                        // return unit at once, even with a different entry id.
                        if (!viewModel.initialized) {
                            viewModel.initialized = true;
                            Object vaultValue = viewModel.services.vault.state.getValue();
                            UnlockedState unlocked;
                            if (vaultValue instanceof UnlockedState) {
                                unlocked = (UnlockedState) vaultValue;
                            } else {
                                unlocked = null;
                            }
                            ArrayList owners;
                            if (unlocked != null) {
                                Iterable ownerList = unlocked.owners;
                                // collectionSizeOrDefault gives the source size when the source is
                                // a collection and 10 otherwise; the value only sizes the new
                                // list.
                                int capacity = CollectionUtils.collectionSizeOrDefault(ownerList, 10);
                                owners = new ArrayList<>(capacity);
                                for (Owner owner : (Iterable<Owner>) ownerList) {
                                    owners.add(new OwnerItem(owner.id, owner.name));
                                }
                            } else {
                                owners = null;
                            }
                            // Without an unlocked vault both lists fall back to EmptyList.INSTANCE.
                            List ownerItems = owners == null ? EmptyList.INSTANCE : owners;
                            ArrayList contacts;
                            if (unlocked != null) {
                                Iterable contactList = unlocked.contacts;
                                int capacity = CollectionUtils.collectionSizeOrDefault(contactList, 10);
                                contacts = new ArrayList<>(capacity);
                                for (Contact contact : (Iterable<Contact>) contactList) {
                                    contacts.add(new ContactItem(contact.id, contact.name, contact.enabled));
                                }
                            } else {
                                contacts = null;
                            }
                            List contactItems = contacts == null ? EmptyList.INSTANCE : contacts;
                            // This first update writes the owner and contact lists no matter what
                            // follows, so an entry id with no match still leaves the lists filled.
                            EntryEditorState current = (EntryEditorState) state.getValue();
                            state.setValue(EntryEditorState.copy(current, null, null, null, null, null, null, null, ownerItems,
                                    contactItems, false, 0L, false, false, 15999));
                            // Entry fields are loaded only when an id was given and the vault is
                            // unlocked. The first credential with an equal id wins, and no match
                            // returns with only the lists set.
                            if (entryId != null && unlocked != null) {
                                Iterator iterator = unlocked.credentials.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (Checks.areEqual(((Credential) next).id, entryId)) {
                                        outcome = next;
                                        break;
                                    }
                                }
                                Credential match = (Credential) outcome;
                                if (match == null) {
                                    return unit;
                                }
                                // The state is read again so that the second copy builds on the
                                // state that already holds the lists.
                                EntryEditorState latest = (EntryEditorState) state.getValue();
                                // The secret bytes are turned into text with Charsets.UTF_8.
                                state.setValue(EntryEditorState.copy(latest, match.id, match.title, match.login, new String(match.secret, Charsets.UTF_8), match.url,
                                        match.notes, match.tag, null, null, match.favorite, match.updatedAt, false, false,
                                        12672));
                                return unit;
                            }
                        }
                        return unit;
                    }
                case 11:
                    {
                        byte[] data = (byte[]) this.input;
                        ResultSupport.throwOnFailure(resumeValue);
                        ((Holder) capture).data = data;
                        return unit;
                    }
                case 12:
                    {
                        VaultError failure = (VaultError) this.input;
                        ResultSupport.throwOnFailure(resumeValue);
                        // Only the failure's message comes from the error; the rest of the copy
                        // follows the current files state.
                        StateHolder state = ((FilesScreen) capture).state;
                        state.setValue(ScreenFilesState.copy((ScreenFilesState) state.getValue(), null, false,
                                failure.message, null, 11));
                        return unit;
                    }
                case 13:
                    {
                        ResultSupport.throwOnFailure(resumeValue);
                        StateViewModel store = (Store) this.input;
                        Snapshot authState = (Snapshot) capture;
                        // The store is used only through its state holder, into which the captured
                        // snapshot is written.
                        StateHolder state = store.state;
                        StoreState value = (StoreState) state.getValue();
                        state.setValue(StoreState.copy(value, authState, null, null, false, null, false, null, 126));
                        return unit;
                    }
                case 14:
                    {
                        VaultError failure = (VaultError) this.input;
                        ResultSupport.throwOnFailure(resumeValue);
                        StateViewModel store = (Store) capture;
                        // Only the failure's message goes into the store state; the status is not
                        // read here.
                        StateHolder state = store.state;
                        state.setValue(StoreState.copy((StoreState) state.getValue(), null, null, null, false, null, false,
                                failure.message, 31));
                        return unit;
                    }
                case 15:
                    {
                        ResultSupport.throwOnFailure(resumeValue);
                        ((UnaryFunction) this.input).invoke((IdentityKeys) capture);
                        return unit;
                    }
                case 16:
                    {
                        ResultSupport.throwOnFailure(resumeValue);
                        ShareSession session = (ShareSession) this.input;
                        // pending is cleared before the state update, and the shared credential's
                        // title goes into the new state.
                        session.pending = null;
                        Credential shared = (Credential) capture;
                        StateHolder state = session.state;
                        state.setValue(ShareSessionState.copy((ShareSessionState) state.getValue(), null, null, null, null, null,
                                shared.title, null, 79));
                        return unit;
                    }
                case 17:
                    {
                        ResultSupport.throwOnFailure(resumeValue);
                        StateViewModel session = (ShareSession) this.input;
                        Contact contact = (Contact) capture;
                        // The captured contact decides the preview's disabled flag; the other
                        // preview fields are copied from the current preview.
                        StateHolder state = session.state;
                        ShareSessionState value = (ShareSessionState) state.getValue();
                        SharePreview current = value.preview;
                        if (current != null) {
                            // The preview's contactDisabled is the inverse of contact.enabled.
                            // Without a current preview, preview stays null.
                            preview = new SharePreview(current.name, current.description, current.items, !contact.enabled);
                        }
                        state.setValue(ShareSessionState.copy(value, null, null, null, preview, null, null, null, 119));
                        return unit;
                    }
                case 18:
                    {
                        VaultError failure = (VaultError) this.input;
                        ResultSupport.throwOnFailure(resumeValue);
                        UnlockScreen screen = (UnlockScreen) capture;
                        StateHolder state = screen.state;
                        UnlockScreenState value = (UnlockScreenState) state.getValue();
                        String message;
                        // The failure status goes through ResultMap's ordinal table. Only entry 1
                        // shows the wrong-password text from resources; every other status shows
                        // the failure's own message.
                        switch (ResultMap.$SwitchMap$unnamed$ResultStatus[failure.status.ordinal()]) {
                            case 1:
                                message = screen.strings.getString(R.string.unlock_error_wrong_password);
                                break;
                            default:
                                message = failure.message;
                                break;
                        }
                        state.setValue(UnlockScreenState.copy(value, null, null, null, false, message, false, false, false, 231));
                        return unit;
                    }
                case 19:
                    {
                        ResultSupport.throwOnFailure(resumeValue);
                        String value = (String) this.input;
                        // A null string skips the callback entirely.
                        if (value != null) {
                            ((UnaryFunction) capture).invoke(value);
                        }
                        return unit;
                    }
                case 20:
                    {
                        ResultSupport.throwOnFailure(resumeValue);
                        StateViewModel screen = (WalletScreen) this.input;
                        Link link = (Link) capture;
                        // Only the link's value is carried into the wallet state.
                        StateHolder state = screen.state;
                        state.setValue(WalletScreenState.copy((WalletScreenState) state.getValue(), false, null, null, 0, null, null, null,
                                null, false, false, null, link.value, 1535));
                        return unit;
                    }
                case 21:
                    {
                        ResultSupport.throwOnFailure(resumeValue);
                        SettingsOwner settings = (SettingsOwner) this.input;
                        String filter = (String) capture;
                        // An unchanged filter does nothing, so repeated equal values neither
                        // rewrite the state nor relaunch PrefsWorker.
                        if (!Checks.areEqual(settings.filter, filter)) {
                            settings.filter = filter;
                            StateHolder state = settings.state;
                            SettingsState value = (SettingsState) state.getValue();
                            state.setValue(SettingsState.copy(value, filter, null, null, false, null, null, null, null, false,
                                    false, false, null, false, false, null, 65534));
                            // The worker is launched on the settings scope only after the state
                            // already shows the new filter.
                            Coroutines.launch(settings.scope, null, new PrefsWorker(settings, null, 1), 3);
                        }
                        return unit;
                    }
                case 22:
                    {
                        VaultError failure = (VaultError) this.input;
                        ResultSupport.throwOnFailure(resumeValue);
                        StateViewModel settings = (SettingsOwner) capture;
                        // Only the failure's message is written into the settings state.
                        StateHolder state = settings.state;
                        state.setValue(SettingsState.copy((SettingsState) state.getValue(), null, null, null, false, null, null,
                                null, null, false, false, false, failure.message, false, false, null, 62463));
                        return unit;
                    }
                case 23:
                    // The captured id is stored on the draft as given, null included.
                    ResultSupport.throwOnFailure(resumeValue);
                    ((Draft) this.input).selectedId = (String) capture;
                    return unit;
                default:
                    {
                        ResultSupport.throwOnFailure(resumeValue);
                        // Migration is needed while some requested key is still missing
                        Iterable keys = ((Preferences) this.input).asMap().keySet();
                        int capacity = CollectionUtils.collectionSizeOrDefault(keys, 10);
                        ArrayList names = new ArrayList<>(capacity);
                        for (PreferencesKey key : (Iterable<PreferencesKey>) keys) {
                            // Names come from each stored key's name field, and the requested set is
                            // checked against these names.
                            names.add(key.name);
                        }
                        Set keysToMigrate = (Set) capture;
                        // MIGRATE_ALL_KEYS is matched by identity, not by content, and always asks for
                        // migration. An empty set never does.
                        if (keysToMigrate != SharedPreferencesMigration.MIGRATE_ALL_KEYS) {
                            if (!keysToMigrate.isEmpty()) {
                                // For example, with stored names {a, b}: requesting {a, c} stops
                                // at c and returns true, while requesting {a, b} runs out of keys
                                // and returns false.
                                Iterator iterator = keysToMigrate.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        return i != 0;
                                    }
                                } while (names.contains((String) iterator.next()));
                                i = 1;
                            }
                        } else {
                            i = 1;
                        }
                        return i != 0;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable from a branch leaves invokeSuspend as it is, checked ones included, so callers
            // see the original type, CancellationException among them.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any throwable without a checked declaration. The cast to T is erased at run time, so
     * the original object is thrown unchanged. It never returns; the RuntimeException return type
     * only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
