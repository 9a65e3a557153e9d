package com.seldelor.comparison.topology.app.db.ids;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSChunk;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each generateSimilarAttribute_ method compares one IDSChunk attribute of this comparator's
 * object with the same attribute on obj's object. Results are added under the attribute's name.
 */
public class IDSChunkCompare extends ICompare {
	private static Logger logger =  LogFactory.getLogger(IDSChunkCompare.class);
	

/**
 * Generate Similar Object Attribute rawDevice IDSChunk
 */	
	void generateSimilarAttribute_rawDevice(IDSChunkCompare  obj,
			ObjectCompareResults  results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap  refMap) {

		// Every failure, including a reflective instantiation error or a bad cast, is caught and
		// logged. The caller then simply gets no rawDevice entry in results.
		try 
		{
			Object  left = null;
			Object  right = null;
			if(((IDSChunk)this.getOriginalObject()).hasRawDevice()) {
				left = ((IDSChunk)this.getOriginalObject()).getRawDevice();
				logger.debug("left="+left);
			}
			if(((IDSChunk)obj.getOriginalObject()).hasRawDevice()) {
				right =	((IDSChunk)obj.getOriginalObject()).getRawDevice();
				logger.debug("right="+right);
			}
			
			//one side has value while the other side is null
			if(left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 22:= rawDevice");

			}
			else if(left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 23:= rawDevice");

			}
			else   {
				//check each subclass/super class of left/right to find its comparison class to do the fine-grind comparison.
				int i=0;
				
				// This branch is reached with both values null or both set; the null-null pair is
				// skipped here. The nested comparison runs only when CompareUtil decides both
				// values stand for the same object.
				if( (left!=null || right!=null) && 
					CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
				{
					//Since both left/right could be either interfaces or implementation class, it is important to get the model object interface
					//class, in order to introspect its superclass and interfaces.	
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The third argument names the declared type of rawDevice. It is the fallback
					// root used when choosing the comparator class and the relation case from 1 to
					// 6 handled in the switch below.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.dev.StorageExtent");
				
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read, so the map is expected to hold
					// exactly one case-to-class-name entry; an empty map makes next() throw, which
					// the catch block below turns into a logged error with no result added.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
					logger.debug("****** calling generateSimilarObject for attribute rawDevice");
						// pass the attribute compare (e.g. Device Compare ) object 
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
						includeDeep, refMap);
					// A non-empty nested result is recorded as is. The class-type checks below run
					// only when the attribute values match, to find subtype-only attributes that
					// the shared comparator cannot see.
					if(!r.isEmpty()) {
						results.addNestedResults("rawDevice",r);
					}
					else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase) {
		            		case 1: // COMPARE_SAME_CLASS_TYPE
		            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            			break;
		            		case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
		            			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	       	  
				         		//try to get right item class name 
		            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		
		            				            			        			
		            			// The right value is the more specific type here, so its own
		            			// comparator is used. Any non-null attribute it has beyond the
		            			// left's type is reported as a class-type difference.
		            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    				compareRight.setOriginalObject((ModelObject)right);

		            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            			
			    				if(diff) {
			    					r.addNestedResults("Object Class Type", 
		            				              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
			    					results.addNestedResults("rawDevice",r);
			    				}
			    				else {
		            			 
		            			   //walk up the right type's interfaces towards the left (root) type
		            			   Class sClass = rightActualClass;
				            		
		            		  	   logger.trace("sClass name: "+sClass.getName());             		  	 
		            			   Class rootCls = Class.forName(leftActualClass.getName());		
		            			   
		            			   boolean ctd=true;
			            		   // The loop ends only when ctd is cleared: by a diff, by the
			            		   // last interface at a level not being assignable to the root,
			            		   // or by the name match above. If sClass has no interfaces, the
			            		   // for loop never runs and ctd stays true.
			            		   while(ctd) { 
		            			
					            		Class[] supers = sClass.getInterfaces();
					            		for(i=0;i<supers.length;i++) {      		
					            		    	 logger.trace("supers["+i+"] name: "+supers[i].getName());
					            		    	 
					            		        // This compares against the literal text
					            		        // "rootClass.getName()", not against a class name,
					            		        // so the branch depends on an interface being named
					            		        // exactly that string; in practice the walk stops
					            		        // through the assignability checks below.
					            		        if(supers[i].getName().equals("rootClass.getName()")) {
					            		        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					            		        	ctd=false;
					            		        	break;
					            		        }
					            		        else {
						            		    	// sClass is reassigned on every interface, including
						            		    	// ones not assignable to the root, so the next pass
						            		    	// of the while loop climbs from the last interface
						            		    	// visited at this level.
						            		    	sClass = supers[i];
							            			if(!rootCls.isAssignableFrom(sClass) ) {
							            				if(i==(supers.length-1)) {
							            					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							            					ctd=false;
							            				}
							            			}
							            			else {           			
								            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										         		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    		compareRight.setOriginalObject((ModelObject)right);
		            									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            								}
				            		    	
					            		    	// diff may still hold the value from an earlier
					            		    	// interface or level, since it is only reassigned in
					            		    	// the assignable branch.
					            		    	if(diff) {
					            		    		r.addNestedResults("Object Class Type", 
					            		    						   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
					            		    		results.addNestedResults("rawDevice",r);
					            		    		ctd=false;
					            		    		break;
					            		    	}
				            		        
					            		    }
					            		}
						            }
		            			}
		            			break;
		            		case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
		            			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		
	            			    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left);
		            			   
		            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            			
			    				if(diff) {
			    					r.addNestedResults("Object Class Type", 
		            				              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
			    					results.addNestedResults("rawDevice",r);
			    				}
			    				else {
		            			 
		            			   //walk up the left type's interfaces towards the right (root) type
		            			   Class sClass = leftActualClass;
		            		  	
		            		  	   logger.trace("sClass name: "+sClass.getName());             		  	 
		            			   Class rootCls = Class.forName(rightActualClass.getName());		
		            			   
		            			   boolean ctd=true;
		            			   while(ctd) { 
		            			
		            			      Class[] supers = sClass.getInterfaces();
		            			      for(i=0;i<supers.length;i++) { 
		            			    	 logger.trace("supers["+i+"] name: "+supers[i].getName());
		            			    	 
		            			        if(supers[i].getName().equals("rootClass.getName()")) {
		            			        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		            			        	ctd=false;
		            			        	break; 
		            			        }
		            			        else {
			            		    	sClass = supers[i];
				            			if(!rootCls.isAssignableFrom(sClass) ) {
			            				
				            				if(i==(supers.length-1)) {
				            					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				            					ctd=false;
				            				}
				            			}
				            			else {           			
			            			
					         				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());		
					            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					            			// The new compareRight is not given an object, and
					            			// compareLeft is reset to the same left object, so
					            			// hasNotNullAttr here checks the left object through
					            			// the comparator created at the start of case 3.
					            			compareLeft.setOriginalObject((ModelObject)left);
			            					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            				}
		            			
				            		    if(diff) {
				            		    	r.addNestedResults("Object Class Type", 
				            		    						   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
				            		    	results.addNestedResults("rawDevice",r);
				            		    	ctd=false;
				            		    	break;
				            		    }
		            			        }
		            			      }
		            			   }
			    				}
		            			break;
		            		case 4: // COMPARE_SIBLING_CLASS_TYPE
		            			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");              	
		            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		
	            			    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left);
		            			   
		            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            			
			    				// In the sibling case the reading of diff is inverted compared
			    				// with cases 2 and 3: a class-type difference is recorded when a
			    				// side has no non-null attributes. If both sides have some, only a
			    				// warning is logged.
			    				if(!diff) {
			    					r.addNestedResults("Object Class Type", 
		            				              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
			    					results.addNestedResults("rawDevice",r);
			    				}
			    				else {
		            			
		            			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				         		   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    		   compareRight.setOriginalObject((ModelObject)right);
				                  
					    		   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    		   if(!diff) {
					    			   r.addNestedResults("Object Class Type", 
				            				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
					    			   results.addNestedResults("rawDevice",r);
					    		   }
					    		   else {
		            			         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				            		   }
				            	
			    				}
		            			break;
		            		case 5: // COMPARE_NULL_CLASS_TYPE
		            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            			break;
		            		case 6: // not supported class type relation
		            			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 		            			
			     				break;	            			                          	
			     			default:
			     				break;
					    }//end of switch
					}//end of fi-grinded comparison
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
		
	}
/**
 * Generate Similar Object Attribute size IDSChunk
 */	
	void generateSimilarAttribute_size(IDSChunkCompare  obj,
			ObjectCompareResults  results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap  refMap) {

		try 
		{
			boolean  left = ((IDSChunk)this.getOriginalObject()).hasSize();
			boolean  right = ((IDSChunk)obj.getOriginalObject()).hasSize();
			// With neither side set, nothing is compared. When only one side is set, nothing is
			// recorded either.
			if(left==true || right==true) {
				if(left==true && right==false) {
					// only the left side has a size; nothing to record
				}
				else if(left==false && right==true) {
					// only the right side has a size; nothing to record
				}
				else if( ((IDSChunk)this.getOriginalObject()).getSize()==((IDSChunk)obj.getOriginalObject()).getSize()) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= size");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= size");
					results.addNestedResults("size",
							new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)this.getOriginalObject()).getSize()),
							Integer.valueOf(((IDSChunk)obj.getOriginalObject()).getSize())));
				}
			
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
	}
/**
 * Generate Similar Object Attribute orgEntity IDSChunk
 */	
	void generateSimilarAttribute_orgEntity(IDSChunkCompare  obj,
			ObjectCompareResults  results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap  refMap) {

		// Every failure, including a reflective instantiation error or a bad cast, is caught and
		// logged. The caller then simply gets no orgEntity entry in results.
		try 
		{
			Object  left = null;
			Object  right = null;
			if(((IDSChunk)this.getOriginalObject()).hasOrgEntity()) {
				left = ((IDSChunk)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if(((IDSChunk)obj.getOriginalObject()).hasOrgEntity()) {
				right =	((IDSChunk)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			//one side has value while the other side is null
			if(left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 22:= orgEntity");

			}
			else if(left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 23:= orgEntity");

			}
			else   {
				//check each subclass/super class of left/right to find its comparison class to do the fine-grind comparison.
				int i=0;
				
				// This branch is reached with both values null or both set; the null-null pair is
				// skipped here. The nested comparison runs only when CompareUtil decides both
				// values stand for the same object.
				if( (left!=null || right!=null) && 
					CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
				{
					//Since both left/right could be either interfaces or implementation class, it is important to get the model object interface
					//class, in order to introspect its superclass and interfaces.	
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The third argument names the declared type of orgEntity. It is the fallback
					// root used when choosing the comparator class and the relation case from 1 to
					// 6 handled in the switch below.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read, so the map is expected to hold
					// exactly one case-to-class-name entry; an empty map makes next() throw, which
					// the catch block below turns into a logged error with no result added.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
						// pass the attribute compare (e.g. Device Compare ) object 
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
						includeDeep, refMap);
					// A non-empty nested result is recorded as is. The class-type checks below run
					// only when the attribute values match, to find subtype-only attributes that
					// the shared comparator cannot see.
					if(!r.isEmpty()) {
						results.addNestedResults("orgEntity",r);
					}
					else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase) {
		            		case 1: // COMPARE_SAME_CLASS_TYPE
		            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            			break;
		            		case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
		            			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	       	  
				         		//try to get right item class name 
		            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		
		            				            			        			
		            			// The right value is the more specific type here, so its own
		            			// comparator is used. Any non-null attribute it has beyond the
		            			// left's type is reported as a class-type difference.
		            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    				compareRight.setOriginalObject((ModelObject)right);

		            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            			
			    				if(diff) {
			    					r.addNestedResults("Object Class Type", 
		            				              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
			    					results.addNestedResults("orgEntity",r);
			    				}
			    				else {
		            			 
		            			   //walk up the right type's interfaces towards the left (root) type
		            			   Class sClass = rightActualClass;
				            		
		            		  	   logger.trace("sClass name: "+sClass.getName());             		  	 
		            			   Class rootCls = Class.forName(leftActualClass.getName());		
		            			   
		            			   boolean ctd=true;
			            		   // The loop ends only when ctd is cleared: by a diff, by the
			            		   // last interface at a level not being assignable to the root,
			            		   // or by the name match above. If sClass has no interfaces, the
			            		   // for loop never runs and ctd stays true.
			            		   while(ctd) { 
		            			
					            		Class[] supers = sClass.getInterfaces();
					            		for(i=0;i<supers.length;i++) {      		
					            		    	 logger.trace("supers["+i+"] name: "+supers[i].getName());
					            		    	 
					            		        // This compares against the literal text
					            		        // "rootClass.getName()", not against a class name,
					            		        // so the branch depends on an interface being named
					            		        // exactly that string; in practice the walk stops
					            		        // through the assignability checks below.
					            		        if(supers[i].getName().equals("rootClass.getName()")) {
					            		        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					            		        	ctd=false;
					            		        	break;
					            		        }
					            		        else {
						            		    	// sClass is reassigned on every interface, including
						            		    	// ones not assignable to the root, so the next pass
						            		    	// of the while loop climbs from the last interface
						            		    	// visited at this level.
						            		    	sClass = supers[i];
							            			if(!rootCls.isAssignableFrom(sClass) ) {
							            				if(i==(supers.length-1)) {
							            					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							            					ctd=false;
							            				}
							            			}
							            			else {           			
								            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										         		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    		compareRight.setOriginalObject((ModelObject)right);
		            									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            								}
				            		    	
					            		    	// diff may still hold the value from an earlier
					            		    	// interface or level, since it is only reassigned in
					            		    	// the assignable branch.
					            		    	if(diff) {
					            		    		r.addNestedResults("Object Class Type", 
					            		    						   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
					            		    		results.addNestedResults("orgEntity",r);
					            		    		ctd=false;
					            		    		break;
					            		    	}
				            		        
					            		    }
					            		}
						            }
		            			}
		            			break;
		            		case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
		            			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		
	            			    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left);
		            			   
		            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            			
			    				if(diff) {
			    					r.addNestedResults("Object Class Type", 
		            				              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
			    					results.addNestedResults("orgEntity",r);
			    				}
			    				else {
		            			 
		            			   //walk up the left type's interfaces towards the right (root) type
		            			   Class sClass = leftActualClass;
		            		  	
		            		  	   logger.trace("sClass name: "+sClass.getName());             		  	 
		            			   Class rootCls = Class.forName(rightActualClass.getName());		
		            			   
		            			   boolean ctd=true;
		            			   while(ctd) { 
		            			
		            			      Class[] supers = sClass.getInterfaces();
		            			      for(i=0;i<supers.length;i++) { 
		            			    	 logger.trace("supers["+i+"] name: "+supers[i].getName());
		            			    	 
		            			        if(supers[i].getName().equals("rootClass.getName()")) {
		            			        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		            			        	ctd=false;
		            			        	break; 
		            			        }
		            			        else {
			            		    	sClass = supers[i];
				            			if(!rootCls.isAssignableFrom(sClass) ) {
			            				
				            				if(i==(supers.length-1)) {
				            					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				            					ctd=false;
				            				}
				            			}
				            			else {           			
			            			
					         				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());		
					            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					            			// The new compareRight is not given an object, and
					            			// compareLeft is reset to the same left object, so
					            			// hasNotNullAttr here checks the left object through
					            			// the comparator created at the start of case 3.
					            			compareLeft.setOriginalObject((ModelObject)left);
			            					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            				}
		            			
				            		    if(diff) {
				            		    	r.addNestedResults("Object Class Type", 
				            		    						   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
				            		    	results.addNestedResults("orgEntity",r);
				            		    	ctd=false;
				            		    	break;
				            		    }
		            			        }
		            			      }
		            			   }
			    				}
		            			break;
		            		case 4: // COMPARE_SIBLING_CLASS_TYPE
		            			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");              	
		            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		
	            			    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left);
		            			   
		            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            			
			    				// In the sibling case the reading of diff is inverted compared
			    				// with cases 2 and 3: a class-type difference is recorded when a
			    				// side has no non-null attributes. If both sides have some, only a
			    				// warning is logged.
			    				if(!diff) {
			    					r.addNestedResults("Object Class Type", 
		            				              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
			    					results.addNestedResults("orgEntity",r);
			    				}
			    				else {
		            			
		            			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				         		   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    		   compareRight.setOriginalObject((ModelObject)right);
				                  
					    		   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    		   if(!diff) {
					    			   r.addNestedResults("Object Class Type", 
				            				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
					    			   results.addNestedResults("orgEntity",r);
					    		   }
					    		   else {
		            			         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				            		   }
				            	
			    				}
		            			break;
		            		case 5: // COMPARE_NULL_CLASS_TYPE
		            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            			break;
		            		case 6: // not supported class type relation
		            			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 		            			
			     				break;	            			                          	
			     			default:
			     				break;
					    }//end of switch
					}//end of fi-grinded comparison
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
		
	}
}
