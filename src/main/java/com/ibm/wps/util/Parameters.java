package com.ibm.wps.util;

import com.ibm.portal.mappingurl.PortalURL;
import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;
import com.ibm.wps.services.config.Config;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Parameters appropriate for request processing, read from a request, a
 * servlet config or a servlet context.
 */
public class Parameters extends NameValuePairs {

	//
	// Constants ----------------------------------------------------------------
	//
	private static final String   COPYRIGHT =
	"Licensed Materials - Property of Example Vendor, 5724-E76, 5724-E77, and 5655-M44, " +
	"(C) Copyright Example Vendor 2001, 2005 - All Rights reserved. US Government " +
	"Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
	"ADP Schedule Contract with Example Vendor.";
	private static final Logger   LOGGER = LogManager.getLogManager().getLogger( Parameters.class );
	private static final String   PACKAGE_NAME = StringUtils.packageOf( Parameters.class );
	private static final String RAW_ENCODING 		= "8859_1";
	private static final String DEFAULT_ENCODING	= "UTF-8";

	private static Boolean    bSecurityCssProtection 	= null;
	private static String     strUriPassword 			= null;
	private static String     strPwdReplacement 		= null;

	//
	// Members ------------------------------------------------------------------
	//
	private Map iEntries = new HashMap();
	
	//
	// Constructors/initializers/finalizers -------------------------------------
	//

	/**
	 * Creates a Parameters object containing the parameters included in the
	 * provided HttpServletRequest.
	 *
	 * @param   aRequest  The HttpServletRequest to use.
	 */
	public Parameters(HttpServletRequest aRequest) {
		if (aRequest == null)
			throw new IllegalArgumentException("Parameters: Argument \"aRequest\" cannot be null.");

		String name = null, value = null;

		try {
            // check for a PortalURL. If there's one, use it!
            // If Parameters is constructed from a Portlet, a PortalURL will exist that holds the actual Parameters
            PortalURL portalURL = (PortalURL)aRequest.getAttribute("PortalURL");
            // Parameters from a PortalURL replace the path info entirely; the path is read only
            // when no PortalURL is present.
            if (portalURL != null) {
                Iterator it = portalURL.getParameterNames();
                if (it != null) {
                    while (it.hasNext()) {
                        String lastName = (String) it.next();
                        add(lastName, portalURL.getParameter(lastName));
                    }
                }
            } else { // only if there's no PortalURL, read the parameters from the path info
                // assess data from PathInfo 
                String pathInfo = aRequest.getPathInfo();
                // scan only if the PathInfo is not empty
                if (pathInfo != null) {
                    // Tokens are returned with the "/" delimiters, so the path alternates slash
                    // and text; the first nextToken skips the leading slash. A path "/a/1/b/2"
                    // yields a=1 and b=2.
                    StringTokenizer st = new StringTokenizer(pathInfo, "/", true);
                    st.nextToken();

                    // Each pass reads a name, skips its slash, then reads the value; a name with
                    // nothing after it is ignored.
                    while (st.hasMoreTokens()) {
                        name = st.nextToken();
                        if (st.hasMoreTokens())
                            st.nextToken();
                        // A slash in the value position means the segment was empty, as in
                        // "/a//b", so the name gets an empty value and the slash is left to start
                        // the next name.
                        if (st.hasMoreTokens()) {
                            value = st.nextToken();
                            // check that value is not empty
                            if ((value.length() != 0) && ((value.length() != 1) || (value.charAt(0) != '/'))) {
                                // add name/value pairs to Parameters
                                add(name, value);
                                // Skip the slash that ends the value so the next pass starts on a
                                // name.
                                if (st.hasMoreTokens())
                                    st.nextToken();
                            } else
                                add(name, "");
                        }
                    }
                }
            }
		}
		catch (Exception exc) {
			// Any failure during parsing is logged and swallowed, so the object may hold only the
			// pairs added before the failure.
			LOGGER.message(100,
                           "Parameters",
                           GeneralMessages.ERROR_UNEXPECTED_EXCEPTION_0,
                           exc);
		}

		if (LOGGER.isLogging(111)) {
			LOGGER.text(111, "Parameters", new StringBuffer().append("entries = ").append(iEntries).toString());
		}
	}



