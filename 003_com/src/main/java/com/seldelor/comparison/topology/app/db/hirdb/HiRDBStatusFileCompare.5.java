package com.seldelor.comparison.topology.app.db.hirdb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HiRDBStatusFileCompare extends ICompare
{
	private static Logger logger=LogFactory.getLogger(HiRDBStatusFileCompare.class);

	void compareAttribute_locationTag(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left=null;
			Object right=null;
			if(((HiRDBStatusFile)this.getOriginalObject()).hasLocationTag()){
				left=((HiRDBStatusFile)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			
			if(((HiRDBStatusFile)obj.getOriginalObject()).hasLocationTag()){
				right=((HiRDBStatusFile)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			
			// An attribute absent on both sides is not a difference and adds no entry.
			if(left==null && right==null) {
				return;
			}

			// Presence on one side only is recorded with null for the missing side, and value
			// equality is not checked in that case.
			if(left==null){
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
			}
			else if(right==null){
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
			}
			else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_sourceToken(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left=null;
			Object right=null;
			if(((HiRDBStatusFile)this.getOriginalObject()).hasSourceToken()){
				left=((HiRDBStatusFile)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			
			if(((HiRDBStatusFile)obj.getOriginalObject()).hasSourceToken()){
				right=((HiRDBStatusFile)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			
			// An attribute absent on both sides is not a difference and adds no entry.
			if(left==null && right==null) {
				return;
			}

			// Presence on one side only is recorded with null for the missing side.
			if(left==null){
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
			}
			else if(right==null){
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
			}
			else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// A fresh pair map is made per top-level call, so cycle detection covers only this one
		// comparison tree.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject=this.getOriginalObject();
		ModelObject o=obj.getOriginalObject();
		// The interface names are resolved before the guard, so a model object with no recognised
		// interface fails here, outside any try block.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(o).getName();
		// A failure while building the debug line, such as reading a guid, is logged and does not
		// stop the comparison.
		try{
			logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + o.getGuid());
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
		ObjectCompareResults results=null;
		// The pair map keys on this compare wrapper and the other one, so a pair met again through
		// a cyclic or shared reference returns empty results rather than recursing without end.
		if( refMap.get(this,obj)!=null ) { 
			// this pair of objects has already been compared; return empty results
			logger.debug("this " + this + " and o " + obj + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((HiRDBStatusFileCompare)obj).getOriginalObject());
		}
		// Both originals load all their attributes before the per-attribute compares, so the
		// has/get checks below run against filled objects.
		thisOriginalObject.getAllAttributes();
		o.getAllAttributes();
		results = new ObjectCompareResults(this.getOriginalObject(), ((HiRDBStatusFileCompare)obj).getOriginalObject());
		// The results are registered before any attribute is compared, so nested compares that
		// reach this same pair again see it as done and stop.
		refMap.put(this, obj, results);
		HiRDBStatusFileCompare obj1;
		// If the other wrapper is not of this compare class, the method returns the empty results
		// already registered in the pair map.
		try {
			obj1=(HiRDBStatusFileCompare)obj;
		}
		catch(Exception ex){
			return results;
		}
		// Attributes are compared in this fixed order; each one adds at most one nested entry
		// under its own name, and a missing or equal attribute adds nothing.
		compareAttribute_fileSystemArea(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_logicalFileName(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryPhysicalFileName(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_recordSize(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_secondaryPhysicalFileName(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj1, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	void generateSimilarAttribute_fileSystemArea(HiRDBStatusFileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left=null;
			Object right=null;
			if(((HiRDBStatusFile)this.getOriginalObject()).hasFileSystemArea()){
				left=((HiRDBStatusFile)this.getOriginalObject()).getFileSystemArea();
				logger.debug("left=" + left);
			}
			
			if(((HiRDBStatusFile)obj.getOriginalObject()).hasFileSystemArea()){
				right=((HiRDBStatusFile)obj.getOriginalObject()).getFileSystemArea();
				logger.debug("right=" + right);
			}
			// Unlike the compare methods, a one-sided file system area is only logged here and
			// adds nothing to the results.
			if(left==null && right==null) {
				return;
			}
			else if(left==null && right!=null){
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 22:= fileSystemArea");
			}
			else if(left!=null && right==null){
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 23:= fileSystemArea");
			}
			else if (left!=null || right !=null) {
				// different objects: nothing to record
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// get the type of comparison case and the compare class to use
					Map<Integer, String> compareClassInfo = CompareUtil.
						getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea");
					Set keys=compareClassInfo.keySet();
					Iterator iter=keys.iterator();
					Integer compareCase=(Integer)iter.next();
					String compareClassName=(String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Separate compare wrappers are built for each side from the same class name,
					// and both receive the shared pair map so cycles stay detected.
					ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute fileSystemArea");
					ObjectCompareResults r=(ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result already shows a difference, so the
					// class-relationship checks below run only when the nested values matched.
					if(r.isEmpty()==false){
						// deeper difference in attribute values: record it
						results.addNestedResults("fileSystemArea", r);
					}
					else{
						// same object value with same object class; or
						// same object value with different compatible object class: need to check whether 
						//    there could be some mismatching attributes
						boolean diff=false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
						// Case numbers run from 1 to 6 as the labels say; any other value falls to
						// the default and records nothing.
						switch (compareCase.intValue()){
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Left is the super type, so any not-null attribute held only by the
							// right subtype counts as a difference in class type.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// check whether the right subclass has any not-null attributes
							compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff==true){
								// nested attributes different
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
								results.addNestedResults("fileSystemArea", r);									
							}
							else{
								// Loop for super classes to see if compare class can be found
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd){
									Class [] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {	 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											// Interfaces not assignable to the root are skipped,
											// and a warning ends the walk only when the last
											// interface at that level is also unassignable.
											if (!rootCls.isAssignableFrom(sClass)){
												if(i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												else {
													continue;
												}
											}
											else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// check whether the right object has any not-null attributes of this super class
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
											}												
										// The first level that shows not-null attributes records
										// the class type mismatch once and ends the walk.
										if(diff==true){
											// nested attributes different
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
											results.addNestedResults("fileSystemArea", r);									
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Right is the super type, so the check mirrors the case above with
							// the left subtype as the one inspected.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// check whether the left subclass has any not-null attributes
							compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff==true){
								// nested attributes different
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
								results.addNestedResults("fileSystemArea", r);									
							}
							else{
								// Loop for super classes to see if compare class can be found
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd){
									Class [] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {	 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)){
												if(i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												else {
													continue;
												}
											}
											else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
											}												
										if(diff==true){
											// nested attributes different
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
											results.addNestedResults("fileSystemArea", r);									
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Check the left class first
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// check whether the left subclass has any not-null attributes
							compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff==false){
								// nested attributes not different.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
								results.addNestedResults("fileSystemArea", r);									
							}
							else{
								// left nested attributes different
								// check the right class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// check whether the right subclass has any not-null attributes
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff==false){
									// right nested attributes not different
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
									results.addNestedResults("fileSystemArea", r);									
								}
								else{
									// right nested attributes different	
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}	
							break;
						// Case 5 is not reached in normal flow, since both values are already
						// known to be non-null at this point.
						case 5: // null class type
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // different class type
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");							
							break;
						default:
							break;
						}
					}
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
	}

}
