/*
 * Thread factory that gives every new thread the same fixed name, adding no number or other
 * settings.
 */
package player.util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
	public final String threadName;

	@Override
	public Thread newThread(Runnable runnable) {
		return new Thread(runnable, threadName);
	}

	public NamedThreadFactory(String threadName) {
		this.threadName = threadName;
	}
}
