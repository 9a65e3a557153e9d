package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for an AppDescriptor. Identity is the GUID of the wrapped object, and similarity
 * is decided by its content and server attributes.
 */
public class AppDescriptorCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(AppDescriptorCompare.class);

	private AppDescriptor originalObject = null;

	public AppDescriptorCompare(AppDescriptor obj)
    {
        originalObject = obj;
    }

    public AppDescriptorCompare()
    {
    }

    public void setOriginalObject(ModelObject obj)
    {
    	originalObject = (AppDescriptor) obj;
    }

    public ModelObject getOriginalObject()
    {
        return (ModelObject) originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects have equal GUIDs. Any exception returns
     * false instead of propagating: rhs not being an ICompare, a missing wrapped object, or a null
     * GUID.
     */
    public boolean equals(Object rhs)
    {
    	try {
			ICompare thatObj = (ICompare)rhs;
	
	        ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			return ((thisOrig.getGuid()).equals(thatOrig.getGuid()));
    	} catch (Exception e) {
    		return false;
    	}
    }

    /**
     * Hashes the same GUID that equals uses, so equal wrappers land in the same bucket. Without a
     * wrapped object or GUID it falls back to identity hashing.
     */
    public int hashCode()
    {
    	try {
	        ModelObject thisOrig = this.getOriginalObject();
			
			return (thisOrig.getGuid()).hashCode();
	    } catch (Exception e) {
    		return super.hashCode();
    	}
    }

    public String toString()
    {
    	try {
	    	return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid(); 
	    } catch (Exception e) {
    		return super.toString();
    	}
    }

    /**
     * Similar only when both sides have content and server and each pair is itself similar. A side
     * lacking either attribute makes the pair not similar.
     */
    public boolean similarObject(ICompare rhs)
    {
    	if (rhs == null) {
    		return false;
    	}
    	
    	// This lookup only feeds the debug log, so a failure here is logged and the comparison
    	// goes on.
    	try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +  " and " + rhs.getOriginalObject().getGuid());
	    } catch (Exception e) {
    		logger.error(e.toString(),e);
    	}
    	boolean notSimilar = false;

		//ATTRIBUTE COMPARISONS
		Object left;
        Object right;

        logger.debug("attribute name: content");
        // Each attribute check runs only while the pair still looks similar. Once content fails,
        // the server check is skipped.
        if (!notSimilar){
        	// An exception inside an attribute check is logged and leaves notSimilar as it was.
        	// That attribute then does not count against similarity.
        	try {
        		left = null;
        		right = null;
        		if(((AppDescriptor) this.getOriginalObject()).hasContent()){
        			left = ((AppDescriptor) this.getOriginalObject()).getContent();
    				logger.debug("left=" + left);
        		}
        		if(((AppDescriptor) rhs.getOriginalObject()).hasContent()){
        			right = ((AppDescriptor) rhs.getOriginalObject()).getContent();
    				logger.debug("right=" + right);
        		}
        		
        		// Unlike compareAttribute_content, a missing value on both sides also counts as
        		// not similar here.
        		if (left==null || right==null){ //at least one of them is null, then they're not similar
        			notSimilar = true;
        		}
        		else {
        			// Content similarity is delegated to LogicalContentCompare on both contents.
        			if (!new LogicalContentCompare(((AppDescriptor) this.getOriginalObject()).getContent()).similarObject(new LogicalContentCompare(((AppDescriptor) rhs.getOriginalObject()).getContent()))){
						notSimilar = true;
					}
        		}
        	} catch (Exception e) {
        		logger.error(e.toString(),e);
        	}
			logger.debug("notSimilar=" + notSimilar);				
        }
        logger.debug("attribute name: server");
        if (!notSimilar){
        	try {
        		left = null;
        		right = null;
        		if(((AppDescriptor) this.getOriginalObject()).hasServer()){
        			left = ((AppDescriptor) this.getOriginalObject()).getServer();
    				logger.debug("left=" + left);
        		}
        		if(((AppDescriptor) rhs.getOriginalObject()).hasServer()){
        			right = ((AppDescriptor) rhs.getOriginalObject()).getServer();
    				logger.debug("right=" + right);
        		}
        		
        		if (left==null || right==null){ //at least one of them is null, then they're not similar
        			notSimilar = true;
        		}
        		else {
        			// Server similarity is delegated to AppServerCompare in the same way.
        			if (!new AppServerCompare(((AppDescriptor) this.getOriginalObject()).getServer()).similarObject(new AppServerCompare(((AppDescriptor) rhs.getOriginalObject()).getServer()))){
						notSimilar = true;
					}
        		}
        	} catch (Exception e) {
        		logger.error(e.toString(),e);
        	}
			logger.debug("notSimilar=" + notSimilar);				
        }
		
		if (!notSimilar)
			return true;
		else
			return false;
    }
	
    /**
     * Records differences in the content attribute under the key "content" in results. Nothing is
     * added when both sides lack content or when they are the same object. Every exception is
     * logged and swallowed, so results may hold only part of the entries.
     */
    void compareAttribute_content(AppDescriptorCompare compareObj, ObjectCompareResults results, 
    				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    	
    	try {
			//first do null handling
			Object left = null;
			Object right = null;
			Class leftActualClass, rightActualClass;
			if(((AppDescriptor) this.getOriginalObject()).hasContent()){
				left = ((AppDescriptor) this.getOriginalObject()).getContent();
				logger.debug("left=" + left);					
			}
			if(((AppDescriptor) compareObj.getOriginalObject()).hasContent()){
				right = ((AppDescriptor) compareObj.getOriginalObject()).getContent();
				logger.debug("right=" + right);
			}
			
			// A value on one side only is reported as a nested result with null on the missing
			// side.
			if (left==null && right!=null){
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 22:= content");
				results.addNestedResults("content", new ObjectCompareResults(null, right));
			}
			else if (left!=null && right==null){
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 23:= content");
				results.addNestedResults("content", new ObjectCompareResults(left, null));
			}
			else if (left!=null || right!=null){
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){ //not the same object
					//need to check OBJECT CLASS TYPE
					//left, right = interface type (LogicalContent, LogicalContentRange, etc..)
					//		- still need to determine actual class type
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The compare class is chosen from the actual interfaces of both values, with
					// LogicalContent as the base type. The returned map is read for its first key
					// only: that key is the compare case, and its value is the compare class name.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.core.LogicalContent");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides are wrapped with the same compare class so compareObject works on
					// one common attribute set.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute content");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// An empty result only means the attributes of the common compare class match.
					// The switch below looks at attributes that exist only in the more specific
					// type.
					if (!r.isEmpty()) 
						results.addNestedResults("content", r);						
					else {
						//if object class type left > right -> check the right 
						//	- sClass = left > nullCompareObj = right, nullCompareObj.supers[0]
						//		- if nullCompareObj is assignable from sClass -> means this is subclass of left
						//			- if hasNotNull =true -> diff  -> Object Class Type
						//		- else -> sClass = nullCompareObj, then get nullCompareObj.supers[1] (recursive)
						//		- if nullCompareObj.supper[1] is null..
						//			-> UNEXPECTED: no super class type is assignable from left level
						//if class type left = right 
						//	- do hasNotNullAttr(including subclass attr compare)
						//		- if some attr has notNull -> diff		-> Object Class Type
						//		- else -> UNEXPECTED -> same object value with sibling of subclass with differnt fileld value
						//if class type left < right
						//	- - sClass = right > nullCompareObj = left, nullCompareObj.supers[0]
						//		- if nullCompareObj is assignable from sClass -> means this is subclass of right
						//			- if hasNotNull =true -> diff	-> Object Class Type
						//		- else -> sClass = nullCompareObj, then get nullCompareObj.supers[1]
						//		- if nullCompareObj.supper[1] is null..
						//			-> UNEXPECTED: no super class type is assignable from right level
				    	String leftCompareClassName;
			    		String rightCompareClassName;
						boolean diff = false;
						// Cases 1 to 6 are the codes returned by CompareUtil.getCompareClassInfo.
						// Case 1 needs nothing more because the common compare class already
						// covers every attribute.
						switch (compareCase.intValue()){
							case 1: //same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: //left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);					
								// If the subtype's own compare class finds any non-null attribute,
								// the values differ in class type. That is recorded as "Object
								// Class Type" together with the common-attribute result.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("content", r);
									break;
								}
								// This walks up the interface hierarchy of the right value, one
								// level at a time, toward the left interface. At each level that
								// is still a subtype of the left interface, it asks that level's
								// compare class for non-null attributes.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());								
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd==true){
									Class [] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the left interface itself means no level in
										// between showed a difference, which is logged as an
										// unexpected case.
										if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else 
											sClass = supers[i];
										// Interfaces off the path to the root are skipped. If the
										// last interface at a level is off the path, the walk
										// stops with a warning.
										if (!rootCls.isAssignableFrom(sClass)){
											if(i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
											else							
												continue;
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);					
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("content", r);
												ctd = false;
												break;
											}
											else				
												continue;
										}
									}
								}
								break;
							case 3: //right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Mirror of case 2, with the left value as the subtype and the
								// right interface as the root of the walk.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);					
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("content", r);
									break;
								}							
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());								
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while (ctd==true){
									Class [] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else 
											sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)){
											if(i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
											else							
												continue;
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);					
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("content", r);
												ctd = false;
												break;
											}
											else				
												continue;
										}
									}
								}
								break;
							case 4: //sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// For siblings, the extra attributes of each side are checked in
								// turn. The first side with a non-null attribute decides the
								// difference.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);					
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("content", r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);					
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("content", r);
									break;
								}
								// Both sides show no extra attributes and no difference in common
								// ones, so equal values of sibling types are only logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								
								break;
							case 5: //null case
								// Null content is handled before the switch, so this case is only
								// logged.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: //unsupported class type relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}					
					}
				}
			}			        
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}			
    }
	


}
