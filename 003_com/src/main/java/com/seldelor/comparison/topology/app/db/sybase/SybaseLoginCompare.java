package com.seldelor.comparison.topology.app.db.sybase;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two SybaseLogin model objects. The one wrapped here is always the left side of a
 * comparison, and the one wrapped by the argument is the right side.
 */
public class SybaseLoginCompare extends com.seldelor.comparison.ICompare {

	private static Logger logger = LogFactory.getLogger(SybaseLoginCompare.class);
	
	/**
	 * Wraps an existing login so that it can be compared against another.
	 */
	public SybaseLoginCompare(
			com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin originalObject)
	{
		super();
		this.originalObject = originalObject;
	}
	/**
	 * Leaves the original object null until setOriginalObject is called. Until then, equals
	 * returns false, and hashCode and toString fall back to the Object versions.
	 */
	public SybaseLoginCompare()
	{
		super();
	}
	/**
	 * Throws ClassCastException if the model object is not a SybaseLogin.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
	{
		originalObject = (com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)mo;
	}
	public com.seldelor.platform.model.ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	private com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin originalObject
		= null;
	
	// Two compare objects are equal when their original objects share the same guid.
	public boolean equals(Object o)
	{
		// Any exception from a non-ICompare argument, a null original object or a null guid is
		// caught here, so equals returns false instead of throwing.
		try{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch(Exception ex){
			return false;
		}
	}
	public int hashCode()
	{
		// With no original object or no guid, this falls back to identity hashing. Such an
		// instance is also never equal to another, so the equals/hashCode contract still holds.
		try{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception ex){
			return super.hashCode();
		}
	}
	public String toString()
	{
		// Falls back to the default Object text when the guid cannot be read.
		try{
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch(Exception ex){
			return super.toString();
		}
	}
	
	// Logins are similar when both have a name and the names are equal.
	public boolean similarObject(ICompare obj)
	{
		if (obj == null){
			return false;
		}
		// Logging is wrapped separately so that a null original object or guid here only logs an
		// error and does not skip the name check below.
		try{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch(Exception ex){
			logger.error(ex.toString(),ex);
		}
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		if (!notSimilar){
			try{
				Object left = null;
				Object right = null;
				// A name counts only when hasName is true. An unset name on either side makes the
				// pair not similar, even if both sides are unset.
				if (((SybaseLogin)this.getOriginalObject()).hasName())
				{	left = ((SybaseLogin)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((SybaseLogin)obj.getOriginalObject()).hasName()){
					right = ((SybaseLogin)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null){
					if (left.equals(right)){
						notSimilar = false;
					}
					else{
						notSimilar = true;
					}
				}
				else{
					notSimilar = true;
				}
			} catch(Exception ex){
				logger.error(ex.toString(),ex);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar){
			return true;
		}
		return false;
	}
	
	/**
	 * Adds an "accumulatedDate" entry to results only when the two sides differ. When both are
	 * unset, nothing is added. When one side is unset, null stands for that side, so (unset, 5) is
	 * recorded as (null, 5). Exceptions are logged, not thrown.
	 */
	void compareAttribute_accumulatedDate(
		com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare obj,
		com.seldelor.comparison.ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			boolean left_unset = !((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).hasAccumulatedDate();
			boolean right_unset = !((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).hasAccumulatedDate();
			// Both values unset counts as no difference, so no entry is added.
			if (!(left_unset && right_unset)){
				if (left_unset && !right_unset){
					results.addNestedResults("accumulatedDate",
						new com.seldelor.comparison.PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).getAccumulatedDate()));
				}
				else if (!left_unset && right_unset){
					results.addNestedResults("accumulatedDate",
						new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).getAccumulatedDate(),null));
				}
				else{ // values present
					// The values are compared with ==, not equals.
					if (!(((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).getAccumulatedDate() ==
						((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).getAccumulatedDate())){
	logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff " + "24:= accumulatedDate");
						
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff " + "24:= accumulatedDate");
						
						results.addNestedResults("accumulatedDate",
							new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).getAccumulatedDate(),((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).getAccumulatedDate()));
					}
				}
			}
		} catch(Exception ex){
			logger.error(ex.toString(),ex);
		}
	} // compareAttribute_accumulatedDate
	/**
	 * Same rule as accumulatedDate, under the "failedLoginCount" key. For example, 0 on the left
	 * and 3 on the right is recorded as (0, 3). Equal counts add nothing.
	 */
	void compareAttribute_failedLoginCount(
		com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare obj,
		com.seldelor.comparison.ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			boolean left_unset = !((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).hasFailedLoginCount();
			boolean right_unset = !((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).hasFailedLoginCount();
			// Set is tracked by hasFailedLoginCount, not by value. An unset count is therefore
			// reported as null, never as 0.
			if (!(left_unset && right_unset)){
				if (left_unset && !right_unset){
					results.addNestedResults("failedLoginCount",
						new com.seldelor.comparison.PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).getFailedLoginCount()));
				}
				else if (!left_unset && right_unset){
					results.addNestedResults("failedLoginCount",
						new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).getFailedLoginCount(),null));
				}
				else{ // values present
					if (!(((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).getFailedLoginCount() ==
						((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).getFailedLoginCount())){
	logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff " + "24:= failedLoginCount");
						
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff " + "24:= failedLoginCount");
						
						results.addNestedResults("failedLoginCount",
							new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).getFailedLoginCount(),((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).getFailedLoginCount()));
					}
				}
			}
		} catch(Exception ex){
			logger.error(ex.toString(),ex);
		}
	} // compareAttribute_failedLoginCount
	/**
	 * Compares fullName with equals. A value that is missing or null on one side is recorded as
	 * null on that side. Values that are both missing or both null add nothing.
	 */
	void compareAttribute_fullName(
		com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare obj,
		com.seldelor.comparison.ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
	Object left = null;
	Object right = null;
	if (((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).hasFullName())
	{	left = ((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).getFullName();
		logger.debug("left=" + left);
	}
	if (((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).hasFullName()){
		right = ((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).getFullName();
		logger.debug("right=" + right);
	}
	// A name that is set but holds a null value is treated the same as an unset one.
	if (!(left == null && right == null)){
		if (left == null){
			results.addNestedResults("fullName",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
		}
		else if (right == null){
			results.addNestedResults("fullName",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
		}
		else if (!left.equals(right)){
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff " + "17:= fullName");
			
			results.addNestedResults("fullName",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
		}
	}
		} catch(Exception ex){
			logger.error(ex.toString(),ex);
		}
	} // compareAttribute_fullName
	/**
	 * Same three-way rule for isAccountLocked. Set on only one side is reported against null, so
	 * (null, true) means only the right login had the flag.
	 */
	void compareAttribute_isAccountLocked(
		com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare obj,
		com.seldelor.comparison.ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			boolean left_unset = !((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).hasIsAccountLocked();
			boolean right_unset = !((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).hasIsAccountLocked();
			if (!(left_unset && right_unset)){
				if (left_unset && !right_unset){
					results.addNestedResults("isAccountLocked",
						new com.seldelor.comparison.PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).getIsAccountLocked()));
				}
				else if (!left_unset && right_unset){
					results.addNestedResults("isAccountLocked",
						new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).getIsAccountLocked(),null));
				}
				else{ // values present
					if (!(((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).getIsAccountLocked() ==
						((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).getIsAccountLocked())){
	logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff " + "24:= isAccountLocked");
						
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff " + "24:= isAccountLocked");
						
						results.addNestedResults("isAccountLocked",
							new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).getIsAccountLocked(),((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).getIsAccountLocked()));
					}
				}
			}
		} catch(Exception ex){
			logger.error(ex.toString(),ex);
		}
	} // compareAttribute_isAccountLocked
	/**
	 * Same three-way rule for isPasswordExpired, keyed "isPasswordExpired". Both values must be
	 * set before they are compared with ==.
	 */
	void compareAttribute_isPasswordExpired(
		com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare obj,
		com.seldelor.comparison.ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			boolean left_unset = !((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).hasIsPasswordExpired();
			boolean right_unset = !((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).hasIsPasswordExpired();
			if (!(left_unset && right_unset)){
				if (left_unset && !right_unset){
					results.addNestedResults("isPasswordExpired",
						new com.seldelor.comparison.PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).getIsPasswordExpired()));
				}
				else if (!left_unset && right_unset){
					results.addNestedResults("isPasswordExpired",
						new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).getIsPasswordExpired(),null));
				}
				else{ // values present
					if (!(((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).getIsPasswordExpired() ==
						((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).getIsPasswordExpired())){
	logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff " + "24:= isPasswordExpired");
						
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff " + "24:= isPasswordExpired");
						
						results.addNestedResults("isPasswordExpired",
							new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).getIsPasswordExpired(),((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).getIsPasswordExpired()));
					}
				}
			}
		} catch(Exception ex){
			logger.error(ex.toString(),ex);
		}
	} // compareAttribute_isPasswordExpired
	/**
	 * Compares language with equals, using the same null handling as fullName. A one-sided value
	 * is reported with null on the missing side.
	 */
	void compareAttribute_language(
		com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare obj,
		com.seldelor.comparison.ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
	Object left = null;
	Object right = null;
	if (((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).hasLanguage())
	{	left = ((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).getLanguage();
		logger.debug("left=" + left);
	}
	if (((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).hasLanguage()){
		right = ((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).getLanguage();
		logger.debug("right=" + right);
	}
	if (!(left == null && right == null)){
		if (left == null){
			results.addNestedResults("language",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
		}
		else if (right == null){
			results.addNestedResults("language",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
		}
		else if (!left.equals(right)){
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff " + "17:= language");
			
			results.addNestedResults("language",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
		}
	}
		} catch(Exception ex){
			logger.error(ex.toString(),ex);
		}
	} // compareAttribute_language
	/**
	 * Compares name with equals. Unlike similarObject, both names being unset here is simply "no
	 * difference", and no entry is added.
	 */
	void compareAttribute_name(
		com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare obj,
		com.seldelor.comparison.ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
	Object left = null;
	Object right = null;
	if (((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).hasName())
	{	left = ((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).getName();
		logger.debug("left=" + left);
	}
	if (((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).hasName()){
		right = ((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).getName();
		logger.debug("right=" + right);
	}
	if (!(left == null && right == null)){
		if (left == null){
			results.addNestedResults("name",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
		}
		else if (right == null){
			results.addNestedResults("name",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
		}
		else if (!left.equals(right)){
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff " + "17:= name");
			
			results.addNestedResults("name",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
		}
	}
		} catch(Exception ex){
			logger.error(ex.toString(),ex);
		}
	} // compareAttribute_name
	/**
	 * Same three-way rule for passwordDate. The left value comes from this object and the right
	 * value from obj, in that order in PrimitiveCompareResults.
	 */
	void compareAttribute_passwordDate(
		com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare obj,
		com.seldelor.comparison.ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			boolean left_unset = !((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).hasPasswordDate();
			boolean right_unset = !((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).hasPasswordDate();
			// Only a change between set and unset, or a change in value, produces an entry under
			// "passwordDate".
			if (!(left_unset && right_unset)){
				if (left_unset && !right_unset){
					results.addNestedResults("passwordDate",
						new com.seldelor.comparison.PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).getPasswordDate()));
				}
				else if (!left_unset && right_unset){
					results.addNestedResults("passwordDate",
						new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).getPasswordDate(),null));
				}
				else{ // values present
					if (!(((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).getPasswordDate() ==
						((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).getPasswordDate())){
	logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff " + "24:= passwordDate");
						
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff " + "24:= passwordDate");
						
						results.addNestedResults("passwordDate",
							new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).getPasswordDate(),((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).getPasswordDate()));
					}
				}
			}
		} catch(Exception ex){
			logger.error(ex.toString(),ex);
		}
	} // compareAttribute_passwordDate
} // class SybaseLoginCompare
