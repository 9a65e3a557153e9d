/*
 * Compares two AppDescriptor model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree. compareObject records differences, and generateSimilarObject records
 * matching values. Each entry point registers the pair in a TwoDimensionalMap before anything
 * else, so a pair reached again during recursion returns at once, and then calls one method per
 * attribute in a fixed order, all writing into the same results object. Reference attributes and
 * the serviceInstances array are passed to compare classes that CompareUtil names and that are
 * created by reflection. When those report nothing, the relation between the two runtime interface
 * types decides whether an "Object Class Type" entry is added. similarObject gives a coarse yes/no
 * match, and hasNotNullAttr reports whether any attribute is set, which is the same check this
 * class asks of the nested compare classes when two values differ only in type.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Holds one AppDescriptor as the left side. The right side always arrives as another ICompare
 * whose original object is cast to AppDescriptor. compareObject and generateSimilarObject also
 * cast the other wrapper itself to AppDescriptorCompare outside any try, so they must be given a
 * wrapper of this same class.
 */
public class AppDescriptorCompare extends ICompare {

	/**
	 * Shared by every instance. Most messages are debug or trace, unexpected type relations go to
	 * warning, and caught exceptions go to error with their stack trace.
	 */
	private static Logger logger = LogFactory.getLogger(AppDescriptorCompare.class);

	/**
	 * The wrapped descriptor. It stays null until the one-argument constructor or
	 * setOriginalObject sets it, and every comparison method reads it through getOriginalObject
	 * and casts it back to AppDescriptor.
	 */
	private AppDescriptor originalObject = null;

	public AppDescriptorCompare(AppDescriptor obj)
    {
        originalObject = obj;
    }

    /**
     * A public no-argument constructor is what Class.forName(name).newInstance() needs, and that
     * is how this file creates every compare class it uses. An instance built this way has no
     * descriptor until setOriginalObject is called, so that call must come before any comparison.
     */
    public AppDescriptorCompare()
    {
    }

    /**
     * The cast makes a ModelObject of any other type fail here with a ClassCastException instead
     * of deep inside a comparison. A null argument is accepted and leaves the wrapper empty.
     */
    public void setOriginalObject(ModelObject obj)
    {
    	originalObject = (AppDescriptor) obj;
    }

    public ModelObject getOriginalObject()
    {
        return (ModelObject) originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects have equal guids, whatever ICompare
     * subclass the other one is. Every failure ends in the catch and yields false: rhs null or not
     * an ICompare, either original object missing, or a null guid on this side.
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
     * Hashes the same guid that equals compares, so equal wrappers get equal hash codes as
     * hash-based keys require. A wrapper without an original object or with a null guid falls back
     * to the inherited hashCode.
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

    /**
     * The debug lines in this file use this text to name a wrapper by class and guid. Any
     * exception, such as a missing original object, falls back to the inherited text.
     */
    public String toString()
    {
    	try {
	    	return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid(); 
	    } catch (Exception e) {
    		return super.toString();
    	}
    }

    /**
     * Two descriptors are similar only when both have content and their LogicalContentCompare
     * wrappers report similar, and after that both have a server and their AppServerCompare
     * wrappers report similar. If the attribute is absent on either side, or any exception occurs,
     * the descriptors count as not similar. Other attributes play no part here.
     */
    public boolean similarObject(ICompare rhs)
    {
    	// A null rhs is rejected before the debug line below would dereference it.
    	if (rhs == null) {
    		return false;
    	}
    	
    	// This try guards only the log line. A failure here is logged, and the similarity test
    	// still runs.
    	try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +  " and " + rhs.getOriginalObject().getGuid());
	    } catch (Exception e) {
    		logger.error(e.toString(),e);
    	}
    	// The first attribute that fails sets this flag, and each later attribute block is guarded
    	// by it. So server is examined only when content already matched, and the first mismatch
    	// decides the answer.
    	boolean notSimilar = false;

		//ATTRIBUTE COMPARISONS
		Object left;
        Object right;

