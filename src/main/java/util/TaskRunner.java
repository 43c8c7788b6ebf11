package util;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * Background work: a callback runs doInBackground on the I/O pool and onSuccess on the main thread.
 */
public final class TaskRunner {

    private TaskRunner() {
    }

    public abstract static class Callback<T> extends ThreadUtils.SimpleTask<T> {
    }

    public static void execute(Callback<?> callback) {
        ThreadUtils.executeByIo(callback);
    }

    public static void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        ThreadUtils.runOnUiThreadDelayed(runnable, delayMillis);
    }

    public static void cancel(Callback<?> callback) {
        ThreadUtils.cancel(callback);
    }
}
