package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.lotus.WebConfig;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * This class defines the attributes and their comparison methods
 * for a Web Config object. A Specialized
 * Comparison class for "WebConfig" Modelobject
 */

public class WebConfigCompare extends LotusConfigCompare
{
	/**
	 * Default Logger for this class
	 */
    private static Logger logger = LogFactory.getLogger( WebConfigCompare.class );

    /*************************************************************************************
     * Comparison Definitions For WebConfig Attributes
     *********************************************************************************** 
     */ 

	/**
	 * Compare FileCompressionOnUpload ( "fileCompressionOnUpload" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_fileCompressionOnUpload( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Any exception stops the comparison of this attribute only. It is logged at the catch
		// below, and results gets no entry for it, so a failed read looks the same as "no
		// difference".
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			// The getter is called only when the has* flag is true. An unset attribute stays null,
			// so "not set" and "set" take different branches below.
			if ( ((WebConfig)this.getOriginalObject()).hasFileCompressionOnUpload() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getFileCompressionOnUpload();
				// The string concatenation runs before debug is called, so toString of the value
				// is invoked even when debug output is off.
				logger.debug( "left=" + lhsValue );
			}

			// The right-hand side is always the object passed in, and the left-hand side is always
			// this comparator's own object. Every PrimitiveCompareResults below keeps that
			// left/right order.
			if ( ((WebConfig)obj.getOriginalObject()).hasFileCompressionOnUpload() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getFileCompressionOnUpload();
				logger.debug( "right=" + rhsValue );
			}

			// Values are matched with equals, not identity. Two separately built values with equal
			// content are therefore treated as the same. Both unset also counts as equal, and
			// nothing is added to results.
			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults fileCompressionOnUpload = new PrimitiveCompareResults(null, rhsValue);
				// The left value is passed as null, marking an attribute that is present only on
				// the right. For example, (null, "x") records that only the right side has "x".
				results.addNestedResults("fileCompressionOnUpload", fileCompressionOnUpload);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults fileCompressionOnUpload = new PrimitiveCompareResults(lhsValue, null);
				// The right value is passed as null, marking an attribute that is present only on
				// the left.
				results.addNestedResults("fileCompressionOnUpload", fileCompressionOnUpload);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					// This is reached only when both values are set and not equal. The message
					// names the attribute so the difference can be traced in debug output.
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= fileCompressionOnUpload" );
					PrimitiveCompareResults fileCompressionOnUpload = new PrimitiveCompareResults(lhsValue, rhsValue);
					// Each nested result is keyed by the attribute name string. Keep the key equal
					// to the model attribute name so each difference can be found by attribute
					// name.
					results.addNestedResults("fileCompressionOnUpload", fileCompressionOnUpload);
				}
			}
		} catch (Exception e) {
			// The exception text and stack are logged at error level, but the method returns
			// normally. Callers cannot tell from results that this attribute was skipped.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Greek ( "greek" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_greek( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// This follows the same rules as fileCompressionOnUpload. Unset means null, a one-sided
		// value is recorded with null on the other side, and an exception is logged and leaves no
		// entry.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasGreek() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getGreek();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasGreek() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getGreek();
				logger.debug( "right=" + rhsValue );
			}

			// Equal values, or both sides unset, add nothing. Only a real mismatch or a one-sided
			// value produces a "greek" entry.
			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults greek = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("greek", greek);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults greek = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("greek", greek);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= greek" );
					PrimitiveCompareResults greek = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("greek", greek);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Hebrew ( "hebrew" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_hebrew( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// This follows the same null-for-unset rule as the other Object-valued attributes. The key
		// "hebrew" must stay in step with the attribute name.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasHebrew() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getHebrew();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasHebrew() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getHebrew();
				logger.debug( "right=" + rhsValue );
			}

			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults hebrew = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("hebrew", hebrew);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults hebrew = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("hebrew", hebrew);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= hebrew" );
					PrimitiveCompareResults hebrew = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("hebrew", hebrew);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare HomeURL ( "homeURL" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_homeURL( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// The homeURL values are compared with equals on whatever object the getter returns. Two
		// values match only if that type's equals says so.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasHomeURL() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getHomeURL();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasHomeURL() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getHomeURL();
				logger.debug( "right=" + rhsValue );
			}

			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults homeURL = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("homeURL", homeURL);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults homeURL = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("homeURL", homeURL);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= homeURL" );
					PrimitiveCompareResults homeURL = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("homeURL", homeURL);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare HostNames ( "hostNames" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_hostNames( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// The hostNames values are compared as whole objects with equals. Whether element order
		// matters depends on the equals of the returned type, which this method does not change.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasHostNames() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getHostNames();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasHostNames() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getHostNames();
				logger.debug( "right=" + rhsValue );
			}

			// If hostNames is set on one side only, the whole value from that side is recorded
			// against null. Nothing is compared element by element.
			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults hostNames = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("hostNames", hostNames);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults hostNames = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("hostNames", hostNames);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= hostNames" );
					PrimitiveCompareResults hostNames = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("hostNames", hostNames);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare IconDirectory ( "iconDirectory" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_iconDirectory( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Unset iconDirectory becomes null, so a directory present only on one side is reported
		// with null on the other.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasIconDirectory() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getIconDirectory();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasIconDirectory() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getIconDirectory();
				logger.debug( "right=" + rhsValue );
			}

			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults iconDirectory = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("iconDirectory", iconDirectory);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults iconDirectory = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("iconDirectory", iconDirectory);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= iconDirectory" );
					PrimitiveCompareResults iconDirectory = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("iconDirectory", iconDirectory);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare IconURLPath ( "iconURLPath" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_iconURLPath( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Same rules as the other Object-valued attributes. The key "iconURLPath" names the nested
		// result.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasIconURLPath() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getIconURLPath();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasIconURLPath() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getIconURLPath();
				logger.debug( "right=" + rhsValue );
			}

			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults iconURLPath = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("iconURLPath", iconURLPath);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults iconURLPath = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("iconURLPath", iconURLPath);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= iconURLPath" );
					PrimitiveCompareResults iconURLPath = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("iconURLPath", iconURLPath);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare IdleSessionTimeout ( "idleSessionTimeout" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_idleSessionTimeout( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// The idleSessionTimeout getter result is held as an Object. If it is a primitive it is
		// boxed, and equals then compares numbers of the same wrapper type by value.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasIdleSessionTimeout() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getIdleSessionTimeout();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasIdleSessionTimeout() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getIdleSessionTimeout();
				logger.debug( "right=" + rhsValue );
			}

			// Two set timeouts with the same number are equal and add nothing. For example, 30 on
			// both sides records nothing, while 30 against 60 records (30, 60).
			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults idleSessionTimeout = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("idleSessionTimeout", idleSessionTimeout);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults idleSessionTimeout = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("idleSessionTimeout", idleSessionTimeout);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= idleSessionTimeout" );
					PrimitiveCompareResults idleSessionTimeout = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("idleSessionTimeout", idleSessionTimeout);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare ImageConversionFormat ( "imageConversionFormat" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_imageConversionFormat( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// The imageConversionFormat values follow the null-for-unset rule. A difference is
		// recorded under the key "imageConversionFormat".
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasImageConversionFormat() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getImageConversionFormat();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasImageConversionFormat() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getImageConversionFormat();
				logger.debug( "right=" + rhsValue );
			}

			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults imageConversionFormat = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("imageConversionFormat", imageConversionFormat);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults imageConversionFormat = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("imageConversionFormat", imageConversionFormat);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= imageConversionFormat" );
					PrimitiveCompareResults imageConversionFormat = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("imageConversionFormat", imageConversionFormat);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Indic ( "indic" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_indic( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Unset indic is null. Both unset, or both equal, adds nothing to results.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasIndic() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getIndic();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasIndic() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getIndic();
				logger.debug( "right=" + rhsValue );
			}

			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults indic = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("indic", indic);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults indic = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("indic", indic);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= indic" );
					PrimitiveCompareResults indic = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("indic", indic);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare InputTimeout ( "inputTimeout" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_inputTimeout( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Like idleSessionTimeout, any primitive inputTimeout value is boxed into an Object before
		// equals is used.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasInputTimeout() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getInputTimeout();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasInputTimeout() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getInputTimeout();
				logger.debug( "right=" + rhsValue );
			}

			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults inputTimeout = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("inputTimeout", inputTimeout);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults inputTimeout = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("inputTimeout", inputTimeout);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= inputTimeout" );
					PrimitiveCompareResults inputTimeout = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("inputTimeout", inputTimeout);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare InterlacedRendering ( "interlacedRendering" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_interlacedRendering( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Any primitive interlacedRendering value is boxed into an Object. Equal boxed values add
		// nothing, and a value present on only one side is recorded with null on the other.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasInterlacedRendering() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getInterlacedRendering();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasInterlacedRendering() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getInterlacedRendering();
				logger.debug( "right=" + rhsValue );
			}

			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults interlacedRendering = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("interlacedRendering", interlacedRendering);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults interlacedRendering = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("interlacedRendering", interlacedRendering);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= interlacedRendering" );
					PrimitiveCompareResults interlacedRendering = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("interlacedRendering", interlacedRendering);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare IpAddressAllowDenyPriority ( "ipAddressAllowDenyPriority" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_ipAddressAllowDenyPriority( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// The ipAddressAllowDenyPriority values are compared with equals after the has* check. One
		// side unset is reported with null on that side.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasIpAddressAllowDenyPriority() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getIpAddressAllowDenyPriority();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasIpAddressAllowDenyPriority() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getIpAddressAllowDenyPriority();
				logger.debug( "right=" + rhsValue );
			}

			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults ipAddressAllowDenyPriority = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("ipAddressAllowDenyPriority", ipAddressAllowDenyPriority);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults ipAddressAllowDenyPriority = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("ipAddressAllowDenyPriority", ipAddressAllowDenyPriority);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= ipAddressAllowDenyPriority" );
					PrimitiveCompareResults ipAddressAllowDenyPriority = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("ipAddressAllowDenyPriority", ipAddressAllowDenyPriority);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare IpAddressDenyList ( "ipAddressDenyList" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_ipAddressDenyList( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// The whole ipAddressDenyList value is compared with equals. A list present only on one
		// side is recorded as a single entry against null.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasIpAddressDenyList() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getIpAddressDenyList();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasIpAddressDenyList() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getIpAddressDenyList();
				logger.debug( "right=" + rhsValue );
			}

			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults ipAddressDenyList = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("ipAddressDenyList", ipAddressDenyList);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults ipAddressDenyList = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("ipAddressDenyList", ipAddressDenyList);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= ipAddressDenyList" );
					PrimitiveCompareResults ipAddressDenyList = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("ipAddressDenyList", ipAddressDenyList);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Japanese ( "japanese" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_japanese( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Same rules as the other language attributes such as greek and hebrew. The key is
		// "japanese".
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasJapanese() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getJapanese();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasJapanese() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getJapanese();
				logger.debug( "right=" + rhsValue );
			}

			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults japanese = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("japanese", japanese);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults japanese = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("japanese", japanese);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= japanese" );
					PrimitiveCompareResults japanese = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("japanese", japanese);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare JavaServletSupport ( "javaServletSupport" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_javaServletSupport( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try{
			// Presence is read through the has* flags rather than from the value itself. This lets
			// an unset attribute be told apart from one that is set to a default value.
			boolean lhsBP = ((WebConfig)this.getOriginalObject()).hasJavaServletSupport();
			boolean rhsBP = ((WebConfig)obj.getOriginalObject()).hasJavaServletSupport();

			// When neither side has the attribute set, nothing is recorded. An attribute that is
			// unset on both sides never counts as a difference, even if the getters would return
			// default values.
			if ( lhsBP || rhsBP ) {
				if ( !lhsBP && rhsBP ) {
					/* 1. 'left' value not set but 'right' value is set */
					PrimitiveCompareResults BPResults = new PrimitiveCompareResults(null, Integer.valueOf(((WebConfig)obj.getOriginalObject()).getJavaServletSupport()));
					// The key "javaServletSupport" names the nested result. Keep it equal to the
					// attribute name so it lines up with the other attribute entries in results.
					results.addNestedResults("javaServletSupport", BPResults);
				} else if ( lhsBP && !rhsBP ) {
					/* 2. 'left' value set but 'right' value is not set */
					PrimitiveCompareResults BPResults = new PrimitiveCompareResults(Integer.valueOf(((WebConfig)this.getOriginalObject()).getJavaServletSupport()), null);
					results.addNestedResults("javaServletSupport", BPResults);
				} else { 
					/* 3. both compare attributes are set */
					if ( ((WebConfig)this.getOriginalObject()).getJavaServletSupport() != ((WebConfig)obj.getOriginalObject()).getJavaServletSupport() ) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= javaServletSupport" );
						logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= javaServletSupport" );
						// Both values are boxed so the result holds objects in the same left/right
						// order as the one-sided cases: this object first, then obj.
						PrimitiveCompareResults BPResults = new PrimitiveCompareResults(Integer.valueOf(((WebConfig)this.getOriginalObject()).getJavaServletSupport()) , Integer.valueOf(((WebConfig)obj.getOriginalObject()).getJavaServletSupport()));
						results.addNestedResults("javaServletSupport", BPResults);
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Korean ( "korean" )
	 */
	@SuppressWarnings({"unchecked","rawtypes"}) 
	void compareAttribute_korean( WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Same rules as the other language attributes. The key is "korean", and an exception is
		// logged and leaves no entry for this attribute.
		try{
			Object lhsValue = null;
			Object rhsValue = null;

			if ( ((WebConfig)this.getOriginalObject()).hasKorean() ) {
				lhsValue = ((WebConfig)this.getOriginalObject()).getKorean();
				logger.debug( "left=" + lhsValue );
			}

			if ( ((WebConfig)obj.getOriginalObject()).hasKorean() ) {
				rhsValue = ((WebConfig)obj.getOriginalObject()).getKorean();
				logger.debug( "right=" + rhsValue );
			}

			// Only a one-sided value or a real mismatch yields a "korean" entry.
			if (( lhsValue == null && rhsValue == null ) || (lhsValue != null && rhsValue != null && lhsValue.equals(rhsValue) )) {
				/* nothing to record if both values are null or both values are equal */
				
			} else if ( lhsValue == null ) {
				/* 1. 'left' value not set but 'right' value is set */
				PrimitiveCompareResults korean = new PrimitiveCompareResults(null, rhsValue);
				results.addNestedResults("korean", korean);
				
			} else if ( rhsValue == null ) {
				/* 2. 'left' value set but 'right' value is not set */
				PrimitiveCompareResults korean = new PrimitiveCompareResults(lhsValue, null);
				results.addNestedResults("korean", korean);
				
			} else {
				/* 3. both 'left' and 'right' value(s) are set - compare them for equality */
				
				if ( !lhsValue.equals(rhsValue)) {
					logger.debug( "com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= korean" );
					PrimitiveCompareResults korean = new PrimitiveCompareResults(lhsValue, rhsValue);
					results.addNestedResults("korean", korean);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
