/*
 * Walks two sequences of class-to-names entries in turn, first the one given as fetch and then the
 * one given as plan. Each entry passes through the overridable next hook, with a flag that is true
 * once the second sequence is being read. Removal goes to whichever sequence is current.
 */
package com.ibm.cdb.topomgr.util.extension.DataObjects;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

class FetchPlans<S extends Iterable<String>>
	implements Iterable<Map.Entry<Class<? extends DataObject>,S>>, Serializable
{
	/**
	 * Hook applied to every returned entry; last is true for entries of the second sequence, and
	 * the default returns the entry unchanged.
	 */
	protected Map.Entry<Class<? extends DataObject>,S> next(Map.Entry<Class<? extends DataObject>,S> entry, boolean last)
	{ return entry; }

	public Iterator<Map.Entry<Class<? extends DataObject>,S>> iterator()
	{
		return new Iterator<Map.Entry<Class<? extends DataObject>,S>>()
		{
			public boolean hasNext()
			{
				// Switches to the second sequence at most once; next never switches itself, so
				// hasNext must be called before next to reach the second sequence.
				if (this.iterator.hasNext()) return true;
				if (this.last) return false;
				this.last = true;
				this.iterator = plan.iterator();
				return this.iterator.hasNext();
			}   protected Iterator<? extends Map.Entry<Class<? extends DataObject>,S>> iterator = defaults.iterator();
			protected boolean last;

			public Map.Entry<Class<? extends DataObject>,S> next()
			{ return FetchPlans.this.next(this.iterator.next(), this.last); }

			public void remove()
			{
				this.iterator.remove();
			}
		};
	}

	FetchPlans(
		Iterable<? extends Map.Entry<Class<? extends DataObject>,S>> fetch,
		Iterable<? extends Map.Entry<Class<? extends DataObject>,S>> groups)
	{ this.defaults = fetch; this.plan = groups; }

	private final Iterable<? extends Map.Entry<Class<? extends DataObject>,S>> defaults;
	private final Iterable<? extends Map.Entry<Class<? extends DataObject>,S>> plan;
}
