package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparer for DirectoryAssistance model objects. Each
 * generateSimilarAttribute_ method compares one attribute of this comparer's original object with
 * the same attribute of obj's, and adds a nested entry to results only when it finds a difference.
 */
public class DirectoryAssistanceCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(DirectoryAssistanceCompare.class);

	/*
	 * Compare DominoReplicas (DominoReplicas: modelObject)
	 */
	void generateSimilarAttribute_replicas(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){	 	
		try{
		
		Object left = null;
		Object right = null;
		// The getter is called only when the has-check passes, so an unset attribute stays null
		// here instead of going through the getter.
		if (((DirectoryAssistance)this.getOriginalObject()).hasReplicas())
        {
            left = ((DirectoryAssistance)this.getOriginalObject()).getReplicas();
			logger.debug("left="+left);
        }
		if (((DirectoryAssistance)obj.getOriginalObject()).hasReplicas())
        {
            right = ((DirectoryAssistance)obj.getOriginalObject()).getReplicas();
			logger.debug("right="+right);
        }
		// When exactly one side has replicas, the difference is only logged at debug level and
		// nothing is added to results. When neither side has replicas, no branch matches and
		// nothing is recorded.
		if(left==null && right!=null){
			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 22:= "+"replicas");
		}
		else if(left!=null && right==null){
			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 23:= "+"replicas");
		}
		else if((left!=null || right!=null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
			// The returned map is keyed by a compare-case number from 1 to 6 and holds the
			// comparer class name to use for that case. The last argument is the declared type of
			// the attribute.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DominoReplicas");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key is read, so the map is expected to hold exactly one entry. An
			// empty map makes next() throw, and the catch at the end of the method absorbs it.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = (String)compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			// Both sides get an instance of the same comparer class, so the first pass compares
			// only what the shared type defines. Any reflection failure, such as a missing class
			// or a failed instantiation, ends the method through the catch.
			ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject) left);
			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject) right);
	
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			
			logger.debug("****** calling generateSimilarObject for attribute replicas");
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			// A non-empty result means the values differ at the shared type level, so the
			// class-type checks below are skipped.
			if (!r.isEmpty())
			{
				results.addNestedResults("replicas", r);
			}
			else{
				// need to deal with if both are the same important details, but diff object class type
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// add to level up only if object class type different
				switch(compareCase){
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Case 2 means the left type is a supertype of the right. The right object is
					// checked with its own comparer, and if it has any non-null attribute, the
					// class-type difference is recorded together with the empty result r.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
	                    {
	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    
						    results.addNestedResults("replicas", r);
	                    }
						else{
							// This walk starts at the right object's type and moves up through its
							// interfaces. It looks for a supertype still under the left type,
							// whose comparer reports non-null attributes on the right object.
							Class sClass = rightActualClass;
		    				logger.trace("sClass name: "+sClass.getName());
		    				
		    				Class rootCls = Class.forName(leftActualClass.getName());
		    				
		    				boolean ctd = true;
		    				
		    				// The loop ends only when ctd is cleared. That happens when a
		    				// difference is recorded, or when the last interface at some level is
		    				// not assignable to rootCls.
		    				while(ctd){
		    					Class[] supers = sClass.getInterfaces();
		    					for(int i=0; i<supers.length; i++){
		        					logger.trace("supers["+i+"] name: "+supers[i].getName());
		        					if(supers[i].getName().equals("rootClass.getName()")){
		        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		        						ctd = false;
		        						break;
		        					}
		        					// sClass is reassigned for every interface, so the next pass
		        					// of the while loop starts from the last interface examined at
		        					// this level, not from the first match.
		        					sClass = supers[i];
		        					// isAssignableFrom is true when sClass is rootCls or one of
		        					// its subtypes, which means the walk is still inside the left
		        					// type's hierarchy.
		        					if(!rootCls.isAssignableFrom(sClass)){
		        						if(i==(supers.length)-1) {
		        							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		        							ctd = false;
		        						}
		        					}
		        					else {
		        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		        						compareRight.setOriginalObject((ModelObject) right);
		        						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        					}
		        					// Once any level reports non-null attributes, the class-type
		        					// entry is added a single time and both loops stop.
		        					if (diff)
		    	                    {
		    	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	                    
		    						    results.addNestedResults("replicas", r);
		    	                    	ctd = false;
		    	                        break;
		    	                    }
		        				}
		        			}
		        		}
						break;
					// Case 3 mirrors case 2 with the sides swapped. Here the right type is the
					// supertype, and the left object is checked with its own comparer.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
	                    {
	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    
						    results.addNestedResults("replicas", r);
	                    }
						else{
							// This walk starts at the left object's type and moves up through its
							// interfaces, measured against the right type as the root.
							Class sClass = leftActualClass;
		    				logger.trace("sClass name: "+sClass.getName());
		    				
		    				Class rootCls = Class.forName(rightActualClass.getName());
		    				
		    				boolean ctd = true;
		    				
		    				while(ctd){
		    					Class[] supers = sClass.getInterfaces();
		    					for(int i=0; i<supers.length; i++){
		        					logger.trace("supers["+i+"] name: "+supers[i].getName());
		        					if(supers[i].getName().equals("rootClass.getName()")){
		        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		        						ctd = false;
		        						break;
		        					}
		        					sClass = supers[i];
		        					if(!rootCls.isAssignableFrom(sClass)){
		        						if(i==(supers.length)-1) {
		        							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		        							ctd = false;
		        						}
		        					}
		        					else {
		        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		        						compareLeft.setOriginalObject((ModelObject) left);
		        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        					}
		        					if (diff)
		    	                    {
		    	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	                    
		    						    results.addNestedResults("replicas", r);
		    	                    	ctd = false;
		    	                        break;
		    	                    }
		        				}
		        			}
						}
						break;
					// Case 4 covers sibling types. Here the class-type entry is recorded when a
					// side's own comparer reports no non-null attribute. The left side is tested
					// first, and the right side only when the left has attributes.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (!diff)
	                    {
	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    
						    results.addNestedResults("replicas", r);
	                    }
						else{
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff)
		                    {
		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    
							    results.addNestedResults("replicas", r);
		                    }
							else{
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;
					// Case 5 is the null pairing, which the null checks above already exclude, so
					// it is only logged.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// Case 6 covers type relations this comparer does not handle. They are logged
					// as warnings, and no result is added.
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
				}
			}	
			
		}
		}catch(Exception e){
			// Every failure is logged and swallowed, so the caller receives whatever was added to
			// results before the exception.
			logger.error(e.toString(),e);
		}
	}
	
	/*
	 * Compare OrganizationalEntity (OrganizationalEntity: modelObject)
	 */
	void generateSimilarAttribute_orgEntity(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){	 	
		try{
		
		Object left = null;
		Object right = null;
		if (((DirectoryAssistance)this.getOriginalObject()).hasOrgEntity())
        {
            left = ((DirectoryAssistance)this.getOriginalObject()).getOrgEntity();
			logger.debug("left="+left);
        }
		if (((DirectoryAssistance)obj.getOriginalObject()).hasOrgEntity())
        {
            right = ((DirectoryAssistance)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right="+right);
        }
		// The same presence rules as for replicas apply here. A one-sided orgEntity is only
		// logged, and a missing orgEntity on both sides records nothing.
		if(left==null && right!=null){
			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 22:= "+"orgEntity");
		}
		else if(left!=null && right==null){
			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 23:= "+"orgEntity");
		}
		else if((left!=null || right!=null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
			// The declared attribute type passed here selects the comparer used for the first,
			// shared-level comparison.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// As with replicas, only the first entry of the case map is used.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = (String)compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject) left);
			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject) right);
	
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			
			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			// A non-empty result means orgEntity values differ at the shared level, and they are
			// reported without any class-type check.
			if (!r.isEmpty())
			{
				results.addNestedResults("orgEntity", r);
			}
			else{
				// need to deal with if both are the same important details, but diff object class type
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// add to level up only if object class type different
				switch(compareCase){
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Case 2 for orgEntity: the left type is the supertype, so the right object's
					// own comparer decides whether the class-type difference is reported.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
	                    {
	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    
						    results.addNestedResults("orgEntity", r);
	                    }
						else{
							Class sClass = rightActualClass;
		    				logger.trace("sClass name: "+sClass.getName());
		    				
		    				Class rootCls = Class.forName(leftActualClass.getName());
		    				
		    				boolean ctd = true;
		    				
		    				// The loop stops after a recorded difference or when the last
		    				// interface at a level falls outside the left type's hierarchy.
		    				// Otherwise it continues from the last interface examined.
		    				while(ctd){
		    					Class[] supers = sClass.getInterfaces();
		    					for(int i=0; i<supers.length; i++){
		        					logger.trace("supers["+i+"] name: "+supers[i].getName());
		        					if(supers[i].getName().equals("rootClass.getName()")){
		        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		        						ctd = false;
		        						break;
		        					}
		        					sClass = supers[i];
		        					if(!rootCls.isAssignableFrom(sClass)){
		        						if(i==(supers.length)-1) {
		        							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		        							ctd = false;
		        						}
		        					}
		        					else {
		        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		        						compareRight.setOriginalObject((ModelObject) right);
		        						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        					}
		        					if (diff)
		    	                    {
		    	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	                    
		    						    results.addNestedResults("orgEntity", r);
		    	                    	ctd = false;
		    	                        break;
		    	                    }
		        				}
		        			}
		        		}
						break;
					// Case 3 for orgEntity mirrors case 2 with the right type as the supertype.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
	                    {
	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    
						    results.addNestedResults("orgEntity", r);
	                    }
						else{
							Class sClass = leftActualClass;
		    				logger.trace("sClass name: "+sClass.getName());
		    				
		    				Class rootCls = Class.forName(rightActualClass.getName());
		    				
		    				boolean ctd = true;
		    				
		    				while(ctd){
		    					Class[] supers = sClass.getInterfaces();
		    					for(int i=0; i<supers.length; i++){
		        					logger.trace("supers["+i+"] name: "+supers[i].getName());
		        					if(supers[i].getName().equals("rootClass.getName()")){
		        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		        						ctd = false;
		        						break;
		        					}
		        					sClass = supers[i];
		        					if(!rootCls.isAssignableFrom(sClass)){
		        						if(i==(supers.length)-1) {
		        							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		        							ctd = false;
		        						}
		        					}
		        					else {
		        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		        						compareLeft.setOriginalObject((ModelObject) left);
		        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        					}
		        					if (diff)
		    	                    {
		    	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	                    
		    						    results.addNestedResults("orgEntity", r);
		    	                    	ctd = false;
		    	                        break;
		    	                    }
		        				}
		        			}
						}
						break;
					// Case 4 for orgEntity: sibling types are reported when either side's own
					// comparer finds no non-null attribute, with the left side checked first.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (!diff)
	                    {
	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    
						    results.addNestedResults("orgEntity", r);
	                    }
						else{
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff)
		                    {
		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    
							    results.addNestedResults("orgEntity", r);
		                    }
							else{
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
				}
			}	
			
		}
		}catch(Exception e){
			// Exceptions are logged, not propagated, so a failed orgEntity comparison leaves
			// results unchanged from that point.
			logger.error(e.toString(),e);
		}
	}
	
	/*
	 * uses java type long  
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){	 	
		try{
		
		boolean left = ((DirectoryAssistance)this.getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		// The three presence terms together reduce to "both sides have a time". For example, with
		// left true and right false, the third term (!left||right) is false. So a time present on
		// only one side is never reported, and values are compared only when both exist.
		if(
			(left||right) && 
			(left||!right) && 
			(!left||right) && 
			((DirectoryAssistance)(this.getOriginalObject())).getOslcChangeRegistrationTime()!=((DirectoryAssistance)(obj.getOriginalObject())).getOslcChangeRegistrationTime())
			{
			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= "+"oslcChangeRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= "+"oslcChangeRegistrationTime");
		// The primitive long values are boxed with Long.valueOf so they can be stored in the
		// result. The left value comes from this comparer's object, the right from obj's.
		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((DirectoryAssistance)(this.getOriginalObject())).getOslcChangeRegistrationTime()),Long.valueOf(((DirectoryAssistance)(obj.getOriginalObject())).getOslcChangeRegistrationTime())));
		}
		
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	
}
