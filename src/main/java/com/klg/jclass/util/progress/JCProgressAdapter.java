package com.klg.jclass.util.progress;

import java.io.Serializable;

/**
 * Empty implementation of JCProgressListener. Subclasses override only the
 * methods they need:
 * <ul>
 * <li>processingBegin
 * <li>processingUnit
 * <li>processingEnd
 * <li>processingError
 * </ul>
 */
public abstract class JCProgressAdapter implements JCProgressListener, Serializable {
	/**
	 * The processing event is starting.
	 * 
	 * @param event
	 *            A JCProgressEvent, which may describe the event sufficiently
	 *            such that the source needs not be inspected.
	 */
	public void processingBegin(JCProgressEvent event) {
	}

	/**
	 * Called for each unit of work between processingBegin and processingEnd. The body is empty,
	 * so an adapter subclass that does not override it ignores unit progress.
	 */
	@Override
	public void processingUnit(JCProgressEvent event) {
	}

	/**
	 * The processing event has completed.
	 * 
	 * @param event
	 *            A JCProgressEvent, which may describe the event sufficiently
	 *            such that the source needs not be inspected.
	 */
	@Override
	public void processingEnd(JCProgressEvent event) {
	}

	/**
	 * An error occured during the event processing.
	 * 
	 * @param event
	 *            A JCProgressEvent, which may describe the event sufficiently
	 *            such that the source needs not be inspected.
	 */
	@Override
	public void processingError(JCProgressEvent event) {
	}
}
