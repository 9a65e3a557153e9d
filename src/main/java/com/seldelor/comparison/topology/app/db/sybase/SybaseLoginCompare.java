/*
 * Compares two Sybase login model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree keyed by attribute name. compareObject and generateSimilarObject are
 * the two entry points: each checks and then fills the shared refMap for the pair, and then calls
 * one per-attribute method per attribute in a fixed order, each adding at most one keyed entry to
 * the same results object. The compareObject methods record differences (a value on one side only,
 * or two unequal values), while the generateSimilarObject methods record attributes whose values
 * are set and equal on both sides. The role array, the service-instance array and the orgEntity
 * reference are matched element by element through similarObject and compare objects created by
 * reflection from class names that CompareUtil supplies. hasNotNullAttr reports whether the
 * wrapped login has any set attribute, and the class-type checks in that matching call it on
 * compare objects built for one side.
 */
package com.seldelor.comparison.topology.app.db.sybase;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseRole;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Holds one SybaseLogin as the left side of a comparison. Each compare method takes the right side
 * as another compare object and casts that object's original object to SybaseLogin, so both
 * wrappers must hold logins for any attribute entry to be produced; otherwise the casts throw and
 * the per-attribute handlers only log.
 */
public class SybaseLoginCompare extends com.seldelor.comparison.ICompare {

	/**
	 * One static logger serves every instance; debug lines mark each recorded difference and each
	 * recursive call, and trace lines follow the array matching and the interface-hierarchy walks.
	 */
	private static Logger logger = LogFactory.getLogger(SybaseLoginCompare.class);
	
	/**
	 * Wraps the given login directly as the left side. The compare methods read it back through
	 * getOriginalObject on every access rather than keeping a typed copy elsewhere.
	 */
	public SybaseLoginCompare(
			com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin originalObject)
	{
		// The superclass constructor runs first; the field assignment follows it, so the field
		// initializer's null is overwritten with the argument.
		super();
		this.originalObject = originalObject;
	}
	/**
	 * Needed when a compare object is created with Class.newInstance, as the array and orgEntity
	 * methods here do for their elements; such an instance must receive its object through
	 * setOriginalObject before any compare method is called on it.
	 */
	public SybaseLoginCompare()
	{
		super();
	}
	/**
	 * Accepts any ModelObject but narrows it to SybaseLogin, so handing in another model type
	 * throws ClassCastException here, when it is set, rather than later inside a compare method.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
	{
		originalObject = (com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)mo;
	}
	/**
	 * Returns the login typed as ModelObject to satisfy ICompare; every per-attribute method casts
	 * it back to SybaseLogin before reading attributes.
	 */
	public com.seldelor.platform.model.ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Left-hand login of every comparison made by this wrapper. It starts null and is filled by
	 * the one-argument constructor or by setOriginalObject.
	 */
	private com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin originalObject
		= null;
	
