package com.seldelor.platform.util.extension.reference;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

/**
 * Holds a weak or soft reference that knows the <code>Factory</code> that
 * created it. When the referent is found to be garbage collected, either
 * through <code>getValue()</code> or by dequeuing the reference from the
 * factory's <code>ReferenceQueue</code>, the factory is notified through
 * <code>cleared()</code>.
 */
public class ReferenceX {
    /**
     * A <code>Reference</code> that also knows its <code>Factory</code>: the
     * <code>Factory</code> that created the particular <code>Reference</code>
     * or the <code>Factory</code> that will be notified when it is cleared.
     */
    interface FactoryReference {
        /**
         * Set the <code>Factory</code>.
         *
         * @param factory
         *              The <code>Factory</code> to set or <code>null</code> to de-refer
         *              <code>Factory</code>.
         */
        public void factory(Factory factory);

        /**
         * Get the <code>Factory</code>.
         */
        public Factory factory();
    }

    /**
     * A type of <code>WeakReference</code> that implements the
     * <code>FactoryReference</code> interface.
     */
    protected static final class WeakFactoryReference extends WeakReference
            implements FactoryReference {
        /**
         * Constructor for <code>WeakFactoryReference</code> which uses it's
         * super's constructor.
         * <p />
         * To remove the association with the <code>Factory</code> that
         * generated it, use the <code>factory(null)</code> method.
         *
         * @param referent
         *            The object to Refer.
         * @param queue
         *            The queue to register to
         * @param factory
         *            The <code>Factory</code> that is creating and/or will be
         *            notified on cleanup.
         */
        protected WeakFactoryReference(Object referent, ReferenceQueue queue, Factory factory) {
            super(referent, queue);
            this.factory = factory;
        }

        /**
         * Set the <code>Factory</code> to notify of cleared
         * <code>Reference</code>s if any.
         *
         * @param factory
         *            The <code>Factory</code>.
         */
        public void factory(Factory factory) {
            this.factory = factory;
        }

        /**
         * Get the <code>Factory</code>.
         *
         * @return The <code>Factory</code>
         */
        public Factory factory() {
            return factory;
        }

        /**
         * The <code>Factory</code> that is notified when the
         * <code>Reference</code> is cleared.
         */
        protected Factory factory;
    }

    /**
     * A type of <code>SoftReference</code> that implements the
     * <code>FactoryReference</code> interface.
     */
    protected static final class SoftFactoryReference extends SoftReference
            implements FactoryReference {
        /**
         * Constructor for <code>SoftFactoryReference</code> which uses it's
         * super's constructor.
         * <p />
         * To remove the association with the <code>Factory</code> that
         * generated it, use the <code>factory(null)</code> method.
         *
         * Parameters are the same as
         * {@link WeakFactoryReference}.
         */
        protected SoftFactoryReference(Object referent, ReferenceQueue queue, Factory factory) {
            super(referent, queue);
            this.factory = factory;
        }

        /**
         * Set the <code>Factory</code> to notify of cleared
         * <code>Reference</code>s if any.
         *
         * @param factory
         *            The <code>Factory</code>.
         */
        public void factory(Factory factory) {
            this.factory = factory;
        }

        /**
         * Get the <code>Factory</code>. Same as in
         * {@link WeakFactoryReference}.
         */
        public Factory factory() {
            return factory;
        }

        /**
         * The Factory that is notified when the <code>Reference</code> is
         * cleared.
         */
        protected Factory factory;
    }

    /**
     * Sets the reference that is regulated.
     *
     * @param referent
     *          the referent or <code>null</code> to de-refer the referent.
     */
    public final void set(Object referent) {
        if (null == referent) {
            reference = null;
        } else {
            // A factory must be present before a non-null referent is set, otherwise this throws
            // NullPointerException.
            ReferenceQueue queue = factory.queue();
            // The factory chosen at this moment decides weak or soft and the queue; changing the
            // factory later does not rebuild an existing reference.
            reference = factory.weak()? new WeakFactoryReference(referent, queue, factory): new SoftFactoryReference(referent, queue, factory);
        }
    }

    /**
     * Gets the referent from the <code>Reference</code> object.
     */
    public final Object get() {
        // Throws NullPointerException when no reference is set; getValue() is the null-tolerant
        // form.
        return reference.get();
    }

    /**
     * Whether no <code>Reference</code> is set.
     */
    public final boolean isNull() {
        return null == reference;
    }

    /**
     * Set the <code>Factory</code> of the current <code>Reference</code>.
     * To remove the association with the <code>Factory</code>, pass
     * <code>null</code>.
     *
     * @param factory
     *            The <code>Factory</code>.
     */
    protected final void reFactoryReference(Factory factory) {
        ((FactoryReference) reference).factory(factory);
    }

    /**
     * Marker that replaces a reference whose referent was garbage collected.
     */
    protected static final Reference CLEARED = new WeakReference(null);