        logger.debug("attribute name: content");
        if (!notSimilar){
        	try {
        		// Reset for each attribute, so a value read in the previous block cannot make this
        		// attribute look present.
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
        		
        		if (left==null || right==null){ //at least one of them is null, then they're not similar
        			notSimilar = true;
        		}
        		else {
        			// Both contents are wrapped fresh, and the decision is handed to
        			// LogicalContentCompare.similarObject. The getters are called again here
        			// instead of reusing left and right.
        			if (!new LogicalContentCompare(((AppDescriptor) this.getOriginalObject()).getContent()).similarObject(new LogicalContentCompare(((AppDescriptor) rhs.getOriginalObject()).getContent()))){
						notSimilar = true;
					}
        		}
        	} catch (Exception e) {
        		// Any exception counts as not similar. That includes a ClassCastException when rhs
        		// wraps something other than an AppDescriptor.
        		logger.error(e.toString(),e);
        		notSimilar = true;
        	}
			logger.debug("notSimilar=" + notSimilar);				
        }
        logger.debug("attribute name: server");
        // The server block runs only when content passed, following the same presence and
        // delegation steps with AppServerCompare.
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
        			if (!new AppServerCompare(((AppDescriptor) this.getOriginalObject()).getServer()).similarObject(new AppServerCompare(((AppDescriptor) rhs.getOriginalObject()).getServer()))){
						notSimilar = true;
					}
        		}
        	} catch (Exception e) {
        		logger.error(e.toString(),e);
        		notSimilar = true;
        	}
			logger.debug("notSimilar=" + notSimilar);				
        }
		
		// Returns the negation of notSimilar, which is true only when both content and server
		// passed.
		if (!notSimilar)
			return true;
		else
			return false;
    }
	
    /**
     * Records a content difference under the key "content". If only one side has content, the
     * missing side is recorded as null. If both have content and CompareUtil.isSameObject is
     * false, a compare class found by reflection compares them. When that finds nothing, the
     * relation of the two runtime interface types decides whether an "Object Class Type" entry is
     * added. Both absent, or the same object, adds nothing.
     */
    void compareAttribute_content(AppDescriptorCompare compareObj, ObjectCompareResults results, 
    				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    	
    	try {
			//first do null handling
			Object left = null;
			Object right = null;
			Class leftActualClass, rightActualClass;
			// Presence comes from hasContent, not from a null check on getContent. A side without
			// the flag is treated as null even if its getter would return a value.
			if(((AppDescriptor) this.getOriginalObject()).hasContent()){
				left = ((AppDescriptor) this.getOriginalObject()).getContent();
				logger.debug("left=" + left);					
			}
			if(((AppDescriptor) compareObj.getOriginalObject()).hasContent()){
				right = ((AppDescriptor) compareObj.getOriginalObject()).getContent();
				logger.debug("right=" + right);
			}
			
			// Example: left absent and right set gives results["content"] = (null, right). The
			// reverse case in the next branch gives (left, null).
			if (left==null && right!=null){
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 22:= content");
				results.addNestedResults("content", new ObjectCompareResults(null, right));
			}
			else if (left!=null && right==null){
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 23:= content");
				results.addNestedResults("content", new ObjectCompareResults(left, null));
			}
			else if (left!=null || right!=null){
				// CompareUtil.isSameObject decides identity. When it reports the same object,
				// nothing more is recorded for content.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){ //not the same object
					//need to check OBJECT CLASS TYPE
					//left, right = interface type (LogicalContent, LogicalContentRange, etc..)
					//		- still need to determine actual class type
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// getCompareClassInfo receives both runtime interfaces and the root type name
					// LogicalContent. Only its first entry is used. Going by the debug labels in
					// the switch, the key is the case code: 1 same type, 2 left is the super type,
					// 3 right is the super type, 4 siblings, 5 null, 6 unsupported. The value is
					// the name of the compare class for both sides.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.core.LogicalContent");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Takes the first key the iterator gives. If the map is empty, next() throws
					// NoSuchElementException, the outer catch logs it, and content then records
					// nothing.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides get the same compare class, so its compareObject can treat the
					// other wrapper as its own type. newInstance needs a public no-argument
					// constructor, and setOriginalObject must follow before the wrapper is used.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute content");
					// refMap goes down with the call, so a pair already compared higher up the
					// recursion returns at once instead of looping.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result is the difference and is stored under content. An empty
					// one only means the shared compare class saw no difference. The runtime types
					// may still differ, and the switch below checks that.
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
						// sClass, rootCls and ctd are declared in case 2 but live in the scope of
						// the whole switch block. That is why case 3 assigns them without
						// declaring them, and putting case 2 in braces would stop case 3 from
						// compiling.
						switch (compareCase.intValue()){
							case 1: //same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: //left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Left's type is a super type of right's, so right may carry
								// attributes the shared compare class never looked at. Right's own
								// compare class is asked whether right has any set attribute. If
								// it has, the type change is recorded.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);					
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
									// The two interface names are added to r, and then r is stored
									// under content. r was empty before, so this entry carries
									// only the type difference.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("content", r);
									break;
								}
								// Otherwise the walk climbs right's interfaces toward left's type.
								// At each interface that is still a subtype of left, it asks that
								// interface's compare class whether right has set attributes.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());								
								// The root is looked up again by name. Below, it is matched by
								// name and tested with isAssignableFrom.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Example: right type R has interfaces {X, M}, X is unrelated to
								// left type L, and M extends L. X is not assignable and not last,
								// so the loop moves on. M is assignable, so M's compare class
								// checks right. If that finds nothing, the for loop ends with
								// sClass = M, the while repeats on M's interfaces, finds L by
								// name, logs a warning and stops.
								while (ctd==true){
									Class [] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching left's own type means no intermediate subtype
										// reported a set attribute. The values match but the types
										// differ, so this is logged as unexpected and nothing is
										// recorded.
										if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else 
											sClass = supers[i];
										// Interfaces that do not descend from rootCls are skipped.
										// The walk stops with a warning only when the last
										// interface at this level is also unrelated.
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
											// This intermediate interface is mapped to its compare
											// class by CompareUtil, which then checks right. A set
											// attribute found through it records the type
											// difference and ends both loops.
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
							// Mirrors case 2 with the sides swapped. Left is the more specific
							// value, so left's own compare class is asked first, and then the walk
							// climbs left's interfaces toward right's type.
							case 3: //right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);					
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("content", r);
									break;
								}							
								// Reuses the variables declared in case 2. They are assigned fresh
								// here because case 2's initializers never run on this path.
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
											// The variable rightCompareClassName is reused here
											// for an interface on the left side, and the new
											// wrapper replaces compareLeft and wraps left.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
							// In sibling types, the two interfaces share the root but neither
							// extends the other. Left's own compare class is asked first, then
							// right's, and the first one that reports a set attribute records the
							// two type names.
							case 4: //sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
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
								// Neither side has a set attribute under its own type, so the
								// differing types only produce a warning.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								
								break;
							// The null cases were handled before the switch, so this case only
							// logs.
							case 5: //null case
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// A type relation CompareUtil does not support is logged, and no entry
							// is added.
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
			// Any exception from the lookup, reflection or nested comparison is logged and
			// swallowed. Entries already added to results stay, and compareObject continues with
			// the next attribute.
			logger.error(e.toString(),e);
		}			
    }
	



	/**
	 * For the attribute "server".
	 * @param other
	 * @param results
	 */
    void compareAttribute_server(AppDescriptorCompare other, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
    {
		// Follows the same steps as content, with AppServer as the root type and "server" as the
		// key. In the hierarchy walk, each interface is assigned to sClass and, when it is still
		// under the root, checked through its compare class. diff is then tested after every
		// index.
		try
		{
			
			//----------------------------------
			//-- variables
			//----------------------------------
			
			Object left = null;
			Object right = null;

			//------------------------------------
			//-- Check a one-to-one class ref attribute
			//------------------------------------

			if (((AppDescriptor)this.getOriginalObject()).hasServer())
			{
				left = ((AppDescriptor)this.getOriginalObject()).getServer();
				logger.debug("left=" + left);
			}
			if (((AppDescriptor)other.getOriginalObject()).hasServer())
			{
				right = ((AppDescriptor)other.getOriginalObject()).getServer();
				logger.debug("right=" + right);
			}

			// One-sided presence records the missing side as null. For example, if only the other
			// descriptor has a server, the entry is (null, rightServer).
			if ((left == null) && (right != null))
			{
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 22:= server");
				results.addNestedResults("server", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 23:= server");
				results.addNestedResults("server", new ObjectCompareResults(left, null));
			}
			else if ((left != null) || (right != null))
			{
				// Only distinct servers go on. If CompareUtil.isSameObject reports the same
				// object, the attribute gets no entry.
				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right )==false)
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The root type name tells CompareUtil which hierarchy to place the two
					// runtime interfaces in. Only the first map entry is read: its key is the case
					// code and its value the compare class shared by both sides.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppServer");
								
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
						
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
						
					logger.debug("leftGuid=" + compareLeft.toString() +"; rightGuid=" + compareRight.toString() );
							
					logger.debug("****** calling compareObject for attribute " + "server");
					// The nested difference result. refMap carries the pairs already visited down
					// the recursion so cycles stop.
					ObjectCompareResults classResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
					if (!classResults.isEmpty())
					{
						results.addNestedResults("server", classResults);
					}
					else
					{
						// diff is declared outside the walk, and every true value breaks out at
						// once. So the diff test inside the loop fires right after the check that
						// set it.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Same case codes as in compareAttribute_content, only listed in a
						// different order.
						switch (compareCase)
						{
							case 5 :
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
								
							case 1 :
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
										
							case 2 :
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
								// Right is the more specific type, so its own compare class looks
								// for set attributes before any climbing.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
		
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
								if (diff)
								{
									classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("server", classResults);
								}
								else
								{
									// Right has no set attribute at its own level, so the code
									// climbs right's interfaces toward left's type.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
		
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean searching = true;
										
									// Each round looks at the interfaces of the last interface the
									// for loop assigned to sClass, one level higher each time. It
									// stops when the root is met by name, when an unrelated
									// interface is last at its level, or when diff turns true.
									while (searching)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0;i<supers.length;i++)
										{
											logger.trace("supers[" + i +"] name: " + supers[i].getName());
												
											// Meeting left's type by name ends the search with a
											// warning and no entry.
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false;
											
												break;
											}
											else
											{
												sClass = supers[i];
												// Only subtypes of the root are checked. Unrelated
												// interfaces are passed over, and one that is
												// unrelated at the last index ends the search with a
												// warning.
												if (rootCls.isAssignableFrom(sClass))
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
										
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else
												{
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														searching = false;
													}
												}
											}
											// A positive check at this index records the two type
											// names under server and ends both loops.
											if (diff)
											{
												classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("server", classResults);
												searching = false;
		
												break;
											}
										}
									}
								}
		
								break;
										
							// Left is the more specific server type. The same steps run with left
							// as the value checked and right's type as the root.
							case 3 :
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
								if (diff)
								{
									classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("server", classResults);
								}
								else
								{
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
										
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean searching = true;
										
									while (searching)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0;i<supers.length;i++)
										{
											logger.trace("supers[" + i +"] name: " + supers[i].getName());
												
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false;
	
												break;
											}
											else
											{
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass))
												{
													// rightCompareClassName is reused for an interface
													// on the left side. The new wrapper replaces
													// compareLeft and wraps left.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
														
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else
												{
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														searching = false;
													}
												}
											}
											if (diff)
											{
												classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("server", classResults);
												searching = false;
												break;
											}
										}
									}
								}
								break;
									
							// Left's own compare class is checked first and only then right's.
							// Either one reporting a set attribute records the type names.
							case 4 :
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
									
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
								if (diff)
								{
									classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("server", classResults);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
										
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
									if (diff)
									{
										classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("server", classResults);
									}
									else
									{
										// Neither sibling has a set attribute, so the type
										// mismatch is only logged.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
										
							case 6 :
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Exceptions are only logged. Whatever was added to results before the failure stays
			// there.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * For the attribute "orgEntity".
	 * @param other
	 * @param results
	 */
    void compareAttribute_orgEntity(AppDescriptorCompare other, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
    {
		// Same steps as compareAttribute_server, with OrganizationalEntity as the root type and
		// "orgEntity" as the result key. The two methods match branch for branch.
		try
		{
			
			//----------------------------------
			//-- variables
			//----------------------------------
			
			Object left = null;
			Object right = null;

			//------------------------------------
			//-- Check a one-to-one class ref attribute
			//------------------------------------

			if (((AppDescriptor)this.getOriginalObject()).hasOrgEntity())
			{
				left = ((AppDescriptor)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((AppDescriptor)other.getOriginalObject()).hasOrgEntity())
			{
				right = ((AppDescriptor)other.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// Only the other descriptor has an orgEntity, so the entry is (null, right). The next
			// branch records (left, null) for the reverse case.
			if ((left == null) && (right != null))
			{
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if ((left != null) || (right != null))
			{
				// Identical orgEntity values per CompareUtil.isSameObject add nothing. Both null
				// never gets here, because the enclosing test needs at least one side.
				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right )==false)
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// Classifies the two runtime types under the OrganizationalEntity root. The
					// first entry gives the case code and the shared compare class name.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
								
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
						
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
						
					logger.debug("leftGuid=" + compareLeft.toString() +"; rightGuid=" + compareRight.toString() );
							
					logger.debug("****** calling compareObject for attribute " + "orgEntity");
					// The nested comparison of the two orgEntity values, sharing refMap with every
					// other level.
					ObjectCompareResults classResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
					if (!classResults.isEmpty())
					{
						results.addNestedResults("orgEntity", classResults);
					}
					else
					{
						// Reached only when the shared compare class found no difference. The code
						// below decides whether the runtime types alone make one.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase)
						{
							case 5 :
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
								
							case 1 :
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
										
							// Left is the super type. Right's own compare class is checked first,
							// and the walk starts only if that finds nothing.
							case 2 :
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
		
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
								if (diff)
								{
									classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", classResults);
								}
								else
								{
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
		
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean searching = true;
										
									// Climbs right's interfaces one level per round toward left's
									// type, checking each interface still under the root.
									while (searching)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0;i<supers.length;i++)
										{
											logger.trace("supers[" + i +"] name: " + supers[i].getName());
												
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false;
											
												break;
											}
											else
											{
												sClass = supers[i];
												// Only interfaces still under the root are passed to
												// CompareUtil for a compare class. Unrelated ones
												// are skipped unless they are last at their level.
												if (rootCls.isAssignableFrom(sClass))
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
										
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else
												{
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														searching = false;
													}
												}
											}
											if (diff)
											{
												classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", classResults);
												searching = false;
		
												break;
											}
										}
									}
								}
		
								break;
										
							// Right is the super type, so left's compare class checks left first,
							// and then left's interfaces are climbed toward right's type.
							case 3 :
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
								if (diff)
								{
									classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", classResults);
								}
								else
								{
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
										
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean searching = true;
										
									while (searching)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0;i<supers.length;i++)
										{
											logger.trace("supers[" + i +"] name: " + supers[i].getName());
												
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false;
	
												break;
											}
											else
											{
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass))
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// rightCompareClassName is reused for an interface
													// on the left side, and the new wrapper replaces
													// compareLeft.
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
														
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else
												{
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														searching = false;
													}
												}
											}
											if (diff)
											{
												classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", classResults);
												searching = false;
												break;
											}
										}
									}
								}
								break;
									
							// Siblings: left's own compare class is asked first, then right's, and
							// the first that finds a set attribute records both type names.
							case 4 :
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
									
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
								if (diff)
								{
									classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", classResults);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
										
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
									if (diff)
									{
										classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", classResults);
									}
									else
									{
										// Neither side has any attribute set under its own type,
										// so only a warning is logged.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
										
							case 6 :
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// An exception is logged and swallowed, and the remaining attribute methods still run.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * For the attribute "oslcChangeRegistrationTime".
	 * @param other
	 * @param results
	 */
    void compareAttribute_oslcChangeRegistrationTime(AppDescriptorCompare other, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
    {
		// Compared with != and boxed with Long.valueOf for the result, with presence taken from
		// the has-flag alone. Example: left 5 and right unset gives (null on the right) (5, null);
		// both set to 5 and 7 gives (5, 7); both 5 adds nothing.
		try
		{
			//----------------------------------
			//-- variables
			//----------------------------------
			
			boolean left = ((AppDescriptor)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((AppDescriptor)other.getOriginalObject()).hasOslcChangeRegistrationTime();
								
			//------------------------------------
			//-- Check a primitive attribute
			//------------------------------------

			if (left || right)
			{
				// Only the other side has the value, so the missing left side is recorded as null.
				if ( (!left) && (right) )
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((AppDescriptor)other.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if ( (left) && (!right) )
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AppDescriptor)getOriginalObject()).getOslcChangeRegistrationTime()),null));
				}
				else if (((AppDescriptor)getOriginalObject()).getOslcChangeRegistrationTime() != ((AppDescriptor)other.getOriginalObject()).getOslcChangeRegistrationTime())
				{
					// Both sides are set and differ, so the pair of boxed values is recorded.
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AppDescriptor)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((AppDescriptor)other.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

// non-array primitive attribute
void compareAttribute_oslcRegistrationTime(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	// Same rules as oslcChangeRegistrationTime: presence from the has-flag, values compared with
	// !=, and Long.valueOf boxing for the result.
	try
	{
		boolean left = ((AppDescriptor)this.getOriginalObject()).hasOslcRegistrationTime();
		boolean right = ((AppDescriptor)obj.getOriginalObject()).hasOslcRegistrationTime();
	
		// If neither descriptor has the value set, no entry is added.
		if ( left || right )
		{
			if ( !left && right )
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf(((AppDescriptor)obj.getOriginalObject()).getOslcRegistrationTime())));
			else if ( left && !right )
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AppDescriptor)this.getOriginalObject()).getOslcRegistrationTime()),null));
			else if (((AppDescriptor)this.getOriginalObject()).getOslcRegistrationTime() != ((AppDescriptor)obj.getOriginalObject()).getOslcRegistrationTime() )
			{
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AppDescriptor)this.getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((AppDescriptor)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		}
	}
	catch (Exception e)
	{
		logger.error(e.toString(), e);
	}
}