	/**
	 * Creates a Parameters object containing the parameters included in the
	 * provided HttpServletRequest. The encoding to use is specified by the
	 * second (String) argument.
	 *
	 * Exceptions raised while reading the parameters from the
	 * HttpServletRequest are caught by this constructor. For problems
	 * like an unknown encoding that is passed as String aEncoding no
	 * exception is thrown up but an error message is written to the log.
	 *
	 * @param   aRequest   The HttpServletRequest to use.
	 * @param   aEncoding  The encoding to use for this HttpServletRequest
	 *                     object.
	 **/
	public Parameters(HttpServletRequest aRequest, String aEncoding) {
		if (aRequest == null)
			throw new IllegalArgumentException("Parameters: Argument \"aRequest\" cannot be null.");

		if (aEncoding == null) {
			aEncoding = DEFAULT_ENCODING;	// default encoding Unicode
		}

		Enumeration e = null;
		String      name;
		String      values[];

		try {
			// Read security.css.protection config parameter once
			if ( bSecurityCssProtection == null ) {
				bSecurityCssProtection = new Boolean( Config.getParameters().
					getBoolean( "security.css.protection", true ) );
			}

			// The encoding must be set before the first parameter is read, or the container may
			// already have decoded the body with its default.
			aRequest.setCharacterEncoding(aEncoding);
			e = aRequest.getParameterNames();

			while (e.hasMoreElements()) {
				name   = (String) e.nextElement();
				values = (String[]) aRequest.getParameterValues(name);

				// Values are filtered in place in the array returned by the request, and that
				// array is stored as is.
				for ( int i = 0; i < values.length; i++ ) {
					values[i] = filterInputString( values[i] );
				}

				iEntries.put(name, values);
			}
		}
		catch (UnsupportedEncodingException exc) {
			LOGGER.message(100,
                           "Parameters",
                           GeneralMessages.ERROR_ENCODING_NOT_SUPPORTED_1,
                           new Object[] { aEncoding },
                           exc
                          );
		}
		catch (Exception exc) {
			LOGGER.message(100,
                           "Parameters",
                           GeneralMessages.ERROR_UNEXPECTED_EXCEPTION_0,
                           exc
                          );
		}

		if (LOGGER.isLogging(111)) {
			LOGGER.text(111, "Parameters", new StringBuffer().append("entries = ").append(iEntries).toString());
		}
	}

	/**
	 * Creates a Parameters object containing the init parameters of the
	 * provided ServletConfig.
	 *
	 * @param   aConfig  The ServletConfig to use.
	 */
	public Parameters(ServletConfig aConfig) {
		if (aConfig == null)
			throw new IllegalArgumentException("Parameters: Argument \"aConfig\""
			+ " cannot be null.");

		Enumeration e = aConfig.getInitParameterNames();
		while (e.hasMoreElements()) {
			String name = (String) e.nextElement();

			add(name, aConfig.getInitParameter(name));
		}
	}

	/**
	 * Creates a Parameters object containing the context init parameters of
	 * the provided ServletContext.
	 *
	 * @param   aContext  The ServletContext to use.
	 */
	public Parameters(ServletContext aContext) {
		if (aContext == null)
			throw new IllegalArgumentException("Parameters: Argument \"aContext\""
			+ " cannot be null.");
		Enumeration e = aContext.getInitParameterNames();
		while (e.hasMoreElements()) {
			String name = (String) e.nextElement();

			add(name, aContext.getInitParameter(name));
		}
	}
	
	//
	// Attribute Accessors ------------------------------------------------------
	//

	/**
	 * Returns the number of parameters.
	 * 
	 * @return The size of the Parameters object.
	 */
	public int size() {
		return iEntries.size();
	}
	//
	// Operations ---------------------------------------------------------------
	//

	/**
	 * Sets the given parameter into the Parameters object. If the parameter
	 * already exists it will be overwritten.
	 *
	 * @param   aName   The name of the parameter.
	 * @param   aValue  The value of the parameter.
	 */
	public void setString(String aName, String aValue) {
		if (aName == null)
			throw new IllegalArgumentException("Parameters: Argument \"aName\""
			+ " cannot be null.");
		if (aValue == null)
			throw new IllegalArgumentException("Parameters: Argument \"aValue\""
			+ " cannot be null.");
		iEntries.put(aName, new String[] { aValue });
	}

	/**
	 * Sets the given parameter into the Parameters object. If the parameter
	 * already exists it will be overwritten.
	 *
	 * @param   aName    The name of the parameter.
	 * @param   aValues  The values of the parameter.
	 */
	public void setString(String aName, String[] aValues) {
		if (aName == null)
			throw new IllegalArgumentException("Parameters: Argument \"aName\""
			+ " cannot be null.");
		if (aValues == null)
			throw new IllegalArgumentException("Parameters: Argument \"aValues\""
			+ " cannot be null.");
		iEntries.put(aName, aValues);
	}

	/**
	 * Deletes the given parameter from the Parameters object. If the named
	 * parameter does not exist or is not defined in this (child) Parameters
	 * object no action is taken.
	 * 
	 * @param   aName       The name of the parameter to delete.
	 */
	public void remove(String aName) {
		if (aName == null)
			throw new IllegalArgumentException("Parameters: Argument \"aName\""
			+ " cannot be null.");
		iEntries.remove(aName);		
	}

	/**
	 * Returns all parameter names as an iterator.
	 *
	 * @return   Iterator over the parameters of this Parameter object.
	 */
	public Iterator names() {
		return iEntries.keySet().iterator();
	}

