package com.seldelor.platform.util;

import com.seldelor.platform.logger.Log;
import com.seldelor.platform.util.messages.PlatformUtilLocalizedMessages;

import java.util.Stack;
import java.util.Vector;

/*
 * Thread pooling util.
 * This is the device for doing thread pooling
 */
public class ThreadPool {
	@SuppressWarnings("unchecked")
	private Stack pool = new Stack();
	@SuppressWarnings("unchecked")
	private Vector activeThreads_ = new Vector();
	private int maxSize = 10;

	/**
	 * Constructor of ThreadPool.
	 * 
	 * @param poolSize
	 *            number of threads of the pool
	 */
	public ThreadPool(final int poolSize) {
		maxSize = poolSize;

		// Every worker is created unstarted with running false; its thread only starts on the
		// first task handed to it by run.
		for (int i = 0; i < maxSize; i++) {
			pool.push(new Worker(Integer.toString(i)));
		}

		Log.debug("Initialized Thread Pool with " + pool.size() + " threads");
	}

	/**
	 * Obtains the maximum size of the ThreadPool.
	 * 
	 * @return the maximum size of the threadpool
	 */
	public int getMaximumSize() {
		return maxSize;
	}

	/**
	 * Obtains the number of threads currently active.
	 * 
	 * @return the currenty number of threads that are running.
	 */
	public int getNumberActive() {
		return activeThreads_.size();
	}

	/**
	 * This method runs the work in the thread pool.
	 * 
	 * @param work
	 *            the work to be run by a worker thread
	 */
	public synchronized void run(final Runnable work) {

		Log.debug("Waiting for a free Worker thread");
		Log.debug("Current Pool Size is: " + pool.size());
		// Loop rather than a single wait because notifyAll in returnWorker wakes every waiting
		// caller and only one gets the returned worker; interrupts are swallowed, so a caller
		// blocks until a worker frees up.
		while (pool.size() == 0) {
			// wait until a worker is returned to the pool
			try {
				wait();
			} catch (InterruptedException e) {
				// keep waiting for a free worker
			}
		}
		Log.debug("Got one free Worker thread from a pool of :  " + pool.size());
		// The worker leaves the pool before it gets the task, so no other caller can pop it while
		// it is busy.
		Worker w = (Worker) pool.pop();
		activeThreads_.addElement(w);
		w.run(work);
	}

	/**
	 * Method to stop all the threads that are still alive.
	 */
	final public void stop() {
		Worker w = null;

		Log.debug("stopping all Active threads");
		// Join blocks until each thread exits, so stop waits for active work to finish; an
		// interrupt during a join only skips to the next worker.
		Object[] active = activeThreads_.toArray();
		for (int i = 0; i < active.length; i++) {
			w = (Worker) active[i];
			w.interrupt();
			w.die();
			try {
				w.join();
			} catch (InterruptedException e) {
				Log.debug("Thread Interrupted. Continuing with others");
			}
		}

		Log.debug("stopping all InActive threads");
		// The idle workers were never started unless they ran a task before, and joining a thread
		// that has not started returns at once.
		for (int i = 0; i < pool.size(); i++) {
			w = (Worker) pool.get(i);
			w.interrupt();
			w.die();
			try {
				w.join();
			} catch (InterruptedException e) {
				Log.debug("Thread Interrupted. Continuing with others");
			}
		}
		Log.debug("stopped all threads");
	}

	/**
	 * This worker thread returns to the thread pool
	 * 
	 * @param w
	 *            the worker thread that needs to be sent back to the thread pool.
	 */
	@SuppressWarnings("unchecked")
	synchronized private void returnWorker(final Worker w) {
		Log.debug("Restoring Worker thread to the pool of :  " + pool.size());
		// Push before notifyAll so a woken caller in run finds the pool non-empty.
		pool.push(w);
		activeThreads_.remove(w);
		notifyAll();
		Log.debug("Restored Worker thread to the pool of :  " + pool.size());
	}

	/**
	 * This worker thread will be the thread that is part of a thread pool.
	 */
	class Worker extends Thread {
		boolean running = false;
		Runnable work = null;

		/**
		 * Constructor of the worker.
		 * 
		 * @param work
		 *            the task at hand that has to be run.
		 */
		Worker(final Runnable work) {
			this.work = work;
			setDaemon(true);
			start();
		}

		/**
		 * Constructor of a Worker thread
		 * 
		 * @param name
		 *            the name of the thread to be created.
		 */
		Worker(final String name) {
			super(name);
			running = false;
		}

		/**
		 * This method kills the thread.
		 */
		synchronized public void die() {
			this.running = false;
			Log.debug("This thread is dead");
			notify();
		}

		/**
		 * Tells the thread to run the passed work.
		 * 
		 * @param work
		 *            the work that wouldbe performed by the thread.
		 */
		synchronized public void run(final Runnable work) {
			// throwing an exception here will cause the
			// thread
			// pool to drop this work.
			if (this.work != null) {
				// A worker still holding work cannot take more; the exception reaches the caller
				// of ThreadPool.run after the worker has already left the pool.
				throw new IllegalStateException(PlatformUtilLocalizedMessages.getString("PLATFORM.UTIL.E.27"));
			}

			this.work = work;

			// The first task starts the thread; later tasks wake the worker that waits in the loop
			// below.
			if (!running) {
				running = true;
				start();
			} else {
				notify();
			}
		}

		/**
		 * This is the thread entry point.
		 */
		@Override
		public void run() {
			// Exceptions thrown by the task are dropped so the worker survives to return to the
			// pool; Errors are not caught and end the thread.
			while (running) {
				if (work != null) {
					// we have work to do
					try {
						// call the run method of the
						// work
						work.run();
					} catch (Exception cause) {
						// failures of the work are ignored
					}
					work = null;
				}

				// go back to the thread pool
				Log.debug("Done with the thread");
				// Returned before the wait below, so a new task may already be set when the worker
				// reaches it, and the loop then skips the wait.
				returnWorker(this);

				// wait for more work by the thread pool
				Log.debug("Done returning the thread. Now just waiting ...");
				synchronized (this) {
					// Rechecked after each wake-up so both die and spurious wake-ups are handled;
					// die clears running and ends the outer loop.
					while (running && work == null) {
						try {
							wait();
						} catch (InterruptedException interrupted) {
							// interrupted, examine
							// further....
						}
					}
				}
			}
		}
	}
}