// array attribute
void compareAttribute_serviceInstances(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	// Start time for the elapsed milliseconds logged at the end, after results is updated.
	long starttime = System.currentTimeMillis();
	
	// Collects left-only, right-only and matched-pair results. It is added to results under
	// "serviceInstances" only if non-empty.
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
	Object[] leftArray = null;
	Object[] rightArray = null;
	
	// Reading the arrays has its own guard. On failure the arrays stay null, and the pairing below
	// treats them as empty.
	try
	{	
		if ( ((AppDescriptor)this.getOriginalObject()).hasServiceInstances() )
			leftArray = ((AppDescriptor)this.getOriginalObject()).getServiceInstances();
		if ( ((AppDescriptor)obj.getOriginalObject()).hasServiceInstances() )
			rightArray = ((AppDescriptor)obj.getOriginalObject()).getServiceInstances();
	}
	catch (Exception e)
	{
		logger.error(e.toString(), e);
	}

	try
	{
		ICompare compareLeft = null;
		ICompare compareRight =  null;

		// Null and zero-length arrays are treated alike, so null against an empty array adds
		// nothing.
		if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
			; // both arrays are empty: nothing to add
		else if ( leftArray == null || leftArray.length == 0 && rightArray != null && rightArray.length > 0 )
		{
			// This branch is reached when the left array is null or empty and the right one has
			// elements. Each right element becomes a right-only entry.
			for (int ri=0; ri<rightArray.length; ri++)
			{
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 13:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
		else if ( rightArray == null || rightArray.length == 0 && leftArray != null && leftArray.length > 0)
		{
			// The reverse case: the right array is null or empty and the left one has elements, so
			// each left element becomes a left-only entry.
			for (int li=0; li<leftArray.length; li++)
			{
				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 14:= serviceInstances, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		}
		else
		{
			// Both arrays have elements, so they are paired up, first by identity and then by
			// similarity.
			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.AppDescriptorCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			
			// remove same object from the both array list
			List leftList = CompareUtil.array2List(leftArray);
			// Working lists from CompareUtil.array2List. Matched elements are removed from both,
			// so whatever remains never paired.
			List rightList = CompareUtil.array2List(rightArray);
			boolean matchFound;

			// Walks from the end, so removing the current left element does not shift the lower
			// indices still to visit. Example: with left [a, b] and right [c, d], b is tried
			// against d, then c. If b and d pair, both are removed and a is then tried against c
			// alone.
			for (int li=leftList.size()-1; li>=0; li--)
			{
				// Reset for each left element. It is set when the element pairs with some right
				// element by identity or by similarity.
				matchFound = false;
				
				Object left = leftList.get(li);
				// Computed once per left element and reused for every right candidate.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for (int ri=rightList.size()-1; ri>=0; ri--)
				{
					Object right = rightList.get(ri);

					// Identical elements are dropped from both lists and produce no entry.
					// List.remove(Object) drops the first element equal to the argument.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
					{
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						// The break matters: rightList has just shrunk, and the outer loop moves
						// on to the next left element.
						break;
					}
					else
					{
							logger.trace("(serviceInstancessame object NOT found.");
							// The compare class is chosen per pair under the ServiceInstance root,
							// so one left element may be wrapped by different compare classes for
							// different right candidates.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// get compare class
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// First map entry: the key is the case code and the value the
								// compare class name. An empty map throws here, which stops the
								// whole pairing in the outer catch. Whatever arrayCmp has
								// collected so far is still added to results.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								// Only a similar pair is compared in detail and removed. A
								// dissimilar right candidate stays available for other left
								// elements.
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling compareObject for attribute serviceInstances");
									// The detailed difference of the similar pair. A non-empty
									// result goes into the matched section of arrayCmp.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

									
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else  // result is empty => check whether the class types still differ
									{
										boolean diff = false;
										String leftCompareClassName = null;;
										String rightCompareClassName = null;;
										// Handles the cases as the single-valued attributes do,
										// except that a type difference is added to the matched
										// section of arrayCmp.
										switch ( compareCase.intValue() ) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Left is the super type, so right's own compare class
											// checks right first. A set attribute records both
											// type names as a matched-pair result.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff == true)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												boolean continueWhile = true;
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());

												// walk up the right side's interfaces towards the left (root) type
												while (continueWhile)
												{
													// Each while round looks at the interfaces of the
													// last interface assigned to sClass, so the walk
													// climbs one level per round.
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());

														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															continueWhile = false;
															break;
														}

														// sClass moves to this interface before it is
														// tested. If the for loop ends without stopping, the
														// next round starts from the last interface at this
														// level.
														sClass = supers[i];

														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == (supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																continueWhile = false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// diff is checked after every interface. True
														// records the type difference in the matched section
														// and ends both loops.
														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															continueWhile = false;
															break;
														}
													}
												}

											}
											break;
										// Right is the super type. Left's own compare class is
										// checked first, then left's interfaces are climbed toward
										// right's type.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff == true)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												boolean continueWhile = true;
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());

												// walk up the left side's interfaces towards the right (root) type
												while (continueWhile)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															continueWhile = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == (supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																continueWhile = false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// rightCompareClassName is reused for an interface
															// on the left side, and the new wrapper replaces
															// compareLeft and wraps left.
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															continueWhile = false;
															break;
														}
													}
												}

											}
											break;
										case 4: // same root, but different sub class types
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Left's own compare class is asked first. Right's is
											// asked only if left shows no set attribute.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
										}
									}
									// Runs for every similar pair, whatever the detailed result.
									// So a similar pair is never also reported as left-only or
									// right-only.
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Elements are removed by object. The inner loop breaks right
									// after, so the shrunken rightList is not indexed again in
									// this pass.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								// else: two objects are not similar to each other, continue
					}
				}
				
				// No identical or similar right element was found. The left element is reported as
				// missing on the right and stays in leftList.
				if (!matchFound)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 15:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} // end of outside loop

			logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

			// add the elements in the right side (remaining) to the result structure
			for (int ri=rightList.size()-1; ri>=0; ri--)
			{
				// Whatever is still in rightList never paired, and each becomes a right-only
				// entry. Nothing is removed here, so the backward walk simply visits every
				// remaining element.
				Object right = rightList.get(ri);
				compareRight = new ServiceInstanceCompare((ServiceInstance)right);
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 16:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
			
		} // leftArray and rightArray Block
	} // first try
	catch (Exception e)
	{
		logger.error(e.toString(), e);
	}

	// An empty arrayCmp adds no key, so arrays that pair up fully without differences leave no
	// trace in results.
	if (!arrayCmp.isEmpty())
		results.addNestedResults("serviceInstances", arrayCmp);
	
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
}