	/**
	 * Prints all parameters as "name = value" pairs without HTML encoding.
	 * Parameters with more than one value are printed as a bracketed,
	 * comma separated list. The password parameter is masked.
	 *
	 * @return String The name value pairs of this Parameters object.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();

		// Both config lookups are cached in statics on first use, so toString reads the config at
		// most once per value.
		if ( strUriPassword == null )
		{
			// We only have to retrieve the URI password parameter once
			strUriPassword = Config.getParameters().
				getString( "uri.password", "password" );
		}

		if ( strPwdReplacement == null )
		{
			// We only have to retrieve the password replacement parameter once
			strPwdReplacement = Config.getParameters().
				getString( "uri.password.replacement", "********" );
		}

		result.append("{ ");

		Iterator iter = names();
		while (iter.hasNext()) {
			String name = (String)iter.next();

			result.append(name);
			result.append(" = ");

			// Only the name equal to the configured password parameter is masked; its value is
			// never printed.
			if ( name.equals( strUriPassword ) )
			{
				// Make sure we don't put a password into the log file!
				result.append( strPwdReplacement );
			}
			else
			{
				String[] values = (String[]) iEntries.get(name);
	
				// A single value prints bare and several print bracketed, e.g. a = x and b = [1,
				// 2].
				if (values.length > 1) {
					result.append("[");
				}
				for (int i = 0; i < values.length; i++) {
					if (i > 0) {
						result.append(", ");
					}
					result.append(values[i]);
				}
				if (values.length > 1) {
					result.append("]");
				}
			}

			if (iter.hasNext()) {
				result.append(", ");
			}
		}
		result.append(" }");

		return result.toString();
	}

	/**
	 * URL-encodes a string after converting it to bytes in the character
	 * encoding specified in the HttpServletResponse.
	 *
	 * @param   aResponse  The HttpServletResponse to use.
	 * @param   aString    The string to encode.
	 *
	 * @return  The encoded string.
	 */
	public static String encode(HttpServletResponse aResponse, String aString) {

		// If the response encoding is unsupported the input is returned unencoded.
		String result = aString;

		try {
			// The string is turned into bytes in the response encoding and each byte mapped to one
			// char via ISO-8859-1, so URLEncoder escapes exactly those bytes.
			result = java.net.URLEncoder.encode(
				new String( aString.getBytes( aResponse.getCharacterEncoding() ), RAW_ENCODING ), RAW_ENCODING );
		}
		catch (UnsupportedEncodingException exc) {

			LOGGER.message(100,
                           "Parameters",
                           GeneralMessages.ERROR_ENCODING_NOT_SUPPORTED_1,
                           new Object[] { aResponse.getCharacterEncoding() },
                           exc
                          );
		}

		return result;
	}

	//
	// Package-Private Operations -----------------------------------------------
	//

	/**
	 * Retrieves the values of the named parameter, falling back to the parent
	 * if this object does not define it.
	 *
	 * @param   aName  The name of the parameter to retrieve the values from.
	 *
	 * @return  The values found. Null if the named parameter does not exist.
	 */
	protected String[] getValues(String aName) {
		String[] result = (String[]) iEntries.get(aName);

		// Lookup falls back to the parent only when this object has no entry for the name.
		if (result == null && iParent != null) {
			result = iParent.getValues(aName);
		}

		return result;
	}

	/**
	 * Convenience method to add a name/value pair to this Parameter object.
	 *
	 * @param   aName   The name of the parameter.
	 * @param   aValue  The value of the parameter.
	 */
	private void add(String aName, String aValue) {
		// Replaces any earlier entry with the same name rather than appending to it.
		iEntries.put(aName, new String[] { aValue });
	}
	
	/**
	 * Filters parameter string from harmful characters like '<' (less than)
	 * and '>' (greater than) to prevent cross site scripting (CSS) attacks
	 * if the feature is enabled via config parameter security.css.protection.
	 *
	 * @param   aString   The string to be filtered.
	 *
	 * @return  The filtered string.
	 */
	public static String filterInputString( String aString ) {

		// Filtering is disabled
		if (! bSecurityCssProtection) {
			// The flag is only set by the request-and-encoding constructor; until then it is null
			// and unboxing it throws.
			return aString;
		}

		// [1] Check for validity of given string
		if ( aString == null ) {
			return "";
		}

		int length = aString.length();

		// Strings without '<' are returned unchanged even if they contain '>'.
		if ( length < 1 ) {
			return aString;
		}
		// Return the string if it doesn't contain '<'
		else if ( aString.indexOf('<') < 0)
        {
			return aString;
        }

		// [2] Perform filtering of aString: allocate new StringBuffer
		StringBuffer buffer = new StringBuffer(length << 1);

		// [3] Check all characters of aString
		for (int j = 0; j < length; j++) {
			switch (aString.charAt(j)) {
				case CHAR_LT:
					buffer.append("&lt;");
					break;
				case CHAR_GT:
					buffer.append("&gt;");
					break;
				default:
					buffer.append(aString.charAt(j));
					break;
			}
		}

		// [4]  return filtered string
		return buffer.toString();
	}

    /**
     * Constants
     */
    private static final char CHAR_LT= '<';
    private static final char CHAR_GT= '>';
}
