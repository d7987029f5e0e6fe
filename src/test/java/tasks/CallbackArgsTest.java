package tasks;

import org.junit.Test;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Rules of the task framework the VPN client's chains rest on. */
public class CallbackArgsTest {

    @Test
    public void resultsFlowThroughChainsAndErrorsSkipSuccessSteps() throws Exception {
        CallbackArgs<Integer> chained = CallbackArgs.callInBackground(() -> 20)
                .continueWithTask(task -> CallbackArgs.forResult(task.getResult() + 1), CallbackArgs.BACKGROUND_EXECUTOR, null)
                .continueWith(task -> task.getResult() * 2, CallbackArgs.IMMEDIATE_EXECUTOR, null);
        assertTrue(chained.await(5, TimeUnit.SECONDS));
        assertEquals(Integer.valueOf(42), chained.getResult());

        CallbackArgs<Object> failed = CallbackArgs.forError(new IOException("down"));
        CallbackArgs<Object> skipped = failed.continueWithTask(
                new CallbackArgs.ChainedCallback<>(failed, null, task -> "not run"), CallbackArgs.IMMEDIATE_EXECUTOR, null);
        assertTrue(skipped.isFailed());
        assertEquals("down", skipped.getError().getMessage());
        assertNull(skipped.getResult());
    }

    @Test
    public void aThrowingStepFailsItsTaskAndACancelledTokenCancels() throws Exception {
        CallbackArgs<Object> thrown = CallbackArgs.forResult(1).continueWith(task -> {
            throw new IllegalStateException("bad");
        });
        assertTrue(thrown.isFailed());

        CancellationTokenSource source = new CancellationTokenSource();
        source.cancel();
        CallbackArgs<Integer> cancelled = CallbackArgs.call(() -> 1, CallbackArgs.IMMEDIATE_EXECUTOR, source.getToken());
        assertTrue(cancelled.isCancelled());
    }
}
