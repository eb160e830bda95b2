/*
 * Default behaviour for a load error policy. Task conclusion is ignored and the deprecated
 * overloads throw UnsupportedOperationException. The LoadErrorInfo overloads unpack data type,
 * load duration, exception and error count and pass them to the policy's own four-argument
 * methods.
 */
package player.upstream;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;

public final class LoadErrorPolicyDefaults {
	/**
	 * Does nothing; the policy and the task id are ignored.
	 */
	public static void onLoadTaskConcluded(LoadErrorHandlingPolicy loadErrorHandlingPolicy, long loadTaskId) {
	}

	@Deprecated
	public static long getBlacklistDurationMsFor(LoadErrorHandlingPolicy loadErrorHandlingPolicy, int dataType, long loadDurationMs, IOException exception, int errorCount) {
		throw new UnsupportedOperationException();
	}

	@Deprecated
	public static long getRetryDelayMsFor(LoadErrorHandlingPolicy loadErrorHandlingPolicy, int dataType, long loadDurationMs, IOException exception, int errorCount) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Both unpacking overloads read the same four fields in the same order, so the policy gets
	 * identical arguments whichever method is asked.
	 */
	public static long getBlacklistDurationMsFor(LoadErrorHandlingPolicy loadErrorHandlingPolicy, LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
		return loadErrorHandlingPolicy.getBlacklistDurationMsFor(loadErrorInfo.mediaLoadData.dataType, loadErrorInfo.loadEventInfo.loadDurationMs, loadErrorInfo.exception, loadErrorInfo.errorCount);
	}

	public static long getRetryDelayMsFor(LoadErrorHandlingPolicy loadErrorHandlingPolicy, LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
		return loadErrorHandlingPolicy.getRetryDelayMsFor(loadErrorInfo.mediaLoadData.dataType, loadErrorInfo.loadEventInfo.loadDurationMs, loadErrorInfo.exception, loadErrorInfo.errorCount);
	}
}