	// Two compare objects are equal when their original objects share the same guid.
	public boolean equals(Object o)
	{
		// A null argument, an argument that is not an ICompare, a null original object on either
		// side or a null guid all land in the catch, so equals returns false instead of throwing.
		// The other object need not be a SybaseLoginCompare: any ICompare whose original object
		// carries the same guid counts as equal.
		try{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Attribute values play no part: two wrappers around distinct SybaseLogin instances
			// with the same guid are equal even when every other attribute differs.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch(Exception ex){
			return false;
		}
	}
	/**
	 * Hashes the same guid that equals compares, so wrappers that are equal also hash alike in
	 * hash-based collections; when the guid cannot be read, the superclass hashCode is used
	 * instead.
	 */
	public int hashCode()
	{
		try{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception ex){
			return super.hashCode();
		}
	}
	/**
	 * Produces the text printed in the "leftGuid=... rightGuid=..." debug lines of the array and
	 * orgEntity methods: the runtime class name followed by the guid, or the superclass form when
	 * the guid cannot be read.
	 */
	public String toString()
	{
		try{
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch(Exception ex){
			return super.toString();
		}
	}
	
	// Logins are similar when both have a name and the names are equal.
	public boolean similarObject(ICompare obj)
	{
		// A null partner is never similar, and returning here keeps the debug line below from
		// dereferencing it.
		if (obj == null){
			return false;
		}
		// The debug line is guarded on its own so that an unreadable guid on either side is only
		// logged and does not stop the name check that follows.
		try{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch(Exception ex){
			logger.error(ex.toString(),ex);
		}
		// notSimilar starts false and the single name check below can only set it to true; the
		// method returns the negation of its final value.
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		if (!notSimilar){
			try{
				Object left = null;
				Object right = null;
				// The name is fetched only when hasName reports it set, so an unset name stays
				// null and by itself makes the pair not similar.
				if (((SybaseLogin)this.getOriginalObject()).hasName())
				{	left = ((SybaseLogin)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				// The partner's original object is cast to SybaseLogin; if the partner wraps
				// another model type the cast throws, the catch sets notSimilar, and the method
				// returns false.
				if (((SybaseLogin)obj.getOriginalObject()).hasName()){
					right = ((SybaseLogin)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Both names must be present and equal by equals. For string names, "sa" against
				// "sa" is similar, "sa" against "SA" is not, and a pair where either or both names
				// are unset is not similar either.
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
				// A failure while reading either name is logged and counted as not similar, so
				// array matching that calls this method skips the pair rather than stopping.
				logger.error(ex.toString(),ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar){
			return true;
		}
		return false;
	}
	
	/**
	 * Adds an "accumulatedDate" entry only when the attribute differs: set on one side only, with
	 * the unset side recorded as null, or set on both sides with values that are not ==. Both
	 * unset or equal values add nothing. includeDynamic, includeDeep and refMap are taken to keep
	 * the common per-attribute signature and are not read here.
	 */
	void compareAttribute_accumulatedDate(
		com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare obj,
		com.seldelor.comparison.ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			// Presence comes from hasAccumulatedDate and not from the getter, so an unset value is
			// never fetched or compared.
			boolean left_unset = !((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).hasAccumulatedDate();
			boolean right_unset = !((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).hasAccumulatedDate();
			// The both-unset case is excluded first; the three branches inside then cover
			// left-only, right-only and both-set.
			if (!(left_unset && right_unset)){
				if (left_unset && !right_unset){
					// Left unset, right set: the entry pairs null with the right value, marking an
					// attribute only the right login carries.
					results.addNestedResults("accumulatedDate",
						new com.seldelor.comparison.PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).getAccumulatedDate()));
				}
				else if (!left_unset && right_unset){
					// Right unset, left set: the mirror entry, left value with null.
					results.addNestedResults("accumulatedDate",
						new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).getAccumulatedDate(),null));
				}
				else{ // values present
					// Values are compared with ==. For a numeric getter, values 5 and 5 add
					// nothing while 5 and 7 add the pair (5, 7); if the getter returned an object,
					// == would compare references.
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
			// Any exception, for example a ClassCastException when obj does not wrap a
			// SybaseLogin, is logged and swallowed so that compareObject still goes on to the
			// remaining attributes.
			logger.error(ex.toString(),ex);
		}
	} // compareAttribute_accumulatedDate
	/**
	 * Follows the same three-way presence rule, keyed "failedLoginCount": left 3 with right unset
	 * gives (3, null), 3 and 3 give nothing, and 3 and 4 give (3, 4).
	 */
	void compareAttribute_failedLoginCount(
		com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare obj,
		com.seldelor.comparison.ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			// Presence is read from hasFailedLoginCount on both sides before either count is
			// fetched.
			boolean left_unset = !((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).hasFailedLoginCount();
			boolean right_unset = !((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).hasFailedLoginCount();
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
					// A count is only compared once both sides report it set; the one-sided cases
					// have already produced their entries above.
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
			// Exceptions are logged and swallowed here as well, leaving whatever entry was already
			// added in place.
			logger.error(ex.toString(),ex);
		}
	} // compareAttribute_failedLoginCount
	/**
	 * Object-valued attribute: presence is first turned into null or non-null references, and the
	 * outcome is decided on those. Both null adds nothing, one null adds (null, value) or (value,
	 * null), and two non-null values that are not equal by equals add (left, right).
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
	// A set fullName whose getter returns null is treated like an unset one, because only the
	// fetched reference is examined afterwards.
	if (((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).hasFullName())
	{	left = ((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).getFullName();
		logger.debug("left=" + left);
	}
	if (((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).hasFullName()){
		right = ((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).getFullName();
		logger.debug("right=" + right);
	}
	// Skips the both-absent case; each branch below adds at most one "fullName" entry.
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
			// A failed cast or getter is logged only; no partial "fullName" entry can exist
			// because the entry is added in one call.
			logger.error(ex.toString(),ex);
		}
	} // compareAttribute_fullName
	/**
	 * Same presence rule as accumulatedDate, keyed "isAccountLocked": one-sided values record null
	 * for the missing side, and two set values that are not == record both.
	 */
	void compareAttribute_isAccountLocked(
		com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare obj,
		com.seldelor.comparison.ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			// hasIsAccountLocked decides presence, so a flag that was never set is reported as
			// absent, not as a default value.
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
					// Only reached when both flags are set; values that are == add nothing.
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
			// Logged and swallowed, as in the other attribute methods.
			logger.error(ex.toString(),ex);
		}
	} // compareAttribute_isAccountLocked
	/**
	 * Same presence rule, keyed "isPasswordExpired": unset on both sides adds nothing, one side
	 * unset adds a pair with null on that side, and two set values that are not == add both.
	 */
	void compareAttribute_isPasswordExpired(
		com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare obj,
		com.seldelor.comparison.ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			// Presence is read before the getter, so an unset flag is never fetched.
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
					// Reached only with both flags set; == decides whether the pair is recorded.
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
	 * Object-valued like fullName, keyed "language": a set language that reads back as null counts
	 * as absent, and two non-null values are compared with equals on the left one.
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
	// The getter runs only when hasLanguage is true; otherwise left keeps its initial null.
	if (((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).hasLanguage())
	{	left = ((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).getLanguage();
		logger.debug("left=" + left);
	}
	if (((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).hasLanguage()){
		right = ((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).getLanguage();
		logger.debug("right=" + right);
	}
	// For string values, "us_english" against "french" adds both, a language on the right only
	// adds (null, right), and two equal values add nothing.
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
	 * Keyed "name", the same attribute similarObject matches on. For a pair that already passed
	 * similarObject both names are set and equal, so this method adds nothing; it records a name
	 * difference only for pairs compared without that check.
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
	// hasName decides whether the left name is fetched at all.
	if (((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).hasName())
	{	left = ((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).getName();
		logger.debug("left=" + left);
	}
	if (((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).hasName()){
		right = ((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).getName();
		logger.debug("right=" + right);
	}
	// Both names absent adds nothing; one name absent records null on that side.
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
	 * Same three-way presence rule, keyed "passwordDate": a date on one side only records null on
	 * the other, and two set dates that are not == are recorded together.
	 */
	void compareAttribute_passwordDate(
		com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare obj,
		com.seldelor.comparison.ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			// hasPasswordDate decides presence before any value is read.
			boolean left_unset = !((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)this.getOriginalObject()).hasPasswordDate();
			boolean right_unset = !((com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin)obj.getOriginalObject()).hasPasswordDate();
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
					// With == on the getter results, two numeric values such as 10 and 10 add
					// nothing and 10 and 12 add (10, 12).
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

	/**
	 * Matches the two role arrays element by element and adds a single "sybaseRoles"
	 * ArrayCompareResults holding left-only, right-only and matched-with-differences entries;
	 * nothing is added when the arrays agree. Elements pair first by CompareUtil.isSameObject,
	 * then by similarObject on compare objects created from the class name CompareUtil returns.
	 * Each left element pairs with at most one right element, and paired elements leave both
	 * working lists. Example: left [a, b], right [b, c], b identical on both sides, a and c not
	 * similar: b is tried against c, fails, then matches b; a becomes left-only and c right-only.
	 */
	void compareAttribute_sybaseRoles(SybaseLoginCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

		// The start time is used only for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();

	    // Collects every element-level entry; it is attached to results only if it ends up
	    // non-empty.
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] leftArray = null;
	    Object[] rightArray = null;

	    // Fetching is guarded separately from matching: if reading either array throws, that side
	    // stays null and the matching below treats it as empty.
	    try {
	  	  if(((SybaseLogin)this.getOriginalObject()).hasSybaseRoles()){
	  		 leftArray = ((SybaseLogin)this.getOriginalObject()).getSybaseRoles();
	  	  }
	  	  if(((SybaseLogin)obj.getOriginalObject()).hasSybaseRoles()){
	  		 rightArray = ((SybaseLogin)obj.getOriginalObject()).getSybaseRoles();
	  	  }
	    }
	    catch (Exception e) {
	   	  logger.error(e.toString(),e);
	    }
	    try {
	    	ICompare compareLeft = null;
	    	ICompare compareRight = null;

	    	// Null and zero-length arrays count alike, so when both sides are empty nothing is
	    	// recorded and arrayCmp stays empty.
	    	if( ( (leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0) ) ) {

	    		// Left empty, right not: every right role is wrapped and recorded as a right-only
	    		// entry, so a right array of two roles gives two entries with null on the left.
	    		if((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0) {

	    			for(int ri=0; ri<rightArray.length; ri++){
	    			    compareRight = 
	    					new SybaseRoleCompare((SybaseRole)rightArray[ri]); 
			    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 13:= sybaseRoles, left missing");
			    		arrayCmp.addNestedResultsRight(
			    				new ObjectCompareResults(null, compareRight.getOriginalObject() ));

		    		}
	    		} else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
	    			// Right empty, left not: the mirror case, recording each left role as a
	    			// left-only entry with null on the right.
	    			for(int li=0; li<leftArray.length; li++){
	    			    compareLeft = new SybaseRoleCompare((SybaseRole)leftArray[li]); 
	    		   		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 14:= sybaseRoles, right missing");
	    		   		arrayCmp.addNestedResultsLeft(
	    		   				new ObjectCompareResults(compareLeft.getOriginalObject(), null ));

	    		   	}

	    		} else {	    			
	    			// Both arrays are non-empty here, since the two one-sided branches took every
	    			// other non-empty case, so both lengths can be read safely.
	    			logger.debug("sybaseRoles(com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// These working lists are shrunk in place as pairs are found, so the list type
					// array2List returns has to support remove.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

		        	// Left elements are visited from the end; removing the current one shifts only
		        	// positions already visited, so the lower indexes used later still point at
		        	// unvisited elements.
		        	for (int li=leftList.size()-1; li>=0; li--){
		        		boolean matchFound = false;

		        		Object left= leftList.get(li);
		        		// The element's model interface drives the compare-class lookup below and
		        		// is the left name written into any "Object Class Type" entry.
		        		Class leftActualClass= InterfaceIntrospector.getModelObjectInterface(left);

		        		// Right elements are also scanned from the end; every removal is followed
		        		// by break, so the shifted right indexes are never used again in the same
		        		// scan.
		        		for(int ri=rightList.size()-1; ri>=0; ri--){

		        			Object right= rightList.get(ri);

		        			// An identical object on both sides is a match with nothing to report:
		        			// both leave the lists and no entry is added.
		        			if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){

								leftList.remove(left);
								rightList.remove(right);
				
								matchFound = true;
								break;


							} else {
								
								logger.trace("(sybaseRolessame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// Only the first key of the returned map is read: the key is the
								// compare case (1 same type, 2 left is super type, 3 right is
								// super type, 4 siblings, 5 null, 6 unsupported, as the switch
								// below logs) and its value is the compare class name. An empty
								// map makes iter.next() throw, which ends the matching through the
								// catch.
								Map<Integer, String> compareClassInfo = 
									CompareUtil.getCompareClassInfo(leftActualClass, 
											rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseRole");
								
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							  	// Both sides get a new instance of the same compare class, created
							  	// by reflection and then given its element through
							  	// setOriginalObject; a class that cannot be found or instantiated
							  	// throws into the catch.
							  	compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
							  	compareLeft.setOriginalObject((ModelObject)left);
							  	compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
							  	compareRight.setOriginalObject((ModelObject)right);
							  	
							  	logger.debug("(sybaseRoles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							  	// A pair that is not similar is skipped and the next right element
							  	// is tried; the left element ends unmatched if no right element
							  	// passes.
							  	if ( !compareLeft.similarObject(compareRight) ){
							  		continue;
							  	}
							  	logger.debug("****** calling compareObject for attribute sybaseRoles");

							  	// refMap is passed down, so a pair already registered further up
							  	// the call chain returns at once instead of being compared again.
							  	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							  	
							  	// Attribute differences go in as one matched entry; only when the
							  	// recursive comparison found none does the class relation of the
							  	// two elements decide whether anything is recorded.
							  	if ( !r.isEmpty() ){
							  		arrayCmp.addNestedResultsMatch(r);
							  	} else {
							  		boolean diff = false;
							  		String leftCompareClassName = null;
							  		String rightCompareClassName = null;
									
							  		// check each object class type
							  		
						  			switch(compareCase.intValue()) {
						  				// Same interface on both sides and no attribute
						  				// differences: the pair counts as matched and nothing is
						  				// recorded.
						  				case 1: {
						  					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						  					break;
						  				}
						  				// Left's interface is a super type of right's. If a
						  				// compare object built for right's own interface reports a
						  				// set attribute, an "Object Class Type" entry holding both
						  				// interface names is added to the pair's results;
						  				// otherwise the walk below climbs right's super
						  				// interfaces.
						  				case 2: {
						  					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						  					
						  					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
						  							rightActualClass.getName());
						  					
						  					// The right element gets a second compare object built
						  					// for its own interface, replacing the shared-class
						  					// one used for the recursive comparison.
						  					compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
						  					compareRight.setOriginalObject((ModelObject)right);
						  								
						  					// check if any non-null attribute value.  If yes, add to diff
						  					diff = 
						  						compareRight.hasNotNullAttr(includeDynamic, includeDeep);

						  					// The recursive results r, still empty here, gain only
						  					// the class-type entry before being added as a match.
						  					if ( diff ) {
										  		r.addNestedResults("Object Class Type", 
												  	new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
										  		arrayCmp.addNestedResultsMatch(r);
						  					} else {
						  						// Walks up from right's interface towards left's.
						  						// Example: left A, right C where C extends B and B
						  						// extends A: C's compare object reports nothing, so
						  						// B is visited; A is assignable from B, so B's
						  						// compare object is asked; if that also reports
						  						// nothing, the next pass reads B's interfaces, finds
						  						// A itself and stops with a warning.
						  						Class sClass = rightActualClass;
						  						logger.trace("sClass name: " + sClass.getName());
						  						
						  						Class rootCls = Class.forName(leftActualClass.getName());
							  					boolean ctd = true;
							  					while (ctd) {
								  					// get the super interfaces of this class
								  					Class[] supers = sClass.getInterfaces();				
				
								  					// Every super interface of the current level is
								  					// visited in declaration order until one ends the
								  					// walk.
								  					for (int i=0; i < supers.length; i++) {
								  						logger.trace("supers[" + i + "] name: " + supers[i].getName());
								  						
								  						// Reaching left's own interface means no
								  						// intermediate type had a set attribute; this is
								  						// only logged, and the pair still counts as matched.
								  						if (supers[i].getName().equals(rootCls.getName())) {
							  			  					logger.warning(
							  			  							"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
							  			  							+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							  			  					ctd = false;
							  			  					break;
								  						} else {
								  							// sClass moves to each visited super interface, so
								  							// the next while pass reads the interfaces of
								  							// whichever one was visited last.
								  							sClass = supers[i];
								  							// An interface that is not below left's type is
								  							// passed over; only when it is also the last one in
								  							// the list does the walk stop with a warning.
								  							if (!rootCls.isAssignableFrom(sClass)) {
								  								if (i == supers.length-1) {
								  									logger.warning(
								  											"UNEXPECTED: no super class type is assignable from root leve: " + 
								  											rootCls.getName());
								  									ctd = false;
								  								}
								  							} else {
								  			  					// An interface between the two types gets its own
								  			  					// compare object for the right element; its answer
								  			  					// replaces diff.
								  			  					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									  						  			supers[i].getName());
								  			  					compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
								  			  					compareRight.setOriginalObject((ModelObject)right);

								  			  					// check if any non-null attribute value.  If yes, add to diff
						  			  							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								  							}
						  			  						
									  						// diff keeps its value from the latest interface
									  						// check, and a true value records the class-type
									  						// entry and ends both loops.
									  						if ( diff ) {
											  					r.addNestedResults("Object Class Type", 
													  					new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
												  				arrayCmp.addNestedResultsMatch(r);
												  				ctd = false;
												  				break;
									  						}
								  						}
								  					}
							  					}
						  					}							  					
						  					break;
						  				}
						  				// Mirror of case 2 for a right interface that is a super
						  				// type of left's: left's own compare object is asked
						  				// first, then left's super interfaces are climbed towards
						  				// right's type.
						  				case 3: {
						  					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						  					
						  					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
						  							leftActualClass.getName());
						  					
						  					// The left element gets a compare object for its own
						  					// interface, replacing the shared-class one.
						  					compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
						  					compareLeft.setOriginalObject((ModelObject)left);
						  								
						  					// check if any non-null attribute value.  If yes, add to diff
						  					diff = 
						  						compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

						  					if ( diff ) {
										  		r.addNestedResults("Object Class Type", 
												  	new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
										  		arrayCmp.addNestedResultsMatch(r);
						  					} else {
						  						// The walk starts at left's interface and stops at
						  						// right's, with the same rules as in case 2.
						  						Class sClass = leftActualClass;
						  						logger.trace("sClass name: " + sClass.getName());

						  						Class rootCls = Class.forName(rightActualClass.getName());
							  					boolean ctd = true;
							  					while (ctd) {
								  					// get the super interfaces of this class
								  					Class[] supers = sClass.getInterfaces();				
				
								  					for (int i=0; i < supers.length; i++) {
								  						logger.trace("supers[" + i + "] name: " + supers[i].getName());

								  						// Reaching right's own interface with nothing set
								  						// only logs a warning; the pair stays matched.
								  						if (supers[i].getName().equals(rootCls.getName())) {
							  			  					logger.warning(
							  			  							"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
							  			  							+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							  			  					ctd = false;
							  			  					break;
								  						} else {
								  							sClass = supers[i];
								  							if (!rootCls.isAssignableFrom(sClass)) {
								  								if (i == supers.length-1) {
								  									logger.warning(
								  											"UNEXPECTED: no super class type is assignable from root leve: " + 
								  											rootCls.getName());
								  									ctd = false;
								  								}

								  							} else {
								  							
								  								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
								  									supers[i].getName());
								  								// The class name variable named for the right side
								  								// is reused, but the instance created here wraps the
								  								// left element.
								  								compareLeft = (ICompare) Class.forName( rightCompareClassName ).newInstance();
								  								compareLeft.setOriginalObject((ModelObject)left);
								  			  					
								  								// check if any non-null attribute value.  If yes, add to diff
								  								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								  							}
								  							
								  							// A set attribute found at any level records the
								  							// class-type entry once and ends the walk.
								  							if ( diff ) {
								  								r.addNestedResults("Object Class Type", 
								  										new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
								  								arrayCmp.addNestedResultsMatch(r);
								  								ctd = false;
								  								break;
								  							}
								  						}
								  					}
							  					}
						  					}							  					
						  					break;
						  				}
						  				// Sibling interfaces: left's own compare object is asked
						  				// first and then right's; the class-type entry is added
						  				// when either reports a set attribute, and when neither
						  				// does only a warning is logged.
						  				case 4: {
						  					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						  					
						  					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
						  							leftActualClass.getName());
						  					
						  					compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
						  					compareLeft.setOriginalObject((ModelObject)left);
						  								
						  					// check if any non-null attribute value.  If yes, add to diff
						  					diff = 
						  						compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

						  					if ( diff ) {
										  		r.addNestedResults("Object Class Type", 
												  	new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
										  		arrayCmp.addNestedResultsMatch(r);
						  					} else {						  					
							  					// Reached only when the left side reported no set
							  					// attribute.
							  					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
							  							rightActualClass.getName());
							  					
							  					compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
							  					compareRight.setOriginalObject((ModelObject)right);
				
							  					// check if any non-null attribute value.  If yes, add to diff
							  					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
										  		if ( diff ) {
											  		r.addNestedResults("Object Class Type", 
												  		new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
											  		arrayCmp.addNestedResultsMatch(r);
										  		}
										  		else {
							  						logger.warning(
							  								"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
							  								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										  		}
						  					}
						  					break;
						  				}
						  				// The null case is expected to have been handled earlier,
						  				// so it only logs; both elements are still removed below
						  				// as a matched pair.
						  				case 5: {
					  						logger.warning(
						  						"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						  					break;
							  			}
						  				// Unsupported type relations are only logged; the pair
						  				// still counts as matched and leaves both lists.
						  				case 6: {
							  				logger.warning(
						  						"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
						  						+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							  				break;
						  				}
						  				default: {
						  					break;
						  				}
							  		}
							  	}
							  	
						      	// Every pair that passed similarObject ends here, with or without
						      	// an entry: both elements leave the lists and the scan for this
						      	// left element stops.
						      	logger.debug("(sybaseRolessimilar object found.  shrinking list.");
				    			logger.debug("removing left: " + left);
				    			leftList.remove(left);
				    			logger.debug("removing right: " + right);
				    			rightList.remove(right);
						      	matchFound = true;

				    			break;
		        			}
		        		}

		        		// No right element was identical or similar, so the left role is recorded
		        		// as a left-only entry with null on the right.
		        		if( !matchFound ) {

						    compareLeft = new SybaseRoleCompare((SybaseRole)left);
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 15:= sybaseRoles, right missing");
							arrayCmp.addNestedResultsLeft(
									new ObjectCompareResults(compareLeft.getOriginalObject(), null ));
		        		} 
		        	}

		        	logger.debug("(sybaseRoles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

		        	// Whatever stayed in the right list found no partner, and each such role is
		        	// recorded as a right-only entry.
		        	for (int ri=rightList.size()-1; ri>=0; ri--){
			        	compareRight = 
		        			new SybaseRoleCompare((SybaseRole)rightList.get(ri)); 
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 16:= sybaseRoles, left missing");
						arrayCmp.addNestedResultsRight(
								new ObjectCompareResults(null, compareRight.getOriginalObject() ));        		
		        	}
	    		}
	    	}
	    }
	    catch (Exception e) {
		   	// Any failure during matching, such as a failed cast, an empty compare-class map or a
		   	// reflection error, is logged; entries collected before it are kept.
		   	logger.error(e.toString(),e);
	    }

	    // The array entry is attached only when at least one element-level entry exists, so
	    // agreeing arrays leave no "sybaseRoles" key in results.
	    if (!arrayCmp.isEmpty()) {
	       results.addNestedResults("sybaseRoles", arrayCmp);
	    }
	    
	    long endtime = System.currentTimeMillis();
		logger.debug("array comparison for sybaseRoles(com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare) exec time: " + (endtime - starttime));
	}

	  /**
	   * Same presence rule, keyed "totalCPUUsed", with values boxed through Long.valueOf so the
	   * entry holds objects: 120 against 95 gives (120, 95), 120 against unset gives (120, null),
	   * and 120 against 120 gives nothing.
	   */
	  void compareAttribute_totalCPUUsed(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		  try{
			  // hasTotalCPUUsed on each side decides presence before either value is read.
			  boolean left = ((SybaseLogin)this.getOriginalObject()).hasTotalCPUUsed();
			  boolean right = ((SybaseLogin)obj.getOriginalObject()).hasTotalCPUUsed();
	
			  // Both unset skips all branches; otherwise exactly one of the three branches below
			  // runs.
			  if ( left || right ){
				  if ( !left && right ){
					  // right has totalCPUUsed
					  results.addNestedResults("totalCPUUsed", 
					      new PrimitiveCompareResults(null, Long.valueOf(((SybaseLogin)obj.getOriginalObject()).getTotalCPUUsed())));
				  }
				  else if ( left && !right ){
					  // left has totalCPUUsed
					  results.addNestedResults("totalCPUUsed", 
					      new PrimitiveCompareResults(Long.valueOf(((SybaseLogin)this.getOriginalObject()).getTotalCPUUsed()), null));
				  }else{
					  // both left and right has totalCPUUsed					  
					  if (((SybaseLogin)this.getOriginalObject()).getTotalCPUUsed() != 
						  ((SybaseLogin)obj.getOriginalObject()).getTotalCPUUsed()) {
						  logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= totalCPUUsed");
			  	
						  logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= totalCPUUsed");
						  results.addNestedResults("totalCPUUsed", 
								  new PrimitiveCompareResults(Long.valueOf(((SybaseLogin)this.getOriginalObject()).getTotalCPUUsed()), Long.valueOf(((SybaseLogin)obj.getOriginalObject()).getTotalCPUUsed())));
					  }
				  }
			  }
		  }catch (Exception e){
			  // Logged and swallowed; results stays as it was before this method.
			  logger.error(e.toString(), e);
		  }
	  }

	  /**
	   * Same rule, keyed "totalIOUsed": a value on one side only records null for the other side,
	   * and two set values that differ by != are both recorded as Long objects.
	   */
	  void compareAttribute_totalIOUsed(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		  try{
			  // Presence from hasTotalIOUsed, read for both sides first.
			  boolean left = ((SybaseLogin)this.getOriginalObject()).hasTotalIOUsed();
			  boolean right = ((SybaseLogin)obj.getOriginalObject()).hasTotalIOUsed();
	
			  // Nothing is recorded unless at least one side has a value.
			  if ( left || right ){
				  if ( !left && right ){
					  // right has totalIOUsed
					  results.addNestedResults("totalIOUsed", 
					      new PrimitiveCompareResults(null, Long.valueOf(((SybaseLogin)obj.getOriginalObject()).getTotalIOUsed())));
				  }
				  else if ( left && !right ){
					  // left has totalIOUsed
					  results.addNestedResults("totalIOUsed", 
					      new PrimitiveCompareResults(Long.valueOf(((SybaseLogin)this.getOriginalObject()).getTotalIOUsed()), null));
				  }else{
					  // both left and right has totalIOUsed					  
					  if (((SybaseLogin)this.getOriginalObject()).getTotalIOUsed() != 
						  ((SybaseLogin)obj.getOriginalObject()).getTotalIOUsed()) {
						  logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= totalIOUsed");
			  	
						  logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= totalIOUsed");
						  results.addNestedResults("totalIOUsed", 
								  new PrimitiveCompareResults(Long.valueOf(((SybaseLogin)this.getOriginalObject()).getTotalIOUsed()), Long.valueOf(((SybaseLogin)obj.getOriginalObject()).getTotalIOUsed())));
					  }
				  }
			  }
		  }catch (Exception e){
			  logger.error(e.toString(), e);
		  }
	  }

    /**
     * Single-reference attribute. A reference on one side only adds an ObjectCompareResults, not a
     * primitive entry, holding the referenced object; two references that are not the same object
     * are compared recursively through a compare class chosen by CompareUtil; identical or absent
     * references add nothing.
     */
    void compareAttribute_orgEntity(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left;
        Object right;
        try { 
            Class leftActualClass;
            Class rightActualClass;
            Map<Integer, String> compareClassInfo;
            Set keys;
            Iterator iter;
            ObjectCompareResults r;
            Integer compareCase;
            String leftCompareClassName;
            String rightCompareClassName;

            left = null;
            right = null;
            // The referenced entity is fetched only when hasOrgEntity reports it set.
            if ( ((SybaseLogin) getOriginalObject()).hasOrgEntity() ) {
                left = ((SybaseLogin) getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if ( ((SybaseLogin) obj.getOriginalObject()).hasOrgEntity() ) {
                right = ((SybaseLogin) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }
            // Left absent, right present: the right entity is recorded as an object entry with
            // null on the left.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity",new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity",new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // Reached with both references non-null; the identical-object case adds nothing,
                // and only distinct objects are compared further.
                if ( !CompareUtil.isSameObject((ModelObject) left,(ModelObject) right) ) {
                    // the objects are different
                    // need to report the differences as nested results
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The first key is the compare case and its value the compare class name, with
                    // the same numbering as the array methods use.
                    compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    keys = compareClassInfo.keySet();
                    iter = keys.iterator();
                    compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Both entities get an instance of the same compare class created by
                    // reflection; an unknown class throws into the catch at the end.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject ((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject ((ModelObject) right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // Recursion shares refMap, so an entity pair already being compared higher up
                    // returns empty results at once.
                    r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
                    // Attribute differences inside the entities go under the "orgEntity" key as
                    // the nested results.
                    if ( !r.isEmpty() ) {
                        results.addNestedResults("orgEntity",r);
                    } else {
                        boolean diff = false;
                        // Without nested differences, the class relation of the two entities
                        // decides whether an "Object Class Type" entry is added; case 1 adds
                        // nothing.
                        switch ( compareCase.intValue() ) {
                            case 1:
                                logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Left's interface is a super type of right's: right's own compare
                            // object is asked first, and the break inside the if leaves the switch
                            // at once when it reports a set attribute.
                            case 2:
                                logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Right's own interface selects a second compare class for the
                                // right entity.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff ) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("orgEntity",r);
                                    break;
                                }
                                // walk up the interface hierarchy
                                Class sClass = rightActualClass; 
                                // Starting point for the walk up right's super interfaces towards
                                // left's type.
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // Each pass reads the interfaces of the current sClass and ends
                                // when a set attribute is found, left's own type is reached, or
                                // the last interface is not below left's type.
                                while ( ctd )
                                {   
                                   Class[] supers = sClass.getInterfaces();
                                   for ( int i = 0; i < supers.length ; i++ )
                                   {
                                       logger.trace ( "supers["+i+"] name: " + supers[i].getName());    
                                       // Finding left's own interface means nothing set was found
                                       // on the way; only a warning is logged.
                                       if ( supers[i].getName().equals(rootCls.getName()) ) {
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                           ctd = false;
                                           break;
                                       }
                                       // The visited interface becomes the level whose interfaces
                                       // the next pass reads.
                                       sClass = supers[i];
                                       // check if curr level class is assignable to root level class
                                       if ( rootCls.isAssignableFrom(sClass) ) {
                                           // check attributes of the subclass
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                           compareRight.setOriginalObject((ModelObject)right);
                                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       } else if ( i==supers.length-1 ) {
                                           // The last interface at this level is not below left's
                                           // type, so the walk ends with a warning and no entry.
                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()) ;
                                           ctd = false;
                                       }
                                       // diff carries the latest check's answer; a true value
                                       // records the class-type entry under "orgEntity" and stops
                                       // the walk.
                                       if ( diff ) {
                                           r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                           results.addNestedResults("orgEntity",r);
                                           ctd = false;
                                           break;
                                       }
                                } // end for
                            } // end while 
                            break;
                        // Mirror of case 2 for a right interface that is a super type of left's,
                        // checking left's own compare object and then left's super interfaces.
                        case 3:
                            logger.debug ( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if ( diff ) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("orgEntity",r);
                                break;
                            }
                            // walk up the interface hierarchy
                            sClass = leftActualClass; 
                            // sClass, rootCls and ctd were declared inside case 2 and remain in
                            // scope because a switch body is one block; the assignments here give
                            // them fresh values before any read.
                            logger.trace("sClass name: " + sClass.getName());
                            rootCls = Class.forName(rightActualClass.getName());

                            ctd = true;
                            while ( ctd )
                            {   
                                Class[] supers = sClass.getInterfaces();
                                for ( int i = 0; i < supers.length ; i++ )
                                {
                                    logger.trace ( "supers["+i+"] name: " + supers[i].getName());    
                                    if ( supers[i].getName().equals(rootCls.getName()) ) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    // check if curr level class is assignable to root level class
                                    if ( rootCls.isAssignableFrom(sClass) ) {
                                        // check attributes of the subclass
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    } else if ( i==supers.length-1 ) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()) ;
                                        ctd = false;
                                    }
                                    if ( diff ) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("orgEntity",r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        // Sibling interfaces: left's compare object is asked first, then right's;
                        // each break leaves the switch as soon as one reports a set attribute.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if ( diff ) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("orgEntity",r);
                                break;
                            }
                            // Reached only when the left entity has no set attribute of its own
                            // type.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if ( diff ) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("orgEntity",r);
                                break;
                            }
                            // Neither sibling had a set attribute, so only a warning is logged and
                            // no entry is added.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                            break;
                        // The null case is expected to have been handled by the presence checks
                        // above, so it only logs.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                            break;
                        } // end switch
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including reflection failures, is logged and swallowed, leaving
            // results without an "orgEntity" entry unless one was added before the failure.
            logger. error(e. toString(), e);
        }
    }

    /**
     * Same presence rule, keyed "oslcChangeRegistrationTime", with Long-boxed values: set against
     * unset records null on the unset side, and two set values that differ by != are recorded
     * together.
     */
    void compareAttribute_oslcChangeRegistrationTime(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try { 
        boolean left = ((SybaseLogin) getOriginalObject()).hasOslcChangeRegistrationTime(); 
        boolean right = ((SybaseLogin) obj.getOriginalObject()).hasOslcChangeRegistrationTime(); 
        // Both unset adds nothing; the else-if chain below picks exactly one outcome otherwise.
        if (left || right) {
            if (!left && right) {
                results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(null, Long.valueOf(((SybaseLogin) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            } else if (left && !right) {
                results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((SybaseLogin) getOriginalObject()).getOslcChangeRegistrationTime()), null));
            } else if (((SybaseLogin) getOriginalObject()).getOslcChangeRegistrationTime() != ((SybaseLogin) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((SybaseLogin) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SybaseLogin) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
        }
        } catch (Exception e) {
            logger. error(e. toString(), e);
        }
    }

    /**
     * Same presence rule, keyed "oslcRegistrationTime": values 1000 and 2000 give (1000, 2000),
     * equal values add nothing, and a value on one side only gives a pair with null on the other.
     */
    void compareAttribute_oslcRegistrationTime(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try { 
        boolean left = ((SybaseLogin) getOriginalObject()).hasOslcRegistrationTime(); 
        boolean right = ((SybaseLogin) obj.getOriginalObject()).hasOslcRegistrationTime(); 
        // Nothing happens unless at least one side has the time set.
        if (left || right) {
            if (!left && right) {
                results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(null, Long.valueOf(((SybaseLogin) obj.getOriginalObject()).getOslcRegistrationTime())));
            } else if (left && !right) {
                results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((SybaseLogin) getOriginalObject()).getOslcRegistrationTime()), null));
            } else if (((SybaseLogin) getOriginalObject()).getOslcRegistrationTime() != ((SybaseLogin) obj.getOriginalObject()).getOslcRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((SybaseLogin) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SybaseLogin) obj.getOriginalObject()).getOslcRegistrationTime())));
            }
        }
        } catch (Exception e) {
            logger. error(e. toString(), e);
        }
    }

    /**
     * Compares the values for the 'service instances' attribute of the
     * two members of the same class.
     *
     * @param obj    The object being compared.
     * @param results The object in which the results are returned.
     */
    void compareAttribute_serviceInstances(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same matching scheme as the role array, applied to ServiceInstance elements and keyed
        // "serviceInstances"; the start time feeds only the final debug line.
        long starttime = System.currentTimeMillis();

        // Element-level entries gather here and are attached to results at the end only if any
        // exist.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reading the arrays is guarded on its own; a failure leaves that side null, which the
        // branches below treat as empty.
        try {
            if (((SybaseLogin)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((SybaseLogin)getOriginalObject()).getServiceInstances();
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((SybaseLogin) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;


            // if both arrays are null, nothing to do
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            } else

                // if left array is null, but right array is not:
                // everything on the right is diff
                if (leftArray == null || leftArray.length == 0) {
                    // Reached with the left array empty and the right one non-empty, since the
                    // both-empty case was taken by the empty branch above; every right element
                    // becomes a right-only entry.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        // Each element must be a ServiceInstance; a failed cast ends the matching
                        // through the catch, keeping the entries already added.
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 13:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else

                    // if right array is null, but left array is not:
                    // everything on the left is diff
                    if (rightArray == null || rightArray.length == 0) {
                        // Right empty, left non-empty: every left element becomes a left-only
                        // entry with null on the right.
                        for (int li = 0; li < leftArray.length; li++) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 14:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    } else {
                        // Both arrays are non-empty here, so reading both lengths is safe.
                        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                        // Working lists shrink as pairs are found, so the list type must support
                        // remove.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);

                        // match each left object against the right objects;
                        // left objects without a match are reported as diffs
                        for (int li = leftList.size() - 1; li >= 0; li--) {
                            // Reset for every left element; it becomes true only when an identical
                            // or similar right element is consumed.
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                            // Scanning the right list from the end, with break after each removal,
                            // keeps the remaining right indexes valid.
                            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                                Object right = rightList.get(ri);

                                // the same object on both sides is a match without further comparison
                                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                    // Identical objects pair with no entry; both leave the lists.
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                } else {
                                    logger.trace("(serviceInstancessame object NOT found.");
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                    // The first key of this map is the compare case and its value
                                    // the compare class name, both used below.
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    Integer compareCase = (Integer)iter.next();
                                    String compareClassName = (String)compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                    // A new compare object of the same class is created by
                                    // reflection for each side and then given its element.
                                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                    // A dissimilar pair is skipped and the next right element is
                                    // tried.
                                    if (!compareLeft.similarObject(compareRight))
                                        continue;

                                    logger.debug("****** calling compareObject for attribute serviceInstances");
                                    // Recursion passes refMap along, so a pair already registered
                                    // up the call chain returns at once with empty results.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {

                                        // no value differs; check the class relation of the two objects
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // The Integer case value is unboxed for the switch; a null
                                        // key would throw here and end the matching through the
                                        // catch.
                                        switch (compareCase) {
                                        // Same type and no nested differences: the pair is matched
                                        // with nothing recorded.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // check the subclass attributes of right
                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            // Right's own compare object decides, and the break
                                            // inside the if below leaves the switch once the
                                            // class-type entry is added.
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            // rightActualClass may have super chain.  
                                            // keep looking until we find that they are not assignable to left
                                            // minor assumption: there are no interface/class defined like Derived extends Base1, Base2
                                            Class sClass = rightActualClass;
                                            // From here the walk climbs right's super interfaces
                                            // until a set attribute, left's own type, or a last
                                            // interface not below left's type ends it.
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            Class[] supers = null;
                                            boolean ctd = true;
                                            while (ctd) {
                                                supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    // Left's own type reached without a set attribute:
                                                    // only a warning is logged.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                       leftActualClass.getName() + "; right:" +
                                                                       rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    sClass = supers[i];
                                                    // An interface not below left's type is passed over
                                                    // unless it is the last at this level, which ends
                                                    // both loops with a warning.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                           rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        rightCompareClassName =
                                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight =
                                                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // A true diff from the latest check records the
                                                    // class-type entry and stops the walk.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }

                                                }
                                            }
                                            break;

                                        // Mirror of case 2 when right's interface is a super type
                                        // of left's; left's own compare object is asked first.
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // check supers. left extended from right.

                                            // leftActualClass may have super chain.  
                                            // keep looking until we find that they are not assignable to right
                                            // minor assumption: there are no interface/class defined like Derived extends Base1, Base2
                                            sClass = leftActualClass;
                                            // The walk climbs left's super interfaces towards
                                            // right's type with the same stopping rules as case 2.
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            supers = null;
                                            ctd = true;
                                            while (ctd) {
                                                supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                       leftActualClass.getName() + "; right:" +
                                                                       rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                           rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        rightCompareClassName =
                                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        // The variable named for the right class name
                                                        // supplies the class, but this compare object wraps
                                                        // the left element.
                                                        compareLeft =
                                                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }

                                                }
                                            }

                                            break;

                                        // Siblings: the class-type entry is added when either
                                        // side's own compare object reports a set attribute, left
                                        // being asked first.
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            // Neither sibling had a set attribute; only a warning
                                            // is logged.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                           leftActualClass.getName() + "; right:" +
                                                           rightActualClass.getName() + ")");
                                            break;

                                        // The null case is only logged; the pair is still consumed
                                        // below.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;

                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                           leftActualClass.getName() + "; right:" +
                                                           rightActualClass.getName() + ")");
                                            break;
                                        }
                                    }

                                    // shrink both lists once a similar object is found
                                    logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                    // Every similar pair leaves both lists here and ends the scan
                                    // for this left element, whether or not an entry was added.
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                            // No identical or similar partner was found, so the left element is
                            // recorded as left-only.
                            if (!matchFound) {
                                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 15:= serviceInstances, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }

                        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Remaining right elements had no partner and are each recorded as
                        // right-only.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 16:= serviceInstances, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }

                    }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Attached only when non-empty, so matching arrays leave no "serviceInstances" key.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
                     (endtime - starttime));
    }

    /**
     * Compares the values for the 'XA' attribute of the
     * two members of the same class.
     *
     * @param obj    The object being compared.
     * @param results The object in which the results are returned.
     */
    void compareAttribute_XA(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Same presence rule, keyed "XA"; values are passed to PrimitiveCompareResults as
        // returned, without boxing.
        try {

            boolean left = false;
            boolean right = false;

            // Presence is read with hasXA on both sides before any value is fetched.
            left = ((SybaseLogin)getOriginalObject()).hasXA();
            right = ((SybaseLogin) obj.getOriginalObject()).hasXA();

            // if both int.hasAttribute() (null) - nothing to do 
            if (left || right) {

                // Right only: the entry holds null on the left and the right value.
                if (!left && right) {
                    PrimitiveCompareResults  atribResults = new PrimitiveCompareResults( null, ((SybaseLogin) obj.getOriginalObject()).getXA() );
                    results.addNestedResults( "XA", atribResults );
                }

                else if (left && !right) {
                    // Left only: the entry holds the left value and null on the right.
                    PrimitiveCompareResults atribResults =
                        new PrimitiveCompareResults(((SybaseLogin)getOriginalObject()).getXA(), null);
                    results.addNestedResults("XA", atribResults);
                }

        else if ( (!(java.util.Objects.equals(((SybaseLogin)getOriginalObject()).getXA(), ((SybaseLogin) obj.getOriginalObject()).getXA()))) ) {
            // This is reached only when both sides are set. Two set values are compared with
            // Objects.equals (by value, null-safe).
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= XA");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= XA");
                    PrimitiveCompareResults atribResults =
                        new PrimitiveCompareResults(((SybaseLogin)getOriginalObject()).getXA(),
                                                    ((SybaseLogin) obj.getOriginalObject()).getXA());
                    results.addNestedResults("XA", atribResults);
                }
            }
        } catch (Exception e) {
            // Exceptions are logged and swallowed; no partial "XA" entry is possible because the
            // entry is added in a single call.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the values for the 'XD' attribute of the
     * two members of the same class.
     *
     * @param obj    The object being compared.
     * @param results The object in which the results are returned.
     */
    void compareAttribute_XD(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Same presence rule, keyed "XD": a value on one side only records null on the other, and
        // two set values that differ by Objects.equals are both recorded.
        try {

            boolean left = false;
            boolean right = false;

            // Two set values are compared with Objects.equals (by value, null-safe).
            left = ((SybaseLogin)getOriginalObject()).hasXD();
            right = ((SybaseLogin) obj.getOriginalObject()).hasXD();

            // if both int.hasAttribute() (null) - nothing to do 
            if (left || right) {

                // Right only: (null, right value).
                if (!left && right) {
                    PrimitiveCompareResults  atribResults = new PrimitiveCompareResults( null, ((SybaseLogin) obj.getOriginalObject()).getXD() );
                    results.addNestedResults( "XD", atribResults );
                }

                else if (left && !right) {
                    // Left only: (left value, null).
                    PrimitiveCompareResults atribResults =
                        new PrimitiveCompareResults(((SybaseLogin)getOriginalObject()).getXD(), null);
                    results.addNestedResults("XD", atribResults);
                }

        else if ( (!(java.util.Objects.equals(((SybaseLogin)getOriginalObject()).getXD(), ((SybaseLogin) obj.getOriginalObject()).getXD()))) ) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= XD");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= XD");
                    PrimitiveCompareResults atribResults =
                        new PrimitiveCompareResults(((SybaseLogin)getOriginalObject()).getXD(),
                                                    ((SybaseLogin) obj.getOriginalObject()).getXD());
                    results.addNestedResults("XD", atribResults);
                }
            }
        } catch (Exception e) {
            // Logged and swallowed like the other attribute methods.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the values for the 'address scope' attribute of the
     * two members of the same class.
     *
     * @param obj    The object being compared.
     * @param results The object in which the results are returned.
     */
    void compareAttribute_addressScope(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Object-valued, keyed "addressScope": both absent adds nothing, one absent records null
        // on that side, and two non-null values that are not equal are recorded together.
        try {

            Object left = null;
            Object right = null;
            // The getter runs only when hasAddressScope is true; a set value that reads back as
            // null is treated as absent.
            if (((SybaseLogin)getOriginalObject()).hasAddressScope()) { 
                left = ((SybaseLogin)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasAddressScope()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            // if both primitive.hasAttribute() (null) - nothing to do 
            if ( left != null || right != null) {

                // Only the right value exists: it is recorded with null on the left.
                if (left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else if ( (!(left.equals(right))) ) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the values for the 'admin state' attribute of the
     * two members of the same class. Integer Attribute.
     *
     * @param obj    The object being compared.
     * @param results The object in which the results are returned.
     */
    void compareAttribute_adminState(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Same presence rule, keyed "adminState", with values boxed through Integer.valueOf:
        // states 1 and 2 give (1, 2), 1 against unset gives (1, null), and equal states add
        // nothing.
        try {

            boolean left = false;
            boolean right = false;

            // hasAdminState on each side decides presence before any value is read.
            left = ((SybaseLogin)getOriginalObject()).hasAdminState();
            right = ((SybaseLogin) obj.getOriginalObject()).hasAdminState();

            // if both int.hasAttribute() (null) - nothing to do 
            if (left || right) {

                // Right only: (null, right state).
                if (!left && right) {
                    PrimitiveCompareResults  atribResults = new PrimitiveCompareResults( null, Integer.valueOf(((SybaseLogin) obj.getOriginalObject()).getAdminState()) );
                    results.addNestedResults( "adminState", atribResults );
                }

                else if (left && !right) {
                    PrimitiveCompareResults atribResults =
                        new PrimitiveCompareResults(Integer.valueOf(((SybaseLogin)getOriginalObject()).getAdminState()), null);
                    results.addNestedResults("adminState", atribResults);
                }

        else if ( (!(((SybaseLogin)getOriginalObject()).getAdminState() == ((SybaseLogin) obj.getOriginalObject()).getAdminState())) ) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= adminState");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= adminState");
                    PrimitiveCompareResults atribResults =
                        new PrimitiveCompareResults(Integer.valueOf(((SybaseLogin)getOriginalObject()).getAdminState()),
                                                    Integer.valueOf(((SybaseLogin) obj.getOriginalObject()).getAdminState()));
                    results.addNestedResults("adminState", atribResults);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the values for the 'bidi flag' attribute of the
     * two members of the same class. Integer Attribute.
     *
     * @param obj    The object being compared.
     * @param results The object in which the results are returned.
     */
    void compareAttribute_bidiFlag(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Same presence rule, keyed "bidiFlag", Integer-boxed: flags 0 and 1 give (0, 1) and a
        // flag on one side only gives a pair with null on the other side.
        try {

            boolean left = false;
            boolean right = false;

            // Presence from hasBidiFlag on both sides.
            left = ((SybaseLogin)getOriginalObject()).hasBidiFlag();
            right = ((SybaseLogin) obj.getOriginalObject()).hasBidiFlag();

            // if both int.hasAttribute() (null) - nothing to do 
            if (left || right) {

                // Right only: (null, right flag).
                if (!left && right) {
                    PrimitiveCompareResults  atribResults = new PrimitiveCompareResults( null, Integer.valueOf(((SybaseLogin) obj.getOriginalObject()).getBidiFlag()) );
                    results.addNestedResults( "bidiFlag", atribResults );
                }

                else if (left && !right) {
                    PrimitiveCompareResults atribResults =
                        new PrimitiveCompareResults(Integer.valueOf(((SybaseLogin)getOriginalObject()).getBidiFlag()), null);
                    results.addNestedResults("bidiFlag", atribResults);
                }

        else if ( (!(((SybaseLogin)getOriginalObject()).getBidiFlag() == ((SybaseLogin) obj.getOriginalObject()).getBidiFlag())) ) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= bidiFlag");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= bidiFlag");
                    PrimitiveCompareResults atribResults =
                        new PrimitiveCompareResults(Integer.valueOf(((SybaseLogin)getOriginalObject()).getBidiFlag()),
                                                    Integer.valueOf(((SybaseLogin) obj.getOriginalObject()).getBidiFlag()));
                    results.addNestedResults("bidiFlag", atribResults);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Object-valued, keyed "bidiFormat", with the same outcomes as addressScope: absent on both
     * sides adds nothing, absent on one side records null there, and unequal values are recorded
     * together.
     */
    void compareAttribute_bidiFormat(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // Only a set format is fetched; an unset one leaves left null.
            if (((SybaseLogin) getOriginalObject()).hasBidiFormat()) {
                left = ((SybaseLogin) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            // Absent on both sides skips everything.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Object-valued, keyed "cmdbSource": a source on one side only or two unequal sources are
     * recorded, while equal or absent sources add nothing.
     */
    void compareAttribute_cmdbSource(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // hasCmdbSource decides whether the getter is called.
            if (((SybaseLogin) getOriginalObject()).hasCmdbSource()) {
                left = ((SybaseLogin) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            // Both null: nothing to report.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Keyed "createdBy", where presence is decided by the getter's value and not by a has method,
     * so a null result counts as unset; otherwise the rules match the other object-valued
     * attributes.
     */
    void compareAttribute_createdBy(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The getter is called unconditionally on both sides before any check.
            left = ((SybaseLogin) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((SybaseLogin) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            // Both null adds nothing; one null records null on that side; two non-null values that
            // are not equal are recorded together.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Object-valued, keyed "description": both absent adds nothing, one absent records null there,
     * and unequal non-null values are recorded.
     */
    void compareAttribute_description(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // hasDescription guards the getter; a set but null description counts as absent.
            if (((SybaseLogin) getOriginalObject()).hasDescription()) {
                left = ((SybaseLogin) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasDescription()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            // Nothing is added unless at least one description is non-null.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Object-valued, keyed "hierarchyDomain", following the same null-then-equals rule as the
     * other object-valued attributes.
     */
    void compareAttribute_hierarchyDomain(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The domain is fetched only when hasHierarchyDomain is true.
            if (((SybaseLogin) getOriginalObject()).hasHierarchyDomain()) {
                left = ((SybaseLogin) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            // One-sided or unequal domains produce the single "hierarchyDomain" entry.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Object-valued, keyed "hierarchyType", following the same rule.
     */
    void compareAttribute_hierarchyType(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // Only a set hierarchyType is fetched.
            if (((SybaseLogin) getOriginalObject()).hasHierarchyType()) {
                left = ((SybaseLogin) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            // Absent on both sides adds nothing.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Object-valued, keyed "label": for string labels, "db1" against "db2" gives ("db1", "db2")
     * and "db1" against an unset label gives ("db1", null).
     */
    void compareAttribute_label(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // hasLabel guards the getter.
            if (((SybaseLogin) getOriginalObject()).hasLabel()) {
                left = ((SybaseLogin) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasLabel()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            // Equal labels fall through every branch and add nothing.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Keyed "lastModifiedBy", read straight from the getter like createdBy, so null is the only
     * absent state.
     */
    void compareAttribute_lastModifiedBy(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // Both getters run without a has check.
            left = ((SybaseLogin) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((SybaseLogin) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            // Both null adds nothing; otherwise one null or two unequal values give one entry.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastModifiedTime(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Same presence rule, keyed "lastStoredTime", Long-boxed: set against unset records null on
     * the unset side, and two set values that differ by != are recorded together.
     */
    void compareAttribute_lastStoredTime(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SybaseLogin) getOriginalObject()).hasLastStoredTime();
            boolean right = ((SybaseLogin) obj.getOriginalObject()).hasLastStoredTime();
            // Both unset adds nothing.
            if (left || right) {
                if ((!left) && (right)) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((SybaseLogin) obj.getOriginalObject()).getLastStoredTime())));
                } else if ((left) && (!right)) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SybaseLogin) getOriginalObject()).getLastStoredTime()), null));
                } else if (((SybaseLogin) getOriginalObject()).getLastStoredTime() != ((SybaseLogin) obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SybaseLogin) getOriginalObject()).getLastStoredTime()), Long.valueOf(((SybaseLogin) obj.getOriginalObject()).getLastStoredTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Object-valued, keyed "locationTag", with the usual outcomes: one-sided or unequal tags are
     * recorded, and equal or absent tags are not.
     */
    void compareAttribute_locationTag(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // hasLocationTag guards the getter.
            if (((SybaseLogin) getOriginalObject()).hasLocationTag()) {
                left = ((SybaseLogin) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasLocationTag()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            // Nothing is added when both tags are absent.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Object-valued, keyed "sourceToken": a token present on one side only records null for the
     * other side, and two unequal tokens are recorded together.
     */
    void compareAttribute_sourceToken(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // hasSourceToken guards the getter.
            if (((SybaseLogin) getOriginalObject()).hasSourceToken()) {
                left = ((SybaseLogin) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasSourceToken()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            // Both tokens absent adds nothing.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Top-level entry: each call starts with a new refMap, so pairs seen in earlier comparisons
     * cannot short-circuit this one.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the difference tree for this login against the login held by o. The pair is
     * registered in refMap before any attribute is compared, each per-attribute method adds at
     * most one keyed entry, and the filled results object is returned.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The interface names below are read only for the debug line that follows.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // Logging alone is guarded, so an unreadable guid costs only the log line, not the
            // comparison.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // the pair was already compared (possibly still in progress up the stack)
        if (refMap.get(this, ((ICompare) o)) != null) {
            logger.debug("this " + this + " and o " + ((ICompare) o) + " have been compared already");
            // The returned object is a new, empty results object rather than the one stored in
            // refMap, so the caller sees no differences for a pair that is still being compared
            // further up the stack.
            return new ObjectCompareResults(this.getOriginalObject(), ((SybaseLoginCompare) o).getOriginalObject());
        }
        // Both calls run before any attribute is read; their return values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SybaseLoginCompare) o).getOriginalObject());
        // Registering before the attribute calls means a nested comparison of the same pair,
        // reached through orgEntity or an array element, finds it in refMap and returns at once
        // instead of recursing.
        refMap.put(this, ((ICompare) o), results);
        SybaseLoginCompare obj;
        try {
            // A failed cast returns the results registered above with no entries.
            obj = (SybaseLoginCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // The call order fixes the order in which entries are added to results; each method
        // catches its own exceptions, so a failure in one attribute leaves the others compared.
        compareAttribute_accumulatedDate(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_failedLoginCount(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_fullName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_isAccountLocked(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_isPasswordExpired(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_language(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_passwordDate(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sybaseRoles(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_totalCPUUsed(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_totalIOUsed(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Similarity counterpart of compareAttribute_accumulatedDate. The condition (l || r) && (l ||
     * !r) && (!l || r) is true only when both sides are set: left-only fails the third part and
     * right-only the second. An entry is then added when the two values are ==, e.g. 5 and 5 give
     * (5, 5), while 5 and 7 give nothing.
     */
    void generateSimilarAttribute_accumulatedDate(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SybaseLogin) getOriginalObject()).hasAccumulatedDate();
            boolean right = ((SybaseLogin) obj.getOriginalObject()).hasAccumulatedDate();
            if ((left || right) && ((left || !right) && ((!left) || right))) {
                // Unlike the difference method, equality here is what adds the entry.
                if (((SybaseLogin) getOriginalObject()).getAccumulatedDate() == ((SybaseLogin) obj.getOriginalObject()).getAccumulatedDate()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= accumulatedDate");
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= accumulatedDate");
                    // The pair is boxed with Long.valueOf before being stored.
                    results.addNestedResults("accumulatedDate", new PrimitiveCompareResults(Long.valueOf(((SybaseLogin) getOriginalObject()).getAccumulatedDate()), Long.valueOf(((SybaseLogin) obj.getOriginalObject()).getAccumulatedDate())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Keyed "failedLoginCount", same both-set-and-equal rule: counts 3 and 3 give (3, 3), while 3
     * against 4 or against an unset count give nothing. Values are boxed with Integer.valueOf.
     */
    void generateSimilarAttribute_failedLoginCount(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SybaseLogin) getOriginalObject()).hasFailedLoginCount();
            boolean right = ((SybaseLogin) obj.getOriginalObject()).hasFailedLoginCount();
            // True only when both sides report the count set.
            if ((left || right) && ((left || !right) && ((!left) || right))) {
                if (((SybaseLogin) getOriginalObject()).getFailedLoginCount() == ((SybaseLogin) obj.getOriginalObject()).getFailedLoginCount()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= failedLoginCount");
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= failedLoginCount");
                    results.addNestedResults("failedLoginCount", new PrimitiveCompareResults(Integer.valueOf(((SybaseLogin) getOriginalObject()).getFailedLoginCount()), Integer.valueOf(((SybaseLogin) obj.getOriginalObject()).getFailedLoginCount())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * @param obj the object to compare against
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_fullName(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// COMPARE_FULL_NAME:
			Object cmp1 = null;
			Object cmp2 = null;

			// The name is fetched only when hasFullName is true; otherwise cmp1 stays null and
			// nothing can be added.
			if ((((SybaseLogin) getOriginalObject()).hasFullName())) {
				cmp1 = ((SybaseLogin) getOriginalObject()).getFullName();
				logger.debug("left=" + cmp1);
			}

			if ((((SybaseLogin) obj.getOriginalObject()).hasFullName())) {
				cmp2 = ((SybaseLogin) obj.getOriginalObject()).getFullName();
				logger.debug("right=" + cmp2);
			}

			// The first test is implied by the second: the whole condition reduces to both values
			// non-null and equal by equals.
			if (((cmp1 != null) || (cmp2 != null)) && ((cmp1 != null) && (cmp2 != null)) && (cmp1.equals(cmp2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= fullName");
				// ANTI-MATCH means EQUAL
				results.addNestedResults("fullName", new PrimitiveCompareResults(cmp1, cmp2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * @param obj the object to compare against
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_isAccountLocked(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Presence flags for both sides, combined below into a both-set test.
			boolean cmp1 = ((SybaseLogin) getOriginalObject()).hasIsAccountLocked();
			boolean cmp2 = ((SybaseLogin) obj.getOriginalObject()).hasIsAccountLocked();
			// only when both objects have isAccountLocked.
			if (((cmp1 || cmp2)) && ((cmp1 || !cmp2)) && ((!cmp1 || cmp2))) {
				// both ends have it.  compare the values.
				if (((SybaseLogin) getOriginalObject()).getIsAccountLocked() == ((SybaseLogin) obj.getOriginalObject()).getIsAccountLocked()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= isAccountLocked");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= isAccountLocked");
					// The two values, equal by ==, are recorded as given by the getters.
					results.addNestedResults("isAccountLocked", new PrimitiveCompareResults(((SybaseLogin) getOriginalObject()).getIsAccountLocked(), ((SybaseLogin) obj.getOriginalObject()).getIsAccountLocked()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * @param obj the object to compare against
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_isPasswordExpired(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Presence flags for isPasswordExpired on each side.
			boolean cmp1 = ((SybaseLogin) getOriginalObject()).hasIsPasswordExpired();
			boolean cmp2 = ((SybaseLogin) obj.getOriginalObject()).hasIsPasswordExpired();
			// only when both objects have isPasswordExpired.
			if (((cmp1 || cmp2)) && ((cmp1 || !cmp2)) && ((!cmp1 || cmp2))) {
				// both ends have it.  compare the values.
				if (((SybaseLogin) getOriginalObject()).getIsPasswordExpired() == ((SybaseLogin) obj.getOriginalObject()).getIsPasswordExpired()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= isPasswordExpired");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= isPasswordExpired");
					results.addNestedResults("isPasswordExpired", new PrimitiveCompareResults(((SybaseLogin) getOriginalObject()).getIsPasswordExpired(), ((SybaseLogin) obj.getOriginalObject()).getIsPasswordExpired()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * @param obj the object to compare against
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_language(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// COMPARE_LANGUAGE:
			Object cmp1 = null;
			Object cmp2 = null;

			// Only a set language is fetched.
			if ((((SybaseLogin) getOriginalObject()).hasLanguage())) {
				cmp1 = ((SybaseLogin) getOriginalObject()).getLanguage();
				logger.debug("left=" + cmp1);
			}

			if ((((SybaseLogin) obj.getOriginalObject()).hasLanguage())) {
				cmp2 = ((SybaseLogin) obj.getOriginalObject()).getLanguage();
				logger.debug("right=" + cmp2);
			}

			// Reduces to both languages non-null and equal; for string values "us_english" on both
			// sides gives ("us_english", "us_english").
			if (((cmp1 != null) || (cmp2 != null)) && ((cmp1 != null) && (cmp2 != null)) && (cmp1.equals(cmp2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= language");
				// ANTI-MATCH means EQUAL
				results.addNestedResults("language", new PrimitiveCompareResults(cmp1, cmp2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * @param obj the object to compare against
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_name(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// COMPARE_NAME:
			Object cmp1 = null;
			Object cmp2 = null;

			// Only a set name is fetched.
			if ((((SybaseLogin) getOriginalObject()).hasName())) {
				cmp1 = ((SybaseLogin) getOriginalObject()).getName();
				logger.debug("left=" + cmp1);
			}

			if ((((SybaseLogin) obj.getOriginalObject()).hasName())) {
				cmp2 = ((SybaseLogin) obj.getOriginalObject()).getName();
				logger.debug("right=" + cmp2);
			}

			// For a pair that passed similarObject, both names are set and equal, so this
			// condition holds and a "name" entry is added.
			if (((cmp1 != null) || (cmp2 != null)) && ((cmp1 != null) && (cmp2 != null)) && (cmp1.equals(cmp2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= name");
				// ANTI-MATCH means EQUAL
				results.addNestedResults("name", new PrimitiveCompareResults(cmp1, cmp2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * @param obj the object to compare against
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_passwordDate(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Presence flags for passwordDate on each side.
			boolean cmp1 = ((SybaseLogin) getOriginalObject()).hasPasswordDate();
			boolean cmp2 = ((SybaseLogin) obj.getOriginalObject()).hasPasswordDate();
			// only when both objects have passwordDate.
			if (((cmp1 || cmp2)) && ((cmp1 || !cmp2)) && ((!cmp1 || cmp2))) {
				// both ends have it.  compare the values.
				if (((SybaseLogin) getOriginalObject()).getPasswordDate() == ((SybaseLogin) obj.getOriginalObject()).getPasswordDate()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= passwordDate");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= passwordDate");
					results.addNestedResults("passwordDate", new PrimitiveCompareResults(((SybaseLogin) getOriginalObject()).getPasswordDate(), ((SybaseLogin) obj.getOriginalObject()).getPasswordDate()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Array comparison of the sybaseRoles attribute.
	 *
	 * @param obj the object to compare against
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_sybaseRoles(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Similarity counterpart of the role matching; the start time feeds only the closing debug
		// line.
		long starttime = System.currentTimeMillis();
		// results per compare case.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// retrieve the compare sets:
		Object[] leftArray = null;
		Object[] rightArray = null;
		List leftList = null;
		List rightList = null;
		// A failure reading either array leaves that side null and is only logged.
		try {
			if ((((SybaseLogin) getOriginalObject()).hasSybaseRoles())) {
				leftArray = ((SybaseLogin) getOriginalObject()).getSybaseRoles();
			}
			if ((((SybaseLogin) obj.getOriginalObject()).hasSybaseRoles())) {
				rightArray = ((SybaseLogin) obj.getOriginalObject()).getSybaseRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// array comparison
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both arrays empty or null: nothing is matched and nothing is added.
			if ((((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))) {

				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					// With the left side empty, each right role is wrapped and logged, but no
					// entry is added to arrayCmp.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new SybaseRoleCompare((SybaseRole) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 13:= sybaseRoles, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					// left is present, but right is null
					for (int li = 0; li < leftArray.length; li++) {
						// With the right side empty, each left role is wrapped and logged,
						// likewise without an entry.
						compareLeft = new SybaseRoleCompare((SybaseRole) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 14:= sybaseRoles, right missing");
					}
				} else {
					// normal compare case
					logger.debug("sybaseRoles(com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Both arrays non-empty: working lists that shrink as pairs are consumed, so
					// the list type must support remove.
					leftList = CompareUtil.array2List(leftArray);
					rightList = CompareUtil.array2List(rightArray);

					// Visiting left elements from the end keeps lower indexes valid after the
					// current one is removed.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						// track the status of the current leftList object
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// Right elements are scanned from the end, and each removal is followed by
						// break.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Identity is checked before any attribute comparison.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("(sybaseRolessame object found.");
							} else {
								logger.trace("(sybaseRolessame object NOT found.");
							}
							{
								// The bare block runs for every pair, identical or not; the
								// identity test above only selects the trace message.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// find the compare names for processing
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseRole");
								// determine the compare case for this compare.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// First key of the map is the compare case, numbered as in the
								// switch below.
								Integer compareCase = (Integer) iter.next();
								// get the compare class name based on the compareCase.
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// create the actual comparable objects.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(sybaseRoles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// not similar: try the next right entry.
								if (compareLeft.similarObject(compareRight)) {
									// Only similar pairs reach this point; a dissimilar pair falls
									// out of the block and the next right element is tried.
									logger.debug("****** calling generateSimilarObject for attribute sybaseRoles");
									// Recursion through generateSimilarObject shares refMap, so a
									// pair already registered returns at once with empty results.
									ObjectCompareResults results1 = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// Nested similar attributes are recorded as one matched entry.
									if (!results1.isEmpty()) {
										arrayCmp.addNestedResultsMatch(results1);
									} else {
										// empty results: check whether the objects differ in their object class type.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										// Without nested entries, the class relation decides
										// whether an "Object Class Type" entry is recorded; case 1
										// records nothing.
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Left's type is a super type of right's: right's own
											// compare object is asked for a set attribute before
											// any hierarchy walk.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check to see if any of the right attributes has value.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// add object class tag for differentiating different object class type
													results1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(results1);
												} else {
													// walk up the interface hierarchy of the right object until an attribute is set.
													Class sClass = rightActualClass;
													// Starting from right's interface, the walk climbs
													// towards left's type with the same stopping rules
													// as in compareAttribute_sybaseRoles.
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class supers[] = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															// Reaching left's own type without a set attribute
															// only logs a warning.
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																// bounce out of the loop.
																ctd = false;
																break;
															}
															// sClass advances to the visited interface, so the
															// next pass reads that interface's super interfaces.
															sClass = supers[i];
															// verify the current interface is below the root.
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// stop at the end of the array.
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															// A set attribute at any level records the
															// class-type entry once and ends the walk.
															if (diff) {
																// add object class tag for differentiating different object class type
																results1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(results1);
																// bounce out of the outer while loop.
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Mirror of case 2 when right's type is the super
											// type; left's own compare object is asked first.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// look only after the left
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// add object class tag for differentiating different object class type
													results1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(results1);
												} else {
													// Walks left's super interfaces towards right's
													// type.
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														// get the first tier interface.
														Class supers[] = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																// bounce out of the loop.
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// The class name variable named for the right side
																// supplies the class, while the instance wraps the
																// left element.
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// stop at the end of the array.
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff) {
																// add object class tag for differentiating different object class type
																results1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(results1);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Siblings: left's own compare object is asked first,
											// then right's.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													results1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(results1);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														results1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(results1);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											default:
												break;
										}
									}
									logger.debug("(sybaseRolessimilar object not found.  shrinking list.");
									// shrink the leftList and rightList
									logger.debug("removing left: " + left);
									// Every similar pair is consumed here: both elements leave the
									// lists, and the scan for this left element stops.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}

						// A left element without any similar partner is recorded as left-only,
						// even in this similarity pass.
						if (!matchFound) {
							compareLeft = new SybaseRoleCompare((SybaseRole) left);
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 15:= sybaseRoles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(sybaseRoles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// go thru the remaining right entries and create the results
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						// Right elements still in the list had no similar partner and are recorded
						// as right-only.
						compareRight = new SybaseRoleCompare((SybaseRole) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 16:= sybaseRoles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The "sybaseRoles" entry is attached only when something was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("sybaseRoles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for sybaseRoles(com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Keyed "totalCPUUsed": the empty first branch absorbs the three cases with at least one side
	 * unset, so only two set and equal values add an entry, e.g. 120 and 120 give (120, 120).
	 */
	void generateSimilarAttribute_totalCPUUsed(SybaseLoginCompare that, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			boolean leftHasData = ((SybaseLogin)getOriginalObject()).hasTotalCPUUsed();
			boolean rightHasData = ((SybaseLogin)that.getOriginalObject()).hasTotalCPUUsed();

			if ((leftHasData == false && rightHasData == false) || (leftHasData == true && rightHasData == false) || (leftHasData == false && rightHasData == true)) {
				// only compared when both sides have a value
			} else if (((SybaseLogin)getOriginalObject()).getTotalCPUUsed() == ((SybaseLogin)that.getOriginalObject()).getTotalCPUUsed()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= totalCPUUsed");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= totalCPUUsed");
				results.addNestedResults("totalCPUUsed", new PrimitiveCompareResults(new Long(((SybaseLogin)getOriginalObject()).getTotalCPUUsed()),
					new Long(((SybaseLogin)that.getOriginalObject()).getTotalCPUUsed())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Keyed "totalIOUsed", with the same rule: values 40 and 40 give (40, 40), while any unset
	 * side or unequal values add nothing.
	 */
	void generateSimilarAttribute_totalIOUsed(SybaseLoginCompare that, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			boolean leftHasData = ((SybaseLogin)getOriginalObject()).hasTotalIOUsed();
			boolean rightHasData = ((SybaseLogin)that.getOriginalObject()).hasTotalIOUsed();

			if ((leftHasData == false && rightHasData == false) || (leftHasData == true && rightHasData == false) || (leftHasData == false && rightHasData == true)) {
				// only compared when both sides have a value
			} else if (((SybaseLogin)getOriginalObject()).getTotalIOUsed() == ((SybaseLogin)that.getOriginalObject()).getTotalIOUsed()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= totalIOUsed");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= totalIOUsed");
				results.addNestedResults("totalIOUsed", new PrimitiveCompareResults(new Long(((SybaseLogin)getOriginalObject()).getTotalIOUsed()),
					new Long(((SybaseLogin)that.getOriginalObject()).getTotalIOUsed())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity counterpart for the orgEntity reference. A reference on one side only is logged
	 * without an entry, and absent or distinct references add nothing; only when isSameObject
	 * reports the same object is the entity pair examined recursively.
	 */
	void generateSimilarAttribute_orgEntity(SybaseLoginCompare that, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			Object leftObj = null;
			Object rightObj = null;
			
			// The entity is fetched only when hasOrgEntity is true.
			if(((SybaseLogin)getOriginalObject()).hasOrgEntity()) {
				leftObj = ((SybaseLogin)getOriginalObject()).getOrgEntity();
				logger.debug("left="+leftObj);
			}

			if(((SybaseLogin)that.getOriginalObject()).hasOrgEntity()) {
				rightObj = ((SybaseLogin)that.getOriginalObject()).getOrgEntity();
				logger.debug("right="+rightObj);
			}

			if (leftObj == null && rightObj != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 22:= orgEntity");
			} else if ((leftObj != null && rightObj == null)) {
				// Left present and right absent is likewise only logged.
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 23:= orgEntity");
			} else if ((leftObj == null && rightObj == null)) {
				// nothing to compare
			} else if (!CompareUtil.isSameObject((ModelObject)leftObj, (ModelObject)rightObj)) {
				// do nothing
			} else {
				// Reached only for two references that isSameObject reports as the same object.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next(); // only one entry is expected
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// A compare object of the chosen class is created for each side by reflection.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)leftObj);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)rightObj);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				// go deeper
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// Recursion shares refMap, so a pair already registered higher up returns at once
				// with empty results.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// Nested similar attributes go under the "orgEntity" key.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else { // no nested results: check the class types
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Without nested entries, the class relation decides whether an "Object Class
					// Type" entry is added under "orgEntity".
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left's type is the super type: right's own compare object is asked
						// first, and the walk up right's interfaces follows when it reports
						// nothing.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check right
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rightObj);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								// need to check up the hierarchy
								// get super class and check
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// The walk ends on a set attribute, on reaching left's own type,
								// or on a last interface that is not below left's type.
								while(ctd) {
									Class [] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i]; 
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)rightObj);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						// Mirror of case 2 with left as the subtype; its own compare object is
						// asked first, then its super interfaces.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check left
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftObj);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								// need to check up the hierarchy
								// get super class and check
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class [] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i]; 
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)leftObj);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						// Siblings: left is checked first, and the break after each positive check
						// leaves the switch.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftObj);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rightObj);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}

							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						// Cases 5 and 6 only log warnings and add nothing.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					} // switch
				} // else
			} // else
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Keyed "oslcChangeRegistrationTime": the first branch takes every case with an unset side, so
	 * only two equal set values add an entry.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SybaseLoginCompare that, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			boolean leftHasData = ((SybaseLogin)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean rightHasData = ((SybaseLogin)that.getOriginalObject()).hasOslcChangeRegistrationTime();

			if ((leftHasData == false && rightHasData == false) || (leftHasData == true && rightHasData == false) || (leftHasData == false && rightHasData == true)) {
				// only compared when both sides have a value
			} else if (((SybaseLogin)getOriginalObject()).getOslcChangeRegistrationTime() == ((SybaseLogin)that.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(new Long(((SybaseLogin)getOriginalObject()).getOslcChangeRegistrationTime()),
					new Long(((SybaseLogin)that.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Keyed "oslcRegistrationTime", with the same rule: 1000 and 1000 give (1000, 1000); unequal
	 * or one-sided values give nothing.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SybaseLoginCompare that, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			boolean leftHasData = ((SybaseLogin)getOriginalObject()).hasOslcRegistrationTime();
			boolean rightHasData = ((SybaseLogin)that.getOriginalObject()).hasOslcRegistrationTime();

			if ((leftHasData == false && rightHasData == false) || (leftHasData == true && rightHasData == false) || (leftHasData == false && rightHasData == true)) {
				// only compared when both sides have a value
			} else if (((SybaseLogin)getOriginalObject()).getOslcRegistrationTime() == ((SybaseLogin)that.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(new Long(((SybaseLogin)getOriginalObject()).getOslcRegistrationTime()),
					new Long(((SybaseLogin)that.getOriginalObject()).getOslcRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

  /**
  * serviceInstances attribute.
  */
 void generateSimilarAttribute_serviceInstances(SybaseLoginCompare obj, ObjectCompareResults results,
   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   // Similarity counterpart of the service-instance matching; the start time feeds only the
   // closing debug line.
   long starttime = System.currentTimeMillis();
   ArrayCompareResults arrayCmp = new ArrayCompareResults();
   Object[] leftArray = null;
   Object[] rightArray = null;
   // A failure reading either array leaves that side null and is only logged.
   try {
     if( ((SybaseLogin)getOriginalObject()).hasServiceInstances() )
       leftArray = ((SybaseLogin)getOriginalObject()).getServiceInstances();
     if( ((SybaseLogin)obj.getOriginalObject()).hasServiceInstances() )
       rightArray = ((SybaseLogin)obj.getOriginalObject()).getServiceInstances();
   } catch (Exception e) {
     logger.error(e.toString(), e);
   }
   try {
     ICompare compareLeft = null;
     ICompare compareRight = null;
     // Both arrays empty or null: nothing to do.
     if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
       // no diff
     } else if( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
       // right missing
       for( int li=0; li<leftArray.length; li++) {
         // Left-only elements are wrapped and logged; no entry is added for them.
         compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
         logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 14:= serviceInstances, right missing");
       }
     } else if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
       // left missing
       for( int ri=0; ri<rightArray.length; ri++) {
         // Right-only elements are wrapped and logged; no entry is added here either.
         compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
         logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 13:= serviceInstances, left missing");
       }
     } else {
       // need similar object comparison
       logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare)leftArray lengh="+ leftArray.length +"; rightArray length="+ rightArray.length);
       // Both arrays non-empty: working lists that shrink in place, so the list type must support
       // remove.
       List leftList = CompareUtil.array2List(leftArray);
       List rightList = CompareUtil.array2List(rightArray);
       Object left;
       Object right;
       // Declared outside the loop and reset for each left element at the start of its pass.
       boolean matchFound = false;
       // Visiting left elements from the end keeps lower indexes valid after the current one is
       // removed.
       for( int li=leftList.size()-1; li>=0; li--) {
         matchFound = false;
         left = leftList.get(li);
         Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
         for(int ri=rightList.size()-1; ri>=0; ri--) {
           right = rightList.get(ri);
           // Identity only chooses the trace message; every pair goes on to the similarity check
           // in the block below.
           if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
             logger.trace("(serviceInstances"+"same object found.");
           } else {
             logger.trace("(serviceInstances"+"same object NOT found.");
           }
           {
             Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
             //get compare object name:
             Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
               "com.seldelor.platform.model.topology.service.ServiceInstance");
             // get the only element from compareClassInfo map.
             Set keys = compareClassInfo.keySet();
             Iterator iter = keys.iterator();
             // The first key of the returned map is the compare case; its value names the compare
             // class.
             Integer compareCase = (Integer)iter.next();
             String compareClassName = compareClassInfo.get(compareCase);
             logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
             // One compare object of that class is created per side by reflection, then given its
             // element.
             compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
             compareLeft.setOriginalObject((ModelObject)left);
             compareRight = (ICompare)Class.forName(compareClassName).newInstance();
             compareRight.setOriginalObject((ModelObject)right);
             logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());
             // A dissimilar pair moves on to the next right element.
             if( !compareLeft.similarObject(compareRight) ) {
                 continue; // only check for same object value
             } else {
               logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
               // Recursion through generateSimilarObject shares refMap with the caller.
               ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
               if( !r.isEmpty() ) // may have diff in left or right arrays.
                 arrayCmp.addNestedResultsMatch(r);
               else {
                 //handle super/subclass type compare.
                 boolean diff = false;
                 String leftCompareClassName=null, rightCompareClassName=null;
                 
                  // Without nested entries, the class relation decides whether an "Object Class
                  // Type" entry is recorded.
                  switch (compareCase.intValue()) {
                  case 1:
                    // 1: same object and object class type but no diff in nested attributes.  no diff.
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  // Left is the super type: right's own compare object is asked first, then
                  // right's super interfaces are walked towards left's type.
                  case 2:
                    // 2: same object but check sub class type.
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //get right compare object name:
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    //check right for non null attr:
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if( diff ) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    //trace down to the leaf class where left attr is assignable from the leaf class.
                    Class sClass = (Class)rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());

                    boolean ctd = true;
                    // The walk ends on a set attribute, on reaching left's own type, or on a last
                    // interface that is not below left's type.
                    while( ctd ) {
                      Class[] supers = sClass.getInterfaces();
                      for( int i=0; i<supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if( supers[i].getName().equals(rootCls.getName()) ) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                            "(left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        if( rootCls.isAssignableFrom(sClass) ) {
                          //get compare object name:
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          //check for non null attr
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          if(i==supers.length-1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                            ctd = false;
                          }
                        }
                        if( diff ) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                    break;
                  // Right is the super type: left's own compare object is asked first, then left's
                  // super interfaces are walked.
                  case 3:
                    // 3: same object but check sub class type.
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //get left compare object name:
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    //check left for non null attr:
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if( diff ) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    //trace down to the leaf class where right attr is assignable from the leaf class.
                    sClass = (Class)leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    rootCls = Class.forName(rightActualClass.getName());
                    ctd = true;
                    while( ctd ) {
                      Class[] supers = sClass.getInterfaces();
                      for( int i=0; i<supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if( supers[i].getName().equals(rootCls.getName()) ) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                            "(left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        if( rootCls.isAssignableFrom(sClass) ) {
                          //get compare object name:
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          //check for non null attr
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          if(i==supers.length-1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                            ctd = false;
                          }
                        }
                        if( diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                    break;
                  // Siblings: left's compare object is asked first and right's second; neither
                  // reporting a set attribute only logs a warning.
                  case 4:
                    // 4: same object but check sub class type.
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    //get left compare object name:
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    //check left for non null attr:
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    // Sibling types: the class type difference is recorded when either side has
                    // a set attribute of its own type; when neither has, only a warning is logged.
                    if( diff ) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    //get right compare object name:
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    //check right for non null attr:
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if( diff ) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
                      "(left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                    break;
                  // Cases 5 and 6 only log; the pair is still consumed below.
                  case 5:
                    // 5: NULL
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
                      "  need to check the null handling code.");
                    break;
                  case 6:
                    // 6: NOT_SUPPORTED
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
                      "(left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                    break;
                  default:
                    break;
                  }

               }
               // After a similar pair has been handled, both elements are removed and the
               // inner scan stops for this left element.
               logger.debug("("+"serviceInstances"+"similar object not found.  shrinking list.");
               logger.debug("removing left: " +left);
               // Removing the pair keeps it from being matched again; the break ends the scan for
               // this left element.
               leftList.remove(left);
               logger.debug("removing right: " +right);
               rightList.remove(right);
               matchFound = true;
               break;
             }
           }
         }
         // matchFound is true only when a similar pair was found. Otherwise the left element
         // is added as a left-only entry.
         if(!matchFound) {
           // A left element with no similar partner is recorded as left-only.
           compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
           logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 15:= serviceInstances, right missing");
           arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
         }
       }
       logger.debug("(serviceInstances)"+" leftList lengh="+ leftList.size() +"; rightList length="+ rightList.size());
       // Right elements still in the list are recorded as right-only.
       for(int ri=rightList.size()-1; ri>=0; ri--) {
         //Not found in left list; right only:
         compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
         logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 16:= serviceInstances, left missing");
         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
       }
     }
   } catch(Exception e) {
     logger.error(e.toString(), e);
   }
   // The "serviceInstances" entry is attached only when something was recorded.
   if (!arrayCmp.isEmpty())
     results.addNestedResults("serviceInstances", arrayCmp); // add to final comparison result.
   long endtime = System.currentTimeMillis();
   logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
 }

  /**
  * XA attribute.
  */
 void generateSimilarAttribute_XA(SybaseLoginCompare obj, ObjectCompareResults results,
   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   try {
     boolean left=false, right=false;
     // Presence flags for XA on each side; the values are fetched only when both are set.
     left = ((SybaseLogin)getOriginalObject()).hasXA();
     right = ((SybaseLogin)obj.getOriginalObject()).hasXA();
     // A value present on only one side produces no result. An entry is added only when both sides
     // are set and the two values are equal by Objects.equals (by value, null-safe).
     if( (!left && !right) || (left && !right) || (!left && right) ) {
       //no action
     } else if( java.util.Objects.equals(((SybaseLogin)getOriginalObject()).getXA(), ((SybaseLogin)obj.getOriginalObject()).getXA()) ) {
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= XA");
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= XA");
       results.addNestedResults("XA", new PrimitiveCompareResults(((SybaseLogin)getOriginalObject()).getXA(), ((SybaseLogin)obj.getOriginalObject()).getXA()));
     }
   } catch(Exception e) {
     logger.error(e.toString(), e);
   }
 }

  /**
  * XD attribute.
  */
 void generateSimilarAttribute_XD(SybaseLoginCompare obj, ObjectCompareResults results,
   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   try {
     boolean left=false, right=false;
     // Presence flags for XD on each side.
     left = ((SybaseLogin)getOriginalObject()).hasXD();
     right = ((SybaseLogin)obj.getOriginalObject()).hasXD();
     // Every case with an unset side takes this empty branch; only two set XD values equal by
     // Objects.equals add an entry.
     if( (!left && !right) || (left && !right) || (!left && right) ) {
       //no action
     } else if( java.util.Objects.equals(((SybaseLogin)getOriginalObject()).getXD(), ((SybaseLogin)obj.getOriginalObject()).getXD()) ) {
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= XD");
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= XD");
       results.addNestedResults("XD", new PrimitiveCompareResults(((SybaseLogin)getOriginalObject()).getXD(), ((SybaseLogin)obj.getOriginalObject()).getXD()));
     }
   } catch(Exception e) {
     logger.error(e.toString(), e);
   }
 }

  /**
  * addressScope attribute.
  */
 void generateSimilarAttribute_addressScope(SybaseLoginCompare obj, ObjectCompareResults results,
   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   try {
     Object left=null, right=null;
     // The scope is fetched only when hasAddressScope is true.
     if( ((SybaseLogin)getOriginalObject()).hasAddressScope() ) {
       left = ((SybaseLogin)getOriginalObject()).getAddressScope();
       logger.debug("left="+ left);
     }
     if( ((SybaseLogin)obj.getOriginalObject()).hasAddressScope() ) {
       right = ((SybaseLogin)obj.getOriginalObject()).getAddressScope();
       logger.debug("right="+ right);
     }
     // A value on one side only passes neither branch and adds nothing; only two non-null, equal
     // values are recorded.
     if( (left==null && right==null) ) {
       // no diff
     } else if( left!=null && right!=null && left.equals(right) ) {
       //both set and equal
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= addressScope");
       results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
     }
   } catch(Exception e) {
     logger.error(e.toString(), e);
   }
 }

  /**
  * adminState attribute.
  */
 void generateSimilarAttribute_adminState(SybaseLoginCompare obj, ObjectCompareResults results,
   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   try {
     boolean left=false, right=false;
     // Presence flags for adminState on each side.
     left = ((SybaseLogin)getOriginalObject()).hasAdminState();
     right = ((SybaseLogin)obj.getOriginalObject()).hasAdminState();
     // One-sided or absent states take the empty branch; two equal states, e.g. 1 and 1, add (1,
     // 1) boxed as Integer.
     if( (!left && !right) || (left && !right) || (!left && right) ) {
       //no action
     } else if( ((SybaseLogin)getOriginalObject()).getAdminState() == ((SybaseLogin)obj.getOriginalObject()).getAdminState() ) {
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= adminState");
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= adminState");
       results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SybaseLogin)getOriginalObject()).getAdminState()), Integer.valueOf(((SybaseLogin)obj.getOriginalObject()).getAdminState())));
     }
   } catch(Exception e) {
     logger.error(e.toString(), e);
   }
 }

  /**
  * bidiFlag attribute.
  */
 void generateSimilarAttribute_bidiFlag(SybaseLoginCompare obj, ObjectCompareResults results,
   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   try {
     boolean left=false, right=false;
     // Presence flags for bidiFlag on each side.
     left = ((SybaseLogin)getOriginalObject()).hasBidiFlag();
     right = ((SybaseLogin)obj.getOriginalObject()).hasBidiFlag();
     // Only two set, equal flags add an entry; anything else adds nothing.
     if( (!left && !right) || (left && !right) || (!left && right) ) {
       //no action
     } else if( ((SybaseLogin)getOriginalObject()).getBidiFlag() == ((SybaseLogin)obj.getOriginalObject()).getBidiFlag() ) {
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= bidiFlag");
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= bidiFlag");
       results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SybaseLogin)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SybaseLogin)obj.getOriginalObject()).getBidiFlag())));
     }
   } catch(Exception e) {
     logger.error(e.toString(), e);
   }
 }

  /**
  * bidiFormat attribute.
  */
 void generateSimilarAttribute_bidiFormat(SybaseLoginCompare obj, ObjectCompareResults results,
   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   try {
     Object left=null, right=null;
     // The format is fetched only when hasBidiFormat is true.
     if( ((SybaseLogin)getOriginalObject()).hasBidiFormat() ) {
       left = ((SybaseLogin)getOriginalObject()).getBidiFormat();
       logger.debug("left="+ left);
     }
     if( ((SybaseLogin)obj.getOriginalObject()).hasBidiFormat() ) {
       right = ((SybaseLogin)obj.getOriginalObject()).getBidiFormat();
       logger.debug("right="+ right);
     }
     // Two non-null, equal formats are recorded; a format on one side only adds nothing.
     if( (left==null && right==null) ) {
       // no diff
     } else if( left!=null && right!=null && left.equals(right) ) {
       //both set and equal
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= bidiFormat");
       results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
     }
   } catch(Exception e) {
     logger.error(e.toString(), e);
   }
 }

    void generateSimilarAttribute_cmdbSource(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            // The source is fetched only when hasCmdbSource is true.
            if (((SybaseLogin) this.getOriginalObject()).hasCmdbSource()) {
                left = ((SybaseLogin) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            // The outer test is implied by the inner one; together they require both sources
            // non-null and equal.
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_createdBy(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            // Presence is the getter's non-null value, with no has check.
            left = ((SybaseLogin) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((SybaseLogin) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            // Both values must be non-null and equal for a "createdBy" entry.
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_description(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            // The description is fetched only when hasDescription is true.
            if (((SybaseLogin) this.getOriginalObject()).hasDescription()) {
                left = ((SybaseLogin) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasDescription()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            // Only two non-null, equal descriptions are recorded.
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_hierarchyDomain(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            // The domain is fetched only when hasHierarchyDomain is true.
            if (((SybaseLogin) this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((SybaseLogin) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            // Only two non-null, equal domains are recorded.
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_hierarchyType(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            // The type is fetched only when hasHierarchyType is true.
            if (((SybaseLogin) this.getOriginalObject()).hasHierarchyType()) {
                left = ((SybaseLogin) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            // Only two non-null, equal types are recorded.
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_label(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            // The label is fetched only when hasLabel is true.
            if (((SybaseLogin) this.getOriginalObject()).hasLabel()) {
                left = ((SybaseLogin) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasLabel()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            // For string labels, "db1" on both sides gives ("db1", "db1"); any other combination
            // adds nothing.
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedBy(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            // Read straight from the getter, with null as the only absent state.
            left = ((SybaseLogin) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((SybaseLogin) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            // Both values must be non-null and equal for a "lastModifiedBy" entry.
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    void generateSimilarAttribute_lastStoredTime(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Presence flags for lastStoredTime on each side.
            boolean hasleft = ((SybaseLogin) this.getOriginalObject()).hasLastStoredTime();
            boolean hasright = ((SybaseLogin) obj.getOriginalObject()).hasLastStoredTime();
            // Both times set and equal add a Long-boxed pair; a time on one side only adds
            // nothing.
            if ((hasleft == true) || (hasright == true)) {
                if ((hasleft == true) && (hasright == true)) {
                    if (((SybaseLogin) this.getOriginalObject()).getLastStoredTime() == ((SybaseLogin) obj.getOriginalObject()).getLastStoredTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SybaseLogin) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((SybaseLogin) obj.getOriginalObject()).getLastStoredTime())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_locationTag(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            // The tag is fetched only when hasLocationTag is true.
            if (((SybaseLogin) this.getOriginalObject()).hasLocationTag()) {
                left = ((SybaseLogin) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasLocationTag()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            // Only two non-null, equal tags are recorded.
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_sourceToken(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            // The token is fetched only when hasSourceToken is true.
            if (((SybaseLogin) this.getOriginalObject()).hasSourceToken()) {
                left = ((SybaseLogin) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasSourceToken()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            // Only two non-null, equal tokens are recorded.
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Top-level entry for the similarity pass: a new refMap means no earlier comparison can
     * short-circuit this one.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the similarity tree: the same registration and dispatch as compareObject, but each
     * per-attribute method records values that are set and equal on both sides.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The pair is already registered, possibly still in progress further up the stack, so a
        // new, empty results object is returned instead of recursing.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SybaseLoginCompare) o).getOriginalObject());
        }
        // Both calls run before any attribute is read; their return values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SybaseLoginCompare) o).getOriginalObject());
        // Registering before the attribute calls lets nested calls for the same pair hit the check
        // above.
        refMap.put(this, o, results);
        SybaseLoginCompare obj;
        try {
            // A failed cast returns the registered results with no entries.
            obj = (SybaseLoginCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Fixed attribute order; each method catches its own exceptions, so one failing attribute
        // leaves the rest examined.
        generateSimilarAttribute_accumulatedDate(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_failedLoginCount(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_fullName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_isAccountLocked(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_isPasswordExpired(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_language(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_passwordDate(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sybaseRoles(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_totalCPUUsed(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_totalIOUsed(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

/**
 * Reports whether the wrapped login has at least one set attribute. Attributes are checked in a
 * fixed order and the first set one returns true, so later attributes are not read; e.g. a login
 * with only a label set passes every earlier check and returns true at the label. includeDynamic
 * and includeDeep are not read here.
 */
@Override
public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
{
 // initialize return value
 boolean hasNotNullAttr = false;
 
 this.getOriginalObject();
 logger.trace("hasNotNullAttr() - this original object: " + (SybaseLogin) this.getOriginalObject());

 // examine original login for attributes that are set
 try
 {
 // Flag-style attributes such as accumulatedDate count as set on hasAccumulatedDate alone, with no
 // check of the value.
 if (((SybaseLogin) this.getOriginalObject()).hasAccumulatedDate())
 {
  logger.trace("accumulatedDate="+((SybaseLogin) this.getOriginalObject()).getAccumulatedDate());  
  hasNotNullAttr = true;
  logger.trace("accumulatedDate is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasFailedLoginCount())
 {
  logger.trace("failedLoginCount="+((SybaseLogin) this.getOriginalObject()).getFailedLoginCount());  
   hasNotNullAttr = true;
  logger.trace("failedLoginCount is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasFullName())
 {
  logger.trace("fullName="+((SybaseLogin) this.getOriginalObject()).getFullName());  
  // Object-valued attributes need both the has flag and a non-null value; a set but null fullName
  // falls through to the next check.
  if (((SybaseLogin) this.getOriginalObject()).getFullName() != null)
  {
    hasNotNullAttr = true;
   logger.trace("fullName is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasIsAccountLocked())
 {
  logger.trace("isAccountLocked="+((SybaseLogin) this.getOriginalObject()).getIsAccountLocked());  
  hasNotNullAttr = true;
  logger.trace("isAccountLocked is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasIsPasswordExpired())
 {
  logger.trace("isPasswordExpired="+((SybaseLogin) this.getOriginalObject()).getIsPasswordExpired());  
  hasNotNullAttr = true;
  logger.trace("isPasswordExpired is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasLanguage())
 {
  logger.trace("language="+((SybaseLogin) this.getOriginalObject()).getLanguage());  
  if (((SybaseLogin) this.getOriginalObject()).getLanguage() != null)
  {
    hasNotNullAttr = true;
   logger.trace("language is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasName())
 {
  logger.trace("name="+((SybaseLogin) this.getOriginalObject()).getName());  
  if (((SybaseLogin) this.getOriginalObject()).getName() != null)
  {
    hasNotNullAttr = true;
   logger.trace("name is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasPasswordDate())
 {
  logger.trace("passwordDate="+((SybaseLogin) this.getOriginalObject()).getPasswordDate());  
  hasNotNullAttr = true;
  logger.trace("passwordDate is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 // Array attributes need the has flag and a non-null, non-empty array; an empty role array does
 // not count as set.
 if (((SybaseLogin) this.getOriginalObject()).hasSybaseRoles())
 {
  logger.trace("sybaseRoles="+((SybaseLogin) this.getOriginalObject()).getSybaseRoles());  
  logger.trace("sybaseRoles array length="+((SybaseLogin) this.getOriginalObject()).getSybaseRoles().length);  
    if (((SybaseLogin) this.getOriginalObject()).getSybaseRoles() != null && ((SybaseLogin) this.getOriginalObject()).getSybaseRoles().length != 0)
    {
      hasNotNullAttr = true;
     logger.trace("sybaseRoles is not null");
     
     // exit early, because we know a not-null attribute has been found
     return hasNotNullAttr;
    }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasTotalCPUUsed())
 {
  logger.trace("totalCPUUsed="+((SybaseLogin) this.getOriginalObject()).getTotalCPUUsed());  
  hasNotNullAttr = true;
  logger.trace("totalCPUUsed is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasTotalIOUsed())
 {
  logger.trace("totalIOUsed="+((SybaseLogin) this.getOriginalObject()).getTotalIOUsed());  
  hasNotNullAttr = true;
  logger.trace("totalIOUsed is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 // The orgEntity reference counts only when it is set and non-null.
 if (((SybaseLogin) this.getOriginalObject()).hasOrgEntity())
 {
  logger.trace("orgEntity="+((SybaseLogin) this.getOriginalObject()).getOrgEntity());  
  if (((SybaseLogin) this.getOriginalObject()).getOrgEntity() != null)
  {
    hasNotNullAttr = true;
   logger.trace("orgEntity is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasOslcChangeRegistrationTime())
 {
  logger.trace("oslcChangeRegistrationTime="+((SybaseLogin) this.getOriginalObject()).getOslcChangeRegistrationTime());  
  hasNotNullAttr = true;
  logger.trace("oslcChangeRegistrationTime is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasOslcRegistrationTime())
 {
  logger.trace("oslcRegistrationTime="+((SybaseLogin) this.getOriginalObject()).getOslcRegistrationTime());  
  hasNotNullAttr = true;
  logger.trace("oslcRegistrationTime is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 // Service instances count only when the array is set and non-empty.
 if (((SybaseLogin) this.getOriginalObject()).hasServiceInstances())
 {
  logger.trace("serviceInstances="+((SybaseLogin) this.getOriginalObject()).getServiceInstances());  
  logger.trace("serviceInstances array length="+((SybaseLogin) this.getOriginalObject()).getServiceInstances().length);  
    if (((SybaseLogin) this.getOriginalObject()).getServiceInstances() != null && ((SybaseLogin) this.getOriginalObject()).getServiceInstances().length != 0)
    {
      hasNotNullAttr = true;
     logger.trace("serviceInstances is not null");
     
     // exit early, because we know a not-null attribute has been found
     return hasNotNullAttr;
    }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasXA())
 {
  logger.trace("XA="+((SybaseLogin) this.getOriginalObject()).getXA());  
  if (((SybaseLogin) this.getOriginalObject()).getXA() != null)
  {
    hasNotNullAttr = true;
   logger.trace("XA is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasXD())
 {
  logger.trace("XD="+((SybaseLogin) this.getOriginalObject()).getXD());  
  if (((SybaseLogin) this.getOriginalObject()).getXD() != null)
  {
    hasNotNullAttr = true;
   logger.trace("XD is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasAddressScope())
 {
  logger.trace("addressScope="+((SybaseLogin) this.getOriginalObject()).getAddressScope());  
  if (((SybaseLogin) this.getOriginalObject()).getAddressScope() != null)
  {
    hasNotNullAttr = true;
   logger.trace("addressScope is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasAdminState())
 {
  logger.trace("adminState="+((SybaseLogin) this.getOriginalObject()).getAdminState());  
  hasNotNullAttr = true;
  logger.trace("adminState is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasBidiFlag())
 {
  logger.trace("bidiFlag="+((SybaseLogin) this.getOriginalObject()).getBidiFlag());  
  hasNotNullAttr = true;
  logger.trace("bidiFlag is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasBidiFormat())
 {
  logger.trace("bidiFormat="+((SybaseLogin) this.getOriginalObject()).getBidiFormat());  
  if (((SybaseLogin) this.getOriginalObject()).getBidiFormat() != null)
  {
    hasNotNullAttr = true;
   logger.trace("bidiFormat is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasCmdbSource())
 {
  logger.trace("cmdbSource="+((SybaseLogin) this.getOriginalObject()).getCmdbSource());  
  if (((SybaseLogin) this.getOriginalObject()).getCmdbSource() != null)
  {
    hasNotNullAttr = true;
   logger.trace("cmdbSource is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 // createdBy has no has check here: a non-null getter value alone makes the login count as having
 // a set attribute.
 logger.trace("createdBy="+((SybaseLogin) this.getOriginalObject()).getCreatedBy());  
 if (((SybaseLogin) this.getOriginalObject()).getCreatedBy() != null)
 {
   hasNotNullAttr = true;
  logger.trace("createdBy is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
  
 if (((SybaseLogin) this.getOriginalObject()).hasDescription())
 {
  logger.trace("description="+((SybaseLogin) this.getOriginalObject()).getDescription());  
  if (((SybaseLogin) this.getOriginalObject()).getDescription() != null)
  {
    hasNotNullAttr = true;
   logger.trace("description is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasHierarchyDomain())
 {
  logger.trace("hierarchyDomain="+((SybaseLogin) this.getOriginalObject()).getHierarchyDomain());  
  if (((SybaseLogin) this.getOriginalObject()).getHierarchyDomain() != null)
  {
    hasNotNullAttr = true;
   logger.trace("hierarchyDomain is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasHierarchyType())
 {
  logger.trace("hierarchyType="+((SybaseLogin) this.getOriginalObject()).getHierarchyType());  
  if (((SybaseLogin) this.getOriginalObject()).getHierarchyType() != null)
  {
    hasNotNullAttr = true;
   logger.trace("hierarchyType is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasLabel())
 {
  logger.trace("label="+((SybaseLogin) this.getOriginalObject()).getLabel());  
  if (((SybaseLogin) this.getOriginalObject()).getLabel() != null)
  {
    hasNotNullAttr = true;
   logger.trace("label is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }

 // lastModifiedBy is likewise decided by its getter value alone.
 logger.trace("lastModifiedBy="+((SybaseLogin) this.getOriginalObject()).getLastModifiedBy());  
 if (((SybaseLogin) this.getOriginalObject()).getLastModifiedBy() != null)
 {
   hasNotNullAttr = true;
  logger.trace("lastModifiedBy is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
  
 // A set lastStoredTime counts without reading its value.
 if (((SybaseLogin) this.getOriginalObject()).hasLastStoredTime())
 {
  logger.trace("lastStoredTime="+((SybaseLogin) this.getOriginalObject()).getLastStoredTime());  
  hasNotNullAttr = true;
  logger.trace("lastStoredTime is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasLocationTag())
 {
  logger.trace("locationTag="+((SybaseLogin) this.getOriginalObject()).getLocationTag());  
  if (((SybaseLogin) this.getOriginalObject()).getLocationTag() != null)
  {
    hasNotNullAttr = true;
   logger.trace("locationTag is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 // sourceToken is the last attribute checked; when none matched, the false value is returned after
 // the try block, as it is when an exception interrupts the checks.
 if (((SybaseLogin) this.getOriginalObject()).hasSourceToken())
 {
  logger.trace("sourceToken="+((SybaseLogin) this.getOriginalObject()).getSourceToken());  
  if (((SybaseLogin) this.getOriginalObject()).getSourceToken() != null)
  {
    hasNotNullAttr = true;
   logger.trace("sourceToken is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 }
 catch (Exception e)
 {
  // log exception, inclusive stack trace
  logger.error(e.toString(), e);

 }

 // return result
 return hasNotNullAttr;
}
} // class SybaseLoginCompare