// non-array primitive attribute
void compareAttribute_XA(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
	{
		// XA is compared with Objects.equals, which also handles null values. If only one side has
		// it set, the missing side is recorded as null.
		boolean left = ((AppDescriptor)this.getOriginalObject()).hasXA();
		boolean right = ((AppDescriptor)obj.getOriginalObject()).hasXA();
	
		// Neither side has XA set, so there is nothing to record.
		if ( left || right )
		{
			if ( !left && right )
				results.addNestedResults("XA", new PrimitiveCompareResults(null,((AppDescriptor)obj.getOriginalObject()).getXA()));
			else if ( left && !right )
				results.addNestedResults("XA", new PrimitiveCompareResults(((AppDescriptor)this.getOriginalObject()).getXA(),null));
			else if (!java.util.Objects.equals(((AppDescriptor)this.getOriginalObject()).getXA(), ((AppDescriptor)obj.getOriginalObject()).getXA()) )
			{
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((AppDescriptor)this.getOriginalObject()).getXA(),((AppDescriptor)obj.getOriginalObject()).getXA()));
			}
		}
	}
	catch (Exception e)
	{
		logger.error(e.toString(), e);
	}
}

// non-array primitive attribute
void compareAttribute_XD(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
	{
		// Same rules as XA: presence from hasXD, comparison with Objects.equals, and null for an
		// unset side.
		boolean left = ((AppDescriptor)this.getOriginalObject()).hasXD();
		boolean right = ((AppDescriptor)obj.getOriginalObject()).hasXD();
	
		if ( left || right )
		{
			if ( !left && right )
				results.addNestedResults("XD", new PrimitiveCompareResults(null,((AppDescriptor)obj.getOriginalObject()).getXD()));
			else if ( left && !right )
				results.addNestedResults("XD", new PrimitiveCompareResults(((AppDescriptor)this.getOriginalObject()).getXD(),null));
			else if (!java.util.Objects.equals(((AppDescriptor)this.getOriginalObject()).getXD(), ((AppDescriptor)obj.getOriginalObject()).getXD()) )
			{
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((AppDescriptor)this.getOriginalObject()).getXD(),((AppDescriptor)obj.getOriginalObject()).getXD()));
			}
		}
	}
	catch (Exception e)
	{
		logger.error(e.toString(), e);
	}
}

