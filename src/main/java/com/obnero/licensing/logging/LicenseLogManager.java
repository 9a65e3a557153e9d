package com.obnero.licensing.logging;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * <code>LicenseLogManager</code> is used for tracking logging event
 * consumers, or listeners, and delivering logging events to all
 * of the interested listeners.  This class provides
 * a singleton instance; all interaction should occur through this singleton.
 */
public final class LicenseLogManager {

	/**
	 * Created lazily under the class lock in getLogManager.
	 */
	private static LicenseLogManager instance = null;

	private Set listeners;

	private int level;

	private LicenseLogManager() {
		// The default level admits errors, warnings and info; debug events are disabled until the
		// level is raised.
		level = LicenseLogEvent.LOG_INFO;
		listeners = Collections.synchronizedSet(new HashSet(5));
	}

	/**
	 * Accessor for singleton instance.
	 * @return The instance.  Never null.
	 */
	public synchronized static LicenseLogManager getLogManager() {
		if (instance == null)
			instance = new LicenseLogManager();
		return instance;
	}

	/**
	 * Add an event listener.  The listener will receive all events.
	 * @param listener The listener.
	 * @return True if added, false if it could not be added
	 */
	public boolean addListener (LicenseLogListener listener) {
		return getListeners().add(listener);
	}

	/**
	 * Remove an event listener.
	 * @param listener The listener.
	 * @return True if removed, false if it could not be found
	 */
	public boolean removeListener (LicenseLogListener listener) {
		return getListeners().remove(listener);
	}

	/**
	 * Clear all listeners from log manager.
	 */
	public void clearListeners () {
		getListeners().clear();
	}

	/**
	 * Returns the current logging level
	 * @return The current logging level
	 */
	public int getLevel () {
		return level;
	}


	/**
	 * Sets the current logging level
	 * @param level The new logging level
	 */
	public void setLevel (int level) {
		this.level = level;
	}


	/** 
	 * Indicates whether the given logging level is enabled.
	 * @param level The logging level
	 * @return True if logging is enabled
	 */
	public boolean isEnabled (int level) {
		// Lower numbers are more severe, so a level is enabled when it is at or below the
		// configured threshold.
		return (level <= this.level);
	}

	/**
	 * Send event to all listeners.
	 * The listeners are delivered on the same thread as the
	 * caller.
	 * @param event The event to log.
	 */
	public void sendLogEvent (LicenseLogEvent event) {

		// Events are not filtered by level here; callers are expected to check isEnabled first.
		deliverLogEvent(event);
	}

	private Set getListeners() {
		// The set is wrapped once at construction, so every caller locks the same wrapper.
		return listeners;
	}

	private void deliverLogEvent (LicenseLogEvent event) {

		Set listeners = getListeners();  // We synchronize ourselves
		// Iteration needs explicit locking on the wrapper; a listener that changes the set while
		// it is notified can make the iterator fail.
		synchronized (listeners) {
			Iterator it = listeners.iterator();
			while (it.hasNext()) {
				LicenseLogListener listener = (LicenseLogListener) it.next();
				listener.logEvent(event);
			}
		}
	}
}
