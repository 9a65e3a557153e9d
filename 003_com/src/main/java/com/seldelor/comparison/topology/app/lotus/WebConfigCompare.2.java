package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.lotus.WebConfig;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Holds one compare method per WebConfig attribute. Each method compares this wrapper's original
 * object (the left side) with the original object of the wrapper passed in (the right side). Each
 * one writes at most one nested result, keyed by the attribute name, into the shared results
 * object.
 */
public class WebConfigCompare extends LotusConfigCompare
{
	/**
	 * One static logger is shared by every instance. The per-attribute left and right values go
	 * out at debug level, so they are only seen when debug logging is on for this class.
	 */
	private static Logger logger = LogFactory.getLogger(WebConfigCompare.class);

	/**
	 * Compares allowHTTPClientsToBrowseDatabases between this side and obj. An entry is recorded
	 * when exactly one side has the attribute, or when both have it with values that are not
	 * equal. If neither side has it, or both hold equal values, results is left untouched.
	 */
	void compareAttribute_allowHTTPClientsToBrowseDatabases(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Everything sits inside one try block. A failure here, such as either original object not
		// being a WebConfig, is logged and swallowed. The caller then carries on with the other
		// attributes, and no entry is recorded for this one.
		try{
		//******compare-->allowHTTPClientsToBrowseDatabases****************************
		Object l_allowHTTPClientsToBrowseDatabases = null;
		// Both sides start as null, and null stands for "attribute absent". A getter that returns
		// null while its has-check is true is therefore treated the same as absent.
		Object r_allowHTTPClientsToBrowseDatabases = null;
		// The has-check guards the getter, so an unset attribute is never read. The left side
		// always comes from this wrapper and the right side from obj. Swapping the two would swap
		// the old and new columns of every result.
		if (((WebConfig) getOriginalObject()).hasAllowHTTPClientsToBrowseDatabases())
		{
			l_allowHTTPClientsToBrowseDatabases = ((WebConfig) getOriginalObject()).getAllowHTTPClientsToBrowseDatabases();
			logger.debug("left=" + l_allowHTTPClientsToBrowseDatabases);
		}
		// The right side gets the same guard, so the two sides are judged by the same rule.
		if (((WebConfig) obj.getOriginalObject()).hasAllowHTTPClientsToBrowseDatabases())
		{
			r_allowHTTPClientsToBrowseDatabases = ((WebConfig) obj.getOriginalObject()).getAllowHTTPClientsToBrowseDatabases();
			logger.debug("right=" + r_allowHTTPClientsToBrowseDatabases);
		}
		// If both sides are null, the attribute is missing on both, and that is not a difference.
		if (l_allowHTTPClientsToBrowseDatabases != null ||
				r_allowHTTPClientsToBrowseDatabases != null)
		{
			// At Least one of them has the attribute.
			if (l_allowHTTPClientsToBrowseDatabases == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("allowHTTPClientsToBrowseDatabases", new PrimitiveCompareResults(null, r_allowHTTPClientsToBrowseDatabases));

			}
			else if (r_allowHTTPClientsToBrowseDatabases == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("allowHTTPClientsToBrowseDatabases", new PrimitiveCompareResults(l_allowHTTPClientsToBrowseDatabases, null));

			}
			else if (!l_allowHTTPClientsToBrowseDatabases.equals(r_allowHTTPClientsToBrowseDatabases))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= allowHTTPClientsToBrowseDatabases");

				// equals is only reached when both values are non-null, so calling it on the left
				// value cannot throw a NullPointerException. Equality follows the runtime type of
				// the left value. For example, left 50 and right 50 record nothing, while left 50
				// and right 100 record the pair (50, 100).
				results.addNestedResults("allowHTTPClientsToBrowseDatabases", new PrimitiveCompareResults(l_allowHTTPClientsToBrowseDatabases, r_allowHTTPClientsToBrowseDatabases));

			}
		}
		//****end compare-->allowHTTPClientsToBrowseDatabases********************************

		}
		catch(Exception e){
			// The exception is logged with its stack trace and not rethrown. A broken attribute
			// therefore never stops the rest of the comparison.
			logger.error(e.toString(),e);
		}
		
	}
	
	/**
	 * Compares arabic in the same way. If the left has it and the right does not, the result is
	 * (left value, null). If only the right has it, the result is (null, right value). If both are
	 * absent, nothing is added.
	 */
	void compareAttribute_arabic(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Failures are confined to this attribute. They are logged below, and the remaining
		// compare methods still run.
		try{
		//******compare-->arabic****************************
		Object l_arabic = null;
		// Null means absent on this side. This is also what a null getter result would look like.
		Object r_arabic = null;
		// The has-check comes before the getter so the value is only read when it is present.
		if (((WebConfig) getOriginalObject()).hasArabic())
		{
			l_arabic = ((WebConfig) getOriginalObject()).getArabic();
			logger.debug("left=" + l_arabic);
		}
		if (((WebConfig) obj.getOriginalObject()).hasArabic())
		{
			r_arabic = ((WebConfig) obj.getOriginalObject()).getArabic();
			logger.debug("right=" + r_arabic);
		}
		if (l_arabic != null ||
				r_arabic != null)
		{
			// At Least one of them has the attribute.
			if (l_arabic == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("arabic", new PrimitiveCompareResults(null, r_arabic));

			}
			else if (r_arabic == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("arabic", new PrimitiveCompareResults(l_arabic, null));

			}
			else if (!l_arabic.equals(r_arabic))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= arabic");

				// Both values are non-null at this point. The pair is recorded in left-then-right
				// order, the same order used by the one-sided cases above.
				results.addNestedResults("arabic", new PrimitiveCompareResults(l_arabic, r_arabic));

			}
		}
		//****end compare-->arabic********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}
	
	/**
	 * Compares baltic in the same way. The same four outcomes apply: left only, right only, both
	 * present but unequal, or no entry at all.
	 */
	void compareAttribute_baltic(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Any exception is logged and swallowed, so this attribute simply yields no entry.
		try{
		//******compare-->baltic****************************
		Object l_baltic = null;
		Object r_baltic = null;
		// The left side is read from this wrapper, and only when the attribute is present.
		if (((WebConfig) getOriginalObject()).hasBaltic())
		{
			l_baltic = ((WebConfig) getOriginalObject()).getBaltic();
			logger.debug("left=" + l_baltic);
		}
		if (((WebConfig) obj.getOriginalObject()).hasBaltic())
		{
			r_baltic = ((WebConfig) obj.getOriginalObject()).getBaltic();
			logger.debug("right=" + r_baltic);
		}
		if (l_baltic != null ||
				r_baltic != null)
		{
			// At Least one of them has the attribute.
			if (l_baltic == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("baltic", new PrimitiveCompareResults(null, r_baltic));

			}
			else if (r_baltic == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("baltic", new PrimitiveCompareResults(l_baltic, null));

			}
			else if (!l_baltic.equals(r_baltic))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= baltic");

				// Reached only when both sides are present and equals says the values differ.
				results.addNestedResults("baltic", new PrimitiveCompareResults(l_baltic, r_baltic));

			}
		}
		//****end compare-->baltic********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}
	
	/**
	 * Compares bindToHostName. Presence is decided by the has-check, not by the value. A value
	 * equal to the other side's produces nothing.
	 */
	void compareAttribute_bindToHostName(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Any exception from the casts or the comparison ends up in the catch below.
		try{
		//******compare-->bindToHostName****************************
		Object l_bindToHostName = null;
		Object r_bindToHostName = null;
		// Guards the getter so an absent attribute stays null.
		if (((WebConfig) getOriginalObject()).hasBindToHostName())
		{
			l_bindToHostName = ((WebConfig) getOriginalObject()).getBindToHostName();
			logger.debug("left=" + l_bindToHostName);
		}
		if (((WebConfig) obj.getOriginalObject()).hasBindToHostName())
		{
			r_bindToHostName = ((WebConfig) obj.getOriginalObject()).getBindToHostName();
			logger.debug("right=" + r_bindToHostName);
		}
		if (l_bindToHostName != null ||
				r_bindToHostName != null)
		{
			// At Least one of them has the attribute.
			if (l_bindToHostName == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("bindToHostName", new PrimitiveCompareResults(null, r_bindToHostName));

			}
			else if (r_bindToHostName == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("bindToHostName", new PrimitiveCompareResults(l_bindToHostName, null));

			}
			else if (!l_bindToHostName.equals(r_bindToHostName))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= bindToHostName");

				// For example, left "a" and right "b" record ("a", "b"). Left "a" and right "a"
				// record nothing.
				results.addNestedResults("bindToHostName", new PrimitiveCompareResults(l_bindToHostName, r_bindToHostName));

			}
		}
		//****end compare-->bindToHostName********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}
	
	/**
	 * Compares cachedUserExpirationInterval. Values are compared with equals, so a value of a
	 * different runtime type counts as different even if the number is the same.
	 */
	void compareAttribute_cachedUserExpirationInterval(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Failures are logged and the attribute is skipped.
		try{
		//******compare-->cachedUserExpirationInterval****************************
		Object l_cachedUserExpirationInterval = null;
		Object r_cachedUserExpirationInterval = null;
		// Only a present attribute is read. Otherwise the left stays null.
		if (((WebConfig) getOriginalObject()).hasCachedUserExpirationInterval())
		{
			l_cachedUserExpirationInterval = ((WebConfig) getOriginalObject()).getCachedUserExpirationInterval();
			logger.debug("left=" + l_cachedUserExpirationInterval);
		}
		if (((WebConfig) obj.getOriginalObject()).hasCachedUserExpirationInterval())
		{
			r_cachedUserExpirationInterval = ((WebConfig) obj.getOriginalObject()).getCachedUserExpirationInterval();
			logger.debug("right=" + r_cachedUserExpirationInterval);
		}
		if (l_cachedUserExpirationInterval != null ||
				r_cachedUserExpirationInterval != null)
		{
			// At Least one of them has the attribute.
			if (l_cachedUserExpirationInterval == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("cachedUserExpirationInterval", new PrimitiveCompareResults(null, r_cachedUserExpirationInterval));

			}
			else if (r_cachedUserExpirationInterval == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("cachedUserExpirationInterval", new PrimitiveCompareResults(l_cachedUserExpirationInterval, null));

			}
			else if (!l_cachedUserExpirationInterval.equals(r_cachedUserExpirationInterval))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= cachedUserExpirationInterval");

				// For example, left 30 and right 60 record (30, 60).
				results.addNestedResults("cachedUserExpirationInterval", new PrimitiveCompareResults(l_cachedUserExpirationInterval, r_cachedUserExpirationInterval));

			}
		}
		//****end compare-->cachedUserExpirationInterval********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}
	
	/**
	 * Compares centralEuropean, with the same presence and equality rules as the other attributes.
	 */
	void compareAttribute_centralEuropean(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Exceptions are confined to this attribute.
		try{
		//******compare-->centralEuropean****************************
		Object l_centralEuropean = null;
		Object r_centralEuropean = null;
		// The has-check keeps absent and present apart before the value is read.
		if (((WebConfig) getOriginalObject()).hasCentralEuropean())
		{
			l_centralEuropean = ((WebConfig) getOriginalObject()).getCentralEuropean();
			logger.debug("left=" + l_centralEuropean);
		}
		if (((WebConfig) obj.getOriginalObject()).hasCentralEuropean())
		{
			r_centralEuropean = ((WebConfig) obj.getOriginalObject()).getCentralEuropean();
			logger.debug("right=" + r_centralEuropean);
		}
		if (l_centralEuropean != null ||
				r_centralEuropean != null)
		{
			// At Least one of them has the attribute.
			if (l_centralEuropean == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("centralEuropean", new PrimitiveCompareResults(null, r_centralEuropean));

			}
			else if (r_centralEuropean == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("centralEuropean", new PrimitiveCompareResults(l_centralEuropean, null));

			}
			else if (!l_centralEuropean.equals(r_centralEuropean))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= centralEuropean");

				// Both sides are present here and their values are unequal.
				results.addNestedResults("centralEuropean", new PrimitiveCompareResults(l_centralEuropean, r_centralEuropean));

			}
		}
		//****end compare-->centralEuropean********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}
	
	/**
	 * Compares charsetInHeader. A one-sided attribute is always reported, whatever its value.
	 */
	void compareAttribute_charsetInHeader(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Failures are logged and not propagated.
		try{
		//******compare-->charsetInHeader****************************
		Object l_charsetInHeader = null;
		Object r_charsetInHeader = null;
		// Read the left side only when the attribute is present.
		if (((WebConfig) getOriginalObject()).hasCharsetInHeader())
		{
			l_charsetInHeader = ((WebConfig) getOriginalObject()).getCharsetInHeader();
			logger.debug("left=" + l_charsetInHeader);
		}
		if (((WebConfig) obj.getOriginalObject()).hasCharsetInHeader())
		{
			r_charsetInHeader = ((WebConfig) obj.getOriginalObject()).getCharsetInHeader();
			logger.debug("right=" + r_charsetInHeader);
		}
		if (l_charsetInHeader != null ||
				r_charsetInHeader != null)
		{
			// At Least one of them has the attribute.
			if (l_charsetInHeader == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("charsetInHeader", new PrimitiveCompareResults(null, r_charsetInHeader));

			}
			else if (r_charsetInHeader == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("charsetInHeader", new PrimitiveCompareResults(l_charsetInHeader, null));

			}
			else if (!l_charsetInHeader.equals(r_charsetInHeader))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= charsetInHeader");

				// The pair is recorded left first, then right.
				results.addNestedResults("charsetInHeader", new PrimitiveCompareResults(l_charsetInHeader, r_charsetInHeader));

			}
		}
		//****end compare-->charsetInHeader********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}
	
	/**
	 * Compares classPath as a single value, using the value's own equals.
	 */
	void compareAttribute_classPath(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Failures are logged and this attribute gets no entry.
		try{
		//******compare-->classPath****************************
		Object l_classPath = null;
		Object r_classPath = null;
		// Only a present attribute is read. Otherwise the left stays null.
		if (((WebConfig) getOriginalObject()).hasClassPath())
		{
			l_classPath = ((WebConfig) getOriginalObject()).getClassPath();
			logger.debug("left=" + l_classPath);
		}
		if (((WebConfig) obj.getOriginalObject()).hasClassPath())
		{
			r_classPath = ((WebConfig) obj.getOriginalObject()).getClassPath();
			logger.debug("right=" + r_classPath);
		}
		if (l_classPath != null ||
				r_classPath != null)
		{
			// At Least one of them has the attribute.
			if (l_classPath == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("classPath", new PrimitiveCompareResults(null, r_classPath));

			}
			else if (r_classPath == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("classPath", new PrimitiveCompareResults(l_classPath, null));

			}
			else if (!l_classPath.equals(r_classPath))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= classPath");

				// Recorded only for unequal non-null values.
				results.addNestedResults("classPath", new PrimitiveCompareResults(l_classPath, r_classPath));

			}
		}
		//****end compare-->classPath********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}
	
	/**
	 * Compares cyrillic, with the same presence and equality rules as the other attributes.
	 */
	void compareAttribute_cyrillic(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Failures are logged, and the other compare methods are unaffected.
		try{
		//******compare-->cyrillic****************************
		Object l_cyrillic = null;
		Object r_cyrillic = null;
		// Only a present attribute is read.
		if (((WebConfig) getOriginalObject()).hasCyrillic())
		{
			l_cyrillic = ((WebConfig) getOriginalObject()).getCyrillic();
			logger.debug("left=" + l_cyrillic);
		}
		if (((WebConfig) obj.getOriginalObject()).hasCyrillic())
		{
			r_cyrillic = ((WebConfig) obj.getOriginalObject()).getCyrillic();
			logger.debug("right=" + r_cyrillic);
		}
		if (l_cyrillic != null ||
				r_cyrillic != null)
		{
			// At Least one of them has the attribute.
			if (l_cyrillic == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("cyrillic", new PrimitiveCompareResults(null, r_cyrillic));

			}
			else if (r_cyrillic == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("cyrillic", new PrimitiveCompareResults(l_cyrillic, null));

			}
			else if (!l_cyrillic.equals(r_cyrillic))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= cyrillic");

				// Both present and unequal, so record both values.
				results.addNestedResults("cyrillic", new PrimitiveCompareResults(l_cyrillic, r_cyrillic));

			}
		}
		//****end compare-->cyrillic********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}
	
	/**
	 * Compares defaultCharacterSetGroup. Absent on both sides gives no entry.
	 */
	void compareAttribute_defaultCharacterSetGroup(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Exceptions are confined to this attribute.
		try{
		//******compare-->defaultCharacterSetGroup****************************
		Object l_defaultCharacterSetGroup = null;
		Object r_defaultCharacterSetGroup = null;
		// The has-check guards the getter on the left side.
		if (((WebConfig) getOriginalObject()).hasDefaultCharacterSetGroup())
		{
			l_defaultCharacterSetGroup = ((WebConfig) getOriginalObject()).getDefaultCharacterSetGroup();
			logger.debug("left=" + l_defaultCharacterSetGroup);
		}
		if (((WebConfig) obj.getOriginalObject()).hasDefaultCharacterSetGroup())
		{
			r_defaultCharacterSetGroup = ((WebConfig) obj.getOriginalObject()).getDefaultCharacterSetGroup();
			logger.debug("right=" + r_defaultCharacterSetGroup);
		}
		if (l_defaultCharacterSetGroup != null ||
				r_defaultCharacterSetGroup != null)
		{
			// At Least one of them has the attribute.
			if (l_defaultCharacterSetGroup == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("defaultCharacterSetGroup", new PrimitiveCompareResults(null, r_defaultCharacterSetGroup));

			}
			else if (r_defaultCharacterSetGroup == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("defaultCharacterSetGroup", new PrimitiveCompareResults(l_defaultCharacterSetGroup, null));

			}
			else if (!l_defaultCharacterSetGroup.equals(r_defaultCharacterSetGroup))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= defaultCharacterSetGroup");

				// Recorded as (left, right) only when equals returns false.
				results.addNestedResults("defaultCharacterSetGroup", new PrimitiveCompareResults(l_defaultCharacterSetGroup, r_defaultCharacterSetGroup));

			}
		}
		//****end compare-->defaultCharacterSetGroup********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}
	
	/**
	 * Compares defaultHomePage. Equal values on both sides produce no entry.
	 */
	void compareAttribute_defaultHomePage(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Failures are logged and swallowed.
		try{
		//******compare-->defaultHomePage****************************
		Object l_defaultHomePage = null;
		Object r_defaultHomePage = null;
		// Read only when the attribute is present.
		if (((WebConfig) getOriginalObject()).hasDefaultHomePage())
		{
			l_defaultHomePage = ((WebConfig) getOriginalObject()).getDefaultHomePage();
			logger.debug("left=" + l_defaultHomePage);
		}
		if (((WebConfig) obj.getOriginalObject()).hasDefaultHomePage())
		{
			r_defaultHomePage = ((WebConfig) obj.getOriginalObject()).getDefaultHomePage();
			logger.debug("right=" + r_defaultHomePage);
		}
		if (l_defaultHomePage != null ||
				r_defaultHomePage != null)
		{
			// At Least one of them has the attribute.
			if (l_defaultHomePage == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("defaultHomePage", new PrimitiveCompareResults(null, r_defaultHomePage));

			}
			else if (r_defaultHomePage == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("defaultHomePage", new PrimitiveCompareResults(l_defaultHomePage, null));

			}
			else if (!l_defaultHomePage.equals(r_defaultHomePage))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= defaultHomePage");

				// For example, left "x" and right "y" record ("x", "y").
				results.addNestedResults("defaultHomePage", new PrimitiveCompareResults(l_defaultHomePage, r_defaultHomePage));

			}
		}
		//****end compare-->defaultHomePage********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}
	
	/**
	 * Compares defaultLinesPerViewPage, with the same presence and equality rules as the other
	 * attributes.
	 */
	void compareAttribute_defaultLinesPerViewPage(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Exceptions are confined to this attribute.
		try{
		//******compare-->defaultLinesPerViewPage****************************
		Object l_defaultLinesPerViewPage = null;
		Object r_defaultLinesPerViewPage = null;
		// An absent attribute leaves the left at null.
		if (((WebConfig) getOriginalObject()).hasDefaultLinesPerViewPage())
		{
			l_defaultLinesPerViewPage = ((WebConfig) getOriginalObject()).getDefaultLinesPerViewPage();
			logger.debug("left=" + l_defaultLinesPerViewPage);
		}
		if (((WebConfig) obj.getOriginalObject()).hasDefaultLinesPerViewPage())
		{
			r_defaultLinesPerViewPage = ((WebConfig) obj.getOriginalObject()).getDefaultLinesPerViewPage();
			logger.debug("right=" + r_defaultLinesPerViewPage);
		}
		if (l_defaultLinesPerViewPage != null ||
				r_defaultLinesPerViewPage != null)
		{
			// At Least one of them has the attribute.
			if (l_defaultLinesPerViewPage == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("defaultLinesPerViewPage", new PrimitiveCompareResults(null, r_defaultLinesPerViewPage));

			}
			else if (r_defaultLinesPerViewPage == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("defaultLinesPerViewPage", new PrimitiveCompareResults(l_defaultLinesPerViewPage, null));

			}
			else if (!l_defaultLinesPerViewPage.equals(r_defaultLinesPerViewPage))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= defaultLinesPerViewPage");

				// For example, left 30 and right 60 record (30, 60). Left 30 and right 30 record
				// nothing.
				results.addNestedResults("defaultLinesPerViewPage", new PrimitiveCompareResults(l_defaultLinesPerViewPage, r_defaultLinesPerViewPage));

			}
		}
		//****end compare-->defaultLinesPerViewPage********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}
	
	/**
	 * Compares defaultRegionalLocale. The key in results is the attribute name.
	 */
	void compareAttribute_defaultRegionalLocale(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Failures are logged and the attribute is skipped.
		try{
		//******compare-->defaultRegionalLocale****************************
		Object l_defaultRegionalLocale = null;
		Object r_defaultRegionalLocale = null;
		// Read only when the attribute is present.
		if (((WebConfig) getOriginalObject()).hasDefaultRegionalLocale())
		{
			l_defaultRegionalLocale = ((WebConfig) getOriginalObject()).getDefaultRegionalLocale();
			logger.debug("left=" + l_defaultRegionalLocale);
		}
		if (((WebConfig) obj.getOriginalObject()).hasDefaultRegionalLocale())
		{
			r_defaultRegionalLocale = ((WebConfig) obj.getOriginalObject()).getDefaultRegionalLocale();
			logger.debug("right=" + r_defaultRegionalLocale);
		}
		if (l_defaultRegionalLocale != null ||
				r_defaultRegionalLocale != null)
		{
			// At Least one of them has the attribute.
			if (l_defaultRegionalLocale == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("defaultRegionalLocale", new PrimitiveCompareResults(null, r_defaultRegionalLocale));

			}
			else if (r_defaultRegionalLocale == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("defaultRegionalLocale", new PrimitiveCompareResults(l_defaultRegionalLocale, null));

			}
			else if (!l_defaultRegionalLocale.equals(r_defaultRegionalLocale))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= defaultRegionalLocale");

				// Both present and unequal.
				results.addNestedResults("defaultRegionalLocale", new PrimitiveCompareResults(l_defaultRegionalLocale, r_defaultRegionalLocale));

			}
		}
		//****end compare-->defaultRegionalLocale********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}
	
	/**
	 * Compares defaultSearchResultLimit. A one-sided value is always reported.
	 */
	void compareAttribute_defaultSearchResultLimit(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Exceptions are confined to this attribute.
		try{
		//******compare-->defaultSearchResultLimit****************************
		Object l_defaultSearchResultLimit = null;
		Object r_defaultSearchResultLimit = null;
		// The has-check keeps an unset limit at null.
		if (((WebConfig) getOriginalObject()).hasDefaultSearchResultLimit())
		{
			l_defaultSearchResultLimit = ((WebConfig) getOriginalObject()).getDefaultSearchResultLimit();
			logger.debug("left=" + l_defaultSearchResultLimit);
		}
		if (((WebConfig) obj.getOriginalObject()).hasDefaultSearchResultLimit())
		{
			r_defaultSearchResultLimit = ((WebConfig) obj.getOriginalObject()).getDefaultSearchResultLimit();
			logger.debug("right=" + r_defaultSearchResultLimit);
		}
		if (l_defaultSearchResultLimit != null ||
				r_defaultSearchResultLimit != null)
		{
			// At Least one of them has the attribute.
			if (l_defaultSearchResultLimit == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("defaultSearchResultLimit", new PrimitiveCompareResults(null, r_defaultSearchResultLimit));

			}
			else if (r_defaultSearchResultLimit == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("defaultSearchResultLimit", new PrimitiveCompareResults(l_defaultSearchResultLimit, null));

			}
			else if (!l_defaultSearchResultLimit.equals(r_defaultSearchResultLimit))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= defaultSearchResultLimit");

				// For example, left 100 and right 250 record (100, 250).
				results.addNestedResults("defaultSearchResultLimit", new PrimitiveCompareResults(l_defaultSearchResultLimit, r_defaultSearchResultLimit));

			}
		}
		//****end compare-->defaultSearchResultLimit********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}
	
	/**
	 * Compares defaultStringResourceLanguage, with the same presence and equality rules as the
	 * other attributes.
	 */
	void compareAttribute_defaultStringResourceLanguage(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Failures are logged and not rethrown.
		try{
		//******compare-->defaultStringResourceLanguage****************************
		Object l_defaultStringResourceLanguage = null;
		Object r_defaultStringResourceLanguage = null;
		// Read only when the attribute is present.
		if (((WebConfig) getOriginalObject()).hasDefaultStringResourceLanguage())
		{
			l_defaultStringResourceLanguage = ((WebConfig) getOriginalObject()).getDefaultStringResourceLanguage();
			logger.debug("left=" + l_defaultStringResourceLanguage);
		}
		if (((WebConfig) obj.getOriginalObject()).hasDefaultStringResourceLanguage())
		{
			r_defaultStringResourceLanguage = ((WebConfig) obj.getOriginalObject()).getDefaultStringResourceLanguage();
			logger.debug("right=" + r_defaultStringResourceLanguage);
		}
		if (l_defaultStringResourceLanguage != null ||
				r_defaultStringResourceLanguage != null)
		{
			// At Least one of them has the attribute.
			if (l_defaultStringResourceLanguage == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("defaultStringResourceLanguage", new PrimitiveCompareResults(null, r_defaultStringResourceLanguage));

			}
			else if (r_defaultStringResourceLanguage == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("defaultStringResourceLanguage", new PrimitiveCompareResults(l_defaultStringResourceLanguage, null));

			}
			else if (!l_defaultStringResourceLanguage.equals(r_defaultStringResourceLanguage))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= defaultStringResourceLanguage");

				// Both present and unequal, so record the pair.
				results.addNestedResults("defaultStringResourceLanguage", new PrimitiveCompareResults(l_defaultStringResourceLanguage, r_defaultStringResourceLanguage));

			}
		}
		//****end compare-->defaultStringResourceLanguage********************************

		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}
	
	/**
	 * Compares enableSSLV2. Absent and present are told apart by the has-check, not by the value.
	 */
	void compareAttribute_enableSSLV2(WebConfigCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		// Exceptions are confined to this attribute.
		try{
		//******compare-->enableSSLV2****************************
		Object l_enableSSLV2 = null;
		Object r_enableSSLV2 = null;
		// Read only when the attribute is present. Otherwise the left stays null.
		if (((WebConfig) getOriginalObject()).hasEnableSSLV2())
		{
			l_enableSSLV2 = ((WebConfig) getOriginalObject()).getEnableSSLV2();
			logger.debug("left=" + l_enableSSLV2);
		}
		if (((WebConfig) obj.getOriginalObject()).hasEnableSSLV2())
		{
			r_enableSSLV2 = ((WebConfig) obj.getOriginalObject()).getEnableSSLV2();
			logger.debug("right=" + r_enableSSLV2);
		}
		if (l_enableSSLV2 != null ||
				r_enableSSLV2 != null)
		{
			// At Least one of them has the attribute.
			if (l_enableSSLV2 == null)
			{
				// only right has the attribute...so diff condition is true
				results.addNestedResults("enableSSLV2", new PrimitiveCompareResults(null, r_enableSSLV2));

			}
			else if (r_enableSSLV2 == null)
			{
				// Only the left has the attribute.

				results.addNestedResults("enableSSLV2", new PrimitiveCompareResults(l_enableSSLV2, null));

			}
			else if (!l_enableSSLV2.equals(r_enableSSLV2))
			{
				// Both has the attribute.
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= enableSSLV2");

				// Reached only when both sides are present and their values differ.
				results.addNestedResults("enableSSLV2", new PrimitiveCompareResults(l_enableSSLV2, r_enableSSLV2));

			}
		}
		//****end compare-->enableSSLV2********************************

		}
		catch(Exception e){
			// The stack trace is logged, and the comparison of the other attributes goes on.
			logger.error(e.toString(),e);
		}
		
	}
	
}
