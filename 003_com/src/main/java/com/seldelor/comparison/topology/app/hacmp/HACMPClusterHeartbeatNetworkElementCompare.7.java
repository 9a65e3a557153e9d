package com.seldelor.comparison.topology.app.hacmp;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-level comparison of HACMP cluster heartbeat network elements.
 */
public class HACMPClusterHeartbeatNetworkElementCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(HACMPClusterHeartbeatNetworkElementCompare.class);
	

    /**
     * Compares the storageVolume reference of this element with the one in obj and adds any nested
     * differences under "storageVolume". When only one side has the attribute, it is logged and
     * nothing is added to results.
     */
    void generateSimilarAttribute_storageVolume(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try{
    		Object left = null;
    		Object right = null;

        	// The has-check guards the getter, so an unset attribute is treated as null instead of
        	// being read.
        	if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasStorageVolume()){
        		left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getStorageVolume();
        		logger.debug("left="+left);
        	}
        	if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasStorageVolume()){
        		right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getStorageVolume();
        		logger.debug("right="+right);
        	}
        	// A one-sided value only produces a debug log. No entry is added to results for it.
        	if (left == null && right != null) {
       	 	    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 22:= storageVolume");
       	 	} else if (left != null && right == null) {
       	 		logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 23:= storageVolume");
       	 	} else if (left != null || right != null) {
       	 	    // need to look further attribute compares
       	 		// if same access id, then compare attribute values.
       	 		if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
       	 			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
       	 			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

       				// deal with the differencies in object class types.
       	 	  		// get appropriate compare class name with two actual class type.
       	   			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
       	   			Set keys = compareClassInfo.keySet();
       	   			Iterator iter = keys.iterator();
       	   			// Only the first key of the returned map is read. The map is expected to carry
       	   			// one entry whose key is the relation case and whose value is the compare
       	   			// class name to use for both sides.
       	   			Integer compareCase = (Integer)iter.next();
       	   			String compareClassName = compareClassInfo.get(compareCase);
       	   			logger.debug("compareClassName="+compareClassName+"; case="+compareCase.intValue());
       	   			// Both sides are wrapped in instances of the same compare class chosen for the
       	   			// pair, so their attribute compares run against one common type. Any
       	   			// reflection failure here is caught by the outer handler and only logged,
       	   			// leaving results unchanged.
       	   			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
       	   			compareLeft.setOriginalObject((ModelObject) left);
       	
       	   			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
       	   			compareRight.setOriginalObject((ModelObject) right);
       				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
       				logger.debug("****** calling generateSimilarObject for attribute storageVolume");
		           // The nested compare gets the same dynamic, deep and reference-map settings, so
		           // recursion through referenced objects shares one refMap.
		           ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		           //if r is not empty, add it to the nested structure.
		           if(!r.isEmpty()) {
		        	   results.addNestedResults("storageVolume", r);
		           } else {
		        	   //  r is empty: check whether the object class types differ in a way that should be reported.
	   	   				boolean diff = false;
	   	   				String leftCompareClassName = null;
	   	   				String rightCompareClassName = null;
	   	   				// This switch runs only when the attribute values match. It decides
	   	   				// whether a difference in object class type alone is worth reporting. Case
	   	   				// numbers come from CompareUtil.getCompareClassInfo: 1 same type, 2 left
	   	   				// is the supertype, 3 right is the supertype, 4 siblings, 5 a null side, 6
	   	   				// an unsupported relation.
	   	   				switch(compareCase.intValue()) {
	   	   				    case 1:
	   	   				  	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	   				    	 break;
	   	   				    case 2:
	   	   				    	 //  check to see left class' subclass attrs has non-null values or not,
	   				    	//  if it is not null, then we will put a diff in.   otherwise no.
	
	   				    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	   				    	// 	compareLeft is instance of subclass (class type is superclass and values is on the subclass side)
	   				    	// go to the right side to check its fields.
	   				    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	   				    	// The right side is rewrapped with the compare class for its own, more
	   				    	// specific type. That lets hasNotNullAttr see the attributes the
	   				    	// shared supertype compare could not.
	   				    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		   	   				compareRight.setOriginalObject((ModelObject) right);
	   		       		   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		   	   				if (diff == true) {
		   		       		   	// The class type difference is recorded inside r, which is then
		   		       		   	// attached. Without this, an empty r is never added to results.
		   		       		   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   	   					results.addNestedResults("storageVolume", r);
		   	   				}else {
		   	   					//  need to check the subclass's supers, in order to peak at their fields to check less.
		   	   					//  this is for strict type relation.
		   	   					Class sClass = rightActualClass;
		   	   					logger.trace("sClass name: "+sClass.getName());
		   	   					boolean ctd = true;
		   	   					Class rootCls = Class.forName(leftActualClass.getName());
		   	   					// The loop ends only when ctd is cleared. That happens when a diff
		   	   					// is found, or when no interface at one level is assignable to
		   	   					// rootCls.
		   	   					while(ctd == true) {
		   	   						Class[] supers = sClass.getInterfaces();
		   	   						for (int i=0; i<supers.length; i++) {
		   	   						  logger.trace("supers["+i+"] name: "+supers[i].getName());
		   	   						  if (supers[i].getName().equals("rootClass.getName()")) {
		   	   						  	  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			   	   					  	  ctd = false;
			   	   					  	  break;
		   	   						  }

		   	   						  // sClass moves to each interface as it is visited, so the
		   	   						  // next pass of the while loop climbs from the last interface
		   	   						  // examined at this level.
		   	   						  sClass = supers[i];
		   	   						  if (!rootCls.isAssignableFrom(sClass)) {
		   	   							  // The "nothing assignable" warning and stop apply only
		   	   							  // after the last interface of this level has been
		   	   							  // rejected. Earlier rejections just move on to the next
		   	   							  // one.
		   	   							  if (i==(supers.length-1)) {
		   	   							      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		   	   				  	  			  ctd = false;
		   		   						  }
		   	   			   				continue;
		   	   						  } else {
			   	   					  	// An assignable interface is still within the left type's
			   	   					  	// hierarchy, so its compare class is used to check whether
			   	   					  	// the right object has values at that level.
			   	   					  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						   	  		   	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		   			   	   				compareRight.setOriginalObject((ModelObject) right);
		   		   		       		   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		   	   						  }
		   	   						  //  break out the loop, we find a non-null attribute and add object class type diff
		   	   						  if (diff == true) {
		   		   	   					  // This is the same reporting step as the direct subclass
		   		   	   					  // check above, reached from an intermediate supertype
		   		   	   					  // level instead.
		   		   	   					  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   		   	   					  results.addNestedResults("storageVolume", r);
		   			   	   				  ctd = false;
		   			   	   				  break;
		   	   						  }
	   	   				    	    }
		   	   				    }
	   	   				    	 }
	   	   				    	 break;
		   	   				    case 3:
		   	   				    	//  check to see left class' subclass attrs has non-null values or not,
		   				    	//  if it is not null, then we will put a diff in.   otherwise no.

		   				    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		   	   				    // This mirrors case 2 with the sides swapped. The left object is
		   	   				    // the more specific one, so its own compare class is checked for
		   	   				    // non-null attributes.
		   	   				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		   	   				    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		   	   	   				compareLeft.setOriginalObject((ModelObject) left);
		   		       		   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		   	   	   				if (diff == true) {
		   	   		       		   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   	   	   					results.addNestedResults("storageVolume", r);
		   	   	   				}else {
		   	   	   					//  need to check the subclass's supers, in order to peak at their fields to check less.
		   	   	   					//  this is for strict type relation.
			   	   					Class sClass = leftActualClass;
			   	   					logger.trace("sClass name: "+sClass.getName());
		   	   						boolean ctd = true;
		   	   						// Here the root of the climb is the right's type, because the
		   	   						// left is the subclass side in this case.
		   	   						Class rootCls = Class.forName(rightActualClass.getName());
		   	   						while(ctd == true) {
		   	   							Class[] supers = sClass.getInterfaces();
			   	   						for (int i=0; i<supers.length; i++) {
			   	   							 logger.trace("supers["+i+"] name: "+supers[i].getName());
		   	   						  	  	 if (supers[i].getName().equals("rootClass.getName()")) {
		   	   						  	  	     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		   	   					  	  	 	     ctd = false;
		   	   					  	  	 	     break;
		   	   					  	   		 }
		   	   						  	  	 sClass = supers[i];
		   	   						  	  	 if (!rootCls.isAssignableFrom(sClass)) {
		   	   						  	  	     if (i==(supers.length-1)) {
		   	   						  	  	         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		   	   						  	  	         ctd = false;
		   	   						  	  	     }
		   	   							 } else {
		   	   								 // The assignable interface's compare class is created
		   	   								 // into compareRight, while the non-null check that
		   	   								 // follows is made through compareLeft.
		   	   								 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			   	  		   	    				 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			   			   	   					 compareLeft.setOriginalObject((ModelObject) left);
			   		   		       		   	     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		   	   							 }
		   	   						 	 //  break out the loop, we find a non-null attribute and add object class type diff
			   	   						 if (diff == true) {
			   		   	   					 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   		   	   					 results.addNestedResults("storageVolume", r);
			   			   	   				 ctd = false;
			   			   	   				 break;
		   	   						 	 }
			   	   					 }
		   			   		     }
		   	   				  }
		   	   				  break;
		   	   				// For sibling types, the left's specific compare class is checked
		   	   				// first. The right is checked only if the left has non-null
		   	   				// attributes.
		   	   				case 4:
		   	   					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		   	   					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		   	   				    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		   	   	   				compareLeft.setOriginalObject((ModelObject) left);
		   		       		   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		   	   	   				if (diff == true) {
		   	   		       		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		   	   	   					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		   	   	   					compareRight.setOriginalObject((ModelObject) right);
		   	   		   		       	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		   	   		   		       	if (diff == true) {
		   	   	   		   				// Both sides carry values of their own, yet the shared
		   	   	   		   				// compare found nothing. This is logged as unexpected and
		   	   	   		   				// no class type diff is added.
		   	   	   		   				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		   	   		   		       	} else {
		   	   	   		   		       	// Only the left carries subclass values, so the type
		   	   	   		   		       	// difference alone is reported.
		   	   	   		   		       	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   	   	   		   				results.addNestedResults("storageVolume", r);
		   	   		   		       	}
		   	   	   				} else {
		   	   	   					// The left has no subclass values, so the type difference is
		   	   	   					// reported without checking the right.
		   	   	   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   	   	   					results.addNestedResults("storageVolume", r);
		   	   	   				}
		   	   	   				break;
		   	   				// Null sides were handled before this switch, so reaching case 5 means
		   	   				// the earlier null checks and CompareUtil disagree. It is only logged.
		   	   				case 5:
		   	   					//  this means something is missed and need to check code (or review the algo) as neither is null (and same object, different object type)
		   	   					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		   	   					break;
		   	   				// No class type diff is added for an unsupported relation; the warning
		   	   				// names both types.
		   	   				case 6:
		   	   					//  this means non-composite and may need some special handling to superclass/subclass type relations
		   	   					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		   	   					break;
		   	            }
		           }
       	 	    }
       	 	}
        }catch(Exception e) {
            // Any failure, including reflection, class loading or a cast error, stops this
            // attribute's compare. It is logged, and whatever was added to results before the
            // failure is kept.
            logger.error(e.toString(), e);
        }
    }




    /**
     * Compares the primitive type attribute. Nothing is recorded unless both elements have it set.
     */
    void generateSimilarAttribute_type(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try{
    		boolean left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasType();
    		boolean right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasType();

        	// Match cases: 
        	//  only if both have the element is its value compared.
        	if ((left == false && right == false) || (left == true && right == false) || (left == false && right == true)) {
       	 	    //  no diff added.
       	 	} else if ((left == true && right == true)) {
       	 	    // need to look further attribute compares
       	 		if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getType() == ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getType()) {
       	 			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= type");
       	 			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= type");
		        	// The int values are boxed with Integer.valueOf so they can be stored in
		        	// PrimitiveCompareResults, which holds objects.
		        	results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getType()), Integer.valueOf(((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getType())));
       	 		}
       	 	}
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }




    /**
     * Compares the orgEntity reference using the same steps as storageVolume, with
     * OrganizationalEntity as the base type. Nested differences are added under "orgEntity".
     */
    void generateSimilarAttribute_orgEntity(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try{
    		Object left = null;
    		Object right = null;

        	// The has-check guards the getter, so an unset orgEntity is treated as null.
        	if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasOrgEntity()){
        		left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getOrgEntity();
        		logger.debug("left="+left);
        	}
        	if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasOrgEntity()){
        		right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getOrgEntity();
        		logger.debug("right="+right);
        	}
        	// A one-sided orgEntity is only logged at debug level and adds nothing to results.
        	if (left == null && right != null) {
       	 	    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 22:= orgEntity");
       	 	} else if (left != null && right == null) {
       	 		logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 23:= orgEntity");
       	 	} else if (left != null || right != null) {
       	 	    // need to look further attribute compares
       	 		// if same access id, then compare attribute values.
       	 		if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
       	 			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
       	 			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

       				// deal with the differencies in object class types.
       	 	  		// get appropriate compare class name with two actual class type.
       	   			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
       	   			Set keys = compareClassInfo.keySet();
       	   			Iterator iter = keys.iterator();
       	   			// Only the first key of the returned map is used as the relation case.
       	   			Integer compareCase = (Integer)iter.next();
       	   			String compareClassName = compareClassInfo.get(compareCase);
       	   			logger.debug("compareClassName="+compareClassName+"; case="+compareCase.intValue());
       	   			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
       	   			compareLeft.setOriginalObject((ModelObject) left);
       	
       	   			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
       	   			compareRight.setOriginalObject((ModelObject) right);
       				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
       				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
		           // An empty r means the attribute values matched. Only then is the class type
		           // relation examined.
		           ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		           //if r is not empty, add it to the nested structure.
		           if(!r.isEmpty()) {
		        	   results.addNestedResults("orgEntity", r);
		           } else {
		        	   //  r is empty: check whether the object class types differ in a way that should be reported.
	   	   				boolean diff = false;
	   	   				String leftCompareClassName = null;
	   	   				String rightCompareClassName = null;
	   	   				switch(compareCase.intValue()) {
	   	   				    case 1:
	   	   				  	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	   				    	 break;
	   	   				    case 2:
	   				    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		   	   				 // 	compareLeft is instance of subclass (class type is superclass and values is on the subclass side)
		   	   				// go to the right side to check its fields.
		   	   				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		   	   				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		   	   				compareRight.setOriginalObject((ModelObject) right);
		   		       		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		   	   				if (diff == true) {
		   		       		 	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   	   					results.addNestedResults("orgEntity", r);
		   	   				}else {
		   	   					//  need to check the subclass's supers, in order to peak at their fields to check less.
		   	   					//  this is for strict type relation.
		   	   					Class sClass = rightActualClass;
		   	   					logger.trace("sClass name: "+sClass.getName());
		   	   					boolean ctd = true;
		   	   					Class rootCls = Class.forName(leftActualClass.getName());
		   	   					// Climbs the right's interfaces toward the left's type until a
		   	   					// diff is found or no assignable interface remains at a level.
		   	   					while(ctd == true) {
			   	   					Class[] supers = sClass.getInterfaces();
			   	   					for (int i=0; i<supers.length; i++) {
			   	   						logger.trace("supers["+i+"] name: "+supers[i].getName());
			   	   						if (supers[i].getName().equals("rootClass.getName()")) {
			   	   						   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				   	   					   ctd = false;
				   	   					   break;
			   	   						}
			   	   						sClass = supers[i];
			   	   						if (!rootCls.isAssignableFrom(sClass)) {
			   	   							// Reaching the end of a level with nothing assignable
			   	   							// stops the climb.
			   	   							if (i==(supers.length-1)) {
			   	   							   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			   	   				  	  	       ctd = false;
			   		   						}
			   	   			   				continue;
			   	   						} else {
				   	   					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				   	   					    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			   	   				   	    	compareRight.setOriginalObject((ModelObject) right);
			   		   		       		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			   	   						}
			   	   		   			  	//  break out the loop, we find a non-null attribute and add object class type diff
			   	   						if (diff == true) {
			   		   	   				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   		   	   					results.addNestedResults("orgEntity", r);
			   			   	   				ctd = false;
			   			   	   				break;
			   	   						}
		   	   				    	}
		   	   				    }
		   	   				}
	   	   				    	break;
		   	   				case 3:
		   	   					//  check to see left class' subclass attrs has non-null values or not,
		   				    	//  if it is not null, then we will put a diff in.   otherwise no.
		
		   				    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		   	   				    // The right is the supertype here, so the left's specific compare
		   	   				    // class is checked for values.
		   	   				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		   	   				    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		   	   	   				compareLeft.setOriginalObject((ModelObject) left);
		   		       		   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		   	   	   				if (diff == true) {
		   	   		       		   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   	   	   					results.addNestedResults("orgEntity", r);
		   	   	   				}else {
		   	   	   					//  need to check the subclass's supers, in order to peak at their fields to check less.
		   	   	   					//  this is for strict type relation.
			   	   					Class sClass = leftActualClass;
			   	   					logger.trace("sClass name: "+sClass.getName());
		   	   						boolean ctd = true;
		   	   						// The root of the climb is the right's type, since the left is
		   	   						// the subclass side.
		   	   						Class rootCls = Class.forName(rightActualClass.getName());
		   	   						while(ctd == true) {
		   	   							Class[] supers = sClass.getInterfaces();
			   	   						for (int i=0; i<supers.length; i++) {
			   	   							 logger.trace("supers["+i+"] name: "+supers[i].getName());
		   	   						  	  	 if (supers[i].getName().equals("rootClass.getName()")) {
		   	   						  	  	     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		   	   					  	  	 	     ctd = false;
		   	   					  	  	 	     break;
		   	   					  	   		 }
		   	   						  	  	 sClass = supers[i];
		   	   						  	  	 if (!rootCls.isAssignableFrom(sClass)) {
		   	   						  	  	     if (i==(supers.length-1)) {
		   	   						  	  	         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		   	   						  	  	         ctd = false;
		   	   						  	  	     }
		   	   						  	  	     continue;
		   	   							 } else {
		   	   								 // The assignable interface's compare class goes into
		   	   								 // compareRight, and the non-null check uses
		   	   								 // compareLeft.
		   	   								 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			   	  		   	    				 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			   			   	   					 compareLeft.setOriginalObject((ModelObject) left);
			   		   		       		   	     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		   	   							 }
		   	   						 	 //  break out the loop, we find a non-null attribute and add object class type diff
			   	   						 if (diff == true) {
			   		   	   					 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   		   	   					 results.addNestedResults("orgEntity", r);
			   			   	   				 ctd = false;
			   			   	   				 break;
		   	   						 	 }
			   	   					 }
		   			   		     }
		   	   				  }
		   	   				  break;
		   	   				case 4:
		   	   					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		   	   					// For sibling types, the left is checked first. A diff is reported
		   	   					// only when exactly the left side carries subclass values, or when
		   	   					// the left carries none.
		   	   					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		   	   				    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		   	   	   				compareLeft.setOriginalObject((ModelObject) left);
		   		       		   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		   	   	   				if (diff == true) {
		   	   		       		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		   	   	   					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		   	   	   					compareRight.setOriginalObject((ModelObject) right);
		   	   		   		       	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		   	   		   		       	if (diff == true) {
		   	   	   		   				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		   	   		   		       	} else {
		   	   	   		   		       	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   	   	   		   				results.addNestedResults("orgEntity", r);
		   	   		   		       	}
		   	   	   				} else {
		   	   	   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   	   	   					results.addNestedResults("orgEntity", r);
		   	   	   				}
		   	   	   				break;
		   	   				// Nulls were handled before this switch, so case 5 is only logged.
		   	   				case 5:
		   	   					//  this means something is missed and need to check code (or review the algo) as neither is null (and same object, different object type)
		   	   					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		   	   					break;
		   	   				case 6:
		   	   					//  this means non-composite and may need some special handling to superclass/subclass type relations
		   	   					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		   	   					break;
	   	   				}
		           }
       	 	    }
        	}
        }catch(Exception e) {
            // Errors end the orgEntity compare. They are logged and never passed on to the caller.
            logger.error(e.toString(), e);
        }
    }
}
