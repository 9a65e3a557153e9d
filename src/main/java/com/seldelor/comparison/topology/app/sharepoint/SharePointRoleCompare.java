package com.seldelor.comparison.topology.app.sharepoint;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sharepoint.SharePointRole;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * compare implementation class for SharePointRole
 */
public class SharePointRoleCompare extends ICompare
{
	/**
	 * One logger shared by every instance; the debug and trace calls throughout print the raw
	 * attribute values of both sides, so enabling those levels puts role data into the log.
	 */
	private static Logger logger = LogFactory.getLogger(SharePointRoleCompare.class);
	
	/**
	 * The role this comparer wraps; it is the left side when this instance's methods run and the
	 * right side when this instance is passed in as the argument. It stays null until the
	 * constructor or setOriginalObject supplies it, and any compare made before that throws inside
	 * a helper and is only logged.
	 */
	private SharePointRole originalObject = null;

	/**
	 * Wraps the given role directly; callers such as a parent comparer can build a ready comparer
	 * in one step instead of the two-step reflective path.
	 */
	public SharePointRoleCompare(SharePointRole origObj)
	{
		originalObject=origObj;
	}
	/**
	 * Builds an empty comparer so the class can be created through
	 * Class.forName(...).newInstance(), the way this file builds other comparers;
	 * setOriginalObject must be called before any comparison or the wrapped object stays null.
	 */
	public SharePointRoleCompare()
	{
		;
	}

