package com.seldelor.comparison.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.sys.zOS.CICSWebService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSWebService model objects attribute by attribute and records each difference
 * under the attribute's name in an ObjectCompareResults.
 */
public class CICSWebServiceCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CICSWebServiceCompare.class);
	
	/**
	 * Pairs up the serviceInstances of this object and obj. Paired items with differing attributes
	 * go in as match entries, and unpaired items as left-only or right-only entries. Nothing is
	 * added when both sides are empty or all items pair up with no differences.
	 */
	void compareAttribute_serviceInstances(CICSWebServiceCompare obj, ObjectCompareResults results
		 ,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// The start time is used only for the execution time debug line at the end.
		long starttime = System.currentTimeMillis();
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    
	    // check if array is null/empty
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			
			// The has check guards each getter. If either call throws, the array stays null and
			// that side is treated as empty below.
			if(((CICSWebService)this.getOriginalObject()).hasServiceInstances())
				leftArray = ((CICSWebService)this.getOriginalObject()).getServiceInstances();
			if(((CICSWebService)obj.getOriginalObject()).hasServiceInstances()) 
				rightArray = ((CICSWebService)obj.getOriginalObject()).getServiceInstances();
	    } catch(Exception e) {
	    	logger.error(e.toString(), e);
	    }	
		// An exception anywhere in the pairing stops it. Entries already added to arrayCmp are
		// kept and still attached to results afterwards.
		try{			
		    ICompare compareLeft = null; 
		    ICompare compareRight = null;
		    // both null/empty
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
				// do nothing; do not show a difference if both are empty
		    // one null/empty
			} else if (leftArray == null || leftArray.length == 0){
				// The left side is empty, so every right item is reported as right-only with a
				// null left.
				for (int ri=0; ri<rightArray.length; ri++){
				    compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
				    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 13:= serviceInstances, left missing");
				    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			     }
			} else if (rightArray == null || rightArray.length == 0){
				// The right side is empty, so every left item is reported as left-only with a null
				// right.
				for (int li=0; li< leftArray.length; li++){
				  compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
				  logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 14:= serviceInstances, right missing");
				  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
				
	    // neither are null nor empty
			} else {
			
				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare)leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
		
				// The lists shrink as items pair up, so after the loop they hold exactly the
				// unpaired items.
				List leftList = CompareUtil.array2List(leftArray);
			    List rightList= CompareUtil.array2List(rightArray);
			    
			    // Walks leftList from the end, so removing the current left item never shifts the
			    // indices still to be visited. Each left item removes at most one right item.
			    for (int li=leftList.size()-1; li>=0; li--){   
			      boolean matchFound = false;  
			
			      Object left = leftList.get(li);
			  	  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			      // The right scan restarts from the current end of rightList for every left item,
			      // because earlier matches may have shrunk it.
			      int ri=rightList.size()-1;
			      while(ri>=0) {
			        Object right = rightList.get(ri);
			        // An identical object pairs immediately and records no difference. The pair is
			        // dropped from both lists so neither is later reported as missing.
			        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){ // same object, different attr 
			           leftList.remove(left);
			           rightList.remove(right);
			           matchFound = true;
			           break;
			        } else { // technically, when we get here, it's same object never found, UNLESS:
					    //     one of the objects does not implement getModelObjectGuid();
					    //  OR one of the objects does not have a guid set; this indicates it  
					    //     is being compared only against the attrs of another object
					    //  OR different class type
					  logger.trace("(serviceInstances"+"same object NOT found.");
					  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);		
					  Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
					  Set keys = compareClassInfo.keySet();
					  Iterator iter = keys.iterator();
					  // Only the first key of the returned map is used. It is the compare case
					  // that the switch below handles as 1 to 6.
					  Integer compareCase = (Integer)iter.next();
					  String compareClassName = (String)compareClassInfo.get(compareCase);
					  logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
					  // The comparator is built reflectively from the class name, so that class
					  // must have a public no-argument constructor. Any failure here aborts the
					  // whole serviceInstances comparison via the outer catch.
					  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					  compareLeft.setOriginalObject((ModelObject)left);
					  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					  compareRight.setOriginalObject((ModelObject)right);
					  logger.debug("(serviceInstances "+ "leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					  // Not similar, so this right item is left in place and the next lower index
					  // is tried. If no index matches, matchFound stays false.
					  if (!compareLeft.similarObject(compareRight)) {
						// true diff... left item not matched.  will add at end.
		                ri--;
					    continue;  // not same object, continue
					  }
					  			
					  logger.debug("****** calling compareObject for attribute serviceInstances");
					  // A non-empty result means the pair is similar but has attribute
					  // differences. It is recorded as a match entry and the switch is skipped.
					  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					  if (!r.isEmpty()){
					    	arrayCmp.addNestedResultsMatch(r);
					  }else{
						  // The attributes compared equal at the shared type level. A class type
						  // difference is reported only when the subclass side carries non-null
						  // attributes of its own; otherwise the pair is treated as equal.
						  boolean diff = false;
						  String leftCompareClassName = null;
						  String rightCompareClassName = null;
						  switch(compareCase.intValue()){
						  
						  case 1:
							  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							  break;
							  
						  case 2:
							  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							  // Case 2, the left type is a supertype of the right, so the right
							  // object is checked with the comparator for its actual class.
							  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							  compareRight.setOriginalObject((ModelObject)right);							  
							  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							  if (diff){
								  r.addNestedResults("Object Class Type"
								   , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							  	  arrayCmp.addNestedResultsMatch(r);
							  	  break;
							  }
							  // super class level and dump all the subclass
							  Class sClass =  rightActualClass;  // it may not need to be clonned since we are not updating the class
							  logger.trace("sClass name: " + sClass.getName());
							  Class rootCls = null;
							  rootCls = Class.forName(leftActualClass.getName());							  
							  boolean ctd = true;
							  // Climbs the right class's interface hierarchy one level at a time
							  // toward the left interface. It stops once a level assignable to the
							  // left type reports non-null attributes, or when no interface on a
							  // level is assignable.
							  while (ctd){
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++){
							        logger.trace("supers["+i+"] name: " + supers[i].getName());
							        if (supers[i].getName().equals("rootClass.getName()")){
							        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
							    			   +leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
							        	ctd = false;
							        	break;
							        }
							        sClass = supers[i];
							        // check if the rootCls is assignable from the sClass; if not, keep going (can go in
							        // multiple branche of the super class tree)
									if (rootCls.isAssignableFrom(sClass)){ // super class level and dump all the subclass							  
									  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									  compareRight.setOriginalObject((ModelObject)right);
									  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									 
							        }else if (i==supers.length-1){
							            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
					            			   + rootCls.getName());
							            ctd = false;
							        }
							        // A non-null attribute at this level is enough to report the
							        // type difference once and stop climbing.
							        if (diff){
									  r.addNestedResults("Object Class Type"
									   , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  	  arrayCmp.addNestedResultsMatch(r);
								  	  ctd = false;
								  	  break;
									}								  
							    }
							  }
							  break;
						  case 3:
							  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							  // Case 3 mirrors case 2 with the sides swapped: the right type is
							  // the supertype, so the left object is checked with its own
							  // comparator.
							  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							  compareLeft.setOriginalObject((ModelObject)left);
							  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							  if (diff){
								  r.addNestedResults("Object Class Type"
								   , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							  	  arrayCmp.addNestedResultsMatch(r);
							  	  break;
							  }
							  // super class level and dump all the subclass
							  sClass =  leftActualClass;  // it may not need to be clonned since we are not updating the class
							  logger.trace("sClass name: " + sClass.getName());
							  rootCls = null;
							  rootCls = Class.forName(rightActualClass.getName());							  
							  ctd = true;
							  // Same upward walk as in case 2, starting from the left class toward
							  // the right interface.
							  while (ctd){
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++){
							        logger.trace("supers["+i+"] name: " + supers[i].getName());
							        if (supers[i].getName().equals("rootClass.getName()")){
							        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
							    			   +leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
							        	ctd = false;
							        	break;
							        }
							        sClass = supers[i];
							        // check if the rootCls is assignable from the sClass; if not, keep going (can go in
							        // multiple branche of the super class tree)
									if (rootCls.isAssignableFrom(sClass)){ // super class level and dump all the subclass							  
									  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									  compareLeft.setOriginalObject((ModelObject)left);
									  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									 
							        }else if (i==supers.length-1){
							            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
					            			   + rootCls.getName());
							            ctd = false;
							        }
							        if (diff){
									  r.addNestedResults("Object Class Type"
									   , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  	  arrayCmp.addNestedResultsMatch(r);
								  	  ctd = false;
								  	  break;
									}								  
							    }
							  }
							 
							  break;
						  case 4:
							  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							  // Case 4, sibling types: a non-null subclass attribute on either
							  // side reports the type difference. Left is checked first, and a hit
							  // there skips the right check.
							  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							  compareLeft.setOriginalObject((ModelObject)left);
							  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							  if (diff){
								  r.addNestedResults("Object Class Type"
								   , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							  	  arrayCmp.addNestedResultsMatch(r);
							  	  break;
							  }
							  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							  compareRight.setOriginalObject((ModelObject)right);
							  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							  if (diff){
								  r.addNestedResults("Object Class Type"
								   ,new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  arrayCmp.addNestedResultsMatch(r);
								  break;
							  }
							  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
							               +leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
							  break;
						  case 5:
							  // Case 5 is only logged, since null or empty arrays are expected to
							  // be handled before the pairing loop.
							  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							  break;
						  case 6:
							  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
							               +leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
							  break;
						  default:
						  }
					  }
					  // when we got here, assumption is guid not null in both objects...
					  // since we only have one key field at this time, if they are the same, then all keys are the same,
					  // attr not matched cannot be key fields, meaning user want to match objects with different attr
					  // we do not report this as difference
					  // If more than one key fields and at least one key field was set but not being same, we should
					  // report that difference
					  
					  logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
					  logger.debug("removing left: "+left);
					  // Every similar pair leaves both lists, whether or not a difference was
					  // recorded, so it is not reported again as left-only or right-only.
					  leftList.remove(left);
					  logger.debug("removing right: "+right);
					  rightList.remove(right);
					  matchFound = true;
					  break;
			      }
	            }
			    
			    // No right item paired with this left item, so it is reported as present only on
			    // the left.
			    if (!matchFound){
			    	compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 15:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				} 
		      }
			    	      
		      // when we got here, leftlist or rightlist may or may not be empty, but if leftlist empty, rightlist can't be; 
		      // vice-versa is also true
			  logger.debug("(serviceInstances) "+"leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
			  
			  // Whatever is still in rightList paired with no left item and is reported as present
			  // only on the right.
			  for  (int ri=rightList.size()-1; ri >=0; ri--){
			      compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
				  logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 16:= serviceInstances, left missing");
				  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    }
	      }
		} catch(Exception e) {
	          logger.error(e.toString(), e);
	    }
			   
		// The serviceInstances key appears in results only when at least one difference or
		// one-sided item was found.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		
		long endtime = System.currentTimeMillis() ;	
		logger.debug("array comparison for serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") exec time: "+(endtime-starttime)) ;
	}
