/*
 * Declares the OptionKey under which an I/O Executor is looked up, with a null default.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorConfig extends OptionSource {
    public static final OptionKey ioExecutorKey = new OptionKey("camerax.core.io.ioExecutor", Executor.class, null);
}
