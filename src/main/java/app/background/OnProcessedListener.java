/*
 * Receives one ProcessResult per step of a command chain; EmptyProcessedListener ignores them and
 * serves as the default.
 */
package app.background;

public interface OnProcessedListener {

    void onProcessed(ProcessResult processResult);

    public static final class ProcessResult {

        public final Command command;
        /**
         * Non-null only when the failing action threw; a plain false result leaves it null.
         */
        public final Throwable error;

        public final int type;

        public ProcessResult(int i, Command command, Throwable th) {
            this.type = i;
            this.command = command;
            this.error = th;
        }
    }

    final class EmptyProcessedListener implements OnProcessedListener {

        @Override // app.background.OnProcessedListener
        public final void onProcessed(ProcessResult processResult) {
        }
    }
}