	/**
	 * Casts at assignment time, so handing over a model object of another type fails here with
	 * ClassCastException instead of later inside a comparison.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (SharePointRole)mo;
	}
	/**
	 * Returns the wrapped role typed as ModelObject, which is what generic callers such as equals,
	 * toString and the reflective comparers elsewhere in this file rely on.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Two comparers count as equal when their wrapped objects report the same guid, regardless of
	 * which comparer class wraps them. Any failure along the way, such as a null or non-ICompare
	 * argument, a missing wrapped object or a null guid, lands in the catch and yields false
	 * instead of an exception.
	 */
	public boolean equals(Object obj)
	{
		try
		{
			// The cast accepts any ICompare, so a comparer of a different class wrapping an object
			// with the same guid compares equal to this one.
			ICompare thatObj = (ICompare)obj;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			//assume same object if guid is the same
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch(Exception exc)
		{
			return false;
		}
	}
	/**
	 * Hashes the guid so that comparers equal under equals land in the same bucket; when the guid
	 * cannot be read, it falls back to the identity hash, which matches equals returning false in
	 * that same situation.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception exc)
		{
			return super.hashCode();
		}
	}
	/**
	 * Produces the class name plus guid; the debug messages that print leftGuid and rightGuid use
	 * this text, and it falls back to the default Object form when the guid cannot be read.
	 */
	public String toString()
	{
		try
		{
			return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
		}
		catch(Exception exc)
		{
			return super.toString();
		}
		
	}
	
	/**
	 * Decides whether two roles can be paired, using the name attribute only. The result is false
	 * when either side lacks a name or the names differ.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null partner is rejected before any cast or log call, so callers may pass null safely
		// and always get false.
		if (obj==null) return false;
		try {
		// The guid logging sits in its own try so that a wrapped object without a readable guid
		// only produces an error log and does not stop the name check.
		logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
			" and " + obj.getOriginalObject().getGuid());
		} catch(Exception exc) {logger.error(exc.toString(), exc);}
		// The flag only ever moves from false to true; each attribute block runs only while it is
		// still false, and with the single name block here the result is simply the negation of
		// that check.
		boolean notSimilar=false;
		//use attribute matching logic for model object comparison
		     logger.debug("attribute name: name");
		    if (!notSimilar)
		    {
			// If either wrapped object is not a role, the cast throws, the catch marks the pair as
			// not similar, and the method returns false instead of propagating the error.
			try {
			Object left=null;
			Object right=null;
			   // The name is read only when hasName reports it set, so an unset name stays null
			   // and is treated like a missing value. Example: this role named "farm1" and the
			   // other with no name set gives right null, so the pair is not similar.
			   if (((SharePointRole)this.getOriginalObject()).hasName())
			   {
				left=((SharePointRole)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasName())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			   }
			   // A missing name on either side blocks pairing, even when both sides lack it; two
			   // unnamed roles are therefore never similar.
			   if (left==null || right==null)
			   {
				notSimilar=true;
			   }
			   else if (!left.equals(right))
			   {
			   	notSimilar=true;
			   }
			} catch(Exception exc) {logger.error(exc.toString(), exc); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
		    }
		// Returns the inverse of the flag, so a matching name on both sides is the only way to get
		// true.
		if (!notSimilar)
		{
			return true;
		}
		else
		{
			return false;
		}
		
	}
	
	
	/**
	 * Adds a "roleName" entry only when the two roles differ: one side set and the other not gives
	 * a pair with null on the missing side, and both set but unequal gives both values. Both
	 * unset, or equal by equals, adds nothing, so identical roles leave no trace. The flag and map
	 * parameters do not affect this scalar check; they only matter in helpers that recurse.
	 */
	void compareAttribute_roleName(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			   // Reading through hasRoleName first means an attribute that is unset and one whose
			   // getter would return null are treated the same way, both as null.
			   if (((SharePointRole)this.getOriginalObject()).hasRoleName())
			   {
				left=((SharePointRole)this.getOriginalObject()).getRoleName();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasRoleName())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getRoleName();
				logger.debug("right="+right);
			   }
			   // When both sides are null neither inner branch matches, so a pair of unset values
			   // produces no entry.
			   if (left==null||right==null)
			   {
				// Example: left unset and right "WFE" yields the entry (null, "WFE"); the reverse
				// yields ("WFE", null).
				if (left==null&&right!=null)
				{
				results.addNestedResults("roleName", new PrimitiveCompareResults(null,right));
				}
				else if (left!=null&&right==null)
				{
				results.addNestedResults("roleName", new PrimitiveCompareResults(left,null));
				}
			   }
			   else if (!left.equals(right))
			   {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= roleName");
				// Example: "WFE" on the left and "App" on the right records ("WFE", "App"); "WFE"
				// against "WFE" reaches neither branch and records nothing.
				results.addNestedResults("roleName", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Same differing-value rules as the roleName helper, applied to name. Because similarObject
	 * pairs roles only when names are equal, a pair chosen that way never produces a "name" entry
	 * here.
	 */
	void compareAttribute_name(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			   // An unset name on one side and a set one on the other is reported as a one-sided
			   // value rather than being skipped.
			   if (((SharePointRole)this.getOriginalObject()).hasName())
			   {
				left=((SharePointRole)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasName())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			   }
			   if (left==null||right==null)
			   {
				if (left==null&&right!=null)
				{
				results.addNestedResults("name", new PrimitiveCompareResults(null,right));
				}
				else if (left!=null&&right==null)
				{
				results.addNestedResults("name", new PrimitiveCompareResults(left,null));
				}
			   }
			   else if (!left.equals(right))
			   {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Compares the orgEntity reference. One-sided presence is reported as an object-level entry;
	 * when both are present and CompareUtil does not consider them the same object, a comparer
	 * class is chosen from their actual model types, instantiated by reflection and run
	 * recursively with the shared refMap. If that recursion finds no differences, a switch on the
	 * type relation checks whether a more specific type hides set attributes, and if so records
	 * the two class names under "Object Class Type".
	 */
	void compareAttribute_orgEntity(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			   // As with the scalar helpers, the reference is read only behind its has-check, so
			   // an unset reference and a null one both end up as null.
			   if (((SharePointRole)this.getOriginalObject()).hasOrgEntity())
			   {
				left=((SharePointRole)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasOrgEntity())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			   }
			   // Missing-on-one-side is reported with ObjectCompareResults rather than
			   // PrimitiveCompareResults because the value is a model object, not a scalar.
			   if (left==null&&right!=null)
				{
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 22:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(null,right));
				}
				else if (left!=null&&right==null)
				{
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 23:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(left,null));
				}
				else if ((left!=null||right!=null)&&!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) 
				{
			// Reached only when both references are present, because the two one-sided branches
			// above catch every case with exactly one null, and both null fails the presence test;
			// isSameObject then decides whether deeper comparison is needed at all.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// CompareUtil maps the declared attribute type and the two actual types to a relation
			// code and the comparer class to use. Only the first key is read, so the map is
			// expected to hold exactly one entry; the switch below names the codes in its log
			// messages: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
			// siblings, 5 null, 6 unsupported.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();
			String compareClassName = (String) compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			// Both sides get a fresh comparer of the same chosen class so the recursive comparison
			// is done in terms of one type; Class.forName and newInstance require that class to be
			// loadable and to have a public no-argument constructor, and any failure is caught at
			// the end of this helper so orgEntity simply gets no entry.
			ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling compareObject for attribute orgEntity");
			// Passing the same refMap down means a cycle that leads from the organizational entity
			// back to this role pair stops at the map check instead of recursing forever.
			ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
					// Any difference found in the referenced objects is nested under "orgEntity"
					// as a whole result tree rather than flattened into this role's results.
					if (!r.isEmpty())
					{
					results.addNestedResults("orgEntity", r);
					}
					else
					{
						// An empty nested result means the attributes visible to the shared
						// comparer match, but the two objects may still be of different model
						// types; the switch below looks for set attributes that only the more
						// specific type carries.
						boolean	diff=false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
						switch (compareCase) {
							// Same actual type: an empty result really means no difference, so
							// nothing is recorded.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left is the supertype. A comparer for right's own type is built and
							// asked whether right has any set attribute; if it does, the class
							// names are added to the empty result, which is then recorded, so the
							// type mismatch still shows up as a difference.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
								}
								// Walks right's interfaces upward toward left's type. rootCls is
								// looked up again by name from left's actual class, and sClass
								// starts at right's actual type and moves up one interface at a
								// time.
								Class sClass = rightActualClass;
logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd=true;
// Each pass inspects the direct interfaces of sClass. Reaching the root type itself means every
// intermediate type was checked without a set attribute, so a warning is logged and the walk
// stops. Example: right type C extends B extends A, left A: first pass sClass is C, its interface
// B is not A but is assignable to A, so B's comparer tests right; if that finds nothing, the next
// pass looks at B's interfaces, finds A and stops.
while (ctd) {
								Class[] supers = sClass.getInterfaces();
for (int i=0;i<supers.length;i++) {
logger.trace("supers[" + i + "] name: " + supers[i].getName());
if (supers[i].getName().equals(rootCls.getName()))
{
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
ctd=false;
break;
}
// sClass takes each interface in turn, so the next pass of the while loop continues from the last
// interface examined in this pass, not necessarily from the one assignable to the root.
sClass = supers[i];
									// An interface not assignable to the root lies on a branch
									// unrelated to the left type and is skipped; only when it is
									// the last interface of this pass does the walk give up with a
									// warning.
									if (!rootCls.isAssignableFrom(sClass)) {
if (i==supers.length-1) {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd = false;
}
									}
									else {
									// An intermediate type between root and right gets its own
									// comparer, and hasNotNullAttr on it tells whether right
									// carries set values at that level of the hierarchy.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									}
									// The first intermediate level with a set attribute records
									// the class names and ends both loops, so at most one
									// "orgEntity" entry is added per call.
									if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
ctd = false;
									break;
									}
}
}
								break;
							// Mirror of the previous case with the roles swapped: left is the more
							// specific type, so left's own comparer is tested first and then
							// left's interfaces are walked up toward right's type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
								}
								sClass = leftActualClass;
logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd=true;
while (ctd) {
								Class[] supers = sClass.getInterfaces();
for (int i=0;i<supers.length;i++) {
logger.trace("supers[" + i + "] name: " + supers[i].getName());
if (supers[i].getName().equals(rootCls.getName()))
{
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
ctd=false;
break;
}
sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
if (i==supers.length-1) {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd = false;
}
									}
									else {
									// In this branch the local named rightCompareClassName holds
									// the comparer class for an interface of the left object, and
									// compareLeft is rebuilt from it to test the left side at that
									// level.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									}
									if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
ctd = false;
									break;
									}
}
}
								break;
							// Sibling types share only a common ancestor, so each side's own
							// comparer is tested for set attributes; the first that reports any
							// causes the class names to be recorded, and if neither does, a
							// warning is logged and nothing is added.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							// Both references are known to be present by this point, so the null
							// relation only produces a warning and records nothing.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// For type relations CompareUtil does not support, only a warning is
						// logged; an empty nested result with such types leaves orgEntity without
						// an entry.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
				}
				}
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Compares oslcChangeRegistrationTime using presence flags, reading the value only when an
	 * entry has to be built. One side set gives a one-sided entry; both set gives an entry only
	 * when the two values are unequal under !=, not equals.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	boolean left=false;
			boolean right=false;
			   if (((SharePointRole)this.getOriginalObject()).hasOslcChangeRegistrationTime())
			   {
				left=true;
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasOslcChangeRegistrationTime())
			   {
				right=true;
			   }
			   // Neither side set means nothing to compare and nothing is recorded.
			   if (left==true||right==true)
			   {
				if (left==false&&right==true)
				{
				// The value is read straight from the right role here because only the presence
				// flags were stored earlier.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,((SharePointRole)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else if (left==true&&right==false)
				{
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SharePointRole)this.getOriginalObject()).getOslcChangeRegistrationTime(),null));
				}
			   else if (((SharePointRole)this.getOriginalObject()).getOslcChangeRegistrationTime()!=((SharePointRole)obj.getOriginalObject()).getOslcChangeRegistrationTime())
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= oslcChangeRegistrationTime");
				// Example: registration times 100 and 200 produce the entry (100, 200); both 100
				// fall through with no entry.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SharePointRole)this.getOriginalObject()).getOslcChangeRegistrationTime(),((SharePointRole)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			   }
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Same presence-flag pattern as the change registration time: one-sided presence or a !=
	 * mismatch of oslcRegistrationTime adds an entry, both unset or equal adds nothing.
	 */
	void compareAttribute_oslcRegistrationTime(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	boolean left=false;
			boolean right=false;
			   if (((SharePointRole)this.getOriginalObject()).hasOslcRegistrationTime())
			   {
				left=true;
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasOslcRegistrationTime())
			   {
				right=true;
			   }
			   if (left==true||right==true)
			   {
				if (left==false&&right==true)
				{
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,((SharePointRole)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if (left==true&&right==false)
				{
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SharePointRole)this.getOriginalObject()).getOslcRegistrationTime(),null));
				}
			   else if (((SharePointRole)this.getOriginalObject()).getOslcRegistrationTime()!=((SharePointRole)obj.getOriginalObject()).getOslcRegistrationTime())
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SharePointRole)this.getOriginalObject()).getOslcRegistrationTime(),((SharePointRole)obj.getOriginalObject()).getOslcRegistrationTime()));
			   }
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Compares the serviceInstances arrays. Empty and missing arrays are treated alike; if only
	 * one side has elements, each element is reported as present on that side only. When both have
	 * elements, identical elements are dropped silently, elements paired by similarObject are
	 * compared recursively and reported as matches only when they differ, and whatever remains
	 * unpaired is reported as left-only or right-only. The collected entries are nested under
	 * "serviceInstances" only when there is at least one.
	 */
	void compareAttribute_serviceInstances(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the duration printed at the end of this helper; it covers array reading
		// and all recursive element comparisons.
		long starttime = System.currentTimeMillis();
		// Collects left-only, right-only and matched element results separately; it is attached to
		// results only at the end and only if something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays has its own try, so a failing getter just leaves that side null and
		// the side is then treated as empty.
		try {
		    	if (((SharePointRole)this.getOriginalObject()).hasServiceInstances())
			{
				leftArray=((SharePointRole)this.getOriginalObject()).getServiceInstances();
			}
		    	if (((SharePointRole)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray=((SharePointRole)obj.getOriginalObject()).getServiceInstances();
			}
		}catch (Exception exc) {logger.error(exc.toString(), exc);}
		try {
		     ICompare compareLeft = null;
		     ICompare compareRight = null;
		     // Both sides empty or missing: there is nothing to report, so arrayCmp stays empty
		     // and no entry is added.
		     if (((leftArray==null||leftArray.length==0))&&((rightArray==null||rightArray.length==0)))
		     {
		     }
		     else if (((leftArray==null||leftArray.length==0))&&(rightArray!=null&&rightArray.length!=0))
		     {
		     	// Only the right side has elements, so every one is reported as right-only; the
		     	// ServiceInstanceCompare wrapper is built just to obtain the object for the
		     	// result.
		     	for (int ri=0;ri<rightArray.length;ri++)
			{
			compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 13:= serviceInstances, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
			}
		     }
		     else if ((leftArray!=null&&leftArray.length!=0)&&((rightArray==null||rightArray.length==0)))
		     {
		     	// Mirror case: every left element is reported as left-only when the right side has
		     	// none.
		     	for (int li=0;li<leftArray.length;li++)
			{
			compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)leftArray[li]);
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 14:= serviceInstances, right missing");
			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
			}
		     }
		     else {
logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			     // From here the work happens on lists produced by array2List, from which paired
			     // elements are removed; the loops below never touch the model's own arrays.
			     List leftList =  CompareUtil.array2List(leftArray);
			     List rightList =  CompareUtil.array2List(rightArray);
			     // Both loops run from the end of their lists toward the start, and the inner loop
			     // breaks right after any removal, so removing the element just visited does not
			     // shift indexes still to be visited.
			     for (int li=leftList.size()-1;li>=0;li--)
			     {
			     	boolean matchFound=false;
			     	Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for (int ri=rightList.size()-1;ri>=0;ri--)
				{
				Object right = rightList.get(ri);
			        // Elements CompareUtil considers the same object are taken off both lists and
			        // produce no result at all, so unchanged service instances leave no trace.
			        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
					leftList.remove(left);
					rightList.remove(right);
					matchFound=true;
					break;
				    }
logger.trace("(serviceInstancessame object NOT found.");
  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    // The relation code and comparer class are chosen per pair from the two actual types and the
    // declared ServiceInstance type, the same way as for orgEntity; only the first map entry is
    // read.
    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
    Set keys = compareClassInfo.keySet();
    Iterator iter = keys.iterator();
    Integer compareCase = (Integer) iter.next();
    String compareClassName = (String) compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    // Both sides get fresh comparers of the chosen class, built by reflection with a no-argument
    // constructor and then given their objects.
    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    compareLeft.setOriginalObject((ModelObject)left);
    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
    compareRight.setOriginalObject((ModelObject)right);
logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    boolean diff=false;
    String leftCompareClassName=null;
    String rightCompareClassName=null;

				     // Pairing is decided by the chosen comparer's similarObject; a pair it
				     // rejects moves on to the next right element without any result.
				     boolean similar = compareLeft.similarObject(compareRight);
				     if (!similar) continue;
logger.debug("****** calling compareObject for attribute serviceInstances");
					// A similar pair is compared recursively with the shared refMap, and a
					// non-empty result is recorded as a match carrying its differences.
					ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
					if (!r.isEmpty())
					{
					arrayCmp.addNestedResultsMatch(r);
					}
					else
					{
						// An empty result triggers the same type-relation switch as for orgEntity,
						// except that a class-type difference is recorded as a match in arrayCmp
						// rather than under an attribute key.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
								}
								Class sClass = rightActualClass;
logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd=true;
while (ctd) {
								Class[] supers = sClass.getInterfaces();
for (int i=0;i<supers.length;i++) {
logger.trace("supers[" + i + "] name: " + supers[i].getName());
if (supers[i].getName().equals(rootCls.getName()))
{
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
ctd=false;
break;
}
// sClass follows each interface in turn, so the next pass of the walk starts from the last
// interface examined, as in the orgEntity version.
sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
if (i==supers.length-1) {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd = false;
}
									}
									else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									}
									if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
ctd = false;
									break;
									}
}
}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
								}
								sClass = leftActualClass;
logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd=true;
while (ctd) {
								Class[] supers = sClass.getInterfaces();
for (int i=0;i<supers.length;i++) {
logger.trace("supers[" + i + "] name: " + supers[i].getName());
if (supers[i].getName().equals(rootCls.getName()))
{
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
ctd=false;
break;
}
sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
if (i==supers.length-1) {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd = false;
}
									}
									else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									}
									if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
ctd = false;
									break;
									}
}
}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
				}
// Every similar pair is removed from both lists, whether or not differences were found, so neither
// element is later reported as one-sided.
logger.debug("(serviceInstancessimilar object found.  shrinking list.");
logger.debug("removing left: " + left);
					leftList.remove(left);
logger.debug("removing right: " + right);
					rightList.remove(right);
					matchFound=true;
					break;
				}
				// A left element with no identical and no similar partner is reported as present
				// on the left only. Example: left [s1, s2], right [s2, s3], with s2 the same
				// object on both sides and s1, s3 not similar: s2 is dropped from both lists, s1
				// finds no partner and becomes left-only, and s3 is later reported as right-only.
				if (!matchFound)
				{
					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)left);
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 15:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
				}
logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		     		// Whatever stayed in the right list never found a partner and is reported as
		     		// right-only, walked from the end like the other loops.
		     		for (int ri=rightList.size()-1;ri>=0;ri--)
				{
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
		     		}
			}
		}catch (Exception exc) {logger.error(exc.toString(), exc);}
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
			}
		// Logs the elapsed milliseconds for this array comparison, including all nested element
		// comparisons.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));
	}
	/**
	 * Same presence-flag pattern as the time attributes, but the two XA values are compared with
	 * Objects.equals, which also treats two null values as equal.
	 */
	void compareAttribute_XA(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	boolean left=false;
			boolean right=false;
			   if (((SharePointRole)this.getOriginalObject()).hasXA())
			   {
				left=true;
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasXA())
			   {
				right=true;
			   }
			   if (left==true||right==true)
			   {
				if (left==false&&right==true)
				{
				// The right value is read only now because the presence flags were all that was
				// stored earlier.
				results.addNestedResults("XA", new PrimitiveCompareResults(null,((SharePointRole)obj.getOriginalObject()).getXA()));
				}
				else if (left==true&&right==false)
				{
				results.addNestedResults("XA", new PrimitiveCompareResults(((SharePointRole)this.getOriginalObject()).getXA(),null));
				}
			   else if (!java.util.Objects.equals(((SharePointRole)this.getOriginalObject()).getXA(), ((SharePointRole)obj.getOriginalObject()).getXA()))
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((SharePointRole)this.getOriginalObject()).getXA(),((SharePointRole)obj.getOriginalObject()).getXA()));
			   }
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Same presence-flag pattern for XD, comparing values with Objects.equals so a null on both
	 * sides counts as equal and adds nothing.
	 */
	void compareAttribute_XD(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	boolean left=false;
			boolean right=false;
			   if (((SharePointRole)this.getOriginalObject()).hasXD())
			   {
				left=true;
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasXD())
			   {
				right=true;
			   }
			   if (left==true||right==true)
			   {
				if (left==false&&right==true)
				{
				results.addNestedResults("XD", new PrimitiveCompareResults(null,((SharePointRole)obj.getOriginalObject()).getXD()));
				}
				else if (left==true&&right==false)
				{
				results.addNestedResults("XD", new PrimitiveCompareResults(((SharePointRole)this.getOriginalObject()).getXD(),null));
				}
			   else if (!java.util.Objects.equals(((SharePointRole)this.getOriginalObject()).getXD(), ((SharePointRole)obj.getOriginalObject()).getXD()))
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((SharePointRole)this.getOriginalObject()).getXD(),((SharePointRole)obj.getOriginalObject()).getXD()));
			   }
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Same differing-value rules as roleName, applied to addressScope: one-sided presence gives a
	 * one-sided entry, both set and unequal by equals gives both values, otherwise nothing.
	 */
	void compareAttribute_addressScope(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			   if (((SharePointRole)this.getOriginalObject()).hasAddressScope())
			   {
				left=((SharePointRole)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasAddressScope())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			   }
			   if (left==null||right==null)
			   {
				if (left==null&&right!=null)
				{
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right));
				}
				else if (left!=null&&right==null)
				{
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
				}
			   }
			   else if (!left.equals(right))
			   {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Presence-flag pattern for adminState; when both sides have it set, the values are compared
	 * with != and only a mismatch is recorded.
	 */
	void compareAttribute_adminState(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	boolean left=false;
			boolean right=false;
			   if (((SharePointRole)this.getOriginalObject()).hasAdminState())
			   {
				left=true;
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasAdminState())
			   {
				right=true;
			   }
			   if (left==true||right==true)
			   {
				if (left==false&&right==true)
				{
				results.addNestedResults("adminState", new PrimitiveCompareResults(null,((SharePointRole)obj.getOriginalObject()).getAdminState()));
				}
				else if (left==true&&right==false)
				{
				results.addNestedResults("adminState", new PrimitiveCompareResults(((SharePointRole)this.getOriginalObject()).getAdminState(),null));
				}
			   else if (((SharePointRole)this.getOriginalObject()).getAdminState()!=((SharePointRole)obj.getOriginalObject()).getAdminState())
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((SharePointRole)this.getOriginalObject()).getAdminState(),((SharePointRole)obj.getOriginalObject()).getAdminState()));
			   }
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Presence-flag pattern for bidiFlag; one-sided presence is recorded with null on the missing
	 * side, and both set is recorded only when the values differ under !=.
	 */
	void compareAttribute_bidiFlag(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	boolean left=false;
			boolean right=false;
			   if (((SharePointRole)this.getOriginalObject()).hasBidiFlag())
			   {
				left=true;
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasBidiFlag())
			   {
				right=true;
			   }
			   if (left==true||right==true)
			   {
				if (left==false&&right==true)
				{
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,((SharePointRole)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left==true&&right==false)
				{
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SharePointRole)this.getOriginalObject()).getBidiFlag(),null));
				}
			   else if (((SharePointRole)this.getOriginalObject()).getBidiFlag()!=((SharePointRole)obj.getOriginalObject()).getBidiFlag())
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SharePointRole)this.getOriginalObject()).getBidiFlag(),((SharePointRole)obj.getOriginalObject()).getBidiFlag()));
			   }
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Differing-value rules for bidiFormat: read only behind hasBidiFormat, compared with equals,
	 * and both-unset or equal values add nothing.
	 */
	void compareAttribute_bidiFormat(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			   if (((SharePointRole)this.getOriginalObject()).hasBidiFormat())
			   {
				left=((SharePointRole)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasBidiFormat())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			   }
			   if (left==null||right==null)
			   {
				if (left==null&&right!=null)
				{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
				}
				else if (left!=null&&right==null)
				{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
				}
			   }
			   else if (!left.equals(right))
			   {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Differing-value rules for cmdbSource, identical in shape to the roleName helper.
	 */
	void compareAttribute_cmdbSource(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			   if (((SharePointRole)this.getOriginalObject()).hasCmdbSource())
			   {
				left=((SharePointRole)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasCmdbSource())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			   }
			   if (left==null||right==null)
			   {
				if (left==null&&right!=null)
				{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
				}
				else if (left!=null&&right==null)
				{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
				}
			   }
			   else if (!left.equals(right))
			   {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Unlike most string attributes, createdBy has no has-check here; the getter is read directly,
	 * so a null from it is what counts as unset.
	 */
	void compareAttribute_createdBy(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			left=((SharePointRole)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right=((SharePointRole)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			   // Both null adds nothing; exactly one null adds a one-sided entry; two non-null
			   // values are compared with equals.
			   if (left==null||right==null)
			   {
				if (left==null&&right!=null)
				{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
				}
				else if (left!=null&&right==null)
				{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
				}
			   }
			   else if (!left.equals(right))
			   {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Differing-value rules for description, read only when hasDescription reports it set.
	 */
	void compareAttribute_description(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			   if (((SharePointRole)this.getOriginalObject()).hasDescription())
			   {
				left=((SharePointRole)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasDescription())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			   }
			   if (left==null||right==null)
			   {
				if (left==null&&right!=null)
				{
				results.addNestedResults("description", new PrimitiveCompareResults(null,right));
				}
				else if (left!=null&&right==null)
				{
				results.addNestedResults("description", new PrimitiveCompareResults(left,null));
				}
			   }
			   else if (!left.equals(right))
			   {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Differing-value rules for hierarchyDomain, read only when its has-check passes.
	 */
	void compareAttribute_hierarchyDomain(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			   if (((SharePointRole)this.getOriginalObject()).hasHierarchyDomain())
			   {
				left=((SharePointRole)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasHierarchyDomain())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			   }
			   if (left==null||right==null)
			   {
				if (left==null&&right!=null)
				{
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
				}
				else if (left!=null&&right==null)
				{
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
				}
			   }
			   else if (!left.equals(right))
			   {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Differing-value rules for hierarchyType, read only when its has-check passes.
	 */
	void compareAttribute_hierarchyType(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			   if (((SharePointRole)this.getOriginalObject()).hasHierarchyType())
			   {
				left=((SharePointRole)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasHierarchyType())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			   }
			   if (left==null||right==null)
			   {
				if (left==null&&right!=null)
				{
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
				}
				else if (left!=null&&right==null)
				{
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
				}
			   }
			   else if (!left.equals(right))
			   {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Differing-value rules for label, read only when hasLabel reports it set.
	 */
	void compareAttribute_label(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			   if (((SharePointRole)this.getOriginalObject()).hasLabel())
			   {
				left=((SharePointRole)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasLabel())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			   }
			   if (left==null||right==null)
			   {
				if (left==null&&right!=null)
				{
				results.addNestedResults("label", new PrimitiveCompareResults(null,right));
				}
				else if (left!=null&&right==null)
				{
				results.addNestedResults("label", new PrimitiveCompareResults(left,null));
				}
			   }
			   else if (!left.equals(right))
			   {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Like createdBy, lastModifiedBy is read without a has-check, so only a null return counts as
	 * unset.
	 */
	void compareAttribute_lastModifiedBy(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			left=((SharePointRole)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right=((SharePointRole)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			   if (left==null||right==null)
			   {
				if (left==null&&right!=null)
				{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
				}
				else if (left!=null&&right==null)
				{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
				}
			   }
			   else if (!left.equals(right))
			   {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * The body is empty, so lastModifiedTime never contributes an entry; two roles that differ
	 * only in it compare with an empty result.
	 */
	void compareAttribute_lastModifiedTime(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{}
	/**
	 * Presence-flag pattern for lastStoredTime, comparing set values with != and recording only a
	 * mismatch or one-sided presence.
	 */
	void compareAttribute_lastStoredTime(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	boolean left=false;
			boolean right=false;
			   if (((SharePointRole)this.getOriginalObject()).hasLastStoredTime())
			   {
				left=true;
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasLastStoredTime())
			   {
				right=true;
			   }
			   if (left==true||right==true)
			   {
				if (left==false&&right==true)
				{
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,((SharePointRole)obj.getOriginalObject()).getLastStoredTime()));
				}
				else if (left==true&&right==false)
				{
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SharePointRole)this.getOriginalObject()).getLastStoredTime(),null));
				}
			   else if (((SharePointRole)this.getOriginalObject()).getLastStoredTime()!=((SharePointRole)obj.getOriginalObject()).getLastStoredTime())
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SharePointRole)this.getOriginalObject()).getLastStoredTime(),((SharePointRole)obj.getOriginalObject()).getLastStoredTime()));
			   }
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Differing-value rules for locationTag, read only when its has-check passes.
	 */
	void compareAttribute_locationTag(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			   if (((SharePointRole)this.getOriginalObject()).hasLocationTag())
			   {
				left=((SharePointRole)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasLocationTag())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			   }
			   if (left==null||right==null)
			   {
				if (left==null&&right!=null)
				{
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
				}
				else if (left!=null&&right==null)
				{
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
				}
			   }
			   else if (!left.equals(right))
			   {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Differing-value rules for sourceToken; this is the last helper compareObject calls.
	 */
	void compareAttribute_sourceToken(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			   if (((SharePointRole)this.getOriginalObject()).hasSourceToken())
			   {
				left=((SharePointRole)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasSourceToken())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			   }
			   if (left==null||right==null)
			   {
				if (left==null&&right!=null)
				{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
				}
				else if (left!=null&&right==null)
				{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
				}
			   }
			   else if (!left.equals(right))
			   {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Top-level entry point: starts with an empty TwoDimensionalMap, so a new comparison does not
	 * inherit any pairs seen by earlier calls.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep)
	{
		return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}
	/**
	 * Recursive entry point: takes the map shared across one whole comparison tree, so nested
	 * comparers reached through orgEntity or serviceInstances see the same record of pairs in
	 * progress.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep,TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The model interface of each side is resolved before the try; the names feed only the
		// debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "+	thisOriginalObject.getGuid()+"  and that object " + rightActualClassName + " of guid "+thatOriginalObject.getGuid());
		} catch(Exception exc) {logger.error(exc.toString(), exc);}

		// A pair already present in the map is being compared further up the stack, so a new empty
		// result is returned instead of recursing again. Example: role R refers to entity E, which
		// leads back to R; the second visit to R's pair ends here.
		if (refMap.get(this, o) != null) {
logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
				((SharePointRoleCompare)o).getOriginalObject()); //which one doesn't matter really
		}

		// Both objects have getAllAttributes called on them before any attribute getter runs in
		// the helpers.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		//construct the ObjectCompareResults first and put in map, in case there are circular referencing objects
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((SharePointRoleCompare)o).getOriginalObject());
		    // The result is registered before any helper runs so that a cycle back to this pair is
		    // stopped by the check above; the registered result is the same object that the
		    // helpers then fill.
		    refMap.put(this, o, results);
		
		SharePointRoleCompare obj = null;
		try {
			// If the other comparer is not of this class, the result is returned without any
			// attribute entries, though it is already recorded in the map.
			obj = (SharePointRoleCompare)o;
		}
		catch (Exception exc)
		{
			return results; //type mismatch
		}
		
    //iterate through the attribute list and use appropriate method
				compareAttribute_roleName( obj,  results,  includeDynamic,  includeDeep,  refMap);
			// Helpers run in a fixed order and each writes only under its own attribute key, so
			// the order affects logging and timing but no helper depends on another's output.
			compareAttribute_name( obj,  results,  includeDynamic,  includeDeep,  refMap);
			compareAttribute_orgEntity( obj,  results,  includeDynamic,  includeDeep,  refMap);
			compareAttribute_oslcChangeRegistrationTime( obj,  results,  includeDynamic,  includeDeep,  refMap);
			compareAttribute_oslcRegistrationTime( obj,  results,  includeDynamic,  includeDeep,  refMap);
			// This is the only helper that can recurse into comparers for other types through
			// arrays; it passes the same refMap so cycles through service instances are also
			// stopped.
			compareAttribute_serviceInstances( obj,  results,  includeDynamic,  includeDeep,  refMap);
			compareAttribute_XA( obj,  results,  includeDynamic,  includeDeep,  refMap);
			compareAttribute_XD( obj,  results,  includeDynamic,  includeDeep,  refMap);
			compareAttribute_addressScope( obj,  results,  includeDynamic,  includeDeep,  refMap);
			compareAttribute_adminState( obj,  results,  includeDynamic,  includeDeep,  refMap);
			compareAttribute_bidiFlag( obj,  results,  includeDynamic,  includeDeep,  refMap);
			compareAttribute_bidiFormat( obj,  results,  includeDynamic,  includeDeep,  refMap);
			compareAttribute_cmdbSource( obj,  results,  includeDynamic,  includeDeep,  refMap);
			compareAttribute_createdBy( obj,  results,  includeDynamic,  includeDeep,  refMap);
			compareAttribute_description( obj,  results,  includeDynamic,  includeDeep,  refMap);
			compareAttribute_hierarchyDomain( obj,  results,  includeDynamic,  includeDeep,  refMap);
			compareAttribute_hierarchyType( obj,  results,  includeDynamic,  includeDeep,  refMap);
			compareAttribute_label( obj,  results,  includeDynamic,  includeDeep,  refMap);
			compareAttribute_lastModifiedBy( obj,  results,  includeDynamic,  includeDeep,  refMap);
			compareAttribute_lastModifiedTime( obj,  results,  includeDynamic,  includeDeep,  refMap);
			compareAttribute_lastStoredTime( obj,  results,  includeDynamic,  includeDeep,  refMap);
			compareAttribute_locationTag( obj,  results,  includeDynamic,  includeDeep,  refMap);
			compareAttribute_sourceToken( obj,  results,  includeDynamic,  includeDeep,  refMap);
				
		// An empty result means no differences were found in any attribute this class compares.
		return results;
	}
	
// Methods for generate similar comparison results
	void generateSimilarAttribute_roleName(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The similar-value counterpart of the roleName comparison: an entry is added only when
		// both sides have roleName set and the values are equal, for example ("WFE", "WFE");
		// one-sided or differing values add nothing.
		try {
		    	Object left=null;
			Object right=null;
			   if (((SharePointRole)this.getOriginalObject()).hasRoleName())
			   {
				left=((SharePointRole)this.getOriginalObject()).getRoleName();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasRoleName())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getRoleName();
				logger.debug("right="+right);
			   }
			   // With either side missing there is nothing shared to record, so the empty branch
			   // just falls through.
			   if (left==null||right==null)
			   {
			   }
			   else if (left.equals(right))
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= roleName");
				results.addNestedResults("roleName", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Records name as a shared value only when both sides have it and the values are equal; for a
	 * pair accepted by similarObject this always adds an entry.
	 */
	void generateSimilarAttribute_name(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			   if (((SharePointRole)this.getOriginalObject()).hasName())
			   {
				left=((SharePointRole)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasName())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			   }
			   if (left==null||right==null)
			   {
			   }
			   else if (left.equals(right))
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * The similar-value counterpart of the orgEntity comparison. One-sided presence only logs;
	 * when both references are present and CompareUtil considers them the same object, a
	 * reflectively chosen comparer runs generateSimilarObject on them and a non-empty result is
	 * recorded, with the same type-relation checks as the compare path when it comes back empty.
	 */
	void generateSimilarAttribute_orgEntity(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			   if (((SharePointRole)this.getOriginalObject()).hasOrgEntity())
			   {
				left=((SharePointRole)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasOrgEntity())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			   }
			   // A reference set on only one side is not shared, so these branches only log and
			   // record nothing.
			   if (left==null&&right!=null)
				{
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 22:= orgEntity");
				}
				else if (left!=null&&right==null)
				{
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 23:= orgEntity");
				}
				else if ((left!=null||right!=null)&&CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) 
				{
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();
			String compareClassName = (String) compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			// The shared refMap is passed on, so a cycle back through the organizational entity
			// ends at that comparer's map check.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
					if (!r.isEmpty())
					{
					results.addNestedResults("orgEntity", r);
					}
					else
					{
						boolean	diff=false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
						// The switch here mirrors the compare path: when the recursive result is
						// empty, a more specific type with set attributes still causes the two
						// class names to be recorded under "Object Class Type".
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
								}
								Class sClass = rightActualClass;
logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd=true;
while (ctd) {
								Class[] supers = sClass.getInterfaces();
for (int i=0;i<supers.length;i++) {
logger.trace("supers[" + i + "] name: " + supers[i].getName());
if (supers[i].getName().equals(rootCls.getName()))
{
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
ctd=false;
break;
}
// As in the compare path, sClass takes each interface in turn, so the next pass of the walk starts
// from the last interface examined.
sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
if (i==supers.length-1) {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd = false;
}
									}
									else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									}
									if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
ctd = false;
									break;
									}
}
}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
								}
								sClass = leftActualClass;
logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd=true;
while (ctd) {
								Class[] supers = sClass.getInterfaces();
for (int i=0;i<supers.length;i++) {
logger.trace("supers[" + i + "] name: " + supers[i].getName());
if (supers[i].getName().equals(rootCls.getName()))
{
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
ctd=false;
break;
}
sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
if (i==supers.length-1) {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd = false;
}
									}
									else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									}
									if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
ctd = false;
									break;
									}
}
}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
				}
				}
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * The similar-value counterpart for oslcChangeRegistrationTime: an entry is added only when
	 * both sides have it set and the values are equal under ==; presence on one side alone adds
	 * nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	boolean left=false;
			boolean right=false;
			   if (((SharePointRole)this.getOriginalObject()).hasOslcChangeRegistrationTime())
			   {
				left=true;
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasOslcChangeRegistrationTime())
			   {
				right=true;
			   }
			   if (left==true||right==true)
			   {
				if (left==false&&right==true)
				{
				}
				else if (left==true&&right==false)
				{
				}
			   else if (((SharePointRole)this.getOriginalObject()).getOslcChangeRegistrationTime()==((SharePointRole)obj.getOriginalObject()).getOslcChangeRegistrationTime())
			   {
// Example: both sides at 100 record (100, 100); 100 against 200 records nothing.
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SharePointRole)this.getOriginalObject()).getOslcChangeRegistrationTime(),((SharePointRole)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			   }
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Records oslcRegistrationTime only when both sides have it set and the values are equal under
	 * ==.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	boolean left=false;
			boolean right=false;
			   if (((SharePointRole)this.getOriginalObject()).hasOslcRegistrationTime())
			   {
				left=true;
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasOslcRegistrationTime())
			   {
				right=true;
			   }
			   if (left==true||right==true)
			   {
				if (left==false&&right==true)
				{
				}
				else if (left==true&&right==false)
				{
				}
			   else if (((SharePointRole)this.getOriginalObject()).getOslcRegistrationTime()==((SharePointRole)obj.getOriginalObject()).getOslcRegistrationTime())
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SharePointRole)this.getOriginalObject()).getOslcRegistrationTime(),((SharePointRole)obj.getOriginalObject()).getOslcRegistrationTime()));
			   }
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Similar-value counterpart of the serviceInstances comparison. If only one side has elements,
	 * the loops build comparers and log but record nothing. When both have elements, each left
	 * element is paired with the first right element, walking from the end, that the chosen
	 * comparer's similarObject accepts; a non-empty generateSimilarObject result becomes a match,
	 * and elements left unpaired on either side are still recorded as one-sided entries.
	 */
	void generateSimilarAttribute_serviceInstances(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
		    	if (((SharePointRole)this.getOriginalObject()).hasServiceInstances())
			{
				leftArray=((SharePointRole)this.getOriginalObject()).getServiceInstances();
			}
		    	if (((SharePointRole)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray=((SharePointRole)obj.getOriginalObject()).getServiceInstances();
			}
		}catch (Exception exc) {logger.error(exc.toString(), exc);}
		try {
		     ICompare compareLeft = null;
		     ICompare compareRight = null;
		     // Both sides empty or missing: nothing to record.
		     if (((leftArray==null||leftArray.length==0))&&((rightArray==null||rightArray.length==0)))
		     {
		     }
		     else if (((leftArray==null||leftArray.length==0))&&(rightArray!=null&&rightArray.length!=0))
		     {
		     	// Only right has elements; the loop creates a comparer and logs per element but
		     	// adds nothing to arrayCmp.
		     	for (int ri=0;ri<rightArray.length;ri++)
			{
			compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 13:= serviceInstances, left missing");
			}
		     }
		     else if ((leftArray!=null&&leftArray.length!=0)&&((rightArray==null||rightArray.length==0)))
		     {
		     	for (int li=0;li<leftArray.length;li++)
			{
			compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)leftArray[li]);
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 14:= serviceInstances, right missing");
			}
		     }
		     else {
logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			     List leftList =  CompareUtil.array2List(leftArray);
			     List rightList =  CompareUtil.array2List(rightArray);
			     for (int li=leftList.size()-1;li>=0;li--)
			     {
			     	boolean matchFound=false;
			     	Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for (int ri=rightList.size()-1;ri>=0;ri--)
				{
				Object right = rightList.get(ri);
			        // Here isSameObject only chooses which trace message is written; unlike the
			        // compare path, identical elements are not dropped and go through
			        // similarObject like any other pair.
			        if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
				logger.trace("(serviceInstancessame object NOT found.");
				    }
				    else {
				logger.trace("(serviceInstancessame object found.");
				    }
  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
    Set keys = compareClassInfo.keySet();
    Iterator iter = keys.iterator();
    Integer compareCase = (Integer) iter.next();
    String compareClassName = (String) compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    compareLeft.setOriginalObject((ModelObject)left);
    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
    compareRight.setOriginalObject((ModelObject)right);
logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    boolean diff=false;
    String leftCompareClassName=null;
    String rightCompareClassName=null;

				     // similarObject alone decides pairing in this mode; a rejected pair moves on
				     // to the next right element.
				     boolean similar = compareLeft.similarObject(compareRight);
				     if (!similar) continue;
logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
					// The recursive generateSimilarObject result for a pair is recorded as a match
					// only when it holds at least one shared value or a class-type entry.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
					if (!r.isEmpty())
					{
					arrayCmp.addNestedResultsMatch(r);
					}
					else
					{
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
								}
								Class sClass = rightActualClass;
logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd=true;
while (ctd) {
								Class[] supers = sClass.getInterfaces();
for (int i=0;i<supers.length;i++) {
logger.trace("supers[" + i + "] name: " + supers[i].getName());
if (supers[i].getName().equals(rootCls.getName()))
{
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
ctd=false;
break;
}
// As in the other walks, sClass takes each interface in turn so the next pass continues from the
// last interface examined.
sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
if (i==supers.length-1) {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd = false;
}
									}
									else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									}
									if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
ctd = false;
									break;
									}
}
}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
								}
								sClass = leftActualClass;
logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd=true;
while (ctd) {
								Class[] supers = sClass.getInterfaces();
for (int i=0;i<supers.length;i++) {
logger.trace("supers[" + i + "] name: " + supers[i].getName());
if (supers[i].getName().equals(rootCls.getName()))
{
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
ctd=false;
break;
}
sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
if (i==supers.length-1) {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd = false;
}
									}
									else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									}
									if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
ctd = false;
									break;
									}
}
}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
				}