// non-array primitive attribute
void compareAttribute_addressScope(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
	{
		// Presence comes from the has-flag. A value that is flagged but null is also treated as
		// absent, because only the null checks below decide.
		Object left = null;
		Object right = null;
		if ( ((AppDescriptor)this.getOriginalObject()).hasAddressScope() )
		{
			left = ((AppDescriptor)this.getOriginalObject()).getAddressScope();
			logger.debug("left=" + left);
		}
		if ( ((AppDescriptor)obj.getOriginalObject()).hasAddressScope() )
		{
			right = ((AppDescriptor)obj.getOriginalObject()).getAddressScope();
			logger.debug("right=" + right);
		}
				
		// Example: left "a" and right "b" gives ("a", "b"). "a" against "a" adds nothing, and an
		// unset side becomes null in the entry.
		if ( left != null || right != null )
		{
			if ( left == null ) // right != null
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			else if ( right == null ) // left != null
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
	}
	catch (Exception e)
	{
		logger.error(e.toString(), e);
	}
}

// non-array primitive attribute
void compareAttribute_adminState(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
	{
		// Compared with != and boxed with Integer.valueOf for the result. Presence comes from
		// hasAdminState alone.
		boolean left = ((AppDescriptor)this.getOriginalObject()).hasAdminState();
		boolean right = ((AppDescriptor)obj.getOriginalObject()).hasAdminState();
	
		if ( left || right )
		{
			// Only the other descriptor has adminState, so the entry is (null, its value).
			if ( !left && right )
				results.addNestedResults("adminState", new PrimitiveCompareResults(null,Integer.valueOf(((AppDescriptor)obj.getOriginalObject()).getAdminState())));
			else if ( left && !right )
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((AppDescriptor)this.getOriginalObject()).getAdminState()),null));
			else if (((AppDescriptor)this.getOriginalObject()).getAdminState() != ((AppDescriptor)obj.getOriginalObject()).getAdminState() )
			{
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((AppDescriptor)this.getOriginalObject()).getAdminState()),Integer.valueOf(((AppDescriptor)obj.getOriginalObject()).getAdminState())));
			}
		}
	}
	catch (Exception e)
	{
		logger.error(e.toString(), e);
	}
}

    /**
     * Presence comes from hasBidiFlag, and the two values are compared with != and passed to
     * PrimitiveCompareResults as the getter returns them.
     */
    void compareAttribute_bidiFlag(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((AppDescriptor)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((AppDescriptor)obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if (left == false && right == true)
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((AppDescriptor)obj.getOriginalObject()).getBidiFlag()));
                else if (left == true && right == false)
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AppDescriptor)this.getOriginalObject()).getBidiFlag(), null));
                else if (((AppDescriptor)this.getOriginalObject()).getBidiFlag() != ((AppDescriptor)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AppDescriptor)this.getOriginalObject()).getBidiFlag(), ((AppDescriptor)obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Object-valued attribute: presence from hasBidiFormat and difference by equals. Both unset or
     * equal adds nothing, and a missing side becomes null in the entry.
     */
    void compareAttribute_bidiFormat(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((AppDescriptor)this.getOriginalObject()).hasBidiFormat()) {
                left = ((AppDescriptor)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((AppDescriptor)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((AppDescriptor)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as bidiFormat: presence from hasCmdbSource and difference by equals, with null
     * standing for the unset side.
     */
    void compareAttribute_cmdbSource(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((AppDescriptor)this.getOriginalObject()).hasCmdbSource()) {
                left = ((AppDescriptor)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((AppDescriptor)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((AppDescriptor)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * There is no has-flag check. Both getters are read directly and null counts as absent, so a
     * value on one side only gives a one-sided entry.
     */
    void compareAttribute_createdBy(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            left = ((AppDescriptor)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((AppDescriptor)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence from hasDescription and difference by equals. For example, descriptions "x" and "y"
     * give ("x", "y").
     */
    void compareAttribute_description(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((AppDescriptor)this.getOriginalObject()).hasDescription()) {
                left = ((AppDescriptor)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((AppDescriptor)obj.getOriginalObject()).hasDescription()) {
                right = ((AppDescriptor)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence from hasHierarchyDomain and difference by equals. Both unset or equal adds nothing.
     */
    void compareAttribute_hierarchyDomain(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((AppDescriptor)this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((AppDescriptor)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((AppDescriptor)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((AppDescriptor)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence from hasHierarchyType, difference by equals, and null for the side without the
     * flag.
     */
    void compareAttribute_hierarchyType(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((AppDescriptor)this.getOriginalObject()).hasHierarchyType()) {
                left = ((AppDescriptor)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((AppDescriptor)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((AppDescriptor)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence from hasLabel and difference by equals. An entry appears only when exactly one side
     * is set or the two labels differ.
     */
    void compareAttribute_label(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((AppDescriptor)this.getOriginalObject()).hasLabel()) {
                left = ((AppDescriptor)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((AppDescriptor)obj.getOriginalObject()).hasLabel()) {
                right = ((AppDescriptor)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, there is no has-flag check. The getters are read directly and null counts as
     * absent.
     */
    void compareAttribute_lastModifiedBy(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            left = ((AppDescriptor)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((AppDescriptor)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The body is empty, so two descriptors that differ only in lastModifiedTime produce no entry.
     */
    void compareAttribute_lastModifiedTime(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        //ignore consideration of this attribute
    }

    /**
     * Presence comes from hasLastStoredTime. The values are compared with != and passed to the
     * result as the getter returns them.
     */
    void compareAttribute_lastStoredTime(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((AppDescriptor)this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((AppDescriptor)obj.getOriginalObject()).hasLastStoredTime();
            if (left || right) {
                if (left == false && right == true)
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((AppDescriptor)obj.getOriginalObject()).getLastStoredTime()));
                else if (left == true && right == false)
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((AppDescriptor)this.getOriginalObject()).getLastStoredTime(), null));
                else if (((AppDescriptor)this.getOriginalObject()).getLastStoredTime() != ((AppDescriptor)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((AppDescriptor)this.getOriginalObject()).getLastStoredTime(), ((AppDescriptor)obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence from hasLocationTag and difference by equals, with null standing for an unset side.
     */
    void compareAttribute_locationTag(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((AppDescriptor)this.getOriginalObject()).hasLocationTag()) {
                left = ((AppDescriptor)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((AppDescriptor)obj.getOriginalObject()).hasLocationTag()) {
                right = ((AppDescriptor)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence from hasSourceToken and difference by equals. Both unset or equal adds nothing.
     */
    void compareAttribute_sourceToken(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((AppDescriptor)this.getOriginalObject()).hasSourceToken()) {
                left = ((AppDescriptor)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((AppDescriptor)obj.getOriginalObject()).hasSourceToken()) {
                right = ((AppDescriptor)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Entry point for a fresh comparison. A new TwoDimensionalMap means no pair counts as visited
     * yet.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic,includeDeep, new TwoDimensionalMap());

    }

    /**
     * Builds the difference tree for this descriptor against o. The pair is looked up in refMap
     * first, and if it is already there, a new ObjectCompareResults for the two originals comes
     * back with no attribute entries, which stops cyclic references from recursing forever.
     * Otherwise the results object is registered in refMap before any attribute method runs.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        final ModelObject thisOriginalObject = this.getOriginalObject();
        final ModelObject thatOriginalObject = o.getOriginalObject();
        // The class names are used only in the debug line below.
        final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Skip pairs that were compared already, to avoid duplicate comparison.
        if (refMap.get(this,o) != null) {
            // these two objects got compared already
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The casts of o to AppDescriptorCompare here and below are outside any try. A wrapper
            // of another type throws ClassCastException to the caller.
            return new ObjectCompareResults(this.getOriginalObject(), ((AppDescriptorCompare) o).getOriginalObject());
        }
        // Return values are discarded. Both calls come before any attribute getter is used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        final ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AppDescriptorCompare) o).getOriginalObject());
        // Registered before the attribute methods run, so a nested comparison that reaches this
        // same pair stops at the lookup above.
        refMap.put(this, o, results);
        final AppDescriptorCompare obj;
        try {
            obj = (AppDescriptorCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each attribute method writes into the same results and catches its own exceptions, so
        // one failing attribute does not stop the rest. The call order is the order in which
        // entries are added.
        compareAttribute_content(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_server(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

	/**
	 * Inverse of compareAttribute_content. It continues only when both contents are present and
	 * CompareUtil.isSameObject reports the same object. It then stores under "content" whatever
	 * the nested generateSimilarObject returns, plus a type entry if the runtime types differ.
	 */
	void generateSimilarAttribute_content(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AppDescriptor)this.getOriginalObject()).hasContent()) {
				left = ((AppDescriptor)this.getOriginalObject()).getContent();
				logger.debug("left=" + left);
			}
			if (((AppDescriptor)obj.getOriginalObject()).hasContent()) {
				right = ((AppDescriptor)obj.getOriginalObject()).getContent();
				logger.debug("right=" + right);
			}
			// Unlike compareAttribute_content, the one-sided cases add nothing here and only log.
			if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 22:= content");
			} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 23:= content");
			} else if ((left != null || right != null)
					&& CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// Reached only when both values are present and identical by isSameObject.
				// Distinct values fail every branch and add nothing.
				Class <?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class <?> rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				Map<Integer, String> compareClassInfo = 
					CompareUtil.getCompareClassInfo(leftActualClass, 
									rightActualClass,
									"com.seldelor.platform.model.topology.core.LogicalContent");
				
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute content");
				
					// The nested similar-values result for the identical pair. refMap again
					// prevents revisiting a pair.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// An empty result still goes through the type check below, just as in
					// compareAttribute_content.
					if (!r.isEmpty()) {
						results.addNestedResults("content", r);
					} else {
						// values match; differing class types may still make them different
						boolean diff = false;
						String leftCompareClassName = null;String rightCompareClassName = null;
						
						switch(compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								//do nothing
								break;
							// The braces give this case its own sClass, rootCls and ctd, so case 3
							// declares its own copies.
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check subclass attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									
									results.addNestedResults("content", r);
									break;
								}
								// walk up the right class's interfaces towards the left (root) type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
												"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// Unrelated interfaces are skipped. diff is still false
										// from the failed check above, so the loop goes on to the
										// next index. An unrelated interface at the last index
										// ends the walk with a warning.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// diff is tested after every interface. True stores the
										// type names under content and ends both loops.
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
											results.addNestedResults("content", r);
											ctd = false;
											break;
										}
									}
								}								
								break;
							}
							// Right is the super type, so left's own compare class is asked first,
							// then left's interfaces are climbed toward right's type.
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check subclass attributes
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									
									results.addNestedResults("content", r);
									break;
								}
								// walk up the left class's interfaces towards the right (root) type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The root here is right's type, because the walk climbs from the
								// more specific left side.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
												"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

											results.addNestedResults("content", r);
											ctd = false;
											break;
										}
									}
								}								
								break;
							}
							// Sibling types: the type difference is recorded as soon as either
							// side's own compare class reports a non-null attribute. When
							// neither side has non-null attributes, only a warning is logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//check subclass attributes
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

									results.addNestedResults("content", r);
									break;
								}
								
								// Reached only when left's own compare class found no set
								// attribute.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

									results.addNestedResults("content", r);
									break;
								}								
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+
										"; right:"+rightActualClass.getName()+")");								
								break;
							// The null cases were handled above, so this case only logs.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// An unsupported type relation is logged, and no entry is added.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
										"; right:"+rightActualClass.getName()+")");
								
								break;
							default:
								break;
						}
					}
			}
		} catch (Exception e) {			
			// Exceptions are logged and swallowed, and generateSimilarObject moves on to the next
			// attribute.
			logger.error(e.toString(), e);
		} 
	}

	/**
	 * Same steps as generateSimilarAttribute_content, with AppServer as the root type and "server"
	 * as the key.
	 */
	void generateSimilarAttribute_server(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AppDescriptor)this.getOriginalObject()).hasServer()) {
				left = ((AppDescriptor)this.getOriginalObject()).getServer();
				logger.debug("left=" + left);
			}
			if (((AppDescriptor)obj.getOriginalObject()).hasServer()) {
				right = ((AppDescriptor)obj.getOriginalObject()).getServer();
				logger.debug("right=" + right);
			}
			// One-sided presence only logs and adds nothing in this similarity pass.
			if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 22:= server");
			} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 23:= server");
			} else if ((left != null || right != null)
					&& CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// Both servers are present and identical by isSameObject, so their runtime types
				// are classified under the AppServer root.
				Class <?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class <?> rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				Map<Integer, String> compareClassInfo = 
					CompareUtil.getCompareClassInfo(leftActualClass, 
									rightActualClass,
									"com.seldelor.platform.model.topology.app.AppServer");
				
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute server");
				
					// Nested similar-values result for the two servers, sharing refMap with every
					// other level.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					if (!r.isEmpty()) {
						results.addNestedResults("server", r);
					} else {
						// values match; differing class types may still make them different
						boolean diff = false;
						String leftCompareClassName = null;String rightCompareClassName = null;
						
						switch(compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								//do nothing
								break;
							// Left is the super type. Right's own compare class is checked first,
							// and the walk climbs right's interfaces if it finds nothing.
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check subclass attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									
									results.addNestedResults("server", r);
									break;
								}
								// walk up the right class's interfaces towards the left (root) type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
												"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// Skips interfaces not under the root, and ends with a
										// warning if the last one at a level is unrelated.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
											results.addNestedResults("server", r);
											ctd = false;
											break;
										}
									}
								}
								
								break;
							}
							// Right is the super type. Left is checked at its own level first,
							// then up its interfaces toward right's type.
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check subclass attributes
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									
									results.addNestedResults("server", r);
									break;
								}
								// walk up the left class's interfaces towards the right (root) type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
												"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// rightCompareClassName is reused for the left side's
											// interface, and the new wrapper replaces compareLeft.
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

											results.addNestedResults("server", r);
											ctd = false;
											break;
										}
									}
								}								
								break;
							}
							// For sibling server types, a side with non-null attributes records
							// the type difference. If neither side has non-null attributes, only a
							// warning is logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//check subclass attributes
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

									results.addNestedResults("server", r);
									break;
								}
								
								// Right's own compare class is asked only after left showed no set
								// attribute.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

									results.addNestedResults("server", r);
									break;
								}								
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+
										"; right:"+rightActualClass.getName()+")");								
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
										"; right:"+rightActualClass.getName()+")");
								
								break;
							default:
								break;
						}
					}
			}
		} catch (Exception e) {			
			// Any exception is logged, and the rest of the similarity pass continues.
			logger.error(e.toString(), e);
		} 
	}

/**
 * Same identity-gated logic for orgEntity with OrganizationalEntity as the root type. It is
 * written with a plain int case code and keeps the shared compare class name in
 * leftCompareClassName.
 */
