package app.future;

import d8.ListenableFuture;

import java.util.Objects;

public final class SettableFuture extends FutureState {
    public final boolean setResult(Object obj) {
        if (obj == null) {
            obj = NULL;
        }
        // Null results are stored as the NULL sentinel, so a null value field can only mean the
        // future has not been completed yet.
        boolean bCasValue = ATOMIC_HELPER.casValue(this, null, obj);
        if (bCasValue) {
            FutureState.complete(this);
        }
        return bCasValue;
    }

    public final boolean setException(Throwable th) {
        FailureHolder failureHolder = new FailureHolder(Objects.requireNonNull(th));
        boolean bCasValue = ATOMIC_HELPER.casValue(this, null, failureHolder);
        if (bCasValue) {
            FutureState.complete(this);
        }
        return bCasValue;
    }

    // Takes over the outcome of the given future: at once if it is done, else through a listener.
    public final boolean setFuture(ListenableFuture future) {
        Objects.requireNonNull(future);
        Object currentValue = this.value;
        if (currentValue == null) {
            if (future.isDone()) {
                Object futureValue = FutureState.getFutureValue(future);
                if (!ATOMIC_HELPER.casValue(this, null, futureValue)) {
                    return false;
                }
                FutureState.complete(this);
                return true;
            }
            FutureSetter futureSetter = new FutureSetter(this, future);
            // Putting the FutureSetter in as the value marks this future as taken, so later calls
            // to setResult or setException fail while it waits on the other future.
            if (ATOMIC_HELPER.casValue(this, null, futureSetter)) {
                try {
                    future.addListener(futureSetter, DirectExecutor.INSTANCE);
                } catch (Throwable th) {
                    FailureHolder failureHolder;
                    try {
                        failureHolder = new FailureHolder(th);
                    } catch (Throwable th2) {
                        failureHolder = FailureHolder.FALLBACK;
                    }
                    // If the listener could not be added, the failure takes the setter's place,
                    // but only if nothing else has replaced the setter meanwhile.
                    ATOMIC_HELPER.casValue(this, futureSetter, failureHolder);
                }
                return true;
            }
            currentValue = this.value;
        }
        // If this future was already cancelled, the same cancellation, with the same interrupt
        // flag, is passed on to the given future.
        if (currentValue instanceof CancellationHolder) {
            future.cancel(((CancellationHolder) currentValue).mayInterrupt);
        }
        return false;
    }
}
