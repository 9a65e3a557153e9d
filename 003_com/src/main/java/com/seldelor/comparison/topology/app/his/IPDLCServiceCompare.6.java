package com.seldelor.comparison.topology.app.his;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.IPDLCService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two IPDLCService model objects attribute by attribute, and records each differing
 * attribute as a nested result under that attribute's name.
 */
public class IPDLCServiceCompare extends LinkServiceCompare {
    private static Logger logger = LogFactory.getLogger(IPDLCServiceCompare.class);

    /**
     * Compares the localAddressAdapter attribute of this object against obj. Any exception is
     * logged and swallowed, so a failure leaves compareResults without an entry for this
     * attribute.
     */
    void generateSimilarAttribute_localAddressAdapter(
    		IPDLCServiceCompare obj, ObjectCompareResults compareResults,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap compareRegistry) {
      try{      	
      	Object left = null;
        	Object right = null;
        	
        	// The value is read only when the has-flag is set, so an unset attribute stays null
        	// and is treated the same as an absent one.
        	if(((IPDLCService)this.getOriginalObject()).hasLocalAddressAdapter()) {
        		left = ((IPDLCService)this.getOriginalObject()).getLocalAddressAdapter();
        		logger.debug("left=" + left);
        	}
        	
        	if(((IPDLCService)obj.getOriginalObject()).hasLocalAddressAdapter()) {
            right = ((IPDLCService)obj.getOriginalObject()).getLocalAddressAdapter();
            logger.debug("right=" + right);
          }
        	
        	// When only one side is present, the mismatch is only logged at debug level and
        	// nothing is added to compareResults.
        	if(left == null && right != null) {
  				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 22:= localAddressAdapter");
  			}else if(left != null && right == null) {
  				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 23:= localAddressAdapter");
  			}else if(left != null || right != null){
          // Nested comparison runs only when CompareUtil treats both adapters as the same object.
          // Otherwise the branch ends with no result recorded.
          if(CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {
          	// Check the class type to see if they are the same type. If not, we can not compare attribute directly.
          	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
         		// The map holds the relationship case between the two model interfaces, keyed to
         		// the compare class that handles it. The L2Interface name is passed as the
         		// declared type of this attribute.
         		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
          	Set keys = compareClassInfo.keySet();
          	Iterator iter = keys.iterator();
          	// Only the first key is read, so this relies on getCompareClassInfo returning at least
          	// one entry. An empty map throws NoSuchElementException, which the outer catch logs.
          	Integer compareCase = (Integer)iter.next();
          	
          	String compareClassName = compareClassInfo.get(compareCase);
          	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
          	// Both sides get a fresh compare wrapper of the same class chosen for the case, so
          	// generateSimilarObject compares them through one common type.
          	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		       	compareLeft.setOriginalObject((ModelObject) left);
		      	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		     		compareRight.setOriginalObject((ModelObject) right);
		     		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		     		
		      	// call generateSimilarObject to compare this nested object
		     		logger.debug("****** calling generateSimilarObject for attribute localAddressAdapter");
		     		// compareRegistry is passed through to the nested comparison.
		     		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, compareRegistry); 
		     		
		     		// A non-empty nested result is recorded directly. An empty result can still
		     		// hide a type difference, which the switch below checks.
		     		if(!r.isEmpty())
		     			compareResults.addNestedResults("localAddressAdapter", r);
		     		else{
		     		//handle different class type
		     			boolean diff = false;
		     			String leftCompareClassName = null;
		     			String rightCompareClassName = null;
		          // compare case codes returned by CompareUtil.getCompareClassInfo
		          switch(compareCase.intValue()) 
		          {
	        	      // Same interface on both sides with no nested differences, so there is
	        	      // nothing to record.
	        	      case 1 : logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        	      																break;
	        	      																
	        	      // Left is the supertype. A difference is recorded only if the right subtype
	        	      // object carries some non-null attribute that the supertype comparison could
	        	      // not see.
	        	      case 2 :
			     		              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			     		              // check whether the right (subclass) object has any non-null attribute
			     		              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			            	      // The compare class is looked up from the right object's own
			            	      // interface name, so its hasNotNullAttr covers the subtype's
			            	      // attributes.
			            	      compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
			          		     	compareRight.setOriginalObject((ModelObject) right);
			         		     	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			         		     	  if(diff) {
			         		     	  	// The class-type entry goes into r, which is otherwise
			         		     	  	// empty at this point, so the recorded nested result holds
			         		     	  	// only the type mismatch.
			         		     	  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		     		  	        		compareResults.addNestedResults("localAddressAdapter", r);
			         		     	  }else {
			         		     	  	// check the super class
			         		     	  	Class sClass = rightActualClass;
			         		     	  	logger.trace("sClass name: " + sClass.getName());
			         		            // rootCls is the left interface, re-resolved by name
			         		            // through Class.forName.
			         		            Class rootCls = Class.forName(leftActualClass.getName());
			         		            boolean ctd = true;
			         		     	  	// This walks up the right object's interface hierarchy one
			         		     	  	// level per pass. Each candidate that is assignable to
			         		     	  	// rootCls is re-checked for non-null attributes with its
			         		     	  	// own compare class.
			         		     	  	while(ctd) {
			         		     	  		Class[] supers = sClass.getInterfaces();
				         		     	  	for(int i=0; i<supers.length; i++){
				         		     	  		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				         		     	  		if(supers[i].getName().equals("rootClass.getName()")) {
				         		     	  			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				         		     	  			ctd = false;
				         		     	  			break;
				         		     	  		}
				         		     	  		// sClass advances to each interface in turn, so the
				         		     	  		// next pass of the while loop starts from the last
				         		     	  		// interface examined in this for loop.
				         		     	  		sClass = supers[i];
				         		     	  		if(rootCls.isAssignableFrom(sClass)){
				         		     	  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							            	      compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();				         		     	  			
					          		     	    compareRight.setOriginalObject((ModelObject) right);
					         		     	  			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		         		     	  			
					         		     	  		}else{
					         		     	  			// The search stops only when the last interface at
					         		     	  			// this level is not assignable to rootCls.
					         		     	  			if(i == (supers.length -1)) {
					         		     	  			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					         		     	  			  ctd = false;
					         		     	  			  break;
					         		     	  		  }
					         		     	  		}
					         		     	  		
					         		     	  		// The first assignable interface that reports a
					         		     	  		// non-null attribute records the type mismatch and
					         		     	  		// ends both loops.
					         		     	  		if(diff) {
					         		     	  			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		     		  	                    compareResults.addNestedResults("localAddressAdapter", r);
		     		  	                    ctd = false;
		     		  	                    break;
			         		     	  		  }		         		     	  		
				         		     	  	}
			         		     	  		
			         		     	  }
			     		            	 
			         		     	  }		     		            	             	 
				         		     	  		                  	          	             	  
				     		              break;
				     		              
			     		      // Mirror of case 2 with the roles swapped: right is the supertype
			     		      // and the left subtype object is the one checked for non-null
			     		      // attributes.
			     		      case 3 :
			     		              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			     		              // check whether the left (subclass) object has any non-null attribute
			     		              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			            	      // The compare class is resolved from the left object's own
			            	      // interface.
			            	      compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
			          		     	compareLeft.setOriginalObject((ModelObject) left);
			         		     	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			         		     	  if(diff) {
			         		     	  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		     		  	        		compareResults.addNestedResults("localAddressAdapter", r);
			         		     	  }else {
			         		     	  	// check the super class
			         		     	  	Class sClass = leftActualClass;
			         		     	  	logger.trace("sClass name: " + sClass.getName());
			         		            // rootCls is the right interface here.
			         		            Class rootCls = Class.forName(rightActualClass.getName());
			         		            boolean ctd = true;
			         		     	  	while(ctd) {
			         		     	  		Class[] supers = sClass.getInterfaces();
				         		     	  	for(int i=0; i<supers.length; i++){
				         		     	  		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				         		     	  		if(supers[i].getName().equals("rootClass.getName()")) {
				         		     	  			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				         		     	  			ctd = false;
				         		     	  			break;
				         		     	  		}
				         		     	  		sClass = supers[i];
				         		     	  		// In this branch the hierarchy being walked belongs
				         		     	  		// to the left object, and hasNotNullAttr is called
				         		     	  		// on compareLeft.
				         		     	  		if(rootCls.isAssignableFrom(sClass)){
				         		     	  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							            	      compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();				         		     	  			
					          		     	    compareLeft.setOriginalObject((ModelObject) left);
					         		     	  			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					         		     	  		}else{
					         		     	  			if(i == (supers.length -1)) {
					         		     	  			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					         		     	  			  ctd = false;
					         		     	  			  break;
					         		     	  		  }
					         		     	  		}
					         		     	  		
					         		     	  		if(diff) {
					         		     	  			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		     		  	                    compareResults.addNestedResults("localAddressAdapter", r);
		     		  	                    ctd = false;
		     		  	                    break;
			         		     	  		  }		         		     	  		
				         		     	  	}
			         		     	  		
			         		     	  }
			     		            	 
			         		     	  }		     		            	             	 
				         		     	  		                  	          	             	  
				     		              break;
	    	        	      																
	        	      // Sibling interfaces with no nested differences. The type difference is
	        	      // recorded as soon as either side has no non-null attributes. When both
	        	      // sides have some, only a warning is logged.
	        	      case 4 : logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        	      																				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
             	      															// The left sibling is checked first. The right side
             	      															// is checked only when the left one has data.
             	      															compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
     		      															compareLeft.setOriginalObject((ModelObject) left);
                  															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  															if(!diff) {
                  																// no diff so far
                  																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
             		  	                                  compareResults.addNestedResults("localAddressAdapter", r);
                  															}else {
                  															// check if all attributes from the other sibling class are null
                  																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  																compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
                  																compareRight.setOriginalObject((ModelObject) right);
                  																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							         		     	     										if(!diff) {
							         		     	     											// no diff so far
                  																				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  		  	                          	 	compareResults.addNestedResults("localAddressAdapter", r);
							         		     	     										}else {
							         		     	     											// diff; nothing needs to be handled here
							         		     	     											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							         		     	     										}		       														
     		      																}
     		      																																	
	        	                                    break;
	        	      																
	        	      // Case 5 is the null case, which cannot arise here because the null
	        	      // combinations are handled before the switch.
	        	      case 5 : logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        	      																		                    break;
        	      																		                    
	        	      // An unsupported relationship between the two interfaces is logged, and
	        	      // nothing is recorded.
	        	      case 6 : logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        	      																		                   break;
	        	      // Unknown case codes are ignored.
	        	      default :
	        	      																		                   break;
			        }
		     		     
      	    	}		      
      	 	}
      	 }  
      }catch(Exception e){
      	logger.error(e.toString(), e);
      }					
    }

