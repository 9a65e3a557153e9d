/*
 * Compares two Sybase table partition model objects attribute by attribute and returns a tree of
 * differences keyed by attribute name. Each compare object wraps one partition, and equality,
 * hashing and the text form all go by that partition's guid. compareObject registers every pair in
 * a shared TwoDimensionalMap before it descends, and it hands that map to the nested comparisons
 * it starts. A nested segment object is compared through a compare class chosen and created by
 * reflection. The roles array is paired element by element with similarObject, then compared in
 * depth. hasNotNullAttr tells whether a partition carries any set value, and the class-type
 * branches use it to decide whether two objects that compare equal but have different model types
 * are really different.
 */
package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseTablePartition;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one SybaseTablePartition and implements the ICompare contract for it. The no-argument
 * constructor together with setOriginalObject allows the same reflective creation this class uses
 * for its own nested segment and role comparisons.
 */
public class SybaseTablePartitionCompare extends ICompare
{
	/**
	 * One logger is shared by all instances. Progress goes to debug and trace, and every exception
	 * caught during a comparison goes to error with its stack trace.
	 */
	private static Logger logger=LogFactory.getLogger(SybaseTablePartitionCompare.class);
	
	/**
	 * The partition being compared. It stays null until the constructor or setOriginalObject
	 * supplies it, and every method reads it through getOriginalObject.
	 */
	private SybaseTablePartition originalObject = null;
	
