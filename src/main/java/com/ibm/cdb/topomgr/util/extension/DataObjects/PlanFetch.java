/*
 * Adapts a typed fetch to the Plan.Fetch call: parameters[0] is the target object and
 * parameters[1] is an array of further arguments. Any failure goes to thrown, unwrapped from
 * reflective invocation errors, and null is returned. Invocation calls the no-argument Method
 * found first in that array.
 */
package com.ibm.cdb.topomgr.util.extension.DataObjects;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.jdo.JDOCanRetryException;
import javax.jdo.PersistenceManager;

public abstract class PlanFetch<T, P>
	extends FetchGroups.Adding implements Plan.Fetch<T>
{
	public T fetch(PersistenceManager pm, Object... parameters)
	{
		try { return this.fetch((P)parameters[0], (Object[])(Object[])parameters[1]); }
		catch (InvocationTargetException X)
		{
			Object x = X.getTargetException();
			this.thrown(x instanceof Exception? (Exception)x: X);
		}
		catch (Exception X) { this.thrown(X); }
		return null;
	}

	protected abstract T fetch(P object, Object[] parameters)
		throws Exception;

	public static abstract class Invocation extends PlanFetch
	{
		protected Object fetch(Object O, Object[] parameters)
			throws Exception
		{
			Method m = (Method)parameters[0];
			try { return m.invoke(O); }
			catch (InvocationTargetException I)
			{
				// Each retryable cause counts as one attempt; other causes rethrow the wrapper,
				// and a refused retry throws the JDO exception itself.
				for (int times = 0;; times++)
				{
					Object x = I.getTargetException();
					if (!(x instanceof JDOCanRetryException)) throw I;
					JDOCanRetryException retried = (JDOCanRetryException)x;
					if (!this.retry(times, retried)) throw retried;
					try { return m.invoke(O); }
					catch (InvocationTargetException X) { I = X; }
				}
			}
		}
	}
}
