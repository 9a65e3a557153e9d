package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSTDQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CICSTDQueueCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(CICSTDQueueCompare.class);

  void generateSimilarAttribute_primaryOwner(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {  
		Object left = null;
		Object right = null;
		// An absent primary owner stays null, so the branches below can tell a missing owner on
		// one side from a missing owner on the other.
		if(((CICSTDQueue) getOriginalObject()).hasPrimaryOwner()) {
			left = ((CICSTDQueue) getOriginalObject()).getPrimaryOwner();
			logger.debug("left="+left);
		}
		if(((CICSTDQueue) obj.getOriginalObject()).hasPrimaryOwner()) {
			right = ((CICSTDQueue) obj.getOriginalObject()).getPrimaryOwner();
			logger.debug("right="+right);
		}
		// When only one side has a primary owner, the difference is logged and nothing is added to
		// results. When neither side has one, every branch is skipped and nothing is recorded.
		if( (left == null) && (right != null) ) {
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 22:= primaryOwner"); 
		} else if( (left != null) && (right == null) ) {
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 23:= primaryOwner");
		} else if( ((left != null) || (right != null)) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {
		  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  // The map holds one entry keyed by the class relationship case, from 1 to 6. Its value
		  // is the name of the comparer class to load reflectively. OrganizationalEntity is passed
		  // as the common base type of the owner.
		  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		  Set keys = compareClassInfo.keySet();
		  Iterator iter = keys.iterator();
		  // Only the first key is read, which relies on the map holding one entry. An empty map
		  // throws here, and the catch at the end of this method logs it.
		  Integer compareCase = (Integer) iter.next();			 
		  String compareClassName = compareClassInfo.get(compareCase);
		  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		  
		  // Both owners get their own comparer of the shared compare class, so differences are
		  // first checked only over the attributes of the common type.
		  ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		  compareLeft.setOriginalObject((ModelObject)left);	  
		  ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		  compareRight.setOriginalObject((ModelObject)right);
		  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		  logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
		  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);		 
		  // Any difference in the shared attributes is recorded under primaryOwner, and the
		  // class-type checks below are skipped.
		  if(!r.isEmpty()) {
			results.addNestedResults("primaryOwner", r);
		  } else {
			 boolean diff = false;
			 String leftCompareClassName = null;
			 String rightCompareClassName = null;
			 // The shared attributes match, so the case number decides whether the owners'
			 // differing concrete types count as a difference.
			 switch (compareCase.intValue()) {			 
			 	case 1:
			 		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			 		break;
			 		
			 	case 2:
			 		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			 		// Case 2: the right owner is the subtype. If it sets any attribute beyond the
			 		// left type's, the class mismatch is recorded as a difference.
			 		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			 		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			 		compareRight.setOriginalObject((ModelObject)right);
			 		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			 		
			 		if(diff) {
			 		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		 		      results.addNestedResults("primaryOwner", r);			 		
			 		} else {
		   		      Class sClass = rightActualClass; 
		   		      logger.trace("sClass name: "+sClass.getName());
		   		      Class rootCls = Class.forName(leftActualClass.getName()); // the (upper) root class			   		 			   		      
		   		      boolean ctd = true;	
		   		      // This walks up the right class's interface chain toward the left root class
		   		      // and checks at each level whether the right object sets attributes of that
		   		      // level. The loop ends on a difference, on a level with no assignable
		   		      // super-interface, or on the warning branch.
		   		      while(ctd) {
				  	      Class[] supers = sClass.getInterfaces();
				          for(int i=0;i<supers.length;i++) {
				        	logger.trace("supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									} else {
									  sClass = supers[i];
									  // Only super-interfaces still below or equal to the root
									  // class are checked. sClass moves up one level each time, so
									  // the walk climbs toward the root.
									  if(rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							 		    compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);										 
									  } else if(i == (supers.length-1)) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());										
										ctd = false;
										break;
									  }								 
									}					    		  
				    		    if(diff) {
				    			  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			 		      		  results.addNestedResults("primaryOwner", r);
				    		      ctd = false;
				    		      break;
				    		    }
				    		
				          }
		   		      }   		      
			 		}
			 		break;
			 		
			 	case 3:  
			 		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			 		// Case 3 mirrors case 2 with the sides swapped: the left owner is the subtype
			 		// and the right class is the root.
			 		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			 		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			 		compareLeft.setOriginalObject((ModelObject)left);
			 		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			 		
			 		if(diff) {
			 		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		 		      results.addNestedResults("primaryOwner", r);			 		
			 		} else {	
			 			Class sClass = leftActualClass;
			 			logger.trace("sClass name: "+sClass.getName());
			 			Class rootCls = Class.forName(rightActualClass.getName()); // the (upper) root class			   		 			   		      
			   		    boolean ctd = true;	
			   		    while(ctd) {
					  	  Class[] supers = sClass.getInterfaces();
					      for(int i=0;i<supers.length;i++) {
					    	 logger.trace("supers["+i+"] name: "+supers[i].getName());
					    	 if(supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
							 } else {
								 sClass = supers[i];
								 if(rootCls.isAssignableFrom(sClass)) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									 
								 } else if(i == (supers.length-1)) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());										
									ctd = false;
									break;
								 }								 
							}					    		  
					    	if(diff) {
					    	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		 		      		  results.addNestedResults("primaryOwner", r);
					    	  ctd = false;
					    	  break;
					    	}
					    }
			   		   }
			 		}
			 		break;
			 		
			 	case 4:
			 		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			 		// Case 4: the two types are siblings, neither derived from the other. The
			 		// result depends on whether each side sets attributes of its own subtype.
			 		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			 		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			 		compareLeft.setOriginalObject((ModelObject)left);
			 		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			 			
			 		if(!diff) {
			 		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			 		  results.addNestedResults("primaryOwner", r);
			 		} else {
			 		  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			 		  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			 		  compareRight.setOriginalObject((ModelObject)right);
			 		  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			 		  if(!diff) {
				 		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				 		results.addNestedResults("primaryOwner", r);
			 		  } else {
			 		    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			 		  }			 		
			 		}			 		
			 		break;
			 	case 5:
			 		// Case 5 is the null relationship, which the null checks earlier in this
			 		// method should already have handled.
			 		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			 		break;
			 	case 6:
			 		// Case 6 covers class relationships with no comparison rule. It only logs and
			 		// records no difference.
			 		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			 		break;
			 	default:
			 		break;
			 }	//end switch		  
		 }
	   } 
	} catch(Exception e) {
		logger.error(e.toString(),e);					
   } 		  	
 }
  
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
  	// A fresh refMap starts a new comparison with no pairs yet visited.
  	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap ());
  }
  
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	ModelObject thisOriginalObject = getOriginalObject(); 
	ModelObject thatOriginalObject = o.getOriginalObject();	
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	try   { 	  
	   // Reading the guids may throw; a failure here is only logged, so comparison still goes
	   // ahead.
	   logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
	}catch(Exception e) {
	   logger.error(e.toString(),e); 
	}
    // The pair is recorded in refMap before any attribute is compared, so a cycle that leads back
    // to this same pair returns an empty result here instead of recursing without end.
    if (refMap.get(this, o) != null) {
	    logger.debug("this "+this+" and o "+o+" have been compared already");	    
        return new ObjectCompareResults(getOriginalObject(), ((CICSTDQueueCompare) o).getOriginalObject());
    }								   
    // Both objects load all their attributes up front, so the has/get calls made by each attribute
    // comparer below work on fully populated objects.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
	ObjectCompareResults results = new ObjectCompareResults (getOriginalObject(), ((CICSTDQueueCompare) o).getOriginalObject());	
    // Registering the results object before the attribute walk is what makes the check above stop
    // cycles; moving this after the walk would let a self-referencing graph recurse until the
    // stack overflows.
    refMap.put(this, o, results);
	CICSTDQueueCompare obj = null;
    // If o is a comparer of another type, the cast fails and the caller gets the registered but
    // empty results; no attribute is compared.
    try {
      obj = (CICSTDQueueCompare) o;
    } catch (Exception ex) {
	  return results;
    }
	// Each attribute comparer adds its differences to the same results object, so this order sets
	// the order in which nested results are added.
	generateSimilarAttribute_TDQueueName(obj, results, includeDynamic, includeDeep, refMap);		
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
	generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);		
 	return results;
  }
}