// Every similar pair is removed from both lists so neither element is recorded again as one-sided.
logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
logger.debug("removing left: " + left);
					leftList.remove(left);
logger.debug("removing right: " + right);
					rightList.remove(right);
					matchFound=true;
					break;
				}
				// A left element with no similar partner is recorded as present on the left only,
				// in the same way as in the compare path.
				if (!matchFound)
				{
					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)left);
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 15:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
				}
logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		     		// Right elements never paired stay in the list and are recorded as right-only.
		     		for (int ri=rightList.size()-1;ri>=0;ri--)
				{
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
		     		}
			}
		}catch (Exception exc) {logger.error(exc.toString(), exc);}
		// The array entry is attached only when at least one match or one-sided element was
		// recorded.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
			}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));
	}
	/**
	 * Records XA as a shared value only when both sides have it set and Objects.equals holds for
	 * the two values.
	 */
	void generateSimilarAttribute_XA(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	boolean left=false;
			boolean right=false;
			   if (((SharePointRole)this.getOriginalObject()).hasXA())
			   {
				left=true;
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasXA())
			   {
				right=true;
			   }
			   if (left==true||right==true)
			   {
				if (left==false&&right==true)
				{
				}
				else if (left==true&&right==false)
				{
				}
			   else if (java.util.Objects.equals(((SharePointRole)this.getOriginalObject()).getXA(), ((SharePointRole)obj.getOriginalObject()).getXA()))
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((SharePointRole)this.getOriginalObject()).getXA(),((SharePointRole)obj.getOriginalObject()).getXA()));
			   }
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Records XD as a shared value only when both sides have it set and Objects.equals holds.
	 */
	void generateSimilarAttribute_XD(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	boolean left=false;
			boolean right=false;
			   if (((SharePointRole)this.getOriginalObject()).hasXD())
			   {
				left=true;
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasXD())
			   {
				right=true;
			   }
			   if (left==true||right==true)
			   {
				if (left==false&&right==true)
				{
				}
				else if (left==true&&right==false)
				{
				}
			   else if (java.util.Objects.equals(((SharePointRole)this.getOriginalObject()).getXD(), ((SharePointRole)obj.getOriginalObject()).getXD()))
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((SharePointRole)this.getOriginalObject()).getXD(),((SharePointRole)obj.getOriginalObject()).getXD()));
			   }
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Records addressScope only when both sides have it set and the values are equal by equals.
	 */
	void generateSimilarAttribute_addressScope(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			   if (((SharePointRole)this.getOriginalObject()).hasAddressScope())
			   {
				left=((SharePointRole)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasAddressScope())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			   }
			   if (left==null||right==null)
			   {
			   }
			   else if (left.equals(right))
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Records adminState only when both sides have it set and the values are equal under ==.
	 */
	void generateSimilarAttribute_adminState(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	boolean left=false;
			boolean right=false;
			   if (((SharePointRole)this.getOriginalObject()).hasAdminState())
			   {
				left=true;
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasAdminState())
			   {
				right=true;
			   }
			   if (left==true||right==true)
			   {
				if (left==false&&right==true)
				{
				}
				else if (left==true&&right==false)
				{
				}
			   else if (((SharePointRole)this.getOriginalObject()).getAdminState()==((SharePointRole)obj.getOriginalObject()).getAdminState())
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((SharePointRole)this.getOriginalObject()).getAdminState(),((SharePointRole)obj.getOriginalObject()).getAdminState()));
			   }
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Records bidiFlag only when both sides have it set and the values are equal under ==.
	 */
	void generateSimilarAttribute_bidiFlag(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	boolean left=false;
			boolean right=false;
			   if (((SharePointRole)this.getOriginalObject()).hasBidiFlag())
			   {
				left=true;
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasBidiFlag())
			   {
				right=true;
			   }
			   if (left==true||right==true)
			   {
				if (left==false&&right==true)
				{
				}
				else if (left==true&&right==false)
				{
				}
			   else if (((SharePointRole)this.getOriginalObject()).getBidiFlag()==((SharePointRole)obj.getOriginalObject()).getBidiFlag())
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SharePointRole)this.getOriginalObject()).getBidiFlag(),((SharePointRole)obj.getOriginalObject()).getBidiFlag()));
			   }
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Records bidiFormat only when both sides have it set and the values are equal by equals.
	 */
	void generateSimilarAttribute_bidiFormat(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			   if (((SharePointRole)this.getOriginalObject()).hasBidiFormat())
			   {
				left=((SharePointRole)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasBidiFormat())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			   }
			   if (left==null||right==null)
			   {
			   }
			   else if (left.equals(right))
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Records cmdbSource only when both sides have it set and the values are equal by equals.
	 */
	void generateSimilarAttribute_cmdbSource(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			   if (((SharePointRole)this.getOriginalObject()).hasCmdbSource())
			   {
				left=((SharePointRole)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasCmdbSource())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			   }
			   if (left==null||right==null)
			   {
			   }
			   else if (left.equals(right))
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * createdBy is read without a has-check, so it is recorded whenever both getters return
	 * non-null equal values.
	 */
	void generateSimilarAttribute_createdBy(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			left=((SharePointRole)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right=((SharePointRole)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			   if (left==null||right==null)
			   {
			   }
			   else if (left.equals(right))
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Records description only when both sides have it set and the values are equal by equals.
	 */
	void generateSimilarAttribute_description(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			   if (((SharePointRole)this.getOriginalObject()).hasDescription())
			   {
				left=((SharePointRole)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasDescription())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			   }
			   if (left==null||right==null)
			   {
			   }
			   else if (left.equals(right))
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Records hierarchyDomain only when both sides have it set and the values are equal by equals.
	 */
	void generateSimilarAttribute_hierarchyDomain(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			   if (((SharePointRole)this.getOriginalObject()).hasHierarchyDomain())
			   {
				left=((SharePointRole)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasHierarchyDomain())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			   }
			   if (left==null||right==null)
			   {
			   }
			   else if (left.equals(right))
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Records hierarchyType only when both sides have it set and the values are equal by equals.
	 */
	void generateSimilarAttribute_hierarchyType(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			   if (((SharePointRole)this.getOriginalObject()).hasHierarchyType())
			   {
				left=((SharePointRole)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasHierarchyType())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			   }
			   if (left==null||right==null)
			   {
			   }
			   else if (left.equals(right))
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Records label only when both sides have it set and the values are equal by equals.
	 */
	void generateSimilarAttribute_label(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			   if (((SharePointRole)this.getOriginalObject()).hasLabel())
			   {
				left=((SharePointRole)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasLabel())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			   }
			   if (left==null||right==null)
			   {
			   }
			   else if (left.equals(right))
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * lastModifiedBy is read without a has-check and recorded when both getters return non-null
	 * equal values.
	 */
	void generateSimilarAttribute_lastModifiedBy(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			left=((SharePointRole)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right=((SharePointRole)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			   if (left==null||right==null)
			   {
			   }
			   else if (left.equals(right))
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * The body is empty, so lastModifiedTime is never recorded as a shared value.
	 */
	void generateSimilarAttribute_lastModifiedTime(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{}
	/**
	 * Records lastStoredTime only when both sides have it set and the values are equal under ==.
	 */
	void generateSimilarAttribute_lastStoredTime(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	boolean left=false;
			boolean right=false;
			   if (((SharePointRole)this.getOriginalObject()).hasLastStoredTime())
			   {
				left=true;
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasLastStoredTime())
			   {
				right=true;
			   }
			   if (left==true||right==true)
			   {
				if (left==false&&right==true)
				{
				}
				else if (left==true&&right==false)
				{
				}
			   else if (((SharePointRole)this.getOriginalObject()).getLastStoredTime()==((SharePointRole)obj.getOriginalObject()).getLastStoredTime())
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SharePointRole)this.getOriginalObject()).getLastStoredTime(),((SharePointRole)obj.getOriginalObject()).getLastStoredTime()));
			   }
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Records locationTag only when both sides have it set and the values are equal by equals.
	 */
	void generateSimilarAttribute_locationTag(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			   if (((SharePointRole)this.getOriginalObject()).hasLocationTag())
			   {
				left=((SharePointRole)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasLocationTag())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			   }
			   if (left==null||right==null)
			   {
			   }
			   else if (left.equals(right))
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Records sourceToken only when both sides have it set and the values are equal by equals; it
	 * is the last helper generateSimilarObject calls.
	 */
	void generateSimilarAttribute_sourceToken(SharePointRoleCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    	Object left=null;
			Object right=null;
			   if (((SharePointRole)this.getOriginalObject()).hasSourceToken())
			   {
				left=((SharePointRole)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			   }
			   if (((SharePointRole)obj.getOriginalObject()).hasSourceToken())
			   {
				right=((SharePointRole)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			   }
			   if (left==null||right==null)
			   {
			   }
			   else if (left.equals(right))
			   {
logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
			   }
		    }catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	/**
	 * Top-level entry point for the similar-value walk, starting with an empty map of pairs in
	 * progress.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}
	/**
	 * Works like compareObject but calls the generateSimilarAttribute helpers, so the result lists
	 * shared values instead of differences. If one map is reused across a compareObject call and a
	 * generateSimilarObject call for the same pair, the second call finds the pair already present
	 * and returns an empty result.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "+	thisOriginalObject.getGuid()+"  and that object " + rightActualClassName + " of guid "+thatOriginalObject.getGuid());
		} catch(Exception exc) {logger.error(exc.toString(), exc);}

		// A pair already in the map is in progress further up the stack, so a new empty result is
		// returned to break the cycle.
		if (refMap.get(this, o) != null) {
logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
				((SharePointRoleCompare)o).getOriginalObject()); //which one doesn't matter really
		}

		// As in compareObject, getAllAttributes runs on both objects before any helper reads an
		// attribute.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		//construct the ObjectCompareResults first and put in map, in case there are circular referencing objects
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((SharePointRoleCompare)o).getOriginalObject());
		    // Registered before the helpers run so that a cycle reaching this pair again stops at
		    // the check above.
		    refMap.put(this, o, results);
		
		SharePointRoleCompare obj = null;
		try {
			// A partner comparer of another class leaves the result without attribute entries.
			obj = (SharePointRoleCompare)o;
		}
		catch (Exception exc)
		{
			return results; //type mismatch
		}
		
    //iterate through the attribute list and use appropriate method
				generateSimilarAttribute_roleName( obj,  results,  includeDynamic,  includeDeep,  refMap);
			generateSimilarAttribute_name( obj,  results,  includeDynamic,  includeDeep,  refMap);
			generateSimilarAttribute_orgEntity( obj,  results,  includeDynamic,  includeDeep,  refMap);
			generateSimilarAttribute_oslcChangeRegistrationTime( obj,  results,  includeDynamic,  includeDeep,  refMap);
			generateSimilarAttribute_oslcRegistrationTime( obj,  results,  includeDynamic,  includeDeep,  refMap);
			generateSimilarAttribute_serviceInstances( obj,  results,  includeDynamic,  includeDeep,  refMap);
			generateSimilarAttribute_XA( obj,  results,  includeDynamic,  includeDeep,  refMap);
			generateSimilarAttribute_XD( obj,  results,  includeDynamic,  includeDeep,  refMap);
			generateSimilarAttribute_addressScope( obj,  results,  includeDynamic,  includeDeep,  refMap);
			generateSimilarAttribute_adminState( obj,  results,  includeDynamic,  includeDeep,  refMap);
			generateSimilarAttribute_bidiFlag( obj,  results,  includeDynamic,  includeDeep,  refMap);
			generateSimilarAttribute_bidiFormat( obj,  results,  includeDynamic,  includeDeep,  refMap);
			generateSimilarAttribute_cmdbSource( obj,  results,  includeDynamic,  includeDeep,  refMap);
			generateSimilarAttribute_createdBy( obj,  results,  includeDynamic,  includeDeep,  refMap);
			generateSimilarAttribute_description( obj,  results,  includeDynamic,  includeDeep,  refMap);
			generateSimilarAttribute_hierarchyDomain( obj,  results,  includeDynamic,  includeDeep,  refMap);
			generateSimilarAttribute_hierarchyType( obj,  results,  includeDynamic,  includeDeep,  refMap);
			generateSimilarAttribute_label( obj,  results,  includeDynamic,  includeDeep,  refMap);
			generateSimilarAttribute_lastModifiedBy( obj,  results,  includeDynamic,  includeDeep,  refMap);
			generateSimilarAttribute_lastModifiedTime( obj,  results,  includeDynamic,  includeDeep,  refMap);
			generateSimilarAttribute_lastStoredTime( obj,  results,  includeDynamic,  includeDeep,  refMap);
			generateSimilarAttribute_locationTag( obj,  results,  includeDynamic,  includeDeep,  refMap);
			generateSimilarAttribute_sourceToken( obj,  results,  includeDynamic,  includeDeep,  refMap);
				
		// An empty result here means the two roles share no set value in any attribute this class
		// checks.
		return results;
	}
	
	//return true as soon as any attribute of the original object is set to a non-null value
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Every path that finds a set attribute returns at once, so the flag can only still be
		// false at the final return; the attributes are checked in the same order the compare
		// helpers run.
		boolean foundNotNullAttr=false;
		// The wrapped object is fetched once up front; every check below reads it again through
		// the getter.
		getOriginalObject();
logger.trace("hasNotNullAttr() - this original object: " + (SharePointRole)this.getOriginalObject());
		try {
					// For string and reference attributes both the has-check and a non-null value
					// are required. Example: a role with only description set passes roleName
					// through cmdbSource without returning, finds createdBy null, and returns true
					// at description.
					if (((SharePointRole)this.getOriginalObject()).hasRoleName())
				{
logger.trace("roleName="+((SharePointRole)this.getOriginalObject()).getRoleName());
					if (((SharePointRole)this.getOriginalObject()).getRoleName()!=null)
					{
						foundNotNullAttr=true;
logger.trace("roleName is not null");
						return foundNotNullAttr;
					}
				}
					if (((SharePointRole)this.getOriginalObject()).hasName())
				{
logger.trace("name="+((SharePointRole)this.getOriginalObject()).getName());
					if (((SharePointRole)this.getOriginalObject()).getName()!=null)
					{
						foundNotNullAttr=true;
logger.trace("name is not null");
						return foundNotNullAttr;
					}
				}
					if (((SharePointRole)this.getOriginalObject()).hasOrgEntity())
				{
logger.trace("orgEntity="+((SharePointRole)this.getOriginalObject()).getOrgEntity());
					if (((SharePointRole)this.getOriginalObject()).getOrgEntity()!=null)
					{
						foundNotNullAttr=true;
logger.trace("orgEntity is not null");
						return foundNotNullAttr;
					}
				}
					// For attributes tracked only by presence, such as this time value, the
					// has-check alone counts as set, with no test of the value itself.
					if (((SharePointRole)this.getOriginalObject()).hasOslcChangeRegistrationTime())
				{
logger.trace("oslcChangeRegistrationTime="+((SharePointRole)this.getOriginalObject()).getOslcChangeRegistrationTime());
						foundNotNullAttr=true;
logger.trace("oslcChangeRegistrationTime is not null");
						return foundNotNullAttr;
				}
					if (((SharePointRole)this.getOriginalObject()).hasOslcRegistrationTime())
				{
logger.trace("oslcRegistrationTime="+((SharePointRole)this.getOriginalObject()).getOslcRegistrationTime());
						foundNotNullAttr=true;
logger.trace("oslcRegistrationTime is not null");
						return foundNotNullAttr;
				}
					// The service instances count as set only when the array is present and has at
					// least one element; an empty array falls through to the next check.
					if (((SharePointRole)this.getOriginalObject()).hasServiceInstances())
				{
logger.trace("serviceInstances="+((SharePointRole)this.getOriginalObject()).getServiceInstances());
logger.trace("serviceInstances array length="+((SharePointRole)this.getOriginalObject()).getServiceInstances().length);
					if (((SharePointRole)this.getOriginalObject()).getServiceInstances()!=null&&
((SharePointRole)this.getOriginalObject()).getServiceInstances().length!=0)
					{
						foundNotNullAttr=true;
logger.trace("serviceInstances is not null");
						return foundNotNullAttr;
					}
				}
					if (((SharePointRole)this.getOriginalObject()).hasXA())
				{
logger.trace("XA="+((SharePointRole)this.getOriginalObject()).getXA());
					if (((SharePointRole)this.getOriginalObject()).getXA()!=null)
					{
						foundNotNullAttr=true;
logger.trace("XA is not null");
						return foundNotNullAttr;
					}
				}
					if (((SharePointRole)this.getOriginalObject()).hasXD())
				{
logger.trace("XD="+((SharePointRole)this.getOriginalObject()).getXD());
					if (((SharePointRole)this.getOriginalObject()).getXD()!=null)
					{
						foundNotNullAttr=true;
logger.trace("XD is not null");
						return foundNotNullAttr;
					}
				}
					if (((SharePointRole)this.getOriginalObject()).hasAddressScope())
				{
logger.trace("addressScope="+((SharePointRole)this.getOriginalObject()).getAddressScope());
					if (((SharePointRole)this.getOriginalObject()).getAddressScope()!=null)
					{
						foundNotNullAttr=true;
logger.trace("addressScope is not null");
						return foundNotNullAttr;
					}
				}
					// adminState, like bidiFlag and lastStoredTime, counts as set as soon as its
					// has-check passes.
					if (((SharePointRole)this.getOriginalObject()).hasAdminState())
				{
logger.trace("adminState="+((SharePointRole)this.getOriginalObject()).getAdminState());
						foundNotNullAttr=true;
logger.trace("adminState is not null");
						return foundNotNullAttr;
				}
					if (((SharePointRole)this.getOriginalObject()).hasBidiFlag())
				{
logger.trace("bidiFlag="+((SharePointRole)this.getOriginalObject()).getBidiFlag());
						foundNotNullAttr=true;
logger.trace("bidiFlag is not null");
						return foundNotNullAttr;
				}
					if (((SharePointRole)this.getOriginalObject()).hasBidiFormat())
				{
logger.trace("bidiFormat="+((SharePointRole)this.getOriginalObject()).getBidiFormat());
					if (((SharePointRole)this.getOriginalObject()).getBidiFormat()!=null)
					{
						foundNotNullAttr=true;
logger.trace("bidiFormat is not null");
						return foundNotNullAttr;
					}
				}
					if (((SharePointRole)this.getOriginalObject()).hasCmdbSource())
				{
logger.trace("cmdbSource="+((SharePointRole)this.getOriginalObject()).getCmdbSource());
					if (((SharePointRole)this.getOriginalObject()).getCmdbSource()!=null)
					{
						foundNotNullAttr=true;
logger.trace("cmdbSource is not null");
						return foundNotNullAttr;
					}
				}
// createdBy has no has-check, so a non-null getter result is enough to count it as set.
logger.trace("createdBy="+((SharePointRole)this.getOriginalObject()).getCreatedBy());
					if (((SharePointRole)this.getOriginalObject()).getCreatedBy()!=null)
					{
						foundNotNullAttr=true;
logger.trace("createdBy is not null");
						return foundNotNullAttr;
					}
					if (((SharePointRole)this.getOriginalObject()).hasDescription())
				{
logger.trace("description="+((SharePointRole)this.getOriginalObject()).getDescription());
					if (((SharePointRole)this.getOriginalObject()).getDescription()!=null)
					{
						foundNotNullAttr=true;
logger.trace("description is not null");
						return foundNotNullAttr;
					}
				}
					if (((SharePointRole)this.getOriginalObject()).hasHierarchyDomain())
				{
logger.trace("hierarchyDomain="+((SharePointRole)this.getOriginalObject()).getHierarchyDomain());
					if (((SharePointRole)this.getOriginalObject()).getHierarchyDomain()!=null)
					{
						foundNotNullAttr=true;
logger.trace("hierarchyDomain is not null");
						return foundNotNullAttr;
					}
				}
					if (((SharePointRole)this.getOriginalObject()).hasHierarchyType())
				{
logger.trace("hierarchyType="+((SharePointRole)this.getOriginalObject()).getHierarchyType());
					if (((SharePointRole)this.getOriginalObject()).getHierarchyType()!=null)
					{
						foundNotNullAttr=true;
logger.trace("hierarchyType is not null");
						return foundNotNullAttr;
					}
				}
					if (((SharePointRole)this.getOriginalObject()).hasLabel())
				{
logger.trace("label="+((SharePointRole)this.getOriginalObject()).getLabel());
					if (((SharePointRole)this.getOriginalObject()).getLabel()!=null)
					{
						foundNotNullAttr=true;
logger.trace("label is not null");
						return foundNotNullAttr;
					}
				}
// lastModifiedBy is also checked by its getter alone; lastModifiedTime is not among the checks, so
// a role whose only set value is that time reports false.
logger.trace("lastModifiedBy="+((SharePointRole)this.getOriginalObject()).getLastModifiedBy());
					if (((SharePointRole)this.getOriginalObject()).getLastModifiedBy()!=null)
					{
						foundNotNullAttr=true;
logger.trace("lastModifiedBy is not null");
						return foundNotNullAttr;
					}
					if (((SharePointRole)this.getOriginalObject()).hasLastStoredTime())
				{
logger.trace("lastStoredTime="+((SharePointRole)this.getOriginalObject()).getLastStoredTime());
						foundNotNullAttr=true;
logger.trace("lastStoredTime is not null");
						return foundNotNullAttr;
				}
					if (((SharePointRole)this.getOriginalObject()).hasLocationTag())
				{
logger.trace("locationTag="+((SharePointRole)this.getOriginalObject()).getLocationTag());
					if (((SharePointRole)this.getOriginalObject()).getLocationTag()!=null)
					{
						foundNotNullAttr=true;
logger.trace("locationTag is not null");
						return foundNotNullAttr;
					}
				}
					// sourceToken is the last attribute checked; a role with nothing set in any of
					// the checks reaches the final return with false.
					if (((SharePointRole)this.getOriginalObject()).hasSourceToken())
				{
logger.trace("sourceToken="+((SharePointRole)this.getOriginalObject()).getSourceToken());
					if (((SharePointRole)this.getOriginalObject()).getSourceToken()!=null)
					{
						foundNotNullAttr=true;
logger.trace("sourceToken is not null");
						return foundNotNullAttr;
					}
				}
		}catch(Exception exc) {logger.error(exc.toString(), exc);}
		// Reached when no attribute was found set or when a getter threw, since the catch only
		// logs; in both cases the answer is false.
		return foundNotNullAttr;
	}
	
}