//end of array copare	
			
	
	void compareAttribute_XA(CICSWebServiceCompare obj, ObjectCompareResults results
			,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
				try{
					
				   // Presence comes from the has flags, not from the value. If only one side has
				   // XA, it is reported with null for the other side. If neither side has it,
				   // nothing is reported.
				   boolean left = ((CICSWebService)this.getOriginalObject()).hasXA();
				   boolean right = ((CICSWebService)obj.getOriginalObject()).hasXA();
				   
					if (left || right){
				   	 if (!left && right){
				   		results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CICSWebService)obj.getOriginalObject()).getXA()));
				   	 }else if (left && !right){
				   		results.addNestedResults("XA", new PrimitiveCompareResults(((CICSWebService)this.getOriginalObject()).getXA(),null));
				   	 }else if (((CICSWebService)this.getOriginalObject()).getXA() != ((CICSWebService)obj.getOriginalObject()).getXA()) {
				   	 logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= XA");
				   	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= XA");
				   results.addNestedResults("XA",new PrimitiveCompareResults(((CICSWebService)this.getOriginalObject()).getXA(),((CICSWebService)obj.getOriginalObject()).getXA()));
				   	 }
				   }
				 } catch(Exception e) {
		         logger.error(e.toString(), e);
				   }
	       }
	
	void compareAttribute_XD(CICSWebServiceCompare obj, ObjectCompareResults results
			,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
				try{
					
				   // Same presence rule as XA: a value on one side only is reported against null,
				   // and neither side means no entry.
				   boolean left = ((CICSWebService)this.getOriginalObject()).hasXD();
				   boolean right = ((CICSWebService)obj.getOriginalObject()).hasXD();
				   
					if (left || right){
				   	 if (!left && right){
				   		results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CICSWebService)obj.getOriginalObject()).getXD()));
				   	 }else if (left && !right){
				   		results.addNestedResults("XD", new PrimitiveCompareResults(((CICSWebService)this.getOriginalObject()).getXD(),null));
				   	 }else if (((CICSWebService)this.getOriginalObject()).getXD() != ((CICSWebService)obj.getOriginalObject()).getXD()) {
				   	 logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= XD");
				   	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= XD");
				   results.addNestedResults("XD",new PrimitiveCompareResults(((CICSWebService)this.getOriginalObject()).getXD(),((CICSWebService)obj.getOriginalObject()).getXD()));
				   	 }
				   }
				 } catch(Exception e) {
		         logger.error(e.toString(), e);
				   }
	       }
	
	void compareAttribute_addressScope(CICSWebServiceCompare obj, ObjectCompareResults results
			,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
				try{
					 Object left = null;
					 Object right = null;
				   // addressScope is read only when set. An unset side stays null and is reported
				   // as missing against the other side's value.
				   if (((CICSWebService)this.getOriginalObject()).hasAddressScope()) {		  
					 left =((CICSWebService)this.getOriginalObject()).getAddressScope();
					 logger.debug("left="+left);
				   }
				   if (((CICSWebService)obj.getOriginalObject()).hasAddressScope()) {
					 right = ((CICSWebService)obj.getOriginalObject()).getAddressScope();
					 logger.debug("right="+right);
				   }	 
				   
					if(left != null || right != null){
				   	 if(left == null){
				   		results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				   	 }else if (right == null){
				   		results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				   	 }else if (!left.equals(right)){
				   	   logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= addressScope");	  
				   	   results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));
				   	
				   	 }
				   }
				 } catch(Exception e) {
		         logger.error(e.toString(), e);
				  }
	     } 
	
	void compareAttribute_adminState(CICSWebServiceCompare obj, ObjectCompareResults results
			,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
				try{
					
				   // adminState is reported only when the has flags differ, or when both are set
				   // and the int values differ.
				   boolean left = ((CICSWebService)this.getOriginalObject()).hasAdminState();
				   boolean right = ((CICSWebService)obj.getOriginalObject()).hasAdminState();
				   
					if (left || right){
				   	 if (!left && right){
				   		// The int is boxed because PrimitiveCompareResults takes objects, and null
				   		// marks the side where the attribute is unset.
				   		results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((CICSWebService)obj.getOriginalObject()).getAdminState())));
				   	 }else if (left && !right){
				   		results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CICSWebService)this.getOriginalObject()).getAdminState()),null));
				   	 }else if (((CICSWebService)this.getOriginalObject()).getAdminState() != ((CICSWebService)obj.getOriginalObject()).getAdminState()) {
				   	 logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= adminState");
				   	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= adminState");
				   results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((CICSWebService)this.getOriginalObject()).getAdminState()),Integer.valueOf(((CICSWebService)obj.getOriginalObject()).getAdminState())));
				   	 }
				   }
				 } catch(Exception e) {
		         logger.error(e.toString(), e);
				  }
	     } 
	
	void compareAttribute_bidiFlag(CICSWebServiceCompare obj, ObjectCompareResults results
			,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
				try{
					
				   // bidiFlag follows the same rule as adminState: presence by has flags, then an
				   // int comparison when both are set.
				   boolean left = ((CICSWebService)this.getOriginalObject()).hasBidiFlag();
				   boolean right = ((CICSWebService)obj.getOriginalObject()).hasBidiFlag();
				   
					if (left || right){
				   	 if (!left && right){
				   		// The boxed value goes against null on the side without the flag.
				   		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((CICSWebService)obj.getOriginalObject()).getBidiFlag())));
				   	 }else if (left && !right){
				   		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CICSWebService)this.getOriginalObject()).getBidiFlag()),null));
				   	 }else if (((CICSWebService)this.getOriginalObject()).getBidiFlag() != ((CICSWebService)obj.getOriginalObject()).getBidiFlag()) {
				   	 logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= bidiFlag");
				   	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= bidiFlag");
				   results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((CICSWebService)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((CICSWebService)obj.getOriginalObject()).getBidiFlag())));
				   	 }
				   }
				 } catch(Exception e) {
		         logger.error(e.toString(), e);
				  }
	     } 
	
}
