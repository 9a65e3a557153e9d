package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSTCPIPService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CICSTCPIPServiceCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CICSTCPIPServiceCompare.class);

	/**
	 * Only runs the comparison when both sides report the attribute: the three flag tests together
	 * pass only for l true and r true, since one-sided presence fails the inner tests. Exceptions
	 * are logged and never thrown on.
	 */
	void generateSimilarAttribute_lifecycleState(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		boolean l = ((CICSTCPIPService)getOriginalObject()).hasLifecycleState();
		boolean r = ((CICSTCPIPService)obj.getOriginalObject()).hasLifecycleState();
		if ((l || r)) {
			if ((l || !r)) {
				if ((!l || r)) {
				  if (((CICSTCPIPService)getOriginalObject()).getLifecycleState()==((CICSTCPIPService)obj.getOriginalObject()).getLifecycleState()) {

logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lifecycleState");
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lifecycleState");
// The primitive ints are boxed so the result holds comparable objects; the left value always comes
// from this object, the right from obj.
results.addNestedResults("lifecycleState", new com.seldelor.comparison.PrimitiveCompareResults( Integer.valueOf(((CICSTCPIPService)getOriginalObject()).getLifecycleState()) , Integer.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getLifecycleState()) ) );
					}
				}
			}
	    }
	  }
	  catch (Exception ex) {
		  logger.error(ex.toString(), ex );
	  }
	}

  /**
   * Compares the owner reference of both services. A one-sided owner only logs and returns with
   * nothing recorded; two null owners also record nothing. Any exception, including a failed
   * reflective load, is logged and the method returns.
   */
  void generateSimilarAttribute_primaryOwner(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	  Object left = null;
	  Object right = null;
	  if (((CICSTCPIPService)getOriginalObject()).hasPrimaryOwner()) {
		left = ((CICSTCPIPService)getOriginalObject()).getPrimaryOwner();
		logger.debug("left="+left);;
	  }
	  if (((CICSTCPIPService)obj.getOriginalObject()).hasPrimaryOwner()) {
		right = ((CICSTCPIPService)obj.getOriginalObject()).getPrimaryOwner();
		logger.debug("right="+right);;
	  }
      if (left==null && right!=null) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 22:= primaryOwner");
        return; //Right contains an attribute that is missing in left
      }
      else if (left!=null && right==null) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 23:= primaryOwner");
        return; //Left contains an attribute that is missing in right
      }
      else if (left!=null || right!=null) {
		// Deeper comparison only runs when both owners count as the same object; two unrelated
		// owners record nothing here.
		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		  Set keys = compareClassInfo.keySet();
		  Iterator iter = keys.iterator();
		  // Only the first entry of the map is read, so getCompareClassInfo is relied on to return
		  // exactly one case-to-class pair; an empty map makes next() throw, which the outer catch
		  // logs.
		  Integer compareCase = (Integer)iter.next();
		  String compareClassName = (String)compareClassInfo.get(compareCase);
		  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		  // The compare class is loaded by name and built with its no-argument constructor, so
		  // each generated compare class needs a public no-argument constructor.
		  ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
  		  compareLeft.setOriginalObject((ModelObject)left);
	  	  ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
		  compareRight.setOriginalObject((ModelObject)right);
		  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		  //recursively again for the attribute object comparison
logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
		  // The same refMap is passed down, so owners already compared elsewhere in this run
		  // return an empty result rather than being compared again.
		  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		  // Non-empty means the owners differ in some attribute; that result is stored and the
		  // class-type checks are skipped.
		  if (!r.isEmpty()) {
			results.addNestedResults("primaryOwner", r );
		  }
		  else {  //check Object class type, left vs right, ascending and descending
			  boolean diff = false;
			  String leftCompareClassName = null;
			  String rightCompareClassName = null;
			  switch (compareCase.intValue()) {
        // Case 1: same interface on both sides, so equal attributes mean nothing to record.
        case 1: //same class type
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
				// Case 2: left is the supertype. If the right object has any non-null attribute
				// for its own subtype compare class, the class type difference is recorded.
				case 2: //left is super class type
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			  	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
		  	  compareRight.setOriginalObject((ModelObject)right);
		  	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				  if (diff) { //capture difference for subclass attribute value
				    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName() , rightActualClass.getName() ) );
							results.addNestedResults("primaryOwner", r );
				  }
				  else { //check if a super class attribute is non-NULL
					  // Walks up the right side's interfaces, one level per pass of the while
					  // loop, looking for a supertype compare class under which the right object
					  // has a non-null attribute.
					  Class sclass = rightActualClass;
					  logger.trace("sclass name: " + sclass.getName());
					  Class rootCls = Class.forName(leftActualClass.getName());
					  boolean ctd = true;
					  while (ctd) {
					    Class[] supers = sclass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
							  logger.trace("supers[" + i + "] name: " + supers[i].getName());
							  if (supers[i].getName().equals("rootClass.getName()")) {
  							  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
							  }
							  sclass = supers[i];
							  // Only interfaces that are still subtypes of the left class are
							  // checked; when the last interface at a level is not one, the walk
							  // stops.
							  if (!(rootCls.isAssignableFrom(sclass))) { 
		  				 	  if (i == (supers.length - 1)) { 
							      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    ctd = false;
									}
							  }
						    else { 
						  	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			  	  			compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
		  	  			compareRight.setOriginalObject((ModelObject)right);
 		  	  			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    }		
				  	    if (diff) { //capture difference for super class attribute value
				    		r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName() , rightActualClass.getName() ) );
								results.addNestedResults("primaryOwner", r );
				    		ctd = false;
									break;
				  	    }
							}
					  }
				  }
				break;
				// Case 3 mirrors case 2 with the sides swapped: right is the supertype and the
				// left object's subtype attributes are checked.
				case 3: //right is super class type
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  	compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
		  	  compareLeft.setOriginalObject((ModelObject)left);
		  	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				  if (diff) { //capture difference for subclass attribute value
				    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName() , rightActualClass.getName() ) );
							results.addNestedResults("primaryOwner", r );
				  }
				  else { //check if a super class attribute is non-NULL
					  Class sclass = leftActualClass;
					  logger.trace("sclass name: " + sclass.getName());
					  Class rootCls = Class.forName(rightActualClass.getName());
					  boolean ctd = true;
					  while (ctd) {
					    Class[] supers = sclass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
							  logger.trace("supers[" + i + "] name: " + supers[i].getName());
					      if (supers[i].getName().equals("rootClass.getName()")) {
  							  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
							  }
							  sclass = supers[i];
							  if (!(rootCls.isAssignableFrom(sclass))) { 
		  				 	  if (i == (supers.length - 1)) { 
							      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    ctd = false;
									}
							  }
						    else { 
						  	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			  	  			compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
		  	  			compareLeft.setOriginalObject((ModelObject)left);
 		  	  			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    }
				  	    if (diff) { //capture difference for super class attribute value
				    		r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName() , rightActualClass.getName() ) );
								results.addNestedResults("primaryOwner", r );
				    		ctd = false;
									break;
				  	    }
							}
					  }
				  }
				break;
        // Case 4: sibling types. The type difference is recorded when either side has no non-null
        // attribute for its own compare class; if both have some, only a warning is logged.
        case 4: { //sibling case => check each subclass attribute value but they should be null for both left and right
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  	compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
		  	  compareLeft.setOriginalObject((ModelObject)left);
		  	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				  if (!diff) {
				    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName() , rightActualClass.getName() ) );
							results.addNestedResults("primaryOwner", r );
				  }
				  else {
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			  		compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
		  	  	compareRight.setOriginalObject((ModelObject)right);
		  	  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				  	if (!diff) {
				    	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName() , rightActualClass.getName() ) );
							results.addNestedResults("primaryOwner", r );
				  	}
					  else {
  							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					  }
				  }
			}	
			break;
        // Case 5 means both owners are null, which the null checks above already rule out, so
        // reaching it only logs a warning.
        case 5: //both left and right are NULL, no action is needed.
  					  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
        // Case 6 is a type relation the comparison does not handle; it is logged and nothing is
        // recorded.
        case 6: //not supported class type relation, no action is needed.
  					  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;
				default:
					break;
			  }
		  }
		}
	  }
	}
	catch (Exception ex) {
		logger.error(ex.toString(), ex );
	}
  }

  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = (ModelObject)((ICompare)o).getOriginalObject();
	// The interface names are only used in the debug line; a failure while reading the guids is
	// logged and comparison continues.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();		   
	try {
		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + ((thisOriginalObject).getGuid()) + "  and that object " + rightActualClassName + " of guid " + ((thatOriginalObject).getGuid()) );
	}
	catch (Exception ex) {
		logger.error(ex.toString(), ex );
	}

	// The refMap entry is what stops endless recursion on cyclic object graphs: a pair already
	// seen returns a fresh, empty result instead of comparing again, so a cycle such as A to B to
	// A ends after one pass.
	if(refMap.get(this, o) != null){  
		// this and that have been compared
		logger.debug("this "+this+" and o "+o+" have been compared already");
		return new ObjectCompareResults(getOriginalObject(), ((CICSTCPIPServiceCompare)o).getOriginalObject());
	}

	// Both objects are asked for all their attributes before any has* or get* call below, so the
	// per-attribute methods see every attribute.
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();
		
	ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSTCPIPServiceCompare)o).getOriginalObject());
			
	// Add the result to refMap before comparing
	refMap.put(this, o, results);

	CICSTCPIPServiceCompare obj;
	try {
		// A compare object of another type cannot be cast here; the still-empty result is returned
		// and the pair stays in refMap.
		obj = (CICSTCPIPServiceCompare)o;
	}
	catch(Exception ex) {
		return results;
	}

	generateSimilarAttribute_TCPIPServiceName(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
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
	generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
	// The order of these calls sets the order in which nested results are added to results; each
	// call swallows and logs its own exceptions, so one failing attribute never stops the rest.
	generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

	return results;
  } 
}
