package com.seldelor.comparison.topology.uri;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.uri.AccessResolveEntry;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two AccessResolveEntry model objects attribute by attribute. It extends ICompare, and
 * getOriginalObject() is cast to AccessResolveEntry on both sides, so both wrapped objects must be
 * AccessResolveEntry instances or the cast fails.
 */
public class AccessResolveEntryCompare extends ICompare 
{
	
	private static Logger logger = LogFactory.getLogger(AccessResolveEntryCompare.class);
	
	/**
	 * Compares the accessPoint attribute of this entry with that of obj. Any nested diff goes into
	 * MCorresults under the key "accessPoint". Every exception, including reflection and cast
	 * failures, is caught below and logged, so a failure adds nothing to MCorresults.
	 */
	void generateSimilarAttribute_accessPoint(AccessResolveEntryCompare obj, ObjectCompareResults MCorresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {		
		try {
			// Each side stays null when the entry reports no accessPoint.
			Object left = null;
	 		Object right = null;
	 		
	 		//=============================
	 		// Get object from both objects
	 		//=============================
			if( ((AccessResolveEntry)this.getOriginalObject()).hasAccessPoint() == true )
			{
				left = ((AccessResolveEntry)this.getOriginalObject()).getAccessPoint();
				logger.debug("left="+left);
			} 
			
			// The right value is taken from obj, the entry being compared against.
			if( ((AccessResolveEntry)obj.getOriginalObject()).hasAccessPoint() == true )
			{
				right=((AccessResolveEntry)obj.getOriginalObject()).getAccessPoint();
				logger.debug("right="+right);
			}
			
			//==========================================
			// Handle NULL cases
			//==========================================
			if( (left == null) && (right != null) )
			{
				/** Left attribute null and right attribute not null **/
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 22:= accessPoint");	       
			    
			}
			else if( (left != null) && (right == null) )
			{
				/** Right attribute null and left attribute not null **/
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 23:= accessPoint");
			}
			else if( (left != null) || (right != null) ) 
			{
				//================================
				// Compare the object and add 
				// appropriate diff to the results
				//================================
				if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true )
				{
					//=======================================================
					// Determine if the right and left types are the same,
					// subclasses of each other or siblings.
					//=======================================================

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
	            	// The third argument is the accessPoint interface name, which is passed as the
	            	// reference type for working out how the left and right types relate.
	            	Map<Integer,String> compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.uri.URIAccessPoint");
	            	Set keys = compareClassInfo.keySet();
	            	Iterator iter = keys.iterator();

	            	// Only the first key of the returned map is read, so the map is expected to
	            	// carry a single entry: the compare case (1 to 6, matching the switch below)
	            	// mapped to the compare class name. An empty map makes next() throw, and that
	            	// is caught and logged at the end of the method.
	            	Integer compareCase = (Integer) iter.next();	            	
	            	String compareClassName= compareClassInfo.get(compareCase);
	            	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	            	
	            	// create the compare right and left instances with the original object
	            	ICompare compareLeft= (ICompare) Class.forName(compareClassName).newInstance();
	            	compareLeft.setOriginalObject((ModelObject)left);
	            	ICompare compareRight= (ICompare) Class.forName(compareClassName).newInstance();
	            	compareRight.setOriginalObject((ModelObject)right);            	
	            	
	            	logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString ());
	            	
	            	ObjectCompareResults r; 
	            	
	            	logger.debug("****** calling generateSimilarObject for attribute accessPoint");
		 			// The generic attribute compare runs first. Class-type checks in the switch
		 			// run only when it finds no attribute difference.
		 			r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		 			if(!r.isEmpty()) 
					{
		 				MCorresults.addNestedResults("accessPoint", r);
					}
		 			else { 
		 				// no attribute diff; the class types may still differ in subclass attributes
		 				
		 				boolean diff=false;
		 				String leftCompareClassName=null;
		 				String rightCompareClassName=null;
		 				
		 				// compareCase is unboxed here. A null key would throw, and that is caught
		 				// below.
		 				switch (compareCase) {
		 				
			 				case 1: // same class type
			 					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			            		
			            		// same class type, nothing more to check
			            		break;
			            		
			 				case 3: // right is super class type
			 					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");    		
			            		
			 					// Case 3 means left is the more specific type. If left's own
			 					// compare class reports a not-null attribute, the two objects
			 					// differ in more than their common attributes, so the type
			 					// mismatch is recorded.
			 					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			 					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			 					compareLeft.setOriginalObject((ModelObject)left);
			 					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            		
			            		if (diff) {
			            			// add the diff
				       				r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
				 	 				MCorresults.addNestedResults("accessPoint", r);      			
			            		}
			            		else {
			            			// no diff found yet; walk up the left type's super interfaces towards the root
				            		Class sClass =  leftActualClass;
				            		logger.trace("sClass name: "+sClass.getName());
				            		// rootCls is right's type, which is the upper bound of the
				            		// walk.
				            		Class rootCls = Class.forName(rightActualClass.getName());
				            		boolean ctd = true;
				            		while(ctd) {
				            			// sClass is reassigned to each super interface in turn.
				            			// The next pass therefore continues from the last
				            			// interface visited in this pass.
				            			Class[] supers = sClass.getInterfaces();
				            			for (int i=0; i<supers.length; i++) {
				            				logger.trace("supers[" + i + "] name: "+supers[i].getName());				            			
					            			if (supers[i].getName().equals("rootClass.getName()")) {
					            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					            				ctd = false;
					            				break;
					            			}
					            			else {
				            					sClass = supers[i];
				            					
				            					// Interfaces that are not assignable to rootCls are
				            					// outside the path towards the root and are not
				            					// checked.
				            					if (!rootCls.isAssignableFrom(sClass)) {
				            						// The walk stops only when the last interface in
				            						// this list is also not assignable to rootCls.
				            						if (i == supers.length-1) {
				            							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				            							ctd = false;
				            						}
				            					}
				            					else {
				            						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						 							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						 							compareLeft.setOriginalObject((ModelObject)left);
						 							// This uses the compare class for the intermediate
						 							// interface, but it is still applied to the left
						 							// object.
						 							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            					}
				            					
				            					if (diff) {
				            						// add the diff			            					
							 	 					r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
							 	 					MCorresults.addNestedResults("accessPoint", r);     
							 	 					// The first diff found ends both the for loop and
							 	 					// the while loop, so the class type entry is added
							 	 					// at most once.
							 	 					ctd = false;
							 	 					break;
				            					}
					            			}
			            				}
				            		}
		 						}
			 					
				                break;
			            		
			 				case 2: // left is super class type
			            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            		
				            	// Case 2 mirrors case 3 with the sides swapped: right is the more
				            	// specific type, so right's own attributes are checked.
				            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		 						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		 						compareRight.setOriginalObject((ModelObject)right);
		 						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				            	
				            	if (diff) {
				            		// add the diff
			    	 				r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
			    	 				MCorresults.addNestedResults("accessPoint", r);       	       				
				            	}
				            	else {
				            		// no diff found yet; walk up the right type's super interfaces towards the root
			            			Class sClass =  rightActualClass;
			            			logger.trace("sClass name: "+sClass.getName());
			            			// rootCls is left's type, which bounds the walk up from
			            			// right's type.
			            			Class rootCls = Class.forName(leftActualClass.getName());
			            			boolean ctd=true;
			            			while(ctd) {
			            				Class[] supers = sClass.getInterfaces();
				            			for (int i=0; i<supers.length; i++) {
				            				logger.trace("supers[" + i + "] name: "+supers[i].getName());
				            				
				            				if (supers[i].getName().equals("rootClass.getName()")) {
				            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				            					ctd = false;
				            					break;
				            				}
				            				else {
				            					// The same interface-walk rules as in case 3 apply,
				            					// here starting from right's type.
				            					sClass = supers[i];
				            					if (!rootCls.isAssignableFrom(sClass)) {
				            						if (i == supers.length-1) {
				            							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				            							ctd = false;				            							
				            						}
				            					}
				            					else {
									 				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        		 					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();				        		 					
				        		 					compareRight.setOriginalObject((ModelObject)right);
									 				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				            						
				            					}

				            					if (diff) {
				            						// add the diff
						    	       				r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
						     	 	 				MCorresults.addNestedResults("accessPoint", r);    
						     	 	 				// The first diff found ends the walk, so the class
						     	 	 				// type entry is added at most once.
						     	 	 				ctd = false;
						     	 	 				break;
				            					}			            					
				            				}
		 								}
			            			}
			            		}
			            		
				            	break;
			            	
			 				// Case 4 means sibling types. diff stays true only if both sides
			 				// report not-null attributes of their own.
			 				case 4: // sibling class type
			            		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			            		
			            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		 						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		 						compareLeft.setOriginalObject((ModelObject)left);
		 						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            	
				            	if (diff) {
				            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			 						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			 						compareRight.setOriginalObject((ModelObject)right);
			 						// The right side is checked only when the left side already
			 						// has not-null attributes.
			 						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				            	}
				            	
				            	if (diff)
				            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				            	else {
				            		// one side has no not-null subclass attributes. add the diff
			    	 				r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
			    	 				MCorresults.addNestedResults("accessPoint", r);    		
				            	}
				            	
				            	break;
		 						
			 				case 5: // null equivalent class type
			 					// A null value on either side is handled before the switch is
			 					// reached, so this case only logs a warning.
			 					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				            	break;
		 					 
			 				case 6: // unsupported class type
			 					// This case only logs a warning, and nothing is added to the
			 					// results.
			 					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				            	break;
		 					 
			 				default:
		 						break;
		 				} //end switch
	            		
	            	}
				} 
				
			}

		} catch (Exception e) {
			// The exception is logged with its stack trace and is not rethrown. Callers see only
			// the diffs that were added before the failure.
			logger.error(e.toString(), e);
		}
	 		
    } // end generateSimilarAttribute_accessPoint

	/**
	 * Compares the accessor attribute of this entry with that of obj, using the same steps as
	 * generateSimilarAttribute_accessPoint. Any nested diff goes into MCorresults under the key
	 * "accessor".
	 */
	void generateSimilarAttribute_accessor(AccessResolveEntryCompare obj, ObjectCompareResults MCorresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {		
		try {
			Object left = null;
	 		Object right = null;
	 		
	 		//=============================
	 		// Get object from both objects
	 		//=============================
			if( ((AccessResolveEntry)this.getOriginalObject()).hasAccessor() == true )
			{
				left = ((AccessResolveEntry)this.getOriginalObject()).getAccessor();
				logger.debug("left="+left);
			} 
			
			if( ((AccessResolveEntry)obj.getOriginalObject()).hasAccessor() == true )
			{
				right=((AccessResolveEntry)obj.getOriginalObject()).getAccessor();
				logger.debug("right="+right);
			}
			
			//==========================================
			// Handle NULL cases
			//==========================================
			if( (left == null) && (right != null) )
			{
				/** Left attribute null and right attribute not null **/
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 22:= accessor");	       
			    
			}
			else if( (left != null) && (right == null) )
			{
				/** Right attribute null and left attribute not null **/
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 23:= accessor");
			}
			else if( (left != null) || (right != null) ) 
			{
				//================================
				// Compare the object and add 
				// appropriate diff to the results
				//================================
				if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true )
				{
					//=======================================================
					// Determine if the right and left types are the same,
					// subclasses of each other or siblings.
					//=======================================================

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
	            	// The accessor interface name is passed as the reference type for working out
	            	// how the two types relate.
	            	Map<Integer,String> compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.uri.URIAccessor");
	            	Set keys = compareClassInfo.keySet();
	            	Iterator iter = keys.iterator();

	            	// Only the first map key is used, as the compare case (1 to 6). An empty map
	            	// throws, and that is caught and logged at the end of the method.
	            	Integer compareCase = (Integer) iter.next();	            	
	            	String compareClassName= compareClassInfo.get(compareCase);
	            	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	            	
	            	// create the compare right and left instances with the original object
	            	ICompare compareLeft= (ICompare) Class.forName(compareClassName).newInstance();
	            	compareLeft.setOriginalObject((ModelObject)left);
	            	ICompare compareRight= (ICompare) Class.forName(compareClassName).newInstance();
	            	compareRight.setOriginalObject((ModelObject)right);            	
	            	
	            	logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString ());
	            	
	            	ObjectCompareResults r; 
	            	
	            	logger.debug("****** calling generateSimilarObject for attribute accessor");
		 			// The attribute compare runs first. The switch is reached only when it finds
		 			// no difference.
		 			r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		 			if(!r.isEmpty()) 
					{
		 				MCorresults.addNestedResults("accessor", r);
					}
		 			else { 
		 				// no attribute diff; the class types may still differ in subclass attributes
		 				
		 				boolean diff=false;
		 				String leftCompareClassName=null;
		 				String rightCompareClassName=null;
		 				
		 				switch (compareCase) {
		 				
			 				case 1: // same class type
			 					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			            		
			            		// same class type, nothing more to check
			            		break;
			            		
			 				case 3: // right is super class type
			 					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");    		
			            		
			 					// Case 3: left is the more specific type, so left's own attributes
			 					// are checked first.
			 					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			 					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			 					compareLeft.setOriginalObject((ModelObject)left);
			 					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            		
			            		if (diff) {
			            			// add the diff
				       				r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
				 	 				MCorresults.addNestedResults("accessor", r);      			
			            		}
			            		else {
			            			// no diff found yet; walk up the left type's super interfaces towards the root
				            		Class sClass =  leftActualClass;
				            		logger.trace("sClass name: "+sClass.getName());
				            		// rootCls is right's type, which bounds the walk up left's
				            		// super interfaces.
				            		Class rootCls = Class.forName(rightActualClass.getName());
				            		boolean ctd = true;
				            		while(ctd) {
				            			Class[] supers = sClass.getInterfaces();
				            			for (int i=0; i<supers.length; i++) {
				            				logger.trace("supers[" + i + "] name: "+supers[i].getName());				            			
					            			if (supers[i].getName().equals("rootClass.getName()")) {
					            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					            				ctd = false;
					            				break;
					            			}
					            			else {
				            					// sClass advances to each interface in turn, so the
				            					// next pass continues from the last one visited.
				            					sClass = supers[i];
				            					
				            					if (!rootCls.isAssignableFrom(sClass)) {
				            						// The walk stops only when the last interface in the
				            						// list is not assignable to rootCls.
				            						if (i == supers.length-1) {
				            							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				            							ctd = false;
				            						}
				            					}
				            					else {
				            						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						 							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						 							compareLeft.setOriginalObject((ModelObject)left);
						 							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            					}
				            					
				            					if (diff) {
				            						// add the diff			            					
							 	 					r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
							 	 					MCorresults.addNestedResults("accessor", r);     
							 	 					// The first diff found ends both loops, so the class
							 	 					// type entry is added at most once.
							 	 					ctd = false;
							 	 					break;
				            					}
					            			}
			            				}
				            		}
		 						}
			 					
				                break;
			            		
			 				case 2: // left is super class type
			            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            		
				            	// Case 2 is case 3 with the sides swapped: right's own attributes
				            	// are checked.
				            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		 						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		 						compareRight.setOriginalObject((ModelObject)right);
		 						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				            	
				            	if (diff) {
				            		// add the diff
			    	 				r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
			    	 				MCorresults.addNestedResults("accessor", r);       	       				
				            	}
				            	else {
				            		// no diff found yet; walk up the right type's super interfaces towards the root
			            			Class sClass =  rightActualClass;
			            			logger.trace("sClass name: "+sClass.getName());
			            			// rootCls is left's type, which bounds the walk up from
			            			// right's type.
			            			Class rootCls = Class.forName(leftActualClass.getName());
			            			boolean ctd=true;
			            			while(ctd) {
			            				Class[] supers = sClass.getInterfaces();
				            			for (int i=0; i<supers.length; i++) {
				            				logger.trace("supers[" + i + "] name: "+supers[i].getName());
				            				
				            				if (supers[i].getName().equals("rootClass.getName()")) {
				            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				            					ctd = false;
				            					break;
				            				}
				            				else {
				            					sClass = supers[i];
				            					if (!rootCls.isAssignableFrom(sClass)) {
				            						if (i == supers.length-1) {
				            							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				            							ctd = false;				            							
				            						}
				            					}
				            					else {
									 				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        		 					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();				        		 					
				        		 					compareRight.setOriginalObject((ModelObject)right);
									 				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				            						
				            					}

				            					if (diff) {
				            						// add the diff
						    	       				r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
						     	 	 				MCorresults.addNestedResults("accessor", r);    
						     	 	 				// The first diff found ends both loops.
						     	 	 				ctd = false;
						     	 	 				break;
				            					}			            					
				            				}
		 								}
			            			}
			            		}
			            		
				            	break;
			            	
			 				case 4: // sibling class type
			            		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			            		
			            		// Case 4, siblings: the type difference is recorded unless both
			            		// sides report not-null attributes of their own.
			            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		 						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		 						compareLeft.setOriginalObject((ModelObject)left);
		 						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            	
				            	if (diff) {
				            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			 						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			 						compareRight.setOriginalObject((ModelObject)right);
			 						// The right side is checked only when the left side already
			 						// has not-null attributes.
			 						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				            	}
				            	
				            	if (diff)
				            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				            	else {
				            		// one side has no not-null subclass attributes. add the diff
			    	 				r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
			    	 				MCorresults.addNestedResults("accessor", r);    		
				            	}
				            	
				            	break;
		 						
			 				case 5: // null equivalent class type
			 					// A null value on either side is handled before the switch is
			 					// reached, so this case only logs a warning.
			 					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				            	break;
		 					 
			 				case 6: // unsupported class type
			 					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				            	break;
		 					 
			 				default:
		 						break;
		 				} //end switch
	            		
	            	}
				} 
				
			}

		} catch (Exception e) {
			// The exception is logged and swallowed. Any diffs already added remain in
			// MCorresults.
			logger.error(e.toString(), e);
		}
	 		
    } // end generateSimilarAttribute_accessor
}
