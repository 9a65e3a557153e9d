package com.seldelor.platform.util;

import java.util.Locale;
import java.util.Stack;

/**
 * Used to maintain a thread-local locale cache, providing localization capabilities
 * to the repository with minimal programming overhead. 
 */
public class LocaleCoordinator {
	
	/**
	 * A locale proxy, to be used for assisting with locale maintenreance for particular threads
	 */
	private static ThreadLocal localeProxy_ = new ThreadLocal() {
		/* (non-Javadoc)
		 * @see java.lang.ThreadLocal#initialValue()
		 */
		protected synchronized Object initialValue() {
			return null;
		}
	};

	/**
	 * A locale proxy, to be used for assisting with locale maintenreance for particular 
	 * threads. Allows locale stacks to be accessed by threads spawned off of the thread
	 * that created the stack.
	 */
	private static InheritableThreadLocal inheritableLocaleProxy_ = new InheritableThreadLocal() {
		/* (non-Javadoc)
		 * @see java.lang.ThreadLocal#initialValue()
		 */
		protected synchronized Object initialValue() {
			return null;
		}

		/* (non-Javadoc)
		 * @see java.lang.InheritableThreadLocal#childValue(java.lang.Object)
		 */
		protected Object childValue(Object parentValue) {
			return parentValue == null ? null : ((Stack)parentValue).clone();
		}
	};
 
	/**
	 * Sets the given locale to be the current locale for the thread
	 * @param Locale locale - The new locale
	 */	
	public static void beginLocale(Locale locale) {
		_pushLocale(inheritableLocaleProxy_, locale);
	}

	/**
	 * Ends a locale session started by beginLocale
	 */	
	public static void endLocale() {
		_popLocale(inheritableLocaleProxy_);
	}
	
	/**
	 * Sets the given locale to be the current locale for the thread
	 * @param Locale locale - The new locale
	 */	
	public static void beginLocaleLite(Locale locale) {
		_pushLocale(localeProxy_, locale);
	}

	/**
	 * Ends a locale session started by beginLocaleLite
	 */	
	public static void endLocaleLite() {
		_popLocale(localeProxy_);
	}
	
	/**
	 * Checks whether a locale is set on the inheritable locale stack
	 * of this thread
	 */
	public static boolean isInheritable() {
		return _peekLocale(inheritableLocaleProxy_) != null;
	}
	
	/** Returns the current locale for this thread */
	public static Locale getCurrentLocale() {
		// Once the home property is set, the stacks are ignored unless Props enables the
		// coordinator.
		if (System.getProperty("com.seldelor.home") != null && !Props.getLocaleCoordinatorEnabled()) {
			return Locale.getDefault();
		}
		Locale locale = null;
		locale = _peekLocale(inheritableLocaleProxy_);
		if (locale != null) return locale;
		
		return Locale.getDefault();
	}
	
	/** Returns the current locale for this thread */
	public static Locale getCurrentLocaleLite() {
		if (System.getProperty("com.seldelor.home") != null && !Props.getLocaleCoordinatorEnabled()) {
			return Locale.getDefault();
		}
		Locale locale = null;
		locale = _peekLocale(localeProxy_);
		if (locale != null) return locale;

		return Locale.getDefault();
	}
	
	/* Pushes a locale (or the default locale, if null) onto the current thread's stack */
	private static void _pushLocale(ThreadLocal tl, Locale locale) {
		Stack stack = (Stack)tl.get();
		if (stack == null) {
			stack = new Stack();
			tl.set(stack);
		}

		// A null locale pushes the default, so every push stays balanced with a pop.
		if (locale == null)
			locale = Locale.getDefault();
		
		stack.push(locale);
	}

	/** 
	 * Returns the locale at the top of the current thread's locale stack, or
	 * null, if no locale is found on the stack
	 */
	private static Locale _peekLocale(ThreadLocal tl) {
		Stack stack = (Stack)tl.get();
		if (stack == null || stack.size() == 0) return null;
		
		return (Locale)stack.peek();
	}
	
	/** 
	 * Pops the top locale stored in the current threads stack. 
	 */
	private static Locale _popLocale(ThreadLocal tl) {
		Stack stack = (Stack)tl.get();
		// Popping an empty or never-created stack is allowed and returns null.
		if (stack == null || stack.size() == 0) return null;
		
		return (Locale)stack.pop();
	}

	/** Removes the top locale from the current thread's stack, if any, and
	 *  inserts the provided locale at the bottom of the stack.
	 */
	private static void _updateCurrentLocale(ThreadLocal tl, Locale locale) {
		Stack stack = (Stack)tl.get();
		if (stack == null) {
			stack = new Stack();
			tl.set(stack);
		}
		
		if (stack.size() != 0)
			stack.pop();
		
		// The new locale goes to the bottom, below any locales still pushed by callers.
		stack.insertElementAt(locale, 0);
	}
}
