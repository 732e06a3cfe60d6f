/*
 * Wraps many small deferred actions behind one Runnable. The integer kind picks a branch in run(),
 * and that branch casts target to the type it expects, so the two must match or run() throws
 * ClassCastException. Instances go to executors, handlers and similar schedulers, and hold no
 * state beyond their two final fields. Several branches change shared objects under those objects'
 * own locks: the bandwidth meter, the persisted queue, the font loader and the countdown gate.
 * Kind 4 posts a new instance of itself to keep draining a serial queue. Three extra constructors
 * fix kind to 19, 20 or 24.
 */
package app.dispatch;

import callbacks.CallbackRunnable;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.v_2;

import com.google.firebase.messaging.FirebaseMessaging;

import activity.ActivityAction;
import activity.PendingRunnableHolder;

import analytics.AnalyticsAction;
import analytics.AnalyticsCollector;
import analytics.ListenerAction;

import audio.AudioRenderer;
import audio.AudioSink;

import bandwidth.BandwidthMeter;
import bandwidth.MeterListener;
import bandwidth.SlidingSamples;

import channels.PendingResult;

import emoji.FontHelper;
import emoji.FontMetadataLoader;

import engine.EngineLoader;

import executors.TaskExecutor;

import fonts.FontInfo;

import idle.IdleTask;

import io.flutter.embedding.engine.FlutterJNI;

import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import jobs.CancellableJob;

import mapping.FileMapper;

import mediautil.AudioSessionState;
import mediautil.AudioSessionUpdate;
import mediautil.HandlerWrapper;
import mediautil.ListenerSet;
import mediautil.MediaLog;
import mediautil.NetworkTypeDispatch;

import metadata.LoadCallback;
import metadata.MetadataReader;

import player.PlayerException;
import player.PlayerImpl;
import player.PlayerInternal;
import player.PlayerMessage;
import player.PlayerRefresh;

import prefs.PersistedQueue;

import receivers.AudioManagers;
import receivers.PlaybackReceiver;

import rendering.FrameTrigger;

import serial.SerialExecutor;

import services.AutoInit;
import services.AutoInitKey;
import services.IntentRequest;
import services.MetadataRepo;

import sources.SourceCounter;
import sources.SourceHolder;
import sources.SourceTask;

import sync.CountdownGate;

import tokens.RefreshSource;

import typeface.TypefaceFactory;

public final class DispatchRunnable implements Runnable {

	/**
	 * Values 0 to 28 have their own cases, and any other value falls to the frame-trigger default.
	 */
	public final int kind;

	/**
	 * Its runtime type must be the one the chosen branch casts to; kinds 1 and 16 tolerate null,
	 * while most branches dereference it at once.
	 */
	public final Object target;

