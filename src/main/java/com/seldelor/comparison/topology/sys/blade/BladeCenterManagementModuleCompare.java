/*
 * Computes the differences between two blade-center management modules. The left side is the
 * module held by this comparator and the right side is the module held by the comparator passed
 * in. compareObject first takes the superclass's results, then goes through this class's
 * attributes in a fixed order and adds one nested entry for each difference, keyed by the
 * attribute name. Scalar values become PrimitiveCompareResults, single linked objects get a
 * recursive compare by a comparator chosen by reflection, and arrays are paired element by element
 * into an ArrayCompareResults. One TwoDimensionalMap is passed through every nested call so that a
 * pair already marked as compared returns at once. When two linked objects compare equal but have
 * different interfaces, the hasNotNullAttr methods of the more specific comparators decide whether
 * that type difference is reported, and hasNotNullAttr here gives the same answer for this module.
 */
package com.seldelor.comparison.topology.sys.blade;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.ManagementCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.comparison.topology.sys.DNSServiceCompare;
import com.seldelor.comparison.topology.sys.LDAPServiceCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.sys.DNSService;
import com.seldelor.platform.model.topology.sys.LDAPService;
import com.seldelor.platform.model.topology.sys.blade.Alert;
import com.seldelor.platform.model.topology.sys.blade.LoginProfile;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BladeCenterManagementModuleCompare extends ManagementCompare {

	/**
	 * A single logger is shared by every instance. Every exception caught in this class is only
	 * written to this logger and never rethrown, so the log is the only place where a swallowed
	 * failure in an attribute block shows up.
	 */
	private static Logger logger = LogFactory.getLogger(BladeCenterManagementModuleCompare.class);
	/**
	 * This field is the left side of every comparison this instance makes. It stays null after the
	 * no-argument constructor until setOriginalObject is called. While it is null, reading its
	 * guid throws, so equals returns false, hashCode uses the identity hash and toString uses the
	 * default form.
	 */
	private BladeCenterManagementModule originalObject = null;
	
	/**
	 * Binds the comparator to the module that acts as its left side. compareObject, similarObject
	 * and hasNotNullAttr read that module through getOriginalObject, not through this field
	 * directly.
	 */
	public BladeCenterManagementModuleCompare(BladeCenterManagementModule originalObject) {
		super();
		this.originalObject = originalObject;
	}
	/**
	 * Leaves originalObject null. Class.forName(name).newInstance() needs a public no-argument
	 * constructor, and that is how this file builds comparators for nested objects from a class
	 * name. An instance made this way must receive setOriginalObject before any compare call.
	 */
	public BladeCenterManagementModuleCompare() {
		super();
	}
	/**
	 * The method accepts any ModelObject but casts it at once. An object that is not a
	 * BladeCenterManagementModule therefore throws ClassCastException here rather than later in
	 * compareObject. A null argument passes the cast and leaves the comparator with no left side.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (BladeCenterManagementModule) mo;
	}
	/**
	 * The field is returned as a plain ModelObject. That is why every attribute read below casts
	 * the result back to BladeCenterManagementModule before calling its has and get methods.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	public boolean equals(Object o) {
		boolean ret = false;
		try {
			// The argument is only cast to ICompare, so a comparator of any class can be equal to
			// this one. What counts is the guid of the wrapped objects, not the comparator type.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Example: this side wraps a module with guid g1 and o wraps a model object with guid
			// g1, so the result is true even if o is another comparator class. With guid g2 on the
			// other side the result is false. A null or non-ICompare argument, or a missing
			// original on either side, goes to the catch and gives false.
			ret = thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e) {
			ret = false;
		}
		return ret;
	}
	/**
	 * hashcode of this class instance is simply the hashcode of the original's guid.  Its the only thing that uniquely
	 * identifies it.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			// Only the guid is used, as in equals, so two comparators whose originals share a guid
			// also share a hash. In hash-based collections they collapse into a single entry.
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e) {
			// This branch runs when there is no original or no guid. In those same situations
			// equals already returns false, so this fallback cannot give different hashes to two
			// comparators that are equal.
			return super.hashCode();
		}
	}
	/**
	 * Returns the class name together with the original object's guid.
	 */
	public String toString() {
		try {
			return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
		}
		catch(Exception e) {
			// This branch runs when no original is set or its guid cannot be read. The default
			// Object form lets the log lines in compareObject that concatenate comparators still
			// build their text.
			return super.toString();
		}
	}
	/**
	 * Decides whether two modules stand for the same thing when they are not the same object. The
	 * only test is the name attribute. The array loops in compareObject call similarObject on
	 * element comparators in the same role, to choose which left and right elements are diffed
	 * against each other.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar. Returning here also keeps the guid logging below from
		// dereferencing null.
		if(obj==null) {
			return false;
		}
		try {
			// These reads exist only for logging. They sit in their own try, so a missing original
			// on either side is logged and the check goes on. The casts further down then fail and
			// the result is not similar.
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+((ICompare)obj).getOriginalObject().getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// notSimilar starts false and can only turn true. The method's answer is therefore simply
		// whether the name test below passed without throwing.
		boolean notSimilar=false;
		String attributeName=null;
			attributeName ="name";
			logger.debug("attribute name: "+attributeName);
			if(notSimilar == false) {
			try {
				Object left=null;
				Object right=null;
				// hasName is checked before getName. An unset name therefore leaves left null,
				// instead of using whatever the getter returns for an unset attribute.
				if (((BladeCenterManagementModule) this.getOriginalObject()).hasName())
				{
					left = ((BladeCenterManagementModule) this.getOriginalObject()).getName();
					
					logger.debug(
							"left="+left);	
					
				}
				// The right side is cast to the same module type. A right original of another
				// model type throws ClassCastException, and the catch below turns that into not
				// similar.
				if (((BladeCenterManagementModule) obj.getOriginalObject()).hasName())
				{
					right = ((BladeCenterManagementModule) obj.getOriginalObject()).getName();
					
					logger.debug(
							"right="+right);	
					
				}
				// The names are compared with equals, so equal text held in two different objects
				// counts as the same name. Example: "mm1" against "mm1" keeps notSimilar false and
				// the method returns true. "mm1" against "mm2" sets notSimilar true and the method
				// returns false.
				if(left != null && right != null) {
					if(!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					// This branch runs when either side, or both, has no name. Two unnamed modules
					// are therefore not similar to each other, and a loop that pairs by
					// similarObject will not pair them.
					notSimilar = true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
				// Any failure while reading either name counts as not similar. A bad argument
				// therefore produces false rather than an exception.
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
			}
		if (notSimilar == false)
		{
			return true;
		}
		else
		{
			return false;
		}
	}


	/**
	 *	This method compares under the asumption that the original object is the left and the parameter is the right
	 */
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		// A fresh TwoDimensionalMap is created for each top-level call, so no pair starts out
		// marked as compared. Every nested comparison reached from here shares this one map
		// through the four-argument overload.
		ObjectCompareResults results = compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
		
		return results;
		
	}


   /**
    * Compares this module with the given one and returns the differences found.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean dynamic, boolean deep, TwoDimensionalMap refMap)
   {
      // The two originals are read once here for logging. The attribute blocks below call
      // getOriginalObject and obj.getOriginalObject again each time, and those calls return the
      // same fields.
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // Both interface names are resolved outside any try. A missing original on either side, or
      // an object the introspector cannot handle, makes compareObject throw instead of returning
      // partial results. The names are used only in the log line that follows.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try
      {
         logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
                      "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      // refMap is keyed by the pair of comparators, this and o. This method only reads it. The
      // same map is handed to super.compareObject and to every nested compareObject below, so a
      // pair marked anywhere in that traversal returns here at once, without any attribute being
      // compared.
      if (refMap.get((Object)this, o) != null)
      {
         logger.debug("this "+this+" and o "+o+" have been compared already");
         // The shortcut result carries both originals but no nested differences. The cast of o
         // happens before the try below, so on this path o must be a
         // BladeCenterManagementModuleCompare or a ClassCastException leaves the method.
         return new ObjectCompareResults(getOriginalObject(), ((BladeCenterManagementModuleCompare)o).getOriginalObject());
      }
      // The superclass compares its attributes first. Its results object becomes the container to
      // which every block below adds nested entries, so differences from both levels end up in one
      // tree under the same root.
      ObjectCompareResults results = super.compareObject(o, dynamic, deep, refMap);
      BladeCenterManagementModuleCompare obj;
      try
      {
         // If o is another comparator class, the method stops here with only the superclass's
         // differences. None of the module-specific attributes below is compared in that case.
         obj = (BladeCenterManagementModuleCompare)o;
      }
      catch (Exception ex)
      {
         return results;
      }
      // diff on link side
      try
      {
         // Each attribute block has its own try. An exception while reading or comparing one
         // attribute is logged and the next attribute is still compared, and entries already added
         // to results stay in place.
         Object left = null;
         Object right = null;
         // The has flag decides presence. A module whose flag is unset is treated exactly like one
         // whose getter would return null, and the getter is not called for it.
         if (((BladeCenterManagementModule)getOriginalObject()).hasSLPMulticastAddress())
         {
             left = ((BladeCenterManagementModule)getOriginalObject()).getSLPMulticastAddress();
             logger.debug("left="+left);
         }
         if (((BladeCenterManagementModule)(obj.getOriginalObject())).hasSLPMulticastAddress())
         {
             right = ((BladeCenterManagementModule)(obj.getOriginalObject())).getSLPMulticastAddress();
             logger.debug("right="+right);
         }
         // Only one side is set, so the whole right object is recorded against null and no
         // recursive compare runs. Example: left unset and right set to an address object adds an
         // SLPMulticastAddress entry holding (null, that object).
         if (left == null && right != null)
         {
            logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = SLPMulticastAddress");
            results.addNestedResults("SLPMulticastAddress", new ObjectCompareResults(null, right));
         }
         else if (left != null && right == null)
         {
            logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = SLPMulticastAddress");
            results.addNestedResults("SLPMulticastAddress", new ObjectCompareResults(left, null));
         }
         else if (left != null || right != null)
         {
            // A pair that isSameObject accepts adds nothing at all. A recursive compare runs only
            // when it reports false, and this single link has no other candidate to pair with.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
               // getCompareClassInfo receives both objects' model interfaces and the declared
               // interface name of the attribute. It returns a map whose key is a case number and
               // whose value is the name of the comparator class to use for both sides.
               Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
               Set keys = compareClassInfo.keySet();
               Iterator iter = keys.iterator();
               // Only the first key from the key set is read. The case number is kept for the
               // switch below, which runs only if the recursive compare finds nothing.
               Integer compareCase = (Integer) iter.next();
               String compareClassName = (String)compareClassInfo.get(compareCase);
               logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase); 
               // Both comparators are built from the same class name by reflection, which needs a
               // public no-argument constructor, and setOriginalObject then binds each one to its
               // side. Any failure, such as a class that cannot be loaded or instantiated, goes to
               // the catch at the end of this block.
               ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
               ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject)right);
               logger.debug("leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString());
               logger.debug("****** calling compareObject for attribute SLPMulticastAddress");
               // The recursion receives the same dynamic, deep and refMap values. The nested
               // compare therefore follows the same options and skips any pair already marked in
               // the shared map.
               ObjectCompareResults r = compareLeft.compareObject(compareRight, dynamic, deep, refMap);
               // A non-empty result is attached under the attribute name and the type checks are
               // skipped. A type difference is reported on its own only when the values themselves
               // compare equal.
               if (!r.isEmpty())
                  results.addNestedResults("SLPMulticastAddress", r);
               else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  Class sClass = null;
                  // This switch runs only when the shared comparator found no difference. The case
                  // number says how the two interfaces relate, and the log texts name the cases: 1
                  // same type, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5 a
                  // null side, 6 unsupported relation.
                  switch ( compareCase.intValue() ) {
                     // With the same interface on both sides, the shared comparator has already
                     // seen every attribute, so an empty result really means no difference and
                     // nothing is added.
                     case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        // we have already compared the attributes and they are the same.
                        break;
                     // The shared comparator only knows left's attributes, so the right object is
                     // handed to the comparator for right's own interface. Its hasNotNullAttr,
                     // like the one at the end of this file, checks only the attributes that
                     // comparator lists. A true answer therefore means right sets something the
                     // compare above never looked at.
                     case 2:
                     {
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // check those attrs newly added by right in addition to those already compared.
                        // compare new attr only if they are not null. we don't have to call compareObject to see if they are invisible or not.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(dynamic, deep);
                        if (diff)
                        {
                           // The type difference goes into r, which is still empty, and r is then
                           // attached under the attribute name. The break that follows leaves the
                           // switch.
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("SLPMulticastAddress", r);
                           break;
                        }
                        /////////////////////////////////////////////
                        // now check any additional interface below java.lang.Object 
                        sClass = rightActualClass;
                        // If right's own interface sets nothing, the loop below climbs right's
                        // interface ancestry towards left's interface. It asks the comparator of
                        // each interface in between the same question.
                        logger.trace ("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        // Worked example: right is C, C extends B, B extends A, and left is A.
                        // First pass: the supers of C are [B], B is not A, sClass becomes B, and A
                        // is assignable from B, so B's comparator is asked. If it finds nothing
                        // the for ends and the while repeats with sClass B. Second pass: the
                        // supers of B are [A], which is the root, so a warning is logged and ctd
                        // turns false.
                        while (ctd)
                        {
                           // getInterfaces returns only the interfaces directly extended by
                           // sClass. The climb therefore moves one level per pass of the while,
                           // starting from whatever sClass was last set to.
                           Class[] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++)
                           {
                               logger.trace ("supers["+i+"] name: "+supers[i].getName());
                               // The name matches the root, so no level between the two types
                               // added a set attribute. The values are equal apart from the
                               // interface type; this is only logged, and nothing is added.
                               if (supers[i].getName().equals(rootCls.getName()))
                               {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                 leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                  ctd = false;
                                  break;
                               }
                               // sClass is advanced before the assignability test. When the for
                               // finishes without stopping, the next pass of the while continues
                               // from the last interface examined at this level.
                               sClass = supers[i];
                               // An interface outside root's hierarchy is skipped. If it is the
                               // last one at its level, ctd turns false and the for then ends, so
                               // the climb stops without a result.
                               if (!rootCls.isAssignableFrom(sClass))
                               {
                                  if (i == supers.length-1)
                                  {
                                     logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                     ctd = false;
                                  }
                                  continue;
                               }
                               // getCompareClassNameGivenClass maps the in-between interface to
                               // its comparator class name, and that comparator is asked about
                               // right. Attributes introduced anywhere between left's type and
                               // right's type therefore count as well.
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               diff = compareRight.hasNotNullAttr(dynamic, deep);
                               if (diff)
                               {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("SLPMulticastAddress", r);
                                  ctd = false;
                                  // This break only leaves the for. With ctd now false the while
                                  // ends too, and the break after the while leaves the switch.
                                  break;
                               }
                           } // end for
                        } // end while (ctd)
                        break;
                     }
                     // Mirror of case 2 with the roles swapped. Left is the more specific object
                     // here, so first its own comparator and then the comparators of the
                     // interfaces between left's type and right's type are asked about left.
                     case 3:
                     {
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // check those attrs newly added by left in addition to those already compared.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        // A true answer means left sets an attribute that right's type does not
                        // have. The pair is reported as a type difference even though the shared
                        // compare was empty.
                        diff = compareLeft.hasNotNullAttr(dynamic, deep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("SLPMulticastAddress", r);
                           break;
                        }
                        /////////////////////////////////////////////
                        // now check any additional interface below java.lang.Object 
                        sClass = leftActualClass;
                        logger.trace ("sClass name: "+sClass.getName());
                        // The root is right's interface and the climb starts from left's. The
                        // interface walk below is otherwise the same as in case 2.
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {
                           Class[] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++)
                           {
                               logger.trace ("supers["+i+"] name: "+supers[i].getName());
                               if (supers[i].getName().equals(rootCls.getName()))
                               {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                 leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                  ctd = false;
                                  break;
                               }
                               sClass = supers[i];
                               if (!rootCls.isAssignableFrom(sClass))
                               {
                                  if (i == supers.length-1)
                                  {
                                     logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                     ctd = false;
                                  }
                                  continue;
                               }
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               // The rightCompareClassName variable is reused on this side. It
                               // holds the comparator name for the in-between interface above
                               // left's type, and that comparator is bound to left.
                               compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               diff = compareLeft.hasNotNullAttr(dynamic, deep);
                               if (diff)
                               {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("SLPMulticastAddress", r);
                                  ctd = false;
                                  break;
                               }
                           } // end for
                        } // end while (ctd)
                        break;
                     }
                     // With sibling types, neither side's extra attributes are covered by the
                     // other side's comparator. Left's own comparator is asked first and, only if
                     // it finds nothing, right's; the first true answer records the type
                     // difference.
                     case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(dynamic, deep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("SLPMulticastAddress", r);
                           break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(dynamic, deep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("SLPMulticastAddress", r);
                           break;
                        }
                        // Reaching this line means neither specific comparator found a set
                        // attribute. The values look equal although the types are siblings, so
                        // only a warning is logged and nothing is added to results.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                       leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                        break;
                     // Case 5 only logs, because both sides were already known to be set when this
                     // switch runs.
                     case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                     // An unsupported type relation is logged and nothing is recorded, so it never
                     // shows up in the returned results.
                     case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                       leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                        break;
                     default:
                        break;
                  } // end switch
               } // end if (!r.isEmpty ()
            } // end if isSameObject
         } // end else
      }
      catch (Exception e)
      {
         // Any failure in this block ends up here, including reflection errors and failing casts.
         // The block's partial work stays in results and the method goes on with SNMPConfig.
         logger.error(e.toString(), e);
      }
      /////////////////////////////////////////////////////////////////
      // diff on multi-link (many-many) side (or one-many)
      long starttime = System.currentTimeMillis();      
      // SNMPConfig is compared as an unordered collection. arrayCmp collects left-only entries,
      // right-only entries and the results of matched pairs, and it is attached to results only if
      // it receives anything. starttime feeds the timing log at the end of the block.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try
      {
         // The arrays stay null when the has flag is unset. The reads have their own try, so a
         // failing getter leaves that side null and the logic below treats it as empty.
         if (((BladeCenterManagementModule)getOriginalObject()).hasSNMPConfig()) leftArray = ((BladeCenterManagementModule)getOriginalObject()).getSNMPConfig();
         if (((BladeCenterManagementModule)(obj.getOriginalObject())).hasSNMPConfig()) rightArray = ((BladeCenterManagementModule)(obj.getOriginalObject())).getSNMPConfig();
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         ICompare compareLeft=null;
         ICompare compareRight=null;
         // Nothing is done when both arrays are null or empty. An empty array and an unset
         // attribute are treated the same.
         if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
         {
            // Left has no elements, so every right element is reported as right-only and no
            // pairing is tried. Example: left null and right holding three elements gives three
            // right entries.
            if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
            {
               for (int ri=0; ri < rightArray.length; ri++) 
               {
                  // The entry pair is built from compareRight.getOriginalObject(), with null on
                  // the left. The cast to LogicalContent throws for an element of another type,
                  // and the catch at the end of the block then stops the loop.
                  compareRight = new LogicalContentCompare((LogicalContent)rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = SNMPConfig, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            }
            else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
            {
               // Mirror case: right is empty, so every left element becomes a left-only entry with
               // null on the right.
               for (int li=0; li < leftArray.length; li++) 
               {
                  compareLeft = new LogicalContentCompare((LogicalContent)leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = SNMPConfig, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
            else
            {
               // Both arrays have elements here, so reading their lengths in the log is safe.
               // Pairing works on the lists returned by array2List, from which matched elements
               // are removed as they are found.
               logger.debug("SNMPConfig(com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
               List leftList = CompareUtil.array2List(leftArray);
               List rightList = CompareUtil.array2List(rightArray);
               // Left elements are visited from the last index down. A matched element is removed
               // by value, and a removal at or after the current position does not shift the
               // earlier indices still to be visited.
               for (int li=leftList.size()-1; li >= 0; li--)
               {
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  // For each left element the remaining right elements are scanned, again from the
                  // end. The first right element that is the same object or similar is taken, and
                  // no better match later in the list is looked for.
                  for (int ri=rightList.size()-1; ri >= 0; ri--)
                  {
                     Object right = rightList.get(ri);
                     // A same-object pair is removed from both lists and no diff is recorded, so
                     // identical elements never appear in the output.
                     if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                     {
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }
                     else
                     {
                        logger.trace("(SNMPConfigsame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The compare class info is computed per candidate pair, inside the inner
                        // loop. With n left and m right elements that can mean up to n times m
                        // lookups, each followed by two reflective instantiations; the timing log
                        // at the end of the block shows the cost.
                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase); 
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(SNMPConfig leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // similarObject decides which elements are diffed against each other; each
                        // element comparator applies its own test. A candidate that is not similar
                        // is skipped and the scan moves on to the next right element.
                        if (compareLeft.similarObject(compareRight)) {
                           logger.debug("****** calling compareObject for attribute SNMPConfig");
                           ObjectCompareResults r = compareLeft.compareObject(compareRight, dynamic, deep, refMap);
                           // Differences in a similar pair go into the matched part of arrayCmp,
                           // not directly under the attribute name in results.
                           if (!r.isEmpty())
                              arrayCmp.addNestedResultsMatch(r);
                           else {
                              boolean diff = false;
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              Class sClass = null;
                              switch ( compareCase.intValue() ) {
                                 case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    // we have already compared the attributes and they are the same.
                                    break;
                                 // This is the same type check as for SLPMulticastAddress, except
                                 // that a type difference is added to arrayCmp as a matched entry.
                                 // The break after it leaves the switch, not the right-element
                                 // loop.
                                 case 2:
                                 {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // check those attrs newly added by right in addition to those already compared.
                                    // compare new attr only if they are not null. we don't have to call compareObject to see if they are invisible or not.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       break;
                                    }
                                    /////////////////////////////////////////////
                                    // now check any additional interface below java.lang.Object 
                                    sClass = rightActualClass;
                                    logger.trace ("sClass name: "+sClass.getName());
                                    // The root is left's interface; the climb starts from right's
                                    // interface, and each in-between comparator is bound to the
                                    // right element.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int i = 0; i < supers.length; i++)
                                       {
                                           logger.trace ("supers["+i+"] name: "+supers[i].getName());
                                           if (supers[i].getName().equals(rootCls.getName()))
                                           {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                             leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                              ctd = false;
                                              break;
                                           }
                                           sClass = supers[i];
                                           if (!rootCls.isAssignableFrom(sClass))
                                           {
                                              if (i == supers.length-1)
                                              {
                                                 logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                 ctd = false;
                                              }
                                              continue;
                                           }
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                           compareRight.setOriginalObject((ModelObject)right);
                                           diff = compareRight.hasNotNullAttr(dynamic, deep);
                                           if (diff)
                                           {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              ctd = false;
                                              break;
                                           }
                                       } // end for
                                    } // end while (ctd)
                                    break;
                                 }
                                 // Mirror of case 2 for elements: the left element is the more
                                 // specific one, so its comparators are asked whether it sets
                                 // attributes right's type lacks.
                                 case 3:
                                 {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // check those attrs newly added by left in addition to those already compared.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       break;
                                    }
                                    /////////////////////////////////////////////
                                    // now check any additional interface below java.lang.Object 
                                    sClass = leftActualClass;
                                    logger.trace ("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int i = 0; i < supers.length; i++)
                                       {
                                           logger.trace ("supers["+i+"] name: "+supers[i].getName());
                                           if (supers[i].getName().equals(rootCls.getName()))
                                           {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                             leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                              ctd = false;
                                              break;
                                           }
                                           sClass = supers[i];
                                           if (!rootCls.isAssignableFrom(sClass))
                                           {
                                              if (i == supers.length-1)
                                              {
                                                 logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                 ctd = false;
                                              }
                                              continue;
                                           }
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                           compareLeft.setOriginalObject((ModelObject)left);
                                           diff = compareLeft.hasNotNullAttr(dynamic, deep);
                                           if (diff)
                                           {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              ctd = false;
                                              break;
                                           }
                                       } // end for
                                    } // end while (ctd)
                                    break;
                                 }
                                 // Sibling element types: left's comparator is asked before
                                 // right's, and either true answer adds one matched entry carrying
                                 // the pair of interface names.
                                 case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       break;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                                   leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                    break;
                                 case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                 case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                                   leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                    break;
                                 default:
                                    break;
                              } // end switch
                           } // end if (!r.isEmpty ()
                           // Every similar pair is removed from both lists whether or not it had
                           // differences, so neither element is reported again as left-only or
                           // right-only. The break ends the scan for this left element.
                           logger.debug("(SNMPConfigsimilar object found.  shrinking list");
                           logger.debug("removing left: "+left);
                           leftList.remove(left);
                           logger.debug("removing right: "+right);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                        }
                     } // end if (isSameObject)  
                  } // end for
                  // No right element was the same or similar, so this left element is reported as
                  // missing on the right.
                  if (!matchFound)
                  {
                     compareLeft = new LogicalContentCompare((LogicalContent)left);
                     logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = SNMPConfig, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
               } // end first for loop
               //////////////////////////////////////////
               // anything left in rightList that we did not find its match
               logger.debug("(SNMPConfig) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
               // What remains in rightList had no partner, so each element is reported as
               // right-only. Example: left [a, b] and right [b2, c] with b similar to b2 leaves c
               // here; a was already reported left-only and the b pair went to the matched part.
               for (int ri=rightList.size()-1; ri >= 0; ri--)
               {
                  compareRight = new LogicalContentCompare((LogicalContent)rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = SNMPConfig, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            } // end else
         } // end if
      }
      catch (Exception e)
      {
         // A failure partway through keeps the entries already added to arrayCmp, and they are
         // still attached below.
         logger.error(e.toString(), e);
      }
      // An empty ArrayCompareResults is not attached, so an attribute without differences leaves
      // no key in results.
      if (!arrayCmp.isEmpty())
      {
         results.addNestedResults("SNMPConfig", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      // This logs the elapsed wall-clock milliseconds for the SNMPConfig block. Example: starttime
      // 1000 and endtime 1012 give 12.
      logger.debug("array comparison for SNMPConfig(com.seldelor.comparison.topology.core.LogicalContentCompare) exec time: "+ (endtime - starttime) );
      try
      {
         // Scalar attributes use only the has flags for presence. With neither flag set nothing is
         // recorded, with one flag set that side's value is recorded against null, and with both
         // set the getter values are compared.
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasLDAPDomainSource();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasLDAPDomainSource();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("LDAPDomainSource", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getLDAPDomainSource()));
            else if (left && !right)
               results.addNestedResults("LDAPDomainSource", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getLDAPDomainSource(), null));
            else 
            {
                // The getter results are compared with !=, while the string-valued attributes
                // further down use equals. For a primitive return type, != compares the values
                // themselves.
                if ( ((BladeCenterManagementModule)getOriginalObject()).getLDAPDomainSource() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getLDAPDomainSource())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = LDAPDomainSource");
                   results.addNestedResults("LDAPDomainSource", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getLDAPDomainSource(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getLDAPDomainSource()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      /////////////////////////////////////////////////////////////////
      // diff on multi-link (many-many) side (or one-many)
      long starttime1 = System.currentTimeMillis();      
      // DNSServers follows the same unordered matching as SNMPConfig, with its own timer and
      // result object arrayCmp1. Its outcome goes under the key DNSServers only.
      ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
      Object[] leftArray1 = null;
      Object[] rightArray1 = null;
      try
      {
         // As for SNMPConfig, an unset flag on either side leaves that array null, and the pairing
         // below treats it as empty.
         if (((BladeCenterManagementModule)getOriginalObject()).hasDNSServers()) leftArray1 = ((BladeCenterManagementModule)getOriginalObject()).getDNSServers();
         if (((BladeCenterManagementModule)(obj.getOriginalObject())).hasDNSServers()) rightArray1 = ((BladeCenterManagementModule)(obj.getOriginalObject())).getDNSServers();
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         ICompare compareLeft=null;
         ICompare compareRight=null;
         if ((leftArray1 != null && leftArray1.length != 0) || (rightArray1 != null && rightArray1.length != 0))
         {
            if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0))
            {
               for (int ri=0; ri < rightArray1.length; ri++) 
               {
                  // Each element is cast to DNSService. The entry pair holds the element returned
                  // by the wrapper's getOriginalObject, with null on the left.
                  compareRight = new DNSServiceCompare((DNSService)rightArray1[ri]);
                  logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = DNSServers, left missing");
                  arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            }
            else if ((rightArray1 == null || rightArray1.length == 0) && (leftArray1 != null && leftArray1.length != 0))
            {
               for (int li=0; li < leftArray1.length; li++) 
               {
                  compareLeft = new DNSServiceCompare((DNSService)leftArray1[li]);
                  logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = DNSServers, right missing");
                  arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
            else
            {
               logger.debug("DNSServers(com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare)leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);
               List leftList = CompareUtil.array2List(leftArray1);
               List rightList = CompareUtil.array2List(rightArray1);
               // Worked example: left [d1, d2] and right [d2]. d2 is visited first and is the same
               // object as right's d2, so both are removed with no entry. d1 then meets an empty
               // right list and is reported left-only, and nothing remains for the right-only
               // loop.
               for (int li=leftList.size()-1; li >= 0; li--)
               {
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  for (int ri=rightList.size()-1; ri >= 0; ri--)
                  {
                     Object right = rightList.get(ri);
                     if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                     {
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }
                     else
                     {
                        logger.trace("(DNSServerssame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The declared element interface passed here is DNSService; the rest of
                        // the pairing is as in the other array blocks.
                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.DNSService");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase); 
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(DNSServers leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // Whether two DNS elements are paired depends on the similarObject of the
                        // comparator class chosen above, not on this class's name test.
                        if (compareLeft.similarObject(compareRight)) {
                           logger.debug("****** calling compareObject for attribute DNSServers");
                           ObjectCompareResults r = compareLeft.compareObject(compareRight, dynamic, deep, refMap);
                           if (!r.isEmpty())
                              arrayCmp1.addNestedResultsMatch(r);
                           else {
                              boolean diff = false;
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              Class sClass = null;
                              // For DNS elements the switch only runs after a similar pair
                              // compared empty. It can add at most one matched entry, carrying the
                              // differing interface names.
                              switch ( compareCase.intValue() ) {
                                 case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    // we have already compared the attributes and they are the same.
                                    break;
                                 case 2:
                                 {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // check those attrs newly added by right in addition to those already compared.
                                    // compare new attr only if they are not null. we don't have to call compareObject to see if they are invisible or not.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp1.addNestedResultsMatch(r);
                                       break;
                                    }
                                    /////////////////////////////////////////////
                                    // now check any additional interface below java.lang.Object 
                                    sClass = rightActualClass;
                                    logger.trace ("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int i = 0; i < supers.length; i++)
                                       {
                                           logger.trace ("supers["+i+"] name: "+supers[i].getName());
                                           if (supers[i].getName().equals(rootCls.getName()))
                                           {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                             leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                              ctd = false;
                                              break;
                                           }
                                           sClass = supers[i];
                                           if (!rootCls.isAssignableFrom(sClass))
                                           {
                                              if (i == supers.length-1)
                                              {
                                                 logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                 ctd = false;
                                              }
                                              continue;
                                           }
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                           compareRight.setOriginalObject((ModelObject)right);
                                           diff = compareRight.hasNotNullAttr(dynamic, deep);
                                           if (diff)
                                           {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp1.addNestedResultsMatch(r);
                                              ctd = false;
                                              break;
                                           }
                                       } // end for
                                    } // end while (ctd)
                                    break;
                                 }
                                 case 3:
                                 {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // check those attrs newly added by left in addition to those already compared.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp1.addNestedResultsMatch(r);
                                       break;
                                    }
                                    /////////////////////////////////////////////
                                    // now check any additional interface below java.lang.Object 
                                    sClass = leftActualClass;
                                    logger.trace ("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int i = 0; i < supers.length; i++)
                                       {
                                           logger.trace ("supers["+i+"] name: "+supers[i].getName());
                                           if (supers[i].getName().equals(rootCls.getName()))
                                           {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                             leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                              ctd = false;
                                              break;
                                           }
                                           sClass = supers[i];
                                           if (!rootCls.isAssignableFrom(sClass))
                                           {
                                              if (i == supers.length-1)
                                              {
                                                 logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                 ctd = false;
                                              }
                                              continue;
                                           }
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                           compareLeft.setOriginalObject((ModelObject)left);
                                           diff = compareLeft.hasNotNullAttr(dynamic, deep);
                                           if (diff)
                                           {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp1.addNestedResultsMatch(r);
                                              ctd = false;
                                              break;
                                           }
                                       } // end for
                                    } // end while (ctd)
                                    break;
                                 }
                                 case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp1.addNestedResultsMatch(r);
                                       break;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp1.addNestedResultsMatch(r);
                                       break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                                   leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                    break;
                                 case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                 case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                                   leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                    break;
                                 default:
                                    break;
                              } // end switch
                           } // end if (!r.isEmpty ()
                           // Removal happens after the switch, so a similar pair is consumed even
                           // when the type checks only logged a warning and added nothing.
                           logger.debug("(DNSServerssimilar object found.  shrinking list");
                           logger.debug("removing left: "+left);
                           leftList.remove(left);
                           logger.debug("removing right: "+right);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                        }
                     } // end if (isSameObject)  
                  } // end for
                  // The left element found no partner among the right elements that remained when
                  // its turn came. Elements already consumed by earlier left elements were not
                  // candidates.
                  if (!matchFound)
                  {
                     compareLeft = new DNSServiceCompare((DNSService)left);
                     logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = DNSServers, right missing");
                     arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
               } // end first for loop
               //////////////////////////////////////////
               // anything left in rightList that we did not find its match
               logger.debug("(DNSServers) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
               // Right elements still in the list after every left element was visited are
               // reported with null on the left, taken from the end of the list.
               for (int ri=rightList.size()-1; ri >= 0; ri--)
               {
                  compareRight = new DNSServiceCompare((DNSService)rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = DNSServers, left missing");
                  arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            } // end else
         } // end if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      // DNSServers gets a key in results only when at least one left-only, right-only or matched
      // entry was added.
      if (!arrayCmp1.isEmpty())
      {
         results.addNestedResults("DNSServers", arrayCmp1);
      }
      long endtime1 = System.currentTimeMillis();
      logger.debug("array comparison for DNSServers(com.seldelor.comparison.topology.sys.DNSServiceCompare) exec time: "+ (endtime1 - starttime1) );
      /////////////////////////////////////////////////////////////////
      // diff on multi-link (many-many) side (or one-many)
      long starttime2 = System.currentTimeMillis();      
      ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
      Object[] leftArray2 = null;
      Object[] rightArray2 = null;
      try
      {
         // loginProfiles is read like the arrays above; an unset flag leaves the array null.
         if (((BladeCenterManagementModule)getOriginalObject()).hasLoginProfiles()) leftArray2 = ((BladeCenterManagementModule)getOriginalObject()).getLoginProfiles();
         if (((BladeCenterManagementModule)(obj.getOriginalObject())).hasLoginProfiles()) rightArray2 = ((BladeCenterManagementModule)(obj.getOriginalObject())).getLoginProfiles();
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         ICompare compareLeft=null;
         ICompare compareRight=null;
         if ((leftArray2 != null && leftArray2.length != 0) || (rightArray2 != null && rightArray2.length != 0))
         {
            if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 != null && rightArray2.length != 0))
            {
               for (int ri=0; ri < rightArray2.length; ri++) 
               {
                  // LoginProfileCompare is used without an import, so it belongs to this package.
                  // Here it is only built to hand the element back for the right-only entry.
                  compareRight = new LoginProfileCompare((LoginProfile)rightArray2[ri]);
                  logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = loginProfiles, left missing");
                  arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            }
            else if ((rightArray2 == null || rightArray2.length == 0) && (leftArray2 != null && leftArray2.length != 0))
            {
               for (int li=0; li < leftArray2.length; li++) 
               {
                  compareLeft = new LoginProfileCompare((LoginProfile)leftArray2[li]);
                  logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = loginProfiles, right missing");
                  arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
            else
            {
               logger.debug("loginProfiles(com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare)leftArray lengh="+leftArray2.length+"; rightArray length="+rightArray2.length);
               List leftList = CompareUtil.array2List(leftArray2);
               List rightList = CompareUtil.array2List(rightArray2);
               // The same backward, first-match pairing as for SNMPConfig. For example, two
               // identical profiles on each side are consumed pairwise by isSameObject and add
               // nothing.
               for (int li=leftList.size()-1; li >= 0; li--)
               {
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  for (int ri=rightList.size()-1; ri >= 0; ri--)
                  {
                     Object right = rightList.get(ri);
                     if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                     {
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }
                     else
                     {
                        logger.trace("(loginProfilessame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // LoginProfile is the declared element interface handed to
                        // getCompareClassInfo for these pairs.
                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.blade.LoginProfile");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase); 
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(loginProfiles leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // If several right profiles are similar to one left profile, only the
                        // first one met from the end of the list is paired. The others stay for
                        // later left elements or end up right-only.
                        if (compareLeft.similarObject(compareRight)) {
                           logger.debug("****** calling compareObject for attribute loginProfiles");
                           ObjectCompareResults r = compareLeft.compareObject(compareRight, dynamic, deep, refMap);
                           if (!r.isEmpty())
                              arrayCmp2.addNestedResultsMatch(r);
                           else {
                              boolean diff = false;
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              Class sClass = null;
                              switch ( compareCase.intValue() ) {
                                 case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    // we have already compared the attributes and they are the same.
                                    break;
                                 case 2:
                                 {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // check those attrs newly added by right in addition to those already compared.
                                    // compare new attr only if they are not null. we don't have to call compareObject to see if they are invisible or not.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp2.addNestedResultsMatch(r);
                                       break;
                                    }
                                    /////////////////////////////////////////////
                                    // now check any additional interface below java.lang.Object 
                                    sClass = rightActualClass;
                                    logger.trace ("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int i = 0; i < supers.length; i++)
                                       {
                                           logger.trace ("supers["+i+"] name: "+supers[i].getName());
                                           if (supers[i].getName().equals(rootCls.getName()))
                                           {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                             leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                              ctd = false;
                                              break;
                                           }
                                           sClass = supers[i];
                                           if (!rootCls.isAssignableFrom(sClass))
                                           {
                                              if (i == supers.length-1)
                                              {
                                                 logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                 ctd = false;
                                              }
                                              continue;
                                           }
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                           compareRight.setOriginalObject((ModelObject)right);
                                           diff = compareRight.hasNotNullAttr(dynamic, deep);
                                           if (diff)
                                           {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp2.addNestedResultsMatch(r);
                                              ctd = false;
                                              break;
                                           }
                                       } // end for
                                    } // end while (ctd)
                                    break;
                                 }
                                 case 3:
                                 {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // check those attrs newly added by left in addition to those already compared.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp2.addNestedResultsMatch(r);
                                       break;
                                    }
                                    /////////////////////////////////////////////
                                    // now check any additional interface below java.lang.Object 
                                    sClass = leftActualClass;
                                    logger.trace ("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int i = 0; i < supers.length; i++)
                                       {
                                           logger.trace ("supers["+i+"] name: "+supers[i].getName());
                                           if (supers[i].getName().equals(rootCls.getName()))
                                           {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                             leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                              ctd = false;
                                              break;
                                           }
                                           sClass = supers[i];
                                           if (!rootCls.isAssignableFrom(sClass))
                                           {
                                              if (i == supers.length-1)
                                              {
                                                 logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                 ctd = false;
                                              }
                                              continue;
                                           }
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                           compareLeft.setOriginalObject((ModelObject)left);
                                           diff = compareLeft.hasNotNullAttr(dynamic, deep);
                                           if (diff)
                                           {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp2.addNestedResultsMatch(r);
                                              ctd = false;
                                              break;
                                           }
                                       } // end for
                                    } // end while (ctd)
                                    break;
                                 }
                                 case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp2.addNestedResultsMatch(r);
                                       break;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp2.addNestedResultsMatch(r);
                                       break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                                   leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                    break;
                                 case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                 case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                                   leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                    break;
                                 default:
                                    break;
                              } // end switch
                           } // end if (!r.isEmpty ()
                           logger.debug("(loginProfilessimilar object found.  shrinking list");
                           logger.debug("removing left: "+left);
                           leftList.remove(left);
                           logger.debug("removing right: "+right);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                        }
                     } // end if (isSameObject)  
                  } // end for
                  if (!matchFound)
                  {
                     // The cast to LoginProfile means a left element of another type throws here,
                     // which sends the rest of this block to the catch.
                     compareLeft = new LoginProfileCompare((LoginProfile)left);
                     logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = loginProfiles, right missing");
                     arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
               } // end first for loop
               //////////////////////////////////////////
               // anything left in rightList that we did not find its match
               logger.debug("(loginProfiles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
               for (int ri=rightList.size()-1; ri >= 0; ri--)
               {
                  compareRight = new LoginProfileCompare((LoginProfile)rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = loginProfiles, left missing");
                  arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            } // end else
         } // end if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      // loginProfiles gets a key only if something was recorded. Its key is spelled as the
      // attribute is, starting in lower case.
      if (!arrayCmp2.isEmpty())
      {
         results.addNestedResults("loginProfiles", arrayCmp2);
      }
      long endtime2 = System.currentTimeMillis();
      logger.debug("array comparison for loginProfiles(com.seldelor.comparison.topology.sys.blade.LoginProfileCompare) exec time: "+ (endtime2 - starttime2) );
      /////////////////////////////////////////////////////////////////
      // diff on multi-link (many-many) side (or one-many)
      long starttime3 = System.currentTimeMillis();      
      ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
      Object[] leftArray3 = null;
      Object[] rightArray3 = null;
      try
      {
         // LDAPServers uses arrayCmp3 and the same three outcomes as the other arrays: left-only,
         // right-only, or a matched pair with its differences.
         if (((BladeCenterManagementModule)getOriginalObject()).hasLDAPServers()) leftArray3 = ((BladeCenterManagementModule)getOriginalObject()).getLDAPServers();
         if (((BladeCenterManagementModule)(obj.getOriginalObject())).hasLDAPServers()) rightArray3 = ((BladeCenterManagementModule)(obj.getOriginalObject())).getLDAPServers();
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         ICompare compareLeft=null;
         ICompare compareRight=null;
         if ((leftArray3 != null && leftArray3.length != 0) || (rightArray3 != null && rightArray3.length != 0))
         {
            if ((leftArray3 == null || leftArray3.length == 0) && (rightArray3 != null && rightArray3.length != 0))
            {
               for (int ri=0; ri < rightArray3.length; ri++) 
               {
                  // Each element is cast to LDAPService before the wrapper is built, so the whole
                  // array is expected to hold that type.
                  compareRight = new LDAPServiceCompare((LDAPService)rightArray3[ri]);
                  logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = LDAPServers, left missing");
                  arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            }
            else if ((rightArray3 == null || rightArray3.length == 0) && (leftArray3 != null && leftArray3.length != 0))
            {
               for (int li=0; li < leftArray3.length; li++) 
               {
                  compareLeft = new LDAPServiceCompare((LDAPService)leftArray3[li]);
                  logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = LDAPServers, right missing");
                  arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
            else
            {
               logger.debug("LDAPServers(com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare)leftArray lengh="+leftArray3.length+"; rightArray length="+rightArray3.length);
               List leftList = CompareUtil.array2List(leftArray3);
               List rightList = CompareUtil.array2List(rightArray3);
               for (int li=leftList.size()-1; li >= 0; li--)
               {
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  for (int ri=rightList.size()-1; ri >= 0; ri--)
                  {
                     Object right = rightList.get(ri);
                     if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                     {
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }
                     else
                     {
                        logger.trace("(LDAPServerssame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The declared element interface passed here is LDAPService.
                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.LDAPService");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase); 
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(LDAPServers leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // A similar pair is diffed and consumed. A pair that is not similar is
                        // left in place for other candidates, so two servers that do not match by
                        // similarity end up as one left-only and one right-only entry.
                        if (compareLeft.similarObject(compareRight)) {
                           logger.debug("****** calling compareObject for attribute LDAPServers");
                           ObjectCompareResults r = compareLeft.compareObject(compareRight, dynamic, deep, refMap);
                           if (!r.isEmpty())
                              arrayCmp3.addNestedResultsMatch(r);
                           else {
                              boolean diff = false;
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              Class sClass = null;
                              switch ( compareCase.intValue() ) {
                                 case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    // we have already compared the attributes and they are the same.
                                    break;
                                 case 2:
                                 {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // check those attrs newly added by right in addition to those already compared.
                                    // compare new attr only if they are not null. we don't have to call compareObject to see if they are invisible or not.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp3.addNestedResultsMatch(r);
                                       break;
                                    }
                                    /////////////////////////////////////////////
                                    // now check any additional interface below java.lang.Object 
                                    sClass = rightActualClass;
                                    logger.trace ("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int i = 0; i < supers.length; i++)
                                       {
                                           logger.trace ("supers["+i+"] name: "+supers[i].getName());
                                           if (supers[i].getName().equals(rootCls.getName()))
                                           {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                             leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                              ctd = false;
                                              break;
                                           }
                                           sClass = supers[i];
                                           if (!rootCls.isAssignableFrom(sClass))
                                           {
                                              if (i == supers.length-1)
                                              {
                                                 logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                 ctd = false;
                                              }
                                              continue;
                                           }
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                           compareRight.setOriginalObject((ModelObject)right);
                                           diff = compareRight.hasNotNullAttr(dynamic, deep);
                                           if (diff)
                                           {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp3.addNestedResultsMatch(r);
                                              ctd = false;
                                              break;
                                           }
                                       } // end for
                                    } // end while (ctd)
                                    break;
                                 }
                                 case 3:
                                 {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // check those attrs newly added by left in addition to those already compared.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp3.addNestedResultsMatch(r);
                                       break;
                                    }
                                    /////////////////////////////////////////////
                                    // now check any additional interface below java.lang.Object 
                                    sClass = leftActualClass;
                                    logger.trace ("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int i = 0; i < supers.length; i++)
                                       {
                                           logger.trace ("supers["+i+"] name: "+supers[i].getName());
                                           if (supers[i].getName().equals(rootCls.getName()))
                                           {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                             leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                              ctd = false;
                                              break;
                                           }
                                           sClass = supers[i];
                                           if (!rootCls.isAssignableFrom(sClass))
                                           {
                                              if (i == supers.length-1)
                                              {
                                                 logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                 ctd = false;
                                              }
                                              continue;
                                           }
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                           compareLeft.setOriginalObject((ModelObject)left);
                                           diff = compareLeft.hasNotNullAttr(dynamic, deep);
                                           if (diff)
                                           {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp3.addNestedResultsMatch(r);
                                              ctd = false;
                                              break;
                                           }
                                       } // end for
                                    } // end while (ctd)
                                    break;
                                 }
                                 case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp3.addNestedResultsMatch(r);
                                       break;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp3.addNestedResultsMatch(r);
                                       break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                                   leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                    break;
                                 case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                 case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                                   leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                    break;
                                 default:
                                    break;
                              } // end switch
                           } // end if (!r.isEmpty ()
                           logger.debug("(LDAPServerssimilar object found.  shrinking list");
                           logger.debug("removing left: "+left);
                           leftList.remove(left);
                           logger.debug("removing right: "+right);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                        }
                     } // end if (isSameObject)  
                  } // end for
                  if (!matchFound)
                  {
                     // This left LDAP server had no partner and is reported with null on the
                     // right.
                     compareLeft = new LDAPServiceCompare((LDAPService)left);
                     logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = LDAPServers, right missing");
                     arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
               } // end first for loop
               //////////////////////////////////////////
               // anything left in rightList that we did not find its match
               logger.debug("(LDAPServers) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
               for (int ri=rightList.size()-1; ri >= 0; ri--)
               {
                  compareRight = new LDAPServiceCompare((LDAPService)rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = LDAPServers, left missing");
                  arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            } // end else
         } // end if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      if (!arrayCmp3.isEmpty())
      {
         results.addNestedResults("LDAPServers", arrayCmp3);
      }
      long endtime3 = System.currentTimeMillis();
      // This logs the elapsed milliseconds for the LDAPServers block alone; each array block keeps
      // its own start and end times.
      logger.debug("array comparison for LDAPServers(com.seldelor.comparison.topology.sys.LDAPServiceCompare) exec time: "+ (endtime3 - starttime3) );
      try
      {
         // LDAPServerDiscovery is a flagged scalar like LDAPDomainSource. Presence comes from its
         // has method, and the values are compared only when both flags are set.
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasLDAPServerDiscovery();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasLDAPServerDiscovery();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("LDAPServerDiscovery", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getLDAPServerDiscovery()));
            else if (left && !right)
               results.addNestedResults("LDAPServerDiscovery", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getLDAPServerDiscovery(), null));
            else 
            {
                if ( ((BladeCenterManagementModule)getOriginalObject()).getLDAPServerDiscovery() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getLDAPServerDiscovery())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = LDAPServerDiscovery");
                   results.addNestedResults("LDAPServerDiscovery", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getLDAPServerDiscovery(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getLDAPServerDiscovery()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // Worked cases for authMethod. Flags (false, false) add nothing. Flags (false, true) add
         // (null, right value), flags (true, false) add (left value, null), and flags (true, true)
         // add (left, right) only if the values differ under !=.
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasAuthMethod();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasAuthMethod();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("authMethod", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getAuthMethod()));
            else if (left && !right)
               results.addNestedResults("authMethod", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getAuthMethod(), null));
            else 
            {
                if ( ((BladeCenterManagementModule)getOriginalObject()).getAuthMethod() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getAuthMethod())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = authMethod");
                   results.addNestedResults("authMethod", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getAuthMethod(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getAuthMethod()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // An unset flag is recorded as null even if the getter would return some default value. A
         // module with the flag off and one with it on therefore differ here whatever their values
         // are.
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasWakeOnLAN();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasWakeOnLAN();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("wakeOnLAN", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getWakeOnLAN()));
            else if (left && !right)
               results.addNestedResults("wakeOnLAN", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getWakeOnLAN(), null));
            else 
            {
                if ( ((BladeCenterManagementModule)getOriginalObject()).getWakeOnLAN() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getWakeOnLAN())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = wakeOnLAN");
                   results.addNestedResults("wakeOnLAN", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getWakeOnLAN(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getWakeOnLAN()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // The result key uses the attribute name, isTCPCommandModeEnabled, not the getter name.
         // The keys in this method follow the attribute names throughout.
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasIsTCPCommandModeEnabled();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasIsTCPCommandModeEnabled();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("isTCPCommandModeEnabled", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getIsTCPCommandModeEnabled()));
            else if (left && !right)
               results.addNestedResults("isTCPCommandModeEnabled", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getIsTCPCommandModeEnabled(), null));
            else 
            {
                if ( ((BladeCenterManagementModule)getOriginalObject()).getIsTCPCommandModeEnabled() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getIsTCPCommandModeEnabled())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = isTCPCommandModeEnabled");
                   results.addNestedResults("isTCPCommandModeEnabled", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getIsTCPCommandModeEnabled(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getIsTCPCommandModeEnabled()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // isTelnetEnabled is handled independently of isTCPCommandModeEnabled; each has its own
         // block, flag pair and key.
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasIsTelnetEnabled();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasIsTelnetEnabled();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("isTelnetEnabled", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getIsTelnetEnabled()));
            else if (left && !right)
               results.addNestedResults("isTelnetEnabled", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getIsTelnetEnabled(), null));
            else 
            {
                if ( ((BladeCenterManagementModule)getOriginalObject()).getIsTelnetEnabled() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getIsTelnetEnabled())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = isTelnetEnabled");
                   results.addNestedResults("isTelnetEnabled", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getIsTelnetEnabled(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getIsTelnetEnabled()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // The domain one and domain two policies are compared in separate blocks with separate
         // keys, so a difference in one says nothing about the other.
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasPowerManagementPolicyForDomainOne();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasPowerManagementPolicyForDomainOne();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("powerManagementPolicyForDomainOne", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getPowerManagementPolicyForDomainOne()));
            else if (left && !right)
               results.addNestedResults("powerManagementPolicyForDomainOne", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getPowerManagementPolicyForDomainOne(), null));
            else 
            {
                if ( ((BladeCenterManagementModule)getOriginalObject()).getPowerManagementPolicyForDomainOne() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getPowerManagementPolicyForDomainOne())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = powerManagementPolicyForDomainOne");
                   results.addNestedResults("powerManagementPolicyForDomainOne", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getPowerManagementPolicyForDomainOne(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getPowerManagementPolicyForDomainOne()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // LDAPSearchDomain is compared as an object. Its value is read only when the flag is set,
         // and a set flag with a null value counts the same as absent.
         Object left = null;
         Object right = null;
         if (((BladeCenterManagementModule)getOriginalObject()).hasLDAPSearchDomain())
         {
             left = ((BladeCenterManagementModule)getOriginalObject()).getLDAPSearchDomain();
             logger.debug("left="+left);
         }
         if (((BladeCenterManagementModule)(obj.getOriginalObject())).hasLDAPSearchDomain())
         {
             right = ((BladeCenterManagementModule)(obj.getOriginalObject())).getLDAPSearchDomain();
             logger.debug("right="+right);
         }
         // A null on either side gives a one-sided entry, and two present values are compared with
         // equals. Example: left "x" and right "y" add ("x", "y"), while two equal strings held in
         // different objects add nothing.
         if (left != null || right != null)
         {
            if (left == null)
               results.addNestedResults("LDAPSearchDomain", new PrimitiveCompareResults(null, right));
            else if (right == null)
               results.addNestedResults("LDAPSearchDomain", new PrimitiveCompareResults(left, null));
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = LDAPSearchDomain");
               results.addNestedResults("LDAPSearchDomain", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // lockout follows the flag pattern: both flags unset means no entry, even if the getters
         // would return different values.
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasLockout();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasLockout();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("lockout", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getLockout()));
            else if (left && !right)
               results.addNestedResults("lockout", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getLockout(), null));
            else 
            {
                if ( ((BladeCenterManagementModule)getOriginalObject()).getLockout() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getLockout())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = lockout");
                   results.addNestedResults("lockout", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getLockout(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getLockout()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // CLITimeout on both sides is compared with !=. Example: left 300 and right 600 add (300,
         // 600); left 300 and right unset add (300, null).
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasCLITimeout();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasCLITimeout();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("CLITimeout", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getCLITimeout()));
            else if (left && !right)
               results.addNestedResults("CLITimeout", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getCLITimeout(), null));
            else 
            {
                if ( ((BladeCenterManagementModule)getOriginalObject()).getCLITimeout() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getCLITimeout())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = CLITimeout");
                   results.addNestedResults("CLITimeout", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getCLITimeout(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getCLITimeout()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // localMediaTrayControl is a flagged scalar. A one-sided flag is reported without reading
         // the other side's getter.
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasLocalMediaTrayControl();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasLocalMediaTrayControl();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("localMediaTrayControl", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getLocalMediaTrayControl()));
            else if (left && !right)
               results.addNestedResults("localMediaTrayControl", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getLocalMediaTrayControl(), null));
            else 
            {
                if ( ((BladeCenterManagementModule)getOriginalObject()).getLocalMediaTrayControl() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getLocalMediaTrayControl())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = localMediaTrayControl");
                   results.addNestedResults("localMediaTrayControl", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getLocalMediaTrayControl(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getLocalMediaTrayControl()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      /////////////////////////////////////////////////////////////////
      // diff on multi-link (many-many) side (or one-many)
      long starttime4 = System.currentTimeMillis();      
      ArrayCompareResults arrayCmp4 = new ArrayCompareResults();
      Object[] leftArray4 = null;
      Object[] rightArray4 = null;
      try
      {
         // alertsConfig is matched against LogicalContent like SNMPConfig, but with its own
         // arrayCmp4 and key. Elements of one array are never paired with elements of the other.
         if (((BladeCenterManagementModule)getOriginalObject()).hasAlertsConfig()) leftArray4 = ((BladeCenterManagementModule)getOriginalObject()).getAlertsConfig();
         if (((BladeCenterManagementModule)(obj.getOriginalObject())).hasAlertsConfig()) rightArray4 = ((BladeCenterManagementModule)(obj.getOriginalObject())).getAlertsConfig();
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         ICompare compareLeft=null;
         ICompare compareRight=null;
         if ((leftArray4 != null && leftArray4.length != 0) || (rightArray4 != null && rightArray4.length != 0))
         {
            if ((leftArray4 == null || leftArray4.length == 0) && (rightArray4 != null && rightArray4.length != 0))
            {
               for (int ri=0; ri < rightArray4.length; ri++) 
               {
                  // Every element of a non-empty right array is reported right-only when the left
                  // side has none.
                  compareRight = new LogicalContentCompare((LogicalContent)rightArray4[ri]);
                  logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = alertsConfig, left missing");
                  arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            }
            else if ((rightArray4 == null || rightArray4.length == 0) && (leftArray4 != null && leftArray4.length != 0))
            {
               for (int li=0; li < leftArray4.length; li++) 
               {
                  compareLeft = new LogicalContentCompare((LogicalContent)leftArray4[li]);
                  logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = alertsConfig, right missing");
                  arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
            else
            {
               logger.debug("alertsConfig(com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare)leftArray lengh="+leftArray4.length+"; rightArray length="+rightArray4.length);
               List leftList = CompareUtil.array2List(leftArray4);
               List rightList = CompareUtil.array2List(rightArray4);
               for (int li=leftList.size()-1; li >= 0; li--)
               {
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  for (int ri=rightList.size()-1; ri >= 0; ri--)
                  {
                     Object right = rightList.get(ri);
                     if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                     {
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }
                     else
                     {
                        logger.trace("(alertsConfigsame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The declared element interface is LogicalContent, the same as for
                        // SNMPConfig.
                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase); 
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(alertsConfig leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // Pairs that are similar but differ are attached to arrayCmp4 as matched
                        // entries. Pairs that compare empty reach the type checks below.
                        if (compareLeft.similarObject(compareRight)) {
                           logger.debug("****** calling compareObject for attribute alertsConfig");
                           ObjectCompareResults r = compareLeft.compareObject(compareRight, dynamic, deep, refMap);
                           if (!r.isEmpty())
                              arrayCmp4.addNestedResultsMatch(r);
                           else {
                              boolean diff = false;
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              Class sClass = null;
                              switch ( compareCase.intValue() ) {
                                 case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    // we have already compared the attributes and they are the same.
                                    break;
                                 case 2:
                                 {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // check those attrs newly added by right in addition to those already compared.
                                    // compare new attr only if they are not null. we don't have to call compareObject to see if they are invisible or not.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp4.addNestedResultsMatch(r);
                                       break;
                                    }
                                    /////////////////////////////////////////////
                                    // now check any additional interface below java.lang.Object 
                                    sClass = rightActualClass;
                                    logger.trace ("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int i = 0; i < supers.length; i++)
                                       {
                                           logger.trace ("supers["+i+"] name: "+supers[i].getName());
                                           if (supers[i].getName().equals(rootCls.getName()))
                                           {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                             leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                              ctd = false;
                                              break;
                                           }
                                           sClass = supers[i];
                                           if (!rootCls.isAssignableFrom(sClass))
                                           {
                                              if (i == supers.length-1)
                                              {
                                                 logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                 ctd = false;
                                              }
                                              continue;
                                           }
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                           compareRight.setOriginalObject((ModelObject)right);
                                           diff = compareRight.hasNotNullAttr(dynamic, deep);
                                           if (diff)
                                           {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp4.addNestedResultsMatch(r);
                                              ctd = false;
                                              break;
                                           }
                                       } // end for
                                    } // end while (ctd)
                                    break;
                                 }
                                 case 3:
                                 {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // check those attrs newly added by left in addition to those already compared.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp4.addNestedResultsMatch(r);
                                       break;
                                    }
                                    /////////////////////////////////////////////
                                    // now check any additional interface below java.lang.Object 
                                    sClass = leftActualClass;
                                    logger.trace ("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int i = 0; i < supers.length; i++)
                                       {
                                           logger.trace ("supers["+i+"] name: "+supers[i].getName());
                                           if (supers[i].getName().equals(rootCls.getName()))
                                           {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                             leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                              ctd = false;
                                              break;
                                           }
                                           sClass = supers[i];
                                           if (!rootCls.isAssignableFrom(sClass))
                                           {
                                              if (i == supers.length-1)
                                              {
                                                 logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                 ctd = false;
                                              }
                                              continue;
                                           }
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                           compareLeft.setOriginalObject((ModelObject)left);
                                           diff = compareLeft.hasNotNullAttr(dynamic, deep);
                                           if (diff)
                                           {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp4.addNestedResultsMatch(r);
                                              ctd = false;
                                              break;
                                           }
                                       } // end for
                                    } // end while (ctd)
                                    break;
                                 }
                                 case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp4.addNestedResultsMatch(r);
                                       break;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp4.addNestedResultsMatch(r);
                                       break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                                   leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                    break;
                                 case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                 case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                                   leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                    break;
                                 default:
                                    break;
                              } // end switch
                           } // end if (!r.isEmpty ()
                           logger.debug("(alertsConfigsimilar object found.  shrinking list");
                           logger.debug("removing left: "+left);
                           leftList.remove(left);
                           logger.debug("removing right: "+right);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                        }
                     } // end if (isSameObject)  
                  } // end for
                  if (!matchFound)
                  {
                     // An alertsConfig element without a partner is reported left-only through its
                     // LogicalContentCompare wrapper.
                     compareLeft = new LogicalContentCompare((LogicalContent)left);
                     logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = alertsConfig, right missing");
                     arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
               } // end first for loop
               //////////////////////////////////////////
               // anything left in rightList that we did not find its match
               logger.debug("(alertsConfig) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
               for (int ri=rightList.size()-1; ri >= 0; ri--)
               {
                  compareRight = new LogicalContentCompare((LogicalContent)rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = alertsConfig, left missing");
                  arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            } // end else
         } // end if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      if (!arrayCmp4.isEmpty())
      {
         results.addNestedResults("alertsConfig", arrayCmp4);
      }
      long endtime4 = System.currentTimeMillis();
      // This logs the time spent on alertsConfig alone, in milliseconds.
      logger.debug("array comparison for alertsConfig(com.seldelor.comparison.topology.core.LogicalContentCompare) exec time: "+ (endtime4 - starttime4) );
      try
      {
         // acousticMode is a flagged scalar; with both flags set and equal values under != nothing
         // is added.
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasAcousticMode();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasAcousticMode();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("acousticMode", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getAcousticMode()));
            else if (left && !right)
               results.addNestedResults("acousticMode", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getAcousticMode(), null));
            else 
            {
                if ( ((BladeCenterManagementModule)getOriginalObject()).getAcousticMode() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getAcousticMode())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = acousticMode");
                   results.addNestedResults("acousticMode", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getAcousticMode(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getAcousticMode()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // isPrimary is compared like the other flagged scalars. A module with the flag set and
         // one without it always produce an entry, whatever the value.
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasIsPrimary();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasIsPrimary();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("isPrimary", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getIsPrimary()));
            else if (left && !right)
               results.addNestedResults("isPrimary", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getIsPrimary(), null));
            else 
            {
                if ( ((BladeCenterManagementModule)getOriginalObject()).getIsPrimary() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getIsPrimary())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = isPrimary");
                   results.addNestedResults("isPrimary", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getIsPrimary(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getIsPrimary()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // delayEntries is compared on its own; it is not related here to delayRetries, which has
         // a separate block further down.
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasDelayEntries();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasDelayEntries();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("delayEntries", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getDelayEntries()));
            else if (left && !right)
               results.addNestedResults("delayEntries", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getDelayEntries(), null));
            else 
            {
                if ( ((BladeCenterManagementModule)getOriginalObject()).getDelayEntries() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getDelayEntries())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = delayEntries");
                   results.addNestedResults("delayEntries", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getDelayEntries(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getDelayEntries()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // localPowerControl is a flagged scalar compared with != when both flags are set.
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasLocalPowerControl();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasLocalPowerControl();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("localPowerControl", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getLocalPowerControl()));
            else if (left && !right)
               results.addNestedResults("localPowerControl", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getLocalPowerControl(), null));
            else 
            {
                if ( ((BladeCenterManagementModule)getOriginalObject()).getLocalPowerControl() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getLocalPowerControl())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = localPowerControl");
                   results.addNestedResults("localPowerControl", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getLocalPowerControl(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getLocalPowerControl()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // isLogAttached is reported against null when only one side sets it.
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasIsLogAttached();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasIsLogAttached();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("isLogAttached", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getIsLogAttached()));
            else if (left && !right)
               results.addNestedResults("isLogAttached", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getIsLogAttached(), null));
            else 
            {
                if ( ((BladeCenterManagementModule)getOriginalObject()).getIsLogAttached() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getIsLogAttached())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = isLogAttached");
                   results.addNestedResults("isLogAttached", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getIsLogAttached(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getIsLogAttached()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // The domain two policy is compared independently of domain one, under its own key.
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasPowerManagementPolicyForDomainTwo();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasPowerManagementPolicyForDomainTwo();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("powerManagementPolicyForDomainTwo", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getPowerManagementPolicyForDomainTwo()));
            else if (left && !right)
               results.addNestedResults("powerManagementPolicyForDomainTwo", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getPowerManagementPolicyForDomainTwo(), null));
            else 
            {
                if ( ((BladeCenterManagementModule)getOriginalObject()).getPowerManagementPolicyForDomainTwo() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getPowerManagementPolicyForDomainTwo())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = powerManagementPolicyForDomainTwo");
                   results.addNestedResults("powerManagementPolicyForDomainTwo", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getPowerManagementPolicyForDomainTwo(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getPowerManagementPolicyForDomainTwo()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // LDAPRootDN uses the object pattern: the flag gates the read, and present values are
         // compared with equals rather than !=.
         Object left = null;
         Object right = null;
         if (((BladeCenterManagementModule)getOriginalObject()).hasLDAPRootDN())
         {
             left = ((BladeCenterManagementModule)getOriginalObject()).getLDAPRootDN();
             logger.debug("left="+left);
         }
         if (((BladeCenterManagementModule)(obj.getOriginalObject())).hasLDAPRootDN())
         {
             right = ((BladeCenterManagementModule)(obj.getOriginalObject())).getLDAPRootDN();
             logger.debug("right="+right);
         }
         if (left != null || right != null)
         {
            // Example: left "r1" and right unset gives ("r1", null). Both set to equal text gives
            // no entry, because equals, not identity, decides.
            if (left == null)
               results.addNestedResults("LDAPRootDN", new PrimitiveCompareResults(null, right));
            else if (right == null)
               results.addNestedResults("LDAPRootDN", new PrimitiveCompareResults(left, null));
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = LDAPRootDN");
               results.addNestedResults("LDAPRootDN", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // delayRetries is a flagged scalar compared with != when both sides set it.
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasDelayRetries();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasDelayRetries();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("delayRetries", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getDelayRetries()));
            else if (left && !right)
               results.addNestedResults("delayRetries", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getDelayRetries(), null));
            else 
            {
                if ( ((BladeCenterManagementModule)getOriginalObject()).getDelayRetries() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getDelayRetries())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = delayRetries");
                   results.addNestedResults("delayRetries", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getDelayRetries(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getDelayRetries()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      /////////////////////////////////////////////////////////////////
      // diff on multi-link (many-many) side (or one-many)
      long starttime5 = System.currentTimeMillis();      
      ArrayCompareResults arrayCmp5 = new ArrayCompareResults();
      Object[] leftArray5 = null;
      Object[] rightArray5 = null;
      try
      {
         // The alerts elements are Alert objects. They are wrapped in AlertCompare, which this
         // package provides since it is used without an import.
         if (((BladeCenterManagementModule)getOriginalObject()).hasAlerts()) leftArray5 = ((BladeCenterManagementModule)getOriginalObject()).getAlerts();
         if (((BladeCenterManagementModule)(obj.getOriginalObject())).hasAlerts()) rightArray5 = ((BladeCenterManagementModule)(obj.getOriginalObject())).getAlerts();
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         ICompare compareLeft=null;
         ICompare compareRight=null;
         if ((leftArray5 != null && leftArray5.length != 0) || (rightArray5 != null && rightArray5.length != 0))
         {
            if ((leftArray5 == null || leftArray5.length == 0) && (rightArray5 != null && rightArray5.length != 0))
            {
               // A left side with no alerts reports each right alert as added, in array order.
               for (int ri=0; ri < rightArray5.length; ri++) 
               {
                  compareRight = new AlertCompare((Alert)rightArray5[ri]);
                  logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = alerts, left missing");
                  arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            }
            else if ((rightArray5 == null || rightArray5.length == 0) && (leftArray5 != null && leftArray5.length != 0))
            {
               for (int li=0; li < leftArray5.length; li++) 
               {
                  compareLeft = new AlertCompare((Alert)leftArray5[li]);
                  logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = alerts, right missing");
                  arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
            else
            {
               logger.debug("alerts(com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare)leftArray lengh="+leftArray5.length+"; rightArray length="+rightArray5.length);
               List leftList = CompareUtil.array2List(leftArray5);
               List rightList = CompareUtil.array2List(rightArray5);
               for (int li=leftList.size()-1; li >= 0; li--)
               {
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  for (int ri=rightList.size()-1; ri >= 0; ri--)
                  {
                     Object right = rightList.get(ri);
                     if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                     {
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }
                     else
                     {
                        logger.trace("(alertssame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The declared element interface passed here is Alert.
                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.blade.Alert");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase); 
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(alerts leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // Alerts are paired by the chosen comparator's similarObject. An alert
                        // pair that is similar and equal in every attribute adds nothing unless a
                        // type check below finds extra attributes.
                        if (compareLeft.similarObject(compareRight)) {
                           logger.debug("****** calling compareObject for attribute alerts");
                           ObjectCompareResults r = compareLeft.compareObject(compareRight, dynamic, deep, refMap);
                           if (!r.isEmpty())
                              arrayCmp5.addNestedResultsMatch(r);
                           else {
                              boolean diff = false;
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              Class sClass = null;
                              switch ( compareCase.intValue() ) {
                                 case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    // we have already compared the attributes and they are the same.
                                    break;
                                 case 2:
                                 {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // check those attrs newly added by right in addition to those already compared.
                                    // compare new attr only if they are not null. we don't have to call compareObject to see if they are invisible or not.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp5.addNestedResultsMatch(r);
                                       break;
                                    }
                                    /////////////////////////////////////////////
                                    // now check any additional interface below java.lang.Object 
                                    sClass = rightActualClass;
                                    logger.trace ("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int i = 0; i < supers.length; i++)
                                       {
                                           logger.trace ("supers["+i+"] name: "+supers[i].getName());
                                           if (supers[i].getName().equals(rootCls.getName()))
                                           {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                             leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                              ctd = false;
                                              break;
                                           }
                                           sClass = supers[i];
                                           if (!rootCls.isAssignableFrom(sClass))
                                           {
                                              if (i == supers.length-1)
                                              {
                                                 logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                 ctd = false;
                                              }
                                              continue;
                                           }
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                           compareRight.setOriginalObject((ModelObject)right);
                                           diff = compareRight.hasNotNullAttr(dynamic, deep);
                                           if (diff)
                                           {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp5.addNestedResultsMatch(r);
                                              ctd = false;
                                              break;
                                           }
                                       } // end for
                                    } // end while (ctd)
                                    break;
                                 }
                                 case 3:
                                 {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // check those attrs newly added by left in addition to those already compared.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp5.addNestedResultsMatch(r);
                                       break;
                                    }
                                    /////////////////////////////////////////////
                                    // now check any additional interface below java.lang.Object 
                                    sClass = leftActualClass;
                                    logger.trace ("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int i = 0; i < supers.length; i++)
                                       {
                                           logger.trace ("supers["+i+"] name: "+supers[i].getName());
                                           if (supers[i].getName().equals(rootCls.getName()))
                                           {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                             leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                              ctd = false;
                                              break;
                                           }
                                           sClass = supers[i];
                                           if (!rootCls.isAssignableFrom(sClass))
                                           {
                                              if (i == supers.length-1)
                                              {
                                                 logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                 ctd = false;
                                              }
                                              continue;
                                           }
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                           compareLeft.setOriginalObject((ModelObject)left);
                                           diff = compareLeft.hasNotNullAttr(dynamic, deep);
                                           if (diff)
                                           {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp5.addNestedResultsMatch(r);
                                              ctd = false;
                                              break;
                                           }
                                       } // end for
                                    } // end while (ctd)
                                    break;
                                 }
                                 case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp5.addNestedResultsMatch(r);
                                       break;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(dynamic, deep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp5.addNestedResultsMatch(r);
                                       break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                                   leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                    break;
                                 case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                 case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                                   leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                    break;
                                 default:
                                    break;
                              } // end switch
                           } // end if (!r.isEmpty ()
                           logger.debug("(alertssimilar object found.  shrinking list");
                           logger.debug("removing left: "+left);
                           leftList.remove(left);
                           logger.debug("removing right: "+right);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                        }
                     } // end if (isSameObject)  
                  } // end for
                  if (!matchFound)
                  {
                     // An alert without a partner is reported left-only.
                     compareLeft = new AlertCompare((Alert)left);
                     logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = alerts, right missing");
                     arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
               } // end first for loop
               //////////////////////////////////////////
               // anything left in rightList that we did not find its match
               logger.debug("(alerts) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
               // Right alerts still in the list are reported right-only, from the end of the list.
               for (int ri=rightList.size()-1; ri >= 0; ri--)
               {
                  compareRight = new AlertCompare((Alert)rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = alerts, left missing");
                  arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            } // end else
         } // end if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      if (!arrayCmp5.isEmpty())
      {
         results.addNestedResults("alerts", arrayCmp5);
      }
      long endtime5 = System.currentTimeMillis();
      logger.debug("array comparison for alerts(com.seldelor.comparison.topology.sys.blade.AlertCompare) exec time: "+ (endtime5 - starttime5) );
      try
      {
         // LDAPGroupFilter uses the object pattern: a flagged null value is absent, and present
         // values are compared with equals.
         Object left = null;
         Object right = null;
         if (((BladeCenterManagementModule)getOriginalObject()).hasLDAPGroupFilter())
         {
             left = ((BladeCenterManagementModule)getOriginalObject()).getLDAPGroupFilter();
             logger.debug("left="+left);
         }
         if (((BladeCenterManagementModule)(obj.getOriginalObject())).hasLDAPGroupFilter())
         {
             right = ((BladeCenterManagementModule)(obj.getOriginalObject())).getLDAPGroupFilter();
             logger.debug("right="+right);
         }
         if (left != null || right != null)
         {
            if (left == null)
               results.addNestedResults("LDAPGroupFilter", new PrimitiveCompareResults(null, right));
            else if (right == null)
               results.addNestedResults("LDAPGroupFilter", new PrimitiveCompareResults(left, null));
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = LDAPGroupFilter");
               results.addNestedResults("LDAPGroupFilter", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // alertLimit is a flagged scalar. Example: left 5 and right 10 add (5, 10).
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasAlertLimit();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasAlertLimit();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("alertLimit", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getAlertLimit()));
            else if (left && !right)
               results.addNestedResults("alertLimit", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getAlertLimit(), null));
            else 
            {
                if ( ((BladeCenterManagementModule)getOriginalObject()).getAlertLimit() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getAlertLimit())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = alertLimit");
                   results.addNestedResults("alertLimit", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getAlertLimit(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getAlertLimit()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // isDNSEnabled is compared only by its own flags and values; the DNSServers array
         // compared earlier does not affect it.
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasIsDNSEnabled();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasIsDNSEnabled();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("isDNSEnabled", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getIsDNSEnabled()));
            else if (left && !right)
               results.addNestedResults("isDNSEnabled", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getIsDNSEnabled(), null));
            else 
            {
                if ( ((BladeCenterManagementModule)getOriginalObject()).getIsDNSEnabled() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getIsDNSEnabled())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = isDNSEnabled");
                   results.addNestedResults("isDNSEnabled", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getIsDNSEnabled(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getIsDNSEnabled()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // TCPTimeout is compared with != like CLITimeout, under a separate key.
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasTCPTimeout();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasTCPTimeout();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("TCPTimeout", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getTCPTimeout()));
            else if (left && !right)
               results.addNestedResults("TCPTimeout", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getTCPTimeout(), null));
            else 
            {
                if ( ((BladeCenterManagementModule)getOriginalObject()).getTCPTimeout() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getTCPTimeout())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = TCPTimeout");
                   results.addNestedResults("TCPTimeout", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getTCPTimeout(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getTCPTimeout()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // The type key is the module's own type attribute. It is separate from the "Object Class
         // Type" entries, which record the interface names of nested objects.
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasType();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasType();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("type", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getType()));
            else if (left && !right)
               results.addNestedResults("type", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getType(), null));
            else 
            {
                if ( ((BladeCenterManagementModule)getOriginalObject()).getType() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getType())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = type");
                   results.addNestedResults("type", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getType(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getType()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // SLPAddressType is a scalar compared on its own. It is not checked against
         // SLPMulticastAddress, which was compared earlier as a linked object.
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasSLPAddressType();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasSLPAddressType();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("SLPAddressType", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getSLPAddressType()));
            else if (left && !right)
               results.addNestedResults("SLPAddressType", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getSLPAddressType(), null));
            else 
            {
                if ( ((BladeCenterManagementModule)getOriginalObject()).getSLPAddressType() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getSLPAddressType())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = SLPAddressType");
                   results.addNestedResults("SLPAddressType", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getSLPAddressType(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getSLPAddressType()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // LDAPBindingMethod is a flagged scalar. A one-sided flag records the value on that side
         // against null.
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasLDAPBindingMethod();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasLDAPBindingMethod();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("LDAPBindingMethod", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getLDAPBindingMethod()));
            else if (left && !right)
               results.addNestedResults("LDAPBindingMethod", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getLDAPBindingMethod(), null));
            else 
            {
                if ( ((BladeCenterManagementModule)getOriginalObject()).getLDAPBindingMethod() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getLDAPBindingMethod())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = LDAPBindingMethod");
                   results.addNestedResults("LDAPBindingMethod", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getLDAPBindingMethod(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getLDAPBindingMethod()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // localKVMControl is the last flagged scalar compared before the SMTPServer link.
         boolean left = ((BladeCenterManagementModule)getOriginalObject()).hasLocalKVMControl();
         boolean right = ((BladeCenterManagementModule)(obj.getOriginalObject())).hasLocalKVMControl();
         if (left || right)
         {
            if (!left && right)
               results.addNestedResults("localKVMControl", new PrimitiveCompareResults(null, ((BladeCenterManagementModule)(obj.getOriginalObject())).getLocalKVMControl()));
            else if (left && !right)
               results.addNestedResults("localKVMControl", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getLocalKVMControl(), null));
            else 
            {
                if ( ((BladeCenterManagementModule)getOriginalObject()).getLocalKVMControl() != ((BladeCenterManagementModule)(obj.getOriginalObject())).getLocalKVMControl())
                {
                   logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = localKVMControl");
                   results.addNestedResults("localKVMControl", new PrimitiveCompareResults(((BladeCenterManagementModule)getOriginalObject()).getLocalKVMControl(), ((BladeCenterManagementModule)(obj.getOriginalObject())).getLocalKVMControl()));
                }
            }
         } // end outmost if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      // diff on link side
      try
      {
         Object left = null;
         Object right = null;
         // SMTPServer is the second single linked object. It is handled like SLPMulticastAddress,
         // with SMTPService as the declared interface and SMTPServer as the result key.
         if (((BladeCenterManagementModule)getOriginalObject()).hasSMTPServer())
         {
             left = ((BladeCenterManagementModule)getOriginalObject()).getSMTPServer();
             logger.debug("left="+left);
         }
         if (((BladeCenterManagementModule)(obj.getOriginalObject())).hasSMTPServer())
         {
             right = ((BladeCenterManagementModule)(obj.getOriginalObject())).getSMTPServer();
             logger.debug("right="+right);
         }
         // One-sided presence records the whole linked object against null without any recursive
         // compare.
         if (left == null && right != null)
         {
            logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = SMTPServer");
            results.addNestedResults("SMTPServer", new ObjectCompareResults(null, right));
         }
         else if (left != null && right == null)
         {
            logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = SMTPServer");
            results.addNestedResults("SMTPServer", new ObjectCompareResults(left, null));
         }
         else if (left != null || right != null)
         {
            // With both servers present, a recursive compare runs only if isSameObject rejects the
            // pair.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
               // The declared interface name SMTPService is passed so that getCompareClassInfo can
               // choose the case number and the shared comparator class.
               Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SMTPService");
               Set keys = compareClassInfo.keySet();
               Iterator iter = keys.iterator();
               Integer compareCase = (Integer) iter.next();
               String compareClassName = (String)compareClassInfo.get(compareCase);
               logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase); 
               ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
               ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject)right);
               logger.debug("leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString());
               logger.debug("****** calling compareObject for attribute SMTPServer");
               // The nested compare shares refMap, so a server pair already marked in this
               // traversal returns at once.
               ObjectCompareResults r = compareLeft.compareObject(compareRight, dynamic, deep, refMap);
               if (!r.isEmpty())
                  results.addNestedResults("SMTPServer", r);
               else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  Class sClass = null;
                  // This switch runs only when the shared compare of the two servers was empty. It
                  // decides whether a type difference alone is reported under SMTPServer.
                  switch ( compareCase.intValue() ) {
                     case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        // we have already compared the attributes and they are the same.
                        break;
                     case 2:
                     {
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // check those attrs newly added by right in addition to those already compared.
                        // compare new attr only if they are not null. we don't have to call compareObject to see if they are invisible or not.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(dynamic, deep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("SMTPServer", r);
                           break;
                        }
                        /////////////////////////////////////////////
                        // now check any additional interface below java.lang.Object 
                        sClass = rightActualClass;
                        // The climb starts at right's interface and stops at left's, as in the
                        // SLPMulticastAddress block.
                        logger.trace ("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {
                           Class[] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++)
                           {
                               logger.trace ("supers["+i+"] name: "+supers[i].getName());
                               if (supers[i].getName().equals(rootCls.getName()))
                               {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                 leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                  ctd = false;
                                  break;
                               }
                               sClass = supers[i];
                               if (!rootCls.isAssignableFrom(sClass))
                               {
                                  if (i == supers.length-1)
                                  {
                                     logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                     ctd = false;
                                  }
                                  continue;
                               }
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               // A comparator for an in-between interface that finds a set
                               // attribute on right ends the climb and records the type
                               // difference.
                               diff = compareRight.hasNotNullAttr(dynamic, deep);
                               if (diff)
                               {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("SMTPServer", r);
                                  ctd = false;
                                  break;
                               }
                           } // end for
                        } // end while (ctd)
                        break;
                     }
                     case 3:
                     {
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // check those attrs newly added by left in addition to those already compared.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(dynamic, deep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("SMTPServer", r);
                           break;
                        }
                        /////////////////////////////////////////////
                        // now check any additional interface below java.lang.Object 
                        sClass = leftActualClass;
                        logger.trace ("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {
                           Class[] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++)
                           {
                               logger.trace ("supers["+i+"] name: "+supers[i].getName());
                               if (supers[i].getName().equals(rootCls.getName()))
                               {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                 leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                                  ctd = false;
                                  break;
                               }
                               sClass = supers[i];
                               if (!rootCls.isAssignableFrom(sClass))
                               {
                                  if (i == supers.length-1)
                                  {
                                     logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                     ctd = false;
                                  }
                                  continue;
                               }
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               // The reused right-side name variable holds the in-between
                               // comparator that is bound to the left server.
                               compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               diff = compareLeft.hasNotNullAttr(dynamic, deep);
                               if (diff)
                               {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("SMTPServer", r);
                                  ctd = false;
                                  break;
                               }
                           } // end for
                        } // end while (ctd)
                        break;
                     }
                     case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(dynamic, deep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("SMTPServer", r);
                           break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(dynamic, deep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("SMTPServer", r);
                           break;
                        }
                        // Neither sibling type sets extra attributes, so the servers are treated
                        // as equal and only a warning is logged.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                       leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                        break;
                     case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                     case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                       leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                        break;
                     default:
                        break;
                  } // end switch
               } // end if (!r.isEmpty ()
            } // end if isSameObject
         } // end else
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         Object left = null;
         Object right = null;
         // LDAPServiceName is the last attribute. A flagged null counts as absent, and present
         // values are compared with equals.
         if (((BladeCenterManagementModule)getOriginalObject()).hasLDAPServiceName())
         {
             left = ((BladeCenterManagementModule)getOriginalObject()).getLDAPServiceName();
             logger.debug("left="+left);
         }
         if (((BladeCenterManagementModule)(obj.getOriginalObject())).hasLDAPServiceName())
         {
             right = ((BladeCenterManagementModule)(obj.getOriginalObject())).getLDAPServiceName();
             logger.debug("right="+right);
         }
         if (left != null || right != null)
         {
            if (left == null)
               results.addNestedResults("LDAPServiceName", new PrimitiveCompareResults(null, right));
            else if (right == null)
               results.addNestedResults("LDAPServiceName", new PrimitiveCompareResults(left, null));
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.sys.blade.BladeCenterManagementModuleCompare - Diff = LDAPServiceName");
               results.addNestedResults("LDAPServiceName", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      // results holds the superclass's differences plus one nested entry per differing attribute
      // of this class. Blocks that failed were logged and contribute only what they added before
      // the failure.
      return results; 
   }

	// Checks the original object's attributes in turn and reports whether any of them is set.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic,
			boolean includeDeep) {
		// Returns true as soon as one attribute of this module is set, and false otherwise.
		// Attributes are tested in the same order compareObject uses, and the first hit returns at
		// once, so later attributes are not read. Only the attributes listed here count; the
		// superclass is not consulted.
		boolean isNotNull = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (BladeCenterManagementModule) getOriginalObject());
		try {
			// A linked object counts only if its flag is set and its value is not null.
			if (((BladeCenterManagementModule) getOriginalObject())
					.hasSLPMulticastAddress()) {
				logger.trace("SLPMulticastAddress="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getSLPMulticastAddress());
				if (((BladeCenterManagementModule) getOriginalObject())
						.getSLPMulticastAddress() != null) {
					isNotNull = true;
					logger.trace("SLPMulticastAddress is not null");
					return isNotNull;
				}
			}
			// An array counts only if its flag is set, the array is not null and it holds at least
			// one element; a set flag with an empty array does not count.
			if (((BladeCenterManagementModule) getOriginalObject()).hasSNMPConfig()) {
				logger.trace("SNMPConfig="
						+ ((BladeCenterManagementModule) getOriginalObject()).getSNMPConfig());
				logger.trace("SNMPConfig array length="
						+ ((BladeCenterManagementModule) getOriginalObject()).getSNMPConfig().length);
				if (((BladeCenterManagementModule) getOriginalObject()).getSNMPConfig() != null && ((BladeCenterManagementModule) getOriginalObject()).getSNMPConfig().length != 0) {
					isNotNull = true;
					logger.trace("SNMPConfig is not null");
					return isNotNull;
				}
			}
			// A scalar counts as soon as its flag is set, whatever its value, because no null or
			// value check follows.
			if (((BladeCenterManagementModule) getOriginalObject()).hasLDAPDomainSource()) {
				logger.trace("LDAPDomainSource="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getLDAPDomainSource());
				isNotNull = true;
				logger.trace("LDAPDomainSource is not null");
				return isNotNull;
			}
			// DNSServers needs at least one element, like the other arrays.
			if (((BladeCenterManagementModule) getOriginalObject()).hasDNSServers()) {
				logger.trace("DNSServers="
						+ ((BladeCenterManagementModule) getOriginalObject()).getDNSServers());
				logger.trace("DNSServers array length="
						+ ((BladeCenterManagementModule) getOriginalObject()).getDNSServers().length);
				if (((BladeCenterManagementModule) getOriginalObject()).getDNSServers() != null && ((BladeCenterManagementModule) getOriginalObject()).getDNSServers().length != 0) {
					isNotNull = true;
					logger.trace("DNSServers is not null");
					return isNotNull;
				}
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasLoginProfiles()) {
				logger.trace("loginProfiles="
						+ ((BladeCenterManagementModule) getOriginalObject()).getLoginProfiles());
				logger.trace("loginProfiles array length="
						+ ((BladeCenterManagementModule) getOriginalObject()).getLoginProfiles().length);
				if (((BladeCenterManagementModule) getOriginalObject()).getLoginProfiles() != null && ((BladeCenterManagementModule) getOriginalObject()).getLoginProfiles().length != 0) {
					isNotNull = true;
					logger.trace("loginProfiles is not null");
					return isNotNull;
				}
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasLDAPServers()) {
				logger.trace("LDAPServers="
						+ ((BladeCenterManagementModule) getOriginalObject()).getLDAPServers());
				logger.trace("LDAPServers array length="
						+ ((BladeCenterManagementModule) getOriginalObject()).getLDAPServers().length);
				if (((BladeCenterManagementModule) getOriginalObject()).getLDAPServers() != null && ((BladeCenterManagementModule) getOriginalObject()).getLDAPServers().length != 0) {
					isNotNull = true;
					logger.trace("LDAPServers is not null");
					return isNotNull;
				}
			}
			// LDAPServerDiscovery counts on its flag alone.
			if (((BladeCenterManagementModule) getOriginalObject()).hasLDAPServerDiscovery()) {
				logger.trace("LDAPServerDiscovery="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getLDAPServerDiscovery());
				isNotNull = true;
				logger.trace("LDAPServerDiscovery is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasAuthMethod()) {
				logger.trace("authMethod="
						+ ((BladeCenterManagementModule) getOriginalObject()).getAuthMethod());
				isNotNull = true;
				logger.trace("authMethod is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasWakeOnLAN()) {
				logger.trace("wakeOnLAN="
						+ ((BladeCenterManagementModule) getOriginalObject()).getWakeOnLAN());
				isNotNull = true;
				logger.trace("wakeOnLAN is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject())
					.hasIsTCPCommandModeEnabled()) {
				logger.trace("isTCPCommandModeEnabled="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getIsTCPCommandModeEnabled());
				isNotNull = true;
				logger.trace("isTCPCommandModeEnabled is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasIsTelnetEnabled()) {
				logger.trace("isTelnetEnabled="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getIsTelnetEnabled());
				isNotNull = true;
				logger.trace("isTelnetEnabled is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject())
					.hasPowerManagementPolicyForDomainOne()) {
				logger.trace("powerManagementPolicyForDomainOne="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getPowerManagementPolicyForDomainOne());
				isNotNull = true;
				logger.trace("powerManagementPolicyForDomainOne is not null");
				return isNotNull;
			}
			// LDAPSearchDomain is an object attribute, so it needs a non-null value as well as the
			// flag.
			if (((BladeCenterManagementModule) getOriginalObject()).hasLDAPSearchDomain()) {
				logger.trace("LDAPSearchDomain="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getLDAPSearchDomain());
				if (((BladeCenterManagementModule) getOriginalObject())
						.getLDAPSearchDomain() != null) {
					isNotNull = true;
					logger.trace("LDAPSearchDomain is not null");
					return isNotNull;
				}
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasLockout()) {
				logger.trace("lockout="
						+ ((BladeCenterManagementModule) getOriginalObject()).getLockout());
				isNotNull = true;
				logger.trace("lockout is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasCLITimeout()) {
				logger.trace("CLITimeout="
						+ ((BladeCenterManagementModule) getOriginalObject()).getCLITimeout());
				isNotNull = true;
				logger.trace("CLITimeout is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasLocalMediaTrayControl()) {
				logger.trace("localMediaTrayControl="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getLocalMediaTrayControl());
				isNotNull = true;
				logger.trace("localMediaTrayControl is not null");
				return isNotNull;
			}
			// alertsConfig counts only with at least one element.
			if (((BladeCenterManagementModule) getOriginalObject()).hasAlertsConfig()) {
				logger.trace("alertsConfig="
						+ ((BladeCenterManagementModule) getOriginalObject()).getAlertsConfig());
				logger.trace("alertsConfig array length="
						+ ((BladeCenterManagementModule) getOriginalObject()).getAlertsConfig().length);
				if (((BladeCenterManagementModule) getOriginalObject()).getAlertsConfig() != null && ((BladeCenterManagementModule) getOriginalObject()).getAlertsConfig().length != 0) {
					isNotNull = true;
					logger.trace("alertsConfig is not null");
					return isNotNull;
				}
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasAcousticMode()) {
				logger.trace("acousticMode="
						+ ((BladeCenterManagementModule) getOriginalObject()).getAcousticMode());
				isNotNull = true;
				logger.trace("acousticMode is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasIsPrimary()) {
				logger.trace("isPrimary="
						+ ((BladeCenterManagementModule) getOriginalObject()).getIsPrimary());
				isNotNull = true;
				logger.trace("isPrimary is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasDelayEntries()) {
				logger.trace("delayEntries="
						+ ((BladeCenterManagementModule) getOriginalObject()).getDelayEntries());
				isNotNull = true;
				logger.trace("delayEntries is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasLocalPowerControl()) {
				logger.trace("localPowerControl="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getLocalPowerControl());
				isNotNull = true;
				logger.trace("localPowerControl is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasIsLogAttached()) {
				logger.trace("isLogAttached="
						+ ((BladeCenterManagementModule) getOriginalObject()).getIsLogAttached());
				isNotNull = true;
				logger.trace("isLogAttached is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject())
					.hasPowerManagementPolicyForDomainTwo()) {
				logger.trace("powerManagementPolicyForDomainTwo="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getPowerManagementPolicyForDomainTwo());
				isNotNull = true;
				logger.trace("powerManagementPolicyForDomainTwo is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasLDAPRootDN()) {
				logger.trace("LDAPRootDN="
						+ ((BladeCenterManagementModule) getOriginalObject()).getLDAPRootDN());
				if (((BladeCenterManagementModule) getOriginalObject()).getLDAPRootDN() != null) {
					isNotNull = true;
					logger.trace("LDAPRootDN is not null");
					return isNotNull;
				}
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasDelayRetries()) {
				logger.trace("delayRetries="
						+ ((BladeCenterManagementModule) getOriginalObject()).getDelayRetries());
				isNotNull = true;
				logger.trace("delayRetries is not null");
				return isNotNull;
			}
			// alerts counts only with at least one element.
			if (((BladeCenterManagementModule) getOriginalObject()).hasAlerts()) {
				logger.trace("alerts="
						+ ((BladeCenterManagementModule) getOriginalObject()).getAlerts());
				logger.trace("alerts array length="
						+ ((BladeCenterManagementModule) getOriginalObject()).getAlerts().length);
				if (((BladeCenterManagementModule) getOriginalObject()).getAlerts() != null && ((BladeCenterManagementModule) getOriginalObject()).getAlerts().length != 0) {
					isNotNull = true;
					logger.trace("alerts is not null");
					return isNotNull;
				}
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasLDAPGroupFilter()) {
				logger.trace("LDAPGroupFilter="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getLDAPGroupFilter());
				if (((BladeCenterManagementModule) getOriginalObject()).getLDAPGroupFilter() != null) {
					isNotNull = true;
					logger.trace("LDAPGroupFilter is not null");
					return isNotNull;
				}
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasAlertLimit()) {
				logger.trace("alertLimit="
						+ ((BladeCenterManagementModule) getOriginalObject()).getAlertLimit());
				isNotNull = true;
				logger.trace("alertLimit is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasIsDNSEnabled()) {
				logger.trace("isDNSEnabled="
						+ ((BladeCenterManagementModule) getOriginalObject()).getIsDNSEnabled());
				isNotNull = true;
				logger.trace("isDNSEnabled is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasTCPTimeout()) {
				logger.trace("TCPTimeout="
						+ ((BladeCenterManagementModule) getOriginalObject()).getTCPTimeout());
				isNotNull = true;
				logger.trace("TCPTimeout is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasType()) {
				logger.trace("type="
						+ ((BladeCenterManagementModule) getOriginalObject()).getType());
				isNotNull = true;
				logger.trace("type is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasSLPAddressType()) {
				logger.trace("SLPAddressType="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getSLPAddressType());
				isNotNull = true;
				logger.trace("SLPAddressType is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasLDAPBindingMethod()) {
				logger.trace("LDAPBindingMethod="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getLDAPBindingMethod());
				isNotNull = true;
				logger.trace("LDAPBindingMethod is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasLocalKVMControl()) {
				logger.trace("localKVMControl="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getLocalKVMControl());
				isNotNull = true;
				logger.trace("localKVMControl is not null");
				return isNotNull;
			}
			// SMTPServer, a linked object, needs a non-null value.
			if (((BladeCenterManagementModule) getOriginalObject()).hasSMTPServer()) {
				logger.trace("SMTPServer="
						+ ((BladeCenterManagementModule) getOriginalObject()).getSMTPServer());
				if (((BladeCenterManagementModule) getOriginalObject()).getSMTPServer() != null) {
					isNotNull = true;
					logger.trace("SMTPServer is not null");
					return isNotNull;
				}
			}
			// LDAPServiceName is the last attribute tried. If it is unset, the method falls
			// through to return false.
			if (((BladeCenterManagementModule) getOriginalObject()).hasLDAPServiceName()) {
				logger.trace("LDAPServiceName="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getLDAPServiceName());
				if (((BladeCenterManagementModule) getOriginalObject()).getLDAPServiceName() != null) {
					isNotNull = true;
					logger.trace("LDAPServiceName is not null");
					return isNotNull;
				}
			}
		} catch (Exception e) {
			// Each true is returned directly, so isNotNull is still false whenever execution
			// reaches this catch. A failure while reading any attribute therefore ends the method
			// with false.
			logger.error(e.toString(), e);
		}
		// Reached with false when no listed attribute was set. Example: a module whose arrays are
		// all empty and whose scalar flags are all unset returns false.
		return isNotNull;
	}
}