    /**
     * Compares the localAddressIP attribute. The steps match localAddressAdapter, with IpAddress
     * as the declared type.
     */
    void generateSimilarAttribute_localAddressIP(
    		IPDLCServiceCompare obj, ObjectCompareResults compareResults,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap compareRegistry) {
      try{      	
      	Object left = null;
        	Object right = null;
        	
        	// Reading only behind the has-flag makes an unset IP equivalent to null.
        	if(((IPDLCService)this.getOriginalObject()).hasLocalAddressIP()) {
        		left = ((IPDLCService)this.getOriginalObject()).getLocalAddressIP();
        		logger.debug("left=" + left);
        	}
        	
        	if(((IPDLCService)obj.getOriginalObject()).hasLocalAddressIP()) {
            right = ((IPDLCService)obj.getOriginalObject()).getLocalAddressIP();
            logger.debug("right=" + right);
          }
        	
        	// A one-sided presence is only logged at debug level and adds no result.
        	if(left == null && right != null) {
  				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 22:= localAddressIP");
  			}else if(left != null && right == null) {
  				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 23:= localAddressIP");
  			}else if(left != null || right != null){
          // The type and nested checks run only when CompareUtil considers both IP objects the
          // same object.
          if(CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {
          	// Check the class type to see if they are the same type. If not, we can not compare attribute directly.
          	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
         		// IpAddress is passed as the declared type for resolving the compare class and
         		// case.
         		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
          	Set keys = compareClassInfo.keySet();
          	Iterator iter = keys.iterator();
          	// This requires a non-empty map. NoSuchElementException otherwise reaches the outer
          	// catch.
          	Integer compareCase = (Integer)iter.next();
          	
          	String compareClassName = compareClassInfo.get(compareCase);
          	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
          	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		       	compareLeft.setOriginalObject((ModelObject) left);
		      	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		     		compareRight.setOriginalObject((ModelObject) right);
		     		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		     		
		      	// call generateSimilarObject to compare this nested object
		     		logger.debug("****** calling generateSimilarObject for attribute localAddressIP");
		     		// An empty r means no attribute-level differences were found through the
		     		// shared compare class.
		     		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, compareRegistry); 
		     		
		     		if(!r.isEmpty())
		     			compareResults.addNestedResults("localAddressIP", r);
		     		else{
		     		//handle different class type
		     			boolean diff = false;
		     			String leftCompareClassName = null;
		     			String rightCompareClassName = null;
		          // compare case codes returned by CompareUtil.getCompareClassInfo
		          switch(compareCase.intValue()) 
		          {
	        	      case 1 : logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        	      																break;
	        	      																
	        	      // Left is the supertype. The right subtype object is checked for extra
	        	      // non-null data.
	        	      case 2 :
			     		              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			     		              // check whether the right (subclass) object has any non-null attribute
			     		              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			            	      compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
			          		     	compareRight.setOriginalObject((ModelObject) right);
			         		     	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			         		     	  if(diff) {
			         		     	  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		     		  	        		compareResults.addNestedResults("localAddressIP", r);
			         		     	  }else {
			         		     	  	// check the super class
			         		     	  	Class sClass = rightActualClass;
			         		     	  	logger.trace("sClass name: " + sClass.getName());
			         		            // rootCls is the left interface, used as the bound for the
			         		            // hierarchy walk.
			         		            Class rootCls = Class.forName(leftActualClass.getName());
			         		            boolean ctd = true;
			         		     	  	// This walks the right object's interfaces upward,
			         		     	  	// re-checking each one assignable to rootCls.
			         		     	  	while(ctd) {
			         		     	  		Class[] supers = sClass.getInterfaces();
				         		     	  	for(int i=0; i<supers.length; i++){
				         		     	  		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				         		     	  		if(supers[i].getName().equals("rootClass.getName()")) {
				         		     	  			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				         		     	  			ctd = false;
				         		     	  			break;
				         		     	  		}
				         		     	  		sClass = supers[i];
				         		     	  		if(rootCls.isAssignableFrom(sClass)){
				         		     	  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							            	      compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();				         		     	  			
					          		     	    compareRight.setOriginalObject((ModelObject) right);
					         		     	  			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		         		     	  			
					         		     	  		}else{
					         		     	  			// The walk ends when the last interface at this
					         		     	  			// level is not assignable to rootCls.
					         		     	  			if(i == (supers.length -1)) {
					         		     	  			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					         		     	  			  ctd = false;
					         		     	  			  break;
					         		     	  		  }
					         		     	  		}
					         		     	  		
					         		     	  		// The first positive check records the class-type
					         		     	  		// entry and stops both loops.
					         		     	  		if(diff) {
					         		     	  			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		     		  	                    compareResults.addNestedResults("localAddressIP", r);
		     		  	                    ctd = false;
		     		  	                    break;
			         		     	  		  }		         		     	  		
				         		     	  	}
			         		     	  		
			         		     	  }
			     		            	 
			         		     	  }		     		            	             	 
				         		     	  		                  	          	             	  
				     		              break;
				     		              
			     		      // Mirror of case 2, with the left object as the subtype being
			     		      // checked.
			     		      case 3 :
			     		              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			     		              // check whether the left (subclass) object has any non-null attribute
			     		              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			            	      compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
			          		     	compareLeft.setOriginalObject((ModelObject) left);
			         		     	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			         		     	  if(diff) {
			         		     	  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		     		  	        		compareResults.addNestedResults("localAddressIP", r);
			         		     	  }else {
			         		     	  	// check the super class
			         		     	  	Class sClass = leftActualClass;
			         		     	  	logger.trace("sClass name: " + sClass.getName());
			         		            // rootCls is the right interface here.
			         		            Class rootCls = Class.forName(rightActualClass.getName());
			         		            boolean ctd = true;
			         		     	  	while(ctd) {
			         		     	  		Class[] supers = sClass.getInterfaces();
				         		     	  	for(int i=0; i<supers.length; i++){
				         		     	  		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				         		     	  		if(supers[i].getName().equals("rootClass.getName()")) {
				         		     	  			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				         		     	  			ctd = false;
				         		     	  			break;
				         		     	  		}
				         		     	  		sClass = supers[i];
				         		     	  		// The left object is checked through compareLeft in
				         		     	  		// this branch.
				         		     	  		if(rootCls.isAssignableFrom(sClass)){
				         		     	  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							            	      compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();				         		     	  			
					          		     	    compareLeft.setOriginalObject((ModelObject) left);
					         		     	  			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					         		     	  		}else{
					         		     	  			if(i == (supers.length -1)) {
					         		     	  			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					         		     	  			  ctd = false;
					         		     	  			  break;
					         		     	  		  }
					         		     	  		}
					         		     	  		
					         		     	  		if(diff) {
					         		     	  			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		     		  	                    compareResults.addNestedResults("localAddressIP", r);
		     		  	                    ctd = false;
		     		  	                    break;
			         		     	  		  }		         		     	  		
				         		     	  	}
			         		     	  		
			         		     	  }
			     		            	 
			         		     	  }		     		            	             	 
				         		     	  		                  	          	             	  
				     		              break;
	    	        	      																
	        	      // For sibling interfaces, the type difference is recorded when either side
	        	      // has no non-null attributes.
	        	      case 4 : logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        	      																				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
             	      															compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
     		      															compareLeft.setOriginalObject((ModelObject) left);
                  															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  															if(!diff) {
                  																// no diff so far
                  																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
             		  	                                  compareResults.addNestedResults("localAddressIP", r);
                  															}else {
                  															// check if all attributes from the other sibling class are null
                  																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  																compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
                  																compareRight.setOriginalObject((ModelObject) right);
                  																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							         		     	     										if(!diff) {
							         		     	     											// no diff so far
                  																				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  		  	                          	 	compareResults.addNestedResults("localAddressIP", r);
							         		     	     										}else {
							         		     	     											// diff; nothing needs to be handled here
							         		     	     											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							         		     	     										}		       														
     		      																}
     		      																																	
	        	                                    break;
	        	      																
	        	      // Null combinations are filtered before the switch.
	        	      case 5 : logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        	      																		                    break;
        	      																		                    
	        	      // An unsupported interface relationship is only logged.
	        	      case 6 : logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        	      																		                   break;
	        	      default :
	        	      																		                   break;
			        }
		     		     
      	    	}		      
      	 	}
      	 }  
      }catch(Exception e){
      	logger.error(e.toString(), e);
      }					
    }

