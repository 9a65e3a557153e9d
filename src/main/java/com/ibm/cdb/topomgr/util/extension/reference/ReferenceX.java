/*
 * Holds one referent behind a soft or weak reference whose strength, queue and clear callback come
 * from a Factory. set and setValue build the reference and stamp the current factory on it.
 * getValue and the static dequeue both watch for the referent being collected. Whichever sees the
 * cleared reference first sets its stored factory to null and fires cleared(), so the other finds
 * nothing left to report. setValue also detaches a replaced reference before building the new one,
 * so when that old reference is later enqueued nothing is reported.
 */
package com.ibm.cdb.topomgr.util.extension.reference;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

@SuppressWarnings({"unchecked"})
public class ReferenceX<T> {

    // Gives getValue, setValue and dequeue one way to read and detach the factory whatever the
    // reference strength; a null factory marks a reference whose clearing needs no report.
    interface FactoryReference<S> {
        public void factory(Factory<S> factory);

        public Factory<S> factory();
    }

    protected static final class SoftFactoryReference<T> extends SoftReference<T> implements FactoryReference<T> {
        protected Factory<T> factory;

        protected SoftFactoryReference(final T referent, final ReferenceQueue<T> queue, final Factory<T> factory) {
            super(referent, queue);
            this.factory = factory;
        }

        public void factory(final Factory<T> factory) {
            this.factory = factory;
        }

        public Factory<T> factory() {
            return this.factory;
        }
    }

    protected static final class WeakFactoryReference<T> extends WeakReference<T> implements FactoryReference<T> {
        protected Factory<T> factory;

        protected WeakFactoryReference(final T referent, final ReferenceQueue<T> queue, final Factory<T> factory) {
            super(referent, queue);
            this.factory = factory;
        }

        public void factory(final Factory<T> factory) {
            this.factory = factory;
        }

        public Factory<T> factory() {
            return this.factory;
        }
    }

    // queue() supplies the ReferenceQueue a new reference registers with, weak() picks weak over
    // soft, and cleared() is the callback for a collected referent.
    public static interface Factory<S> {
        public ReferenceQueue<S> queue();

        public void cleared();

        public boolean weak();
    }

    protected Factory<T> factory;
    protected Reference<T> reference;

    // A null referent drops the reference with no callback; otherwise the factory must already be
    // set, since its queue and strength are read here.
    public final void set(final T referent) {
        if (null == referent) reference = null;
        else {
            final ReferenceQueue<T> queue = factory.queue();
            reference =
                factory.weak() ?
                    new WeakFactoryReference<T>(referent, queue, factory) :
                    new SoftFactoryReference<T>(referent, queue, factory);
        }
    }

    public final T get() {
        return reference.get();
    }

    public final boolean isNull() {
        return null == reference;
    }

    // Needs a reference built by set: neither null nor the CLEARED sentinel can take a factory.
    protected final void reFactoryReference(final Factory<T> factory) {
        ((FactoryReference) reference).factory(factory);
    }

    // Sentinel installed once a clearing has been reported, so getValue returns null at its first
    // check and setValue reports no previous value.
    protected static final Reference CLEARED = new WeakReference(null);

    // On the first read after collection, the old reference loses its factory. This stops a later
    // dequeue() from reporting the same clearing twice; cleared() fires here unless dequeue() did.
    public final T getValue() {
        if (CLEARED == reference || isNull()) return null;
        else {
            final T referent = get();
            if (null != referent || CLEARED == reference) return referent;
            else {
                // False when dequeue already detached this reference and reported it.
                final boolean attached = null != ((FactoryReference) reference).factory();
                reFactoryReference(null);
                reference = CLEARED;
                if (attached) factory.cleared();
                return null;
            }
        }
    }

    // Returns the previous referent. Passing the object already held returns it and keeps the
    // current reference; passing null while empty does nothing. Otherwise the old reference is
    // detached first so its later enqueueing fires no cleared(), then a new one is built.
    public final T setValue(final T referent) {
        final T value;
        if (CLEARED == reference) value = null;
        else {
            if (isNull()) {
                if (null == referent)
                    return null;
                else value = null;
            } else if (referent == (value = get())) return value;
            else reFactoryReference(null);
        }
        set(referent);
        return value;
    }

    public final void factory(final Factory<T> factory) {
        this.factory = factory;
    }

    public final void set(final Factory<T> factory, final T referent) {
        factory(factory);
        set(referent);
    }

    // Also rebinds the live reference, so a later dequeue notifies the new factory.
    public final void refactory(final Factory<T> factory) {
        factory(factory);
        reFactoryReference(factory);
    }

    // Drains the queue without blocking. References detached by getValue or setValue carry a null
    // factory and are skipped; the others are detached here, so getValue() does not report them again.
    public static void dequeue(final ReferenceQueue queue) {
        FactoryReference reference;
        Factory factory;
        // Every polled entry is cast to FactoryReference, so the queue must only receive
        // references created by set.
        while (null != (reference = (FactoryReference) queue.poll()))
            if (null != (factory = reference.factory())) {
                reference.factory(null);
                factory.cleared();
            }
    }

    public static <T> T referent(final Reference<T> reference) {
        return null == reference ? null : reference.get();
    }

    public static void clear(final Reference reference) {
        if (null != reference) reference.clear();
    }
}
