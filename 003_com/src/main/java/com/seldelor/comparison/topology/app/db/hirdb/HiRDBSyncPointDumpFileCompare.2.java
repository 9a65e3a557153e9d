package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSyncPointDumpFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HiRDBSyncPointDumpFileCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(HiRDBSyncPointDumpFileCompare.class);

	void compareAttribute_recordSize(HiRDBSyncPointDumpFileCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			// The has flags are tested first because getRecordSize returns a primitive int that
			// cannot show absence.
			boolean left = ((HiRDBSyncPointDumpFile)getOriginalObject()).hasRecordSize();
			boolean right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasRecordSize();
			
			if (!left && !right) {
				// neither side has the attribute
			}
			else if (!left && right) {
				// A value present on one side only is recorded with null for the missing side, so
				// absent and any set value always differ, including zero.
				results.addNestedResults("recordSize", new PrimitiveCompareResults((Object)null, (Object)(Integer.valueOf(((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getRecordSize()))) );
			}
			else if (left && !right) {
				results.addNestedResults("recordSize", new PrimitiveCompareResults((Object)(Integer.valueOf(((HiRDBSyncPointDumpFile)getOriginalObject()).getRecordSize())), (Object)null) );
			}
			else {
				// Values are compared as primitive ints, so != is exact; they are boxed only when
				// a difference is recorded.
				if (((HiRDBSyncPointDumpFile)getOriginalObject()).getRecordSize() != ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getRecordSize()) {

	                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= recordSize");
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= recordSize");

	                results.addNestedResults("recordSize", new PrimitiveCompareResults((Object)(Integer.valueOf(((HiRDBSyncPointDumpFile)getOriginalObject()).getRecordSize())), (Object)(Integer.valueOf(((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getRecordSize()))) );
				}
			}
		}
	    catch (Exception e) {
	        // Any failure, including a failed cast or getter, is logged and swallowed, so that
	        // attribute simply contributes no result and the remaining comparisons continue.
	        logger.error(e.toString(), e);
	    }
	}
	
	void compareAttribute_secondaryPhysicalFileName(HiRDBSyncPointDumpFileCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			
			if (((HiRDBSyncPointDumpFile)getOriginalObject()).hasSecondaryPhysicalFileName())  {
				left = (Object)((HiRDBSyncPointDumpFile)getOriginalObject()).getSecondaryPhysicalFileName();
				logger.debug("left=" + left);
			}
			if (((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasSecondaryPhysicalFileName()) {
				right = (Object)((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getSecondaryPhysicalFileName();
				logger.debug("right=" + right);
			}
			
			// A has flag that is set but returns a null value is treated the same as an absent
			// attribute.
			if ((left == null) && (right == null)) {
				// neither side has the attribute
			}
			else if (left == null) {
				results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults((Object)null, (Object)right));
			}
			else if (right == null) {
				results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults((Object)left, (Object)null));
			}
			else {
				// Both values are non-null here, so equals is called on the left value without a
				// null guard.
				if (!left.equals(right)) {
		                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= secondaryPhysicalFileName");
		                        results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults((Object)left, (Object)right));
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	void compareAttribute_orgEntity(HiRDBSyncPointDumpFileCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			
			if (((HiRDBSyncPointDumpFile)getOriginalObject()).hasOrgEntity())  {
				left = (Object)((HiRDBSyncPointDumpFile)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasOrgEntity()) {
				right = (Object)((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			
			// Unlike the primitive attributes, a one-sided object value is reported as an
			// ObjectCompareResults with a null side.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if ((left == null) && (right == null)) {
				// neither side has the attribute
			}
			else {
				// Identical objects by CompareUtil count as equal and add no result, skipping the
				// costly reflective comparison.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// same object, nothing to report
				}
				else {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// the root class is passed so the class relation of both sides can be determined
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold exactly one
					// entry; an empty map makes next() throw, which the catch below logs and the
					// attribute goes unreported.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					// the exact type is not known at compile time,
					// so the compare class is instantiated through reflection

		             ICompare compareLeft = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
		             compareLeft.setOriginalObject((ModelObject)left);	

		             ICompare compareRight = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
		             compareRight.setOriginalObject((ModelObject)right);	

				     ObjectCompareResults r;

		             logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	             	 logger.debug("****** calling compareObject for attribute orgEntity");
                     r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			         // A non-empty result already records a value difference, so the class type
			         // check is only needed when the shared attributes match.
			         if (!r.isEmpty()) {
	                     results.addNestedResults("orgEntity", r);
				     }
				     else {
					     // attribute values match; check whether the class types differ
					     boolean diff = false;
					     String leftCompareClassName = null;
					     String rightCompareClassName = null;
					     // The compare case is the single key of the map from getCompareClassInfo:
					     // 1 same class, 2 left is superclass, 3 right is superclass, 4 sibling
					     // classes, 5 null, 6 unsupported relation, as the log messages name them.
					     switch (compareCase) {
					         case 1:
					             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                     break;
					         case 2:
					        	 // same object value with different object class types:
					        	 // left is superclass of right, so check the unique right subclass attrs.
					        	 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                     compareRight =  (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
			                     compareRight.setOriginalObject((ModelObject)right);
			                     // With left the superclass, a difference exists only if the right
			                     // object sets an attribute its own subclass adds; if none is set,
			                     // the ancestors of the right class are tried next.
			                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                     if (diff) {
			                		 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                     results.addNestedResults("orgEntity", r);
			                     }
			                     else {
				                     Class sClass = rightActualClass;
				                     logger.trace("sClass name: " + sClass.getName());
				                     Class rootCls = java.lang.Class.forName(leftActualClass.getName());
				                     boolean ctd = true;
				                     // Each pass reads the interfaces of sClass, which is
				                     // reassigned to the last interface visited, so the next pass
				                     // climbs from that interface, not from the first one tested.
				                     while (ctd) {
				                    	 Class[] supers= sClass.getInterfaces();
				                    	 for (int i=0; i<supers.length; i++) {
				                    		 logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                    		 // The literal string "rootClass.getName()" is
				                    		 // compared, not the root class name, so this branch
				                    		 // matches only an interface with exactly that name;
				                    		 // the walk ends through the assignability checks
				                    		 // below instead.
				                    		 if (supers[i].getName().equals("rootClass.getName()")) {
				                    			 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +
				                            	    rightActualClass.getName() + ")");
				                    			 ctd = false;
				                    			 break;
				                    		 }
	   		                    			 
				                    		 // walk up the super interfaces until one is assignable to the root class
				                    		 sClass = supers[i];
				                             if (!rootCls.isAssignableFrom(sClass)) { 
				                            	 // Only when the last interface of this level is not
				                            	 // assignable to the root class does the walk stop;
				                            	 // an earlier non-assignable one just moves on to the
				                            	 // next.
				                            	 if (i == supers.length-1) {
				                            		 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                            		 ctd = false; 
				                            	 }
				                             }
				                             else {

								                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                     compareRight =  (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
								                     compareRight.setOriginalObject((ModelObject)right);
								                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								             }
				                             // diff still holds the value from the
				                             // unique-attribute check above, so once any
				                             // assignable ancestor exposes a set attribute the
				                             // class type difference is reported and both loops
				                             // exit.
				                             if (diff) {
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
						         // same object value with different object class types:
						         // right is superclass of left, so check the unique left subclass attrs.
					        	 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                     compareLeft =  (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
			                     compareLeft.setOriginalObject((ModelObject)left);
			                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                     if (diff) {
			                		 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                     results.addNestedResults("orgEntity", r);
			                     }
		                     else {
				                     // Mirror of case 2 with the sides swapped: the walk climbs
				                     // from the left class toward the right class, which is the
				                     // root here.
				                     Class sClass = leftActualClass;
				                     logger.trace("sClass name: " + sClass.getName());
				                     Class rootCls = java.lang.Class.forName(rightActualClass.getName());
				                     boolean ctd = true;
				                     while (ctd) {
				                    	 Class[] supers= sClass.getInterfaces();
				                    	 for (int i=0; i<supers.length; i++) {
				                    		 logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                    		 if (supers[i].getName().equals("rootClass.getName()")) {
				                    			 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +
				                            	    rightActualClass.getName() + ")");
				                    			 ctd = false;
				                    			 break;
				                    		 }
				                    		 // walk up the super interfaces until one is assignable to the root class
				                    		 sClass = supers[i];
				                             if (!rootCls.isAssignableFrom(sClass)) {
				                            	 if (i == supers.length-1) {
			                            		     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                            	 ctd = false;
				                            	 }
				                             }
				                             else {
				                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                                 compareLeft =  (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
				                                 compareLeft.setOriginalObject((ModelObject)left);
				                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                             }
				                             if (diff) {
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
					        	 // check the left unique attrs, then the right unique attrs;
					        	 // if either side has any, report the object class relation diff.
					        	 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                     compareLeft =  (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
			                     compareLeft.setOriginalObject((ModelObject)left);
			                     // Sibling classes share only their common ancestor attributes, so
			                     // each side is checked for set attributes of its own class, left
			                     // first, and the right side is checked only when the left has
			                     // none.
			                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                     if (diff) {
			                		 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                     results.addNestedResults("orgEntity", r);
			                     }
			                     else {
				                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                     compareRight =  (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
				                     compareRight.setOriginalObject((ModelObject)right);
				                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                     if (diff) {
						                		 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                     results.addNestedResults("orgEntity", r);
				                     }
			                         else {
			                        	 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +
			                        		rightActualClass.getName() + ")");
			                         }
			                     }
					        	 break;
					         case 5:
				                 // Null sides are handled before this point, so reaching case 5
				                 // means a null slipped through; it is only logged.
				                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				                 break;
					         case 6:
			                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +
			                     rightActualClass.getName() + ")");
			                     break;
					     }
				     }
				}
			}
		}
		catch (Exception e) {
	        // Reflection failures such as an unknown compare class name land here, leaving
	        // orgEntity unreported instead of aborting the whole object comparison.
	        logger.error(e.toString(), e);
	    }
	}

	
	void compareAttribute_oslcChangeRegistrationTime(HiRDBSyncPointDumpFileCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			// The same presence-then-value pattern as recordSize, with long values boxed through
			// Long.valueOf.
			boolean left = ((HiRDBSyncPointDumpFile)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			if (!left && !right) {
				// neither side has the attribute
			}
			else if (!left && right) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Object)null, (Object)(Long.valueOf(((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()))) );
			}
			else if (left && !right) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Object)(Long.valueOf(((HiRDBSyncPointDumpFile)getOriginalObject()).getOslcChangeRegistrationTime())), (Object)null) );
			}
			else {
				// Primitive long comparison; equal times on both sides add no result.
				if (((HiRDBSyncPointDumpFile)getOriginalObject()).getOslcChangeRegistrationTime() != ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {

	                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= oslcChangeRegistrationTime");

	                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Object)(Long.valueOf(((HiRDBSyncPointDumpFile)getOriginalObject()).getOslcChangeRegistrationTime())), (Object)(Long.valueOf(((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()))) );
				}
			}
		}
	    catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	void compareAttribute_oslcRegistrationTime(HiRDBSyncPointDumpFileCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((HiRDBSyncPointDumpFile)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasOslcRegistrationTime();
			
			if (!left && !right) {
				// neither side has the attribute
			}
			else if (!left && right) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Object)null, (Object)(Long.valueOf(((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getOslcRegistrationTime()))) );
			}
			else if (left && !right) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Object)(Long.valueOf(((HiRDBSyncPointDumpFile)getOriginalObject()).getOslcRegistrationTime())), (Object)null) );
			}
			else {
				if (((HiRDBSyncPointDumpFile)getOriginalObject()).getOslcRegistrationTime() != ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getOslcRegistrationTime()) {

	                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= oslcRegistrationTime");

	                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Object)(Long.valueOf(((HiRDBSyncPointDumpFile)getOriginalObject()).getOslcRegistrationTime())), (Object)(Long.valueOf(((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getOslcRegistrationTime()))) );
				}
			}
		}
	    catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
}