	/**
	 * Wraps the given partition directly. This is the form to use when the caller already holds a
	 * typed partition.
	 */
	public SybaseTablePartitionCompare(SybaseTablePartition originalObject)
	{
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves the wrapped partition null, so setOriginalObject must run before any comparison. With
	 * no partition, hasNotNullAttr catches the resulting exception and returns false, and equals
	 * returns false.
	 */
	public SybaseTablePartitionCompare()
	{
		
	}
	/**
	 * The cast makes the type requirement explicit. Any ModelObject that is not a
	 * SybaseTablePartition throws ClassCastException here, at set time rather than during a later
	 * comparison.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (SybaseTablePartition)mo;
	}
	
	/**
	 * Returns the wrapped partition typed only as ModelObject, so every attribute read below casts
	 * it back to SybaseTablePartition. Returns null when nothing has been set.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o) {
		
		// Two compare objects are equal when their wrapped objects have equal guids, whatever
		// concrete ICompare class the other one is. A null argument, an argument that is not an
		// ICompare, a missing wrapped object or a null guid all raise an exception, which the
		// catch turns into false.
		try
		{
			ICompare thatObj = (ICompare)o;
			
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
	
		}
		catch(Exception e)
		{
			return false;
		}
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		
		// Hashes the guid, so compare objects that are equal by guid share a hash code. When there
		// is no wrapped object or no guid, it falls back to the superclass hashCode.
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			return super.hashCode();
		}
		
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		
		// Produces the class name plus the guid, which is what the debug lines print as leftGuid
		// and rightGuid. When the wrapped object or its guid is missing, it falls back to the
		// superclass text.
		try
		{
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}

	}

	
	/**
	 * Two partitions are similar only when both carry a partitionID and the two values are equal.
	 * For example, ids 7 and 7 give true, ids 7 and 8 give false, and 7 against a partition with
	 * no partitionID also gives false. Callers use the result to pair up array elements before
	 * comparing them in depth.
	 */
	public boolean similarObject(ICompare obj)  
	{
		// A null comparator is never similar, and it is rejected before the debug line would
		// dereference it.
		if(obj==null) {
			return false;
		}
		
		// The guid logging sits in its own try, so a missing object or guid here only logs an
		// error and the similarity check still runs.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		} //end of try/catch
		
		// Starts as false, and any failed key check sets it true. The method returns the opposite
		// of this flag.
		boolean notSimilar= false;
	
		{
			logger.debug("attribute name: partitionID");
			// Each key-attribute block is skipped once an earlier block has set notSimilar.
			// partitionID is the first and only block, so it always runs.
			if(!notSimilar)
			{

				try {
					
					boolean left = ((SybaseTablePartition)this.getOriginalObject()).hasPartitionID(); 
					boolean right = ((SybaseTablePartition)obj.getOriginalObject()).hasPartitionID();
					
					// Both sides must have the value set. Two partitions that both lack a
					// partitionID are therefore not similar either.
					if( ! (left && right )) {
						notSimilar = true;
					}else {
						
						// partitionID is a primitive long, as the Long boxing in compareObject
						// shows, so != compares the numeric values and not object identity.
						if(((SybaseTablePartition)this.getOriginalObject()).getPartitionID() != ((SybaseTablePartition)obj.getOriginalObject()).getPartitionID()) {										
							notSimilar = true;						
						}else {
							logger.debug("left=" + ((SybaseTablePartition)this.getOriginalObject()).getPartitionID() + 
										"; right=" + ((SybaseTablePartition)obj.getOriginalObject()).getPartitionID() );
						}
					}
					
					
				}catch(Exception e){
					logger.error(e.toString(),e);							
				}
				logger.debug("notSimilar="+notSimilar);
			}
		}
		
		// The logic reduces to returning the opposite of notSimilar.
		if(!notSimilar) {
			return true;
		}
	
		return false;
	}//end of similarObject

		
	/**
	 * The entry point for a top-level comparison. It starts with an empty reference map, so no
	 * pair counts as already visited.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		return this.compareObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
	}
	
	
	/**
	 * @param o the other object
	 * @param includeDynamic  whether to include dynamic attributes in comparison
	 * @param includeDeep  whether to compare associated objects deeply
	 * @param refMap the reference map that has the nested hierarchy of objects compared already
	 * @return ObjectCompareResults 
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		// Compares a fixed sequence of attributes in this order: segment, numPages, firstPage,
		// partitionID, roles, managedSystemName, bidiFlag, lastModifiedBy, description,
		// cmdbSource, createdBy, adminState, sourceToken, label, bidiFormat. Each attribute has
		// its own try/catch, so a failure on one is logged and the rest are still compared. Only
		// differences are added, so an empty result means no difference was found.
		ModelObject thisOriginalObject = this.getOriginalObject();
		// o must not be null, because this dereference sits outside any try and would propagate a
		// NullPointerException to the caller.
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		
		// Both interface names are resolved up front but are used only in the debug line that
		// follows.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());			
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		} //end of try/catch

		
		// Guards against cycles. A pair already present in refMap returns a fresh, empty result,
		// so a nested comparison that reaches the same pair again ends instead of recursing
		// without limit.
		if(refMap.get(this,o) != null )	{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// o must be a SybaseTablePartitionCompare. This cast, and the one just below, throw
			// ClassCastException for any other ICompare type before the guarded cast further down
			// is reached.
			return new ObjectCompareResults(this.getOriginalObject(), ((SybaseTablePartitionCompare)o).getOriginalObject());			
		}
		
		// The result is created and registered in refMap before any attribute is compared, so the
		// pair already counts as visited while nested comparisons run. This same object is filled
		// in below and then returned.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SybaseTablePartitionCompare)o).getOriginalObject());
		
		refMap.put(this,o,results);
		// obj is the typed view of o that every attribute block below reads from.
		SybaseTablePartitionCompare obj = null;
		try{
			obj = (SybaseTablePartitionCompare)o;
		}catch(Exception ex) {
			return results;
		}

		
	 /*****  attrName: segment */
		{

			// segment is a nested model object. When hasSegment is false its side stays null, so
			// an unset segment and a null segment are handled the same way.
			try {
								
				Object left = null;
				Object right = null;
				
				if(((SybaseTablePartition)this.getOriginalObject()).hasSegment())
				{
					left = ((SybaseTablePartition)this.getOriginalObject()).getSegment();
					logger.debug("left="+left);
				}
				if(((SybaseTablePartition)obj.getOriginalObject()).hasSegment())
				{
					right = ((SybaseTablePartition)obj.getOriginalObject()).getSegment();
					logger.debug("right="+right);
				}
				
					// When only one side has a segment, an ObjectCompareResults with null on the
					// missing side is recorded. When both sides lack it, the blocks below are
					// skipped and nothing is recorded.
					if( left==null && right!=null ){
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff = segment");
						results.addNestedResults("segment",new ObjectCompareResults(null,right));						
					}else if( left!=null && right==null ){
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff = segment");
						results.addNestedResults("segment",new ObjectCompareResults(left,null));
					}else if(!(left==null&&right==null) )
					{
			    		//if object is not the same, do further comparison
			    		if(! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			    		{				    			
							// The actual model interfaces of the two segments decide which compare
							// class is used and which class-type case applies.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			    			// getCompareClassInfo receives both actual interfaces and the
			    			// SybaseSegment interface name. Only the first entry of the returned
			    			// map is read: its key is the case code and its value is the compare
			    			// class name. The log texts below give the meaning of each code: 1
			    			// same type, 2 left is the super type, 3 right is the super type, 4
			    			// sibling types, 5 null, 6 unsupported relation.
			    			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment");
			    			Set keys = compareClassInfo.keySet();
			    			Iterator iter = keys.iterator();
			    			// If the returned map is empty, next() throws NoSuchElementException.
			    			// The block's catch logs it, and no segment entry is recorded.
			    			Integer compareCase = (Integer)iter.next();
			    			String compareClassName = (String)compareClassInfo.get(compareCase);
			    			
			    			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			    			
			    			// Both sides are wrapped in an instance of the one compare class
			    			// chosen above. The class is loaded by name and needs a public
			    			// no-argument constructor, or the reflective call throws.
			    			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();		    			
			    			compareLeft.setOriginalObject((ModelObject)left);

			    			
			    			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();			    			
			    			compareRight.setOriginalObject((ModelObject)right);
			    			
			    			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			    			
			    			logger.debug("****** calling compareObject for attribute segment");
			    			// Recurses with the same flags and the same refMap, so any pair
			    			// already visited further up returns empty and ends the recursion.
			    			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			    			  
			    			// A non-empty nested result is recorded as is. An empty one can still
			    			// hide a difference of model type alone, which the switch below
			    			// examines.
			    			if(! r.isEmpty())
			    			{

			    				results.addNestedResults("segment",r);
			    			}else {
				    			boolean diff = false;
				    			String leftCompareClassName = null;
				    			String rightCompareClassName = null;
				    			
			    				switch(compareCase.intValue())
				    			{
				    				// The two segments have the same type and an empty result, so
				    				// there is nothing to report.
				    				case 1:
				    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    					break;
				    				// The left segment has the super type. The right segment is
				    				// rewrapped in the compare class for its own interface. If
				    				// that wrapper sees any set attribute, the type difference is
				    				// added to r under "Object Class Type" and r is recorded.
				    				case 2:
				    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    	    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    	    			compareRight.setOriginalObject((ModelObject)right);				    	    			
				    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    					if(diff){							
					    					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							
					    					results.addNestedResults("segment",r);
				    					}else {
				    						
											// Otherwise this walks up the right interface's
											// super-interfaces toward the left interface. Each
											// super-interface that is a subtype of the root gets
											// its own compare class, which is asked
											// hasNotNullAttr. The first one that reports set
											// values records the type difference and ends the
											// walk. For example, with right C extending B
											// extending A on the left: B is checked first, and if
											// it has no set values, the next pass meets A itself,
											// logs a warning and stops.
											Class sClass = rightActualClass;				    						
											logger.trace("sClass name: " + sClass.getName());
											
											// rootCls is the left interface, looked up again by
											// its name.
											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd = true;
											while(ctd) {
												
												Class supers[] = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++) {
												
													logger.trace("supers["+i+"] name: " + supers[i].getName());
																										
													// Reaching the left interface itself means no level
													// in between carried set values, so the walk ends
													// with a warning and records nothing.
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");											
														ctd = false;
														break;
													}else {
														sClass = supers[i];
													}												
													
													// sClass has just been moved to supers[i], so this
													// tests whether that super-interface still lies
													// below the root. The walk stops with a warning only
													// when the last interface at this level is not below
													// the root.
													if (!rootCls.isAssignableFrom(sClass))
													{		
														if(i == (supers.length - 1)) {													
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}else {
														//we have a match
										    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    			compareRight.setOriginalObject((ModelObject)right);
										    			
										    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													
													// A set value at any checked level reports the type
													// difference once, and both the for loop and the
													// while loop end.
													if(diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							
								    					results.addNestedResults("segment",r);
								    					ctd = false;
														break;
													}										
												}				    									    									
											} //end of while
											
										}				    						    					
				    					
				    					
				    					break;
				    					
				    				// The mirror image of the left-super-type case. Here the left
				    				// segment is the more specific one, so the left side is
				    				// rewrapped and checked, and the walk climbs the left
				    				// interface toward the right interface.
				    				case 3:
				    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				    	    			compareLeft.setOriginalObject((ModelObject)left);				    	    			
				    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    					if(diff){
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							
				    						results.addNestedResults("segment",r);				    							
				    					}else {
				    						
											// The walk starts from the left interface. Each
											// matching level rewraps the left segment, even though
											// the class name is held in rightCompareClassName.
											Class sClass = leftActualClass;				    						
											logger.trace("sClass name: " + sClass.getName());
											
											Class rootCls = Class.forName(rightActualClass.getName());
											
											boolean ctd = true;
											while(ctd) {
												
												Class supers[] = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++) {
												
													logger.trace("supers["+i+"] name: " + supers[i].getName());
																										
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");											
														ctd = false;
														break;
													}else {
														sClass = supers[i];
													}												
													
													if (!rootCls.isAssignableFrom(sClass))
													{		
														if(i == (supers.length - 1)) {													
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}else 
													{													
														//we have a match
										    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    			compareLeft.setOriginalObject((ModelObject)left);
										    			
										    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										    			
										    			
										    			
													}
													
													// As in the left-super-type case, the first level
													// with set values records the type difference, and
													// both loops end.
													if(diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							
								    					results.addNestedResults("segment",r);
								    					ctd = false;
														
														break;
													}										
												}				    									    									
											} //end of while
											
											
										}				    						    					
				    					
				    					
				    					break;
				    				// Sibling types: the left segment is checked in its own
				    				// compare class first, then the right one in its own.
				    				// Whichever reports set values first records the type
				    				// difference. If neither does, only a warning is logged.
				    				case 4:
				    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    					leftCompareClassName =CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				    	    			compareLeft.setOriginalObject((ModelObject)left);
				    	    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	    			
				    	    			if(diff){							
					    					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							
					    					results.addNestedResults("segment",r);
				    	    				// This break leaves the switch as soon as the left
				    	    				// side has recorded the difference, so the right side
				    	    				// is not checked.
				    	    				break;
				    	    			}
				    	    			    					
				    					rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    	    			compareRight.setOriginalObject((ModelObject)right);			    	    			
				    	    			
				    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	    			
				    					if(diff){							
					    					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							
					    					results.addNestedResults("segment",r);
				    					}else {
				    						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
				    								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    					}				    					
				    					
				    					break;
				    				// Both-null and one-null segments were handled before this
				    				// switch, so this case only logs a warning.
				    				case 5:
				    					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    					break;
				    				// An unsupported type relation only logs a warning. The empty
				    				// r is not recorded, so the pair shows as no difference.
				    				case 6:
				    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
			    								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    					break;
				    			}	
			    			}//end of if r is empty 

			    		}//end of if neither object are the same instance			    
					}		    		    		
					    			
		    			
		    													
			}catch(Exception e){
				// Any failure in the segment block, whether class loading, instantiation or a
				// cast, is logged here. The comparison then continues with numPages, keeping
				// whatever the segment block recorded before the failure.
				logger.error(e.toString(),e);							
			}
		}//end of attrName: segment 

		
	 /*****  attrName: numPages */
		{

			try {
	
				// numPages is a primitive int, so presence comes from the has flags and not from
				// null. Values are boxed to Integer for the result. For example, 10 on the left
				// and unset on the right gives (10, null); 10 and 10 gives nothing; 10 and 12
				// gives (10, 12).
				boolean left = ((SybaseTablePartition)this.getOriginalObject()).hasNumPages(); 
				boolean right = ((SybaseTablePartition)obj.getOriginalObject()).hasNumPages();
				
				   
				// Nothing is recorded when neither side has numPages set.
				if(left || right)
				{
					if(!left && right)
					{
						
						results.addNestedResults("numPages",new PrimitiveCompareResults(null,Integer.valueOf(((SybaseTablePartition)obj.getOriginalObject()).getNumPages())));
					
					}else if(left && !right)
					{
						results.addNestedResults("numPages",new PrimitiveCompareResults(Integer.valueOf(((SybaseTablePartition)this.getOriginalObject()).getNumPages()),null) );
					
					}else if(((SybaseTablePartition)this.getOriginalObject()).getNumPages() != ((SybaseTablePartition)obj.getOriginalObject()).getNumPages())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff = numPages");
						results.addNestedResults("numPages",new PrimitiveCompareResults(Integer.valueOf(((SybaseTablePartition)this.getOriginalObject()).getNumPages()),Integer.valueOf(((SybaseTablePartition)obj.getOriginalObject()).getNumPages())) );
					}
				}
		            	
					    			
		    			
		    													
			}catch(Exception e){
				logger.error(e.toString(),e);							
			}
		}//end of attrName: numPages 

		
	 /*****  attrName: firstPage */
		{

			try {
	
				// firstPage follows the same presence-then-value pattern as numPages: a one-sided
				// entry when only one side has it set, a paired entry when both values differ,
				// nothing when they are equal.
				boolean left = ((SybaseTablePartition)this.getOriginalObject()).hasFirstPage(); 
				boolean right = ((SybaseTablePartition)obj.getOriginalObject()).hasFirstPage();
				
				   
				if(left || right)
				{
					if(!left && right)
					{
						
						results.addNestedResults("firstPage",new PrimitiveCompareResults(null,Integer.valueOf(((SybaseTablePartition)obj.getOriginalObject()).getFirstPage())));
					
					}else if(left && !right)
					{
						results.addNestedResults("firstPage",new PrimitiveCompareResults(Integer.valueOf(((SybaseTablePartition)this.getOriginalObject()).getFirstPage()),null) );
					
					}else if(((SybaseTablePartition)this.getOriginalObject()).getFirstPage() != ((SybaseTablePartition)obj.getOriginalObject()).getFirstPage())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff = firstPage");
						results.addNestedResults("firstPage",new PrimitiveCompareResults(Integer.valueOf(((SybaseTablePartition)this.getOriginalObject()).getFirstPage()),Integer.valueOf(((SybaseTablePartition)obj.getOriginalObject()).getFirstPage())) );
					}
				}
		            	
					    			
		    			
		    													
			}catch(Exception e){
				logger.error(e.toString(),e);							
			}
		}//end of attrName: firstPage 

		
	 /*****  attrName: partitionID */
		{

			try {
	
				// partitionID is a primitive long, boxed to Long for the result. Two partitions
				// that similarObject accepts always have the same id, so a pair matched through
				// similarObject never records an entry here.
				boolean left = ((SybaseTablePartition)this.getOriginalObject()).hasPartitionID(); 
				boolean right = ((SybaseTablePartition)obj.getOriginalObject()).hasPartitionID();
				
				   
				if(left || right)
				{
					if(!left && right)
					{
						
						results.addNestedResults("partitionID",new PrimitiveCompareResults(null,Long.valueOf(((SybaseTablePartition)obj.getOriginalObject()).getPartitionID())));
					
					}else if(left && !right)
					{
						results.addNestedResults("partitionID",new PrimitiveCompareResults(Long.valueOf(((SybaseTablePartition)this.getOriginalObject()).getPartitionID()),null) );
					
					}else if(((SybaseTablePartition)this.getOriginalObject()).getPartitionID() != ((SybaseTablePartition)obj.getOriginalObject()).getPartitionID())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff = partitionID");
						results.addNestedResults("partitionID",new PrimitiveCompareResults(Long.valueOf(((SybaseTablePartition)this.getOriginalObject()).getPartitionID()),Long.valueOf(((SybaseTablePartition)obj.getOriginalObject()).getPartitionID())) );
					}
				}
		            	
					    			
		    			
		    													
			}catch(Exception e){
				logger.error(e.toString(),e);							
			}
		}//end of attrName: partitionID 

		
		// Starts the timer for the roles array comparison alone. The elapsed milliseconds are
		// logged right after the roles block.
		long starttime = System.currentTimeMillis();
		

	 /*****  attrName: roles */
		{
			//initialize array comparison object
			ArrayCompareResults arrayCmp = new ArrayCompareResults();			
			// leftArray and rightArray stay null when hasRoles is false, or when reading them
			// throws. An absent array and an empty array are treated the same below.
			Object leftArray[] = null;
			Object rightArray[] = null;

			try {
					if(((SybaseTablePartition)this.getOriginalObject()).hasRoles())
					{
						leftArray = ((SybaseTablePartition)this.getOriginalObject()).getRoles();
					}
					if(((SybaseTablePartition)obj.getOriginalObject()).hasRoles())
					{
						rightArray = ((SybaseTablePartition)obj.getOriginalObject()).getRoles();
					}
				

			}catch(Exception e){
				logger.error(e.toString(),e);							
			}
			
			try {
				
								
				ICompare compareLeft=null;
				ICompare compareRight=null;
	
				// Nothing happens when both arrays are null or empty, and arrayCmp then stays
				// empty and is not added to the results.
				if( (leftArray!=null&&leftArray.length!=0) || (rightArray!=null&&rightArray.length!=0) )
				{
					// The left side has no roles, so every right role is recorded as present only
					// on the right, and no pairing is attempted.
					if( (leftArray==null||leftArray.length==0) && (rightArray!=null&&rightArray.length!=0) )
					{
						//if this array is null or empty
						Object right[] = rightArray;
						for(int ri=0; ri<right.length; ri++)
						{
							compareRight = new RoleCompare((Role)right[ri]);
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff = roles, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}
						
					}//if that array is null or empty
					else if( (rightArray==null||rightArray.length==0) && (leftArray!=null&&leftArray.length!=0) 
								)
					{
						//if that array is null or empty
						Object left[] = leftArray;
						// The right side has no roles, so every left role is recorded as present
						// only on the left.
						for(int li=0; li<left.length; li++)
						{
							compareLeft = new RoleCompare((Role)left[li]);
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
						
					}else //if neither is null or empty 
					{//if neither array is null or empty

						// Both arrays are non-empty at this point, so reading their lengths here
						// cannot hit a null.
						logger.debug("roles(com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare)leftArray lengh="+leftArray.length+
										"; rightArray length="+rightArray.length);
						
					    //if neither array is null or empty
					    List leftList = CompareUtil.array2List(leftArray);
					    // Both arrays become lists so that paired elements can be removed as
					    // pairing goes on. Whatever remains afterwards is unmatched.
					    List rightList = CompareUtil.array2List(rightArray);		
					    	
						// Walking the left list from its end means that removing the current
						// element never shifts the indices still to be visited. For example, with
						// left [A, B] and right [C]: B is tried against C first, and if they are
						// similar both are compared and removed; A then meets an empty right list
						// and is recorded as present only on the left.
						for(int li=(leftList.size() -1); li>=0; li--)
						{
							// matchFound turns true when this left role is consumed by an
							// identical or a similar right role. If it stays false, the role is
							// reported as missing on the right.
							boolean matchFound = false;
							Object left = leftList.get(li);
														
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							
							
							for(int ri=(rightList.size()-1); ri>=0; ri--)
							{
							
								Object right = (Object)rightList.get(ri);
								// Identical roles are removed from both lists without any entry,
								// and the scan moves to the next left role.
								if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;//move on to next left object
								}else {
									logger.trace("(rolessame object NOT found.");
								}
								
								// The compare class is chosen per pair, because the roles on
								// either side may have different model subtypes.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
																
																					    			
				    			// The same selection as for segment, but with the Role interface
				    			// name passed as the base type. Only the first entry of the
				    			// returned map is used.
				    			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.Role");
				    			Set keys = compareClassInfo.keySet();
				    			Iterator iter = keys.iterator();
				    			Integer compareCase = (Integer)iter.next();
				    			String compareClassName = (String)compareClassInfo.get(compareCase);
				    			
				    			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				    			
				    			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();		    			
				    			compareLeft.setOriginalObject((ModelObject)left);

				    			
				    			compareRight = (ICompare)Class.forName(compareClassName).newInstance();			    			
				    			compareRight.setOriginalObject((ModelObject)right);
				    			
				    			logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								
								// Pairs that are not similar are skipped. The left role stays
								// unpaired while the remaining right roles are tried.
								if(!compareLeft.similarObject(compareRight)) {
									continue; //goes to the next right object
								}
												    			
				    			logger.debug("****** calling compareObject for attribute roles");
				    			// The first similar pair is compared in depth with the shared
				    			// refMap, so a role pair already visited further up returns empty.
				    			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				    			  
				    			// A non-empty result is recorded as a matched pair. An empty one
				    			// goes through the same class-type cases as segment, except that
				    			// findings go to arrayCmp as matches.
				    			if(! r.isEmpty())
				    			{
	
				    				arrayCmp.addNestedResultsMatch(r);
				    			}else {
				    				
					    			boolean diff = false;
					    			String leftCompareClassName = null;
					    			String rightCompareClassName = null;
					    			
				    				switch(compareCase.intValue())
					    			{
					    				case 1:
					    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    					break;
					    				// The left role has the super type. This mirrors the
					    				// segment handling: the right role's own compare class is
					    				// checked first, then its super-interfaces one by one
					    				// toward the left interface.
					    				case 2:
					    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    					
					    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    	    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    	    			compareRight.setOriginalObject((ModelObject)right);				    	    			
					    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    					if(diff){							
						    					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							
						    					arrayCmp.addNestedResultsMatch(r);
					    					}else {
					    						
												Class sClass = rightActualClass;				    						
												logger.trace("sClass name: " + sClass.getName());
												
												Class rootCls = Class.forName(leftActualClass.getName());
												
												boolean ctd = true;
												while(ctd) {
													
													Class supers[] = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++) {
													
														logger.trace("supers["+i+"] name: " + supers[i].getName());
																											
														if(supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");											
															ctd = false;
															break;
														}else {
															sClass = supers[i];
														}												
														
														if (!rootCls.isAssignableFrom(sClass))
														{		
															if(i == (supers.length - 1)) {													
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}else {
															//we have a match
										    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    	    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    	    		compareRight.setOriginalObject((ModelObject)right);				    	    			
											    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if(diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							
										    				arrayCmp.addNestedResultsMatch(r);
										    				
										    				ctd = false;
															break;
														}										
													}//end of for more supers				    									    									
												} //end of while continue to descend
											}				    						    					
					    					
					    					
					    					break;
					    					
					    				// The right role has the super type. The left role is
					    				// checked in its own compare class, then along its
					    				// super-interfaces toward the right interface.
					    				case 3:
					    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    	    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    	    			compareLeft.setOriginalObject((ModelObject)left);				    	    			
					    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    					if(diff){
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							
					    						arrayCmp.addNestedResultsMatch(r);				    							
					    					}else {
					    						
												Class sClass = leftActualClass;				    						
												logger.trace("sClass name: " + sClass.getName());
												
												Class rootCls = Class.forName(rightActualClass.getName());
												
												boolean ctd = true;
												while(ctd) {
													
													Class supers[] = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++) {
													
														logger.trace("supers["+i+"] name: " + supers[i].getName());
																											
														if(supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");											
															ctd = false;
															break;
														}else {
															sClass = supers[i];
														}												
														
														if (!rootCls.isAssignableFrom(sClass))
														{		
															if(i == (supers.length - 1)) {													
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}else 
														{													
															//we have a match
											    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    			compareLeft.setOriginalObject((ModelObject)left);
											    			
											    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											    			
														}
														
														if(diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							
										    				arrayCmp.addNestedResultsMatch(r);
								    				
										    				ctd = false;
															break;
														}										
													}				    									    									
												} //end of while
												
											}				    						    					
					    					
					    					
					    					break;
					    				// Sibling role types: left is checked first and ends the
					    				// case as soon as it reports set values; right is checked
					    				// only after that. If neither reports set values, only a
					    				// warning is logged.
					    				case 4:
					    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    					leftCompareClassName =CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    	    			compareLeft.setOriginalObject((ModelObject)left);
					    	    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	    			
					    	    			if(diff){							
						    					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							
						    					arrayCmp.addNestedResultsMatch(r);
					    	    				break;
					    	    			}
					    	    			    					
					    					rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    	    			compareRight.setOriginalObject((ModelObject)right);			    	    			
					    	    			
					    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    	    			
					    					if(diff){							
						    					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							
						    					arrayCmp.addNestedResultsMatch(r);
					    					}else {
					    						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
					    								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    					}				    					
					    					
					    					break;
					    				// One-sided roles were handled before pairing, so a null
					    				// case here only logs a warning.
					    				case 5:
					    					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    					break;
					    				case 6:
					    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
				    								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    					break;
					    			}				    			
				    			}//r isEmpty
								
								
								
								
								// A similar pair is removed from both lists whether or not a
								// difference was recorded, so neither role can be paired again,
								// and the left role is not reported as missing.
								logger.debug("(rolessimilar object found.  shrinking list");
								logger.debug("removing left: " + left);							
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);	
								matchFound = true;
								
								// Each left role pairs with at most one right role: the first
								// similar one found when scanning the right list from its end.
								break; //move to the next left object
															
							} //end of for right objects
							
							
						    //if no match is found for the left object, treat it as missing on the right
						    if(!matchFound)
						    {
								// No right role was identical or similar to this one, so it is
								// recorded as present only on the left. The RoleCompare wrapper
								// serves only to hand back the original object.
								compareLeft = new RoleCompare((Role)left);
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff = roles, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
								
								
						    }
						    
						    
							
						}//end of for left object
						
						// Whatever is still in rightList found no identical or similar partner in
						// any left role.
						logger.debug("(roles) leftList lengh="+leftList.size()+
								"; rightList length="+rightList.size());
						
						
						//all right objects still unmatched at this point are added as missing on the left
						for(int ri=(rightList.size() -1); ri>=0 ; ri--)
						{
							// Each remaining right role is recorded as present only on the right,
							// which completes the three outcomes: left-only, right-only and
							// matched with differences.
							Object right = (Object)rightList.get(ri);
							compareRight = new RoleCompare((Role)right);	
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff = roles, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}		
						
					} //end of if/else
					 
				}
					    			
		    			
		    													
			}catch(Exception e){
				// A failure during pairing is logged. Entries already added to arrayCmp are kept
				// and are still attached to the results below.
				logger.error(e.toString(),e);							
			}
			
			/**
			 * ONLY ADD IF THE ARRAY COMP HAS NESTED VALUES.  OTHERWISE DON'T ADD TO RESULTS SET
			 */
			if(!arrayCmp.isEmpty())
			{				    							
				//add to the top level results
				results.addNestedResults("roles",arrayCmp);
			}
			
		}//end of attrName: roles 

		
		// The elapsed time covers only the roles block, from reading the arrays to attaching
		// arrayCmp.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + 
				(endtime-starttime) );

		
	 /*****  attrName: managedSystemName */
		{

			// managedSystemName is an object value and is read only when its has flag is set. The
			// values are compared with equals, so two different instances with equal content
			// record nothing.
			try {
								
				Object left = null;
				Object right = null;
				
				if(((SybaseTablePartition)this.getOriginalObject()).hasManagedSystemName())
				{
					left = ((SybaseTablePartition)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if(((SybaseTablePartition)obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((SybaseTablePartition)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				
				
				// Nothing is recorded when both sides are absent. One absent side gives a
				// one-sided entry, and two present but unequal values give a paired entry. For
				// example, "a" and "b" record ("a", "b").
				if(! (left==null&&right==null) )
				{
					if(left==null)
					{
						
						results.addNestedResults("managedSystemName",new PrimitiveCompareResults(null,right));
					
					}else if(right==null)
					{
						
						results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left,null));
					
					}else if( ! left.equals(right) )				
					{
											
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff = managedSystemName");
						
						results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left,right));
											
					}
				}
					    			
		    			
		    													
			}catch(Exception e){
				logger.error(e.toString(),e);							
			}
		}//end of attrName: managedSystemName 
		

	 /*****  attrName: bidiFlag */
		{

			try {
	
				// bidiFlag is a primitive int and follows the same presence-then-value pattern as
				// numPages, with values boxed to Integer.
				boolean left = ((SybaseTablePartition)this.getOriginalObject()).hasBidiFlag(); 
				boolean right = ((SybaseTablePartition)obj.getOriginalObject()).hasBidiFlag();
				
				   
				if(left || right)
				{
					if(!left && right)
					{
						
						results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null,Integer.valueOf(((SybaseTablePartition)obj.getOriginalObject()).getBidiFlag())));
					
					}else if(left && !right)
					{
						results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((SybaseTablePartition)this.getOriginalObject()).getBidiFlag()),null) );
					
					}else if(((SybaseTablePartition)this.getOriginalObject()).getBidiFlag() != ((SybaseTablePartition)obj.getOriginalObject()).getBidiFlag())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((SybaseTablePartition)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((SybaseTablePartition)obj.getOriginalObject()).getBidiFlag())) );
					}
				}
		            	
					    			
		    			
		    													
			}catch(Exception e){
				logger.error(e.toString(),e);							
			}
		}//end of attrName: bidiFlag 

		
	 /*****  attrName: lastModifiedBy */
		{

			// lastModifiedBy has no has flag here, so both values are read directly and null alone
			// marks a side as absent.
			try {
								
				Object left = null;
				Object right = null;
				
				
					left = ((SybaseTablePartition)this.getOriginalObject()).getLastModifiedBy();
					logger.debug("left="+left);
				
					right = ((SybaseTablePartition)obj.getOriginalObject()).getLastModifiedBy();
					logger.debug("right="+right);
				
				
				
				// The same null and equals rules as managedSystemName apply once both values are
				// read.
				if(! (left==null&&right==null) )
				{
					if(left==null)
					{
						
						results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,right));
					
					}else if(right==null)
					{
						
						results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,null));
					
					}else if( ! left.equals(right) )				
					{
											
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff = lastModifiedBy");
						
						results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));
											
					}
				}
					    			
		    			
		    													
			}catch(Exception e){
				logger.error(e.toString(),e);							
			}
		}//end of attrName: lastModifiedBy 
		

	 /*****  attrName: description */
		{

			// description is read only when its has flag is set, and it is compared with equals
			// like managedSystemName.
			try {
								
				Object left = null;
				Object right = null;
				
				if(((SybaseTablePartition)this.getOriginalObject()).hasDescription())
				{
					left = ((SybaseTablePartition)this.getOriginalObject()).getDescription();
					logger.debug("left="+left);
				}
				if(((SybaseTablePartition)obj.getOriginalObject()).hasDescription())
				{
					right = ((SybaseTablePartition)obj.getOriginalObject()).getDescription();
					logger.debug("right="+right);
				}
				
				
				if(! (left==null&&right==null) )
				{
					if(left==null)
					{
						
						results.addNestedResults("description",new PrimitiveCompareResults(null,right));
					
					}else if(right==null)
					{
						
						results.addNestedResults("description",new PrimitiveCompareResults(left,null));
					
					}else if( ! left.equals(right) )				
					{
											
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff = description");
						
						results.addNestedResults("description",new PrimitiveCompareResults(left,right));
											
					}
				}
					    			
		    			
		    													
			}catch(Exception e){
				logger.error(e.toString(),e);							
			}
		}//end of attrName: description 
		

	 /*****  attrName: cmdbSource */
		{

			// cmdbSource follows the same flag-guarded, equals-based pattern as description.
			try {
								
				Object left = null;
				Object right = null;
				
				if(((SybaseTablePartition)this.getOriginalObject()).hasCmdbSource())
				{
					left = ((SybaseTablePartition)this.getOriginalObject()).getCmdbSource();
					logger.debug("left="+left);
				}
				if(((SybaseTablePartition)obj.getOriginalObject()).hasCmdbSource())
				{
					right = ((SybaseTablePartition)obj.getOriginalObject()).getCmdbSource();
					logger.debug("right="+right);
				}
				
				
				if(! (left==null&&right==null) )
				{
					if(left==null)
					{
						
						results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,right));
					
					}else if(right==null)
					{
						
						results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,null));
					
					}else if( ! left.equals(right) )				
					{
											
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff = cmdbSource");
						
						results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));
											
					}
				}
					    			
		    			
		    													
			}catch(Exception e){
				logger.error(e.toString(),e);							
			}
		}//end of attrName: cmdbSource 
		

	 /*****  attrName: createdBy */
		{

			// createdBy, like lastModifiedBy, is read without a has check, so a null value is the
			// only sign of absence.
			try {
								
				Object left = null;
				Object right = null;
				
				
					left = ((SybaseTablePartition)this.getOriginalObject()).getCreatedBy();
					logger.debug("left="+left);
				
					right = ((SybaseTablePartition)obj.getOriginalObject()).getCreatedBy();
					logger.debug("right="+right);
				
				
				
				if(! (left==null&&right==null) )
				{
					if(left==null)
					{
						
						results.addNestedResults("createdBy",new PrimitiveCompareResults(null,right));
					
					}else if(right==null)
					{
						
						results.addNestedResults("createdBy",new PrimitiveCompareResults(left,null));
					
					}else if( ! left.equals(right) )				
					{
											
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff = createdBy");
						
						results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));
											
					}
				}
					    			
		    			
		    													
			}catch(Exception e){
				logger.error(e.toString(),e);							
			}
		}//end of attrName: createdBy 
		

	 /*****  attrName: adminState */
		{

			try {
	
				// adminState is a primitive int. Presence comes from the has flags, and values are
				// compared numerically and boxed to Integer for the result.
				boolean left = ((SybaseTablePartition)this.getOriginalObject()).hasAdminState(); 
				boolean right = ((SybaseTablePartition)obj.getOriginalObject()).hasAdminState();
				
				   
				if(left || right)
				{
					if(!left && right)
					{
						
						results.addNestedResults("adminState",new PrimitiveCompareResults(null,Integer.valueOf(((SybaseTablePartition)obj.getOriginalObject()).getAdminState())));
					
					}else if(left && !right)
					{
						results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((SybaseTablePartition)this.getOriginalObject()).getAdminState()),null) );
					
					}else if(((SybaseTablePartition)this.getOriginalObject()).getAdminState() != ((SybaseTablePartition)obj.getOriginalObject()).getAdminState())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff = adminState");
						results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((SybaseTablePartition)this.getOriginalObject()).getAdminState()),Integer.valueOf(((SybaseTablePartition)obj.getOriginalObject()).getAdminState())) );
					}
				}
		            	
					    			
		    			
		    													
			}catch(Exception e){
				logger.error(e.toString(),e);							
			}
		}//end of attrName: adminState 
		

	 /*****  attrName: sourceToken */
		{

			// sourceToken is read only when its has flag is set, and it is compared with equals.
			try {
								
				Object left = null;
				Object right = null;
				
				if(((SybaseTablePartition)this.getOriginalObject()).hasSourceToken())
				{
					left = ((SybaseTablePartition)this.getOriginalObject()).getSourceToken();
					logger.debug("left="+left);
				}
				if(((SybaseTablePartition)obj.getOriginalObject()).hasSourceToken())
				{
					right = ((SybaseTablePartition)obj.getOriginalObject()).getSourceToken();
					logger.debug("right="+right);
				}
				
				
				if(! (left==null&&right==null) )
				{
					if(left==null)
					{
						
						results.addNestedResults("sourceToken",new PrimitiveCompareResults(null,right));
					
					}else if(right==null)
					{
						
						results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,null));
					
					}else if( ! left.equals(right) )				
					{
											
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff = sourceToken");
						
						results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));
											
					}
				}
					    			
		    			
		    													
			}catch(Exception e){
				logger.error(e.toString(),e);							
			}
		}//end of attrName: sourceToken 
		

	 /*****  attrName: label */
		{

			// label follows the same flag-guarded, equals-based pattern, so a set but null label
			// counts as absent.
			try {
								
				Object left = null;
				Object right = null;
				
				if(((SybaseTablePartition)this.getOriginalObject()).hasLabel())
				{
					left = ((SybaseTablePartition)this.getOriginalObject()).getLabel();
					logger.debug("left="+left);
				}
				if(((SybaseTablePartition)obj.getOriginalObject()).hasLabel())
				{
					right = ((SybaseTablePartition)obj.getOriginalObject()).getLabel();
					logger.debug("right="+right);
				}
				
				
				if(! (left==null&&right==null) )
				{
					if(left==null)
					{
						
						results.addNestedResults("label",new PrimitiveCompareResults(null,right));
					
					}else if(right==null)
					{
						
						results.addNestedResults("label",new PrimitiveCompareResults(left,null));
					
					}else if( ! left.equals(right) )				
					{
											
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff = label");
						
						results.addNestedResults("label",new PrimitiveCompareResults(left,right));
											
					}
				}
					    			
		    			
		    													
			}catch(Exception e){
				logger.error(e.toString(),e);							
			}
		}//end of attrName: label 
		

	 /*****  attrName: bidiFormat */
		{

			// bidiFormat is the last attribute compared. It uses the same flag-guarded,
			// equals-based rules.
			try {
								
				Object left = null;
				Object right = null;
				
				if(((SybaseTablePartition)this.getOriginalObject()).hasBidiFormat())
				{
					left = ((SybaseTablePartition)this.getOriginalObject()).getBidiFormat();
					logger.debug("left="+left);
				}
				if(((SybaseTablePartition)obj.getOriginalObject()).hasBidiFormat())
				{
					right = ((SybaseTablePartition)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right="+right);
				}
				
				
				if(! (left==null&&right==null) )
				{
					if(left==null)
					{
						
						results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null,right));
					
					}else if(right==null)
					{
						
						results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,null));
					
					}else if( ! left.equals(right) )				
					{
											
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff = bidiFormat");
						
						results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));
											
					}
				}
					    			
		    			
		    													
			}catch(Exception e){
				logger.error(e.toString(),e);							
			}
		}//end of attrName: bidiFormat 
		
		// The returned result holds only the attributes that differ. It is empty when nothing
		// differs, or when the pair was already in refMap.
		return results;
	}//end of compareObject


	/**
	 * Returns true as soon as the wrapped partition has any attribute set, checking in the same
	 * order compareObject uses. The class-type cases call this on a subtype's compare object to
	 * decide whether a difference in model type alone carries any data.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		
		boolean foundNotNullAttr=false;
		
		this.getOriginalObject();
		
		// This trace line sits outside the try, but it only concatenates the object, so it also
		// works when no partition has been set.
		logger.trace("hasNotNullAttr() - this original object: " + (SybaseTablePartition)this.getOriginalObject());

		try {

			
			// An object attribute counts only when its has flag is set and its value is non-null.
			// A set segment that holds null is therefore skipped.
			if(((SybaseTablePartition)this.getOriginalObject()).hasSegment())
			{
				logger.trace("segment=" + ((SybaseTablePartition)this.getOriginalObject()).getSegment());

				if(((SybaseTablePartition)this.getOriginalObject()).getSegment() != null) {
					
					foundNotNullAttr = true;
					logger.trace("segment is not null");						
					return foundNotNullAttr;
				
				}
			}

			// A primitive attribute counts as soon as its has flag is true, whatever the value. A
			// numPages set to 0 still returns true.
			if(((SybaseTablePartition)this.getOriginalObject()).hasNumPages())
			{
				logger.trace("numPages=" + ((SybaseTablePartition)this.getOriginalObject()).getNumPages());
									
				foundNotNullAttr = true;
				logger.trace("numPages is not null");						
				
				return foundNotNullAttr;
			}

			if(((SybaseTablePartition)this.getOriginalObject()).hasFirstPage())
			{
				logger.trace("firstPage=" + ((SybaseTablePartition)this.getOriginalObject()).getFirstPage());
									
				foundNotNullAttr = true;
				logger.trace("firstPage is not null");						
				
				return foundNotNullAttr;
			}

			if(((SybaseTablePartition)this.getOriginalObject()).hasPartitionID())
			{
				logger.trace("partitionID=" + ((SybaseTablePartition)this.getOriginalObject()).getPartitionID());
									
				foundNotNullAttr = true;
				logger.trace("partitionID is not null");						
				
				return foundNotNullAttr;
			}

			// roles count only when the array is non-null and non-empty. A set but empty array
			// falls through to the next attribute.
			if(((SybaseTablePartition)this.getOriginalObject()).hasRoles())
			{
				logger.trace("roles=" + ((SybaseTablePartition)this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((SybaseTablePartition)this.getOriginalObject()).getRoles().length);

				if(((SybaseTablePartition)this.getOriginalObject()).getRoles() != null &&
					((SybaseTablePartition)this.getOriginalObject()).getRoles().length != 0
					) {
					
					foundNotNullAttr = true;
					logger.trace("roles is not null");						
					return foundNotNullAttr;
				
				}
			}

			if(((SybaseTablePartition)this.getOriginalObject()).hasManagedSystemName())
			{
				logger.trace("managedSystemName=" + ((SybaseTablePartition)this.getOriginalObject()).getManagedSystemName());

				if(((SybaseTablePartition)this.getOriginalObject()).getManagedSystemName() != null) {
					
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");						
					return foundNotNullAttr;
				
				}
			}

			if(((SybaseTablePartition)this.getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((SybaseTablePartition)this.getOriginalObject()).getBidiFlag());
									
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");						
				
				return foundNotNullAttr;
			}

			// lastModifiedBy has no has flag, so any non-null value counts.
			logger.trace("lastModifiedBy=" + ((SybaseTablePartition)this.getOriginalObject()).getLastModifiedBy());
			if(! (((SybaseTablePartition)this.getOriginalObject()).getLastModifiedBy()==null) ) 
			{
				
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");						
					
				return foundNotNullAttr;
			}

			if(((SybaseTablePartition)this.getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((SybaseTablePartition)this.getOriginalObject()).getDescription());

				if(((SybaseTablePartition)this.getOriginalObject()).getDescription() != null) {
					
					foundNotNullAttr = true;
					logger.trace("description is not null");						
					return foundNotNullAttr;
				
				}
			}

			if(((SybaseTablePartition)this.getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((SybaseTablePartition)this.getOriginalObject()).getCmdbSource());

				if(((SybaseTablePartition)this.getOriginalObject()).getCmdbSource() != null) {
					
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");						
					return foundNotNullAttr;
				
				}
			}

			logger.trace("createdBy=" + ((SybaseTablePartition)this.getOriginalObject()).getCreatedBy());
			// createdBy, like lastModifiedBy, counts whenever its value is non-null.
			if(! (((SybaseTablePartition)this.getOriginalObject()).getCreatedBy()==null) ) 
			{
				
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");						
					
				return foundNotNullAttr;
			}

			// adminState is primitive, so a set flag alone is enough to return true.
			if(((SybaseTablePartition)this.getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((SybaseTablePartition)this.getOriginalObject()).getAdminState());
									
				foundNotNullAttr = true;
				logger.trace("adminState is not null");						
				
				return foundNotNullAttr;
			}

			if(((SybaseTablePartition)this.getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((SybaseTablePartition)this.getOriginalObject()).getSourceToken());

				if(((SybaseTablePartition)this.getOriginalObject()).getSourceToken() != null) {
					
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");						
					return foundNotNullAttr;
				
				}
			}

			if(((SybaseTablePartition)this.getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((SybaseTablePartition)this.getOriginalObject()).getLabel());

				if(((SybaseTablePartition)this.getOriginalObject()).getLabel() != null) {
					
					foundNotNullAttr = true;
					logger.trace("label is not null");						
					return foundNotNullAttr;
				
				}
			}

			if(((SybaseTablePartition)this.getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((SybaseTablePartition)this.getOriginalObject()).getBidiFormat());

				if(((SybaseTablePartition)this.getOriginalObject()).getBidiFormat() != null) {
					
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");						
					return foundNotNullAttr;
				
				}
			}

			
		}catch(Exception e){
			// A failure, for example a missing wrapped partition, is logged. The method then
			// returns false, because every path that finds a value returns true immediately.
			logger.error(e.toString(),e);							
		}
																	
		// Reached only when no attribute is set, or after a caught failure, so the value here is
		// always false.
		return foundNotNullAttr;
		
	}//end of hasNotNullAttr
	
}