    /**
     * Gets the referent. If the referent has been garbage collected, the
     * reference is marked as cleared and the factory is notified.
     *
     * @return The referent or <code>null</code>.
     */
    public final Object getValue() {
        // A reference already replaced by CLEARED, or never set, yields null without notifying the
        // factory again, so cleared() fires at most once per collected referent.
        if (CLEARED == reference || isNull())
            return null;
        Object referent = get();
        // the reference was cleared since last this function was
        // called.
        if (null == referent && CLEARED != reference) {
            // The old reference is detached from its factory before being dropped, so if it is
            // still sitting in the factory's queue, dequeue() finds a null factory and does not
            // call cleared() a second time.
            boolean attached = null != ((FactoryReference) reference).factory();
            reFactoryReference(null);
            // CLEARED is a shared marker whose referent is always null, which lets later calls
            // tell "was collected" apart from "never set".
            reference = CLEARED;
            // The factory is notified only on the call that first observes the collected referent,
            // and only if dequeue() has not already reported it.
            if (attached)
                factory.cleared();
            return null;
        }
        return referent;
    }

    /**
     * Sets the reference by referent Object. If it was already set to null
     * means never existed or it was
     * flagged as already cleared, the "clearing flag" becomes off.
     *
     * @param referent
     *              the referent
     * @return Object the referent to the old reference.
     */
    public final Object setValue(Object referent) {
        Object old;
        // Set the reference's object only if the clearance states we had *
        // null ref, set's to referent
        // *GC'ed, stays CLEARED
        // *not GC'ed and non - null referent, set's to referent
        // * not GC'ed and null set's to null
        if (CLEARED == reference)
            old = null;
        else if (isNull()) {
            // do nothing because null -> null
            if (null == referent)
                return null;
            old = null;
        }
        // normal case, just returns the old value and forgets the clearance
        // flag
        // =======================================================
        else {
            // Setting the same referent again keeps the existing reference object and skips any
            // factory change.
            if (referent == (old = get()))
                return old;
            // The outgoing reference is detached so a later collection of its old referent does
            // not report cleared() for a value this holder no longer tracks.
            reFactoryReference(null);
        }
        set(referent);
        return old;
    }

    /**
     * Set the <code>Factory</code> used for newly set
     * <code>Reference</code>s.
     * The <code>Reference</code>'s <code>Referent</code> is not changed.
     *
     * @param factory
     *            The <code>Factory</code>.
     */
    public final void factory(Factory factory) {
        this.factory = factory;
    }

    /**
     * Sets the <code>Factory</code> and the <code>Reference</code>'s
     * <code>Referent</code>.
     *
     * @param	factory
     *			 The <code>Factory</code>.
     * @param	referent
     *			 The object to refer.
     */
    public final void set(Factory factory, Object referent) {
        // The factory is set first so that set(referent) builds the reference from the new
        // factory.
        factory(factory);
        set(referent);
    }

    /**
     * Sets the <code>Factory</code> of this object and of the current
     * Reference.
     *
     * @param	factory
     *			 The <code>Factory</code>.
     */
    public final void refactory(Factory factory) {
        factory(factory);
        // Needs a current reference: with none set, or with CLEARED, the cast or the call fails.
        reFactoryReference(factory);
    }

    /**
     * Dequeue all <code>FactoryReference</code>s from a
     * <code>ReferenceQueue</code> and notify their
     * <code>cleared()</code> to their respective <code>Factory</code>'s.
     *
     * @param queue
     *              The <code>ReferenceQueue</code> to dequeue from.
     */
    public static void dequeue(ReferenceQueue queue) {
        FactoryReference reference;
        // Every reference on the queue must implement FactoryReference, or the cast throws
        // ClassCastException; poll() does not block, so this drains only what is queued now.
        while (null != (reference = (ReferenceX.FactoryReference) queue.poll())) {
            Factory factory = reference.factory();
            // Detached here so that getValue() does not report this reference a second time.
            reference.factory(null);
            // A null factory marks a reference already detached by getValue() or setValue(), and
            // it is skipped.
            if (null != factory)
                factory.cleared();
        }
    }

    /**
     * Get a referent from a <code>Reference</code> handling the null case.
     *
     * @param reference
     *              The <code>Reference</code> to convert to a referent
     * @return The referent
     */
    public static Object referent(Reference reference) {
        return null == reference? null: reference.get();
    }

    /**
     * Clears a <code>Reference</code> handling the null case without needing
     * to do an extra if.
     *
     * @param reference
     *         The <code>Reference</code> to clear
     */
    public static void clear(Reference reference) {
        if (null != reference)
            reference.clear();
    }

    /**
     * Creates and is notified about the references held by a
     * <code>ReferenceX</code>.
     */
    public static interface Factory {
        /**
         * The <code>ReferenceQueue</code> to listen to for
         * <code>Reference</code>s being garbage collected.
         * The <code>Reference</code> can be one of:
         * <p />
         * <code>ReferenceX.WeakFactoryReference</code>
         * OR
         * <code>ReferenceX.SoftFactoryReference</code>
         *
         * @return
         *              The <code>ReferenceQueue</code> this factory uses
         */
        public ReferenceQueue queue();

        /**
         * Called when a <code>Reference</code> is found to be cleared.
         * The <code>Reference</code> can be one of:
         * <p />
         * <code>ReferenceX.WeakFactoryReference</code>
         * OR
         * <code>ReferenceX.SoftFactoryReference</code>
         */
        public void cleared();

        /**
         * Whether a <code>Reference</code> is made <code>WeakReference</code>
         * or <code>SoftReference</code>
         *
         * @return True if <code>WeakReference</code>, False if
         *         <code>SoftReference</code>
         */
        public boolean weak();
    }

    /**
     * The reference used internally.
     */
    protected Reference reference;

    /**
     * The <code>Factory</code> that will be managing this Reference.
     */
    protected Factory factory;
}
