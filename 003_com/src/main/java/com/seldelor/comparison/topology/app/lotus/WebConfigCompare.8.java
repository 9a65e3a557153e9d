package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.lotus.WebConfig;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares single web configuration attributes between two objects and
 * records matching values as nested results.
 */
public class WebConfigCompare extends LotusConfigCompare
{
	private static Logger logger = LogFactory.getLogger(WebConfigCompare.class);
	
	/**
	 * Records HTMLDirectory under its own name in results, but only when both sides hold the
	 * attribute and the two values are equal by equals(). A difference, or a value on one side
	 * only, adds nothing, so a missing entry can mean "differs" as well as "absent". The
	 * includeDynamic, includeDeep and refMap parameters are not read here. The signature matches
	 * the other generateSimilarAttribute_ methods so all of them can be driven alike.
	 */
	void generateSimilarAttribute_HTMLDirectory(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Every failure in this method, including a ClassCastException when either original object
		// is not a WebConfig, is caught and logged. The method then returns normally, so this one
		// attribute is left out of results and the caller is not told.
		try
		{
			// Null here means "attribute not set", not a real value. The has check below keeps a
			// getter's fallback value from being compared when the attribute was never set.
			Object value1 = null;
			Object value2 = null;
			// Left side is this comparator's object and right side is obj's. The left/right
			// wording in the debug lines follows that order.
			if (((WebConfig)this.getOriginalObject()).hasHTMLDirectory())
			{
				// If the getter returns a primitive, assigning it to Object boxes it, so equals()
				// below compares by value, not by identity.
				value1 = ((WebConfig)this.getOriginalObject()).getHTMLDirectory();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasHTMLDirectory())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getHTMLDirectory();
				logger.debug("right=" + value2);
			}

			// Both unset is skipped on purpose: absence on both sides is not reported as a
			// similarity. The case where only one side is set falls through both branches and is
			// dropped without a log line.
			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				// The text "Diff 17" is shared by every method in this class, so only the trailing
				// attribute name tells these debug lines apart.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= HTMLDirectory");
				// Both values are stored even though they are equal, so the nested result shows
				// each side as read. The key string must stay identical to the attribute name,
				// because it is the only label on the nested entry.
				results.addNestedResults("HTMLDirectory",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			// Logging at error level keeps a bad attribute visible without aborting the rest of
			// the comparison.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same rule as HTMLDirectory: only equal values present on both sides are recorded, under the
	 * key "HTTPPersistentConnections".
	 */
	void generateSimilarAttribute_HTTPPersistentConnections(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasHTTPPersistentConnections())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getHTTPPersistentConnections();
				logger.debug("left=" + value1);
			}
			// A value read from obj only counts when obj reports the attribute as present. An
			// unset side stays null and can never match.
			if (((WebConfig)obj.getOriginalObject()).hasHTTPPersistentConnections())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getHTTPPersistentConnections();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= HTTPPersistentConnections");
				results.addNestedResults("HTTPPersistentConnections",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records IPAddressAllowList only on an exact equals() match. If the getter returns a
	 * collection or array, whether order or element identity matters depends on that type's
	 * equals().
	 */
	void generateSimilarAttribute_IPAddressAllowList(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasIPAddressAllowList())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getIPAddressAllowList();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasIPAddressAllowList())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getIPAddressAllowList();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= IPAddressAllowList");
				results.addNestedResults("IPAddressAllowList",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records SSLCiphers only on an exact equals() match of both present values. The same equals()
	 * caveat as IPAddressAllowList applies if this is not a simple value.
	 */
	void generateSimilarAttribute_SSLCiphers(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasSSLCiphers())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getSSLCiphers();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasSSLCiphers())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getSSLCiphers();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= SSLCiphers");
				results.addNestedResults("SSLCiphers",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * The key is "accessLogFormat" with a lower-case first letter, while the has/get methods use
	 * AccessLogFormat. Keys must keep the spelling shown here, not the getter's.
	 */
	void generateSimilarAttribute_accessLogFormat(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasAccessLogFormat())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getAccessLogFormat();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasAccessLogFormat())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getAccessLogFormat();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= accessLogFormat");
				results.addNestedResults("accessLogFormat",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records additionalStringResourceLanguages when both sides hold equal values. Unset on both
	 * sides yields no entry.
	 */
	void generateSimilarAttribute_additionalStringResourceLanguages(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasAdditionalStringResourceLanguages())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getAdditionalStringResourceLanguages();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasAdditionalStringResourceLanguages())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getAdditionalStringResourceLanguages();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= additionalStringResourceLanguages");
				results.addNestedResults("additionalStringResourceLanguages",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * The value is compared as read, so a flag that is set on one side and unset on the other
	 * gives no entry, even if the unset side would act the same.
	 */
	void generateSimilarAttribute_allowHTTPClientsToBrowseDatabases(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasAllowHTTPClientsToBrowseDatabases())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getAllowHTTPClientsToBrowseDatabases();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasAllowHTTPClientsToBrowseDatabases())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getAllowHTTPClientsToBrowseDatabases();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= allowHTTPClientsToBrowseDatabases");
				results.addNestedResults("allowHTTPClientsToBrowseDatabases",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * The arabic, baltic, centralEuropean and cyrillic methods follow one pattern. Each records
	 * its setting only when both configs set it to the same value.
	 */
	void generateSimilarAttribute_arabic(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasArabic())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getArabic();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasArabic())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getArabic();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= arabic");
				results.addNestedResults("arabic",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same present-on-both-and-equal rule as arabic, stored under "baltic".
	 */
	void generateSimilarAttribute_baltic(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasBaltic())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getBaltic();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasBaltic())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getBaltic();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= baltic");
				results.addNestedResults("baltic",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records bindToHostName only when both sides set it to equal values. A string compare by
	 * equals() is case-sensitive, so differently cased host names do not match.
	 */
	void generateSimilarAttribute_bindToHostName(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasBindToHostName())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getBindToHostName();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasBindToHostName())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getBindToHostName();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= bindToHostName");
				results.addNestedResults("bindToHostName",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records cachedUserExpirationInterval on an exact value match. If the two sides hold the same
	 * number in different boxed types, such as Integer and Long, equals() treats them as
	 * different.
	 */
	void generateSimilarAttribute_cachedUserExpirationInterval(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasCachedUserExpirationInterval())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getCachedUserExpirationInterval();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasCachedUserExpirationInterval())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getCachedUserExpirationInterval();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= cachedUserExpirationInterval");
				results.addNestedResults("cachedUserExpirationInterval",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same present-on-both-and-equal rule as arabic, stored under "centralEuropean".
	 */
	void generateSimilarAttribute_centralEuropean(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasCentralEuropean())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getCentralEuropean();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasCentralEuropean())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getCentralEuropean();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= centralEuropean");
				results.addNestedResults("centralEuropean",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records charsetInHeader only when both sides set it and the values are equal.
	 */
	void generateSimilarAttribute_charsetInHeader(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasCharsetInHeader())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getCharsetInHeader();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasCharsetInHeader())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getCharsetInHeader();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= charsetInHeader");
				results.addNestedResults("charsetInHeader",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records classPath only when both strings are equal exactly. Separator or ordering
	 * differences between two otherwise like paths count as a mismatch and add nothing.
	 */
	void generateSimilarAttribute_classPath(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasClassPath())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getClassPath();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasClassPath())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getClassPath();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= classPath");
				results.addNestedResults("classPath",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same present-on-both-and-equal rule as arabic, stored under "cyrillic".
	 */
	void generateSimilarAttribute_cyrillic(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasCyrillic())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getCyrillic();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasCyrillic())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getCyrillic();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= cyrillic");
				results.addNestedResults("cyrillic",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records defaultCharacterSetGroup when both sides set it to equal values.
	 */
	void generateSimilarAttribute_defaultCharacterSetGroup(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasDefaultCharacterSetGroup())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getDefaultCharacterSetGroup();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasDefaultCharacterSetGroup())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getDefaultCharacterSetGroup();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= defaultCharacterSetGroup");
				results.addNestedResults("defaultCharacterSetGroup",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records defaultHomePage when both sides set it to equal values. The compare is exact, with
	 * no case or path normalisation.
	 */
	void generateSimilarAttribute_defaultHomePage(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasDefaultHomePage())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getDefaultHomePage();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasDefaultHomePage())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getDefaultHomePage();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= defaultHomePage");
				results.addNestedResults("defaultHomePage",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records defaultLinesPerViewPage on an exact value match. A boxed-type mismatch would fail
	 * equals() even for the same number.
	 */
	void generateSimilarAttribute_defaultLinesPerViewPage(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasDefaultLinesPerViewPage())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getDefaultLinesPerViewPage();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasDefaultLinesPerViewPage())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getDefaultLinesPerViewPage();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= defaultLinesPerViewPage");
				results.addNestedResults("defaultLinesPerViewPage",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records defaultRegionalLocale when both sides set it and the values are equal by equals().
	 */
	void generateSimilarAttribute_defaultRegionalLocale(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasDefaultRegionalLocale())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getDefaultRegionalLocale();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasDefaultRegionalLocale())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getDefaultRegionalLocale();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= defaultRegionalLocale");
				results.addNestedResults("defaultRegionalLocale",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records defaultSearchResultLimit on an exact value match. A limit of zero set on both sides
	 * is still recorded, because only null is treated as absent.
	 */
	void generateSimilarAttribute_defaultSearchResultLimit(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object value1 = null;
			Object value2 = null;
			if (((WebConfig)this.getOriginalObject()).hasDefaultSearchResultLimit())
			{
				value1 = ((WebConfig)this.getOriginalObject()).getDefaultSearchResultLimit();
				logger.debug("left=" + value1);
			}
			if (((WebConfig)obj.getOriginalObject()).hasDefaultSearchResultLimit())
			{
				value2 = ((WebConfig)obj.getOriginalObject()).getDefaultSearchResultLimit();
				logger.debug("right=" + value2);
			}

			if(value1 == null && value2 == null) {}
			else if(value1 != null && value2 != null &&
					value1.equals(value2))
			{	
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= defaultSearchResultLimit");
				results.addNestedResults("defaultSearchResultLimit",new PrimitiveCompareResults(value1,value2));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
}