void generateSimilarAttribute_orgEntity(AppDescriptorCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		java.lang.Object left = null;
		java.lang.Object right = null;
	
		if (((AppDescriptor)this.getOriginalObject()).hasOrgEntity()) {
			left = ((AppDescriptor)this.getOriginalObject()).getOrgEntity();
			logger.debug("left=" + left);
		}
		if (((AppDescriptor)obj.getOriginalObject()).hasOrgEntity()) {
			right = ((AppDescriptor)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right=" + right);
		}

		// One-sided presence only logs, as in the other similarity methods.
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 22:= orgEntity");
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 23:= orgEntity");
		} else if (!(left == null && right == null)) {
			// both not null
			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// Both values are non-null and identical by isSameObject. Their runtime interfaces
				// are classified next.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// The -1 is replaced by the first map key before any use.
				int compareCase = -1;
				Map<Integer, String> compareClassInfo = CompareUtil.
					getCompareClassInfo(leftActualClass, rightActualClass, 
					"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Unboxes the first key. The get below boxes compareCase again for the lookup.
				compareCase = Integer.valueOf((Integer)iter.next()).intValue();
				// Here leftCompareClassName holds the compare class shared by both sides. It is
				// reassigned in cases 3 and 4.
				leftCompareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + leftCompareClassName + "; case=" + compareCase);

				ICompare compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				// call the attribute objects to generate their results
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// The nested similarity result. A non-empty one is stored under "orgEntity"
				// without any type check.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Left is the super type, so right's own compare class is checked
							// first.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean searching = true;
								// walk up the interface hierarchy of the right class towards the left (root) class
								while (searching == true) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// did not find subclass type relationship: unexpected case
											logger.warning("UNEXPECTED COMPARE CASE: same " +
													"object value with different object class " +
													"type (left: " + leftActualClass.getName() + 
													"; right:" + rightActualClass.getName() + ")");
											searching = false;
											break;
										} else {
											sClass = supers[i];
											// Unrelated interfaces continue to the next index
											// explicitly, so the compare-class check below runs
											// only for interfaces still under the root.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super " +
															"class type is assignable from " +
															"root leve: " + rootCls.getName());
													searching = false;
													break;
												} else { 
													continue; 
												} 
											}

											// The interface still under the root is mapped to its
											// compare class, which checks right for set
											// attributes.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											searching = false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Right is the super type, so left's own compare class is checked
							// before any climbing.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean searching = true;
								// walk up the interface hierarchy of the left class towards the right (root) class
								while (searching == true) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// did not find subclass type relationship: unexpected case
											logger.warning("UNEXPECTED COMPARE CASE: same " +
													"object value with different object class " +
													"type (left: " + leftActualClass.getName() + 
													"; right:" + rightActualClass.getName() + ")");
											searching = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super " +
															"class type is assignable from " +
															"root leve: " + rootCls.getName());
													searching = false;
													break;
												} else { 
													continue; 
												}
											}
											// rightCompareClassName is reused for the left side's
											// interface, and the wrapper replaces compareLeft.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											searching = false;
											break;
										}
									}
								}
							}
							break;

						case 4:
							// check each object
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Left's own compare class is asked first. Right's is asked only when
							// left reports nothing.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling " +
											"object class type (left: " + leftActualClass.getName()
											+ "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have " +
									"been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class " +
									"type relns (left: " + leftActualClass.getName() + 
									"; right:" + rightActualClass.getName() + ")");
							break;
					} // switch
				}
			}
		} // if (orgEntity)
	} catch (java.lang.Exception e) {
		// Exceptions are logged and swallowed.
		logger.error(e.toString(), e);
	}
}

/**
 * Records the pair only when both descriptors have the value set and the values are equal by ==.
 */
