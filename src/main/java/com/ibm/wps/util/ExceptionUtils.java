/*
 * Prints throwable chains in the standard stack trace layout, following each exception type's own
 * link to its cause, and supplies the supported and default locales. The supported locales are
 * parsed once from BUILD_LOCALES when the class loads, with English alone as a fallback. The
 * default locale comes from the localizer service on the first successful lookup and is cached
 * from then on; until then each call tries again and answers English.
 */
package com.ibm.wps.util;

import com.ibm.portal.ListModel;
import com.ibm.portal.ModelException;
import com.ibm.wps.services.ServiceManager;
import com.ibm.wps.services.localizer.LocalizerService;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;

import javax.naming.NamingException;

import org.omg.CORBA.portable.UnknownException;
import org.xml.sax.SAXException;

/**
 * ExceptionUtils, which prints exception chains and provides the supported and default locales.
 *
 */
public final class ExceptionUtils {
    
    private final static String COPYRIGHT =
           "Licensed Materials - Property of Acme, 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Acme Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";


    /** List of supported locales; the English locale carries a q=2 value. */ 
	private final static String BUILD_LOCALES= "ar,cs,da,de,el,en;q=2,es,fi,fr,hu,it,iw,ja,ko,nl,no,pl,pt,pt_BR,ru,sv,tr,zh,zh_TW";

    /**
     * Set in the static block and not changed afterwards.
     */
    private static ListModel locales;
    
    private static Locale defaultLocale= null;
    
    private static final Locale DEFAULT_LOCALE= new Locale("en");

    public static ListModel getLocales() {
    	return locales;
    }
    
    static
    {
    		try {
        		Locale[] localeArray= LocaleUtils.parseLocales(BUILD_LOCALES);
	    		locales= new ListModelImpl(Arrays.asList(localeArray));
    		} catch (Throwable t) {
    			// Any failure while parsing, errors included, leaves English as the only supported
    			// locale.
    			locales= new ListModelImpl(Collections.singletonList(new Locale("en")));
    		}
    }

	private static class ListModelImpl implements ListModel {
	    
	    	/**
	    	 * Holds the given collection itself, so the model reflects that collection and
	    	 * iterator() hands out its iterator.
	    	 */
	    	private final Collection iList;
	    
		public ListModelImpl(final Collection aCollection) {
			iList= aCollection;
		}
        
		/**
		 * Joins elements with commas; for a list of English then German locales it gives
		 * 'ListModel: en, de'.
		 */
		public String toString() {
			StringBuffer sb= new StringBuffer("ListModel: ");
			Iterator i= iList.iterator();
			while (i.hasNext()) {
				sb.append(i.next());
				if (i.hasNext())
					sb.append(", ");
			}
			return sb.toString();
		}

	    /* (non-Javadoc)
	     * @see com.ibm.portal.ListModel#iterator()
	     */
	    public Iterator iterator() throws ModelException {
	        return iList.iterator();
	    }
	}


    public static void printStackTrace(Throwable t) {
		printStackTrace(t, System.err);
	}

	public static void printStackTrace(Throwable t, PrintStream out) {
		// The PrintWriter flushes automatically on each println, and the three-argument overload
		// flushes again at the end.
		printStackTrace(t, new PrintWriter(out, true));
	}

	public static void printStackTrace(Throwable t, PrintWriter out) {
		out.println(t);
		StackTraceElement[] trace= t.getStackTrace();
		for (int i= 0; i < trace.length; i++)
			out.println("\tat " + trace[i]);
		// getCause picks the link by exception type, so SQL, naming, SAX and CORBA chains are
		// printed as well as standard causes.
		Throwable ourCause= getCause(t);
		if (ourCause != null)
			printStackTraceAsCause(out, ourCause.getStackTrace(), trace, ourCause);
		out.flush();
	}

	public static Locale getDefaultLocale() {
		Object service;

		if (defaultLocale != null)
			return defaultLocale;
		service = ServiceManager.getService((localizerServiceClass == null) ? (localizerServiceClass = classForName("com.ibm.wps.services.localizer.LocalizerService")) : localizerServiceClass, false);
		if (service != null) {
			defaultLocale= ((LocalizerService) service).getDefault();
			return defaultLocale;
		} else {
			return DEFAULT_LOCALE;
		}
	}


    private static void printStackTraceAsCause(
        PrintWriter out,
        StackTraceElement[] ourTrace,
        StackTraceElement[] causedTrace,
        Throwable ex) {
        // find common bottom frames
		StackTraceElement[] trace= ourTrace;
        // Counts trailing frames shared with the enclosing trace by walking both from the end;
        // with 5 frames here, 7 there and the last 3 equal, m ends at 1, framesInCommon is 3,
        // frames 0 and 1 print, then '... 3 more'.
        int m = trace.length - 1, n = causedTrace.length - 1;
        while (m >= 0 && n >= 0 && trace[m].equals(causedTrace[n])) {
            m--;
            n--;
        }
        int framesInCommon = trace.length - 1 - m;
        out.println("Caused by: " + ex);
        for (int i = 0; i <= m; i++)
            out.println("\tat " + trace[i]);
        if (framesInCommon != 0)
            out.println("\t... " + framesInCommon + " more");
        // Each deeper cause is compared against this cause's trace, the one it was wrapped by.
        Throwable ourCause= getCause(ex);
        if (ourCause != null)
        	printStackTraceAsCause(out, ourCause.getStackTrace(), trace, ourCause);
    }
    
    private static Throwable getCause(Throwable t) {
        // The type checks run in this order, and a null result ends the chain.
        if (t instanceof SQLException) {
            return ((SQLException)t).getNextException();
        } else if (t instanceof UnknownException) {
            return ((UnknownException)t).originalEx;
        } else if (t instanceof NamingException) {
            return ((NamingException)t).getRootCause();
        } else if (t instanceof SAXException) {
        	return ((SAXException)t).getException();
        } else
        	return t.getCause();
    }

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static Class localizerServiceClass;
}
