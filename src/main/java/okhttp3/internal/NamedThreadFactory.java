/*
 * Creates threads that all share one fixed name and one daemon setting, so every worker from a
 * pool using this factory looks the same.
 */
package okhttp3.internal;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
  public final boolean daemon;
  public final String name;

  public NamedThreadFactory(String name, boolean daemon) {
    this.name = name;
    this.daemon = daemon;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    Thread thread = new Thread(runnable, name);
    // Daemon threads do not keep the JVM running once all other threads have ended.
    thread.setDaemon(daemon);
    return thread;
  }
}