void generateSimilarAttribute_oslcChangeRegistrationTime(AppDescriptorCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((AppDescriptor)this.getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean right = ((AppDescriptor)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

		// Together the three flag clauses mean both are set. Left set and right unset fails (!left
		// || right), and left unset and right set fails (left || !right). Example: both set to 5
		// records (5, 5).
		if ((left || right) && (left || !right) && (!left || right) &&
				((AppDescriptor)this.getOriginalObject()).getOslcChangeRegistrationTime() == 
				((AppDescriptor)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= oslcChangeRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= oslcChangeRegistrationTime");
			results.addNestedResults("oslcChangeRegistrationTime", 
				new PrimitiveCompareResults(Long.valueOf(((AppDescriptor)this.getOriginalObject()).getOslcChangeRegistrationTime()), 
					Long.valueOf(((AppDescriptor)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		} // if (oslcChangeRegistrationTime)
	} catch (java.lang.Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule as oslcChangeRegistrationTime: both set and equal by ==, recorded as boxed Long
 * values.
 */
void generateSimilarAttribute_oslcRegistrationTime(AppDescriptorCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((AppDescriptor)this.getOriginalObject()).hasOslcRegistrationTime();
		boolean right = ((AppDescriptor)obj.getOriginalObject()).hasOslcRegistrationTime();

		// The flag clauses amount to both sides set; the getters are compared only after that
		// holds.
		if ((left || right) && (left || !right) && (!left || right) &&
				((AppDescriptor)this.getOriginalObject()).getOslcRegistrationTime() == 
				((AppDescriptor)obj.getOriginalObject()).getOslcRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= oslcRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= oslcRegistrationTime");
			results.addNestedResults("oslcRegistrationTime", 
				new PrimitiveCompareResults(Long.valueOf(((AppDescriptor)this.getOriginalObject()).getOslcRegistrationTime()), 
					Long.valueOf(((AppDescriptor)obj.getOriginalObject()).getOslcRegistrationTime())));
		} // if (oslcRegistrationTime)
	} catch (java.lang.Exception e) {
		logger.error(e.toString(), e);
	}
}

	/**
	 * Pairs elements as compareAttribute_serviceInstances does, but collects results from
	 * generateSimilarObject on similar pairs. One-sided arrays only log, and the identity test
	 * does not skip any pair: every candidate goes through similarObject.
	 */
	void generateSimilarAttribute_serviceInstances(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		// If reading the arrays fails, they stay null and are treated as empty below.
		try {
			if (((AppDescriptor)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((AppDescriptor)getOriginalObject()).getServiceInstances();
			}
			if (((AppDescriptor)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((AppDescriptor)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				//Do nothing - no diff.  Go to the end.
			}
			else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// Only logs per element. The wrappers are created and dropped, and arrayCmp gets
				// nothing from this branch.
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare(
							(ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				// Likewise for right-only elements: a debug line each and no entry.
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else {//both are not null
				boolean matchFound;
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.AppDescriptorCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// The backward walk keeps the indices still to visit valid after the current left
				// element is removed.
				for (int li=leftList.size()-1; li>=0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Right candidates are scanned from the end, and the scan breaks as soon as
					// one pairs, so rightList shrinking is not a problem.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// The same-object test is CompareUtil.isSameObject on the two model
						// objects, not equals.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(serviceInstancessame object found.");
						}
						else {
							logger.trace("(serviceInstancessame object NOT found.");
						}
						{
							// The compare class is chosen per pair under the ServiceInstance root.
							// If the map is empty, next() throws and the whole pairing stops in
							// the outer catch.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Only similar pairs are compared and removed. Other right candidates
							// stay for later left elements.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// Nested similar-values result. A non-empty one goes into the
								// matched section.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {//empty struct.  check to see if it is attribute diff.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Case 2 declares sClass and rootCls at the scope of the
									// switch block. Case 3 reassigns them and uses its own ctd2.
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//go through all right non-null attributes and compare with left.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}//else - does not have attribute set, goes to the parent and check again.
										// Right has nothing set at its own level, so the code
										// climbs right's interfaces toward left's type.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class [] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
													// Interfaces not under the root are passed over. One
													// at the last index ends the walk with a warning.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length -1)) { // end of loop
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

													// diff is tested right after each interface. True
													// records the type difference in the matched section
													// and ends the walk.
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}//end for

										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//go through all left non-null attributes and compare with right.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}//else - does not have attribute set, goes to the parent and check again.
										// Left is the more specific side here, so the climb starts
										// from left's type with right's type as the root.
										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										boolean ctd2 = true;
										while (ctd2) {
											Class [] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd2 = false;
													break;
												}
												else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length -1)) { // end of loop
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd2 = false;
														}
													}
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// rightCompareClassName is reused for the left
														// side's interface, and the wrapper replaces
														// compareLeft.
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}


													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd2 = false;
														break;
													}
												}
											}//end for

										}
										break;
									case 4:
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										//go through all left non-null attributes and compare with right.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// Left's own compare class is checked first. Right's runs
										// only if left has nothing set.
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										//go through all right non-null attributes and compare with left.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 5: //should have been dealt with earlier.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: //should have been dealt with earlier.
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
									}
								}
								// Reached for every similar pair. Both elements are removed so
								// neither is reported again.
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								//but remove those that have been found match from the lists
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// A left element with no similar partner is reported as left-only, even in
					// this similarity pass.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}

				} 
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements that never paired become right-only entries.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// Only a non-empty arrayCmp is stored under "serviceInstances".
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// The elapsed time covers reading, pairing and adding the result.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * The flag checks in the condition reduce to "both sides have XA set". For example, left=true
	 * and right=false fails the middle clause. An entry is added only when both sides are set and
	 * the two values are equal by Objects.equals (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(AppDescriptorCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AppDescriptor)getOriginalObject()).hasXA();
			boolean right = ((AppDescriptor)obj.getOriginalObject()).hasXA();
			// A pair is recorded only when both sides have XA and the values are equal. When
			// neither side has it, nothing is recorded.
			if ((left || right) && ((left || !right)  && (!left || right)) && java.util.Objects.equals(((AppDescriptor)getOriginalObject()).getXA(), ((AppDescriptor)obj.getOriginalObject()).getXA())){
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= XA");
					results.addNestedResults("XA",
							new PrimitiveCompareResults((((AppDescriptor)getOriginalObject()).getXA()),((AppDescriptor)obj.getOriginalObject()).getXA()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XD(AppDescriptorCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AppDescriptor)getOriginalObject()).hasXD();
			boolean right = ((AppDescriptor)obj.getOriginalObject()).hasXD();
			// The flag clauses amount to both sides set, and the values are then compared with
			// Objects.equals.
			if ((left || right) && ((left || !right)  && (!left || right)) && java.util.Objects.equals(((AppDescriptor)getOriginalObject()).getXD(), ((AppDescriptor)obj.getOriginalObject()).getXD())){
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= XD");
					results.addNestedResults("XD",
							new PrimitiveCompareResults((((AppDescriptor)getOriginalObject()).getXD()),((AppDescriptor)obj.getOriginalObject()).getXD()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the pair only when both values are present, non-null and equal by equals. Example:
	 * "a" and "a" gives ("a", "a"), and "a" with an unset side adds nothing.
	 */
	void generateSimilarAttribute_addressScope(AppDescriptorCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AppDescriptor)getOriginalObject()).hasAddressScope()) {
				left = (((AppDescriptor)getOriginalObject()).getAddressScope());
				logger.debug("left="+left);
			}
			if (((AppDescriptor)obj.getOriginalObject()).hasAddressScope()) {
				right = (((AppDescriptor)obj.getOriginalObject()).getAddressScope());
				logger.debug("right="+right);
			}
			// The condition as a whole amounts to both non-null and equal.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same both-set-and-equal rule, compared with == and boxed with Integer.valueOf.
	 */
	void generateSimilarAttribute_adminState(AppDescriptorCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AppDescriptor)getOriginalObject()).hasAdminState();
			boolean right = ((AppDescriptor)obj.getOriginalObject()).hasAdminState();
			// Left set and right unset fails the third clause, and the reverse fails the second.
			// Only both set with equal values records a pair.
			if ((left || right) && ((left || !right)  && (!left || right)) && ((AppDescriptor)getOriginalObject()).getAdminState() == ((AppDescriptor)obj.getOriginalObject()).getAdminState()){
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(Integer.valueOf(((AppDescriptor)getOriginalObject()).getAdminState()),Integer.valueOf(((AppDescriptor)obj.getOriginalObject()).getAdminState())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Both set and equal by ==. Here the values are boxed with Integer.valueOf before they are
	 * stored.
	 */
	void generateSimilarAttribute_bidiFlag(AppDescriptorCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AppDescriptor)getOriginalObject()).hasBidiFlag();
			boolean right = ((AppDescriptor)obj.getOriginalObject()).hasBidiFlag();
			if ((left || right) && ((left || !right)  && (!left || right)) && ((AppDescriptor)getOriginalObject()).getBidiFlag() == ((AppDescriptor)obj.getOriginalObject()).getBidiFlag()){
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(Integer.valueOf(((AppDescriptor)getOriginalObject()).getBidiFlag()),Integer.valueOf(((AppDescriptor)obj.getOriginalObject()).getBidiFlag())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the pair only when both bidiFormat values are present and equal by equals.
	 */
	void generateSimilarAttribute_bidiFormat(AppDescriptorCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AppDescriptor)getOriginalObject()).hasBidiFormat()) {
				left = (((AppDescriptor)getOriginalObject()).getBidiFormat());
				logger.debug("left="+left);
			}
			if (((AppDescriptor)obj.getOriginalObject()).hasBidiFormat()) {
				right = (((AppDescriptor)obj.getOriginalObject()).getBidiFormat());
				logger.debug("right="+right);
			}
			// Amounts to both non-null and equal. Differing or one-sided values add nothing here.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule for cmdbSource: presence from the has-flag, and a pair only when both are present
	 * and equal.
	 */
	void generateSimilarAttribute_cmdbSource(AppDescriptorCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AppDescriptor)getOriginalObject()).hasCmdbSource()) {
				left = (((AppDescriptor)getOriginalObject()).getCmdbSource());
				logger.debug("left="+left);
			}
			if (((AppDescriptor)obj.getOriginalObject()).hasCmdbSource()) {
				right = (((AppDescriptor)obj.getOriginalObject()).getCmdbSource());
				logger.debug("right="+right);
			}
			// Amounts to both non-null and equal by equals.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

  /**
   * compare attribute createdBy
   * 
   * @param obj -
   *          the similar object
   * @param results -
   *          the result attributes
   */
  void generateSimilarAttribute_createdBy(AppDescriptorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      // No has-flag is read for createdBy. A null from the getter counts as absent.
      left = ((AppDescriptor) this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((AppDescriptor) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      // Amounts to both non-null. The entry is added only if equals also holds.
      if ( (left != null || right != null) && left != null && right != null)
      {
        if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare attribute description
   * 
   * @param obj -
   *          the similar object
   * @param results -
   *          the result attributes
   */
  void generateSimilarAttribute_description(AppDescriptorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      // Presence from hasDescription. A description that is flagged but null counts as absent.
      if (((AppDescriptor) this.getOriginalObject()).hasDescription())
      {
        left = ((AppDescriptor) this.getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((AppDescriptor) obj.getOriginalObject()).hasDescription())
      {
        right = ((AppDescriptor) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      // Both must be present. The pair is recorded only when the descriptions are equal.
      if ( (left != null || right != null) && left != null && right != null)
      {
        if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare attribute hierarchyDomain
   * 
   * @param obj -
   *          the similar object
   * @param results -
   *          the result attributes
   */
  void generateSimilarAttribute_hierarchyDomain(AppDescriptorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      // Presence from hasHierarchyDomain. A pair is recorded only when both are set and equal.
      if (((AppDescriptor) this.getOriginalObject()).hasHierarchyDomain())
      {
        left = ((AppDescriptor) this.getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((AppDescriptor) obj.getOriginalObject()).hasHierarchyDomain())
      {
        right = ((AppDescriptor) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if ( (left != null || right != null) && left != null && right != null)
      {
        if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare attribute hierarchyType
   * 
   * @param obj -
   *          the similar object
   * @param results -
   *          the result attributes
   */
  void generateSimilarAttribute_hierarchyType(AppDescriptorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      // Presence from hasHierarchyType, with the same both-present-and-equal rule.
      if (((AppDescriptor) this.getOriginalObject()).hasHierarchyType())
      {
        left = ((AppDescriptor) this.getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((AppDescriptor) obj.getOriginalObject()).hasHierarchyType())
      {
        right = ((AppDescriptor) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if ( (left != null || right != null) && left != null && right != null)
      {
        if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare attribute label
   * 
   * @param obj -
   *          the similar object
   * @param results -
   *          the result attributes
   */
  void generateSimilarAttribute_label(AppDescriptorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      // Presence from hasLabel. Matching labels are recorded as a pair.
      if (((AppDescriptor) this.getOriginalObject()).hasLabel())
      {
        left = ((AppDescriptor) this.getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((AppDescriptor) obj.getOriginalObject()).hasLabel())
      {
        right = ((AppDescriptor) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if ( (left != null || right != null) && left != null && right != null)
      {
        if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare attribute lastModifiedBy
   * 
   * @param obj -
   *          the similar object
   * @param results -
   *          the result attributes
   */
  void generateSimilarAttribute_lastModifiedBy(AppDescriptorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      // Like createdBy, there is no has-flag. Null from the getter counts as absent.
      left = ((AppDescriptor) this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((AppDescriptor) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      // Amounts to both non-null. The entry follows only if the two values are equal.
      if ( (left != null || right != null) && left != null && right != null)
      {
        if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare attribute lastModifiedTime
   * 
   * @param obj -
   *          the similar object
   * @param results -
   *          the result attributes
   */
  void generateSimilarAttribute_lastModifiedTime(AppDescriptorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // lastModifiedTime is not compared
  }

  /**
   * compare attribute lastStoredTime
   * 
   * @param obj -
   *          the similar object
   * @param results -
   *          the result attributes
   */
  void generateSimilarAttribute_lastStoredTime(AppDescriptorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean leftExist = ((AppDescriptor) this.getOriginalObject()).hasLastStoredTime();
      boolean rightExist = ((AppDescriptor) obj.getOriginalObject()).hasLastStoredTime();
      // The three clauses amount to both set. The values are then compared with ==.
      if ((leftExist || rightExist) && (leftExist || !rightExist) && (!leftExist || rightExist))
      {
        // Example: both set to 42 records (42, 42), and 42 against 43 adds nothing.
        if (((AppDescriptor) this.getOriginalObject()).getLastStoredTime() == ((AppDescriptor) obj.getOriginalObject()).getLastStoredTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((AppDescriptor) this.getOriginalObject()).getLastStoredTime(), ((AppDescriptor) obj.getOriginalObject()).getLastStoredTime()));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare attribute locationTag
   * 
   * @param obj -
   *          the similar object
   * @param results -
   *          the result attributes
   */
  void generateSimilarAttribute_locationTag(AppDescriptorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      // Presence from hasLocationTag. Equal tags on both sides are recorded as a pair.
      if (((AppDescriptor) this.getOriginalObject()).hasLocationTag())
      {
        left = ((AppDescriptor) this.getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((AppDescriptor) obj.getOriginalObject()).hasLocationTag())
      {
        right = ((AppDescriptor) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if ( (left != null || right != null) && left != null && right != null)
      {
        if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare attribute sourceToken
   * 
   * @param obj -
   *          the similar object
   * @param results -
   *          the result attributes
   */
  void generateSimilarAttribute_sourceToken(AppDescriptorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      // Presence from hasSourceToken, with the same both-present-and-equal rule.
      if (((AppDescriptor) this.getOriginalObject()).hasSourceToken())
      {
        left = ((AppDescriptor) this.getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((AppDescriptor) obj.getOriginalObject()).hasSourceToken())
      {
        right = ((AppDescriptor) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if ( (left != null || right != null) && left != null && right != null)
      {
        if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Top-level call with a fresh visited-pair map.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Same guard, registration and fixed attribute order as compareObject, but each attribute method
   * records matching values instead of differences.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
          + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
          + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // A pair already in refMap returns a new ObjectCompareResults for the two originals with no
    // attribute entries. This ends cycles.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((AppDescriptorCompare) o).getOriginalObject());
    }
    // Return values are discarded. Both calls come before any attribute getter.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AppDescriptorCompare) o)
        .getOriginalObject());

    // Registered before the attribute methods, so nested calls that reach this same pair return at
    // the guard above.
    refMap.put(this, o, results);

    AppDescriptorCompare obj;
    try
    {
      obj = (AppDescriptorCompare) o;
    }
    catch (Exception ex)
    {
      return results;
    }

    // Each method writes into the shared results and catches its own exceptions. The order here is
    // the order entries are added.
    generateSimilarAttribute_content(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_server(obj, results, includeDynamic, includeDeep, refMap);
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

    return results;
  }

  /**
   * Reports whether the descriptor has any attribute set, checking in a fixed order and returning
   * true at the first one found. Reference and object values need the has-flag and a non-null
   * getter. oslcChangeRegistrationTime, oslcRegistrationTime, adminState, bidiFlag and
   * lastStoredTime count on the flag alone. serviceInstances needs a non-empty array, createdBy
   * and lastModifiedBy are checked by null alone, and lastModifiedTime is not checked.
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    // Every path that finds a value returns true at once. So this is still false when the end or
    // the catch is reached.
    boolean foundNotNullAttr = false;
    this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (AppDescriptor) this.getOriginalObject());
    try
    {
      // A flagged but null content does not count, and the check moves on to server.
      if (((AppDescriptor) this.getOriginalObject()).hasContent())
      {
        logger.trace("content=" + ((AppDescriptor) this.getOriginalObject()).getContent());
        if (((AppDescriptor) this.getOriginalObject()).getContent() != null)
        {
          foundNotNullAttr = true;
          logger.trace("content is not null");
          return foundNotNullAttr;
        }
      }

      if (((AppDescriptor) this.getOriginalObject()).hasServer())
      {
        logger.trace("server=" + ((AppDescriptor) this.getOriginalObject()).getServer());
        if (((AppDescriptor) this.getOriginalObject()).getServer() != null)
        {
          foundNotNullAttr = true;
          logger.trace("server is not null");
          return foundNotNullAttr;
        }
      }

      if (((AppDescriptor) this.getOriginalObject()).hasOrgEntity())
      {
        logger.trace("orgEntity=" + ((AppDescriptor) this.getOriginalObject()).getOrgEntity());
        if (((AppDescriptor) this.getOriginalObject()).getOrgEntity() != null)
        {
          foundNotNullAttr = true;
          logger.trace("orgEntity is not null");
          return foundNotNullAttr;
        }
      }

      // Only the flag is tested. The value is logged but never compared against anything.
      if (((AppDescriptor) this.getOriginalObject()).hasOslcChangeRegistrationTime())
      {
        logger
            .trace("oslcChangeRegistrationTime="
                + ((AppDescriptor) this.getOriginalObject()).getOslcChangeRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        return foundNotNullAttr;
      }

      if (((AppDescriptor) this.getOriginalObject()).hasOslcRegistrationTime())
      {
        logger.trace("oslcRegistrationTime=" + ((AppDescriptor) this.getOriginalObject()).getOslcRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcRegistrationTime is not null");
        return foundNotNullAttr;
      }

      // The array is logged and its length read before the null and length test below.
      if (((AppDescriptor) this.getOriginalObject()).hasServiceInstances())
      {
        logger.trace("serviceInstances=" + ((AppDescriptor) this.getOriginalObject()).getServiceInstances());
        logger.trace("serviceInstances array length="
            + ((AppDescriptor) this.getOriginalObject()).getServiceInstances().length);
        // An empty array counts as unset, so a descriptor with zero service instances moves on to
        // XA.
        if (((AppDescriptor) this.getOriginalObject()).getServiceInstances() != null
            && ((AppDescriptor) this.getOriginalObject()).getServiceInstances().length != 0)
        {
          foundNotNullAttr = true;
          logger.trace("serviceInstances is not null");
          return foundNotNullAttr;
        }
      }

      if (((AppDescriptor) this.getOriginalObject()).hasXA())
      {
        logger.trace("XA=" + ((AppDescriptor) this.getOriginalObject()).getXA());
        if (((AppDescriptor) this.getOriginalObject()).getXA() != null)
        {
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
      }

      if (((AppDescriptor) this.getOriginalObject()).hasXD())
      {
        logger.trace("XD=" + ((AppDescriptor) this.getOriginalObject()).getXD());
        if (((AppDescriptor) this.getOriginalObject()).getXD() != null)
        {
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
      }

      if (((AppDescriptor) this.getOriginalObject()).hasAddressScope())
      {
        logger.trace("addressScope=" + ((AppDescriptor) this.getOriginalObject()).getAddressScope());
        if (((AppDescriptor) this.getOriginalObject()).getAddressScope() != null)
        {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
      }

      if (((AppDescriptor) this.getOriginalObject()).hasAdminState())
      {
        logger.trace("adminState=" + ((AppDescriptor) this.getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }

      if (((AppDescriptor) this.getOriginalObject()).hasBidiFlag())
      {
        logger.trace("bidiFlag=" + ((AppDescriptor) this.getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }

      if (((AppDescriptor) this.getOriginalObject()).hasBidiFormat())
      {
        logger.trace("bidiFormat=" + ((AppDescriptor) this.getOriginalObject()).getBidiFormat());
        if (((AppDescriptor) this.getOriginalObject()).getBidiFormat() != null)
        {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }

      if (((AppDescriptor) this.getOriginalObject()).hasCmdbSource())
      {
        logger.trace("cmdbSource=" + ((AppDescriptor) this.getOriginalObject()).getCmdbSource());
        if (((AppDescriptor) this.getOriginalObject()).getCmdbSource() != null)
        {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }

      // There is no has-flag for createdBy, so a null value means unset.
      logger.trace("createdBy=" + ((AppDescriptor) this.getOriginalObject()).getCreatedBy());
      if (((AppDescriptor) this.getOriginalObject()).getCreatedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }

      if (((AppDescriptor) this.getOriginalObject()).hasDescription())
      {
        logger.trace("description=" + ((AppDescriptor) this.getOriginalObject()).getDescription());
        if (((AppDescriptor) this.getOriginalObject()).getDescription() != null)
        {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }

      if (((AppDescriptor) this.getOriginalObject()).hasHierarchyDomain())
      {
        logger.trace("hierarchyDomain=" + ((AppDescriptor) this.getOriginalObject()).getHierarchyDomain());
        if (((AppDescriptor) this.getOriginalObject()).getHierarchyDomain() != null)
        {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
      }

      if (((AppDescriptor) this.getOriginalObject()).hasHierarchyType())
      {
        logger.trace("hierarchyType=" + ((AppDescriptor) this.getOriginalObject()).getHierarchyType());
        if (((AppDescriptor) this.getOriginalObject()).getHierarchyType() != null)
        {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
      }

      if (((AppDescriptor) this.getOriginalObject()).hasLabel())
      {
        logger.trace("label=" + ((AppDescriptor) this.getOriginalObject()).getLabel());
        if (((AppDescriptor) this.getOriginalObject()).getLabel() != null)
        {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }

      // Like createdBy, lastModifiedBy is judged by null alone.
      logger.trace("lastModifiedBy=" + ((AppDescriptor) this.getOriginalObject()).getLastModifiedBy());
      if (((AppDescriptor) this.getOriginalObject()).getLastModifiedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }

      // The flag alone counts. lastStoredTime is the last attribute tested on the flag alone
      // before the two object-valued checks at the end.
      if (((AppDescriptor) this.getOriginalObject()).hasLastStoredTime())
      {
        logger.trace("lastStoredTime=" + ((AppDescriptor) this.getOriginalObject()).getLastStoredTime());
        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
      }

      if (((AppDescriptor) this.getOriginalObject()).hasLocationTag())
      {
        logger.trace("locationTag=" + ((AppDescriptor) this.getOriginalObject()).getLocationTag());
        if (((AppDescriptor) this.getOriginalObject()).getLocationTag() != null)
        {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
      }

      if (((AppDescriptor) this.getOriginalObject()).hasSourceToken())
      {
        logger.trace("sourceToken=" + ((AppDescriptor) this.getOriginalObject()).getSourceToken());
        if (((AppDescriptor) this.getOriginalObject()).getSourceToken() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }

      // No attribute was found set.
      return foundNotNullAttr;

    }
    catch (Exception e)
    {
      // An exception is logged, and the method answers false even if a later attribute would have
      // been set.
      logger.error(e.toString(), e);
    }

    return foundNotNullAttr;
  }
}