	public DispatchRunnable(final int kind, final Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
		case 0:
			final IdleTask idleTask = (IdleTask) target;
			// Only dereferences the task, so a null target throws NullPointerException; no other
			// work is done.
			idleTask.getClass();
			return;
		case 1:
			final CancellableJob job = (CancellableJob) target;
			if (job != null) {
				// Cancels with a null argument; a null job is skipped.
				job.cancel(null);
			}
			return;
		case 2:
			final h0_2 lifecycleOwner = (h0_2) target;
			final v_2 registry = lifecycleOwner.u;
			// When q is zero, r is set and ON_PAUSE is dispatched; ON_STOP is dispatched only when
			// p is also zero and r is true, and then s is set.
			if (lifecycleOwner.q == 0) {
				lifecycleOwner.r = true;
				registry.e(androidx.lifecycle.m_2.ON_PAUSE);
			}
			if (lifecycleOwner.p == 0 && lifecycleOwner.r) {
				registry.e(androidx.lifecycle.m_2.ON_STOP);
				lifecycleOwner.s = true;
			}
			return;
		case 3:
			final MetadataRepo repo = (MetadataRepo) target;
			final TaskExecutor taskExecutor = (TaskExecutor) repo.worker;
			// Does no work on this thread; the repository is wrapped as a kind-4 CallbackRunnable
			// and submitted to its worker executor.
			taskExecutor.submit(new CallbackRunnable(4, repo));
			return;
		case 4:
			// Runs one queued task at a time and reschedules itself while tasks remain.
			final SerialExecutor serialExecutor = (SerialExecutor) target;
			final Executor executor = serialExecutor.executor;
			final ConcurrentLinkedQueue queue = serialExecutor.queue;
			final AtomicBoolean running = serialExecutor.running;
			// compareAndSet lets only one drain pass run at a time; a pass that loses the race
			// returns and relies on the running pass to reschedule.
			if (running.compareAndSet(false, true)) {
				try {
					final Runnable runnable = (Runnable) queue.poll();
					if (runnable != null) {
						runnable.run();
					}
				} finally {
					// The flag is cleared before the emptiness check, so a task queued during this
					// pass is picked up by a fresh pass; if the task threw, the reschedule still
					// happens and the exception propagates.
					running.set(false);
					if (!queue.isEmpty()) {
						executor.execute(new DispatchRunnable(4, serialExecutor));
					}
				}
			}
			return;
		case 5:
			final PendingRunnableHolder holder = (PendingRunnableHolder) target;
			final Runnable pending = holder.pendingRunnable;
			if (pending != null) {
				pending.run();
				// Cleared only after the runnable returns; if it throws, the reference stays and a
				// later run invokes it again.
				holder.pendingRunnable = null;
			}
			return;
		case 6:
			ActivityAction.perform((ActivityAction) target);
			return;
		case 7:
			// Context.unregisterReceiver throws IllegalArgumentException if the receiver is not
			// registered with that context.
			final androidx.fragment.app.h0_2 registration = (androidx.fragment.app.h0_2) target;
			((Context) registration.q).unregisterReceiver((PlaybackReceiver) registration.r);
			return;
		case 8:
			final PlaybackReceiver receiver = (PlaybackReceiver) target;
			// updatePlayback is called only while the receiver's state is active; otherwise this
			// run has no effect.
			if (receiver.state.active) {
				receiver.owner.player.updatePlayback(3, false);
			}
			return;
		case 9:
			final PersistedQueue persistedQueue = (PersistedQueue) target;
			// Holding the deque's lock keeps the snapshot consistent with writers that lock it
			// too. Every item is followed by the separator, including the last, so items a and b
			// with separator ; are stored as a;b;.
			synchronized ((ArrayDeque) persistedQueue.items) {
				final SharedPreferences.Editor edit = ((SharedPreferences) persistedQueue.preferences).edit();
				final String key = (String) persistedQueue.key;
				final StringBuilder sb = new StringBuilder();
				for (String item : (ArrayDeque<String>) persistedQueue.items) {
					sb.append(item);
					sb.append((String) persistedQueue.separator);
				}
				// apply() commits to memory and writes to disk asynchronously.
				edit.putString(key, sb.toString()).apply();
			}
			return;
		case 10:
			final IntentRequest request = (IntentRequest) target;
			Log.w("FirebaseMessaging",
					"Service took too long to process intent: " + request.intent.getAction() + " finishing.");
			// Completes the request with null so anything waiting on it can proceed, even though
			// the intent was not fully processed.
			request.completion.trySetResult(null);
			return;
		case 11:
			((FlutterJNI) ((EngineLoader) target).state.flutterJni).prefetchDefaultFontManager();
			return;
		case 12:
			final NetworkTypeDispatch dispatch = (NetworkTypeDispatch) target;
			// If get() returns null, the network change is dropped.
			final MeterListener listener = (MeterListener) dispatch.listenerReference.get();
			if (listener != null) {
				final int networkType = dispatch.observer.getNetworkType();
				final BandwidthMeter meter = listener.meter;
				synchronized (meter) {
					final int previousType = meter.networkType;
					// Proceeds only if no type was recorded yet (0) or reset on change is enabled,
					// and only if the type changed or no country code is cached. Example: previous
					// 2, new 2, country cached does nothing; previous 0, new 2 proceeds.
					if ((previousType == 0 || meter.resetOnNetworkChange)
							&& (previousType != networkType || meter.countryCode == null)) {
						// The type is stored before the early return, so types 0, 1 and 8 are
						// recorded but leave the estimate, samples and country untouched.
						meter.networkType = networkType;
						if (networkType == 1 || networkType == 0 || networkType == 8) {
							return;
						}
						// Resolved once per meter: the network country from TelephonyManager when
						// available and non-empty, else the default locale's country, each passed
						// through a_2.Y.
						if (meter.countryCode == null) {
							final Context meterContext = meter.context;
							String countryCode;
							if (meterContext != null) {
								final TelephonyManager telephonyManager = (TelephonyManager) meterContext
										.getSystemService(Context.TELEPHONY_SERVICE);
								if (telephonyManager != null) {
									final String networkCountryIso = telephonyManager.getNetworkCountryIso();
									if (!TextUtils.isEmpty(networkCountryIso)) {
										countryCode = android.support.v4.media.session.a_2.Y(networkCountryIso);
									} else {
										countryCode = android.support.v4.media.session.a_2.Y(Locale.getDefault().getCountry());
									}
								} else {
									countryCode = android.support.v4.media.session.a_2.Y(Locale.getDefault().getCountry());
								}
							} else {
								countryCode = android.support.v4.media.session.a_2.Y(Locale.getDefault().getCountry());
							}
							meter.countryCode = countryCode;
						}
						meter.bitrateEstimate = meter.initialBitrateEstimate(networkType);
						meter.clock.getClass();
						final long elapsedRealtime = SystemClock.elapsedRealtime();
						// The elapsed span is reported only while streamCount > 0, else 0.
						// Example: sample start 1000 ms, now 1500 ms gives 500.
						meter.reportBandwidthSample(
								(meter.streamCount > 0) ? ((int) (elapsedRealtime - meter.sampleStartTimeMs)) : 0,
								meter.sampleBytes, meter.bitrateEstimate);
						// Opens a new sample window and zeroes the totals so that traffic from the
						// old network does not feed the new estimate.
						meter.sampleStartTimeMs = elapsedRealtime;
						meter.sampleBytes = 0L;
						meter.totalBytes = 0L;
						meter.totalElapsedTimeMs = 0L;
						final SlidingSamples samples = meter.slidingSamples;
						// Empties the sliding window and resets its ordering, index and weight.
						samples.samples.clear();
						samples.sortOrder = -1;
						samples.nextIndex = 0;
						samples.totalWeight = 0;
						return;
					}
					return;
				}
			}
			return;
		case 13:
			((SourceHolder) target).listener.onChanged();
			return;
		case 14:
			final SourceCounter counter = (SourceCounter) target;
			// Plain decrement with no lock and no lower bound.
			counter.count--;
			return;
		case 15:
			SourceTask.execute((SourceTask) target);
			return;
		case 16:
			final View view = (View) target;
			// A null view is skipped.
			if (view != null) {
				view.requestFocus();
			}
			return;
		case 17:
			final io.flutter.plugin.platform.t_2 platformView = (io.flutter.plugin.platform.t_2) target;
			platformView.e(false);
			return;
		case 18:
			final PlayerImpl player = (PlayerImpl) target;
			final AudioSessionState audioState = player.audioSessionState;
			final Context playerContext = player.context;
			final int generateAudioSessionId = AudioManagers.get(playerContext).generateAudioSessionId();
			// AudioManager.ERROR means no session could be generated; 0 is used instead
			final int audioSessionId = audioState.audioSessionId = generateAudioSessionId == AudioManager.ERROR ? 0
					: generateAudioSessionId;
			final AudioSessionUpdate update = new AudioSessionUpdate(audioState, audioSessionId, 0);
			final HandlerWrapper handlerWrapper = (HandlerWrapper) audioState.handler;
			// The update is posted only if the handler's looper thread is alive; otherwise the new
			// id stays in audioState but no update is delivered.
			if (handlerWrapper.handler.getLooper().getThread().isAlive()) {
				handlerWrapper.post(update);
				return;
			}
			return;
		case 19:
			final AnalyticsCollector collector = ((PlayerInternal) target).analytics;
			// Event 1034 is stamped with the collector's current event time.
			collector.sendEvent(collector.currentEventTime(), 1034, new AnalyticsAction(4));
			return;
		case 20:
			final PlayerMessage message = (PlayerMessage) target;
			try {
				synchronized (message) {
				}
				try {
					// handleMessage runs on the calling thread. markAsProcessed(true) runs in
					// finally, so the message is marked even if delivery throws. A PlayerException
					// is logged and rethrown unchecked because run() cannot declare it.
					message.target.handleMessage(message.type, message.payload);
				} finally {
					message.markAsProcessed(true);
				}
				return;
			} catch (final PlayerException ex) {
				MediaLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", ex);
				throw new RuntimeException(ex);
			}
		case 21:
			final AnalyticsCollector releasingCollector = (AnalyticsCollector) target;
			releasingCollector.sendEvent(releasingCollector.currentEventTime(), 1028, new AnalyticsAction(12));
			// The event is sent before the listeners are released, so they still receive it.
			releasingCollector.listeners.release();
			return;
		case 22:
			((ListenerSet) target).sendEvent(-1, new ListenerAction(12));
			return;
		case 23:
			final AudioSink audioSink = (AudioSink) target;
			// At or above the threshold, the renderer is flagged for reset and the duration is
			// zeroed. Example: 300000 triggers and 299999 does not.
			if (audioSink.pendingDuration >= 300000L) {
				((AudioRenderer) audioSink.listener.renderer).resetRequested = true;
				audioSink.pendingDuration = 0L;
				return;
			}
			return;
		case 24:
			// Only the entry's key is read; its value plays no part here.
			final AutoInit autoInit = ((AutoInitKey) ((Map.Entry) target).getKey()).autoInit;
			if (autoInit.isEnabled()) {
				final FirebaseMessaging messaging = (FirebaseMessaging) autoInit.messaging;
				messaging.l();
				return;
			}
			return;
		case 25:
			((PlayerRefresh) target).refresh();
			return;
		case 26:
			((PendingResult) target).notImplemented();
			return;
		case 27:
			buildEmojiMetadata();
			return;
		case 28:
			countDownAndFinish();
			return;
		default:
			final FrameTrigger trigger = (FrameTrigger) target;
			// Starts only if a request is pending and the trigger is not active. The flags change
			// before start(), so a second run while it is active does nothing.
			if (!trigger.active && trigger.requested) {
				trigger.requested = false;
				trigger.active = true;
				trigger.start();
			}
			return;
		}
	}

	// Loads the emoji font and its metadata, then reports success or failure to the callback.
	private void buildEmojiMetadata() {
		final FontMetadataLoader loader = (FontMetadataLoader) this.target;
		synchronized (loader.lock) {
			// Without a callback there is no one to report to, so the fetch is skipped.
			if (loader.callback == null) {
				return;
			}
		}
		try {
			final FontInfo font = loader.fetchFont();
			final int resultCode = font.resultCode;
			if (resultCode == 2) {
				synchronized (loader.lock) {
				}
			}
			// Any non-zero result aborts; the exception is caught below and routed to onFailed.
			if (resultCode != 0) {
				throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
			}
			final MetadataRepo repo;
			try {
				Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
				final FontHelper fontHelper = loader.fontHelper;
				final Context context = loader.context;
				fontHelper.getClass();
				final FontInfo[] fonts = { font };
				// Trace sections nest, and each endSection sits in a finally, so they stay
				// balanced when an exception is thrown.
				Trace.beginSection(android.support.v4.media.session.a_2.Z("TypefaceCompat.createFromFontInfo"));
				final Typeface typeface;
				try {
					typeface = TypefaceFactory.impl.n(context, fonts, 0);
				} finally {
					Trace.endSection();
				}
				final MappedByteBuffer buffer = FileMapper.map(loader.context, font.uri);
				// Both the mapped file and the typeface are required; a missing one fails the
				// load.
				if (buffer == null || typeface == null) {
					throw new RuntimeException("Unable to open file.");
				}
				try {
					Trace.beginSection("EmojiCompat.MetadataRepo.create");
					repo = new MetadataRepo(typeface, MetadataReader.read(buffer));
				} finally {
					Trace.endSection();
				}
			} finally {
				Trace.endSection();
			}
			// The callback is read again under the lock, and a null callback drops the result;
			// cleanUp runs after success and after failure.
			synchronized (loader.lock) {
				final LoadCallback loadCallback = loader.callback;
				if (loadCallback != null) {
					loadCallback.onLoaded(repo);
				}
			}
			loader.cleanUp();
		} catch (final Throwable error) {
			synchronized (loader.lock) {
				final LoadCallback loadCallback = loader.callback;
				if (loadCallback != null) {
					loadCallback.onFailed(error);
				}
			}
			loader.cleanUp();
		}
	}

	// Decrements the counter; completes at zero and records an error if it drops below zero.
	private void countDownAndFinish() {
		final CountdownGate gate = (CountdownGate) this.target;
		synchronized (gate.lock) {
			// Once released, further count-downs are ignored.
			if (gate.released) {
				return;
			}
			final long remaining = gate.remaining - 1L;
			gate.remaining = remaining;
			// Example: remaining 2 becomes 1 and nothing else happens; 1 becomes 0 and complete()
			// runs.
			if (remaining == 0L) {
				gate.complete();
				return;
			}
			// Going below zero stores an IllegalStateException on the gate instead of throwing it.
			if (remaining < 0L) {
				final IllegalStateException failure = new IllegalStateException();
				synchronized (gate.lock) {
					gate.failure = failure;
				}
			}
		}
	}

	/**
	 * Fixes kind 19 for this player.
	 */
	public DispatchRunnable(final PlayerInternal playerInternal, final int i) {
		this.kind = 19;
		this.target = playerInternal;
	}

	/**
	 * Kind 20 keeps only the message; delivery goes to the message's own target.
	 */
	public DispatchRunnable(final PlayerInternal playerInternal, final PlayerMessage message) {
		this.kind = 20;
		this.target = message;
	}

	/**
	 * Kind 24 keeps the map entry, whose key supplies the auto-init settings.
	 */
	public DispatchRunnable(final Map.Entry entry, final RefreshSource source) {
		this.kind = 24;
		this.target = entry;
	}
}