    /**
     * Compares maxActivationAttempts, a primitive int whose presence is tracked by its has-flag.
     */
    void generateSimilarAttribute_maxActivationAttempts(
    		IPDLCServiceCompare obj, ObjectCompareResults compareResults,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap compareRegistry) {
      try{            	
      	// The has-flags stand in for null checks, because the getter returns a primitive.
      	boolean left = ((IPDLCService)this.getOriginalObject()).hasMaxActivationAttempts();
        boolean right = ((IPDLCService)obj.getOriginalObject()).hasMaxActivationAttempts();
        
        // If neither side is set, there is nothing to compare, and the method returns before any
        // getter is called.
        if(left==false && right == false)  // both null
	      	return;
	      else if(left == false){
	      	// left is null but right is not null: not equal
	      }else if(right == false) {
	      	// right is null, but left is not null: not equal
	      }else {// both not null
      	if(((IPDLCService)this.getOriginalObject()).getMaxActivationAttempts() == ((IPDLCService)obj.getOriginalObject()).getMaxActivationAttempts()) {
        		logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= maxActivationAttempts");
         	 	logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= maxActivationAttempts");
         	 	// The ints are boxed so PrimitiveCompareResults receives objects for both sides.
         	 	compareResults.addNestedResults("maxActivationAttempts", new PrimitiveCompareResults(Integer.valueOf(((IPDLCService)this.getOriginalObject()).getMaxActivationAttempts()), Integer.valueOf(((IPDLCService)obj.getOriginalObject()).getMaxActivationAttempts())));
         	} 
        }    
      }catch(Exception e){
      	// Exceptions are logged and swallowed, so the comparison of the remaining attributes
      	// continues.
      	logger.error(e.toString(), e);
      }				
    }

}
